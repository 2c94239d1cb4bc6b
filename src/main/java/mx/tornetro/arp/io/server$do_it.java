/*
 * Runs n concurrent clients against port 10000 on localhost. Each client, on its own future, sends
 * its index, reads one reply and closes; the call then waits for all of them and returns the
 * replies.
 */
package mx.tornetro.arp.io;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class server$do_it extends AFunction {
static final Var clientVar = RT.var("mx.tornetro.arp.io.server", "client");
static final Var futureCallVar = RT.var("clojure.core", "future-call");
static final Var derefVar = RT.var("clojure.core", "deref");

public Object invoke(Object n) {
PersistentVector futures = PersistentVector.EMPTY;
for (long i = 0; i < RT.longCast(n); i++) {
final Object x = i;
futures = futures.cons(((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
public Object invoke() {
IFn c = (IFn) ((IFn) clientVar.getRawRoot()).invoke("localhost", 10000);
c.invoke(x);
Object answer = c.invoke();
// Writing nil closes this client's socket.
c.invoke(null);
return answer;
}
}));
}
PersistentVector answers = PersistentVector.EMPTY;
// Futures are dereferenced in vector order, blocking on each, so replies come back in start order;
// e.g. n=3 gives the replies to 0, 1 and 2.
for (Object fu : futures) answers = answers.cons(((IFn) derefVar.getRawRoot()).invoke(fu));
return answers;
}
}
