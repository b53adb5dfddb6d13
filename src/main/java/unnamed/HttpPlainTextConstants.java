/*
 * Static holders for a logger named after Ktor's HttpPlainText plugin and for a plugin object
 * built once, at class load, from its name, config factory and dispatcher.
 */
package unnamed;

import org.slf4j.Logger;

public abstract class HttpPlainTextConstants {
  public static final Logger logger = KtorLoggers.named("io.ktor.client.plugins.HttpPlainText");
  public static final MultiRoleHolder2 plugin;

  static {
    HttpPlainTextConfigFactory configFactory = HttpPlainTextConfigFactory.INSTANCE;
    FunctionDispatcher functionDispatcher = new FunctionDispatcher(13);
    plugin = new MultiRoleHolder2("HttpPlainText", configFactory, functionDispatcher);
  }
}
