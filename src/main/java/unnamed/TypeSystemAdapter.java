/*
 * One class implementing many unrelated interfaces, from a Kotlin reflection type-system context
 * to Compose snapshot, pager, snap and arrangement hooks, an OkHttp socket adapter factory and a
 * retry strategy. An int kind, fixed at construction, picks behaviour in the methods that switch
 * on it (f0, M, s0, toString), and the static block builds shared instances for a set of kinds.
 * Most type-system methods forward to static m31 helpers; a few compose them, with q0 and v
 * choosing a bound of a flexible type and falling back to the simple type, U using q0, and j
 * comparing the two bounds. Static helpers build constructor descriptor strings and sets of
 * qualified member names.
 */
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.input.InputModeChangeRequester;
import androidx.compose.ui.unit.Density;

import com.belvefen.ionity.android.data.network.retry.RetryStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.net.ssl.SSLSocket;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentTypeTransformer;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.kotlin.PackagePartProvider;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.types.NotNullTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariableTypeConstructorMarker;

import okhttp3.internal.platform.android.DeferredSocketAdapter$Factory;
import okhttp3.internal.platform.android.SocketAdapter;

public final class TypeSystemAdapter implements RetryStrategy, PackagePartProvider, PageSize, PlatformDependentDeclarationFilter, PlatformDependentTypeTransformer, SnapshotMutationPolicy, ErrorReporter, ClassicTypeSystemContext, SnapPosition, SupertypeLoopChecker, TypeParameterResolver, InputModeChangeRequester, DeferredSocketAdapter$Factory, Arrangement$HorizontalOrVertical {
    public static final TypeSystemAdapter modeZero;
    public static final TypeSystemAdapter modeOne;
    public static final TypeSystemAdapter modeTwo;
    public static final TypeSystemAdapter modeThree;
    public static final TypeSystemAdapter modeFour;
    public static final TypeSystemAdapter modeFive;
    public static final TypeSystemAdapter modeSix;
    /**
     * Kind 8, for which f0 compares by identity and toString reports ReferentialEqualityPolicy.
     */
    public static final TypeSystemAdapter referentialEqualityPolicy;
    public static final TypeSystemAdapter modeTen;
    public static final TypeSystemAdapter modeTwelve;
    public static final TypeSystemAdapter modeFourteen;
    /**
     * Kind 15, which toString reports as Start.
     */
    public static final TypeSystemAdapter start;
    public static final TypeSystemAdapter modeSixteen;
    /**
     * Kind 17, which toString reports as StructuralEqualityPolicy; f0 then uses ObjectUtils.j like
     * every kind except 8.
     */
    public static final TypeSystemAdapter structuralEqualityPolicy;
    public static final TypeSystemAdapter modeEighteen;
    public static final TypeSystemAdapter modeNineteen;
    public static final TypeSystemAdapter modeTwenty;
    public static final TypeSystemAdapter modeTwentyOne;
    /**
     * Singletons of other types, created in the same static block as the adapter instances.
     */
    public static final Preconditions2 preconditions;
    public static final AndroidWindowRecomposerFactory windowRecomposerFactory;
    public static final RawSupportSQLiteQuery packageViewDescriptorFactory;
    public static final yu8 sharedInstance;
    public static final iba iteratorInstance;
    public static final krb utilityInstance;
    /**
     * Switch values used: 8 in f0; 27 and 28 in M and s0; 8, 15, 17, 27, 28 and 29 in toString.
     * Any other value takes the default branch.
     */
    public final int kind;

    @Override
    public final void g(final ClassDescriptor classDescriptor, final ArrayList list) {
        // Always throws; the message carries the class name and the list of unresolved classes.
        throw new IllegalStateException("Incomplete hierarchy for class " + classDescriptor.getName() + ", unresolved classes " + list);
    }

    @Override
    public final void G(final SimpleTypeMarker simpleTypeMarker) {
        m31.r0(simpleTypeMarker);
    }

    @Override
    public final TypeArgumentMarker I(final SimpleTypeMarker typeConstructor, final int n) {
        // getClass() here serves as a null check, throwing NullPointerException for a null
        // argument; the same pattern recurs below.
        typeConstructor.getClass();
        // Out-of-range indexes return null instead of reaching m31.M; with 2 arguments, n = -1 or
        // n = 2 both give null.
        if (n >= 0 && n < m31.j(typeConstructor)) {
            return m31.M(typeConstructor, n);
        }
        return null;
    }

    @Override
    public final int K(final TypeConstructorMarker typeConstructorMarker) {
        return m31.D0(typeConstructorMarker);
    }

    @Override
    public final SimpleKotlinType L(final KotlinTypeMarker kotlinTypeMarker) {
        return m31.o(kotlinTypeMarker);
    }

    @Override
    public final SimpleTypeMarker O(final SimpleTypeMarker simpleTypeMarker) {
        simpleTypeMarker.getClass();
        // Returns m31.C0 of the m31.m result when both are non-null, otherwise the argument
        // unchanged.
        final e83 definitelyNotNull = m31.m(simpleTypeMarker);
        if (definitelyNotNull != null) {
            final SimpleKotlinType original = m31.C0(definitelyNotNull);
            if (original != null) {
                return original;
            }
        }
        return simpleTypeMarker;
    }

    @Override
    public final boolean Z(final KotlinTypeMarker kotlinTypeMarker) {
        kotlinTypeMarker.getClass();
        final SimpleKotlinType o = m31.o(kotlinTypeMarker);
        // False when m31.o yields null, so only a non-null simple form with a non-null m31.m
        // result gives true.
        return ((o != null) ? m31.m(o) : null) != null;
    }

    @Override
    public final int a(final KotlinTypeMarker kotlinTypeMarker) {
        return m31.j(kotlinTypeMarker);
    }

    @Override
    public final float c() {
        // Constant 0.0f whatever the instance's kind.
        return 0.0f;
    }

    @Override
    public final boolean d(final CapturedTypeMarker capturedTypeMarker) {
        return m31.o0(capturedTypeMarker);
    }

    @Override
    public final SimpleKotlinType e(final SimpleTypeMarker simpleTypeMarker, final ci1 ci1) {
        return m31.t(simpleTypeMarker, ci1);
    }

    @Override
    public final boolean f0(final Object o, final Object o2) {
        // Kind 8 compares by reference; every other kind uses ObjectUtils.j.
        switch (this.kind) {
            default: {
                return ObjectUtils.j(o, o2);
            }
            case 8: {
                return o == o2;
            }
        }
    }

    @Override
    public final TypeProjection g0(final CapturedTypeConstructorMarker capturedTypeConstructorMarker) {
        return m31.H0(capturedTypeConstructorMarker);
    }

    @Override
    public final TypeConstructor h0(final SimpleTypeMarker typeConstructor) {
        return m31.U0(typeConstructor);
    }

    @Override
    public final boolean i(final TypeParameterMarker typeParameterMarker, final TypeConstructorMarker typeConstructorMarker) {
        return m31.X(typeParameterMarker, typeConstructorMarker);
    }

    @Override
    public final boolean i0(final SimpleTypeMarker simpleTypeMarker) {
        simpleTypeMarker.getClass();
        final SimpleKotlinType o = m31.o(simpleTypeMarker);
        // True only when the simple form exists and m31.l, given this context, returns non-null
        // for it.
        return ((o != null) ? m31.l(this, o) : null) != null;
    }

    @Override
    public final TypeArgumentListMarker k(final SimpleTypeMarker simpleTypeMarker) {
        return m31.k(simpleTypeMarker);
    }

    @Override
    public final SimpleKotlinType q0(final KotlinTypeMarker kotlinTypeMarker) {
        kotlinTypeMarker.getClass();
        // Flexible types give the m31.u0 result when non-null; otherwise the m31.o simple form is
        // used, and a null there throws NullPointerException at o.getClass().
        final FlexibleTypeWrapper n = m31.n(kotlinTypeMarker);
        if (n != null) {
            final SimpleKotlinType u0 = m31.u0(n);
            if (u0 != null) {
                return u0;
            }
        }
        final SimpleKotlinType o = m31.o(kotlinTypeMarker);
        o.getClass();
        return o;
    }

    @Override
    public final Direction s(final TypeParameterMarker typeParameterMarker) {
        return m31.V(typeParameterMarker);
    }

    @Override
    public final Direction t0(final TypeArgumentMarker typeArgumentMarker) {
        return m31.U(typeArgumentMarker);
    }

    @Override
    public final TypeParameterDescriptor u0(final TypeVariableTypeConstructorMarker typeVariableTypeConstructorMarker) {
        return m31.S(typeVariableTypeConstructorMarker);
    }

    @Override
    public final boolean w(final SimpleTypeMarker simpleTypeMarker) {
        return m31.j0(simpleTypeMarker);
    }

    @Override
    public final boolean J(final SimpleTypeMarker simpleTypeMarker) {
        simpleTypeMarker.getClass();
        // Needs both m31.k0 true for the constructor found by U and m31.l0 false for the type
        // itself.
        return m31.k0(this.U(simpleTypeMarker)) && !m31.l0(simpleTypeMarker);
    }

    @Override
    public final TypeParameterDescriptor y0(final JavaTypeParameter javaTypeParameter) {
        javaTypeParameter.getClass();
        // Always null once the argument passes the null check.
        return null;
    }

    @Override
    public final TypeConstructor U(KotlinTypeMarker simpleTypeMarker) {
        simpleTypeMarker.getClass();
        SimpleKotlinType o;
        // When m31.o gives no simple form, q0 supplies one before m31.U0 reads its constructor.
        if ((o = m31.o(simpleTypeMarker)) == null) {
            o = this.q0(simpleTypeMarker);
        }
        return m31.U0(o);
    }

    @Override
    public final boolean b0(final SimpleTypeMarker simpleTypeMarker) {
        simpleTypeMarker.getClass();
        return m31.h0(m31.U0(simpleTypeMarker));
    }

    @Override
    public final boolean F(SimpleTypeMarker simpleTypeMarker) {
        simpleTypeMarker.getClass();
        return m31.c0(m31.U0(simpleTypeMarker));
    }

    @Override
    public final g38 z(final CapturedTypeMarker capturedTypeMarker) {
        return m31.T0(capturedTypeMarker);
    }

    @Override
    public final boolean h(final zw9 response) {
        // Always false, whatever the response.
        return false;
    }

    /**
     * A null source maps to index -1; switch-map indexes 1 to 4 give FINAL, OPEN, ABSTRACT and
     * SEALED, and any other index, including -1, gives FINAL.
     */
    public static kh7 toModality(final he9 source) {
        int index;
        if (source == null) {
            index = -1;
        } else {
            // The index comes from the switch map keyed by ordinal, not from the ordinal itself.
            index = vf9.$SwitchMap$unnamed$he9[source.ordinal()];
        }
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        return kh7.FINAL;
                    }
                    return kh7.SEALED;
                }
                return kh7.ABSTRACT;
            }
            return kh7.OPEN;
        }
        return kh7.FINAL;
    }

    @Override
    public final TypeArgumentMarker l(final TypeArgumentListMarker typeArgumentListMarker, final int n) {
        typeArgumentListMarker.getClass();
        // SimpleTypeMarker lists read the argument through m31.M and q40 lists through get(n) with
        // a non-null check; any other type gets a message naming it and its class passed to
        // CompositeCallback2.n, and null is returned if that call returns.
        if (typeArgumentListMarker instanceof SimpleTypeMarker) {
            return m31.M((KotlinTypeMarker) typeArgumentListMarker, n);
        }
        if (typeArgumentListMarker instanceof q40) {
            final Object value = ((q40)typeArgumentListMarker).get(n);
            value.getClass();
            return (TypeArgumentMarker)value;
        }
        final StringBuilder sb = new StringBuilder("unknown type argument list type: ");
        sb.append(typeArgumentListMarker);
        final Class listClass = typeArgumentListMarker.getClass();
        CompositeCallback2.n(sb, ", ", KClassMapper.a.b(listClass));
        return null;
    }

    @Override
    public final boolean r(TypeArgumentMarker typeArgumentMarker) {
        return m31.p0(typeArgumentMarker);
    }

    @Override
    public final FlexibleTypeBase x(final ArrayList list) {
        // Forwards the whole list to AppUtils.intersectTypes.
        return AppUtils.intersectTypes(list);
    }

    @Override
    public final boolean B0(final TypeConstructorMarker typeConstructorMarker, final TypeConstructorMarker typeConstructorMarker2) {
        return m31.i(typeConstructorMarker, typeConstructorMarker2);
    }

    @Override
    public final FlexibleTypeBase o(SimpleTypeMarker simpleTypeMarker, SimpleTypeMarker simpleTypeMarker2) {
        return m31.D(this, simpleTypeMarker, simpleTypeMarker2);
    }

    @Override
    public final void t(CallableMemberDescriptor obj) {
        // Always throws, naming the member whose visibility was asked for.
        throw new IllegalStateException("Cannot infer visibility for " + obj);
    }

    @Override
    public final boolean X(final TypeConstructorMarker typeConstructorMarker) {
        return m31.e0(typeConstructorMarker);
    }

    @Override
    public final TypeArgumentMarker A(KotlinTypeMarker simpleTypeMarker, final int n) {
        return m31.M(simpleTypeMarker, n);
    }

    @Override
    public final FlexibleTypeBase A0(TypeArgumentMarker typeArgumentMarker) {
        return m31.R(typeArgumentMarker);
    }

    @Override
    public final SocketAdapter l0(final SSLSocket sslSocket) throws NoSuchMethodException {
        // Walks up from the socket's class until a class whose simple name is OpenSSLSocketImpl;
        // reaching a null superclass goes to the assertion helper with the socket's original class
        // in the message.
        Class clazz;
        final Class socketClass = clazz = sslSocket.getClass();
        while (!clazz.getSimpleName().equals("OpenSSLSocketImpl")) {
            clazz = clazz.getSuperclass();
            if (clazz == null) {
                Preconditions2.throwAssertionError(StringFormatter.l(socketClass, "No OpenSSLSocketImpl superclass of socket of type "));
                return null;
            }
        }
        // The adapter wraps the matched ancestor class, not the socket's own class, so a subclass
        // two levels down yields its grandparent.
        return new ot(clazz);
    }

    @Override
    public final boolean z0(final TypeConstructorMarker typeConstructorMarker) {
        return m31.d0(typeConstructorMarker);
    }

    @Override
    public final CapturedTypeMarker p0(final SimpleTypeMarker simpleTypeMarker) {
        return m31.l(this, simpleTypeMarker);
    }

    @Override
    public final e83 x0(final SimpleTypeMarker simpleTypeMarker) {
        return m31.m(simpleTypeMarker);
    }

    @Override
    public final int v0(final int n) {
        // Returns its argument unchanged.
        return n;
    }

    @Override
    public final ci1 d0(final CapturedTypeMarker capturedTypeMarker) {
        return m31.u(capturedTypeMarker);
    }

    @Override
    public final SimpleKotlinType a0(final gv1 gv1, final SimpleKotlinType simpleKotlinType) {
        simpleKotlinType.getClass();
        // Returns the given type after a null check; the gv1 argument is not used.
        return simpleKotlinType;
    }

    @Override
    public final boolean b(final SSLSocket sslSocket) {
        // Tests the socket's class name against this package prefix through StringBytes.v, with
        // false as the third argument.
        return StringBytes.v(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final KotlinTypeMarker N(final KotlinTypeMarker kotlinTypeMarker) {
        return m31.Y0(this, kotlinTypeMarker);
    }

    @Override
    public final boolean W(final SimpleTypeMarker simpleTypeMarker) {
        return m31.f0(simpleTypeMarker);
    }

    @Override
    public final rv1 Y(final SimpleTypeMarker simpleTypeMarker) {
        return m31.M0(this, simpleTypeMarker);
    }

    @Override
    public final boolean R(final CapturedTypeMarker capturedTypeMarker) {
        // True only for instances of di1.
        return capturedTypeMarker instanceof di1;
    }

    @Override
    public final TypeParameterMarker n(final TypeConstructorMarker typeConstructorMarker, final int n) {
        return m31.Q(typeConstructorMarker, n);
    }

    @Override
    public final SimpleKotlinType m0(final SimpleTypeMarker simpleTypeMarker, final boolean b) {
        return m31.X0(simpleTypeMarker, b);
    }

    @Override
    public final FlexibleTypeBase e0(KotlinTypeMarker simpleTypeMarker) {
        return m31.w0(simpleTypeMarker);
    }

    @Override
    public final boolean B(final TypeConstructorMarker typeConstructorMarker) {
        return m31.b0(typeConstructorMarker);
    }

    @Override
    public final int u(final TypeArgumentListMarker typeArgumentListMarker) {
        typeArgumentListMarker.getClass();
        if (typeArgumentListMarker instanceof SimpleTypeMarker) {
            return m31.j((KotlinTypeMarker) typeArgumentListMarker);
        }
        if (typeArgumentListMarker instanceof q40) {
            return ((q40)typeArgumentListMarker).size();
        }
        final StringBuilder sb = new StringBuilder("unknown type argument list type: ");
        sb.append(typeArgumentListMarker);
        final Class listClass = typeArgumentListMarker.getClass();
        CompositeCallback2.n(sb, ", ", KClassMapper.a.b(listClass));
        return 0;
    }

    @Override
    public final SimpleKotlinType H(final FlexibleTypeMarker flexibleTypeMarker) {
        return m31.u0(flexibleTypeMarker);
    }

    @Override
    public final boolean m(final ClassDescriptor classDescriptor, final oc3 declaration) {
        classDescriptor.getClass();
        // Negates the j1 test of the declaration's annotations with z09.a(); the class descriptor
        // is only null-checked.
        return !declaration.getAnnotations().j1(z09.a());
    }

    @Override
    public final boolean k0(final TypeConstructorMarker typeConstructorMarker) {
        return m31.c0(typeConstructorMarker);
    }

    @Override
    public final void S(KotlinTypeMarker simpleTypeMarker) {
        simpleTypeMarker.getClass();
        // m31.n is called for its effect only; its result is discarded.
        m31.n(simpleTypeMarker);
    }

    @Override
    public final FlexibleTypeWrapper c0(final KotlinTypeMarker kotlinTypeMarker) {
        return m31.n(kotlinTypeMarker);
    }

    @Override
    public final Collection T(final TypeConstructorMarker typeConstructorMarker) {
        return m31.N0(typeConstructorMarker);
    }

    @Override
    public final Collection V(final SimpleTypeMarker simpleTypeMarker) {
        return m31.G0(this, simpleTypeMarker);
    }

    @Override
    public final boolean j(FlexibleTypeBase flexibleTypeBase) {
        flexibleTypeBase.getClass();
        // True when m31.j0 differs between the bound chosen by q0 and the one chosen by v.
        return m31.j0(this.q0(flexibleTypeBase)) != m31.j0(v(flexibleTypeBase));
    }

    @Override
    public final SimpleKotlinType v(final KotlinTypeMarker kotlinTypeMarker) {
        kotlinTypeMarker.getClass();
        // Mirrors q0 but takes m31.V0 of the flexible type, falling back to the non-null simple
        // form.
        final FlexibleTypeWrapper n = m31.n(kotlinTypeMarker);
        if (n != null) {
            final SimpleKotlinType v0 = m31.V0(n);
            if (v0 != null) {
                return v0;
            }
        }
        final SimpleKotlinType o = m31.o(kotlinTypeMarker);
        o.getClass();
        return o;
    }

    @Override
    public final void r0(final String s) {
    }

    @Override
    public final void C(final SimpleTypeMarker simpleTypeMarker) {
        m31.q0(simpleTypeMarker);
    }

    @Override
    public final Collection w0(final TypeConstructor typeConstructor, final Collection collection, final ah8 ah8, final r6 r6) {
        // Returns the incoming collection unchanged after a null check; the other three arguments
        // are ignored.
        collection.getClass();
        return collection;
    }

    @Override
    public final FlexibleTypeBase j0(CapturedTypeMarker simpleTypeMarker) {
        return m31.v0(simpleTypeMarker);
    }

    @Override
    public final boolean D(final TypeConstructorMarker typeConstructorMarker) {
        return m31.h0(typeConstructorMarker);
    }

    @Override
    public final void f(final tv tv) {
    }

    @Override
    public final SimpleKotlinType o0(final FlexibleTypeMarker flexibleTypeMarker) {
        return m31.V0(flexibleTypeMarker);
    }

    @Override
    public final l9c y(final KotlinTypeMarker kotlinTypeMarker) {
        return m31.p(kotlinTypeMarker);
    }

    @Override
    public final SimpleKotlinType p(final DefinitelyNotNullTypeMarker definitelyNotNullTypeMarker) {
        return m31.C0(definitelyNotNullTypeMarker);
    }

    @Override
    public final boolean Q(final TypeConstructorMarker typeConstructorMarker) {
        return m31.k0(typeConstructorMarker);
    }

    @Override
    public final boolean n0(final TypeConstructorMarker typeConstructorMarker) {
        return m31.i0(typeConstructorMarker);
    }

    @Override
    public final boolean E(final SimpleTypeMarker simpleTypeMarker, final SimpleTypeMarker simpleTypeMarker2) {
        return m31.Y(simpleTypeMarker, simpleTypeMarker2);
    }

    /**
     * Not an override; returns m31.X0 of the simple form with true when both are non-null,
     * otherwise the argument as given.
     */
    public final KotlinTypeMarker toNotNullType(KotlinTypeMarker simpleTypeMarker) {
        simpleTypeMarker.getClass();
        SimpleKotlinType x = m31.o(simpleTypeMarker);
        if (x != null) {
            x = m31.X0(x, true);
            if (x != null) {
                return x;
            }
        }
        return simpleTypeMarker;
    }

    @Override
    public final boolean q(final KotlinTypeMarker kotlinTypeMarker) {
        kotlinTypeMarker.getClass();
        // True only for NotNullTypeParameter instances.
        return kotlinTypeMarker instanceof NotNullTypeParameter;
    }

    @Override
    public final void P(final SimpleTypeMarker simpleTypeMarker, final TypeConstructorMarker typeConstructorMarker) {
    }

    @Override
    public final void M(final Density density, final int n, final int[] array, final nf6 layoutDirection, final int[] array2) {
        // Kind 27 uses x40.a, kind 28 x40.b, and every other kind x40.c, so kind 29 also lands on
        // x40.c; the last argument is false for Ltr and true for any other direction.
        switch (this.kind) {
            case 27: {
                if (layoutDirection == nf6.Ltr) {
                    x40.a(n, array, array2, false);
                    break;
                }
                x40.a(n, array, array2, true);
                break;
            }
            case 28: {
                if (layoutDirection == nf6.Ltr) {
                    x40.b(n, array, array2, false);
                    break;
                }
                x40.b(n, array, array2, true);
                break;
            }
            default: {
                if (layoutDirection == nf6.Ltr) {
                    x40.c(n, array, array2, false);
                    break;
                }
                x40.c(n, array, array2, true);
                break;
            }
        }
    }

    @Override
    public final void s0(final Density density, final int n, final int[] array, final int[] array2) {
        // Same kind dispatch as M with no layout direction, so the last argument is always false.
        switch (this.kind) {
            case 27: {
                x40.a(n, array, array2, false);
                break;
            }
            case 28: {
                x40.b(n, array, array2, false);
                break;
            }
            default: {
                x40.c(n, array, array2, false);
                break;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kinds 8, 15, 17, 27, 28 and 29 have fixed names; others fall back to
        // Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 29: {
                return "Arrangement#SpaceBetween";
            }
            case 28: {
                return "Arrangement#SpaceAround";
            }
            case 27: {
                return "Arrangement#Center";
            }
            case 17: {
                return "StructuralEqualityPolicy";
            }
            case 15: {
                return "Start";
            }
            case 8: {
                return "ReferentialEqualityPolicy";
            }
        }
    }

    static {
        // Adapter instances are created for kinds 0 to 6, 8, 10, 12 and 14 to 21 only, with the
        // other singletons interleaved between them.
        modeZero = new TypeSystemAdapter(0);
        modeOne = new TypeSystemAdapter(1);
        modeTwo = new TypeSystemAdapter(2);
        packageViewDescriptorFactory = new RawSupportSQLiteQuery("PackageViewDescriptorFactory", 0);
        modeThree = new TypeSystemAdapter(3);
        modeFour = new TypeSystemAdapter(4);
        modeFive = new TypeSystemAdapter(5);
        modeSix = new TypeSystemAdapter(6);
        referentialEqualityPolicy = new TypeSystemAdapter(8);
        sharedInstance = new yu8(5);
        modeTen = new TypeSystemAdapter(10);
        iteratorInstance = new iba();
        modeTwelve = new TypeSystemAdapter(12);
        modeFourteen = new TypeSystemAdapter(14);
        start = new TypeSystemAdapter(15);
        modeSixteen = new TypeSystemAdapter(16);
        structuralEqualityPolicy = new TypeSystemAdapter(17);
        modeEighteen = new TypeSystemAdapter(18);
        modeNineteen = new TypeSystemAdapter(19);
        utilityInstance = new krb();
        modeTwenty = new TypeSystemAdapter(20);
        modeTwentyOne = new TypeSystemAdapter(21);
        preconditions = new Preconditions2();
        windowRecomposerFactory = new AndroidWindowRecomposerFactory();
    }

    public TypeSystemAdapter(final int kind) {
        this.kind = kind;
    }

    public static String[] constructorDescriptors(final String... array) {
        // Wraps each parameter descriptor as a constructor descriptor, so "I" becomes
        // "<init>(I)V"; an empty argument list gives an empty array.
        final ArrayList list = new ArrayList(array.length);
        for (int length = array.length, i = 0; i < length; ++i) {
            list.add("<init>(" + array[i] + ")V");
        }
        return (String[])list.toArray(new String[0]);
    }

    public static LinkedHashSet qualifiedNames(final String s, final String... array) {
        // Joins the prefix and each name with a dot, e.g. ("a/B", "c", "d") gives a/B.c then
        // a/B.d; insertion order is kept and duplicates collapse into one entry.
        final LinkedHashSet set = new LinkedHashSet();
        for (int length = array.length, i = 0; i < length; ++i) {
            set.add(s + '.' + array[i]);
        }
        return set;
    }

    public static LinkedHashSet javaLangNames(final String s, final String... array) {
        // Prefixes the owner with java/lang/, so "String" and "length()I" give
        // java/lang/String.length()I; the names array is copied before being passed on.
        return qualifiedNames("java/lang/".concat(s), (String[])Arrays.copyOf(array, array.length));
    }

    public static LinkedHashSet javaUtilNames(final String s, final String... array) {
        // Same as javaLangNames with the java/util/ prefix.
        return qualifiedNames("java/util/".concat(s), (String[])Arrays.copyOf(array, array.length));
    }
}
