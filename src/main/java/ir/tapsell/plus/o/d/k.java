/*
 * The base adapter stores it on each request and forwards load results to it.
 */
package ir.tapsell.plus.o.d;

/** Request callback: an ad loaded, or the request failed. */
public interface k {

    void a(j adResponse);

    void a(f error);
}
