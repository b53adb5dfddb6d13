/*
 * Kotlin reflection property reference with one receiver that reads values through a lazily
 * created getter. The getter and the backing member are each resolved on first use in publication
 * mode. get, invoke and getGetter all share the same getter.
 */
package unnamed;

import java.lang.reflect.Member;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.reflect.KProperty1;

public class MemberPropertyReference extends PropertyImplBase implements KProperty1 {
    /**
     * This field initializer runs in both constructors, so every instance has the getter lazy.
     */
    public final Lazy callerLazy = BaseMapper.lazy(LazyThreadMode.PUBLICATION, new PropertyLazyInitializer(this, 0));
    public final Lazy memberLazy;

    public MemberPropertyReference(DeclarationContainer owner, String name, String signature, Object receiver) {
        // The argument checks throw NullPointerException on a null name or signature before the superclass
        // constructor sees them.
        super(owner, Objects.requireNonNull(name), Objects.requireNonNull(signature), null, receiver);
        this.memberLazy = BaseMapper.lazy(LazyThreadMode.PUBLICATION, new PropertyLazyInitializer(this, 1));
    }

    @Override
    public final CallableImplBase getCaller() {
        return (PropertyGetterImpl) this.callerLazy.getValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((PropertyGetterImpl) this.callerLazy.getValue()).call(receiver);
    }

    @Override
    public final Object getDelegate(Object receiver) {
        // Computes the delegate from the lazily resolved member, not from the getter, for the
        // given receiver.
        return computeDelegate((Member) this.memberLazy.getValue(), receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final KProperty1.Getter getGetter() {
        return (PropertyGetterImpl) this.callerLazy.getValue();
    }

    /**
     * Builds the reference from an existing descriptor instead of a name and signature; the member
     * lazy is set up the same way.
     */
    public MemberPropertyReference(DeclarationContainer owner, PropertyDescriptor descriptor) {
        super(owner, descriptor);
        this.memberLazy = BaseMapper.lazy(LazyThreadMode.PUBLICATION, new PropertyLazyInitializer(this, 1));
    }
}
