/*
 * Immutable show input: the zone id, the response a request delivered, and the listener for show
 * events, which the base adapter stores when a show begins.
 */
package ir.tapsell.plus.model.show;

import ir.tapsell.plus.o.d.h;
import ir.tapsell.plus.o.d.j;

public class AdNetworkShowParams {

    private final String adNetworkZoneId;
    /**
     * Normally the j from the request callback; the tests pass null here and expect a not-ready
     * show failure.
     */
    private final j adResponse;
    private final h adNetworkShowListener;

    public AdNetworkShowParams(String adNetworkZoneId, j adResponse, h adNetworkShowListener) {
        this.adNetworkZoneId = adNetworkZoneId;
        this.adResponse = adResponse;
        this.adNetworkShowListener = adNetworkShowListener;
    }

    public String getAdNetworkZoneId() {
        return adNetworkZoneId;
    }

    public j getAdResponse() {
        return adResponse;
    }

    public h getAdNetworkShowListener() {
        return adNetworkShowListener;
    }
}
