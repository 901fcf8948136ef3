// Stand-in for Chartboost: one global delegate; no ad for an empty location.
package com.chartboost.sdk;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {

    private static ChartboostDelegate delegate;
    private static final Set<String> interstitials = new HashSet<>(), rewardedVideos = new HashSet<>();

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static ChartboostDelegate getDelegate() {
        return delegate;
    }

    /**
     * Calls back before returning, whereas Chartboost calls back after a network fetch.
     */
    public static void cacheInterstitial(String location) {
        if (location.isEmpty()) {
            delegate.didFailToLoadInterstitial(location, "NO_AD_FOUND");
        } else {
            interstitials.add(location);
            delegate.didCacheInterstitial(location);
        }
    }

    public static boolean hasInterstitial(String location) {
        return interstitials.contains(location);
    }

    /**
     * Display and dismiss fire one after the other at once, whereas Chartboost reports dismiss
     * only when the user closes the ad.
     */
    public static void showInterstitial(String location) {
        if (interstitials.remove(location)) {
            delegate.didDisplayInterstitial(location);
            delegate.didDismissInterstitial(location);
        }
    }

    public static void cacheRewardedVideo(String location) {
        if (location.isEmpty()) {
            delegate.didFailToLoadRewardedVideo(location, "NO_AD_FOUND");
        } else {
            rewardedVideos.add(location);
            delegate.didCacheRewardedVideo(location);
        }
    }

    public static boolean hasRewardedVideo(String location) {
        return rewardedVideos.contains(location);
    }

    public static void showRewardedVideo(String location) {
        if (rewardedVideos.remove(location)) {
            delegate.didDisplayRewardedVideo(location);
            delegate.didCompleteRewardedVideo(location);
            delegate.didDismissRewardedVideo(location);
        }
    }
}
