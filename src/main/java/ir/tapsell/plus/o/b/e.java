/*
 * Does the same mapping as c for rewarded video and adds completion as a reward event. Display,
 * completion and dismiss go to the show listener's b, d and c.
 */
package ir.tapsell.plus.o.b;

import com.chartboost.sdk.ChartboostDelegate;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.o.d.g;
import ir.tapsell.plus.o.d.j;

class e extends ChartboostDelegate {

    private final f adapter;

    e(f adapter) {
        this.adapter = adapter;
    }

    @Override
    public void didCacheRewardedVideo(String location) {
        // Reports a load only while a request is pending; clearing the flag keeps a repeated cache
        // or failure callback from reaching the request callback twice.
        if (adapter.loading) {
            adapter.loading = false;
            adapter.a(new j());
        }
    }

    @Override
    public void didFailToLoadRewardedVideo(String location, String error) {
        if (adapter.loading) {
            adapter.loading = false;
            // The failure uses the Chartboost location as its zone id and Chartboost's error text
            // as its message.
            adapter.a(new ir.tapsell.plus.o.d.f(location, AdNetworkEnum.CHARTBOOST, error));
        }
    }

    @Override
    public void didDisplayRewardedVideo(String location) {
        adapter.b(new g(location));
    }

    @Override
    public void didCompleteRewardedVideo(String location) {
        adapter.d(new g(location));
    }

    @Override
    public void didDismissRewardedVideo(String location) {
        adapter.c(new g(location));
    }
}
