/*
 * Loads dependencies with Compiler.LOADER bound to this class's loader for the current thread:
 * refers clojure.core, then requires gloss.core, gloss.io and clojure.edn. Bindings are popped in
 * finally even on failure.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class server$loading__5569__auto____10494 extends AFunction {
static final Var referVar = RT.var("clojure.core", "refer");
static final Var requireVar = RT.var("clojure.core", "require");

public Object invoke() {
Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
try {
((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern("gloss.core"), Symbol.intern("gloss.io"), Symbol.intern("clojure.edn"));
} finally {
Var.popThreadBindings();
}
}
}
