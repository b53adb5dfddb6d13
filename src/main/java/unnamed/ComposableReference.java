/*
 * Function reference that adapts a (Composer, Number) call to the receiver's render method and
 * returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableReference extends FunctionReferenceBase implements Function2 {
    public ComposableReference(int i, int flags, Class javaClass, Object obj, String methodName, String methodDescriptor) {
        super(i, flags, javaClass, obj, methodName, methodDescriptor);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p1Cast = (Composer) p0;
        // The flags arrive boxed; intValue unwraps them for render.
        int p2Int = ((Number) p1).intValue();
        ComposableContent receiver = (ComposableContent) this.receiver;
        receiver.render(p1Cast, p2Int);
        return UnitValue.INSTANCE;
    }
}
