/*
 * Loads the Clojure namespace mx.tornetro.arp.core.starter. After switching into the namespace and
 * running its setup transaction, load() configures log4j from log4j.properties and then binds
 * -main. __init0 supplies the vars and metadata beforehand.
 */
package mx.tornetro.arp.core;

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

import org.apache.log4j.PropertyConfigurator;

public class starter__init{
public static Var inNsVar;
public static AFn starterNsSymbol;
public static AFn clojureCoreSymbol;
public static Var mainVar;
public static AFn mainMeta;

static{__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.core.starter__init").getClassLoader());
try{load();}finally
{Var.popThreadBindings();}
}

public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(starterNsSymbol);
    {
        ((IFn) new starter$loading__5569__auto____80()).invoke();
    }
    if (!(((Symbol) starterNsSymbol).equals(clojureCoreSymbol)))
    {
        try { LockingTransaction.runInTransaction(new starter$fn__7782()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    {
        // log4j is configured when the namespace loads, before -main is bound. The relative file
        // name is resolved against the process's working directory.
        PropertyConfigurator.configure("log4j.properties");
    }
    {
        Var v = mainVar;
        v.setMeta((IPersistentMap) mainMeta);
        v.bindRoot(new starter$_main());
    }
}

public static void __init0(){
inNsVar = (Var) RT.var("clojure.core","in-ns");
starterNsSymbol = (AFn)Symbol.intern("mx.tornetro.arp.core.starter");
clojureCoreSymbol = (AFn)Symbol.intern("clojure.core");
mainVar = (Var) RT.var("mx.tornetro.arp.core.starter","-main");
// The arglist is [& [conf-file-path & args]]: all arguments are gathered and destructured again,
// so the first becomes conf-file-path and the rest become args. With no arguments, both are nil.
mainMeta = (AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("&"),Tuple.create(Symbol.intern("conf-file-path"),Symbol.intern("&"),Symbol.intern("args"))))),RT.keyword(null, "line"), 15,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "mx/tornetro/arp/core/starter.clj"));
}
}
