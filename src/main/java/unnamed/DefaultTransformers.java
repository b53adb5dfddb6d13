/*
 * Holds the Ktor client's logger for the default transformers, created once at class load.
 */
package unnamed;

import org.slf4j.Logger;

public abstract class DefaultTransformers
{
    public static final Logger LOGGER;

    static {
        LOGGER = KtorLogging.logger("io.ktor.client.plugins.defaultTransformers");
    }
}
