/*
 * Provides one shared default RetryPolicy2, built from the value 0 and a BackoffSpec of 25.
 */
package unnamed;

public abstract class Defaults2 {
	public static final RetryPolicy2 DEFAULT_CONFIG = new RetryPolicy2(0, new BackoffSpec(25));
}
