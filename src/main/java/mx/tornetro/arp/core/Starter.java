/*
 * Starts a program whose behavior comes from Clojure functions in the mx.tornetro.arp.core.starter
 * namespace. Initializing the class loads that namespace. Each overridden method then looks up its
 * var when called and passes this instance to the bound function, falling back to Object's
 * behavior when the var is unbound; main has no fallback.
 */
package mx.tornetro.arp.core;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class Starter{
	/**
	 * Field initializers run before the static block, so the namespace's definitions bind these
	 * same interned vars.
	 */
	private static final Var mainVar =
		Var.internPrivate("mx.tornetro.arp.core.starter", "-main");
	private static final Var equalsVar =
		Var.internPrivate("mx.tornetro.arp.core.starter", "-equals");
	private static final Var toStringVar =
		Var.internPrivate("mx.tornetro.arp.core.starter", "-toString");
	private static final Var hashCodeVar =
		Var.internPrivate("mx.tornetro.arp.core.starter", "-hashCode");
	private static final Var cloneVar =
		Var.internPrivate("mx.tornetro.arp.core.starter", "-clone");
	static{
		try { Util.loadWithClass("/mx/tornetro/arp/core/starter", Starter.class); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}

	public boolean equals(Object __using){
		Object fn = equalsVar.isBound()?equalsVar.get():null;
		return fn!=null?(Boolean)((IFn)fn).invoke(this,__using):super.equals(__using);
	}

	public String toString(){
		Object fn = toStringVar.isBound()?toStringVar.get():null;
		return fn!=null?(String)((IFn)fn).invoke(this):super.toString();
	}

	public int hashCode(){
		Object fn = hashCodeVar.isBound()?hashCodeVar.get():null;
		// Any Number result is truncated by intValue, e.g. a Long 4294967297 becomes 1.
		return fn!=null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
	}

	public Object clone(){
		try{
			Object fn = cloneVar.isBound()?cloneVar.get():null;
			// Starter does not implement Cloneable, so the fallback super.clone throws
			// CloneNotSupportedException.
			return fn!=null?((IFn)fn).invoke(this):super.clone();
		}catch(Throwable t){
			// The caught throwable keeps its own type instead of being wrapped.
			throw rethrow(t);
		}
	}

	public static void main(String[] args){
		Object fn = mainVar.isBound()?mainVar.get():null;
		// An empty args array gives a null seq, so the function is applied with no arguments.
		if(fn!=null){
			((IFn) fn).applyTo(RT.seq(args));
			
		}else{
			throw new UnsupportedOperationException("mx.tornetro.arp.core.starter/-main not defined");
		}
	}

	// Rethrows any throwable unchecked, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
		throw (T) thrown;
	}
}
