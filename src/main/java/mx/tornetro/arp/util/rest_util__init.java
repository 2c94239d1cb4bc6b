/*
 * Registers the Clojure namespace mx.tornetro.arp.util.rest-util with a single public Var,
 * put-event. The static block follows the same order as the ns-util init class: intern fields in
 * __init0, push bindings, run load, then pop in a finally. load switches namespaces, runs the
 * loading step and then installs put-event.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class rest_util__init {
    public static Var inNsVar;
    public static AFn restUtilNsSymbol;
    public static AFn coreNsSymbol;
    public static Var putEventVar;
    public static AFn putEventMeta;

    static {
        __init0();

        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.util.rest_util__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }


    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(restUtilNsSymbol);
        new rest_util$loading__5569__auto____15689().invoke();

        // Skipped only when the namespace symbol is clojure.core. Checked exceptions from the
        // transaction are rethrown unwrapped.
        if (!restUtilNsSymbol.equals(coreNsSymbol)) {
            try { LockingTransaction.runInTransaction(new rest_util$fn__15691()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // The arglists metadata records one four-argument form (idx, tx, ts, mean), and it is
        // attached before the function is bound as the root.
        putEventVar.setMeta((IPersistentMap) putEventMeta);
        putEventVar.bindRoot(new rest_util$put_event());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core","in-ns");
        restUtilNsSymbol = Symbol.intern(null, "mx.tornetro.arp.util.rest-util");
        coreNsSymbol = Symbol.intern(null, "clojure.core");

        putEventVar = RT.var("mx.tornetro.arp.util.rest-util", "put-event");
        putEventMeta = (AFn)
            RT.map(new Object[]{
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "idx"), Symbol.intern(null,"tx"),
                Symbol.intern(null,"ts"), Symbol.intern(null,"mean"))})),
                RT.keyword(null,"line"), 7,
                RT.keyword(null,"column"), 1,
                RT.keyword(null,"file"), "mx/tornetro/arp/util/rest_util.clj"});
    }
}
