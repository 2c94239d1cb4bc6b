/*
 * Loads the mx.tornetro.arp.io.elastic namespace. It switches to it with in-ns, invokes a helper
 * function object, runs a second one in an STM transaction unless the namespace is clojure.core,
 * and then roots elastic-store! to a new function object. __init0 runs first, from the earlier
 * static block, so every Var and metadata map exists before the later static block calls load().
 */
package mx.tornetro.arp.io;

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

public class elastic__init {

static public Var inNsVar;
static public AFn elasticNsSymbol;
static public AFn coreNsSymbol;
static public Var elasticStoreVar;
static public AFn elasticStoreMeta;
static {__init0();}

public static void load()
 {
((IFn)inNsVar.getRawRoot()).invoke(elasticNsSymbol);

(new elastic$loading__5569__auto____7836()).invoke();
        if (!elasticNsSymbol.equals(coreNsSymbol)) {
            // sneakyThrow rethrows any checked exception from the transaction without wrapping or
            // declaring it.
            try { LockingTransaction.runInTransaction(new elastic$fn__10482()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }

        }
Var var = elasticStoreVar;
        // Metadata goes on before the root is bound, carrying the arglist [elsh-url index type &
        // children], the docstring and the source position.
        var.setMeta((IPersistentMap)elasticStoreMeta);
        var.bindRoot(new elastic$elastic_store_BANG_());

    }
public static void __init0() {
inNsVar = (Var) RT.var("clojure.core", "in-ns");

elasticNsSymbol = Symbol.intern(null, "mx.tornetro.arp.io.elastic");

coreNsSymbol = Symbol.intern(null, "clojure.core");

elasticStoreVar = (Var) RT.var("mx.tornetro.arp.io.elastic", "elastic-store!");

elasticStoreMeta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "elsh-url"),Symbol.intern(null, "index"),Symbol.intern(null, "type"),Symbol.intern(null, "&"),Symbol.intern(null, "children"))
})),
RT.keyword(null, "doc"),"\n  Streamer function used for storing event(s) into Elasticsearch database.\n  > **Arguments:**\n     *elsh-url*: Elasticsearch connection URL\n     *index*: Elasticsearch index\n     *type*: Elasticsearch document type\n     *children*: Children streamer functions to be propagated\n  ",
RT.keyword(null, "line"),42,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/elastic.clj");

    }
static {
clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.io.elastic__init").getClassLoader());
    try {
        load();
     } finally {
         // Always pops the bindings that pushNSandLoader pushed, so a failing load() leaves no
         // namespace or loader binding behind on this thread.
         Var.popThreadBindings();
     }
}

}
