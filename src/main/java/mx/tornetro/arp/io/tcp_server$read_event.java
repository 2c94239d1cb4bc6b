/*
 * Parses one line as a single EDN value; any parse failure yields nil, just as a literal nil
 * would.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.PersistentArrayMap;

public final class tcp_server$read_event extends AFunction {
public Object invoke(Object str) {
try {
return EdnReader.readString((String) str, PersistentArrayMap.EMPTY);
} catch (Exception e) {
return null;
}
}
}
