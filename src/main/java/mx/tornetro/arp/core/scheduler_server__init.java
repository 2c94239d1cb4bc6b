/*
 * Loads the Clojure namespace mx.tornetro.arp.core.scheduler-server. __init0 fills the static
 * fields first. load() then switches into the namespace, runs its setup transaction, registers a
 * method on the start-listener multimethod and binds state-admin-event-factory, all between pushed
 * and popped thread bindings.
 */
package mx.tornetro.arp.core;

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

public class scheduler_server__init{
public static Var inNsVar;
public static AFn schedulerNsSymbol;
public static AFn clojureCoreSymbol;
public static Var startListenerVar;
public static AFn multimethodKeySymbol;
public static Var stateAdminEventFactoryVar;
public static AFn stateAdminEventFactoryMeta;

static{__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.core.scheduler_server__init").getClassLoader());
try{load();}finally
{Var.popThreadBindings();}
}

public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(schedulerNsSymbol);
    {
        ((IFn) new scheduler_server$loading__5569__auto____15445()).invoke();
    }
    if (!(((Symbol) schedulerNsSymbol).equals(clojureCoreSymbol)))
    {
        try { LockingTransaction.runInTransaction(new scheduler_server$fn__15624()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    ((MultiFn)startListenerVar.getRawRoot()).addMethod(multimethodKeySymbol , (new scheduler_server$fn__15627()));
    {
        Var v = stateAdminEventFactoryVar;
        v.setMeta((IPersistentMap) stateAdminEventFactoryMeta);
        v.bindRoot(new scheduler_server$state_admin_event_factory());
    }
}

public static void __init0(){
inNsVar = (Var) RT.var("clojure.core","in-ns");
schedulerNsSymbol = (AFn)Symbol.intern("mx.tornetro.arp.core.scheduler-server");
clojureCoreSymbol = (AFn)Symbol.intern("clojure.core");
startListenerVar = (Var) RT.var("mx.tornetro.arp.streams.common","start-listener");
// The dispatch value is this namespace's own symbol. The start-listener var lives in
// mx.tornetro.arp.streams.common and its root is cast to MultiFn, so that namespace must already
// be loaded, with the multimethod defined, before this class initializes.
multimethodKeySymbol = (AFn)Symbol.intern("mx.tornetro.arp.core.scheduler-server");
stateAdminEventFactoryVar = (Var) RT.var("mx.tornetro.arp.core.scheduler-server","state-admin-event-factory");
// The single arglist destructures one map argument, pulling :cmd into cmd and keeping the whole
// map as parameters.
stateAdminEventFactoryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("cmd")),RT.keyword(null, "as"), Symbol.intern("parameters"))))),RT.keyword(null, "line"), 26,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "mx/tornetro/arp/core/scheduler_server.clj");
}
}
