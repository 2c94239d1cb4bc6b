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
import java.util.concurrent.Callable;

public class arp_util__init {

    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.util.arp_util__init").getClassLoader());
	try {
	    load();
	} finally {
	    Var.popThreadBindings();
	}
    }
    
    public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)(new arp_util$loading__5569__auto____7772())).invoke();
	if(!((Symbol)const__1).equals(const__2)) {
	    try { LockingTransaction.runInTransaction((Callable<?>)(new arp_util$fn__7774())); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	Var var = const__3;
	var.setMeta((IPersistentMap)const__11);
	var.bindRoot(new arp_util$default_arp_agent_validator());
	var = const__12;
	var.setMeta((IPersistentMap)const__15);
	var.bindRoot(new arp_util$default_arp_agent_error_handler());
	var = const__16;
	var.setMeta((IPersistentMap)const__19);
	var.bindRoot(new arp_util$create_arp_agent());
    }

    public static void __init0() {
	const__0 = (Var)RT.var("clojure.core",
		"in-ns");
	const__1 = (AFn)Symbol.intern(null,
		"mx.tornetro.arp.util.arp-util");
	const__2 = (AFn)Symbol.intern(null,
		"clojure.core");
	const__3 = (Var)RT.var("mx.tornetro.arp.util.arp-util",
		"default-arp-agent-validator");
	const__11 = (AFn)RT.map(new Object[] { RT.keyword(null,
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
	const__12 = (Var)RT.var("mx.tornetro.arp.util.arp-util",
		"default-arp-agent-error-handler");
	const__15 = (AFn)RT.map(new Object[] { RT.keyword(null,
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
	const__16 = (Var)RT.var("mx.tornetro.arp.util.arp-util",
		"create-arp-agent");
	const__19 = (AFn)RT.map(new Object[] { RT.keyword(null,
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
