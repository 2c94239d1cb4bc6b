/*
 * Registers the Clojure namespace mx.tornetro.arp.util.ns-util when this class is first
 * initialized. __init0 fills the static fields with Vars, symbols and metadata maps. The static
 * block then pushes namespace and class-loader thread bindings, runs load and pops them in a
 * finally. load switches into the namespace, runs its loading step, and attaches metadata and root
 * functions to resolve&get-fn and require-name-spaces. __init0 must run first, because load reads
 * every field it sets.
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

public class ns_util__init {
    public static Var inNsVar;
    public static AFn nsUtilNsSymbol;
    public static AFn coreNsSymbol;
    public static Var resolveGetFnVar;
    public static AFn resolveGetFnMeta;
    public static Var requireNameSpacesVar;
    public static AFn requireNameSpacesMeta;

    static {
        __init0();

        // The matching pop sits in the finally block, so these bindings are removed from the
        // initializing thread even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.util.ns_util__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }


    public static void load() {
        ((IFn) inNsVar.getRawRoot()).invoke(nsUtilNsSymbol);
        new ns_util$loading__5569__auto____7760().invoke();

        // The transaction is skipped only when the namespace symbol is clojure.core. sneakyThrow
        // rethrows checked exceptions without wrapping them.
        if (!nsUtilNsSymbol.equals(coreNsSymbol)) {
            try { LockingTransaction.runInTransaction(new ns_util$fn__7762()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Metadata is set before the root is bound, so each Var already carries its arglists and
        // source position once it holds a function.
        resolveGetFnVar.setMeta((IPersistentMap) resolveGetFnMeta);
        resolveGetFnVar.bindRoot(new ns_util$resolve_AMPERSAND_get_fn());

        requireNameSpacesVar.setMeta((IPersistentMap) requireNameSpacesMeta);
        requireNameSpacesVar.bindRoot(new ns_util$require_name_spaces());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsUtilNsSymbol = Symbol.intern(null, "mx.tornetro.arp.util.ns-util");
        coreNsSymbol = Symbol.intern(null, "clojure.core");

        resolveGetFnVar = RT.var("mx.tornetro.arp.util.ns-util", "resolve&get-fn");
        resolveGetFnMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fully-qualified-fn"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/ns_util.clj"});

        requireNameSpacesVar = RT.var("mx.tornetro.arp.util.ns-util", "require-name-spaces");
        requireNameSpacesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name-spaces"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/ns_util.clj"});
    }
}
