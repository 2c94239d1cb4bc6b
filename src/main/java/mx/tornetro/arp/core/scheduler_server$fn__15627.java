/*
 * Schedules each configured job on its own background future. A job's cron-def is parsed, its
 * event-factory name is resolved to a function and called with the job's parameters, and the
 * zero-argument event maker this returns is fired into the sink at every cron time. Returns the
 * vector of started futures.
 */
package mx.tornetro.arp.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

import org.apache.log4j.Logger;
import org.quartz.CronExpression;

public final class scheduler_server$fn__15627 extends AFunction {
static final Logger log = Logger.getLogger("mx.tornetro.arp.core.scheduler-server");
static final Var resolveGetFnVar = RT.var("mx.tornetro.arp.util.ns-util", "resolve&get-fn");
static final Var futureCallVar = RT.var("clojure.core", "future-call");

public Object invoke(final Object sink, Object config) {
PersistentVector futures = PersistentVector.EMPTY;
for (ISeq s = RT.seq(RT.get(config, RT.keyword(null, "jobs"))); s != null; s = s.next()) {
final Object job = s.first();
final CronExpression cron;
try {
// A cron-def that fails to parse is logged, and only that job is skipped.
cron = new CronExpression((String) RT.get(job, RT.keyword(null, "cron-def")));
} catch (Exception e) {
log.error("Job not scheduled, invalid cron expression: " + RT.printString(job), e);
continue;
}
Object factory = ((IFn) resolveGetFnVar.getRawRoot()).invoke(RT.get(job, RT.keyword(null, "event-factory")));
// Errors from resolution or from the factory are not caught and propagate out of this call;
// futures already started keep running.
final IFn makeEvent = (IFn) ((IFn) factory).invoke(RT.get(job, RT.keyword(null, "parameters")));
futures = futures.cons(((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
public Object invoke() {
try {
// Each next time is derived from the previous scheduled time, not from now, so a slow run does not
// drift the schedule; a null result (no further firing) ends the loop.
for (Date next = cron.getNextValidTimeAfter(new Date()); next != null; next = cron.getNextValidTimeAfter(next)) {
// Negative waits are clamped to 0, so a time that has already passed fires at once.
Thread.sleep(Math.max(0, next.getTime() - System.currentTimeMillis()));
try {
((IFn) sink).invoke(makeEvent.invoke());
} catch (Exception e) {
// A failing event maker or sink is logged, and the schedule continues.
log.error("Scheduled job failed: " + RT.printString(job), e);
}
}
} catch (InterruptedException e) {
}
// Reached either when the cron has no further times or after an interrupt, such as cancelling the
// future, ended the loop quietly.
return null;
}
}));
log.info("Scheduled job " + RT.printString(job));
}
return futures;
}
}
