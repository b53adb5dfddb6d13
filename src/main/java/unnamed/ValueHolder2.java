/*
 * Mutable box for one object; the field is volatile, so a write on one thread is seen by later
 * reads on other threads.
 */
package unnamed;

public final class ValueHolder2 {

	public volatile Object value;

}
