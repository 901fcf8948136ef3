/*
 * Turns AppLovin's load callbacks for one banner request into an adapter result, either a loaded
 * response or a failure record; each instance keeps that request's params and the view being
 * loaded.
 */
package ir.tapsell.plus.o.a;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

class l implements AppLovinAdLoadListener {

    private final o adapter;
    private final StandardBannerAdRequestParams params;
    private final AppLovinAdView bannerView;

    l(o adapter, StandardBannerAdRequestParams params, AppLovinAdView bannerView) {
        this.adapter = adapter;
        this.params = params;
        this.bannerView = bannerView;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // Wraps the view given at construction, not the received ad, so the response carries the
        // view that gets shown.
        adapter.a(new a(bannerView));
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // For example, code 204 gives the message "error code 204", with the request's zone id and
        // APPLOVIN.
        adapter.a(new ir.tapsell.plus.o.d.f(params.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "error code " + errorCode));
    }
}
