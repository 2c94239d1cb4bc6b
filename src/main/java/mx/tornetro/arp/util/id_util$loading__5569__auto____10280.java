/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to this class's
 * loader. The finally block pops that binding even when refer throws.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class id_util$loading__5569__auto____10280 extends AFunction {
static final Var referVar = RT.var("clojure.core", "refer");

public Object invoke() {
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
return ((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
} finally {
Var.popThreadBindings();
}
}
}
