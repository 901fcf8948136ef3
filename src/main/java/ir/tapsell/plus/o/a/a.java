/*
 * Wraps the AppLovinAdView from a successful load as a j, so the show step can get it back through
 * c().
 */
package ir.tapsell.plus.o.a;

import com.applovin.adview.AppLovinAdView;

/** A loaded AppLovin banner. */
public class a extends ir.tapsell.plus.o.d.j {

    private final AppLovinAdView adView;

    public a(AppLovinAdView adView) {
        this.adView = adView;
    }

    public AppLovinAdView c() {
        return adView;
    }
}
