/*
 * Adapts AppLovin standard banners to the request and show flow of the base class it extends. A
 * request checks that an AppLovin SDK instance exists and that the banner type maps to an AppLovin
 * size, reporting a failure otherwise, then builds an AppLovinAdView inside the work passed to m.c
 * and starts loading. Showing adds the view from the ad response to an empty container, and the
 * third override destroys that view.
 */
package ir.tapsell.plus.o.a;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

import java.util.concurrent.atomic.AtomicInteger;

public class o extends ir.tapsell.plus.o.d.o.a {

    /**
     * Counter for the pre-API-17 fallback; it starts at 1 and wraps back to 1, so fallback ids
     * stay within 1 to 0x00FFFFFF.
     */
    private static final AtomicInteger nextViewId = new AtomicInteger(1);

    // Before API 17 there is no View.generateViewId(), so ids come from a counter kept below 0x00FFFFFF
    private static int generateViewId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return View.generateViewId();
        } else {
            // Retries until compareAndSet wins, so two threads never get the same id; for example,
            // at 0x00FFFFFF the call returns 0x00FFFFFF and resets the counter to 1.
            for (; ; ) {
                final int result = nextViewId.get();
                int newValue = result + 1;
                if (newValue > 0x00FFFFFF) newValue = 1;
                if (nextViewId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        }

    }

    @Override
    public void a(StandardBannerAdRequestParams params, ir.tapsell.plus.o.d.k adRequestCallback) {
        super.a(params, adRequestCallback);

        ir.tapsell.plus.f.a(false,
                "AppLovinStandardBanner", "requestStandardBannerAd() Called.");

        AppLovinSdk applovinSdk = AppLovinSdk.getInstance(params.getActivity());
        if (applovinSdk == null) {
            ir.tapsell.plus.f.a("AppLovinStandardBanner", "sdk not initialized");
            a(new ir.tapsell.plus.o.d.f(
                    params.getAdNetworkZoneId(),
                    AdNetworkEnum.APPLOVIN,
                    "sdk not initialized"));
            return;
        }

        // A banner type with no AppLovin equivalent maps to null and ends the request here, before
        // any view is created.
        final AppLovinAdSize adSize =
                ir.tapsell.plus.v.b.b(params.getTapsellPlusBannerType());
        if (adSize == null) {
            ir.tapsell.plus.f.a("AppLovinStandardBanner", "This Banner Size is not Valid for AppLovin!");
            a(new ir.tapsell.plus.o.d.f(
                    params.getAdNetworkZoneId(),
                    AdNetworkEnum.APPLOVIN,
                    "This Banner Size is not Valid for AppLovin!"));
            return;
        }

        ir.tapsell.plus.m.c(() -> {
            AppLovinAdView bannerView =
                    new AppLovinAdView(applovinSdk, adSize,
                            params.getAdNetworkZoneId(), params.getActivity());
            bannerView.setId(generateViewId());

            bannerView.setAdLoadListener(new l(this, params, bannerView));

            bannerView.setAdDisplayListener(new m(this));

            bannerView.setAdViewEventListener(new n(this));

            bannerView.loadNextAd();
        });

    }

    @Override
    public void a(AdNetworkStandardShowParams showParams) {
        super.a(showParams);

        // The stored response must be an instance of a or null; both a null response and one
        // without a view fail with Banner is not Ready!
        final a adResponse = (a) showParams.getAdResponse();

        ir.tapsell.plus.m.c(() -> {
            if (adResponse == null || adResponse.c() == null) {
                b(new ir.tapsell.plus.o.d.f(
                        showParams.getAdNetworkZoneId(),
                        AdNetworkEnum.APPLOVIN,
                        "Banner is not Ready!"));
                return;
            }
            // The container must be empty, so a banner is never added beside existing children.
            if (showParams.getAdContainer().getChildCount() != 0) {
                b(new ir.tapsell.plus.o.d.f(
                        showParams.getAdNetworkZoneId(),
                        AdNetworkEnum.APPLOVIN,
                        "adContainer should not have child!"));
                return;
            }
            showParams.getAdContainer().addView(adResponse.c());
            b(new ir.tapsell.plus.o.d.g(showParams.getAdNetworkZoneId()));
            a(true);
        });
    }

    /**
     * Only responses of type a hold an AppLovin view to destroy; other responses go to the base
     * class alone.
     */
    @Override
    public void a(ir.tapsell.plus.o.d.j adResponse, ViewGroup adContainer) {
        super.a(adResponse, adContainer);
        if (adResponse instanceof a) {
            ((a) adResponse).c().destroy();
        }
    }
}
