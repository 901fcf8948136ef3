/*
 * Factories that return a new adapter on every call: a() as type o.d.m.a and b() as o.d.n.a.
 */
package ir.tapsell.plus.o.b;

public class b {

    public static ir.tapsell.plus.o.d.m.a a() {
        return new d();
    }

    public static ir.tapsell.plus.o.d.n.a b() {
        return new f();
    }
}
