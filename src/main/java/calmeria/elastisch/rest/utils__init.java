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
import java.util.concurrent.Callable;

/* calmeria/elastisch/rest/utils.clj */

public class utils__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new utils$loading__5569__auto____10376()).invoke();
        // register the namespace unless it is clojure.core itself
        if (!((Symbol) const__1).equals(const__2)) {
            try { LockingTransaction.runInTransaction((Callable) new utils$fn__10378()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var joinNamesVar = utils__init.const__3;
        joinNamesVar.setMeta((IPersistentMap) const__11);
        joinNamesVar.bindRoot(new utils$join_names());
    }

    public static void __init0() {
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        const__1 = (AFn) (Symbol.intern((String) null, "calmeria.elastisch.rest.utils"));
        const__2 = (AFn) (Symbol.intern((String) null, "clojure.core"));
        const__3 = ((Var) (RT.var("calmeria.elastisch.rest.utils", "join-names")));
        const__11 = (AFn) (RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "name-or-names")) })), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "calmeria/elastisch/rest/utils.clj" }));
    }

    static {
        __init0();

        clojure.lang.Compiler.pushNSandLoader(RT.classForName("calmeria.elastisch.rest.utils__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

}
