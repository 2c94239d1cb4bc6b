/*
 * Tests the scheduler-server listener. It starts cron jobs that sink events built from their
 * parameters into an agent, and the OUT streamer collects those events under :out. Each test waits
 * up to about five seconds for events and then cancels the returned futures.
 */
package mx.tornetro.arp.core;

import static mx.tornetro.arp.Arp.*;
import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.Agent;
import clojure.lang.RT;

import java.util.List;

import org.junit.jupiter.api.Test;

class SchedulerServerTest {
static Object start(Agent a, String jobs) {
// Loads scheduler-server first, because a job names its event factory inside that namespace.
fn("mx.tornetro.arp.core.scheduler-server", "state-admin-event-factory");
return fn("mx.tornetro.arp.streams.common", "start-listener").invoke(sink(a, OUT), edn("{:type mx.tornetro.arp.core.scheduler-server :jobs " + jobs + "}"));
}

static long count(Agent a, Object e) {
Object out = out(a.deref());
// Counts the events in :out equal to e, giving 0 before anything has arrived.
return out == null ? 0 : ((List<?>) out).stream().filter(e::equals).count();
}

static void stop(Object futures) {
for (Object f : (List<?>) futures) fn("clojure.core", "future-cancel").invoke(f);
}

@Test
void sinksEachJobsEventsOnItsSchedule() throws Exception {
Agent a = agent();
Object tick = edn("{:cmd :tick :n 1 :arp/cmd :tick}"), tock = edn("{:n 2}");
// One job fires every second and the other every two seconds. The seconds field comes first in
// these cron expressions.
Object futures = start(a, "[{:cron-def \"* * * * * ?\" :event-factory mx.tornetro.arp.core.scheduler-server/state-admin-event-factory :parameters {:cmd :tick :n 1}}"
+ " {:cron-def \"0/2 * * * * ?\" :event-factory clojure.core/constantly :parameters {:n 2}}]");
waitFor(() -> count(a, tick) >= 2 && count(a, tock) >= 1);
stop(futures);
assertTrue(count(a, tick) >= 2 && count(a, tock) >= 1, out(a.deref()) + "");
// Every collected event came from one of the two jobs.
assertEquals(RT.count(out(a.deref())), count(a, tick) + count(a, tock));
}

@Test
void logsAnInvalidCronAndRunsTheOtherJobs() throws Exception {
Agent a = agent();
Object[] futures = new Object[1];
List<String> log = logged(() -> futures[0] = start(a, "[{:cron-def \"every second\" :event-factory clojure.core/constantly :parameters {:n 1}}"
+ " {:cron-def \"* * * * * ?\" :event-factory clojure.core/constantly :parameters {:n 2}}]"));
waitFor(() -> count(a, edn("{:n 2}")) >= 1);
stop(futures[0]);
// The first event comes from the valid job, so the bad cron produced none.
assertEquals(edn("{:n 2}"), RT.first(out(a.deref())));
// The invalid cron is reported as an ERROR log line that quotes it.
assertTrue(log.stream().anyMatch(l -> l.startsWith("ERROR") && l.contains("every second")), log.toString());
}
}
