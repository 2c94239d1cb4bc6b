/*
 * Initializes the mx.tornetro.arp.util.crypt-util namespace. __init0 creates the vars, metadata
 * maps and literal values in the const__ fields, and load then binds each var in a fixed order,
 * because later roots are computed from earlier ones. as-string and as-data are bound first and
 * then called during loading to build the algorithm name, the encoding name and the key bytes.
 * Those values feed a SecretKeySpec, after which the encrypter and decrypter values are computed
 * once and the encrypt and decrypt functions are bound.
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

import javax.crypto.spec.SecretKeySpec;

public class crypt_util__init {

    /**
     * Var for clojure.core/in-ns; const__1 and const__2 hold the namespace symbol and the
     * clojure.core symbol it is compared with.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__25;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__34;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;

    static {
	__init0();
	// Pushes thread bindings for the current namespace and the loader; the finally below pops them
	// even if load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("mx.tornetro.arp.util.crypt_util__init").getClassLoader());
	try {
	    load();
	} finally {
	    Var.popThreadBindings();
	}
    }
    
    public static void load() {
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((IFn)(new crypt_util$loading__5569__auto____15649())).invoke();
	// Runs the setup function in an STM transaction unless this namespace is clojure.core; checked
	// exceptions escape unwrapped through sneakyThrow.
	if(!((Symbol)const__1).equals(const__2)) {
	    try { LockingTransaction.runInTransaction(new crypt_util$fn__15679()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
	}
	Var var = const__3;
	var.setMeta((IPersistentMap)const__11);
	var.bindRoot(new crypt_util$as_string());
	var = const__12;
	var.setMeta((IPersistentMap)const__15);
	var.bindRoot(new crypt_util$as_data());
	var = const__16;
	var.setMeta((IPersistentMap)const__18);
	// The root of algorithm is whatever as-string returns for the const__22 tuple, computed once
	// here. as-string must already be bound, which the two preceding steps ensure.
	var.bindRoot(((IFn)const__3.getRawRoot()).invoke(const__22));
	var = const__23;
	var.setMeta((IPersistentMap)const__25);
	var.bindRoot(((IFn)const__3.getRawRoot()).invoke(const__31));
	var = const__32;
	var.setMeta((IPersistentMap)const__34);
	// as-data must turn the const__49 vector into a byte[], because the secret-key step below
	// casts the root of crypto-key to byte[] and would throw ClassCastException otherwise.
	var.bindRoot(((IFn)const__12.getRawRoot()).invoke(const__49));
	var = const__50;
	var.setMeta((IPersistentMap)const__52);
	// Reads the raw roots of crypto-key and algorithm, so both must be bound first. SecretKeySpec
	// rejects a null or empty key array with IllegalArgumentException.
	var.bindRoot(new SecretKeySpec((byte[])const__32.getRawRoot(),
		(String)const__16.getRawRoot()));
	var = const__53;
	var.setMeta((IPersistentMap)const__55);
	// The roots of encrypter and decrypter are the values the two functions return when each is
	// called once during loading, after secret-key is bound. Later reads of these vars reuse those
	// values and do not call the functions again.
	var.bindRoot(((IFn)(new crypt_util$fn__15683())).invoke());
	var = const__56;
	var.setMeta((IPersistentMap)const__58);
	var.bindRoot(((IFn)(new crypt_util$fn__15685())).invoke());
	var = const__59;
	var.setMeta((IPersistentMap)const__62);
	// encrypt and decrypt are bound last, as function objects; their arglists give one argument
	// each, clear-text and crypted-text.
	var.bindRoot(new crypt_util$encrypt());
	var = const__63;
	var.setMeta((IPersistentMap)const__66);
	var.bindRoot(new crypt_util$decrypt());
    }

    public static void __init0() {
	const__0 = (Var)RT.var("clojure.core",
		"in-ns");
	const__1 = (AFn)Symbol.intern(null,
		"mx.tornetro.arp.util.crypt-util");
	const__2 = (AFn)Symbol.intern(null,
		"clojure.core");
	const__3 = (Var)RT.var("mx.tornetro.arp.util.crypt-util",
		"as-string");
	// Metadata for as-string lists one argument v, with the source line, column and file; the map
	// for as-data below has the same shape.
	const__11 = (AFn)RT.map(new Object[] { RT.keyword(null,
		"arglists"),
		PersistentList.create(Arrays.asList(new Object[] { Tuple
			.create(Symbol.intern(null,
				"v"))
		})),
		RT.keyword(null,
			"line"),
		7,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/crypt_util.clj"
	});
	const__12 = (Var)RT.var("mx.tornetro.arp.util.crypt-util",
		"as-data");
	const__15 = (AFn)RT.map(new Object[] { RT.keyword(null,
		"arglists"),
		PersistentList.create(Arrays.asList(new Object[] { Tuple
			.create(Symbol.intern(null,
				"v"))
		})),
		RT.keyword(null,
			"line"),
		9,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/crypt_util.clj"
	});
	const__16 = (Var)RT.var("mx.tornetro.arp.util.crypt-util",
		"algorithm");
	// The metadata for algorithm, encoding, crypto-key, secret-key, encrypter and decrypter
	// carries only line, column and file, with no arglists, since these vars are bound to computed
	// values rather than to functions.
	const__18 = (AFn)RT.map(new Object[] { RT.keyword(null,
		"line"),
		11,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/crypt_util.clj"
	});
	// Character codes turned into a string by as-string.
	const__22 = (AFn)Tuple.create(Long.valueOf(65),
		Long.valueOf(69),
		Long.valueOf(83));
	const__23 = (Var)RT.var("mx.tornetro.arp.util.crypt-util",
		"encoding");
	const__25 = (AFn)RT.map(new Object[] { RT.keyword(null,
		"line"),
		13,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/crypt_util.clj"
	});
	// Like const__22, a tuple of character codes; as-string turns it into the root of encoding.
	const__31 = (AFn)Tuple.create(Long.valueOf(85),
		Long.valueOf(84),
		Long.valueOf(70),
		Long.valueOf(45),
		Long.valueOf(56));
	const__32 = (Var)RT.var("mx.tornetro.arp.util.crypt-util",
		"crypto-key");
	const__34 = (AFn)RT.map(new Object[] { RT.keyword(null,
		"line"),
		15,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/crypt_util.clj"
	});
	// Placeholder key bytes; supply the real 16-byte key here.
	const__49 = (AFn)RT.vector(new Object[] { Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0),
		Long.valueOf(0)
	});
	// The root of secret-key is built from crypto-key and algorithm in load, not stored here as a
	// literal.
	const__50 = (Var)RT.var("mx.tornetro.arp.util.crypt-util",
		"secret-key");
	const__52 = (AFn)RT.map(new Object[] { RT.keyword(null,
		"line"),
		17,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/crypt_util.clj"
	});
	const__53 = (Var)RT.var("mx.tornetro.arp.util.crypt-util",
		"encrypter");
	const__55 = (AFn)RT.map(new Object[] { RT.keyword(null,
		"line"),
		19,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/crypt_util.clj"
	});
	const__56 = (Var)RT.var("mx.tornetro.arp.util.crypt-util",
		"decrypter");
	const__58 = (AFn)RT.map(new Object[] { RT.keyword(null,
		"line"),
		23,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/crypt_util.clj"
	});
	const__59 = (Var)RT.var("mx.tornetro.arp.util.crypt-util",
		"encrypt");
	const__62 = (AFn)RT.map(new Object[] { RT.keyword(null,
		"arglists"),
		PersistentList.create(Arrays.asList(new Object[] { Tuple
			.create(Symbol.intern(null,
				"clear-text"))
		})),
		RT.keyword(null,
			"line"),
		27,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/crypt_util.clj"
	});
	const__63 = (Var)RT.var("mx.tornetro.arp.util.crypt-util",
		"decrypt");
	const__66 = (AFn)RT.map(new Object[] { RT.keyword(null,
		"arglists"),
		PersistentList.create(Arrays.asList(new Object[] { Tuple
			.create(Symbol.intern(null,
				"crypted-text"))
		})),
		RT.keyword(null,
			"line"),
		32,
		RT.keyword(null,
			"column"),
		1,
		RT.keyword(null,
			"file"),
		"mx/tornetro/arp/util/crypt_util.clj"
	});
    }
}
