/*
 * Adds nothing to the base adapter; b.a() returns this type.
 */
package ir.tapsell.plus.o.d.m;

public abstract class a extends ir.tapsell.plus.o.d.a {
}
