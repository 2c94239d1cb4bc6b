/*
 * Periodically writes a path's slice of state to an EDN file. The first event seen for each path
 * starts a repeating timer. Every cycle the timer sends the agent an action that pretty-prints the
 * value under this stream's state key into a file named from the current date, the prefix and the
 * path. Events themselves change nothing and go no further.
 */
package mx.tornetro.arp.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class stateful$dump_every extends AFunction {
static final Var keyFactoryVar = RT.var("mx.tornetro.arp.streams.common", "key-factory");
static final Var cycleToMillisVar = RT.var("mx.tornetro.arp.util.date-util", "cycle->millis");
static final Var formatDateVar = RT.var("mx.tornetro.arp.util.date-util", "format-date");
static final Var currentDateVar = RT.var("mx.tornetro.arp.util.date-util", "current-date");
static final Var flattenVar = RT.var("clojure.core", "flatten");
static final Var strVar = RT.var("clojure.core", "str");
static final Var sendVar = RT.var("clojure.core", "send");
static final Var pprintVar = RT.var("clojure.pprint", "pprint");

public Object invoke(final Object stateKey, final Object fileNamePrefix, final Object dateFormat, Object cycle, final Object dirPath) {
// cycle is turned into a millisecond period by cycle->millis, and that one period is used for
// every path.
final long millis = RT.longCast(((IFn) cycleToMillisVar.getRawRoot()).invoke(cycle));
// The set is shared by all paths this function handles; add returns false for a path already seen,
// so each path starts one timer.
final Set<Object> started = ConcurrentHashMap.newKeySet();
return new AFunction() {
public Object invoke(final Object byPath, Object state, Object e) {
if (!started.add(byPath)) return state;
final Object k = ((IFn) keyFactoryVar.getRawRoot()).invoke(byPath, stateKey), agent = RT.get(state, RT.keyword("arp", "agent"));
final IFn dump = new AFunction() {
// Runs as an agent action, so it reads a state consistent with the events processed so far; a
// write failure is rethrown unchecked.
public Object invoke(Object s) {
// With an empty path the name is the formatted date, a dash and the prefix; each flattened path
// element adds a dash and its string form, and then .edn is appended.
StringBuilder name = new StringBuilder((String) ((IFn) formatDateVar.getRawRoot()).invoke(dateFormat, ((IFn) currentDateVar.getRawRoot()).invoke())).append('-').append(fileNamePrefix);
for (ISeq v = RT.seq(((IFn) flattenVar.getRawRoot()).invoke(byPath)); v != null; v = v.next()) name.append('-').append(((IFn) strVar.getRawRoot()).invoke(v.first()));
try (Writer w = new FileWriter(new File((String) dirPath, name + ".edn"), StandardCharsets.UTF_8)) {
((IFn) pprintVar.getRawRoot()).invoke(RT.get(s, k), w);
} catch (IOException x) {
throw Util.sneakyThrow(x);
}
return s;
}
};
CompletableFuture.delayedExecutor(millis, TimeUnit.MILLISECONDS).execute(new AFunction() {
public Object invoke() {
((IFn) sendVar.getRawRoot()).invoke(agent, dump);
// The task schedules itself again after each send, so the dumps repeat every period.
CompletableFuture.delayedExecutor(millis, TimeUnit.MILLISECONDS).execute(this);
return null;
}
});
return state;
}
};
}
}
