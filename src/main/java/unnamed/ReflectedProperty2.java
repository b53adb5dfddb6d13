/*
 * Two-receiver property that builds its reflected form through ClassReflector and forwards getter
 * lookups and calls to it.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty2;

public abstract class ReflectedProperty2 extends ReflectedPropertyBase implements KProperty2 {
    public ReflectedProperty2() {
    }

    @Override
    public final KCallable computeReflected() {
        return ClassReflector.instance.reflectProperty2(this);
    }

    @Override // kotlin.reflect.KProperty2
    public final KProperty2.Getter getGetter() {
        return ((KProperty2) getReflected()).getGetter();
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Called as a Function2, it reads the property through the getter, with both arguments as
        // receivers.
        return getGetter().call(obj, obj2);
    }

    public ReflectedProperty2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
