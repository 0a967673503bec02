// Stand-in for a MAX ad.
package com.applovin.mediation;

/**
 * An empty class here; MAX's MaxAd is an interface.
 */
public class MaxAd {
}
