/*
 * Initializes the namespace mx.tornetro.arp.util.id-util with three function vars: uuid takes no
 * arguments, key-juxt takes any number of ks, and random-hex takes size. __init0 interns them and
 * builds their metadata maps before anything else runs. The static block then pushes *ns* and
 * loader bindings, calls load, and pops the bindings in finally. load makes the namespace current,
 * runs its loading function and registration transaction, then applies each metadata map and binds
 * a new function instance as the root.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class id_util__init {
    public static Var inNsVar;
    public static AFn nsName;
    public static AFn coreNsName;
    public static Var uuidVar;
    public static AFn uuidMeta;
    public static Var keyJuxtVar;
    public static AFn keyJuxtMeta;
    public static Var randomHexVar;
    public static AFn randomHexMeta;
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        nsName = (AFn)Symbol.intern(null,"mx.tornetro.arp.util.id-util");
        coreNsName = (AFn)Symbol.intern(null,"clojure.core");
        uuidVar = (Var)RT.var("mx.tornetro.arp.util.id-util","uuid");
        uuidMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/id_util.clj");
        keyJuxtVar = (Var)RT.var("mx.tornetro.arp.util.id-util","key-juxt");
        // The & symbol in the arity vector marks ks as a rest parameter, so key-juxt accepts zero
        // or more arguments, collected into ks.
        keyJuxtMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"&"), Symbol.intern(null,"ks"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/id_util.clj");
        randomHexVar = (Var)RT.var("mx.tornetro.arp.util.id-util","random-hex");
        randomHexMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"size"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/id_util.clj");
    }
    /**
     * Expects __init0 to have filled every static field; if called before it, the first
     * dereference of an unset field would throw NullPointerException.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsName);
        ((IFn)(new id_util$loading__5569__auto____10280())).invoke();
        // register the namespace as loaded unless it is clojure.core itself
        if(!(((Symbol)nsName).equals(coreNsName)))
        try { LockingTransaction.runInTransaction(new id_util$fn__10282()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // Metadata is set before the root, so the var already carries :arglists when its function
        // is installed.
        Var v;
        v = uuidVar;
        v.setMeta((IPersistentMap)uuidMeta);
        v.bindRoot((new id_util$uuid()));

        v = keyJuxtVar;
        v.setMeta((IPersistentMap)keyJuxtMeta);
        v.bindRoot((new id_util$key_juxt()));

        v = randomHexVar;
        v.setMeta((IPersistentMap)randomHexMeta);
        v.bindRoot((new id_util$random_hex()));
    }
    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.util.id_util__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
