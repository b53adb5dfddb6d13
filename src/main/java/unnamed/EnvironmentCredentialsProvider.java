/*
 * Resolves credentials from environment values read through an injected lookup function. resolve
 * first logs a trace message under the class's qualified name. It then reads two required values
 * and two optional ones, builds the credentials with source name "Environment" and tags them with
 * the environment-variable credentials feature.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProvider;
import aws.smithy.kotlin.runtime.collections.Attributes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class EnvironmentCredentialsProvider implements CredentialsProvider {
    /**
     * Given a variable name, returns its value or null.
     */
    public final Function1 envLookup;

    public EnvironmentCredentialsProvider(Function1 function1) {
        this.envLookup = function1;
    }

    @Override
    public final Object resolve(Attributes attributes, Continuation continuation) {
        CoroutineContext coroutineContext = continuation.getContext();
        LogMessageLambda message = new LogMessageLambda(25);
        LoggingLevel logLevel = LoggingLevel.Trace;
        String loggerName = KClassMapper.instance.classOf(EnvironmentCredentialsProvider.class).getQualifiedName();
        // Logging needs a qualified class name. Without one, resolve throws
        // IllegalArgumentException instead of returning credentials.
        if (loggerName != null) {
            CoroutineLogging.log(coroutineContext, logLevel, loggerName, null, message);
            String environment = requireEnv(ConfigKeys.getFirst());
            String environment2 = requireEnv(ConfigKeys.getSecond());
            // The third and fourth values are optional and may stay null.
            String environment3 = (String) this.envLookup.invoke(ConfigKeys.getThird());
            String environment4 = (String) this.envLookup.invoke(ConfigKeys.getFourth());
            return CancelReason.withMetric(CredentialsFactory.create(environment, environment2, environment3, "Environment", environment4, 8), CredentialsMetrics.Feature.CREDENTIALS_ENV_VARS);
        }
        Checks.throwIllegalArgument("log<T> cannot be used on an anonymous object");
        return null;
    }

    /**
     * A null or blank value counts as missing. Either case throws CredentialsProviderException
     * with a message that names the variable.
     */
    public final String requireEnv(String name) {
        String environment = (String) this.envLookup.invoke(name);
        if (environment != null) {
            if (StringSearch.isBlank(environment)) {
                environment = null;
            }
            if (environment != null) {
                return environment;
            }
        }
        throw new CredentialsProviderException(CommonUtils.concatWithChar('`', "Missing value for environment variable `", name));
    }

    public final String toString() {
        return AbstractRole.defaultToString(this);
    }
}
