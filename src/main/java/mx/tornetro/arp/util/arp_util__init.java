/*
 * Sets up the mx.tornetro.arp.util.arp-util namespace when the class is initialized. __init0 first
 * creates the vars, symbols and metadata maps held in the static fields. load then switches into
 * the namespace and gives three vars their metadata and root functions. The namespace and
 * class-loader bindings pushed before load are popped in a finally block, so they are undone even
 * when loading throws.
 */
package mx.tornetro.arp.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class arp_util__init {

    /**
     * Var for clojure.core/in-ns, whose root is called at the start of load to make
     * arpUtilNsSymbol the current namespace.
     */
    public static Var inNsVar;
    public static AFn arpUtilNsSymbol;
    public static AFn coreNsSymbol;
    public static Var defaultArpAgentValidatorVar;
    public static AFn defaultArpAgentValidatorMeta;
    public static Var defaultArpAgentErrorHandlerVar;
    public static AFn defaultArpAgentErrorHandlerMeta;
    public static Var createArpAgentVar;
    public static AFn createArpAgentMeta;

    static {
	__init0();
	// Pushes thread bindings for the current namespace and the loader of this class. The push must
	// stay paired with the popThreadBindings below, or the thread keeps the pushed bindings.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.util.arp_util__init").getClassLoader());
	try {
	    load();
	} finally {
	    Var.popThreadBindings();
	}
    }
    
    public static void load() {
	((IFn)inNsVar.getRawRoot()).invoke(arpUtilNsSymbol);
	new arp_util$loading__5569__auto____7772().invoke();
	// This step is skipped only when the namespace symbol equals clojure.core. In every other case
	// the function runs inside an STM transaction, which may retry it.
	if(!arpUtilNsSymbol.equals(coreNsSymbol)) {
	    try { LockingTransaction.runInTransaction(new arp_util$fn__7774()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	// Each var gets its metadata before its root is bound. The validator and error handler are
	// bound before create-arp-agent, whose arglists name them as defaults.
	Var var = defaultArpAgentValidatorVar;
	var.setMeta((IPersistentMap)defaultArpAgentValidatorMeta);
	var.bindRoot(new arp_util$default_arp_agent_validator());
	var = defaultArpAgentErrorHandlerVar;
	var.setMeta((IPersistentMap)defaultArpAgentErrorHandlerMeta);
	var.bindRoot(new arp_util$default_arp_agent_error_handler());
	var = createArpAgentVar;
	var.setMeta((IPersistentMap)createArpAgentMeta);
	var.bindRoot(new arp_util$create_arp_agent());
    }

    public static void __init0() {
	inNsVar = RT.var("clojure.core",
		"in-ns");
	arpUtilNsSymbol = Symbol.intern(null,
		"mx.tornetro.arp.util.arp-util");
	coreNsSymbol = Symbol.intern(null,
		"clojure.core");
	defaultArpAgentValidatorVar = RT.var("mx.tornetro.arp.util.arp-util",
		"default-arp-agent-validator");
	// Each metadata map records arglists plus the source line, column and file; here the single
	// argument list is [agent-value].
	defaultArpAgentValidatorMeta = (AFn)RT.map(new Object[] { RT.keyword(null,
		"arglists"),
		PersistentList.create(Arrays.asList(new Object[] { Tuple
			.create(Symbol.intern(null,
				"agent-value"))
		})),
		RT.keyword(null,
			"line"),
		4,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/arp_util.clj"
	});
	defaultArpAgentErrorHandlerVar = RT.var("mx.tornetro.arp.util.arp-util",
		"default-arp-agent-error-handler");
	defaultArpAgentErrorHandlerMeta = (AFn)RT.map(new Object[] { RT.keyword(null,
		"arglists"),
		PersistentList.create(Arrays.asList(new Object[] { Tuple
			.create(Symbol.intern(null,
				"agent-value"),
				Symbol.intern(null,
				"exception"))
		})),
		RT.keyword(null,
			"line"),
		9,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/arp_util.clj"
	});
	createArpAgentVar = RT.var("mx.tornetro.arp.util.arp-util",
		"create-arp-agent");
	// The arglists describe the keyword arguments initial-map, validator and error-handler. When a
	// caller omits them, they default to an empty map and the two default handler symbols.
	createArpAgentMeta = (AFn)RT.map(new Object[] { RT.keyword(null,
		"arglists"),
		PersistentList.create(Arrays.asList(new Object[] { Tuple
			.create(Symbol.intern(null,
				"&"),
				RT.map(new Object[] { RT.keyword(
					null,
					"keys"),
					Tuple.create(Symbol
						.intern(null,
						"initial-map"),
						Symbol.intern(null,
						"validator"),
						Symbol.intern(null,
						"error-handler")),
					RT.keyword(null,
					"or"),
					RT.map(new Object[] { Symbol
						.intern(null,
						"initial-map"),
						RT.map(new Object[] {}),
						Symbol.intern(null,
						"validator"),
						Symbol.intern(null,
						"default-arp-agent-validator"),
						Symbol.intern(null,
						"error-handler"),
						Symbol.intern(null,
						"default-arp-agent-error-handler")
					}),
		}))
		})),
		RT.keyword(null,
			"line"),
		12,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/arp_util.clj"
	});
    }
}
