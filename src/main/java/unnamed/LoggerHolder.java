/*
 * Initializes one shared Logger to DefaultHolder2.DEFAULT after touching LogLevel3.Error.
 */
package unnamed;

public abstract class LoggerHolder {
    public static final Logger logger;

    static {
        LogLevel3.Error.getClass();
        logger = DefaultHolder2.DEFAULT;
    }
}
