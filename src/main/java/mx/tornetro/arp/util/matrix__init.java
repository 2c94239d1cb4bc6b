/*
 * Initializes the namespace mx.tornetro.arp.util.matrix with six function vars whose :arglists use
 * the parameter names m, r, c and v. m-size and m-insert-zero-row take [m], m-zero takes [r c],
 * m-get and m-inc take [m r c], and m-set takes [m r c v]. __init0 interns each var and builds its
 * metadata; the static block then pushes *ns* and loader bindings, runs load, and pops the
 * bindings in finally, even on failure. load makes the namespace current, runs its loading
 * function and a registration transaction, then sets metadata and binds a new matrix$ function
 * instance for each var. Nothing here calls the functions, so loading the class only defines them.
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

public class matrix__init {
    public static Var inNsVar;
    public static AFn nsName;
    public static AFn coreNsName;
    /**
     * Each Var field pairs with the Meta map of the same prefix; the var is interned in __init0,
     * and load uses the two together.
     */
    public static Var mSizeVar;
    public static AFn mSizeMeta;
    public static Var mZeroVar;
    public static AFn mZeroMeta;
    public static Var mGetVar;
    public static AFn mGetMeta;
    public static Var mSetVar;
    public static AFn mSetMeta;
    public static Var mIncVar;
    public static AFn mIncMeta;
    public static Var mInsertZeroRowVar;
    public static AFn mInsertZeroRowMeta;
    /**
     * RT.var finds or creates the namespace and interns each var, so after this method every Var
     * field is non-null, though this class has not yet given it a root.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        nsName = (AFn)Symbol.intern(null,"mx.tornetro.arp.util.matrix");
        coreNsName = (AFn)Symbol.intern(null,"clojure.core");
        mSizeVar = (Var)RT.var("mx.tornetro.arp.util.matrix","m-size");
        mSizeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"m"))})), RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/matrix.clj");
        mZeroVar = (Var)RT.var("mx.tornetro.arp.util.matrix","m-zero");
        mZeroMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"r"), Symbol.intern(null,"c"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/matrix.clj");
        mGetVar = (Var)RT.var("mx.tornetro.arp.util.matrix","m-get");
        mGetMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"m"), Symbol.intern(null,"r"), Symbol.intern(null,"c"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/matrix.clj");
        mSetVar = (Var)RT.var("mx.tornetro.arp.util.matrix","m-set");
        mSetMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"m"), Symbol.intern(null,"r"), Symbol.intern(null,"c"), Symbol.intern(null,"v"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/matrix.clj");
        mIncVar = (Var)RT.var("mx.tornetro.arp.util.matrix","m-inc");
        mIncMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"m"), Symbol.intern(null,"r"), Symbol.intern(null,"c"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/matrix.clj");
        mInsertZeroRowVar = (Var)RT.var("mx.tornetro.arp.util.matrix","m-insert-zero-row");
        mInsertZeroRowMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"m"))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/matrix.clj");
    }
    /**
     * Order within load matters: in-ns must run first, so that the loading function and the
     * transaction execute with the matrix namespace as *ns*.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsName);
        ((IFn)(new matrix$loading__5569__auto____7544())).invoke();
        // register the namespace as loaded unless it is clojure.core itself
        if(!(((Symbol)nsName).equals(coreNsName)))
        try { LockingTransaction.runInTransaction(new matrix$fn__7546()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        Var v;
        v = mSizeVar;
        v.setMeta((IPersistentMap)mSizeMeta);
        // Each bindRoot installs a fresh function object; running load again would replace these
        // roots with new instances.
        v.bindRoot((new matrix$m_size()));

        v = mZeroVar;
        v.setMeta((IPersistentMap)mZeroMeta);
        v.bindRoot((new matrix$m_zero()));

        v = mGetVar;
        v.setMeta((IPersistentMap)mGetMeta);
        v.bindRoot((new matrix$m_get()));

        v = mSetVar;
        v.setMeta((IPersistentMap)mSetMeta);
        v.bindRoot((new matrix$m_set()));

        v = mIncVar;
        v.setMeta((IPersistentMap)mIncMeta);
        v.bindRoot((new matrix$m_inc()));

        v = mInsertZeroRowVar;
        v.setMeta((IPersistentMap)mInsertZeroRowMeta);
        // Last var bound; after this, all six vars have their metadata and roots.
        v.bindRoot((new matrix$m_insert_zero_row()));
    }
    static {
        __init0();
        Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.util.matrix__init").getClassLoader());
        try {
            load();
        } finally {
            // Restores the thread's earlier *ns* and loader bindings, balancing the push above.
            Var.popThreadBindings();
        }
    }
}
