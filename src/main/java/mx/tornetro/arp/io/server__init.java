/*
 * Loads mx.tornetro.arp.io.server: it switches to the namespace and runs a helper function object
 * and an STM transaction as the other loaders do, then roots eight Vars. protocol is the only one
 * whose value is computed during loading, a gloss codec built from Vars in gloss.core,
 * clojure.core and clojure.edn. The other seven each get a fresh function object after their
 * metadata map is attached. __init0 must run before load(), because load() reads every field it
 * sets, and the order of the two static blocks ensures this.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class server__init {

static public Var inNsVar;
static public AFn serverNsSymbol;
static public AFn coreNsSymbol;
static public Var protocolVar;
static public AFn protocolMeta;
static public Var compileFrameVar;
static public Var finiteFrameVar;
static public Keyword uint32Keyword;
static public Var glossStringVar;
static public Keyword utf8Keyword;
static public Var prStrVar;
static public Var readStringVar;
static public Var wrapDuplexStreamVar;
static public AFn wrapDuplexStreamMeta;
static public Var clientVar;
static public AFn clientMeta;
static public Var startServerVar;
static public AFn startServerMeta;
static public Var fastEchoHandlerVar;
static public AFn fastEchoHandlerMeta;
static public Var slowEchoHandlerVar;
static public AFn slowEchoHandlerMeta;
static public Var doItVar;
static public AFn doItMeta;
static public Var doIt2Var;
static public AFn doIt2Meta;
static {__init0();}

public static void load()
 {
((IFn)inNsVar.getRawRoot()).invoke(serverNsSymbol);

(new server$loading__5569__auto____10494()).invoke();
        if (!serverNsSymbol.equals(coreNsSymbol)) {
            try { LockingTransaction.runInTransaction(new server$fn__15149()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }

        }
Var var = protocolVar;
        var.setMeta((IPersistentMap)protocolMeta);
        // Builds the codec from the inside out: gloss string with :utf-8, wrapped in a
        // finite-frame with a :uint32 length prefix, then compile-frame with pr-str as pre-encoder
        // and edn read-string as post-decoder. Encoding {:a 1} gives the six-character text {:a
        // 1}, sent as a four-byte length of 6 followed by six UTF-8 bytes, and decoding reverses
        // this. gloss.core must already be loaded, since these raw roots are invoked right here.
        var.bindRoot(((IFn)compileFrameVar.getRawRoot()).invoke(((IFn)finiteFrameVar.getRawRoot()).invoke(uint32Keyword,((IFn)glossStringVar.getRawRoot()).invoke(utf8Keyword)),prStrVar.getRawRoot(),readStringVar.getRawRoot()));

// The local var is reused for each remaining binding; each step attaches metadata, then binds the
// root to a new function object, and none of these functions is called during loading.
var = wrapDuplexStreamVar;
        var.setMeta((IPersistentMap)wrapDuplexStreamMeta);
        var.bindRoot(new server$wrap_duplex_stream());

var = clientVar;
        var.setMeta((IPersistentMap)clientMeta);
        var.bindRoot(new server$client());

var = startServerVar;
        var.setMeta((IPersistentMap)startServerMeta);
        var.bindRoot(new server$start_server());

var = fastEchoHandlerVar;
        var.setMeta((IPersistentMap)fastEchoHandlerMeta);
        var.bindRoot(new server$fast_echo_handler());

var = slowEchoHandlerVar;
        var.setMeta((IPersistentMap)slowEchoHandlerMeta);
        var.bindRoot(new server$slow_echo_handler());

var = doItVar;
        var.setMeta((IPersistentMap)doItMeta);
        var.bindRoot(new server$do_it());

var = doIt2Var;
        var.setMeta((IPersistentMap)doIt2Meta);
        var.bindRoot(new server$do_it2());

    }
public static void __init0() {
inNsVar = (Var) RT.var("clojure.core", "in-ns");

serverNsSymbol = Symbol.intern(null, "mx.tornetro.arp.io.server");

coreNsSymbol = Symbol.intern(null, "clojure.core");

protocolVar = (Var) RT.var("mx.tornetro.arp.io.server", "protocol");

// protocol gets no arglists entry; only its source position is recorded.
protocolMeta = (AFn)RT.map(
RT.keyword(null, "line"),22,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/server.clj");

compileFrameVar = (Var) RT.var("gloss.core", "compile-frame");

finiteFrameVar = (Var) RT.var("gloss.core", "finite-frame");

// With :uint32 the frame prefix is an unsigned 32-bit count of the encoded bytes that follow.
uint32Keyword = (Keyword) RT.keyword(null, "uint32");

glossStringVar = (Var) RT.var("gloss.core", "string");

utf8Keyword = (Keyword) RT.keyword(null, "utf-8");

prStrVar = (Var) RT.var("clojure.core", "pr-str");

// This is clojure.edn/read-string, not clojure.core/read-string, so decoding reads EDN data and
// does not evaluate read-time forms.
readStringVar = (Var) RT.var("clojure.edn", "read-string");

wrapDuplexStreamVar = (Var) RT.var("mx.tornetro.arp.io.server", "wrap-duplex-stream");

// Each metadata map pairs :arglists, a list holding one vector of parameter symbols, here
// [protocol s], with the :line, :column and :file of the definition.
wrapDuplexStreamMeta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "protocol"),Symbol.intern(null, "s"))
})),
RT.keyword(null, "line"),41,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/server.clj");

clientVar = (Var) RT.var("mx.tornetro.arp.io.server", "client");

clientMeta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "host"),Symbol.intern(null, "port"))
})),
RT.keyword(null, "line"),57,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/server.clj");

startServerVar = (Var) RT.var("mx.tornetro.arp.io.server", "start-server");

startServerMeta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "handler"),Symbol.intern(null, "port"))
})),
RT.keyword(null, "line"),65,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/server.clj");

fastEchoHandlerVar = (Var) RT.var("mx.tornetro.arp.io.server", "fast-echo-handler");

fastEchoHandlerMeta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "f"))
})),
RT.keyword(null, "line"),77,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/server.clj");

slowEchoHandlerVar = (Var) RT.var("mx.tornetro.arp.io.server", "slow-echo-handler");

slowEchoHandlerMeta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "f"))
})),
RT.keyword(null, "line"),155,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/server.clj");

doItVar = (Var) RT.var("mx.tornetro.arp.io.server", "do-it");

doItMeta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "n"))
})),
RT.keyword(null, "line"),209,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/server.clj");

doIt2Var = (Var) RT.var("mx.tornetro.arp.io.server", "do-it2");

doIt2Meta = (AFn)RT.map(
RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[] {
Tuple.create(
Symbol.intern(null, "n"))
})),
RT.keyword(null, "line"),219,
RT.keyword(null, "column"),1,
RT.keyword(null, "file"),"mx/tornetro/arp/io/server.clj");

    }
static {
clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.io.server__init").getClassLoader());
    try {
        load();
     } finally {
         // Pops what pushNSandLoader pushed, even when load() or the codec construction throws.
         Var.popThreadBindings();
     }
}

}
