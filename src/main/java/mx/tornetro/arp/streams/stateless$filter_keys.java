/*
 * Chooses what gets logged. :all returns the whole event, a vector selects those keys, and
 * anything else is called as a function on the event.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class stateless$filter_keys extends AFunction {
static final Var selectKeysVar = RT.var("clojure.core", "select-keys");

public Object invoke(Object keySet, Object m) {
if (RT.keyword(null, "all").equals(keySet)) return m;
if (keySet instanceof IPersistentVector) return ((IFn) selectKeysVar.getRawRoot()).invoke(m, keySet);
return ((IFn) keySet).invoke(m);
}
}
