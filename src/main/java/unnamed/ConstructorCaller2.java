/*
 * Invokes a reflected constructor: call checks the argument array through
 * ComposableFactory.checkArguments, then creates the instance with those arguments.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ConstructorCaller2 extends CallerBase {
    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        objArr.getClass();
        ComposableFactory.checkArguments(this, objArr);
        // The constructor receives a fresh copy of the argument array, not the caller's array
        // itself.
        return ((Constructor) member).newInstance(Arrays.copyOf(objArr, objArr.length));
    }

    public ConstructorCaller2(Member member, Type type, Class cls, Type[] typeArr) {
        super(member, type, cls, typeArr);
    }
}
