// Stand-in for Chartboost's callbacks.
package com.chartboost.sdk;

/**
 * Callbacks with empty default bodies; subclasses override only those needed.
 */
public abstract class ChartboostDelegate {

    public void didCacheInterstitial(String location) {}

    public void didFailToLoadInterstitial(String location, String error) {}

    public void didDisplayInterstitial(String location) {}

    public void didDismissInterstitial(String location) {}

    public void didCacheRewardedVideo(String location) {}

    public void didFailToLoadRewardedVideo(String location, String error) {}

    public void didDisplayRewardedVideo(String location) {}

    public void didCompleteRewardedVideo(String location) {}

    public void didDismissRewardedVideo(String location) {}
}
