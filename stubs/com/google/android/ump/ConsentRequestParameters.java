// Stand-in for UMP's consent request parameters (consent services are not rebuilt here).
package com.google.android.ump;

public class ConsentRequestParameters {
    public final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters(Builder builder) {
        tagForUnderAgeOfConsent = builder.a;
    }

    public static class Builder {
        /** Tag for under age of consent. */
        public boolean a;
    }
}
