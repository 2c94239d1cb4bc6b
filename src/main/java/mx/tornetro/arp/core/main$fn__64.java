/*
 * Sets up the Countable var once: if it already has a root, returns null; otherwise binds an empty
 * map and returns the var.
 */
package mx.tornetro.arp.core;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class main$fn__64 extends AFunction {
static final Var countableVar = RT.var("mx.tornetro.arp.core.main", "Countable");

public Object invoke() {
if (countableVar.hasRoot()) return null;
countableVar.bindRoot(PersistentArrayMap.EMPTY);
return countableVar;
}
}
