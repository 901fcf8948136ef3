/*
 * Implemented by the caller; the base adapter keeps it in field b.
 */
package ir.tapsell.plus.o.d;

/** Show listener: opened, closed, rewarded, or the show failed. */
public interface h {

    void b(g event);

    void c(g event);

    void d(g event);

    void b(f error);
}
