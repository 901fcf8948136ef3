/*
 * Requests and shows Chartboost interstitials through the base class's request and show flow.
 * Chartboost keeps one global delegate, which f also sets for rewarded video. This class therefore
 * registers its own c delegate at construction, and again before showing if another delegate has
 * replaced it.
 */
package ir.tapsell.plus.o.b;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;

import ir.tapsell.plus.m;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.o.d.k;

public class d extends ir.tapsell.plus.o.d.m.a {

    private ChartboostDelegate delegate;
    boolean loading = false;

    protected d() {
        super();
        setDelegate();
    }

    private void setDelegate() {
        delegate = new c(this);
        Chartboost.setDelegate(delegate);
    }

    @Override
    public void b(GeneralAdRequestParams adRequestParams,
                  k adRequestCallback) {
        super.b(adRequestParams, adRequestCallback);

        ir.tapsell.plus.f.a(false,
                "ChartboostInterstitial", "requestInterstitialAd() Called.");

        // Marked true when a cache request starts; this class never clears it.
        loading = true;
        Chartboost.cacheInterstitial(adRequestParams.getAdNetworkZoneId());
    }

    @Override
    public void b(AdNetworkShowParams adNetworkShowParams) {
        super.b(adNetworkShowParams);

        ir.tapsell.plus.f.a(false,
                "ChartboostInterstitial", "showInterstitialAd() Called.");

        // Showing fails early with Ad is not ready unless Chartboost already holds a cached
        // interstitial for this zone.
        if (!Chartboost.hasInterstitial(adNetworkShowParams.getAdNetworkZoneId())) {
            ir.tapsell.plus.f.a("ChartboostInterstitial", "Ad is not ready");
            b(new ir.tapsell.plus.o.d.f(
                    adNetworkShowParams.getAdNetworkZoneId(),
                    AdNetworkEnum.CHARTBOOST,
                    "Ad is not ready"));
            return;
        }

        // Re-registering here routes callbacks for this show to the c delegate bound to this
        // instance.
        if (!Chartboost.getDelegate().equals(delegate)) {
            setDelegate();
        }

        m.c(() -> Chartboost.showInterstitial(adNetworkShowParams.getAdNetworkZoneId()));

    }
}
