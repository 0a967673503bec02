// Stand-in for Google Mobile Ads' ad request (ad SDKs are not rebuilt here).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class AdRequest {
    /**
     * These public fields exist in this stub only; Google Mobile Ads' AdRequest exposes keywords
     * through getters.
     */
    public final Set<String> keywords = new LinkedHashSet<>();
    public final Map<Class<?>, Bundle> customEventExtras = new HashMap<>();

    public static class Builder {
        private final AdRequest request = new AdRequest();

        public Builder addKeyword(String keyword) {
            request.keywords.add(keyword);
            return this;
        }

        public Builder addCustomEventExtrasBundle(Class<?> adapter, Bundle extras) {
            request.customEventExtras.put(adapter, extras);
            return this;
        }

        /**
         * Every build() returns the same object, so later builder calls still change it. Google
         * Mobile Ads' build() makes a new request.
         */
        public AdRequest build() {
            return request;
        }
    }
}
