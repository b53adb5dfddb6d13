/*
 * Unchecked exception with no message; the int constructor ignores its argument.
 */
package unnamed;

public class SilentException extends RuntimeException
{
    public SilentException() {
    }
    
    public SilentException(final int marker) {
    }
}
