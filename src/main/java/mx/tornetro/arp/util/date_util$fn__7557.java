/*
 * Adds the date-util namespace symbol to the *loaded-libs* ref by commuting conj onto it, so later
 * requires treat it as loaded. commute needs a running transaction.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class date_util$fn__7557 extends AFunction {
static final Var commuteVar = RT.var("clojure.core", "commute");
static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
static final Var conjVar = RT.var("clojure.core", "conj");

public Object invoke() {
return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), Symbol.intern("mx.tornetro.arp.util.date-util"));
}
}
