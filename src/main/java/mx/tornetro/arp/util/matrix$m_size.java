/*
 * Returns [rows columns], taking the width from the first row. An empty matrix gives [0 0].
 */
package mx.tornetro.arp.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class matrix$m_size extends AFunction {
public Object invoke(Object m) {
return Tuple.create((long) RT.count(m), (long) RT.count(RT.first(m)));
}
}
