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
import java.util.concurrent.Callable;

public class tcp_server__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__21;

public static void load() {{
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new tcp_server$loading__5569__auto____15265())).invoke();
if(!((Symbol)const__1).equals(const__2))
try { LockingTransaction.runInTransaction((Callable)(new tcp_server$fn__15267())); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
Var readEventVar = const__3;
readEventVar.setMeta((IPersistentMap)const__11);
readEventVar.bindRoot(new tcp_server$read_event());
Var createHandlerVar = const__12;
createHandlerVar.setMeta((IPersistentMap)const__15);
createHandlerVar.bindRoot(new tcp_server$create_handler());
Var startServerVar = const__16;
startServerVar.setMeta((IPersistentMap)const__19);
startServerVar.bindRoot(new tcp_server$start_server());
((MultiFn)const__20.getRawRoot()).addMethod(const__21, (IFn)(new tcp_server$fn__15283()));
}
}

public static void __init0() {
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)(Symbol.intern(null, "mx.tornetro.arp.io.tcp-server")));
const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__3 = ((Var)(RT.var("mx.tornetro.arp.io.tcp-server", "read-event")));
const__11 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "str"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/io/tcp_server.clj"}));
const__12 = ((Var)(RT.var("mx.tornetro.arp.io.tcp-server", "create-handler")));
const__15 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sink"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/io/tcp_server.clj"}));
const__16 = ((Var)(RT.var("mx.tornetro.arp.io.tcp-server", "start-server")));
const__19 = ((AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "port"), Symbol.intern(null, "idle-period"), Symbol.intern(null, "sink"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/io/tcp_server.clj"}));
const__20 = ((Var)(RT.var("mx.tornetro.arp.streams.common", "start-listener")));
const__21 = ((AFn)(Symbol.intern(null, "mx.tornetro.arp.io.tcp-server")));
}

static  {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.io.tcp_server__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();
}
}


}
