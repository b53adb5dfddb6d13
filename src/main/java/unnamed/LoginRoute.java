package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Serializable singleton route whose kotlinx serializer is created lazily, in PUBLICATION mode, on
 * first request. That one serializer is then returned by every later serializer() call.
 */
@Serializable
public final class LoginRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();
    public static final Lazy serializerLazy = KotlinTypeFactory.lazy(LazyMode.PUBLICATION, new NavNoopLambda(22));
    
    public final KSerializer<LoginRoute> serializer() {
        return (KSerializer<LoginRoute>) LoginRoute.serializerLazy.getValue();
    }
}
