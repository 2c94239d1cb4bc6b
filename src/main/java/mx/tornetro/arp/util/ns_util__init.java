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
import java.util.concurrent.Callable;

public class ns_util__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        __init0();

        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.util.ns_util__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }


    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new ns_util$loading__5569__auto____7760()).invoke();

        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try { LockingTransaction.runInTransaction((Callable) new ns_util$fn__7762()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var resolveGetFnVar = const__3;
        resolveGetFnVar.setMeta((IPersistentMap) const__11);
        resolveGetFnVar.bindRoot(new ns_util$resolve_AMPERSAND_get_fn());

        Var requireNameSpacesVar = const__12;
        requireNameSpacesVar.setMeta((IPersistentMap) const__15);
        requireNameSpacesVar.bindRoot(new ns_util$require_name_spaces());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "mx.tornetro.arp.util.ns-util");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");

        const__3 = (Var) RT.var("mx.tornetro.arp.util.ns-util", "resolve&get-fn");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fully-qualified-fn"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/ns_util.clj"});

        const__12 = (Var) RT.var("mx.tornetro.arp.util.ns-util", "require-name-spaces");
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name-spaces"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/ns_util.clj"});
    }
}
