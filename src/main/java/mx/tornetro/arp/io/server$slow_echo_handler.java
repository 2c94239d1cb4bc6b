/*
 * Wraps f as a connection handler that computes each reply on a separate future but waits for it
 * before reading the next message, so replies keep message order.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class server$slow_echo_handler extends AFunction {
static final Var futureCallVar = RT.var("clojure.core", "future-call");

public Object invoke(final Object f) {
return new AFunction() {
public Object invoke(Object stream, Object info) {
IFn s = (IFn) stream;
try {
for (Object msg = s.invoke(); msg != null; msg = s.invoke()) {
final Object m = msg;
s.invoke(((Future) ((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
public Object invoke() {
return ((IFn) f).invoke(m);
}
})).get());
}
} catch (ExecutionException e) {
// If f throws, the client receives one error string naming the cause, and no further messages are
// read.
s.invoke("ERROR: " + e.getCause());
} catch (InterruptedException e) {
throw Util.sneakyThrow(e);
} finally {
s.invoke(null);
}
return null;
}
};
}
}
