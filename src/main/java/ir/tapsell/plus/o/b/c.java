/*
 * Maps Chartboost interstitial callbacks onto the adapter: a cache or a cache failure ends a
 * pending request, and display and dismiss become open and close events. It shares the loading
 * flag with the adapter it serves.
 */
package ir.tapsell.plus.o.b;

import com.chartboost.sdk.ChartboostDelegate;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.o.d.g;
import ir.tapsell.plus.o.d.j;

class c extends ChartboostDelegate {

    private final d adapter;

    c(d adapter) {
        this.adapter = adapter;
    }

    @Override
    public void didCacheInterstitial(String location) {
        // Only the first cache or failure after a request is reported; clearing the flag drops any
        // later one, and nothing is reported while the flag is false.
        if (adapter.loading) {
            adapter.loading = false;
            adapter.a(new j());
        }
    }

    @Override
    public void didFailToLoadInterstitial(String location, String error) {
        if (adapter.loading) {
            adapter.loading = false;
            adapter.a(new ir.tapsell.plus.o.d.f(location, AdNetworkEnum.CHARTBOOST, error));
        }
    }

    @Override
    public void didDisplayInterstitial(String location) {
        // Needs the show listener stored by b(AdNetworkShowParams), because the base field is null
        // until then.
        adapter.b(new g(location));
    }

    @Override
    public void didDismissInterstitial(String location) {
        adapter.c(new g(location));
    }
}
