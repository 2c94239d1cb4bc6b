/*
 * Sets up the calmeria.elastisch.rest.utils namespace and its join-names var when the class is
 * first initialized. The static block resolves vars and symbols through __init0, pushes a
 * namespace and class loader binding, and then runs load. load switches to the namespace, runs the
 * loading helper, registers the namespace unless it is clojure.core, and binds join-names.
 */
package calmeria.elastisch.rest;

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

/* calmeria/elastisch/rest/utils.clj */

public class utils__init {
    public static Var inNsVar;
    public static AFn utilsNsSymbol;
    public static AFn coreNsSymbol;
    public static Var joinNamesVar;
    public static AFn joinNamesMeta;

    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(utilsNsSymbol);
        new utils$loading__5569__auto____10376().invoke();
        // register the namespace unless it is clojure.core itself
        if (!utilsNsSymbol.equals(coreNsSymbol)) {
            // sneakyThrow rethrows the transaction's checked exception as is, without wrapping it.
            try { LockingTransaction.runInTransaction(new utils$fn__10378()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Metadata is attached before the root is bound, so the var already carries its arglists
        // when it becomes callable.
        joinNamesVar.setMeta((IPersistentMap) joinNamesMeta);
        joinNamesVar.bindRoot(new utils$join_names());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        utilsNsSymbol = Symbol.intern(null, "calmeria.elastisch.rest.utils");
        coreNsSymbol = Symbol.intern(null, "clojure.core");
        joinNamesVar = RT.var("calmeria.elastisch.rest.utils", "join-names");
        // Metadata gives one arglist, taking name-or-names, and the var's source line, column and
        // file.
        joinNamesMeta = (AFn) (RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "name-or-names")) })), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calmeria/elastisch/rest/utils.clj" }));
    }

    static {
        __init0();

        // The finally block pops these thread bindings, so a failing load does not leave them
        // behind on this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("calmeria.elastisch.rest.utils__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

}
