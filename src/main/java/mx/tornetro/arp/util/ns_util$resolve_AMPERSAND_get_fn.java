/*
 * Requires the namespace of a fully qualified symbol, then returns the value of the var the symbol
 * names. The symbol must carry a namespace and must name an existing var.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class ns_util$resolve_AMPERSAND_get_fn extends AFunction {
static final Var requireVar = RT.var("clojure.core", "require");

public Object invoke(Object fullyQualifiedFn) {
((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(((Symbol) fullyQualifiedFn).getNamespace()));
return Var.find((Symbol) fullyQualifiedFn).deref();
}
}
