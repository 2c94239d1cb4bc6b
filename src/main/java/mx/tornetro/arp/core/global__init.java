/*
 * Loads namespace mx.tornetro.arp.core.global when the class initializes. The static block fills
 * the fields, pushes namespace and loader bindings, runs load, and pops the bindings afterward.
 * load switches into the namespace, runs its loading step, then runs one more function in an STM
 * transaction unless the namespace is clojure.core.
 */
package mx.tornetro.arp.core;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class global__init {

public static Var inNsVar;
public static AFn globalNsSymbol;
public static AFn coreNsSymbol;

public static void load() {
((IFn)(inNsVar.getRawRoot())).invoke(globalNsSymbol);
new global$loading__5569__auto____36().invoke();
if(!globalNsSymbol.equals(coreNsSymbol)) {
try {
LockingTransaction.runInTransaction(new global$fn__38());
} catch (Exception e) {
throw rethrow(e);
}
}
}

public static void __init0() {
inNsVar = ((Var)(RT.var("clojure.core","in-ns")));
globalNsSymbol = Symbol.intern(null,"mx.tornetro.arp.core.global");
coreNsSymbol = Symbol.intern(null,"clojure.core");
}
static {
// load reads these fields, so they must be set first or it would fail on null.
__init0();
Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.core.global__init").getClassLoader());
try {
load();
} finally {
// Pops the bindings pushed above even when load throws.
Var.popThreadBindings();
}
}

// Rethrows any throwable unchecked, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}
}
