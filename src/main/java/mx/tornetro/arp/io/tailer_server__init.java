/*
 * Loads mx.tornetro.arp.io.tailer-server: after switching to the namespace and running the helper
 * function object and STM transaction, it roots create-listener, initialize-tail,
 * register-channels and parse-wraper with their metadata. It then adds a start-listener method for
 * the dispatch symbol mx.tornetro.arp.io.tailer-server. The static block calling __init0 comes
 * before the one calling load(), so every Var and map is ready. load() runs inside the namespace
 * and loader bindings that pushNSandLoader pushes and the finally block pops.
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

public class tailer_server__init {

static public Var inNsVar;
static public AFn tailerServerNsSymbol;
static public AFn coreNsSymbol;
static public Var createListenerVar;
static public AFn createListenerMeta;
static public Var initializeTailVar;
static public AFn initializeTailMeta;
static public Var registerChannelsVar;
static public AFn registerChannelsMeta;
static public Var parseWraperVar;
static public AFn parseWraperMeta;
static public Var startListenerVar;
static public AFn tailerServerSymbol;
static {__init0();}

public static void load()
 {
((IFn)inNsVar.getRawRoot()).invoke(tailerServerNsSymbol);

(new tailer_server$loading__5569__auto____15286()).invoke();
        if (!tailerServerNsSymbol.equals(coreNsSymbol)) {
            // The transaction is skipped only when the namespace symbol equals clojure.core, which
            // this constant never does, so it always runs here; sneakyThrow rethrows checked
            // exceptions unwrapped.
            try { LockingTransaction.runInTransaction(new tailer_server$fn__15297()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }

        }
Var var = createListenerVar;
        var.setMeta((IPersistentMap)createListenerMeta);
        var.bindRoot(new tailer_server$create_listener());

var = initializeTailVar;
        var.setMeta((IPersistentMap)initializeTailMeta);
        var.bindRoot(new tailer_server$initialize_tail());

var = registerChannelsVar;
        var.setMeta((IPersistentMap)registerChannelsMeta);
        var.bindRoot(new tailer_server$register_channels());

var = parseWraperVar;
        var.setMeta((IPersistentMap)parseWraperMeta);
        var.bindRoot(new tailer_server$parse_wraper());

((MultiFn)startListenerVar.getRawRoot()).addMethod(tailerServerSymbol,(new tailer_server$fn__15400()));

    }
public static void __init0() {
inNsVar = (Var) RT.var("clojure.core", "in-ns");

tailerServerNsSymbol = Symbol.intern(null, "mx.tornetro.arp.io.tailer-server");

coreNsSymbol = Symbol.intern(null, "clojure.core");

createListenerVar = (Var) RT.var("mx.tornetro.arp.io.tailer-server", "create-listener");

createListenerMeta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "line-channel"))
})),
RT.keyword(null, "line"),15,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/tailer_server.clj");

initializeTailVar = (Var) RT.var("mx.tornetro.arp.io.tailer-server", "initialize-tail");

// initialize-tail takes five positional arguments, [files delta from-end reopen buffer-size]; the
// map records them with the source position for tools that read Var metadata.
initializeTailMeta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "files"),Symbol.intern(null, "delta"),Symbol.intern(null, "from-end"),Symbol.intern(null, "reopen"),Symbol.intern(null, "buffer-size"))
})),
RT.keyword(null, "line"),28,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/tailer_server.clj");

registerChannelsVar = (Var) RT.var("mx.tornetro.arp.io.tailer-server", "register-channels");

// The arglist for register-channels is [channels parse-fn sink], and parse-wraper below takes only
// [parse-fn].
registerChannelsMeta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "channels"),Symbol.intern(null, "parse-fn"),Symbol.intern(null, "sink"))
})),
RT.keyword(null, "line"),41,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/tailer_server.clj");

parseWraperVar = (Var) RT.var("mx.tornetro.arp.io.tailer-server", "parse-wraper");

parseWraperMeta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "parse-fn"))
})),
RT.keyword(null, "line"),51,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/tailer_server.clj");

startListenerVar = (Var) RT.var("mx.tornetro.arp.streams.common", "start-listener");

// Has the same name as the namespace symbol but is a separately interned object; Symbol equality
// compares namespace and name, so either would match as a dispatch value.
tailerServerSymbol = Symbol.intern(null, "mx.tornetro.arp.io.tailer-server");

    }
static {
clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.io.tailer_server__init").getClassLoader());
    try {
        load();
     } finally {
         // Runs whether load() succeeds or throws, keeping the thread's binding stack balanced.
         Var.popThreadBindings();
     }
}

}
