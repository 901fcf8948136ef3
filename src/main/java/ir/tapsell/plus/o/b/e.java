package ir.tapsell.plus.o.b;

import com.chartboost.sdk.ChartboostDelegate;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.o.d.g;
import ir.tapsell.plus.o.d.j;

class e extends ChartboostDelegate {

    private final f a;

    e(f adapter) {
        a = adapter;
    }

    @Override
    public void didCacheRewardedVideo(String location) {
        if (a.c) {
            a.c = false;
            a.a(new j());
        }
    }

    @Override
    public void didFailToLoadRewardedVideo(String location, String error) {
        if (a.c) {
            a.c = false;
            a.a(new ir.tapsell.plus.o.d.f(location, AdNetworkEnum.CHARTBOOST, error));
        }
    }

    @Override
    public void didDisplayRewardedVideo(String location) {
        a.b(new g(location));
    }

    @Override
    public void didCompleteRewardedVideo(String location) {
        a.d(new g(location));
    }

    @Override
    public void didDismissRewardedVideo(String location) {
        a.c(new g(location));
    }
}
