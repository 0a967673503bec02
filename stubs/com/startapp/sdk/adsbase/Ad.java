// Stand-in for a StartApp ad.
package com.startapp.sdk.adsbase;

public class Ad {
}
