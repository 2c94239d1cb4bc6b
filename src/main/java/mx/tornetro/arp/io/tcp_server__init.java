/*
 * Sets up a Clojure namespace the first time this class is initialized. The static block first has
 * __init0 fill the static fields with Vars, symbols and metadata maps. It then calls load, which
 * makes the namespace current, binds three Vars to their function objects along with their
 * metadata, and registers a method on a multimethod from another namespace. load depends on
 * __init0 having run first, because every field it reads starts out null.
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

public class tcp_server__init {
public static Var inNsVar;
public static AFn tcpServerNsSymbol;
public static AFn coreNsSymbol;
public static Var readEventVar;
public static AFn readEventMeta;
public static Var createHandlerVar;
public static AFn createHandlerMeta;
public static Var startServerVar;
public static AFn startServerMeta;
public static Var startListenerVar;
public static AFn tcpServerSymbol;

public static void load() {{
((IFn)inNsVar.getRawRoot()).invoke(tcpServerNsSymbol);
new tcp_server$loading__5569__auto____15265().invoke();
// The two symbols always differ, so this branch always runs; any exception from the transaction is
// rethrown unchecked and unwrapped.
if(!tcpServerNsSymbol.equals(coreNsSymbol))
try { LockingTransaction.runInTransaction(new tcp_server$fn__15267()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
// Each Var gets its metadata before its root is bound, so its arglists are in place when it first
// holds a function.
readEventVar.setMeta((IPersistentMap)readEventMeta);
readEventVar.bindRoot(new tcp_server$read_event());
createHandlerVar.setMeta((IPersistentMap)createHandlerMeta);
createHandlerVar.bindRoot(new tcp_server$create_handler());
startServerVar.setMeta((IPersistentMap)startServerMeta);
startServerVar.bindRoot(new tcp_server$start_server());
((MultiFn)startListenerVar.getRawRoot()).addMethod(tcpServerSymbol, new tcp_server$fn__15283());
}
}

public static void __init0() {
inNsVar = RT.var("clojure.core", "in-ns");
tcpServerNsSymbol = Symbol.intern(null, "mx.tornetro.arp.io.tcp-server");
coreNsSymbol = Symbol.intern(null, "clojure.core");
readEventVar = RT.var("mx.tornetro.arp.io.tcp-server", "read-event");
// Each metadata map holds the Var's arglists plus its source file and position; read-event takes a
// single argument, str.
readEventMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "str"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/io/tcp_server.clj"}));
createHandlerVar = RT.var("mx.tornetro.arp.io.tcp-server", "create-handler");
createHandlerMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sink"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/io/tcp_server.clj"}));
startServerVar = RT.var("mx.tornetro.arp.io.tcp-server", "start-server");
// start-server takes three arguments: port, idle-period and sink.
startServerMeta = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "idle-period"), Symbol.intern(null, "sink"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/io/tcp_server.clj"}));
startListenerVar = RT.var("mx.tornetro.arp.streams.common", "start-listener");
tcpServerSymbol = Symbol.intern(null, "mx.tornetro.arp.io.tcp-server");
}

static  {
__init0();
// Pushes thread bindings for the namespace and class loader; the finally pops them even if load
// throws, so they don't leak onto the initializing thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.io.tcp_server__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();
}
}


}
