/*
 * Loads the Clojure namespace mx.tornetro.arp.core.main when the class is initialized. The static
 * block runs __init0 to resolve every var, keyword, symbol and literal into static fields, then
 * runs load() between pushed and popped thread bindings. load() switches into the namespace and
 * binds five functions: state-reduce, counter, pprint, default and with. It then builds an atom A
 * and a tree value c from nested calls to those functions, and feeds six event maps through swap!.
 * Last, it builds the Countable protocol in its var root and extends it to java.lang.String. The
 * static fields are the only state the two methods share, so __init0 must finish before load()
 * reads them.
 */
package mx.tornetro.arp.core;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class main__init{
public static Var inNsVar;
public static AFn mainNsSymbol;
public static AFn clojureCoreSymbol;
public static Var stateReduceVar;
public static AFn stateReduceMeta;
public static Var counterVar;
public static AFn counterMeta;
public static Var pprintVar;
public static AFn pprintMeta;
public static Var defaultVar;
public static AFn defaultMeta;
public static Var withVar;
public static AFn withMeta;
public static Var aVar;
public static AFn aMeta;
public static Var atomVar;
public static Var derefVar;
public static Var cVar;
public static AFn cMeta;
public static AFn defaultPathTuple;
public static Keyword ttlKeyword;
public static Object ttlValue;
public static AFn defaultSMetTuple;
public static Keyword metricKeyword;
public static AFn defaultSMetPprintTuple;
public static AFn defaultUnoTuple;
public static Keyword xKeyword;
public static Object xValue;
public static AFn unoECntTuple;
public static AFn unoECntFinalTuple;
public static Var swapVar;
public static AFn metricFiveMap1;
public static AFn metricFiveMap2;
public static AFn metricFiveMap3;
public static AFn metricFiveMap4;
public static AFn metricThreeMap1;
public static AFn metricThreeMap2;
public static Object countableClass;
public static Var alterMetaVar;
public static Var countableVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
public static ISeq cntArglistSeq;
public static Var alterVarRootVar;
public static Var mergeVar;
public static AFn countableOnMap;
public static Keyword sigsKeyword;
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static Keyword cntKeyword;
public static AFn methodMapValue;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
public static AFn cntSymbolWithMeta;
public static AFn cntNameMap;
public static Keyword protocolKeyword;
public static Var resetMethodsVar;
public static AFn countableSymbol;
public static Var classVar;
public static Var extendVar;
public static Object stringClass;

static{__init0();
// Pushes thread bindings for the current namespace and this class's loader. The finally block pops
// them even when load() throws, so a failed load leaves no stale bindings on the initializing
// thread.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.core.main__init").getClassLoader());
try{load();}finally
{Var.popThreadBindings();}
}

/**
 * The steps must run in this order because each depends on an earlier one: the functions bound
 * here are called to build c, A must hold an atom before swap! uses it, and the protocol map must
 * be in the Countable root before extend runs.
 */
public static void load() {
    ((IFn)inNsVar.getRawRoot()).invoke(mainNsSymbol);
    {
        ((IFn) new main$loading__5569__auto____40()).invoke();
    }
    if (!(((Symbol) mainNsSymbol).equals(clojureCoreSymbol)))
    {
        // mainNsSymbol and clojureCoreSymbol are different constants, so this transaction always
        // runs. Any checked exception it throws is rethrown unchecked through sneakyThrow.
        try { LockingTransaction.runInTransaction(new main$fn__42()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    {
        Var v = stateReduceVar;
        v.setMeta((IPersistentMap) stateReduceMeta);
        // Metadata is set before bindRoot, so the arglists, line, column and file from __init0 are
        // already attached when the function object becomes the root. counter, pprint, default and
        // with follow the same pattern.
        v.bindRoot(new main$state_reduce());
    }
    {
        Var v = counterVar;
        v.setMeta((IPersistentMap) counterMeta);
        v.bindRoot(new main$counter());
    }
    {
        Var v = pprintVar;
        v.setMeta((IPersistentMap) pprintMeta);
        v.bindRoot(new main$pprint());
    }
    {
        Var v = defaultVar;
        v.setMeta((IPersistentMap) defaultMeta);
        v.bindRoot(new main$default());
    }
    {
        Var v = withVar;
        v.setMeta((IPersistentMap) withMeta);
        v.bindRoot(new main$with());
    }
    {
        Var v = aVar;
        v.setMeta((IPersistentMap) aMeta);
        // A starts as an atom over an empty map. The swap! calls later in load() replace its value
        // by applying c to the current value and one event map.
        v.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
    }
    ((IFn)derefVar.getRawRoot()).invoke(aVar.getRawRoot());
    {
        Var v = cVar;
        v.setMeta((IPersistentMap) cMeta);
        // Arguments are evaluated inside out, so the two pprint leaves are built first, then each
        // counter, then with, then default. The result is default at [:default] with :ttl 60 and
        // two children. The first is counter at [:default :s-met] on :metric, with a pprint child
        // at [:default :s-met :pprint]. The second is with at [:default :uno] setting :x 1, whose
        // child is counter at [:default :uno :e-cnt] on :x, holding pprint at [:default :uno
        // :e-cnt :final].
        v.bindRoot(((IFn) defaultVar.getRawRoot()).invoke(defaultPathTuple,ttlKeyword,ttlValue,((IFn) counterVar.getRawRoot()).invoke(defaultSMetTuple,metricKeyword,((IFn) pprintVar.getRawRoot()).invoke(defaultSMetPprintTuple)),((IFn) withVar.getRawRoot()).invoke(defaultUnoTuple,xKeyword,xValue,((IFn) counterVar.getRawRoot()).invoke(unoECntTuple,xKeyword,((IFn) pprintVar.getRawRoot()).invoke(unoECntFinalTuple)))));
    }
    ((IFn)swapVar.getRawRoot()).invoke(aVar.getRawRoot(),cVar.getRawRoot(),metricFiveMap1);
    ((IFn)swapVar.getRawRoot()).invoke(aVar.getRawRoot(),cVar.getRawRoot(),metricFiveMap2);
    ((IFn)swapVar.getRawRoot()).invoke(aVar.getRawRoot(),cVar.getRawRoot(),metricFiveMap3);
    ((IFn)swapVar.getRawRoot()).invoke(aVar.getRawRoot(),cVar.getRawRoot(),metricFiveMap4);
    ((IFn)swapVar.getRawRoot()).invoke(aVar.getRawRoot(),cVar.getRawRoot(),metricThreeMap1);
    ((IFn)swapVar.getRawRoot()).invoke(aVar.getRawRoot(),cVar.getRawRoot(),metricThreeMap2);
    ((IFn) new main$fn__64()).invoke();
    // Countable protocol definition
    ((IFn)alterMetaVar.getRawRoot()).invoke(countableVar , assocVar.getRawRoot() , docKeyword , null);
    ((IFn)assertSameProtocolVar).invoke(countableVar,cntArglistSeq);
    ((IFn)alterVarRootVar.getRawRoot()).invoke(countableVar , mergeVar.getRawRoot() , ((IFn) assocVar.getRawRoot()).invoke(countableOnMap , sigsKeyword , sigsMap , varKeyword , countableVar , methodMapKeyword , methodMapValue , methodBuildersKeyword , RT.mapUniqueKeys( ((IFn) internVar.getRawRoot()).invoke(nsVar.get(), ((IFn) withMetaVar.getRawRoot()).invoke(cntSymbolWithMeta, ((IFn) mergeVar.getRawRoot()).invoke(cntNameMap, RT.mapUniqueKeys(  protocolKeyword , countableVar ) )) ) , (new main$fn__67()))));
    ((IFn)resetMethodsVar.getRawRoot()).invoke(countableVar.getRawRoot());
    ((IFn)classVar.getRawRoot()).invoke("Mariano");
    // Countable extended to String
    ((IFn)extendVar.getRawRoot()).invoke(stringClass,countableVar.getRawRoot(),RT.mapUniqueKeys(cntKeyword,(new main$fn__78())));
}

public static void __init0(){
inNsVar = (Var) RT.var("clojure.core","in-ns");
mainNsSymbol = (AFn)Symbol.intern("mx.tornetro.arp.core.main");
clojureCoreSymbol = (AFn)Symbol.intern("clojure.core");
stateReduceVar = (Var) RT.var("mx.tornetro.arp.core.main","state-reduce");
// The arglists record state-reduce as taking state, e and children; line, column and file point
// into main.clj.
stateReduceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("state"),Symbol.intern("e"),Symbol.intern("children")))),RT.keyword(null, "line"), 35,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "mx/tornetro/arp/core/main.clj");
counterVar = (Var) RT.var("mx.tornetro.arp.core.main","counter");
counterMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("path"),Symbol.intern("metric-kwd"),Symbol.intern("&"),Symbol.intern("children")))),RT.keyword(null, "line"), 52,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "mx/tornetro/arp/core/main.clj");
pprintVar = (Var) RT.var("mx.tornetro.arp.core.main","pprint");
pprintMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("path"),Symbol.intern("&"),Symbol.intern("children")))),RT.keyword(null, "line"), 65,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "mx/tornetro/arp/core/main.clj");
defaultVar = (Var) RT.var("mx.tornetro.arp.core.main","default");
defaultMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("path"),Symbol.intern("kwd"),Symbol.intern("val"),Symbol.intern("&"),Symbol.intern("children")))),RT.keyword(null, "line"), 72,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "mx/tornetro/arp/core/main.clj");
withVar = (Var) RT.var("mx.tornetro.arp.core.main","with");
withMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("path"),Symbol.intern("kwd"),Symbol.intern("val"),Symbol.intern("&"),Symbol.intern("children")))),RT.keyword(null, "line"), 79,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "mx/tornetro/arp/core/main.clj");
aVar = (Var) RT.var("mx.tornetro.arp.core.main","A");
aMeta = (AFn) RT.map(RT.keyword(null, "line"), 95,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "mx/tornetro/arp/core/main.clj");
atomVar = (Var) RT.var("clojure.core","atom");
derefVar = (Var) RT.var("clojure.core","deref");
cVar = (Var) RT.var("mx.tornetro.arp.core.main","c");
cMeta = (AFn) RT.map(RT.keyword(null, "line"), 106,RT.keyword(null, "column"), 1,RT.keyword(null, "file"), "mx/tornetro/arp/core/main.clj");
// Each child's path extends its parent's path by one keyword, and every path is rooted at
// :default.
defaultPathTuple = (AFn)Tuple.create(RT.keyword(null, "default"));
ttlKeyword = (Keyword) RT.keyword(null, "ttl");
ttlValue = 60L;
defaultSMetTuple = (AFn)Tuple.create(RT.keyword(null, "default"),RT.keyword(null, "s-met"));
metricKeyword = (Keyword) RT.keyword(null, "metric");
defaultSMetPprintTuple = (AFn)Tuple.create(RT.keyword(null, "default"),RT.keyword(null, "s-met"),RT.keyword(null, "pprint"));
defaultUnoTuple = (AFn)Tuple.create(RT.keyword(null, "default"),RT.keyword(null, "uno"));
xKeyword = (Keyword) RT.keyword(null, "x");
xValue = 1L;
unoECntTuple = (AFn)Tuple.create(RT.keyword(null, "default"),RT.keyword(null, "uno"),RT.keyword(null, "e-cnt"));
unoECntFinalTuple = (AFn)Tuple.create(RT.keyword(null, "default"),RT.keyword(null, "uno"),RT.keyword(null, "e-cnt"),RT.keyword(null, "final"));
swapVar = (Var) RT.var("clojure.core","swap!");
// These six maps are applied through swap! in field order: four with :metric 5, then two with
// :metric 3, all with :a 1. Each call stores (c current-value event) as the new value of A, and
// swap! may call c again if the atom changes under it, so c can run more than once per event.
metricFiveMap1 = (AFn) RT.map(RT.keyword(null, "a"), 1L,RT.keyword(null, "metric"), 5L);
metricFiveMap2 = (AFn) RT.map(RT.keyword(null, "a"), 1L,RT.keyword(null, "metric"), 5L);
metricFiveMap3 = (AFn) RT.map(RT.keyword(null, "a"), 1L,RT.keyword(null, "metric"), 5L);
metricFiveMap4 = (AFn) RT.map(RT.keyword(null, "a"), 1L,RT.keyword(null, "metric"), 5L);
metricThreeMap1 = (AFn) RT.map(RT.keyword(null, "a"), 1L,RT.keyword(null, "metric"), 3L);
metricThreeMap2 = (AFn) RT.map(RT.keyword(null, "a"), 1L,RT.keyword(null, "metric"), 3L);
// RT.classForName loads the Countable interface eagerly, so initialization fails if that class
// cannot be found on the class path.
countableClass = RT.classForName("mx.tornetro.arp.core.main.Countable");
alterMetaVar = (Var) RT.var("clojure.core","alter-meta!");
countableVar = (Var) RT.var("mx.tornetro.arp.core.main","Countable");
assocVar = (Var) RT.var("clojure.core","assoc");
docKeyword = (Keyword) RT.keyword(null, "doc");
assertSameProtocolVar = (Var) RT.var("clojure.core","assert-same-protocol");
// A single signature, cnt, with arglist [x] and a nil doc. assert-same-protocol receives it
// together with the Countable var before the var's root is replaced.
cntArglistSeq = (ISeq)PersistentList.create(Arrays.asList(((IObj) Symbol.intern("cnt")).withMeta(RT.map(RT.keyword(null, "doc"), null,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("x"))))))));
alterVarRootVar = (Var) RT.var("clojure.core","alter-var-root");
mergeVar = (Var) RT.var("clojure.core","merge");
// This map is merged into the Countable var root together with :sigs, :var, :method-map and
// :method-builders. :on names the interface by symbol, and :on-interface holds the class itself.
countableOnMap = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern("mx.tornetro.arp.core.main.Countable"),RT.keyword(null, "on-interface"), RT.classForName("mx.tornetro.arp.core.main.Countable"));
sigsKeyword = (Keyword) RT.keyword(null, "sigs");
sigsMap = (AFn) RT.map(RT.keyword(null, "cnt"), RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern("cnt")).withMeta(RT.map(RT.keyword(null, "doc"), null,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("x")))))),RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("x")))),RT.keyword(null, "doc"), null));
varKeyword = (Keyword) RT.keyword(null, "var");
methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
cntKeyword = (Keyword) RT.keyword(null, "cnt");
// :method-map maps the :cnt keyword to itself. :method-builders is keyed by the cnt var, which
// load() interns into *ns* with this symbol's metadata plus :protocol Countable.
methodMapValue = (AFn) RT.map(RT.keyword(null, "cnt"), RT.keyword(null, "cnt"));
methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
internVar = (Var) RT.var("clojure.core","intern");
nsVar = (Var) RT.var("clojure.core","*ns*");
withMetaVar = (Var) RT.var("clojure.core","with-meta");
cntSymbolWithMeta = (AFn)((IObj) Symbol.intern("cnt")).withMeta(RT.map(RT.keyword(null, "doc"), null,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("x"))))));
cntNameMap = (AFn)RT.map(RT.keyword(null, "name"), ((IObj) Symbol.intern("cnt")).withMeta(RT.map(RT.keyword(null, "doc"), null,RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("x")))))),RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern("x")))),RT.keyword(null, "doc"), null);
protocolKeyword = (Keyword) RT.keyword(null, "protocol");
// -reset-methods runs on the new Countable root only after the merge, so it sees the finished
// method table; extend runs after it.
resetMethodsVar = (Var) RT.var("clojure.core","-reset-methods");
countableSymbol = (AFn)Symbol.intern("Countable");
classVar = (Var) RT.var("clojure.core","class");
extendVar = (Var) RT.var("clojure.core","extend");
// This is the target of extend, which maps :cnt on String to a new main$fn__78 instance.
stringClass = RT.classForName("java.lang.String");
}
}
