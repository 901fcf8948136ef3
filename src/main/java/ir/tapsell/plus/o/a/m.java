/*
 * Banner display callbacks: showing is only logged, and hiding is passed on to the adapter as a
 * close event.
 */
package ir.tapsell.plus.o.a;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class m implements AppLovinAdDisplayListener {

    private final o adapter;

    m(o adapter) {
        this.adapter = adapter;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        ir.tapsell.plus.f.a(false, "AppLovinStandardBanner", "adDisplayed");
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        // The close event takes its zone id from the ad, not from the request params.
        adapter.c(new ir.tapsell.plus.o.d.g(ad.getZoneId()));
    }
}
