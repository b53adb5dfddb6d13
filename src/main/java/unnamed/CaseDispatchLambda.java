/*
 * Implements a one-argument function whose body is chosen by caseIndex. Each case casts its
 * argument and the captured object to the types that case expects, then does one small job. These
 * jobs include expanding Kotlin type arguments, filtering Java methods, copying form state into
 * input data, applying layer transforms, supplying window-inset rulers, building Cash App Pay
 * grants and routing drop-in payment results. Both fields are final and set once in a constructor,
 * so an instance runs the same case on every call. Most cases return UnitValue.INSTANCE; filter
 * and lookup cases return a Boolean, an Integer, a list or a lookup result, and any caseIndex
 * outside 0 to 28 runs the default clipped-drawing case.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.layout.WindowInsetsRulers;
import androidx.compose.ui.node.AlignmentLinesOwner;
import androidx.core.view.ViewCompat;

import app.cash.paykit.core.CashAppPayState;
import app.cash.paykit.core.models.response.CustomerProfile;
import app.cash.paykit.core.models.response.CustomerResponseData;
import app.cash.paykit.core.models.response.Grant;
import app.cash.paykit.core.models.response.GrantType;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.BalanceResult;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.dropin.DropInServiceResultError;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import com.adyen.checkout.giftcard.internal.ui.view.GiftCardNumberInput;
import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter;
import kotlin.reflect.jvm.internal.impl.types.RawType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;

/**
 * Both constructors pass 1 to the LambdaBase constructor, and the class implements Function1, so
 * callers invoke it as an ordinary one-argument function; only caseIndex decides which body runs.
 */
public final class CaseDispatchLambda extends LambdaBase implements Function1 {
    /**
     * Picks the branch in invoke. The values 0 to 28 select a named case, and every other value,
     * including negatives, falls through to the default clipped-drawing branch.
     */
    public final int caseIndex;
    /**
     * The single object the chosen case closes over, for example a TypeSystemState for case 0, a
     * DropInActivity for case 27 or a ClippedDrawNode for the default. Each case casts it without
     * a check, so a caseIndex paired with the wrong object fails with ClassCastException on the
     * first invoke.
     */
    public final Object captured;

    /**
     * Builds the grants variant: caseIndex is fixed at 23 and paymentState becomes the captured
     * object. Case 23 casts that object to CustomerPayState, so the state passed here must be of
     * that subtype.
     */
    public CaseDispatchLambda(CashAppPayDelegate confirmVoucher, CashAppPayState paymentState) {
        super(1);
        this.caseIndex = 23;
        this.captured = paymentState;
    }

    /**
     * Runs the branch chosen by caseIndex. The return type depends on the branch: Unit for
     * side-effect cases, a boxed Boolean or Integer for tests and lookups, and a list, a traversal
     * action or a lookup result elsewhere.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                {
                    // Expands one TypeArgumentPair into the pairs for the arguments of its type.
                    // Each new pair matches an argument with its declared parameter and a
                    // qualifier context, so the walk can continue one level deeper.
                    TypeArgumentPair pair = (TypeArgumentPair) obj;
                    TypeQualifierContext context = pair.context;
                    KotlinTypeMarker type = pair.type;
                    TypeSystemState state = (TypeSystemState) this.captured;
                    // When skipRawTypes is set, a type whose flexible form is a RawType returns
                    // null at once, so raw types are never expanded into their arguments. Null
                    // types, non-flexible types and flexible types that are not raw fall through
                    // to the expansion below.
                    if (state.skipRawTypes) {
                        RawType rawType;
                        if (type != null) {
                            FlexibleTypeValue flexibleType = ClassicTypeSystemUtils.asFlexibleType(type);
                            if (flexibleType != null) {
                                if (flexibleType instanceof FlexibleTypeValue) {
                                    if (flexibleType instanceof RawType) {
                                        rawType = (RawType) flexibleType;
                                    } else {
                                        rawType = null;
                                    }
                                } else {
                                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                            .append(flexibleType).append(", ");
                                    Class typeClass = flexibleType.getClass();
                                    Failures.error(ClassNameText.appendKotlinName(Reflections.factory, typeClass, builder));
                                    rawType = null;
                                }
                            } else {
                                rawType = null;
                            }
                        } else {
                            rawType = null;
                        }
                        if (rawType != null) {
                            return null;
                        }
                    }
                    // A null type skips the expansion entirely and reaches the final null return.
                    if (type != null) {
                        // Uses the type as a simple type when it is one. For a flexible type the
                        // lower bound is taken instead, and if that is null the simple-type cast
                        // is tried again. The constructor and its parameters therefore come from
                        // the lower bound of a flexible type.
                        SimpleTypeValue simpleType = ClassicTypeSystemUtils.asSimpleType(type);
                        if (simpleType == null) {
                            FlexibleTypeValue flexibleType = ClassicTypeSystemUtils.asFlexibleType(type);
                            if (flexibleType != null) {
                                simpleType = ClassicTypeSystemUtils.lowerBound(flexibleType);
                                if (simpleType == null) {
                                    simpleType = ClassicTypeSystemUtils.asSimpleType(type);
                                }
                            } else {
                                simpleType = ClassicTypeSystemUtils.asSimpleType(type);
                            }
                        }
                        // A null constructor also ends in the final null return, not in an empty
                        // list, so callers must handle null as well as an empty result.
                        TypeConstructor constructor = ClassicTypeSystemUtils.typeConstructorOf(simpleType);
                        if (constructor != null) {
                            Iterable parameters;
                            if (constructor instanceof TypeConstructor) {
                                parameters = ((TypeConstructor) constructor).getParameters();
                            } else {
                                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                        .append(constructor).append(", ");
                                Class constructorClass = constructor.getClass();
                                Failures.error(ClassNameText.appendKotlinName(Reflections.factory, constructorClass, builder));
                                parameters = null;
                            }
                            Iterable arguments;
                            // Arguments are read from the original type through
                            // JavaTypeWrapper.arguments, not from the lower bound used for the
                            // constructor.
                            if (type instanceof JavaTypeWrapper) {
                                arguments = ((JavaTypeWrapper) type).arguments();
                            } else {
                                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                        .append(type).append(", ");
                                Class typeClass = type.getClass();
                                Failures.error(ClassNameText.appendKotlinName(Reflections.factory, typeClass, builder));
                                arguments = null;
                            }
                            Iterator parameterIterator = parameters.iterator();
                            Iterator argumentIterator = arguments.iterator();
                            // Presizes the list to the smaller of the two sizeOrDefault results,
                            // each called with 10. For example, 2 parameters and 3 arguments give
                            // capacity 2.
                            int capacity = Math.min(CollectionSizes.sizeOrDefault(parameters, 10),
                                    CollectionSizes.sizeOrDefault(arguments, 10));
                            ArrayList list = new ArrayList<>(capacity);
                            // Pairs parameters with arguments by position and stops at the end of
                            // the shorter sequence, so any extra items on the longer side are
                            // dropped. With 2 parameters and 3 arguments the list holds 2 pairs.
                            while (parameterIterator.hasNext() && argumentIterator.hasNext()) {
                                Object next = parameterIterator.next();
                                TypeArgumentMarker argument = (TypeArgumentMarker) argumentIterator.next();
                                TypeParameterMarker parameter = (TypeParameterMarker) next;
                                TypeArgumentPair argumentPair;
                                // A star projection has no type of its own, so its pair carries a
                                // null type and the parent context unchanged. Any other argument
                                // gets the parent context extended with that argument's own
                                // annotations, so qualifiers build up as the walk goes deeper.
                                if (ClassicTypeSystemUtils.isStarProjection(argument)) {
                                    argumentPair = new TypeArgumentPair(null, context, parameter);
                                } else {
                                    JavaTypeWrapper argumentType = ClassicTypeSystemUtils.typeOf(argument);
                                    TypeQualifierContext argumentContext = state.qualifierResolver()
                                            .extendWith(context, argumentType.getAnnotations());
                                    argumentPair = new TypeArgumentPair(argumentType, argumentContext, parameter);
                                }
                                list.add(argumentPair);
                            }
                            return list;
                        }
                    }
                    return null;
                }
            case 1:
                {
                    // Returns true only when the type is not an error type and its constructor's
                    // classifier is a TypeParameterDescriptor whose d_3() differs from the
                    // captured owner. Error types, classifiers that are not type parameters, and
                    // parameters belonging to the owner all give false.
                    JavaTypeWrapper type = (UnwrappedTypeValue) obj;
                    boolean matches;
                    if (!ResultUtils.isErrorType(type)) {
                        OwnerDeclaration owner = (OwnerDeclaration) this.captured;
                        ClassifierDescriptor descriptor = type.constructor().c();
                        if (descriptor instanceof TypeParameterDescriptor
                                && !RuntimeChecks.areEqual(((TypeParameterDescriptor) descriptor).d_3(), owner)) {
                            matches = true;
                        } else {
                            matches = false;
                        }
                    } else {
                        matches = false;
                    }
                    return matches;
                }
            case 2:
                {
                    // Prefills a tracking event from the captured context's last event through
                    // copyFrom. When there is no last event, the eight text fields are set to
                    // empty strings instead, so each of them holds a non-null string either way.
                    TrackingEventBuilder createTrackingEvent = (TrackingEventBuilder) obj;
                    TrackingEventBuilder lastEvent = ((TrackingContext) this.captured).lastEvent;
                    if (lastEvent == null) {
                        createTrackingEvent.page = "";
                        createTrackingEvent.name = "";
                        createTrackingEvent.category = "";
                        createTrackingEvent.action = "";
                        createTrackingEvent.label = "";
                        createTrackingEvent.target = "";
                        createTrackingEvent.origin = "";
                        createTrackingEvent.section = "";
                    } else {
                        createTrackingEvent.copyFrom(lastEvent);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Merges one child's alignment lines into the parent calculator. A child whose
                    // V() returns Integer.MAX_VALUE adds nothing.
                    AlignmentLinesOwner child = (AlignmentLinesOwner) obj;
                    AlignmentLinesCalculator parentAlignmentLinesOwner = (AlignmentLinesCalculator) this.captured;
                    if (child.V() != Integer.MAX_VALUE) {
                        // When child.g().b is set, child.G() runs first, so the line map i is read
                        // only after that call.
                        if (child.g().b) {
                            child.G();
                        }
                        // Adds every entry of the child's map with its integer position, and with
                        // child.O() as the node that position is relative to.
                        for (Map.Entry entry : (Set<Map.Entry>) child.g().i.entrySet()) {
                            parentAlignmentLinesOwner.addAlignmentLine((AlignmentLineKey) entry.getKey(),
                                    ((Number) entry.getValue()).intValue(), child.O());
                        }
                        // Then walks outward along the wrappedBy chain from the wrapper of
                        // child.O(). For each wrapper it adds every line that wrapper declares, at
                        // positionOf(wrapper, key), and it stops before the parent owner's O()
                        // without processing it. The chain must reach that node for the loop to
                        // end.
                        LayoutCoordinatorNode wrapper = child.O().wrappedBy;
                        while (!wrapper.equals(parentAlignmentLinesOwner.owner.O())) {
                            for (AlignmentLineKey key : (Set<AlignmentLineKey>) parentAlignmentLinesOwner.alignmentLinesOf(wrapper).keySet()) {
                                parentAlignmentLinesOwner.addAlignmentLine(key, parentAlignmentLinesOwner.positionOf(wrapper, key), wrapper);
                            }
                            wrapper = wrapper.wrappedBy;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                // Returns the result of transformWith, called on the argument with the captured
                // holder's transform, unchanged.
                return ((Transformable) obj).transformWith(((TransformHolder) this.captured).transform);
            case 5:
                {
                    // Supplies ruler values for window insets and for tracked rects. The whole
                    // case is skipped when g.f() on the insets listener is zero or less.
                    RulerScope layout = (RulerScope) obj;
                    androidx.compose.ui.platform.AndroidComposeView composeView = ((ComposeViewRulersHolder) this.captured).composeView;
                    if (composeView.getInsetsListener().g.f() > 0) {
                        RulerSet rulerSet = InsetsRulers.rulerSet;
                        long size = layout.x().a();
                        InsetsValueMap valuesByRuler = composeView.getInsetsListener().f;
                        // Splits the long returned by layout.x().a(): the upper 32 bits give the
                        // width and the lower 32 bits the height. For example, 0x0000043800000780
                        // gives width 1080 and height 1920.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        // For each ruler set, the current insets go to rulers.b() and the maximum
                        // insets to rulers.a(). Source and target insets are provided only while
                        // isAnimating reads true. The map value is cast and used without a null
                        // check, so every entry of allRulers needs values in the map.
                        for (WindowInsetsRulers rulers : InsetsRulers.allRulers) {
                            Object value = valuesByRuler.get(rulers);
                            InsetsValues insetsValues = (InsetsValues) value;
                            InsetsRulers.provideRulers(layout, rulers.b(), insetsValues.currentInsets, width, height);
                            if ((Boolean) insetsValues.isAnimating.getValue()) {
                                InsetsRulers.provideRulers(layout, insetsValues.sourceRulers, insetsValues.sourceInsets, width, height);
                                InsetsRulers.provideRulers(layout, insetsValues.targetRulers, insetsValues.targetInsets, width, height);
                            }
                            InsetsRulers.provideRulers(layout, rulers.a(), insetsValues.maximumInsets, width, height);
                        }
                        // Rect rulers are matched to rect states by index, so lists h and i must
                        // keep the same order and at least as many rulers as states. The left,
                        // top, right and bottom edges go to a(), b(), d() and c() respectively.
                        StateList rectStates = composeView.getInsetsListener().h;
                        if (rectStates.isNotEmpty()) {
                            RulerList rectRulers = composeView.getInsetsListener().i;
                            Object[] content = rectStates.content;
                            int count = rectStates.size;
                            for (int index = 0; index < count; index++) {
                                State state = (MutableState) content[index];
                                RectRulers rulers = (RectRulers) rectRulers.get(index);
                                Rect rect = (Rect) state.getValue();
                                layout.J1(rulers.a(), rect.left);
                                layout.J1(rulers.b(), rect.top);
                                layout.J1(rulers.d(), rect.right);
                                layout.J1(rulers.c(), rect.bottom);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    ResourceText text = (ResourceText) obj;
                    // Passes the text's wrapped value through the captured TextMapper and returns
                    // the mapped result.
                    return ((TextMapper) this.captured).map(text.value);
                }
            case 7:
                // Resolves the text against the captured Resources through ResourceTexts.resolve.
                return ResourceTexts.resolve((ResourceText) obj, (Resources) this.captured);
            case 8:
                {
                    // Stores the argument as the holder's callback and replaces any earlier one;
                    // nothing is invoked here.
                    Function1 function = (Function1) obj;
                    ((CallbackHolder) this.captured).callback = function;
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    ModuleDescriptor descriptor = (ModuleDescriptor) obj;
                    // Returns what descriptor.k().h gives for INVARIANT variance and the element
                    // type of the captured holder.
                    return descriptor.k().h(VarianceKind.INVARIANT, ((PrimitiveTypeHolder) this.captured).elementType());
                }
            case 10:
                {
                    // Copies the four text values from the output's state holders, plus both
                    // consent flags, into the input data. After this call the input data matches
                    // the output at that moment.
                    BacsDirectDebitInputData inputData = (BacsDirectDebitInputData) obj;
                    BacsDirectDebitOutputData outputData = (BacsDirectDebitOutputData) this.captured;
                    inputData.holderName = (String) outputData.holderNameState.value;
                    inputData.bankAccountNumber = (String) outputData.bankAccountNumberState.value;
                    inputData.sortCode = (String) outputData.sortCodeState.value;
                    inputData.shopperEmail = (String) outputData.shopperEmailState.value;
                    inputData.isAccountConsentChecked = outputData.isAccountConsentChecked;
                    inputData.isAmountConsentChecked = outputData.isAmountConsentChecked;
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    NumberInputData inputData = (NumberInputData) obj;
                    // Writes getRawValue() of the view's number input field into cardNumber,
                    // replacing any previous value.
                    String rawValue = ((AdyenTextInputEditText) ((NumberInputView) this.captured).binding.numberInput).getRawValue();
                    inputData.cardNumber = rawValue;
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    RectF2 boundsInParent = (RectF2) obj;
                    NodeBase node = (BoundsObserverNode) this.captured;
                    // A detached node drops the new bounds. An attached node launches a
                    // SuspendingTask in its own coroutine scope, carrying the node and the bounds,
                    // so the work runs after invoke has returned.
                    if (node.isAttached) {
                        CoroutineLauncher.launch(node.coroutineScope(), null, null,
                                new SuspendingTask(node, boundsInParent, null, 18), 3);
                    }
                    return UnitValue.INSTANCE;
                }
            case 13:
                // Ignores the argument. It reports whether the signature of the captured function
                // descriptor is a key of signatureMap, so every call gives the same answer while
                // that map's contents stay the same.
                return SpecialSignatures.signatureMap.containsKey(NetworkRequests.signatureOf((SimpleFunctionDescriptor) this.captured));
            case 14:
                {
                    ExecutorConfig executor = (ExecutorConfig) obj;
                    // Sets only resultHandler; the next case sets executorListener on the same
                    // config type in the same way, and neither touches the other's field.
                    executor.resultHandler = (ResultHandler) this.captured;
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    ExecutorConfig executor = (ExecutorConfig) obj;
                    executor.executorListener = (ExecutorListener) this.captured;
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    // Keeps a Java method when memberFilter accepts it, with one exception. On an
                    // interface, toString and hashCode with no parameters, and equals with a
                    // single java.lang.Object parameter, are left out. Methods of classes that are
                    // not interfaces only need to pass memberFilter.
                    JavaMethod javaMethod = (JavaMethod) obj;
                    boolean included;
                    if ((Boolean) ((JavaClassMembers) this.captured).memberFilter.invoke(javaMethod)) {
                        if (javaMethod.m().klass.isInterface()) {
                            // toString(), hashCode() and equals(Object) declared on an interface are left out
                            String name = javaMethod.getName().b();
                            int hashCode = name.hashCode();
                            boolean isObjectMethod;
                            // The hash comparisons only narrow the name down. Each branch still
                            // compares the full string, so a different name whose hash collides is
                            // not taken for one of the three methods.
                            if (hashCode != -1776922004) {
                                if (hashCode == -1295482945) {
                                    if (!name.equals("equals")) {
                                        isObjectMethod = false;
                                    } else {
                                        // singleOrNull gives null for zero parameters or for
                                        // several, so equals with two parameters stays included. A
                                        // parameter that is not a JavaClassifierType also stays
                                        // included, and so does equals(Foo), because Foo's name is
                                        // not java.lang.Object.
                                        JavaValueParameter parameter = (JavaValueParameter) ListTakeKt.singleOrNull(javaMethod.f());
                                        JavaType parameterType;
                                        if (parameter != null) {
                                            parameterType = parameter.getType();
                                        } else {
                                            parameterType = null;
                                        }
                                        JavaClassifierType classifierType;
                                        if (parameterType instanceof JavaClassifierType) {
                                            classifierType = (JavaClassifierType) parameterType;
                                        } else {
                                            classifierType = null;
                                        }
                                        if (classifierType == null) {
                                            isObjectMethod = false;
                                        } else {
                                            JavaClassifier classifier = classifierType.a();
                                            if (classifier instanceof JavaClass
                                                    && ((JavaClass) classifier).c().b().equals("java.lang.Object")) {
                                                isObjectMethod = true;
                                            } else {
                                                isObjectMethod = false;
                                            }
                                        }
                                    }
                                } else if (hashCode != 147696667 || !name.equals("hashCode")) {
                                    isObjectMethod = false;
                                } else {
                                    // hashCode counts as the Object member only with an empty
                                    // parameter list; an overload that takes arguments stays
                                    // included. The toString branch below applies the same rule.
                                    isObjectMethod = ((ArrayList) javaMethod.f()).isEmpty();
                                }
                            } else if (!name.equals("toString")) {
                                isObjectMethod = false;
                            } else {
                                isObjectMethod = ((ArrayList) javaMethod.f()).isEmpty();
                            }
                            if (isObjectMethod) {
                                included = false;
                            } else {
                                included = true;
                            }
                        } else {
                            included = true;
                        }
                    } else {
                        included = false;
                    }
                    return included;
                }
            case 17:
                {
                    // Ignores the argument and builds a new ContinuationWrapper around the
                    // captured owner on each call; no instance is reused.
                    ScopeOwner selfGetter = (ScopeOwner) this.captured;
                    return new ContinuationWrapper(selfGetter, 8);
                }
            case 18:
                {
                    ModuleDescriptor descriptor = (ModuleDescriptor) obj;
                    // Returns whatever descriptor.k().q gives for the captured class id.
                    return descriptor.k().q((TypeClassId) this.captured);
                }
            case 19:
                {
                    // Applies a frame transform in which each field is optional. A NaN field
                    // leaves the matching layer property untouched, so only the set fields are
                    // written.
                    GraphicsLayerScope lerp = (GraphicsLayerScope) obj;
                    FrameTransform transform = (FrameTransform) this.captured;
                    // The transform origin is set when either pivot is given, and a missing pivot
                    // takes 0.5. For example, pivotX NaN with pivotY 0.2 gives
                    // TransformOrigins.of(0.5, 0.2), while two NaN pivots leave the origin as it
                    // is.
                    if (!Float.isNaN(transform.pivotX) || !Float.isNaN(transform.pivotY)) {
                        lerp.v0(TransformOrigins.of(Float.isNaN(transform.pivotX) ? 0.5F : transform.pivotX,
                                !Float.isNaN(transform.pivotY) ? transform.pivotY : 0.5F));
                    }
                    // Rotations X, Y and Z go to t, u and w, and translations X, Y and Z go to B,
                    // h and v. Each is written only when it is not NaN.
                    if (!Float.isNaN(transform.rotationX)) {
                        lerp.t(transform.rotationX);
                    }
                    if (!Float.isNaN(transform.rotationY)) {
                        lerp.u(transform.rotationY);
                    }
                    if (!Float.isNaN(transform.rotationZ)) {
                        lerp.w(transform.rotationZ);
                    }
                    if (!Float.isNaN(transform.translationX)) {
                        lerp.B(transform.translationX);
                    }
                    if (!Float.isNaN(transform.translationY)) {
                        lerp.h(transform.translationY);
                    }
                    if (!Float.isNaN(transform.translationZ)) {
                        lerp.v(transform.translationZ);
                    }
                    // Scale follows the pivot rule, with a missing axis taking 1.0. With scaleX
                    // 2.0 and scaleY NaN, the calls are n(2.0) and y(1.0), so setting one axis
                    // also writes 1.0 to the other.
                    if (!Float.isNaN(transform.scaleX) || !Float.isNaN(transform.scaleY)) {
                        lerp.n(Float.isNaN(transform.scaleX) ? 1.0F : transform.scaleX);
                        lerp.y(!Float.isNaN(transform.scaleY) ? transform.scaleY : 1.0F);
                    }
                    if (!Float.isNaN(transform.alpha)) {
                        lerp.d(transform.alpha);
                    }
                    return UnitValue.INSTANCE;
                }
            case 20:
                // Returns true when the argument does not equal the current value of the handle's
                // state, that is, when the value has changed.
                return !RuntimeChecks.areEqual(obj, ((PointerHandle) this.captured).state.getValue());
            case 21:
                ((GraphicsLayerScope) obj).d(((Number) ((State) this.captured).getValue()).floatValue());
                return UnitValue.INSTANCE;
            case 22:
                {
                    BacsDirectDebitInputData inputData = (BacsDirectDebitInputData) obj;
                    FlowStep flowStep = (FlowStep) this.captured;
                    // Overwrites flowStep on the input data with the captured step; no other field
                    // changes.
                    inputData.flowStep = flowStep;
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    // Turns the customer response grants into a CashAppPayGrants on the builder,
                    // keeping at most one one-time grant and one extended grant.
                    ResultBuilder builder = (ResultBuilder) obj;
                    CustomerResponseData responseData = ((CustomerPayState) (CashAppPayState) this.captured).responseData;
                    Iterable grants = responseData.getGrants();
                    // A null grants list is treated as empty, and then both searches below find
                    // nothing.
                    if (grants == null) {
                        grants = Defaults.EMPTY_LIST;
                    }
                    // Takes the first ONE_TIME grant. The EXTENDED search below starts a fresh
                    // pass, so list order between the two types does not matter. For [EXTENDED e1,
                    // ONE_TIME o1, ONE_TIME o2] the result uses o1 and e1, and o2 is ignored.
                    Iterator iterator = grants.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((Grant) candidate).getType() != GrantType.ONE_TIME);
                    Grant oneTimeGrant = (Grant) candidate;
                    OneTimeGrant oneTime;
                    if (oneTimeGrant != null) {
                        String id = oneTimeGrant.getId();
                        String customerId = oneTimeGrant.getCustomerId();
                        oneTime = new OneTimeGrant(id, customerId);
                    } else {
                        oneTime = null;
                    }
                    Iterator extendedIterator = grants.iterator();
                    Object extendedCandidate;
                    do {
                        if (!extendedIterator.hasNext()) {
                            extendedCandidate = null;
                            break;
                        }
                        extendedCandidate = extendedIterator.next();
                    } while (((Grant) extendedCandidate).getType() != GrantType.EXTENDED);
                    Grant extendedGrant = (Grant) extendedCandidate;
                    ExtendedGrant extended;
                    if (extendedGrant != null) {
                        String id = extendedGrant.getId();
                        CustomerProfile customerProfile = responseData.getCustomerProfile();
                        CashTag cashTag;
                        String cashTagValue;
                        // The cash tag value is null when the profile or its cash tag is missing,
                        // and the profile id is null when the profile is missing. An extended
                        // grant is still built with those nulls.
                        if (customerProfile != null && (cashTag = customerProfile.getCashTag()) != null) {
                            cashTagValue = cashTag.value;
                        } else {
                            cashTagValue = null;
                        }
                        CustomerProfile profile = responseData.getCustomerProfile();
                        String profileId = profile != null ? profile.getId() : null;
                        extended = new ExtendedGrant(id, cashTagValue, profileId);
                    } else {
                        extended = null;
                    }
                    // Assigned even when both parts are null, so the builder always ends up with a
                    // grants object.
                    builder.grants = new CashAppPayGrants(oneTime, extended);
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    // Reports elapsed time as a whole percentage of totalDuration. Multiplying by
                    // 100 before dividing keeps integer precision: 2500 of 10000 gives 100 * 2500
                    // / 10000 = 25.
                    long jLongValue = ((Number) obj).longValue();
                    QrCodePollingComponent qrCodePollingComponent = (QrCodePollingComponent) this.captured;
                    int progress = (int) (100L * jLongValue / qrCodePollingComponent.totalDuration);
                    // Publishes both the raw value and the derived percentage together in one
                    // TimerData.
                    qrCodePollingComponent.timerState.update(null, new TimerData(jLongValue, progress));
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    // Returns the position, within the captured collection, of ViewCompat.w
                    // applied to the entry's View.
                    return ListTakeKt.indexOf((Iterable) (Collection) this.captured, ViewCompat.w((View) entry.getValue()));
                }
            case 26:
                {
                    // Ends a drag for one node during traversal. A detached node has its whole
                    // subtree skipped.
                    DragAndDropNode dragNode = (DragAndDropNode) obj;
                    TraversalAction action;
                    if (!dragNode.node.isAttached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        DragAndDropTarget target = dragNode.target;
                        if (target != null) {
                            // An attached node forwards the captured event to its target, if there
                            // is one. Its target and acceptingNode are then cleared either way,
                            // and traversal continues into its children.
                            target.j0((DragAndDropEventValue) this.captured);
                        }
                        dragNode.target = null;
                        dragNode.acceptingNode = null;
                        action = TraversalAction.ContinueTraversal;
                    }
                    return action;
                }
            case 27:
                {
                    // Routes one drop-in service result by its type. Payment, balance, order,
                    // stored-method removal and session results each have their own branch, and
                    // result types that match none of them only clear the loading state.
                    DropInResult result = (DropInResult) obj;
                    DropInActivity dropInActivity = (DropInActivity) this.captured;
                    int ignored = DropInActivity.k;
                    LogLevel2 debug = LogLevel2.DEBUG;
                    if (LoggerCompanion.sink.isLoggable(debug)) {
                        // log tag: "CO." followed by the outer class's simple name without a "Kt" suffix
                        String className = DropInActivity.class.getName();
                        // For example, a class name a.b.FooKt$Bar keeps a.b.FooKt before the
                        // dollar sign, then FooKt after the last dot, then Foo without the suffix,
                        // giving the tag CO.Foo.
                        String outerName = Strings.substringBefore(className, '$');
                        String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                        String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : className);
                        LogSink sink = LoggerCompanion.sink;
                        Class resultClass = result.getClass();
                        sink.log(debug, tag, StringBuilderKt.concat("handleDropInServiceResult - ",
                                Reflections.factory.kotlinClass(resultClass).simpleName()), null);
                    }
                    // Clears the loading state and calls J(false) before any branch runs, so every
                    // result type, errors included, ends the loading phase.
                    dropInActivity.B().setLoading(false);
                    dropInActivity.J(false);
                    if (!(result instanceof PaymentResult)) {
                        if (!(result instanceof BalanceCheckResult)) {
                            if (result instanceof OrderResultValue) {
                                OrderResultValue orderResult = (OrderResultValue) result;
                                if (orderResult instanceof OrderCreated) {
                                    // A created order starts a MultiTaskCoroutine in the view
                                    // model's scope on its dispatcher, carrying the order; the
                                    // handling continues asynchronously.
                                    OrderResponse order = ((OrderCreated) orderResult).order;
                                    LogLevel2 verbose = LogLevel2.VERBOSE;
                                    if (LoggerCompanion.sink.isLoggable(verbose)) {
                                        String className = DropInActivity.class.getName();
                                        String outerName = Strings.substringBefore(className, '$');
                                        String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                        String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : className);
                                        LoggerCompanion.sink.log(verbose, tag, "handleOrderResult", null);
                                    }
                                    DropInViewModel viewModel = dropInActivity.B();
                                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), viewModel.dispatcher, null,
                                            new MultiTaskCoroutine(viewModel, order, null, 18), 2);
                                } else if (orderResult instanceof OrderError) {
                                    // Each error variant in this method is passed to E as a
                                    // DropInServiceResultError, cast from its own result type.
                                    dropInActivity.E((DropInServiceResultError) orderResult);
                                }
                            } else if (result instanceof RemoveStoredMethodResult) {
                                RemoveStoredMethodResult removeResult = (RemoveStoredMethodResult) result;
                                if (removeResult instanceof StoredMethodRemoved) {
                                    String paymentId = ((StoredMethodRemoved) removeResult).storedMethodId;
                                    DropInViewModel viewModel = dropInActivity.B();
                                    Iterator storedIterator = viewModel.storedPaymentMethods().iterator();
                                    // Finds the index of the first stored method whose id equals
                                    // the removed id, or -1 if none matches. For ids [a, b, c] and
                                    // removed b, the index is 1.
                                    int removedIndex = 0;
                                    while (true) {
                                        if (!storedIterator.hasNext()) {
                                            removedIndex = -1;
                                            break;
                                        }
                                        if (RuntimeChecks.areEqual(((StoredPaymentMethod) storedIterator.next()).getId(), paymentId)) {
                                            break;
                                        }
                                        removedIndex++;
                                    }
                                    List storedList = viewModel.storedPaymentMethods();
                                    // Removes from a copy of the stored list and writes the copy
                                    // back into the payment methods response. When the id was not
                                    // found, nothing is written back.
                                    ArrayList mutableList = new ArrayList<>(storedList);
                                    if (removedIndex != -1) {
                                        mutableList.remove(removedIndex);
                                        DropInSavedState savedState = viewModel.state;
                                        PaymentMethodsApiResponse paymentMethodsApiResponse = (PaymentMethodsApiResponse) savedState.paymentMethodsDelegate
                                                .getValue(savedState, DropInSavedState.PROPERTIES[4]);
                                        // The response comes from saved-state delegate slot 4. If
                                        // it is null, requireFailed is called and the case returns
                                        // null before any UI update.
                                        if (paymentMethodsApiResponse == null) {
                                            Failures.requireFailed("Required value was null.");
                                            return null;
                                        }
                                        paymentMethodsApiResponse.setStoredPaymentMethods(mutableList);
                                    }
                                    // If the preselected stored-method fragment is showing, q() is
                                    // called. Otherwise the list dialog, if present, drops every
                                    // item matching the id through IdPredicate, refreshes its
                                    // state and calls x().
                                    androidx.fragment.app.Fragment preselected = dropInActivity.C("PRESELECTED_PAYMENT_METHOD_FRAGMENT");
                                    if ((preselected instanceof com.adyen.checkout.dropin.internal.ui.PreselectedStoredPaymentMethodFragment
                                            ? (com.adyen.checkout.dropin.internal.ui.PreselectedStoredPaymentMethodFragment) preselected : null) != null) {
                                        dropInActivity.q();
                                    } else {
                                        androidx.fragment.app.Fragment listFragment = dropInActivity.C("PAYMENT_METHODS_LIST_FRAGMENT");
                                        com.adyen.checkout.dropin.internal.ui.PaymentMethodListDialogFragment paymentMethodListFragment;
                                        if (listFragment instanceof com.adyen.checkout.dropin.internal.ui.PaymentMethodListDialogFragment) {
                                            paymentMethodListFragment = (com.adyen.checkout.dropin.internal.ui.PaymentMethodListDialogFragment) listFragment;
                                        } else {
                                            paymentMethodListFragment = null;
                                        }
                                        if (paymentMethodListFragment != null) {
                                            PaymentMethodsListState listState = paymentMethodListFragment.v();
                                            ArrayList items = listState.items;
                                            if (items != null) {
                                                ListOps.removeAll(new IdPredicate(paymentId, 1), items);
                                            }
                                            listState.refresh();
                                            paymentMethodListFragment.x();
                                        }
                                    }
                                } else if (removeResult instanceof StoredMethodRemovalError) {
                                    dropInActivity.E((DropInServiceResultError) removeResult);
                                }
                            } else if (result instanceof SessionResult) {
                                SessionResult sessionResult = (SessionResult) result;
                                if (sessionResult instanceof SessionDataUpdated) {
                                    DropInViewModel viewModel = dropInActivity.B();
                                    String sessionData = ((SessionDataUpdated) sessionResult).sessionData;
                                    DropInSavedState savedState = viewModel.state;
                                    SessionData current = savedState.sessionData();
                                    // The new session data is stored through copyWith on the
                                    // current value. When there is no current session data, null
                                    // is stored.
                                    SessionData updated = current != null ? SessionData.copyWith(current, sessionData, null, 509) : null;
                                    savedState.sessionDataDelegate.setValue(savedState, DropInSavedState.PROPERTIES[2], updated);
                                } else if (sessionResult instanceof SessionFlagged) {
                                    DropInSavedState savedState = dropInActivity.B().state;
                                    Boolean flag = Boolean.TRUE;
                                    // Flagging stores TRUE in delegate slot 3, and no false value
                                    // is written here.
                                    savedState.sessionFlagDelegate.setValue(savedState, DropInSavedState.PROPERTIES[3], flag);
                                } else if (sessionResult instanceof SessionFinished) {
                                    SessionPaymentResult paymentResult = ((SessionFinished) sessionResult).result;
                                    // Session completion returns RESULT_OK (-1) with the session
                                    // payment result under session_payment_result, then calls M().
                                    Intent intent = new Intent().putExtra("session_payment_result", paymentResult);
                                    dropInActivity.setResult(-1, intent);
                                    dropInActivity.M();
                                }
                            }
                        } else {
                            BalanceCheckResult balanceCheck = (BalanceCheckResult) result;
                            if (!(balanceCheck instanceof BalanceSuccess)) {
                                if (balanceCheck instanceof BalanceError) {
                                    dropInActivity.E((DropInServiceResultError) balanceCheck);
                                }
                            } else {
                                // A successful balance check becomes a gift card status, then an
                                // outcome, then a UI action.
                                BalanceResult balanceResult = ((BalanceSuccess) balanceCheck).result;
                                LogLevel2 verbose = LogLevel2.VERBOSE;
                                if (LoggerCompanion.sink.isLoggable(verbose)) {
                                    String className = DropInActivity.class.getName();
                                    String outerName = Strings.substringBefore(className, '$');
                                    String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                    String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : className);
                                    LoggerCompanion.sink.log(verbose, tag, "handleBalanceResult", null);
                                }
                                DropInViewModel viewModel = dropInActivity.B();
                                if (LoggerCompanion.sink.isLoggable(debug)) {
                                    String className = DropInViewModel.class.getName();
                                    String outerName = Strings.substringBefore(className, '$');
                                    String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                    String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : className);
                                    LogSink sink = LoggerCompanion.sink;
                                    Amount balance = balanceResult.getBalance();
                                    Amount transactionLimit = balanceResult.getTransactionLimit();
                                    sink.log(debug, tag,
                                            "handleBalanceResult - balance: " + balance + " - transactionLimit: "
                                            + transactionLimit, null);
                                }
                                Amount balance = balanceResult.getBalance();
                                Amount transactionLimit = balanceResult.getTransactionLimit();
                                Amount totalAmount = viewModel.params().amount;
                                // The status starts as CurrencyMismatch and keeps that value when
                                // the currency checks below fail.
                                GiftCardBalanceStatus status = CurrencyMismatch.INSTANCE;
                                // Checks run in a fixed order. A missing or non-positive total
                                // gives EmptyDefaults, then a missing or non-positive balance
                                // gives ZeroBalance, then any currency difference leaves
                                // CurrencyMismatch. A transaction limit only has to match the
                                // currency when it is present.
                                if (totalAmount != null && totalAmount.getValue() > 0L) {
                                    if (balance != null && balance.getValue() > 0L) {
                                        if (RuntimeChecks.areEqual(totalAmount.getCurrency(), balance.getCurrency()) && (transactionLimit == null
                                                || RuntimeChecks.areEqual(totalAmount.getCurrency(), transactionLimit.getCurrency()))) {
                                            long usable;
                                            // A limit whose currency is NONE, or whose value is
                                            // -1, is ignored. Otherwise the usable amount is
                                            // capped by it. For example, a balance of 8000 with a
                                            // limit of 6000 gives 6000 usable.
                                            if (transactionLimit != null
                                                    && !RuntimeChecks.areEqual(transactionLimit.getCurrency(), "NONE")
                                                    && transactionLimit.getValue() != -1L) {
                                                usable = Math.min(balance.getValue(), transactionLimit.getValue());
                                            } else {
                                                usable = balance.getValue();
                                            }
                                            String currency = totalAmount.getCurrency();
                                            // Pays at most the total and leaves the balance minus
                                            // that payment, not minus the usable amount. With a
                                            // total of 5000, a balance of 8000 and usable 6000,
                                            // the payment is 5000 and the remainder 3000.
                                            long toPay = Math.min(usable, totalAmount.getValue());
                                            Amount amountToPay = new Amount(null, 0L, 3, null);
                                            amountToPay.setCurrency(currency);
                                            amountToPay.setValue(toPay);
                                            Amount remainingBalance = new Amount(null, 0L, 3, null);
                                            remainingBalance.setCurrency(currency);
                                            remainingBalance.setValue(balance.getValue() - toPay);
                                            // Covering the total gives AmountPair. Otherwise the
                                            // result is AmountWrapper, so with a total of 5000 and
                                            // a balance of 3000 the status is AmountWrapper with
                                            // 3000 to pay and 0 remaining.
                                            if (usable >= totalAmount.getValue()) {
                                                status = new AmountPair(amountToPay, remainingBalance);
                                            } else {
                                                status = new AmountWrapper(amountToPay, remainingBalance);
                                            }
                                        }
                                    } else {
                                        status = ZeroBalance.INSTANCE;
                                    }
                                } else {
                                    status = EmptyDefaults.INSTANCE;
                                }
                                DropInSavedState savedState = viewModel.state;
                                SavedStateDelegate giftCardDelegate = savedState.giftCardDelegate;
                                KProperty[] properties = DropInSavedState.PROPERTIES;
                                // The gift card cached in slot 6 is required. Without it,
                                // CheckoutErrors.fail is called and the case returns null before
                                // any outcome is shown.
                                CachedGiftCard cachedGiftCard = (CachedGiftCard) giftCardDelegate.getValue(savedState, properties[6]);
                                if (cachedGiftCard == null) {
                                    CheckoutErrors.fail("Failed to retrieved cached gift card object", null);
                                    return null;
                                }
                                BalanceOutcome outcome;
                                // Zero balance, currency mismatch and missing amount each become a
                                // LabeledCode with a string resource and a label. Only the
                                // missing-amount one passes true as its third value.
                                if (status instanceof ZeroBalance) {
                                    LogLevel2 info = LogLevel2.INFO;
                                    if (LoggerCompanion.sink.isLoggable(info)) {
                                        String className = DropInViewModel.class.getName();
                                        String outerName = Strings.substringBefore(className, '$');
                                        String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                        String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : className);
                                        LoggerCompanion.sink.log(info, tag, "handleBalanceResult - Gift Card has zero balance", null);
                                    }
                                    outcome = new LabeledCode(com.belvefen.ionity.android.app.R.string.checkout_giftcard_error_zero_balance,
                                            "Gift Card has zero balance", false);
                                } else if (status instanceof CurrencyMismatch) {
                                    LogLevel2 error = LogLevel2.ERROR;
                                    if (LoggerCompanion.sink.isLoggable(error)) {
                                        String className = DropInViewModel.class.getName();
                                        String outerName = Strings.substringBefore(className, '$');
                                        String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                        String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : className);
                                        LoggerCompanion.sink.log(error, tag, "handleBalanceResult - Gift Card currency mismatch", null);
                                    }
                                    outcome = new LabeledCode(com.belvefen.ionity.android.app.R.string.checkout_giftcard_error_currency,
                                            "Gift Card currency mismatch", false);
                                } else if (status instanceof EmptyDefaults) {
                                    LogLevel2 error = LogLevel2.ERROR;
                                    if (LoggerCompanion.sink.isLoggable(error)) {
                                        String className = DropInViewModel.class.getName();
                                        String outerName = Strings.substringBefore(className, '$');
                                        String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                        String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : className);
                                        LoggerCompanion.sink.log(error, tag,
                                                "handleBalanceResult - You must set an amount in DropInConfiguration.Builder to enable gift card payments",
                                                null);
                                    }
                                    outcome = new LabeledCode(com.belvefen.ionity.android.app.R.string.payment_failed,
                                            "Drop-in amount is not set", true);
                                } else if (status instanceof AmountPair) {
                                    // A full payment stores the amount to pay in slot 7 and builds
                                    // the confirmation data from both amounts, the shopper locale
                                    // and the cached card details.
                                    AmountPair amountPair = (AmountPair) status;
                                    Amount amountToPay = amountPair.amount;
                                    DropInSavedState partialState = viewModel.state;
                                    partialState.partialAmountDelegate.setValue(partialState, properties[7], amountToPay);
                                    Amount paidAmount = amountPair.amount;
                                    Amount fallbackAmount = amountPair.fallbackAmount;
                                    Locale locale = viewModel.params().shopperLocale;
                                    GiftCardPaymentMethod paymentMethod = (GiftCardPaymentMethod) cachedGiftCard.paymentComponentData.getPaymentMethod();
                                    String brand;
                                    if (paymentMethod != null) {
                                        brand = paymentMethod.getBrand();
                                    } else {
                                        brand = null;
                                    }
                                    // A missing brand, last four digits or name becomes an empty
                                    // string, so the confirmation data gets no null text.
                                    String brandText = brand == null ? "" : brand;
                                    String lastFourDigits = cachedGiftCard.lastFourDigits;
                                    String digitsText = lastFourDigits == null ? "" : lastFourDigits;
                                    String paymentMethodName = cachedGiftCard.paymentMethodName;
                                    String nameText = paymentMethodName == null ? "" : paymentMethodName;
                                    GiftCardPaymentData giftCardData = new GiftCardPaymentData(paidAmount, fallbackAmount, locale,
                                            brandText, digitsText, nameText);
                                    outcome = new FullPaymentConfirmation(giftCardData);
                                } else {
                                    // Any status other than the five handled kinds calls
                                    // noBranchMatched and returns null.
                                    if (!(status instanceof AmountWrapper)) {
                                        ErrorLogger.noBranchMatched();
                                        return null;
                                    }
                                    // A partial payment also stores its amount in slot 7. It then
                                    // picks an outcome according to whether the view model already
                                    // has a current order.
                                    Amount amountToPay = ((AmountWrapper) status).amount;
                                    DropInSavedState partialState = viewModel.state;
                                    partialState.partialAmountDelegate.setValue(partialState, properties[7], amountToPay);
                                    if (viewModel.currentOrder() == null) {
                                        outcome = PartialPaymentNoOrder.INSTANCE;
                                    } else {
                                        outcome = PartialPaymentWithOrder.INSTANCE;
                                    }
                                }
                                if (LoggerCompanion.sink.isLoggable(debug)) {
                                    String className = DropInActivity.class.getName();
                                    String outerName = Strings.substringBefore(className, '$');
                                    String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                    String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : className);
                                    LoggerCompanion.sink.log(debug, tag, "handleBalanceResult: ".concat(outcome.getClass().getSimpleName()), null);
                                }
                                if (outcome instanceof LabeledCode) {
                                    LabeledCode labeledCode = (LabeledCode) outcome;
                                    // Resolves the resource id with getString and passes the text,
                                    // the label and the third value together to o().
                                    String string = dropInActivity.getString(labeledCode.code);
                                    dropInActivity.o(string, labeledCode.label, labeledCode.enabled);
                                } else if (outcome instanceof FullPaymentConfirmation) {
                                    FullPaymentConfirmation confirmation = (FullPaymentConfirmation) outcome;
                                    if (LoggerCompanion.sink.isLoggable(debug)) {
                                        String className = DropInActivity.class.getName();
                                        String outerName = Strings.substringBefore(className, '$');
                                        String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                        String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : className);
                                        LoggerCompanion.sink.log(debug, tag, "handleGiftCardFullPayment", null);
                                    }
                                    GiftCardPaymentData paymentData = confirmation.paymentData;
                                    if (LoggerCompanion.sink.isLoggable(debug)) {
                                        String className = DropInActivity.class.getName();
                                        String outerName = Strings.substringBefore(className, '$');
                                        String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                        String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : className);
                                        LoggerCompanion.sink.log(debug, tag, "showGiftCardPaymentConfirmationDialog", null);
                                    }
                                    // Calls G() before showing a new confirmation dialog, with the
                                    // payment data under GIFT_CARD_DATA.
                                    dropInActivity.G();
                                    com.adyen.checkout.dropin.internal.ui.GiftCardPaymentConfirmationDialogFragment confirmationDialog =
                                            new com.adyen.checkout.dropin.internal.ui.GiftCardPaymentConfirmationDialogFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("GIFT_CARD_DATA", paymentData);
                                    confirmationDialog.setArguments(bundle);
                                    confirmationDialog.show(dropInActivity.getSupportFragmentManager(), "GIFT_CARD_PAYMENT_CONFIRMATION_FRAGMENT");
                                } else if (outcome instanceof PartialPaymentNoOrder) {
                                    dropInActivity.I();
                                } else if (outcome instanceof PartialPaymentWithOrder) {
                                    dropInActivity.h();
                                }
                            }
                        }
                    } else {
                        PaymentResult paymentResult = (PaymentResult) result;
                        if (paymentResult instanceof PaymentFinished) {
                            // A finished payment returns RESULT_OK (-1) with the result code under
                            // payment_result, then calls M().
                            String resultCode = ((PaymentFinished) paymentResult).resultCode;
                            Intent intent = new Intent().putExtra("payment_result", resultCode);
                            dropInActivity.setResult(-1, intent);
                            dropInActivity.M();
                        } else if (paymentResult instanceof PaymentAction) {
                            Action action = ((PaymentAction) paymentResult).action;
                            if (LoggerCompanion.sink.isLoggable(debug)) {
                                String className = DropInActivity.class.getName();
                                String outerName = Strings.substringBefore(className, '$');
                                String simpleName = Strings.substringAfterLast('.', outerName, outerName);
                                String tag = "CO.".concat(simpleName.length() != 0 ? Strings.removeSuffix(simpleName, "Kt") : className);
                                LoggerCompanion.sink.log(debug, tag, "showActionDialog", null);
                            }
                            // An action dialog that is already showing is reused: the action goes
                            // to its component's delegate together with the dialog's host
                            // activity. No second dialog is opened.
                            androidx.fragment.app.Fragment existing = dropInActivity.C("ACTION_DIALOG_FRAGMENT");
                            com.adyen.checkout.dropin.internal.ui.ActionComponentDialogFragment actionComponentDialogFragment;
                            if (existing instanceof com.adyen.checkout.dropin.internal.ui.ActionComponentDialogFragment) {
                                actionComponentDialogFragment = (com.adyen.checkout.dropin.internal.ui.ActionComponentDialogFragment) existing;
                            } else {
                                actionComponentDialogFragment = null;
                            }
                            if (actionComponentDialogFragment != null) {
                                ActionComponentHolder actionComponent = actionComponentDialogFragment.g;
                                // An uninitialized actionComponent is reported through
                                // throwUninitialized, and the following throw ends the method.
                                if (actionComponent == null) {
                                    RuntimeChecks.throwUninitialized("actionComponent");
                                    throw null;
                                }
                                androidx.fragment.app.FragmentActivity hostActivity = actionComponentDialogFragment.requireActivity();
                                actionComponent.delegate.handleAction(action, hostActivity);
                            } else {
                                // With no action dialog showing, G() runs first, then a new dialog
                                // is shown with the action and the view model's configuration as
                                // arguments.
                                dropInActivity.G();
                                CheckoutConfig configuration = dropInActivity.B().configuration;
                                com.adyen.checkout.dropin.internal.ui.ActionComponentDialogFragment newDialog =
                                        new com.adyen.checkout.dropin.internal.ui.ActionComponentDialogFragment();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("ACTION", action);
                                bundle.putParcelable("CHECKOUT_CONFIGURATION", configuration);
                                newDialog.setArguments(bundle);
                                newDialog.show(dropInActivity.getSupportFragmentManager(), "ACTION_DIALOG_FRAGMENT");
                            }
                        } else if (paymentResult instanceof PaymentUpdate) {
                            PaymentUpdate update = (PaymentUpdate) paymentResult;
                            DropInViewModel viewModel = dropInActivity.B();
                            PaymentMethodsApiResponse paymentMethods = update.paymentMethods;
                            OrderResponse order = update.order;
                            // An update starts a coroutine in the view model's scope on its
                            // dispatcher, carrying the new order and the new payment methods.
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), viewModel.dispatcher, null,
                                    new Continuation2(viewModel, order, paymentMethods, null, 5), 2);
                        } else if (paymentResult instanceof PaymentError) {
                            dropInActivity.E((DropInServiceResultError) paymentResult);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 28:
                {
                    // Writes getRawValue() of the gift card view's card number input into
                    // cardNumber.
                    GiftCardInputData updateViewStateWithInputData = (GiftCardInputData) obj;
                    String rawValue = ((GiftCardNumberInput) ((GiftCardView) this.captured).binding.cardNumberInput).getRawValue();
                    updateViewStateWithInputData.cardNumber = rawValue;
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Draws the node's content, clipped to its path when the node is attached,
                    // clipping is enabled and a path exists. If any of these is missing, the
                    // content is drawn with no clip.
                    DrawScope drawBehind = (DrawScope) obj;
                    ClippedDrawNode drawNode = (ClippedDrawNode) this.captured;
                    Path path = drawNode.clipPath;
                    if (drawNode.isAttached && drawNode.clipEnabled && path != null) {
                        CanvasDrawContext drawContext = drawBehind.s1();
                        // Records the draw size and calls n() on the canvas before clipping.
                        // restoreCanvas gets that saved size in the finally block, so it runs even
                        // when drawContent throws.
                        long savedSize = drawContext.getSize();
                        drawContext.getCanvas().n();
                        try {
                            ((CanvasTransform) drawContext.transform).clipPath(path);
                            drawNode.drawContent(drawBehind);
                        } finally {
                            StringBuilderKt.restoreCanvas(drawContext, savedSize);
                        }
                    } else {
                        drawNode.drawContent(drawBehind);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * General constructor that stores any case number with its captured object. The caller must
     * pair them as the chosen case's casts expect.
     */
    public CaseDispatchLambda(Object captured, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
