/*
 * Refers clojure.core into the stateful streams namespace and requires the common streams, matrix,
 * date utility and pprint namespaces that its stream functions call. The compiler loader is bound
 * to this class's loader during the requires and popped in finally.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class stateful$loading__5569__auto____7542 extends AFunction {
static final Var referVar = RT.var("clojure.core", "refer");
static final Var requireVar = RT.var("clojure.core", "require");

public Object invoke() {
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern("mx.tornetro.arp.streams.common"), Symbol.intern("mx.tornetro.arp.util.matrix"), Symbol.intern("mx.tornetro.arp.util.date-util"), Symbol.intern("clojure.pprint"));
} finally {
Var.popThreadBindings();
}
}
}
