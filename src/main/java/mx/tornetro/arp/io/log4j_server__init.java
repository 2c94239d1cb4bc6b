/*
 * Loads mx.tornetro.arp.io.log4j-server with the same in-ns, helper-call and transaction steps as
 * the other loaders. It then roots start-server, whose arglist is [port message-parser sink], and
 * adds a method to the start-listener multimethod from mx.tornetro.arp.streams.common. That
 * multimethod must already be bound when load() runs, since its raw root is cast to MultiFn.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class log4j_server__init {

static public Var inNsVar;
static public AFn log4jServerNsSymbol;
static public AFn coreNsSymbol;
static public Var startServerVar;
static public AFn startServerMeta;
static public Var startListenerVar;
static public AFn log4jServerSymbol;
static {__init0();}

public static void load()
 {
((IFn)inNsVar.getRawRoot()).invoke(log4jServerNsSymbol);

(new log4j_server$loading__5569__auto____15405()).invoke();
        if (!log4jServerNsSymbol.equals(coreNsSymbol)) {
            try { LockingTransaction.runInTransaction(new log4j_server$fn__15407()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }

        }
Var var = startServerVar;
        var.setMeta((IPersistentMap)startServerMeta);
        var.bindRoot(new log4j_server$start_server());

((MultiFn)startListenerVar.getRawRoot()).addMethod(log4jServerSymbol,(new log4j_server$fn__15419()));

    }
public static void __init0() {
inNsVar = (Var) RT.var("clojure.core", "in-ns");

log4jServerNsSymbol = Symbol.intern(null, "mx.tornetro.arp.io.log4j-server");

coreNsSymbol = Symbol.intern(null, "clojure.core");

startServerVar = (Var) RT.var("mx.tornetro.arp.io.log4j-server", "start-server");

startServerMeta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "port"),Symbol.intern(null, "message-parser"),Symbol.intern(null, "sink"))
})),
RT.keyword(null, "line"),10,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/log4j_server.clj");

// RT.var finds or creates the Var without loading its namespace, so start-listener must already be
// defined there before load() casts its root.
startListenerVar = (Var) RT.var("mx.tornetro.arp.streams.common", "start-listener");

log4jServerSymbol = Symbol.intern(null, "mx.tornetro.arp.io.log4j-server");

    }
static {
clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.io.log4j_server__init").getClassLoader());
    try {
        load();
     } finally {
         Var.popThreadBindings();
     }
}

}
