/*
 * Adds reward forwarding: d(g) passes the event to the stored show listener's d.
 */
package ir.tapsell.plus.o.d.n;

import ir.tapsell.plus.o.d.g;

public abstract class a extends ir.tapsell.plus.o.d.a {

    public void d(g event) {
        b.d(event);
    }
}
