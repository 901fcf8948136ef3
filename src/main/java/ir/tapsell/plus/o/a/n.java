/*
 * Banner view events: leaving the app after a click is only logged at DEBUG, and nothing reaches
 * the show listener.
 */
package ir.tapsell.plus.o.a;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

class n implements AppLovinAdViewEventListener {

    n(o adapter) {
    }

    @Override
    public void adLeftApplication(AppLovinAd ad, AppLovinAdView adView) {
        ir.tapsell.plus.f.a(false, "AppLovinStandardBanner", "adLeftApplication");
    }
}
