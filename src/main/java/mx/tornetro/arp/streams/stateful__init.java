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
import java.util.concurrent.Callable;

public class stateful__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
public static Var const__57;
public static AFn const__60;

public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern((String) null, "mx.tornetro.arp.streams.stateful");
    const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
    const__3 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "counter");
    const__12 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "event-counter-key"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children"))})), RT.keyword((String) null, "doc"), "\n  Streamer function that appends to an event the count of passed events  \n  > **Arguments**:  \n    *state-key*: State key to store the count  \n    *event-counter-key*: Event key to hold the count  \n    *children*: Children streamer functions to be propagated  \n  ", RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    const__13 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "ewma-timeless");
    const__16 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "r"), Symbol.intern((String) null, "&"), Tuple.create(Symbol.intern((String) null, "metric-key"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "all-children")))})), RT.keyword((String) null, "doc"), "\n  Streamer function that normalizes the metric value, it calculates the ewma\n  which represents the exponential waited moving average and is calculated by the next equation:   \n  (last-metric * r) + (metric-history * (1-r)), events with no metric will be ignored\u00a0 \n  > **Arguments**:  \n  *state-key*: state key to store the metric  \n  *r*: Ratio value  \n  *(metric-key)*: Optional for key holding metric, default :metric\n  *children* the streamer functions to propagate  \n  ", RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    const__17 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "reduce-with");
    const__20 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "fun"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children"))})), RT.keyword((String) null, "doc"), "\n  Streamer function that reduces values of an event using a function and propagates it\n  > **Arguments**:  \n  *state-key*: Key name to reduce  \n  *fun*: function that reduces the values  \n  *children*: Children streamer functions to be propagated  \n  ", RT.keyword((String) null, "line"), 73, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    const__21 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "moving-time-window");
    const__24 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "n"), Symbol.intern((String) null, "&"), Tuple.create(Symbol.intern((String) null, "time-key"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "all-children")))})), RT.keyword((String) null, "doc"), "\n  Streamer function that propagate events to a vector of streamers using a moving time window delay  \n  > **Arguments**:  \n  *state-key*: State key   \n  *n*: Max number of events  \n  *(time-key)*: Optional key holding the time i millis, default :time\n  *& children*: functions to propagate  \n  ", RT.keyword((String) null, "line"), 89, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    const__25 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "changed");
    const__28 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "change-pred"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children"))})), RT.keyword((String) null, "doc"), "\n  Streamer function that checks if a value of an event has changed using a predicate  \n  > **Arguments**:  \n    *state-key*: State key to store  \n    *change-pred*: predicate for evaluating   \n    *children*: Children streamer functions to be propagated  \n  ", RT.keyword((String) null, "line"), 114, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    const__29 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "rollup");
    const__32 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "n"), Symbol.intern((String) null, "dt"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children"))})), RT.keyword((String) null, "doc"), "\n  Streamer function that propagates n events each dt time  \n  > **Arguments**:  \n  *state-key*: Key name to roll back  \n  *n*: Max number of elements stored  \n  *dt*: Max time to perform operations\n  *children*: Children streamer functions to be propagated  \n  ", RT.keyword((String) null, "line"), 136, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    const__33 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "batch");
    const__36 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "n"), Symbol.intern((String) null, "dt"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children"))})), RT.keyword((String) null, "doc"), "\n  Streamer function that propagates a vector of events once n elements are stored in or dt time has passed   \n  > **Arguments**:  \n  *state-key*: Key name to store  \n  *n*: Max number of elements stored  \n  *dt*: Max time to propagate  \n  *children*: Children streamer functions to be propagated  \n  ", RT.keyword((String) null, "line"), 178, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    const__37 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "concurrent-meter");
    const__40 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "init-tx-pred"), Symbol.intern((String) null, "end-tx-pred"), Symbol.intern((String) null, "tx-id-fn"), Symbol.intern((String) null, "&"), Tuple.create(Symbol.intern((String) null, "concurrent-fld-cntr"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "all-children")))})), RT.keyword((String) null, "doc"), "\n  Stream function that stores in event the current number of transactions opened  \n  when an initial event passes, the counter increments, if an end event paseses, the counter decrements  \n  > **Arguments**:  \n  *state-key*: State key name to store the counter  \n  *init-tx-pred*: Predicate to detect the initial event of an operation  \n  *init-tx-end*: Predicate to detect the finish event of an operation  \n  *tx-id-fn: Function to get the transaction id  \n  *[]: list that contains:\n  - event key name to store the meter  \n  - children functions to propagate\n  ", RT.keyword((String) null, "line"), 215, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    const__41 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "log-matcher");
    const__44 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "init-pred"), Symbol.intern((String) null, "end-pred"), Symbol.intern((String) null, "tx-id-fn"), Symbol.intern((String) null, "timeout-delta"), Symbol.intern((String) null, "&"), Tuple.create(Symbol.intern((String) null, "ts-key"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "all-children"))})})), RT.keyword((String) null, "doc"), "\n  Stream function that correlates initial and end events, extract the metric value and calculates the metric difference  \n  > **Arguments**:  \n  *state-key*: Key name to store the time  \n  *init-tx-pred*: Predicate to detect the initial event of an operation  \n  *init-tx-end*: Predicate to detect the finish event of an operation  \n  *tx-id-fn*: Function to get the transaction id  \n  *timeout-delta*: Time to wait the end event in milliseconds, when timeout, it will discard the event  \n  *[]*:List that contains the key name to store the difference miliseconds and childs to propagate \n  ", RT.keyword((String) null, "line"), 253, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    const__45 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "acum-stats");
    const__48 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "avg-key"), Symbol.intern((String) null, "variance-key"), Symbol.intern((String) null, "stdev-key"), Symbol.intern((String) null, "count-key"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children")})})), RT.keyword((String) null, "doc"), "\n  Stream function that acumulates stats (mean,variance,stdev,count) recomputing them, it receives an event\n  that is decorated with mean,stdev,variance and count and takes information from the state and the\n  resultin mixing is stored in the state, then the event with the new values is propagated to children\n  > **Arguments**:  \n  *state-key*: Key name to store accumulating mean,stdev,variance and count\n  *avg-key*: Key where the mean is in the event and in the state  \n  *variance-key*: Key where the variance is in the event and in the state  \n  *stdev-key*: Key where the stdev is in the event and in the state  \n  *count-key*: Key where the count is in the event and in the state  \n  *children*: List of streams to propagate result  \n  -- if event is missign required fields, the event is propagated with :error set to message error  \n  ", RT.keyword((String) null, "line"), 309, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    const__49 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "dump-every");
    const__52 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "file-name-prefix"), Symbol.intern((String) null, "date-format"), Symbol.intern((String) null, "cycle"), Symbol.intern((String) null, "dir-path"))})), RT.keyword((String) null, "doc"), "\n  Stream function that writes to the file system information stored y the state.  \n  > **Arguments**:  \n  *state-key*: Key of the state to write to the file system  \n  *file-name-prefix*, *date-format* and *dir-path*: are used to copute the file name like this:  \n  - Arquimedes take the JVM time and formats it using a java.text.SimpleDateFormat with *date-format* and\n  - concatenates it with '-' and file-name-prefix, then appends to it the current *'by string list'* then\n  - appends '.edn' the file will be located at the *dir-path* directory.  \n  *cycle*: represents a long number for milliseconds or a vetor with a number ant time messure like:  \n  - [5 :minutes] or [1 :day]  \n  - *cycle* will thel arquimedes to write this file width this frequency posibly overwriting it.  \n  ", RT.keyword((String) null, "line"), 358, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    const__53 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "rate");
    const__56 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "ts-key"), Symbol.intern((String) null, "rate-key"), Symbol.intern((String) null, "days"), Symbol.intern((String) null, "bucket-size"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children")})})), RT.keyword((String) null, "doc"), "\n  Stream function that matains a matrix fo *days* rows and 60*24 columns, and stores it in the \n  state, then for each event that passes through increments the number in the position of row\n  0 and collum equals to the number of minute in the day, remainder rows contain past *days*\n  minus 1 (days shold be less than 60 '2 months').  \n  > **Arguments**:  \n  *state-key*: Key of the state to hold the matrix  \n  *ts-key*: keyword of the timestamp in millis  \n  *rate-key*: keyword holding the matrix when the outgoing event is propagated to *children*  \n  *days*: Number of days to hold (number of rows in the matrix) \n  *minutes2group*: number of minutes to group, larger numbers require less memory (ex: 15 means we know\n  how many events are dividing the hour in 4 (15 minutes) it is required that this number divides 60 with \n  no fraction(MEJORAR).  \n  *children*: List of streams to propagate result  \n  -- if event dosent have 'ts-key' event is ignored!!  \n  ", RT.keyword((String) null, "line"), 402, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
    const__57 = (Var) RT.var("mx.tornetro.arp.streams.stateful", "mixer");
    const__60 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "state-key"), Symbol.intern((String) null, "delay"), Symbol.intern((String) null, "ts-key"), Symbol.intern((String) null, "priority-fn"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "children"))})), RT.keyword((String) null, "line"), 458, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "mx/tornetro/arp/streams/stateful.clj"});
}

public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new stateful$loading__5569__auto____7542().invoke();
    if (((Symbol) (Object) const__1).equals(const__2)) {
    } else {
        try { LockingTransaction.runInTransaction((Callable) new stateful$fn__7568()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    Var fnVar = const__3;
    fnVar.setMeta((IPersistentMap) const__12);
    fnVar.bindRoot(new stateful$counter());
    fnVar = const__13;
    fnVar.setMeta((IPersistentMap) const__16);
    fnVar.bindRoot(new stateful$ewma_timeless());
    fnVar = const__17;
    fnVar.setMeta((IPersistentMap) const__20);
    fnVar.bindRoot(new stateful$reduce_with());
    fnVar = const__21;
    fnVar.setMeta((IPersistentMap) const__24);
    fnVar.bindRoot(new stateful$moving_time_window());
    fnVar = const__25;
    fnVar.setMeta((IPersistentMap) const__28);
    fnVar.bindRoot(new stateful$changed());
    fnVar = const__29;
    fnVar.setMeta((IPersistentMap) const__32);
    fnVar.bindRoot(new stateful$rollup());
    fnVar = const__33;
    fnVar.setMeta((IPersistentMap) const__36);
    fnVar.bindRoot(new stateful$batch());
    fnVar = const__37;
    fnVar.setMeta((IPersistentMap) const__40);
    fnVar.bindRoot(new stateful$concurrent_meter());
    fnVar = const__41;
    fnVar.setMeta((IPersistentMap) const__44);
    fnVar.bindRoot(new stateful$log_matcher());
    fnVar = const__45;
    fnVar.setMeta((IPersistentMap) const__48);
    fnVar.bindRoot(new stateful$acum_stats());
    fnVar = const__49;
    fnVar.setMeta((IPersistentMap) const__52);
    fnVar.bindRoot(new stateful$dump_every());
    fnVar = const__53;
    fnVar.setMeta((IPersistentMap) const__56);
    fnVar.bindRoot(new stateful$rate());
    fnVar = const__57;
    fnVar.setMeta((IPersistentMap) const__60);
    fnVar.bindRoot(new stateful$mixer());
}

static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.streams.stateful__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}
}
