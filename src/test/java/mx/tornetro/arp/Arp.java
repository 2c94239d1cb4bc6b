package mx.tornetro.arp;

import clojure.lang.AFunction;
import clojure.lang.Agent;
import clojure.lang.EdnReader;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;

/** Test helper: reaches the namespaces as the program does and runs streams in an ARP agent. */
public final class Arp {
static final IFn require = (IFn) RT.var("clojure.core", "require").deref();

public static IFn fn(String ns, String name) {
require.invoke(Symbol.intern(ns));
return (IFn) RT.var(ns, name).deref();
}

public static Object edn(String s) {
return EdnReader.readString(s, PersistentArrayMap.EMPTY);
}

public static Keyword k(String name) {
return Keyword.intern(name);
}

/** A streamer that keeps each event it gets, in order, in a vector under :out in the state. */
public static final IFn OUT = new AFunction() {
public Object invoke(Object byPath, Object state, Object e) {
return RT.assoc(state, k("out"), RT.conj((IPersistentCollection) RT.get(state, k("out"), PersistentVector.EMPTY), e));
}
};

public static Agent agent() {
return (Agent) fn("mx.tornetro.arp.util.arp-util", "create-arp-agent").invoke();
}

public static IFn sink(Agent a, Object stream) {
return (IFn) fn("mx.tornetro.arp.streams.common", "create-sink").invoke(a, stream);
}

/** Sinks the events (EDN text or values) into the stream and returns the state once the agent has run them. */
public static Object run(Object stream, Object... events) {
Agent a = agent();
IFn sink = sink(a, stream);
for (Object e : events) sink.invoke(e instanceof String ? edn((String) e) : e);
return settle(a);
}

public static Object settle(Agent a) {
fn("clojure.core", "await").invoke(a);
return a.deref();
}

public static Object out(Object state) {
return RT.get(state, k("out"));
}

public static void waitFor(BooleanSupplier done) throws InterruptedException {
for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(25);
}

public static int freePort() throws Exception {
try (ServerSocket s = new ServerSocket(0)) {
return s.getLocalPort();
}
}

/** Runs r and returns what log4j logged meanwhile, one "LEVEL message" line each. */
public static List<String> logged(Runnable r) {
List<String> lines = Collections.synchronizedList(new ArrayList<>());
AppenderSkeleton appender = new AppenderSkeleton() {
protected void append(LoggingEvent e) {
lines.add(e.getLevel() + " " + e.getRenderedMessage());
}
public void close() {
}
public boolean requiresLayout() {
return false;
}
};
Logger.getRootLogger().addAppender(appender);
try {
r.run();
} finally {
Logger.getRootLogger().removeAppender(appender);
}
return lines;
}
}
