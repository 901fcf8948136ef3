package ir.tapsell.plus.o.a;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;

class l implements AppLovinAdLoadListener {

    private final o a;
    private final StandardBannerAdRequestParams b;
    private final AppLovinAdView c;

    l(o adapter, StandardBannerAdRequestParams params, AppLovinAdView bannerView) {
        a = adapter;
        b = params;
        c = bannerView;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        a.a(new a(c));
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        a.a(new ir.tapsell.plus.o.d.f(b.getAdNetworkZoneId(), AdNetworkEnum.APPLOVIN, "error code " + errorCode));
    }
}
