/*
 * Serializable singleton marker for the legal screen. Any two LegalScreen instances are equal,
 * they share one constant hash and print as LegalScreen.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LegalScreen {

    public static final LegalScreen INSTANCE;
    public static final Lazy lazySerializer;

    @Override
    public boolean equals(Object other) {
        return (boolean) ((this == other)) ? true : !(other instanceof LegalScreen) ? false : true;
    }

    @Override
    public int hashCode() {
        return -440731825;
    }

    @Override
    public String toString() {
        return "LegalScreen";
    }

    public final KSerializer<LegalScreen> serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    static {
        INSTANCE = new LegalScreen();
        // The serializer is built lazily on the first serializer() call. PUBLICATION mode may let
        // concurrent callers each build one, but all of them get the first stored value.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17));
    }
}
