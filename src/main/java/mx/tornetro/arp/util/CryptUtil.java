/*
 * Routes equals, toString, hashCode, clone and main to Clojure functions held in private vars of
 * the mx.tornetro.arp.util.crypt-util namespace, which the static initializer loads before any of
 * them can run. Each method reads its var on every call, so a rebinding takes effect at once. If
 * the var is unbound or holds nil, the instance methods fall back to Object's versions and main
 * throws.
 */
package mx.tornetro.arp.util;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class CryptUtil {

    private final static Var mainVar =
        Var.internPrivate("mx.tornetro.arp.util.crypt-util", "-main"),
        equalsVar =
        Var.internPrivate("mx.tornetro.arp.util.crypt-util", "-equals"),
        toStringVar =
        Var.internPrivate("mx.tornetro.arp.util.crypt-util", "-toString"),
        hashCodeVar =
        Var.internPrivate("mx.tornetro.arp.util.crypt-util", "-hashCode"),
        cloneVar =
        Var.internPrivate("mx.tornetro.arp.util.crypt-util", "-clone");

    static {
        // Loads the namespace through CryptUtil's own class loader; sneakyThrow rethrows any
        // exception unwrapped, so the initializer needs no throws clause and class initialization
        // fails on error.
        try { Util.loadWithClass("/mx/tornetro/arp/util/crypt_util", CryptUtil.class); } catch (Exception e) { throw Util.sneakyThrow(e); }
    }

    public boolean equals(final Object other) {
        final Object fn = equalsVar.isBound() ? equalsVar.get() : null;
        // The function's result is cast to Boolean, so it must return a real boolean; nil or any
        // other type throws instead of counting as false.
        return (fn != null) ?
            ((Boolean)((IFn)fn).invoke(this, other)).booleanValue() :
            super.equals(other);
    }

    public String toString() {
        final Object fn = toStringVar.isBound() ? toStringVar.get() : null;
        return (fn != null) ?
            (String)((IFn)fn).invoke(this) :
            super.toString();
    }

    public int hashCode() {
        final Object fn = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        // Any Number is accepted; intValue keeps only the low 32 bits of a Long, so 4294967301
        // becomes the hash 5.
        return (fn != null) ?
            ((Number)((IFn)fn).invoke(this)).intValue() :
            super.hashCode();
    }

    public Object clone() {
        try {
            final Object fn = cloneVar.isBound() ? cloneVar.get() : null;
            return (fn != null) ? ((IFn)fn).invoke(this) : super.clone();
        } catch(Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public static void main(String[] args) {
        final Object fn = mainVar.isBound() ? mainVar.get() : null;
        if(fn != null) {
            ((IFn)fn).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException
                ("mx.tornetro.arp.util.crypt-util/-main not defined");
        }
    }
}
