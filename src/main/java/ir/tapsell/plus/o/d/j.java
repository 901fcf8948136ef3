/*
 * Plain ad response; a loaded banner subclasses it to carry its view.
 */
package ir.tapsell.plus.o.d;

public class j {
}
