/*
 * Ad networks that a failure record (o.d.f) names as the source of an error.
 */
package ir.tapsell.plus.model;

public enum AdNetworkEnum {
    APPLOVIN, CHARTBOOST
}
