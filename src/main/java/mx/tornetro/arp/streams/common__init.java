/*
 * Defines the streams common namespace when the class is initialized. The static block fills in
 * the symbol, var and metadata fields, then runs load with the namespace and loader bindings
 * pushed. load switches to the namespace, refers and registers it, binds propagate, key-factory
 * and create-sink with their arglists metadata, and sets up the start-listener multimethod with
 * its default method.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IRef;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class common__init {
public static Var inNsVar;
public static AFn commonNsSymbol;
public static AFn coreNsSymbol;
public static Var propagateVar;
public static AFn propagateMeta;
public static Var keyFactoryVar;
public static AFn keyFactoryMeta;
public static Var createSinkVar;
public static AFn createSinkMeta;
public static Var startListenerVar;
public static AFn startListenerMeta;

public static void load() {
((IFn) inNsVar.getRawRoot()).invoke(commonNsSymbol);
((IFn) new common$loading__5569__auto____7700()).invoke();
// Registration is skipped only when this namespace is clojure.core; commute needs the transaction
// opened here, and any checked exception is rethrown unchecked.
if (!((Symbol) commonNsSymbol).equals(coreNsSymbol)) try { LockingTransaction.runInTransaction(new common$fn__7702()); } catch (Exception e) { throw Util.sneakyThrow(e); }
Var v = propagateVar;
v.setMeta((IPersistentMap) propagateMeta);
v.bindRoot(new common$propagate());
v = keyFactoryVar;
v.setMeta((IPersistentMap) keyFactoryMeta);
v.bindRoot(new common$key_factory());
v = createSinkVar;
v.setMeta((IPersistentMap) createSinkMeta);
v.bindRoot(new common$create_sink());
v = startListenerVar;
v.setMeta((IPersistentMap) startListenerMeta);
// An existing multimethod is kept, so reloading this namespace does not discard methods already
// added for other :type values; only the default method is replaced.
if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn))
v.bindRoot(new MultiFn("start-listener", new common$fn__7710(), RT.keyword(null, "default"), (IRef) RT.var("clojure.core", "global-hierarchy")));
((MultiFn) v.getRawRoot()).addMethod(RT.keyword(null, "default"), new common$fn__7712());
}

public static void __init0() {
inNsVar = RT.var("clojure.core", "in-ns");
commonNsSymbol = Symbol.intern(null, "mx.tornetro.arp.streams.common");
coreNsSymbol = Symbol.intern(null, "clojure.core");
propagateVar = RT.var("mx.tornetro.arp.streams.common", "propagate");
propagateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("by-path"), Symbol.intern("state"), Symbol.intern("e"), Symbol.intern("children")))));
keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
keyFactoryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("by-path"), Symbol.intern("k")))));
createSinkVar = RT.var("mx.tornetro.arp.streams.common", "create-sink");
createSinkMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("agent"), Symbol.intern("streams")))));
startListenerVar = RT.var("mx.tornetro.arp.streams.common", "start-listener");
startListenerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("sink"), Symbol.intern("config")))));
}

static {
__init0();
// The bindings pushed here are undone by the pop in finally, which restores the caller's namespace
// and loader even if load throws.
Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.streams.common__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();
}
}
}
