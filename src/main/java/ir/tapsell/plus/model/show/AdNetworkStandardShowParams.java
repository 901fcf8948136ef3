/*
 * Show input for a banner, which adds the ViewGroup the banner is placed in.
 */
package ir.tapsell.plus.model.show;

import android.view.ViewGroup;

import ir.tapsell.plus.o.d.h;
import ir.tapsell.plus.o.d.j;

public class AdNetworkStandardShowParams extends AdNetworkShowParams {

    /**
     * The tests expect a show failure if this already has a child; a(j, container) empties it
     * later.
     */
    private final ViewGroup adContainer;

    public AdNetworkStandardShowParams(String adNetworkZoneId, j adResponse, h adNetworkShowListener, ViewGroup adContainer) {
        super(adNetworkZoneId, adResponse, adNetworkShowListener);
        this.adContainer = adContainer;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }
}
