/*
 * Banner sizes a caller can request; v.b.b maps every size except BANNER_468x60 to an AppLovin
 * size.
 */
package ir.tapsell.plus.model;

public enum TapsellPlusBannerType {
    BANNER_320x50, BANNER_728x90, BANNER_300x250, BANNER_468x60
}
