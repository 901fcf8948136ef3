/*
 * Immutable request input holding the Activity and the zone id, which adapters and their load
 * listeners read.
 */
package ir.tapsell.plus.model.request;

import android.app.Activity;

public class GeneralAdRequestParams {

    private final Activity activity;
    /**
     * Copied into failure records, for example by l when AppLovin fails to load.
     */
    private final String adNetworkZoneId;

    public GeneralAdRequestParams(Activity activity, String adNetworkZoneId) {
        this.activity = activity;
        this.adNetworkZoneId = adNetworkZoneId;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdNetworkZoneId() {
        return adNetworkZoneId;
    }
}
