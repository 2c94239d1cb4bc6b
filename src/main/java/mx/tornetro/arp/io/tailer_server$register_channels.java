/*
 * Starts one background future per line queue. Each future loops forever, taking a line, parsing
 * it and handing the result to the sink, and the futures are returned in queue order.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.BlockingQueue;

public final class tailer_server$register_channels extends AFunction {
static final Var futureCallVar = RT.var("clojure.core", "future-call");

public Object invoke(Object channels, final Object parseFn, final Object sink) {
PersistentVector futures = PersistentVector.EMPTY;
for (ISeq s = RT.seq(channels); s != null; s = s.next()) {
final BlockingQueue channel = (BlockingQueue) s.first();
futures = futures.cons(((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
public Object invoke() {
try {
while (true) ((IFn) sink).invoke(((IFn) parseFn).invoke(channel.take()));
} catch (InterruptedException e) {
throw Util.sneakyThrow(e);
}
}
}));
}
return futures;
}
}
