/*
 * Sets up the Clojure namespace mx.tornetro.arp.util.date-util when the class is initialized. The
 * static block first runs __init0, which interns every var and builds its metadata map. It then
 * pushes namespace and loader thread bindings, calls load, and pops those bindings in a finally
 * block. load switches *ns* to the namespace, runs its loading function and a registration
 * transaction, then gives each var its metadata and root value: three date-pattern strings, two
 * millisecond constants, one keyword-to-millisecond map, and seven function objects from sibling
 * date_util$ classes. The static fields are shared by __init0 and load, so load depends on __init0
 * having filled them.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class date_util__init {
    /**
     * load calls the root function of clojure.core/in-ns through this var to make date-util the
     * current namespace before any var is bound.
     */
    public static Var inNsVar;
    public static AFn nsName;
    /**
     * load compares this with nsName so that only a namespace other than clojure.core gets
     * registered; the two symbols here are built from different strings, so registration always
     * runs.
     */
    public static AFn coreNsName;
    /**
     * Each Var field pairs with the Meta map of the same prefix: __init0 fills both, and load
     * applies the map with setMeta before bindRoot.
     */
    public static Var ymdFormatVar;
    public static AFn ymdFormatMeta;
    public static Var ymdhmsFormatVar;
    public static AFn ymdhmsFormatMeta;
    public static Var zuluFormatVar;
    public static AFn zuluFormatMeta;
    public static Var millisInDayVar;
    public static AFn millisInDayMeta;
    public static Var tzOffsetVar;
    public static AFn tzOffsetMeta;
    public static Var computeRateBucketVar;
    public static AFn computeRateBucketMeta;
    public static Var currentDateVar;
    public static AFn currentDateMeta;
    public static Var parseDateVar;
    public static AFn parseDateMeta;
    public static Var formatDateVar;
    public static AFn formatDateMeta;
    public static Var currentYmdDateStrVar;
    public static AFn currentYmdDateStrMeta;
    public static Var currentYmdhmsTimeStrVar;
    public static AFn currentYmdhmsTimeStrMeta;
    public static Var currentZuluTimeStrVar;
    public static AFn currentZuluTimeStrMeta;
    public static Var timeMetricMapVar;
    public static AFn timeMetricMapMeta;
    /**
     * Root value for time-metric-map, built once in __init0 and bound as-is in load.
     */
    public static AFn timeMetricMapValue;
    public static Var cycleToMillisVar;
    public static AFn cycleToMillisMeta;
    /**
     * Must run before load. RT.var finds or creates the namespace and interns each var, so load
     * works on non-null fields.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        nsName = (AFn)Symbol.intern(null,"mx.tornetro.arp.util.date-util");
        coreNsName = (AFn)Symbol.intern(null,"clojure.core");
        ymdFormatVar = (Var)RT.var("mx.tornetro.arp.util.date-util","ymd-format");
        // Metadata for data vars carries only the source-position keys :line, :column and :file;
        // the metadata for function vars below also adds :arglists.
        ymdFormatMeta = (AFn)RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        ymdhmsFormatVar = (Var)RT.var("mx.tornetro.arp.util.date-util","ymdhms-format");
        ymdhmsFormatMeta = (AFn)RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        zuluFormatVar = (Var)RT.var("mx.tornetro.arp.util.date-util","zulu-format");
        zuluFormatMeta = (AFn)RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        millisInDayVar = (Var)RT.var("mx.tornetro.arp.util.date-util","MILLIS-IN-DAY");
        millisInDayMeta = (AFn)RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        tzOffsetVar = (Var)RT.var("mx.tornetro.arp.util.date-util","TZ-OFFSET");
        tzOffsetMeta = (AFn)RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        computeRateBucketVar = (Var)RT.var("mx.tornetro.arp.util.date-util","compute-rate-bucket");
        // :arglists is a list with one vector per arity; here there is a single two-argument
        // arity, [millis bucket-size].
        computeRateBucketMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"millis"), Symbol.intern(null,"bucket-size"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        currentDateVar = (Var)RT.var("mx.tornetro.arp.util.date-util","current-date");
        // An empty Tuple gives the arity [], for a function called with no arguments.
        currentDateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        parseDateVar = (Var)RT.var("mx.tornetro.arp.util.date-util","parse-date");
        parseDateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"date-fmt"), Symbol.intern(null,"date-str"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        formatDateVar = (Var)RT.var("mx.tornetro.arp.util.date-util","format-date");
        formatDateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"date-fmt"), Symbol.intern(null,"date"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        currentYmdDateStrVar = (Var)RT.var("mx.tornetro.arp.util.date-util","current-ymd-date-str");
        currentYmdDateStrMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        currentYmdhmsTimeStrVar = (Var)RT.var("mx.tornetro.arp.util.date-util","current-ymdhms-time-str");
        currentYmdhmsTimeStrMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        currentZuluTimeStrVar = (Var)RT.var("mx.tornetro.arp.util.date-util","current-zulu-time-str");
        currentZuluTimeStrMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        timeMetricMapVar = (Var)RT.var("mx.tornetro.arp.util.date-util","time-metric-map");
        timeMetricMapMeta = (AFn)RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
        // Ten entries in five singular/plural pairs that share one value. For example, :day and
        // :days both give 86400000 (1000 × 60 × 60 × 24), and :week and :weeks give 604800000,
        // seven times that.
        timeMetricMapValue = (AFn)RT.map(RT.keyword(null, "day"), 86400000l, RT.keyword(null, "hour"), 3600000l, RT.keyword(null, "week"), 604800000l, RT.keyword(null, "second"), 1000l, RT.keyword(null, "days"), 86400000l, RT.keyword(null, "seconds"), 1000l, RT.keyword(null, "hours"), 3600000l, RT.keyword(null, "minutes"), 60000l, RT.keyword(null, "weeks"), 604800000l, RT.keyword(null, "minute"), 60000l);
        cycleToMillisVar = (Var)RT.var("mx.tornetro.arp.util.date-util","cycle->millis");
        cycleToMillisMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"cycle-expr"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "mx/tornetro/arp/util/date_util.clj");
    }
    /**
     * Assumes __init0 has run and that *ns* is thread-bound, because in-ns changes *ns* with set!,
     * which fails on a var with no thread binding. Any exception from the registration transaction
     * is rethrown through sneakyThrow, so checked exceptions escape without a throws clause.
     */
    public static void load() {
        ((IFn)inNsVar.getRawRoot()).invoke(nsName);
        ((IFn)(new date_util$loading__5569__auto____7555())).invoke();
        // register the namespace as loaded unless it is clojure.core itself
        if(!(((Symbol)nsName).equals(coreNsName)))
        try { LockingTransaction.runInTransaction(new date_util$fn__7557()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // One local is reused for every var, and each block follows the same order: setMeta first,
        // then bindRoot.
        Var v;
        v = ymdFormatVar;
        v.setMeta((IPersistentMap)ymdFormatMeta);
        // Bound as a plain String; no formatter object is built at load time.
        v.bindRoot("yyyy-MM-dd");

        v = ymdhmsFormatVar;
        v.setMeta((IPersistentMap)ymdhmsFormatMeta);
        v.bindRoot("yyyy-MM-dd HH:mm:ss.SSS");

        v = zuluFormatVar;
        v.setMeta((IPersistentMap)zuluFormatMeta);
        // In the usual Java date-pattern syntax, the single-quoted T and Z are literal text, not
        // pattern letters.
        v.bindRoot("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        v = millisInDayVar;
        v.setMeta((IPersistentMap)millisInDayMeta);
        // Numbers.multiply on longs gives 1000 × 3600 = 3600000, then × 24 = 86400000. Numbers.num
        // boxes the result as a Long, the same value as :day in time-metric-map.
        v.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(1000l,3600l),24l)));

        v = tzOffsetVar;
        v.setMeta((IPersistentMap)tzOffsetMeta);
        // Evaluates to -1 × 6 × 1000 × 3600 = -21600000, a negative six-hour span in milliseconds,
        // boxed as a Long.
        v.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(Numbers.multiply(-1l,6l),1000l),3600l)));

        v = computeRateBucketVar;
        v.setMeta((IPersistentMap)computeRateBucketMeta);
        // Each function var receives a new instance of its date_util$ function class as its root
        // value.
        v.bindRoot((new date_util$compute_rate_bucket()));

        v = currentDateVar;
        v.setMeta((IPersistentMap)currentDateMeta);
        v.bindRoot((new date_util$current_date()));

        v = parseDateVar;
        v.setMeta((IPersistentMap)parseDateMeta);
        v.bindRoot((new date_util$parse_date()));

        v = formatDateVar;
        v.setMeta((IPersistentMap)formatDateMeta);
        v.bindRoot((new date_util$format_date()));

        v = currentYmdDateStrVar;
        v.setMeta((IPersistentMap)currentYmdDateStrMeta);
        v.bindRoot((new date_util$current_ymd_date_str()));

        v = currentYmdhmsTimeStrVar;
        v.setMeta((IPersistentMap)currentYmdhmsTimeStrMeta);
        v.bindRoot((new date_util$current_ymdhms_time_str()));

        v = currentZuluTimeStrVar;
        v.setMeta((IPersistentMap)currentZuluTimeStrMeta);
        v.bindRoot((new date_util$current_zulu_time_str()));

        v = timeMetricMapVar;
        v.setMeta((IPersistentMap)timeMetricMapMeta);
        // Binds the map already built in __init0 rather than creating one here.
        v.bindRoot(timeMetricMapValue);

        v = cycleToMillisVar;
        v.setMeta((IPersistentMap)cycleToMillisMeta);
        // Last binding; per its :arglists, cycle->millis takes the single argument cycle-expr.
        v.bindRoot((new date_util$cycle__GT_millis()));
    }
    static {
        // The fields must be filled before load reads them, so __init0 runs first.
        __init0();
        // Pushes a thread-binding frame that includes *ns*, so the in-ns call in load can set it;
        // the frame also records this class's loader.
        Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.util.date_util__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above even when load throws, so *ns* on this thread returns to
            // its earlier value.
            Var.popThreadBindings();
        }
    }
}
