/*
 * An exception type built on BaseException whose constructors hand a message, a cause, or both to
 * the matching BaseException constructor.
 */
package unnamed;

public final class ConfigurationException extends BaseException {

    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Exception exception) {
        super(message, exception);
    }

    public ConfigurationException(Exception exception) {
        super(exception);
    }

    public ConfigurationException(String message, int code) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }

    public ConfigurationException(Throwable cause) {
        super(cause);
    }
}
