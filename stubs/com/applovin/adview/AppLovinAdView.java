// Stand-in for AppLovin's banner view: no fill (204) for an empty zone.
package com.applovin.adview;

import android.content.Context;
import android.view.View;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

public class AppLovinAdView extends View {

    private final String zoneId;
    private AppLovinAdLoadListener loadListener;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdViewEventListener eventListener;
    private AppLovinAd ad;

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, String zoneId, Context context) {
        super(context);
        this.zoneId = zoneId;
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        loadListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdViewEventListener(AppLovinAdViewEventListener listener) {
        eventListener = listener;
    }

    /**
     * Calls the load listener before returning, whereas AppLovin's view loads over the network and
     * calls back later.
     */
    public void loadNextAd() {
        if (zoneId.isEmpty()) {
            loadListener.failedToReceiveAd(204);
            return;
        }
        ad = new AppLovinAd(zoneId);
        loadListener.adReceived(ad);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ad != null) displayListener.adDisplayed(ad);
    }

    @Override
    public boolean performClick() {
        if (ad != null) eventListener.adLeftApplication(ad, this);
        return super.performClick();
    }

    public void destroy() {
        if (ad != null) displayListener.adHidden(ad);
        ad = null;
    }
}
