/*
 * Sets up a shared logger and a plugin holder named RequestLifecycle. The holder is built from a
 * ClientPluginLambda configuration and a FunctionDispatcher body, passed in that order after the
 * name.
 */
package unnamed;

import org.slf4j.Logger;

public abstract class RequestLifecyclePlugin {
    public static final Logger LOGGER;
    public static final MultiRoleHolder2 PLUGIN;

    static {
        LOGGER = ax6.c("io.ktor.client.plugins.HttpRequestLifecycle");
        FunctionDispatcher body = new FunctionDispatcher(15);
        ClientPluginLambda configuration = new ClientPluginLambda(23);
        PLUGIN = new MultiRoleHolder2("RequestLifecycle", configuration, body);
    }
}
