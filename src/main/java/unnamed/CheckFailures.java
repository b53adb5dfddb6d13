/*
 * Static helpers that turn a message into a thrown exception: failArgument raises
 * IllegalArgumentException and failState raises IllegalStateException.
 */
package unnamed;

public abstract class CheckFailures {
    /**
     * Both helpers always throw and never return normally.
     */
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }
}
