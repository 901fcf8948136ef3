// Stand-in for AppLovin's banner events.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

public interface AppLovinAdViewEventListener {

    void adLeftApplication(AppLovinAd ad, AppLovinAdView adView);
}
