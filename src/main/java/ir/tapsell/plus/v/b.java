/*
 * Maps a requested banner type to an AppLovin size: 320x50 to BANNER, 728x90 to LEADER and 300x250
 * to MREC.
 */
package ir.tapsell.plus.v;

import com.applovin.sdk.AppLovinAdSize;

import ir.tapsell.plus.model.TapsellPlusBannerType;

public class b {

    public static AppLovinAdSize b(TapsellPlusBannerType bannerType) {
        switch (bannerType) {
            case BANNER_320x50: return AppLovinAdSize.BANNER;
            case BANNER_728x90: return AppLovinAdSize.LEADER;
            case BANNER_300x250: return AppLovinAdSize.MREC;
            // BANNER_468x60 ends here as null; a null bannerType throws NullPointerException at
            // the switch.
            default: return null;
        }
    }
}
