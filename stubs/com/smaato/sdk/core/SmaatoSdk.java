// Stand-in for the Smaato SDK's COPPA switch.
package com.smaato.sdk.core;

public class SmaatoSdk {
    private static boolean coppa;

    public static void setCoppa(boolean enabled) {
        coppa = enabled;
    }
}
