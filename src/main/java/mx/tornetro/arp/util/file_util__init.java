/*
 * Initializes the namespace mx.tornetro.arp.util.file-util, which holds one var, find-files; its
 * :arglists give the parameters directory-path and wildcard. __init0 interns the var and builds
 * its metadata. The static block then pushes *ns* and loader bindings, runs load, and pops the
 * bindings in finally. load switches to the namespace, runs its loading function and registration
 * transaction, and binds the var to a new file_util$find_files instance.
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

public class file_util__init {
    public static Var inNsVar;
    public static AFn nsName;
    public static AFn coreNsName;
    public static Var findFilesVar;
    public static AFn findFilesMeta;
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        nsName = (AFn)Symbol.intern(null,"mx.tornetro.arp.util.file-util");
        coreNsName = (AFn)Symbol.intern(null,"clojure.core");
        findFilesVar = (Var)RT.var("mx.tornetro.arp.util.file-util","find-files");
        // The metadata combines an :arglists list holding one arity, [directory-path wildcard],
        // with the source-position keys.
        findFilesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"directory-path"), Symbol.intern(null,"wildcard"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/file_util.clj");
    }
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsName);
        ((IFn)(new file_util$loading__5569__auto____15288())).invoke();
        // register the namespace as loaded unless it is clojure.core itself
        if(!(((Symbol)nsName).equals(coreNsName)))
        try { LockingTransaction.runInTransaction(new file_util$fn__15290()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        Var v;
        v = findFilesVar;
        v.setMeta((IPersistentMap)findFilesMeta);
        v.bindRoot((new file_util$find_files()));
    }
    static {
        __init0();
        // The in-ns call inside load sets *ns* with set!, which needs the thread binding pushed
        // here.
        Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.util.file_util__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
