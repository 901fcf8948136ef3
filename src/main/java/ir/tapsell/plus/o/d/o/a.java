/*
 * Banner base adapter: its request and show overloads only store callbacks through the base b
 * methods, and a(j, container) tears the banner down. Field c records whether a banner is on
 * screen.
 */
package ir.tapsell.plus.o.d.o;

import android.view.ViewGroup;

import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.o.d.j;
import ir.tapsell.plus.o.d.k;

public abstract class a extends ir.tapsell.plus.o.d.a {

    protected boolean c;

    public void a(StandardBannerAdRequestParams adRequestParams, k adRequestCallback) {
        b(adRequestParams, adRequestCallback);
    }

    public void a(AdNetworkStandardShowParams adNetworkShowParams) {
        b(adNetworkShowParams);
    }

    /**
     * Clears every view in the container, not only the banner, and then marks the banner off
     * screen.
     */
    public void a(j adResponse, ViewGroup adContainer) {
        adContainer.removeAllViews();
        a(false);
    }

    public void a(boolean onScreen) {
        c = onScreen;
    }
}
