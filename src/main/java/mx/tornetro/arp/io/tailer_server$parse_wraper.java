/*
 * Wraps a parse function so that any exception becomes a data value: the failing line, the
 * exception message and the PARSE-ERROR code are returned as a map instead of being thrown.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tailer_server$parse_wraper extends AFunction {
static final Var parseErrorVar = RT.var("mx.tornetro.arp.util.error-codes", "PARSE-ERROR");

public Object invoke(final Object parseFn) {
return new AFunction() {
public Object invoke(Object line) {
try {
return ((IFn) parseFn).invoke(line);
} catch (Exception e) {
return RT.map(RT.keyword(null, "error-code"), parseErrorVar.getRawRoot(), RT.keyword(null, "line"), line, RT.keyword(null, "message"), e.getMessage());
}
}
};
}
}
