package ir.tapsell.plus.o.b;

import com.chartboost.sdk.ChartboostDelegate;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.o.d.g;
import ir.tapsell.plus.o.d.j;

class c extends ChartboostDelegate {

    private final d a;

    c(d adapter) {
        a = adapter;
    }

    @Override
    public void didCacheInterstitial(String location) {
        if (a.c) {
            a.c = false;
            a.a(new j());
        }
    }

    @Override
    public void didFailToLoadInterstitial(String location, String error) {
        if (a.c) {
            a.c = false;
            a.a(new ir.tapsell.plus.o.d.f(location, AdNetworkEnum.CHARTBOOST, error));
        }
    }

    @Override
    public void didDisplayInterstitial(String location) {
        a.b(new g(location));
    }

    @Override
    public void didDismissInterstitial(String location) {
        a.c(new g(location));
    }
}
