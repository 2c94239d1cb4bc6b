/*
 * Wraps f as a connection handler that replies f(msg) to each message until the stream yields nil,
 * always closing it afterward.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class server$fast_echo_handler extends AFunction {
public Object invoke(final Object f) {
return new AFunction() {
public Object invoke(Object stream, Object info) {
IFn s = (IFn) stream;
try {
for (Object msg = s.invoke(); msg != null; msg = s.invoke()) s.invoke(((IFn) f).invoke(msg));
} finally {
s.invoke(null);
}
return null;
}
};
}
}
