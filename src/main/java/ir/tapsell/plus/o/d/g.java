/*
 * Ad event record that carries only the zone id, in field a.
 */
package ir.tapsell.plus.o.d;

public class g {

    public final String a;

    public g(String adNetworkZoneId) {
        a = adNetworkZoneId;
    }
}
