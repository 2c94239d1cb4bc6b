/*
 * Makes the mx.tornetro.arp.io.client namespace current through clojure.core/in-ns. It then
 * invokes a helper function object and, unless the namespace symbol equals clojure.core, runs a
 * second one inside an STM transaction. The first static block fills the three fields that load()
 * reads, and the second calls load() under pushed namespace and loader bindings.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class client__init {

static public Var inNsVar;
static public AFn clientNsSymbol;
static public AFn coreNsSymbol;
static {__init0();}

public static void load()
 {
((IFn)inNsVar.getRawRoot()).invoke(clientNsSymbol);

(new client$loading__5569__auto____7832()).invoke();
        if (!clientNsSymbol.equals(coreNsSymbol)) {
            try { LockingTransaction.runInTransaction(new client$fn__7834()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }

        }
    }
public static void __init0() {
inNsVar = (Var) RT.var("clojure.core", "in-ns");

clientNsSymbol = Symbol.intern(null, "mx.tornetro.arp.io.client");

coreNsSymbol = Symbol.intern(null, "clojure.core");

    }
static {
clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.io.client__init").getClassLoader());
    try {
        load();
     } finally {
         // Pops the bindings pushed by pushNSandLoader even when load() throws.
         Var.popThreadBindings();
     }
}

}
