/*
 * Request input for a banner, which adds the wanted size to the activity and zone id.
 */
package ir.tapsell.plus.model.request;

import android.app.Activity;

import ir.tapsell.plus.model.TapsellPlusBannerType;

public class StandardBannerAdRequestParams extends GeneralAdRequestParams {

    /**
     * v.b.b turns this into an AppLovin size; BANNER_468x60 gives null there, and a null value
     * makes that switch throw.
     */
    private final TapsellPlusBannerType tapsellPlusBannerType;

    public StandardBannerAdRequestParams(Activity activity, String adNetworkZoneId, TapsellPlusBannerType tapsellPlusBannerType) {
        super(activity, adNetworkZoneId);
        this.tapsellPlusBannerType = tapsellPlusBannerType;
    }

    public TapsellPlusBannerType getTapsellPlusBannerType() {
        return tapsellPlusBannerType;
    }
}
