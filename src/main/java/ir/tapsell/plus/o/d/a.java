/*
 * Base adapter: b(params, callback) stores the request callback in a, and b(showParams) stores the
 * show listener in b; the other methods forward results to these. Each store must come before its
 * results arrive, because the fields start null, and a later call replaces the earlier callback.
 */
package ir.tapsell.plus.o.d;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public abstract class a {

    protected k a;
    protected h b;

    public void b(GeneralAdRequestParams adRequestParams, k adRequestCallback) {
        a = adRequestCallback;
    }

    public void b(AdNetworkShowParams adNetworkShowParams) {
        b = adNetworkShowParams.getAdNetworkShowListener();
    }

    public void a(j adResponse) {
        a.a(adResponse);
    }

    public void a(f error) {
        a.a(error);
    }

    public void b(g event) {
        b.b(event);
    }

    public void b(f error) {
        b.b(error);
    }

    public void c(g event) {
        b.c(event);
    }
}
