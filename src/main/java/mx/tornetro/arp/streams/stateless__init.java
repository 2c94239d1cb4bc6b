/*
 * Loads the Clojure namespace mx.tornetro.arp.streams.stateless when this class is initialized.
 * Java runs the static blocks in textual order, so __init0 first fills the static fields with
 * interned Vars and their metadata maps. Only then does the last block bind *ns* and the class
 * loader and call load. load switches to the namespace, runs its loading function and registers
 * the namespace. It then gives each Var its metadata and a function object as its root value. The
 * fields are shared state that __init0 writes once and load reads.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the namespace's Vars in public static fields, each Var field followed by an AFn field
 * holding the metadata map that load later attaches to it. Pairs are matched by their position in
 * the declaration list, not by their numeric suffixes: const__3 goes with const__12, and const__13
 * goes with const__16.
 */
public class stateless__init {
/**
 * The clojure.core/in-ns Var; load calls its root function with const__1 before anything else, so
 * later definitions land in the right namespace.
 */
public static Var const__0;
/**
 * Symbol naming this namespace; passed to in-ns and also compared with const__2 to decide whether
 * registration runs.
 */
public static AFn const__1;
/**
 * Symbol for clojure.core. It is used only in the equality test in load, so loading clojure.core
 * itself would skip the registration transaction.
 */
public static AFn const__2;
/**
 * First Var/metadata pair; every later pair follows the same pattern of Var, then the map load
 * installs with setMeta.
 */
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
/**
 * Metadata for filter-keys, the one map in this class marked private.
 */
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
public static Var const__66;
public static AFn const__69;
public static Var const__70;
public static AFn const__73;
public static Var const__74;
public static AFn const__77;
public static Var const__78;
public static AFn const__81;
public static Var const__82;
public static AFn const__85;
public static Var const__86;
public static AFn const__89;
public static Var const__90;
public static AFn const__93;
public static Var const__94;
public static AFn const__97;
public static Var const__98;
public static AFn const__101;

/**
 * Fills every static field before load runs; load dereferences each field, so calling it earlier
 * would fail with a NullPointerException. RT.var finds or creates the named namespace and interns
 * the Var in it, so repeated calls return the same Var object for the same name.
 */
public static void __init0() {
// Resolved as a Var rather than a value, so load uses whatever root in-ns has at call time.
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "mx.tornetro.arp.streams.stateless");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
// Interning here only creates the Var; it stays unbound until load calls bindRoot, so anything
// dereferencing printe before then gets an unbound-Var error.
const__3 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "printe");
// Each metadata map has the same shape: :arglists holds a list with one vector per arity, and :doc
// holds the docstring. :line and :column give the definition's position in the source named by
// :file. Here the single vector [prefix & children] means printe has one arity: a prefix followed
// by any number of child streamers.
const__12 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "prefix")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n  Streamer function that prints an event to standar output\n  > **Arguments:**\n     *prefix*: Prefix for printed string\n     *children*: Children streamer functions to be propagated\n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(19)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
// The default Var's arglists [key value & children] give it two fixed parameters before the
// variadic children, the same layout as with.
const__13 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "default");
const__16 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "key")
            ,Symbol.intern(null, "value")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n  Streamer function that sets a default value for a key of an event only if it does not exist or it does not have a value  \n  > **Arguments:**  \n     *key*: Key where the value will be set if it does not exist or it does not have a value  \n     *value*: Default value to be assigned  \n     *children*: Children streamer functions to be propagated\n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(31)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
const__17 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "with");
const__20 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "key")
            ,Symbol.intern(null, "value")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n  Streamer function that sets a value for a key in an event  \n  > **Arguments**:  \n    *key*: Key where the value will be set  \n    *value*: Value to be assigned to the key  \n    *children*: Children streamer functions to be propagated  \n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(43)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
// time-stampit takes just one fixed key before its children.
const__21 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "time-stampit");
const__24 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "key")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n  Streamer function that stores the current timestamp in milliseconds in an event  \n  > **Arguments**:  \n    *key*: key to store the current timestamp in milliseconds  \n    *children*: Children streamer functions to be propagated  \n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(55)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
// The Var name store! contains a bang, which the function object's class name spells as
// store_BANG_ in load.
const__25 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "store!");
const__28 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "id-fn")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n  Streamer function that stores an event in state using a function for key names  \n  > **Arguments**:  \n    *id-fn*: Function to calculate key names  \n    *children*: Children streamer functions to be propagated  \n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(70)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
const__29 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "where");
const__32 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "pred")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n  Streamer function that filters events using a conditional predicate  \n  > **Arguments**:  \n    *pred*: Conditional predicate to filter  \n    *children*: Children streamer functions to be propagated\n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(84)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
const__33 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "smap");
const__36 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "fun")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n  Streamer function that applies a transformation function to events and propagate them  \n  similarly to clojure's map function  \n  > **Arguments**:  \n    *fun*: Tranformation function  \n    *children*: Children streamer functions to be propagated\n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(97)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
// split is the only public Var here whose single arity is fully variadic over exprs, with no
// separate children parameter.
const__37 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "split");
const__40 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "&")
            ,Symbol.intern(null, "exprs"))}))
    ,RT.keyword(null, "doc")
    ,"\n  Streamer function that filters events by multiple conditionals  \n  > **Arguments**:  \n    *exprs*: Conditionals to filter  \n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(111)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
const__41 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "filter-keys");
// This map carries :private true and no :doc. That makes filter-keys resolvable only inside its
// own namespace, and its arglists [key-set m] have no variadic tail.
const__45 = (AFn)RT.map(RT.keyword(null, "private")
    ,Boolean.TRUE
    ,RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "key-set")
            ,Symbol.intern(null, "m"))}))
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(131)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
// No :doc entry is given, so doc lookups for unfold show only its arglists and position.
const__46 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "unfold");
const__49 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(141)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
const__50 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "to-file");
const__53 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "file-path")
            ,Symbol.intern(null, "keys")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n  Streamer function that stores events to a specified file\n  > **Arguments**:\n    *file-path*: The path to the target file\n    *keys*: The keywords representing attributtes to be written in the file\n    *children*: Children streamer functions to be propagated. Events are propagated untouched.\n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(153)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
// The names ->DEBUG, ->INFO, ->WARN and ->ERROR all share the arglists [fields & children]. Their
// function classes replace the arrow with __GT_.
const__54 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "->DEBUG");
const__57 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "fields")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n   Streamer function that sends a DEBUG event to arp log  \n   > **Arguments**:  \n   *fields* : can be  \n   - :all: then sends event to log with DEBUG level  \n   - vector of keywords: send event with keys contained in vector to log with DEBUG level  \n   - formatter-fn: a fn of arity 1 that the result will be the output to de log in DEBUG level  \n   *children*: Children streamer functions to be propagated  \n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(170)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
const__58 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "->INFO");
const__61 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "fields")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n   Streamer function that sends a INFO event to arp log  \n   > **Arguments**:  \n   *fields* : can be  \n   - :all: then sends event to log with INFO level  \n   - vector of keywords: send event with keys contained in vector to log with DEBUG level  \n   - formatter-fn: a fn of arity 1 that the result will be the output to de log in DEBUG level  \n   *children*: Children streamer functions to be propagated  \n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(191)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
const__62 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "->WARN");
const__65 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "fields")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n   Streamer function that sends a WARN event to arp log  \n   > **Arguments**:  \n   *fields* : can be  \n   - :all: then sends event to log with WARN level  \n   - vector of keywords: send event with keys contained in vector to log with DEBUG level  \n   - formatter-fn: a fn of arity 1 that the result will be the output to de log in DEBUG level  \n   *children*: Children streamer functions to be propagated  \n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(212)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
const__66 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "->ERROR");
const__69 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "fields")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n   Streamer function that sends a DEBUG event to arp log  \n   > **Arguments**:  \n   *fields* : can be  \n   - :all: then sends event to log with ERROR level  \n   - vector of keywords: send event with keys contained in vector to log with ERROR level  \n   - formatter-fn: a fn of arity 1 that the result will be the output to de log in DEBUG level  \n   *children*: Children streamer functions to be propagated  \n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(233)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
// by takes fields before its children.
const__70 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "by");
const__73 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "fields")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n  Streamer function that groups events by values of sent keys  \n  > **Arguments**:  \n    *fields*: Data keys to group by  \n    *children*: Children streamer functions to be propagated\n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(254)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
// join's arglists list only & children, so every argument it gets is treated as a child.
const__74 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "join");
const__77 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n  Streamer function that groups eliminates the efect of one 'by'  \n  > **Arguments**:  \n    *fields*: Data keys to group by  \n    *children*: Children streamer functions to be propagated\n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(271)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
const__78 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "reinject");
const__81 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"\n   Streamer function that reinjects events to initial function\n   in order to execute the whole proccess over it again.\n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(282)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
const__82 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "decorate");
const__85 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "state-key-or-fn")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"Streamer function that substracts information from state, merges it with the current event and then propagates the merged data  \n  > **Arguments**:  \n    *state-key-of-fn*: Can be: \n  - a function that when is applied to current event, returns the state key\n  - a keyword, a vector is created with this key name that stores values from **by** streamers in execution path\n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(293)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
// anomaly-by-stdev has four fixed parameters before the variadic children: stdev-factor,
// metric-key, avg-key and stdev-key.
const__86 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "anomaly-by-stdev");
const__89 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "stdev-factor")
            ,Symbol.intern(null, "metric-key")
            ,Symbol.intern(null, "avg-key")
            ,Symbol.intern(null, "stdev-key")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"Streamer function that propagates to children if metric-key > (avg + (stdev-factor * stdev))  \n  > **Arguments**:  \n    *stdev-factor*: a number representing who many sigmas to allow over avg\n    *metric-key*: the key where the value to lookfor is inside the event\n    *avg-key*: the key where the value of the average is inside the event\n    *stdev-key*: the key where the value of the sigma is inside the event\n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(308)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
// anomaly-by-percentil's arglists are [metric-key percentiles-key percentil & children], three
// fixed parameters.
const__90 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "anomaly-by-percentil");
const__93 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "metric-key")
            ,Symbol.intern(null, "percentiles-key")
            ,Symbol.intern(null, "percentil")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"Streamer function that propagates to children if metric-key > (avg + (stdev-factor * stdev))  \n  > **Arguments**:  \n    *stdev-factor*: a number representing who many sigmas to allow over avg\n    *metric-key*: the key where the value to lookfor is inside the event\n    *avg-key*: the key where the value of the average is inside the event\n    *stdev-key*: the key where the value of the sigma is inside the event\n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(329)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
// forward takes arp-host and arp-port before its children.
const__94 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "forward");
const__97 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "arp-host")
            ,Symbol.intern(null, "arp-port")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "doc")
    ,"Streamer function that sends events to other ARP using TCP  \n  > **Arguments**:  \n    *arp-host*: host name or ip of ARP receiver  \n    *port*: Port number on the ARP host enabled to listen for events  \n    *children*: Streamers to propagate the unchanged event  \n  "
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(347)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
// percentiles has no :doc entry; it takes metric-key, percentiles-key and percents before its
// children.
const__98 = (Var)RT.var("mx.tornetro.arp.streams.stateless", "percentiles");
// The :line values rise from 19 here to 377, matching the order in which load binds the Vars.
const__101 = (AFn)RT.map(RT.keyword(null, "arglists")
    ,PersistentList.create(Arrays.asList(new Object[] {
        Tuple.create(Symbol.intern(null, "metric-key")
            ,Symbol.intern(null, "percentiles-key")
            ,Symbol.intern(null, "percents")
            ,Symbol.intern(null, "&")
            ,Symbol.intern(null, "children"))}))
    ,RT.keyword(null, "line")
    ,(Object)Integer.valueOf(377)
    ,RT.keyword(null, "column")
    ,(Object)Integer.valueOf(1)
    ,RT.keyword(null, "file")
    ,"mx/tornetro/arp/streams/stateless.clj");
}
static {
// Runs before the static block at the end of the class because Java executes static initializers
// top to bottom. The fields are therefore set when load is called.
__init0();
// __init1 has no body, so every field is populated by __init0 alone.
__init1();
}
public static void __init1() {
}
/**
 * Order matters. in-ns must run first so *ns* points at this namespace. The loading function and
 * the registration transaction then run before any Var is bound, and each Var gets its metadata
 * before its root. load relies on *ns* being thread-bound by the caller, since in-ns changes *ns*
 * with set!.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new stateless$loading__5569__auto____7424())).invoke();
// register the namespace unless it is clojure.core itself
if(!Util.equals(const__1,const__2))
 {
// Registration runs inside an STM transaction through LockingTransaction. Any exception, checked
// or not, is rethrown unchanged by sneakyThrow, which lets load declare no throws clause while
// still failing the class initialization.
try { LockingTransaction.runInTransaction(new stateless$fn__7426()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
}
{
// Each block repeats one pattern for a single Var. setMeta replaces the Var's whole metadata map,
// so any metadata left from an earlier load of the namespace is discarded rather than merged.
Var v = const__3;
v.setMeta((IPersistentMap) const__12);
// bindRoot replaces any existing root. Reloading the class therefore rebinds printe to a fresh
// function instance, and callers that look up the Var at call time see the new one.
v.bindRoot(new stateless$printe());
}

{
Var v = const__13;
v.setMeta((IPersistentMap) const__16);
v.bindRoot(new stateless$default());
}

{
Var v = const__17;
v.setMeta((IPersistentMap) const__20);
v.bindRoot(new stateless$with());
}

{
Var v = const__21;
v.setMeta((IPersistentMap) const__24);
v.bindRoot(new stateless$time_stampit());
}

{
Var v = const__25;
v.setMeta((IPersistentMap) const__28);
// The function object's class name encodes the bang in store! as _BANG_.
v.bindRoot(new stateless$store_BANG_());
}

{
Var v = const__29;
v.setMeta((IPersistentMap) const__32);
v.bindRoot(new stateless$where());
}

{
Var v = const__33;
v.setMeta((IPersistentMap) const__36);
v.bindRoot(new stateless$smap());
}

{
Var v = const__37;
v.setMeta((IPersistentMap) const__40);
v.bindRoot(new stateless$split());
}

{
Var v = const__41;
v.setMeta((IPersistentMap) const__45);
// filter-keys is bound like the public Vars; its :private flag affects only how other namespaces
// resolve the name, not whether the root is set.
v.bindRoot(new stateless$filter_keys());
}

{
Var v = const__46;
v.setMeta((IPersistentMap) const__49);
v.bindRoot(new stateless$unfold());
}

{
Var v = const__50;
v.setMeta((IPersistentMap) const__53);
v.bindRoot(new stateless$to_file());
}

{
Var v = const__54;
v.setMeta((IPersistentMap) const__57);
// The Var name ->DEBUG maps to a class whose name carries __GT_ in place of the arrow; the same
// holds for the three blocks that follow.
v.bindRoot(new stateless$__GT_DEBUG());
}

{
Var v = const__58;
v.setMeta((IPersistentMap) const__61);
v.bindRoot(new stateless$__GT_INFO());
}

{
Var v = const__62;
v.setMeta((IPersistentMap) const__65);
v.bindRoot(new stateless$__GT_WARN());
}

{
Var v = const__66;
v.setMeta((IPersistentMap) const__69);
v.bindRoot(new stateless$__GT_ERROR());
}

{
Var v = const__70;
v.setMeta((IPersistentMap) const__73);
v.bindRoot(new stateless$by());
}

{
Var v = const__74;
v.setMeta((IPersistentMap) const__77);
v.bindRoot(new stateless$join());
}

{
Var v = const__78;
v.setMeta((IPersistentMap) const__81);
v.bindRoot(new stateless$reinject());
}

{
Var v = const__82;
v.setMeta((IPersistentMap) const__85);
v.bindRoot(new stateless$decorate());
}

{
Var v = const__86;
v.setMeta((IPersistentMap) const__89);
v.bindRoot(new stateless$anomaly_by_stdev());
}

{
Var v = const__90;
v.setMeta((IPersistentMap) const__93);
v.bindRoot(new stateless$anomaly_by_percentil());
}

{
Var v = const__94;
v.setMeta((IPersistentMap) const__97);
v.bindRoot(new stateless$forward());
}

{
Var v = const__98;
v.setMeta((IPersistentMap) const__101);
// percentiles is the last Var bound, so once load returns, all the Vars set up in __init0 have
// both metadata and a root.
v.bindRoot(new stateless$percentiles());
}
}
static {
// Pushes thread bindings for *ns* and the compiler's loader, using this class's own loader so that
// the stateless$ function classes resolve from the same place. This push is what makes *ns*
// thread-bound, which in-ns inside load needs in order to set! it.
Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.streams.stateless__init").getClassLoader());
// The try/finally pairs the push with a pop, so the thread's binding stack stays balanced even
// when load throws and class initialization fails.
try {
load();
} finally {
// Pops the frame pushed by pushNSandLoader, restoring *ns* and the loader to what they were before
// this class was initialized.
Var.popThreadBindings();
}
}
}
