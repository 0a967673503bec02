// Stand-in for Google Mobile Ads' reward item.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
