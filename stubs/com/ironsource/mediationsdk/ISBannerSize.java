// Stand-in for IronSource's banner size.
package com.ironsource.mediationsdk;

public enum ISBannerSize {
    BANNER
}
