package ir.tapsell.plus.o.a;

import com.applovin.adview.AppLovinAdView;

/** A loaded AppLovin banner. */
public class a extends ir.tapsell.plus.o.d.j {

    private final AppLovinAdView a;

    public a(AppLovinAdView adView) {
        a = adView;
    }

    public AppLovinAdView c() {
        return a;
    }
}
