/*
 * Packs thirty one-argument functions into one class. Each shared static instance carries a kind
 * from 0 to 29, and invoke switches on that kind to pick its behavior, so every instance is a
 * stateless Function1 that can be passed wherever a lambda is expected. The kinds fall into a few
 * groups: small adapters over descriptors, types and Java members; fixed animation specs and focus
 * callbacks that ignore their input; three checks (kinds 23, 24 and 25) that return null on a pass
 * and a message string on a failure; two setters on a PaymentIdentifierScope; and a view refresh.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.focus.FocusEnterExitScope;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public final class DescriptorValidator extends LambdaBase implements Function1 {
    /**
     * Each constant below is the only instance for its kind. The static block assigns kinds in
     * declaration order, so these fields map one to one onto cases 0 through 29 of invoke.
     */
    public static final DescriptorValidator OPTIONS_RENDERER;
    public static final DescriptorValidator EMPTY_PARAMETER_TEXT;
    public static final DescriptorValidator IDENTITY;
    public static final DescriptorValidator CONTAINING_DECLARATION;
    public static final DescriptorValidator DEFAULT_SPRING;
    public static final DescriptorValidator SEGMENT_SPEC;
    public static final DescriptorValidator STRING_VALUE;
    public static final DescriptorValidator ZERO_INT;
    public static final DescriptorValidator FOCUS_NO_OP;
    public static final DescriptorValidator FOCUS_NO_OP_2;
    public static final DescriptorValidator ALWAYS_TRUE;
    public static final DescriptorValidator TYPE_STRING;
    public static final DescriptorValidator TYPE_STRING_2;
    public static final DescriptorValidator ANNOTATION_TARGET_TYPE;
    public static final DescriptorValidator METHOD_RETURN_CLASS;
    public static final DescriptorValidator CLASS_OF_TYPE;
    public static final DescriptorValidator FUNCTION_SIGNATURE;
    public static final DescriptorValidator PROPERTY_SIGNATURE;
    public static final DescriptorValidator JAVA_NOT_FINAL;
    public static final DescriptorValidator SIMPLE_FUNCTION;
    public static final DescriptorValidator JAVA_FINAL;
    public static final DescriptorValidator MEMBER_SCOPE_ITEMS;
    public static final DescriptorValidator CLASSIFIER_CLASS;
    public static final DescriptorValidator LAST_PARAMETER_CHECK;
    public static final DescriptorValidator EQUALS_OVERRIDE_CHECK;
    public static final DescriptorValidator RECEIVER_CHECK;
    public static final DescriptorValidator PACKAGE_NAME;
    public static final DescriptorValidator BSB_TYPE;
    public static final DescriptorValidator PAY_ID_TYPE;
    public static final DescriptorValidator ATTACHED_VIEW;
    /**
     * Selects the branch of invoke. Any value outside 0 to 28 falls to the default branch, which
     * treats the argument as an AttachableView.
     */
    public final int kind;

    static {
        // Arity 1 is passed to LambdaBase for every instance, matching the single argument that
        // invoke takes.
        OPTIONS_RENDERER = new DescriptorValidator(1, 0);
        EMPTY_PARAMETER_TEXT = new DescriptorValidator(1, 1);
        IDENTITY = new DescriptorValidator(1, 2);
        CONTAINING_DECLARATION = new DescriptorValidator(1, 3);
        DEFAULT_SPRING = new DescriptorValidator(1, 4);
        SEGMENT_SPEC = new DescriptorValidator(1, 5);
        STRING_VALUE = new DescriptorValidator(1, 6);
        ZERO_INT = new DescriptorValidator(1, 7);
        FOCUS_NO_OP = new DescriptorValidator(1, 8);
        FOCUS_NO_OP_2 = new DescriptorValidator(1, 9);
        ALWAYS_TRUE = new DescriptorValidator(1, 10);
        TYPE_STRING = new DescriptorValidator(1, 11);
        TYPE_STRING_2 = new DescriptorValidator(1, 12);
        ANNOTATION_TARGET_TYPE = new DescriptorValidator(1, 13);
        METHOD_RETURN_CLASS = new DescriptorValidator(1, 14);
        CLASS_OF_TYPE = new DescriptorValidator(1, 15);
        FUNCTION_SIGNATURE = new DescriptorValidator(1, 16);
        PROPERTY_SIGNATURE = new DescriptorValidator(1, 17);
        JAVA_NOT_FINAL = new DescriptorValidator(1, 18);
        SIMPLE_FUNCTION = new DescriptorValidator(1, 19);
        JAVA_FINAL = new DescriptorValidator(1, 20);
        MEMBER_SCOPE_ITEMS = new DescriptorValidator(1, 21);
        CLASSIFIER_CLASS = new DescriptorValidator(1, 22);
        LAST_PARAMETER_CHECK = new DescriptorValidator(1, 23);
        EQUALS_OVERRIDE_CHECK = new DescriptorValidator(1, 24);
        RECEIVER_CHECK = new DescriptorValidator(1, 25);
        PACKAGE_NAME = new DescriptorValidator(1, 26);
        BSB_TYPE = new DescriptorValidator(1, 27);
        PAY_ID_TYPE = new DescriptorValidator(1, 28);
        ATTACHED_VIEW = new DescriptorValidator(1, 29);
    }

    public DescriptorValidator(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Casts arg to the type its kind expects, so giving an instance the wrong argument type throws
     * ClassCastException. The bare getClass() calls throw NullPointerException on a null argument
     * and have no other effect.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // Replaces the options' value through k with the result of awa.g, applied to the
                // current e() and a two-element list of cbb.p and cbb.q, then returns Unit.
                DescriptorRendererOptions options = (DescriptorRendererOptions) arg;
                options.getClass();
                options.k(awa.g(options.e(), ColorList.listOf(new fm4[]{cbb.p, cbb.q})));
                return UnitValue.INSTANCE;
            case 1:
                // The parameter is ignored, so every parameter renders to the same empty text.
                ValueParameterDescriptor valueParameter = (ValueParameterDescriptor) arg;
                return "";
            case 2:
                jd6 identityType = (jd6) arg;
                identityType.getClass();
                return identityType;
            case 3:
                DeclarationDescriptor declaration = (DeclarationDescriptor) arg;
                declaration.getClass();
                return declaration.d_3();
            case 4:
                // Kinds 4 and 5 ignore the transition segment and return a fixed animation spec,
                // so every segment gets the same spec.
                Transition.Segment segment = (Transition.Segment) arg;
                return ObjectUtils.defaultSpring(0.0f, 0.0f, null, 7);
            case 5:
                Transition.Segment segment2 = (Transition.Segment) arg;
                return AnimationSpecs.tweenSpec;
            case 6:
                ValueHolder holder = (ValueHolder) arg;
                holder.getClass();
                return String.valueOf(holder.value);
            case 7:
                ((gv1) arg).getClass();
                return 0;
            case 8:
                // Kinds 8 and 9 accept a focus enter or exit scope and do nothing with it.
                FocusEnterExitScope focusScope = (FocusEnterExitScope) arg;
                return UnitValue.INSTANCE;
            case 9:
                FocusEnterExitScope focusScope2 = (FocusEnterExitScope) arg;
                return UnitValue.INSTANCE;
            case 10:
                // Returns true for any argument, null included, because arg is never touched.
                return Boolean.TRUE;
            case 11:
                // Kinds 11 and 12 behave identically: a null check, then the type's toString().
                jd6 type = (jd6) arg;
                type.getClass();
                return type.toString();
            case 12:
                jd6 type2 = (jd6) arg;
                type2.getClass();
                return type2.toString();
            case 13:
                ModuleDescriptor module = (ModuleDescriptor) arg;
                module.getClass();
                // Looks up the value parameter matching vy5.b in what module.k().i(cbb.t) yields.
                // When none is found, or its type is null, the type built by g04.c from
                // UNMAPPED_ANNOTATION_TARGET_TYPE is returned instead.
                ValueDescriptor annotationTarget = CallableBase.findValueParameter(vy5.b, module.k().i(cbb.t));
                jd6 targetType = annotationTarget != null ? annotationTarget.getType() : null;
                return targetType == null ? g04.c(f04.UNMAPPED_ANNOTATION_TARGET_TYPE) : targetType;
            case 14:
                Method method = (Method) arg;
                // Kind 14 maps the return class of a reflected method and kind 15 maps a class
                // directly; both go through ClassIdMapper.mapClass.
                Class returnClass = method.getReturnType();
                returnClass.getClass();
                return ClassIdMapper.mapClass(returnClass);
            case 15:
                Class javaClass = (Class) arg;
                javaClass.getClass();
                return ClassIdMapper.mapClass(javaClass);
            case 16:
                FunctionDescriptor functionDescriptor = (FunctionDescriptor) arg;
                functionDescriptor.getClass();
                // Builds text of the form: the cb3.c rendering, then " | ", then k5a.c(...).d().
                // Kind 17 does the same for properties, using k5a.b.
                return new StringBuilder(cb3.c.w(functionDescriptor)).append(" | ").append(k5a.c(functionDescriptor).d()).toString();
            case 17:
                PropertyDescriptor property = (PropertyDescriptor) arg;
                property.getClass();
                return new StringBuilder(cb3.c.w(property)).append(" | ").append(k5a.b(property).d()).toString();
            case 18:
                JavaModifierListOwner member = (JavaMember) arg;
                member.getClass();
                // Kinds 18 and 20 are exact complements: 18 returns the negation of l() and 20
                // returns l() itself.
                return !member.l();
            case 19:
                SimpleFunctionDescriptor simpleFunction = (SimpleFunctionDescriptor) arg;
                simpleFunction.getClass();
                return simpleFunction;
            case 20:
                JavaModifierListOwner member2 = (JavaMember) arg;
                member2.getClass();
                return member2.l();
            case 21:
                MemberScope scope = (MemberScope) arg;
                scope.getClass();
                return scope.d();
            case 22:
                jd6 classifierOwner = (jd6) arg;
                // Reads the classifier from h0().c() and keeps it only when it is a
                // ClassDescriptor; any other classifier yields null.
                ClassifierDescriptor classifier = classifierOwner.h0().c();
                return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
            case 23:
                CallableDescriptor callable = (FunctionDescriptor) arg;
                callable.getClass();
                List parameters = callable.f();
                parameters.getClass();
                // lastOrNull yields null for a function with no parameters.
                ValueParameterDescriptor lastParameter = (ValueParameterDescriptor) CollectionUtils.lastOrNull(parameters);

                boolean isValid;

                // The check fails in three cases: there is no parameter at all, the last parameter
                // has a default value, or z0() is non-null. For example, a function with an empty
                // parameter list gets the message even though it has no parameter to blame.
                if (lastParameter == null || ClassIdUtils.hasDefaultValue(lastParameter) || lastParameter.z0() != null) {
                    isValid = false;
                } else {
                    isValid = true;
                }
                if (isValid) {
                    // As in kinds 24 and 25, null signals a pass and a string carries the failure
                    // reason.
                    return null;
                } else {
                    return "last parameter should not have a default value or be a vararg";
                }
            case 24:
                FunctionDescriptor function = (FunctionDescriptor) arg;
                function.getClass();
                DeclarationDescriptor container = function.d_3();
                container.getClass();
                // The function passes at once when it is declared directly in a class matched by
                // cbb.a.
                if (container instanceof ClassDescriptor && TypeCapabilityChecker.isClassOf((ClassDescriptor) container, cbb.a)) {
                    return null;
                }
                // Otherwise it still passes if any directly overridden function is declared in
                // such a class. An empty collection skips the loop.
                Collection overridden = function.l();
                overridden.getClass();
                Iterable overriddenIterable = overridden;
                if (!((Collection) overriddenIterable).isEmpty()) {
                    for (Object element : overriddenIterable) {
                        FunctionDescriptor overriddenFunction = (FunctionDescriptor) element;
                        DeclarationDescriptor overriddenContainer = overriddenFunction.d_3();
                        overriddenContainer.getClass();
                        if ((overriddenContainer instanceof ClassDescriptor) && TypeCapabilityChecker.isClassOf((ClassDescriptor) overriddenContainer, cbb.a)) {
                            return null;
                        }
                    }
                }
                // Third way to pass: the containing class must satisfy gl5.a or have an X() of
                // type uk7. Otherwise inlineClass is cleared and the block below is skipped.
                DeclarationDescriptor declaringClass = function.d_3();
                ClassDescriptor inlineClass = declaringClass instanceof ClassDescriptor ? (ClassDescriptor) declaringClass : null;
                if (inlineClass != null && !gl5.a(inlineClass) && !(inlineClass.X() instanceof uk7)) {
                    inlineClass = null;
                }
                if (inlineClass != null) {
                    // Passing here needs every link to be present: an underlying type from n(),
                    // its sda.t form, a non-null return type, and the name rd8.d.
                    k1b underlyingType = inlineClass.n();
                    if (underlyingType != null) {
                        hfc underlying = sda.t(underlyingType);
                        if (underlying != null) {
                            jd6 returnType = function.getReturnType();
                            if (returnType != null && ObjectUtils.areEqual(function.getName(), rd8.d)) {
                                // The return type must match cbb.h or be Boolean. There must be
                                // exactly one value parameter, whose sda.t type equals the
                                // underlying one; B0() must be empty and Q() must be null.
                                if ((TypeCapabilityChecker.isTypeOf(returnType, cbb.h) || TypeCapabilityChecker.isBooleanType(returnType)) && function.f().size() == 1) {
                                    jd6 parameterType = ((ValueParameterDescriptor) function.f().get(0)).getType();
                                    parameterType.getClass();
                                    if (ObjectUtils.areEqual(sda.t(parameterType), underlying) && function.B0().isEmpty()
                                            && function.Q() == null) {
                                        return null;
                                    }
                                }
                            }
                        }
                    }
                }
                // No route passed, so the failure message is built here. The doubled single quotes
                // appear as literal characters in the output.
                StringBuilder append = new StringBuilder().append("must override ''equals()'' in Any");
                DeclarationDescriptor messageContainer = function.d_3();
                messageContainer.getClass();
                // When the container meets the gl5.a or uk7 test, the message also names the
                // one-parameter alternative, with the underlying type rendered by cb3.b.
                if ((gl5.a(messageContainer) || ((messageContainer instanceof ClassDescriptor) && (((ClassDescriptor) messageContainer).X() instanceof uk7)))) {
                    hb3 renderer = cb3.b;
                    DeclarationDescriptor valueClass = function.d_3();
                    valueClass.getClass();
                    k1b valueClassType = ((ClassDescriptor) valueClass).n();
                    valueClassType.getClass();
                    append.append(" or define ''equals(other: " + renderer.Y(sda.t(valueClassType)) + "): Boolean''");
                }
                return append.toString();
            case 25:
                CallableDescriptor receiverFunction = (FunctionDescriptor) arg;
                receiverFunction.getClass();
                // The receiver checked is N(), falling back to Q() when N() is null. With neither
                // present, the function fails immediately.
                ReceiverParameterDescriptor extensionReceiver = receiverFunction.N();
                if (extensionReceiver == null) {
                    extensionReceiver = receiverFunction.Q();
                }
                if (extensionReceiver != null) {
                    jd6 receiverReturnType = receiverFunction.getReturnType();
                    boolean isSubtype;
                    if (receiverReturnType != null) {
                        jd6 receiverType = extensionReceiver.getType();
                        receiverType.getClass();
                        // Passes when KotlinTypeChecker.a.d accepts the return type against the
                        // receiver type. A null return type counts as a failure of this test.
                        isSubtype = KotlinTypeChecker.a.d(receiverReturnType, receiverType);
                    } else {
                        isSubtype = false;
                    }
                    if (isSubtype) {
                        return null;
                    }
                    ReceiverValue receiverValue = extensionReceiver.getValue();
                    receiverValue.getClass();
                    boolean matchesAlias = false;
                    // Second chance: the receiver value must be a yh5 whose class satisfies n0().
                    // The classifier found under that class's id in its module must be a type
                    // alias, and the return type is then checked against the alias's F() type in
                    // the same way.
                    if (receiverValue instanceof yh5) {
                        ClassDescriptor receiverClass = ((yh5) receiverValue).a;
                        if (receiverClass.n0()) {
                            gv1 classId = ClassIdUtils.classIdOf(receiverClass);
                            if (classId != null) {
                                ModuleDescriptor receiverModule = ob3.d(receiverClass);
                                receiverModule.getClass();
                                ClassifierDescriptor aliasClassifier = ComposableFactory.findClassifier(receiverModule, classId);
                                TypeAliasDescriptor alias = aliasClassifier instanceof TypeAliasDescriptor ? (TypeAliasDescriptor) aliasClassifier : null;
                                if (alias != null) {
                                    jd6 aliasReturnType = receiverFunction.getReturnType();
                                    if (aliasReturnType != null) {
                                        matchesAlias = KotlinTypeChecker.a.d(aliasReturnType, alias.F());
                                    }
                                }
                            }
                        }
                    }
                    if (matchesAlias) {
                        return null;
                    }
                }
                // Reached when there is no receiver, or when neither type test passed.
                return "receiver must be a supertype of the return type";
            case 26:
                PackageFragmentDescriptor fragment = (PackageFragmentDescriptor) arg;
                fragment.getClass();
                return fragment.c();
            case 27:
                // Kinds 27 and 28 change the scope in place, setting its type to BSB or PAY_ID
                // respectively, and return Unit.
                PaymentIdentifierScope bsbScope = (PaymentIdentifierScope) arg;
                bsbScope.getClass();
                PaymentIdentifierType bsbType = PaymentIdentifierType.BSB;
                bsbType.getClass();
                bsbScope.type = bsbType;
                return UnitValue.INSTANCE;
            case 28:
                PaymentIdentifierScope payIdScope = (PaymentIdentifierScope) arg;
                payIdScope.getClass();
                PaymentIdentifierType payIdType = PaymentIdentifierType.PAY_ID;
                payIdType.getClass();
                payIdScope.type = payIdType;
                return UnitValue.INSTANCE;
            default:
                // The default branch covers kind 29 and any other value. update() runs only while
                // the view is attached to a window; otherwise the call does nothing.
                AttachableView view = (AttachableView) arg;
                if (view.isAttachedToWindow()) {
                    view.update();
                }
                return UnitValue.INSTANCE;
        }
    }
}
