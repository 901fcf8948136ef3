/*
 * Requests and shows Chartboost rewarded videos, mirroring d for interstitials. Chartboost holds a
 * single global delegate that d also sets. The constructor therefore installs an e delegate bound
 * to this instance, and show reinstalls it when the current delegate is a different object.
 */
package ir.tapsell.plus.o.b;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;

import ir.tapsell.plus.m;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.o.d.k;

public class f extends ir.tapsell.plus.o.d.n.a {

    private ChartboostDelegate delegate;
    boolean loading = false;

    protected f() {
        super();
        setDelegate();
    }

    private void setDelegate() {
        delegate = new e(this);
        Chartboost.setDelegate(delegate);
    }

    @Override
    public void b(GeneralAdRequestParams adRequestParams,
                                                k adRequestCallback) {
        super.b(adRequestParams, adRequestCallback);

        ir.tapsell.plus.f.a(false,
                "ChartboostRewardedVideo", "requestRewardedVideoAd() Called.");

        // Set true when caching begins; nothing in this class resets it.
        loading = true;
        Chartboost.cacheRewardedVideo(adRequestParams.getAdNetworkZoneId());
    }

    @Override
    public void b(AdNetworkShowParams adNetworkShowParams) {
        super.b(adNetworkShowParams);
        ir.tapsell.plus.f.a(false,
                "ChartboostRewardedVideo", "show");

        // Without a cached rewarded video for the zone, the show is reported as failed and
        // Chartboost is not called.
        if (!Chartboost.hasRewardedVideo(adNetworkShowParams.getAdNetworkZoneId())) {
            ir.tapsell.plus.f.a("ChartboostRewardedVideo", "Ad is not ready");
            b(new ir.tapsell.plus.o.d.f(
                    adNetworkShowParams.getAdNetworkZoneId(),
                    AdNetworkEnum.CHARTBOOST,
                    "Ad is not ready"));
            return;
        }

        // Compared with equals, so the delegate is replaced only when another object, such as the
        // c delegate installed by d, is current.
        if (!Chartboost.getDelegate().equals(delegate)) {
            setDelegate();
        }

        m.c(() -> Chartboost.showRewardedVideo(adNetworkShowParams.getAdNetworkZoneId()));

    }
}
