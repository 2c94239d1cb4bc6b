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

public class rest_util__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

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
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) new rest_util$loading__5569__auto____15689()).invoke();

        if (!((Symbol) (Object) const__1).equals(const__2)) {
            try { LockingTransaction.runInTransaction((Callable) new rest_util$fn__15691()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        Var putEventVar = const__3;
        putEventVar.setMeta((IPersistentMap) const__11);
        putEventVar.bindRoot(new rest_util$put_event());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core","in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "mx.tornetro.arp.util.rest-util");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");

        const__3 = (Var) RT.var("mx.tornetro.arp.util.rest-util", "put-event");
        const__11 = (AFn)
            RT.map(new Object[]{
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "idx"), Symbol.intern(null,"tx"),
                Symbol.intern(null,"ts"), Symbol.intern(null,"mean"))})),
                RT.keyword(null,"line"), 7,
                RT.keyword(null,"column"), 1,
                RT.keyword(null,"file"), "mx/tornetro/arp/util/rest_util.clj"});
    }
}
