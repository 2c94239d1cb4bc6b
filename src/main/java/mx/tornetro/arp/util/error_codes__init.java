/*
 * Sets up the namespace mx.tornetro.arp.util.error-codes when the class initializes, with one var,
 * PARSE-ERROR, whose root is the Long 100. __init0 interns the var and builds its metadata and
 * value. The static block then runs load inside a pushed *ns* binding and pops it afterwards. load
 * makes the namespace current, runs its loading function and registration transaction, then sets
 * the metadata and binds the value.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class error_codes__init {
    public static Var inNsVar;
    public static AFn nsName;
    public static AFn coreNsName;
    public static Var parseErrorVar;
    public static AFn parseErrorMeta;
    public static Object parseErrorValue;
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        nsName = (AFn)Symbol.intern(null,"mx.tornetro.arp.util.error-codes");
        coreNsName = (AFn)Symbol.intern(null,"clojure.core");
        parseErrorVar = (Var)RT.var("mx.tornetro.arp.util.error-codes","PARSE-ERROR");
        parseErrorMeta = (AFn)RT.map(RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/error_codes.clj");
        // The long literal autoboxes to a Long, the boxed type Clojure uses for integers.
        parseErrorValue = 100l;
    }
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsName);
        ((IFn)(new error_codes$loading__5569__auto____15293())).invoke();
        // register the namespace as loaded unless it is clojure.core itself
        if(!(((Symbol)nsName).equals(coreNsName)))
        try { LockingTransaction.runInTransaction(new error_codes$fn__15295()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        Var v;
        v = parseErrorVar;
        v.setMeta((IPersistentMap)parseErrorMeta);
        v.bindRoot(parseErrorValue);
    }
    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.util.error_codes__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the pushed *ns* binding never outlives initialization.
            Var.popThreadBindings();
        }
    }
}
