/*
 * Sends 0 through n-1 over one connection to localhost port 10000, one request and then one reply
 * each, returns the replies in order, then closes the connection.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class server$do_it2 extends AFunction {
static final Var clientVar = RT.var("mx.tornetro.arp.io.server", "client");

public Object invoke(Object n) {
IFn c = (IFn) ((IFn) clientVar.getRawRoot()).invoke("localhost", 10000);
PersistentVector answers = PersistentVector.EMPTY;
for (long i = 0; i < RT.longCast(n); i++) {
c.invoke(i);
answers = answers.cons(c.invoke());
}
c.invoke(null);
return answers;
}
}
