/*
 * Immutable failure record: a is the zone id, b the network and c the message that listeners
 * receive.
 */
package ir.tapsell.plus.o.d;

import ir.tapsell.plus.model.AdNetworkEnum;

public class f {

    public final String a;
    public final AdNetworkEnum b;
    public final String c;

    public f(String adNetworkZoneId, AdNetworkEnum adNetwork, String message) {
        a = adNetworkZoneId;
        b = adNetwork;
        c = message;
    }
}
