/*
 * Sets up the Clojure namespace mx.tornetro.arp.streams.stateful when this class is first
 * initialized. It creates the namespace's Vars and their metadata maps, makes the namespace
 * current, and binds each Var's root to a function object. __init0 must run before load because
 * load reads every static field that __init0 fills. The static initializer runs load between
 * pushing and popping namespace and class-loader bindings, so the binding stack is restored even
 * if loading fails. Thirteen functions are published this way, each with arglists and source
 * location, and all but mixer with a doc string.
 */
package mx.tornetro.arp.streams;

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

/**
 * Holds the namespace's Vars and metadata in public static fields so the static initializer,
 * __init0 and load can share them; there is no instance state.
 */
public class stateful__init {
/**
 * Holds the Var for clojure.core/in-ns; load calls its root first to make this namespace current.
 */
public static Var inNsVar;
/**
 * Unqualified symbol naming this namespace; it is passed to in-ns and compared against
 * coreNsSymbol in load.
 */
public static AFn statefulNsSymbol;
/**
 * Used only for the equality test in load, which skips the transactional step when the namespace
 * being loaded is clojure.core itself.
 */
public static AFn coreNsSymbol;
/**
 * Each Var field from here on is paired with the metadata map after it: __init0 fills both, and
 * load attaches the map and then binds the root.
 */
public static Var counterVar;
public static AFn counterMeta;
public static Var ewmaTimelessVar;
public static AFn ewmaTimelessMeta;
public static Var reduceWithVar;
public static AFn reduceWithMeta;
public static Var movingTimeWindowVar;
public static AFn movingTimeWindowMeta;
public static Var changedVar;
public static AFn changedMeta;
public static Var rollupVar;
public static AFn rollupMeta;
public static Var batchVar;
public static AFn batchMeta;
public static Var concurrentMeterVar;
public static AFn concurrentMeterMeta;
public static Var logMatcherVar;
public static AFn logMatcherMeta;
public static Var acumStatsVar;
public static AFn acumStatsMeta;
public static Var dumpEveryVar;
public static AFn dumpEveryMeta;
public static Var rateVar;
public static AFn rateMeta;
public static Var mixerVar;
public static AFn mixerMeta;

/**
 * Builds only the Var handles and the immutable metadata maps; no function object is created here,
 * so the Vars exist but stay unbound until load runs. RT.var interns the Var, creating the
 * namespace first if it does not yet exist.
 */
public static void __init0() {
    inNsVar = RT.var("clojure.core", "in-ns");
    // Symbol.intern with a null namespace yields an unqualified symbol, the form in-ns expects for
    // a namespace name.
    statefulNsSymbol = Symbol.intern(null, "mx.tornetro.arp.streams.stateful");
    coreNsSymbol = Symbol.intern(null, "clojure.core");
    counterVar = RT.var("mx.tornetro.arp.streams.stateful", "counter");
    // Each metadata map is built from a flat key/value array: :arglists, :doc, :line, :column and
    // :file, where line and column locate the definition in stateful.clj. The arglist [state-key
    // event-counter-key & children] documents two fixed parameters followed by any number of child
    // streams.
    counterMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-key"), Symbol.intern(null, "event-counter-key"), Symbol.intern(null, "&"), Symbol.intern(null, "children"))})), RT.keyword(null, "doc"), "\n  Streamer function that appends to an event the count of passed events  \n  > **Arguments**:  \n    *state-key*: State key to store the count  \n    *event-counter-key*: Event key to hold the count  \n    *children*: Children streamer functions to be propagated  \n  ", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    ewmaTimelessVar = RT.var("mx.tornetro.arp.streams.stateful", "ewma-timeless");
    // The nested vector after & documents destructuring of the rest arguments: the first one goes
    // to metric-key, the rest to children, and the whole rest to all-children through :as. By this
    // arglist, (ewma-timeless :s 0.3 :m f g) binds metric-key to :m and children to (f g).
    ewmaTimelessMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-key"), Symbol.intern(null, "r"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "metric-key"), Symbol.intern(null, "&"), Symbol.intern(null, "children"), RT.keyword(null, "as"), Symbol.intern(null, "all-children")))})), RT.keyword(null, "doc"), "\n  Streamer function that normalizes the metric value, it calculates the ewma\n  which represents the exponential waited moving average and is calculated by the next equation:   \n  (last-metric * r) + (metric-history * (1-r)), events with no metric will be ignored\u00a0 \n  > **Arguments**:  \n  *state-key*: state key to store the metric  \n  *r*: Ratio value  \n  *(metric-key)*: Optional for key holding metric, default :metric\n  *children* the streamer functions to propagate  \n  ", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    reduceWithVar = RT.var("mx.tornetro.arp.streams.stateful", "reduce-with");
    reduceWithMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-key"), Symbol.intern(null, "fun"), Symbol.intern(null, "&"), Symbol.intern(null, "children"))})), RT.keyword(null, "doc"), "\n  Streamer function that reduces values of an event using a function and propagates it\n  > **Arguments**:  \n  *state-key*: Key name to reduce  \n  *fun*: function that reduces the values  \n  *children*: Children streamer functions to be propagated  \n  ", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    movingTimeWindowVar = RT.var("mx.tornetro.arp.streams.stateful", "moving-time-window");
    // Uses the same optional-key pattern as ewma-timeless, with time-key as the first rest
    // argument ahead of the children.
    movingTimeWindowMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-key"), Symbol.intern(null, "n"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "time-key"), Symbol.intern(null, "&"), Symbol.intern(null, "children"), RT.keyword(null, "as"), Symbol.intern(null, "all-children")))})), RT.keyword(null, "doc"), "\n  Streamer function that propagate events to a vector of streamers using a moving time window delay  \n  > **Arguments**:  \n  *state-key*: State key   \n  *n*: Max number of events  \n  *(time-key)*: Optional key holding the time i millis, default :time\n  *& children*: functions to propagate  \n  ", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    changedVar = RT.var("mx.tornetro.arp.streams.stateful", "changed");
    changedMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-key"), Symbol.intern(null, "change-pred"), Symbol.intern(null, "&"), Symbol.intern(null, "children"))})), RT.keyword(null, "doc"), "\n  Streamer function that checks if a value of an event has changed using a predicate  \n  > **Arguments**:  \n    *state-key*: State key to store  \n    *change-pred*: predicate for evaluating   \n    *children*: Children streamer functions to be propagated  \n  ", RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    rollupVar = RT.var("mx.tornetro.arp.streams.stateful", "rollup");
    // rollup and batch share the same arglist shape: state-key, n, dt, then the children after &.
    rollupMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-key"), Symbol.intern(null, "n"), Symbol.intern(null, "dt"), Symbol.intern(null, "&"), Symbol.intern(null, "children"))})), RT.keyword(null, "doc"), "\n  Streamer function that propagates n events each dt time  \n  > **Arguments**:  \n  *state-key*: Key name to roll back  \n  *n*: Max number of elements stored  \n  *dt*: Max time to perform operations\n  *children*: Children streamer functions to be propagated  \n  ", RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    batchVar = RT.var("mx.tornetro.arp.streams.stateful", "batch");
    batchMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-key"), Symbol.intern(null, "n"), Symbol.intern(null, "dt"), Symbol.intern(null, "&"), Symbol.intern(null, "children"))})), RT.keyword(null, "doc"), "\n  Streamer function that propagates a vector of events once n elements are stored in or dt time has passed   \n  > **Arguments**:  \n  *state-key*: Key name to store  \n  *n*: Max number of elements stored  \n  *dt*: Max time to propagate  \n  *children*: Children streamer functions to be propagated  \n  ", RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    concurrentMeterVar = RT.var("mx.tornetro.arp.streams.stateful", "concurrent-meter");
    // concurrent-meter's arglist has six top-level entries: four fixed parameters, &, and the
    // nested rest vector. Six is the most that Tuple.create accepts.
    concurrentMeterMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-key"), Symbol.intern(null, "init-tx-pred"), Symbol.intern(null, "end-tx-pred"), Symbol.intern(null, "tx-id-fn"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "concurrent-fld-cntr"), Symbol.intern(null, "&"), Symbol.intern(null, "children"), RT.keyword(null, "as"), Symbol.intern(null, "all-children")))})), RT.keyword(null, "doc"), "\n  Stream function that stores in event the current number of transactions opened  \n  when an initial event passes, the counter increments, if an end event paseses, the counter decrements  \n  > **Arguments**:  \n  *state-key*: State key name to store the counter  \n  *init-tx-pred*: Predicate to detect the initial event of an operation  \n  *init-tx-end*: Predicate to detect the finish event of an operation  \n  *tx-id-fn: Function to get the transaction id  \n  *[]: list that contains:\n  - event key name to store the meter  \n  - children functions to propagate\n  ", RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    logMatcherVar = RT.var("mx.tornetro.arp.streams.stateful", "log-matcher");
    // This arglist has seven top-level entries: five fixed parameters, &, and the nested rest
    // vector. That is one more than Tuple.create's six-element limit, so the vector is built with
    // RT.vector instead.
    logMatcherMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state-key"), Symbol.intern(null, "init-pred"), Symbol.intern(null, "end-pred"), Symbol.intern(null, "tx-id-fn"), Symbol.intern(null, "timeout-delta"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "ts-key"), Symbol.intern(null, "&"), Symbol.intern(null, "children"), RT.keyword(null, "as"), Symbol.intern(null, "all-children"))})})), RT.keyword(null, "doc"), "\n  Stream function that correlates initial and end events, extract the metric value and calculates the metric difference  \n  > **Arguments**:  \n  *state-key*: Key name to store the time  \n  *init-tx-pred*: Predicate to detect the initial event of an operation  \n  *init-tx-end*: Predicate to detect the finish event of an operation  \n  *tx-id-fn*: Function to get the transaction id  \n  *timeout-delta*: Time to wait the end event in milliseconds, when timeout, it will discard the event  \n  *[]*:List that contains the key name to store the difference miliseconds and childs to propagate \n  ", RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    acumStatsVar = RT.var("mx.tornetro.arp.streams.stateful", "acum-stats");
    // acum-stats also has seven entries (state-key, four event keys, &, children), so its arglist
    // also goes through RT.vector.
    acumStatsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state-key"), Symbol.intern(null, "avg-key"), Symbol.intern(null, "variance-key"), Symbol.intern(null, "stdev-key"), Symbol.intern(null, "count-key"), Symbol.intern(null, "&"), Symbol.intern(null, "children")})})), RT.keyword(null, "doc"), "\n  Stream function that acumulates stats (mean,variance,stdev,count) recomputing them, it receives an event\n  that is decorated with mean,stdev,variance and count and takes information from the state and the\n  resultin mixing is stored in the state, then the event with the new values is propagated to children\n  > **Arguments**:  \n  *state-key*: Key name to store accumulating mean,stdev,variance and count\n  *avg-key*: Key where the mean is in the event and in the state  \n  *variance-key*: Key where the variance is in the event and in the state  \n  *stdev-key*: Key where the stdev is in the event and in the state  \n  *count-key*: Key where the count is in the event and in the state  \n  *children*: List of streams to propagate result  \n  -- if event is missign required fields, the event is propagated with :error set to message error  \n  ", RT.keyword(null, "line"), 309, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    dumpEveryVar = RT.var("mx.tornetro.arp.streams.stateful", "dump-every");
    // dump-every's arglist has no & entry, so it documents exactly five arguments and no child
    // streams.
    dumpEveryMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-key"), Symbol.intern(null, "file-name-prefix"), Symbol.intern(null, "date-format"), Symbol.intern(null, "cycle"), Symbol.intern(null, "dir-path"))})), RT.keyword(null, "doc"), "\n  Stream function that writes to the file system information stored y the state.  \n  > **Arguments**:  \n  *state-key*: Key of the state to write to the file system  \n  *file-name-prefix*, *date-format* and *dir-path*: are used to copute the file name like this:  \n  - Arquimedes take the JVM time and formats it using a java.text.SimpleDateFormat with *date-format* and\n  - concatenates it with '-' and file-name-prefix, then appends to it the current *'by string list'* then\n  - appends '.edn' the file will be located at the *dir-path* directory.  \n  *cycle*: represents a long number for milliseconds or a vetor with a number ant time messure like:  \n  - [5 :minutes] or [1 :day]  \n  - *cycle* will thel arquimedes to write this file width this frequency posibly overwriting it.  \n  ", RT.keyword(null, "line"), 358, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    rateVar = RT.var("mx.tornetro.arp.streams.stateful", "rate");
    // rate's arglist also has seven entries (five fixed parameters, &, children), hence RT.vector.
    rateMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "state-key"), Symbol.intern(null, "ts-key"), Symbol.intern(null, "rate-key"), Symbol.intern(null, "days"), Symbol.intern(null, "bucket-size"), Symbol.intern(null, "&"), Symbol.intern(null, "children")})})), RT.keyword(null, "doc"), "\n  Stream function that matains a matrix fo *days* rows and 60*24 columns, and stores it in the \n  state, then for each event that passes through increments the number in the position of row\n  0 and collum equals to the number of minute in the day, remainder rows contain past *days*\n  minus 1 (days shold be less than 60 '2 months').  \n  > **Arguments**:  \n  *state-key*: Key of the state to hold the matrix  \n  *ts-key*: keyword of the timestamp in millis  \n  *rate-key*: keyword holding the matrix when the outgoing event is propagated to *children*  \n  *days*: Number of days to hold (number of rows in the matrix) \n  *minutes2group*: number of minutes to group, larger numbers require less memory (ex: 15 means we know\n  how many events are dividing the hour in 4 (15 minutes) it is required that this number divides 60 with \n  no fraction(MEJORAR).  \n  *children*: List of streams to propagate result  \n  -- if event dosent have 'ts-key' event is ignored!!  \n  ", RT.keyword(null, "line"), 402, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    mixerVar = RT.var("mx.tornetro.arp.streams.stateful", "mixer");
    // This map has no :doc key, so documentation lookups on the mixer Var find only the arglists
    // and the source location.
    mixerMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state-key"), Symbol.intern(null, "delay"), Symbol.intern(null, "ts-key"), Symbol.intern(null, "priority-fn"), Symbol.intern(null, "&"), Symbol.intern(null, "children"))})), RT.keyword(null, "line"), 458, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
}

/**
 * Runs the namespace setup in a fixed order. It makes the namespace current, invokes the loading
 * step, runs the transactional step unless this is clojure.core, and then attaches metadata and
 * binds each root. It depends on the fields set by __init0; called before __init0, it would
 * dereference null Vars.
 */
public static void load() {
    ((IFn) inNsVar.getRawRoot()).invoke(statefulNsSymbol);
    // Runs after the namespace switch and before the transactional step and any Var binding, so
    // whatever it sets up is already in place when those run.
    new stateful$loading__5569__auto____7542().invoke();
    // The then-branch is empty, so the transaction runs for every namespace except clojure.core.
    if (statefulNsSymbol.equals(coreNsSymbol)) {
    } else {
        // runInTransaction runs the function inside an STM transaction and is declared to throw
        // Exception. sneakyThrow rethrows that exception without wrapping, so it leaves load
        // unchanged even though load declares no checked exceptions.
        try { LockingTransaction.runInTransaction(new stateful$fn__7568()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    // One local is reused for every Var. Each block sets the metadata before binding the root, so
    // the Var already carries its arglists and doc by the time the function is reachable through
    // it.
    Var fnVar = counterVar;
    // setMeta installs this map as the Var's metadata in place of what it held before.
    fnVar.setMeta((IPersistentMap) counterMeta);
    // bindRoot sets the Var's root value, which every thread without its own binding sees. A new
    // function object is created on each call of load, so running load again would replace all
    // thirteen roots.
    fnVar.bindRoot(new stateful$counter());
    fnVar = ewmaTimelessVar;
    fnVar.setMeta((IPersistentMap) ewmaTimelessMeta);
    fnVar.bindRoot(new stateful$ewma_timeless());
    fnVar = reduceWithVar;
    fnVar.setMeta((IPersistentMap) reduceWithMeta);
    fnVar.bindRoot(new stateful$reduce_with());
    fnVar = movingTimeWindowVar;
    fnVar.setMeta((IPersistentMap) movingTimeWindowMeta);
    fnVar.bindRoot(new stateful$moving_time_window());
    fnVar = changedVar;
    fnVar.setMeta((IPersistentMap) changedMeta);
    fnVar.bindRoot(new stateful$changed());
    fnVar = rollupVar;
    fnVar.setMeta((IPersistentMap) rollupMeta);
    fnVar.bindRoot(new stateful$rollup());
    fnVar = batchVar;
    fnVar.setMeta((IPersistentMap) batchMeta);
    fnVar.bindRoot(new stateful$batch());
    fnVar = concurrentMeterVar;
    fnVar.setMeta((IPersistentMap) concurrentMeterMeta);
    fnVar.bindRoot(new stateful$concurrent_meter());
    fnVar = logMatcherVar;
    fnVar.setMeta((IPersistentMap) logMatcherMeta);
    fnVar.bindRoot(new stateful$log_matcher());
    fnVar = acumStatsVar;
    fnVar.setMeta((IPersistentMap) acumStatsMeta);
    fnVar.bindRoot(new stateful$acum_stats());
    fnVar = dumpEveryVar;
    fnVar.setMeta((IPersistentMap) dumpEveryMeta);
    fnVar.bindRoot(new stateful$dump_every());
    fnVar = rateVar;
    fnVar.setMeta((IPersistentMap) rateMeta);
    fnVar.bindRoot(new stateful$rate());
    fnVar = mixerVar;
    fnVar.setMeta((IPersistentMap) mixerMeta);
    // mixer is bound last; until this line runs, callers resolving mixer find the Var unbound.
    fnVar.bindRoot(new stateful$mixer());
}

static {
    // Must come first so that load finds every Var and metadata field already set.
    __init0();
    // Pushes thread bindings for the current namespace and the loader, taken from this class's own
    // class loader. Loading then uses them without changing the values the calling thread had
    // before.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.streams.stateful__init").getClassLoader());
    try {
        load();
    } finally {
        // Pops the frame pushed above. Because it sits in finally, a failure inside load cannot
        // leave that frame on the thread. The exception still escapes the initializer, and the JVM
        // then reports this class's initialization as failed.
        Var.popThreadBindings();
    }
}
}
