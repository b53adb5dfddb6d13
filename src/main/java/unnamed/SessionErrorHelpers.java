/*
 * Groups unrelated static helpers with an abstract set of drag callbacks. The Compose functions
 * build the two session error screens and one text-selection handle. Each follows the same
 * pattern: open a restart group, derive change bits from the caller's flags, skip when nothing
 * changed, and register a lambda that recomposes with the same arguments. The Kotlin-reflection
 * helpers work out which built-in members override under a different JVM name and whether a Kotlin
 * superclass overrides a member. The remaining helpers insert work tags one transaction at a time,
 * test whether a selection handle lies within visible bounds, throw for missing saved state, and
 * swap the annotations held in a type's attribute list. The instance methods are drag callbacks:
 * some have no-op or zero defaults, and four are left abstract for subclasses.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkTag;

import com.belvefen.ionity.android.app.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public abstract class SessionErrorHelpers {

    public static final int DEFAULT_FLAGS = 0;

    public static final int DEFAULT_MODE = 0;

    /**
     * Shows the lost-connection error with a close action and an optional retry action. Bits 1–2
     * of the flags track `onDismiss` (4 = changed, 2 = unchanged) and bits 4–5 track `function0`
     * (32 or 16). Example: with both callbacks unchanged and `i` = 0, `i2` = 2|16 = 18, and `i2 &
     * 19` equals 18, so the second argument to `shouldExecute` is false.
     */
    public static final void SessionInfoErrorScreen(final Function0 onDismiss, final Function0 function0, Composer composer, final int i) {
        ComposerImpl composerImplH = composer.startRestartGroup(1715806379);
        int i2 = (composerImplH.changedInstance(onDismiss) ? 4 : 2) | i | (composerImplH.changedInstance(function0) ? 32 : 16);
        if (composerImplH.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            String stringResource = JsonToken.getStringResource(composerImplH, R.string.error_session_info_lost_connection_title);
            String stringResource2 = JsonToken.getStringResource(composerImplH, R.string.error_session_info_lost_connection_close_session_cta);
            String stringResource3;
            // A null `function0` means no retry button. An empty replace group is still opened and
            // closed, so that both branches emit a group and the slot layout stays aligned when
            // the callback switches between null and non-null.
            if (function0 == null) {
                composerImplH.startReplaceGroup(1182635878);
                composerImplH.endGroup(false);
                stringResource3 = null;
            } else {
                composerImplH.startReplaceGroup(1182660988);
                stringResource3 = JsonToken.getStringResource(composerImplH, R.string.error_session_info_lost_connection_try_again_cta);
                composerImplH.endGroup(false);
            }
            // The retry label and `function0` go in together, with the close label and `onDismiss`
            // after them; when there is no retry, both of those slots are null.
            ErrorScreenKt.ErrorContent(new ErrorState3("SessionInfoError", stringResource, R.drawable.ic_lost_charging_connection, true, NullableSerializerFactory.SESSION_INFO_STYLE, null, stringResource3, function0, stringResource2, onDismiss, null, 2144), composerImplH, 0);
        } else {
            composerImplH.skipToGroupEnd();
        }
        // `endRestartGroup` returns a scope only when this call can be recomposed on its own. Its
        // block is then set to a lambda that holds the same callbacks and flags, so a restart
        // rebuilds the screen with identical inputs.
        RecomposeScopeImpl scopeUpdateScopeB0 = composerImplH.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.block = new PromoPaymentLambda(onDismiss, function0, i, 1);
        }
    }

    /**
     * Single-callback version: the only button is the close action wired to `onDismiss`. With just
     * one parameter, the skip test masks 3 and compares against 2 (the parameter unchanged, no
     * force bit).
     */
    public static final void SessionNotStartedErrorScreen(final Function0 onDismiss, Composer composer, final int i) {
        ComposerImpl composerImplH = composer.startRestartGroup(1010625887);
        int i2 = (composerImplH.changedInstance(onDismiss) ? 4 : 2) | i;
        if (composerImplH.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String stringResource = JsonToken.getStringResource(composerImplH, R.string.error_session_info_lost_connection_title);
            String stringResource2 = JsonToken.getStringResource(composerImplH, R.string.error_session_info_lost_connection_close_session_cta);
            ErrorScreenKt.ErrorContent(new ErrorState3("SessionNotStartedError", stringResource, R.drawable.ic_lost_charging_connection, true, NullableSerializerFactory.SESSION_NOT_STARTED_STYLE, null, stringResource2, onDismiss, null, null, null, 3680), composerImplH, 0);
        } else {
            composerImplH.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeB0 = composerImplH.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.block = new AddVehicleSectionLambda(i, 29, onDismiss);
        }
    }

    /**
     * Draws one selection handle of a text field; `z` picks which end. Each of the three
     * parameters gets a change-bit pair: `z` at 2/4, `textDirection` at 16/32 and
     * `selectionController` at 128/256. A pair is computed only if the caller's flags leave it at
     * 0. `147` masks the low bit plus the three "unchanged" bits, so `i2 & 147 == 146` means all
     * three inputs are known unchanged.
     */
    public static final void TextSelectionHandles(final boolean z, final ResolvedDirection textDirection, final FieldSelectionManager selectionController, Composer composer, final int i) {
        int i2;
        float fE = 0.0f;
        ComposerImpl composerImplH = composer.startRestartGroup(-1344558920);
        if ((i & 6) == 0) {
            i2 = (composerImplH.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplH.changed(textDirection.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplH.changedInstance(selectionController) ? 256 : 128;
        }
        if (composerImplH.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Remembered values are read back in slot order, so the three remember blocks must
            // keep their order. The drag observer is rebuilt when the controller changes or when
            // `z` changed (`(i2 & 14) == 4`).
            boolean zK = composerImplH.changed(selectionController) | ((i2 & 14) == 4);
            Object objW = composerImplH.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (zK || objW == emptyMarker) {
                objW = new SelectionDragObserver(selectionController, z);
                composerImplH.updateRememberedValue(objW);
            }
            final TextDragObserver selectionDragObserver = (TextDragObserver) objW;
            boolean zX = composerImplH.changedInstance(selectionController) | ((i2 & 14) == 4);
            Object objW2 = composerImplH.rememberedValue();
            if (zX || objW2 == emptyMarker) {
                objW2 = new HandleOffsetProvider(selectionController, z);
                composerImplH.updateRememberedValue(objW2);
            }
            OffsetProvider offsetProvider = (OffsetProvider) objW2;
            boolean zG = TextRanges.isReversed(selectionController.getValue().selection);
            // The selection packs start in the high 32 bits and end in the low 32. Example: start
            // 3 and end 7 give `z` = true → 3 and `z` = false → 7.
            int i3 = (int) (z ? selectionController.getValue().selection >> 32 : selectionController.getValue().selection & 4294967295L);
            ComposeScopeOwner composeScopeOwnerH = selectionController.state;
            // `fE` stays 0 whenever any of these checks fails: no state, no layout result, a
            // negative offset, empty text, or an offset past the end of the chosen line.
            if (composeScopeOwnerH != null) {
                TextLayoutProxy textLayoutProxy = composeScopeOwnerH.getLayoutResult();
                if (textLayoutProxy != null) {
                    TextLayoutSnapshot layoutSnapshot = textLayoutProxy.value;
                    if (i3 >= 0) {
                        TextLayoutInputs layoutInputs = layoutSnapshot.layoutInput;
                        MultiParagraphLayout multiParagraph = layoutSnapshot.multiParagraph;
                        if (layoutInputs.text.text.length() != 0) {
                            // Height of the line that holds the handle offset
                            int line = Math.min(multiParagraph.lineForOffset(i3), Math.min(multiParagraph.lineCount - 1, multiParagraph.visibleLineCount - 1));
                            // The line index above is capped at both the last line and the last
                            // visible line. An offset beyond the end of that capped line keeps the
                            // height at 0, instead of measuring a line the offset does not belong
                            // to.
                            if (i3 <= multiParagraph.lineEnd(line, false)) {
                                multiParagraph.checkLineIndex(line);
                                ArrayList paragraphs = multiParagraph.paragraphInfoList;
                                ParagraphInfoEntry paragraphInfo = (ParagraphInfoEntry) paragraphs.get(ParagraphIndexes.findByLine(line, paragraphs));
                                ParagraphHolder paragraph = paragraphInfo.paragraph;
                                int localLine = line - paragraphInfo.startLineIndex;
                                TextLineLayout lineLayout = (TextLineLayout) paragraph.layout;
                                // The height passed to the handle layout is the line's bottom
                                // minus its top, taken from that paragraph's layout.
                                fE = lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean zX2 = composerImplH.changedInstance(selectionDragObserver);
            Object objW3 = composerImplH.rememberedValue();
            if (zX2 || objW3 == emptyMarker) {
                // The pointer-input handler depends only on the drag observer, so it is rebuilt
                // only when a new observer instance is remembered.
                objW3 = new PointerInputLambda(selectionDragObserver, 5);
                composerImplH.updateRememberedValue(objW3);
            }
            // Shifting the flags left by 3 and masking with 1008 (112 | 896) moves the bits for
            // `z` (mask 14) and `textDirection` (mask 112) to masks 112 and 896. Those are the
            // change bits for the callee's second and third parameters. The controller's bits are
            // dropped.
            SelectionComposables.SelectionHandleLayout(offsetProvider, z, textDirection, zG, 0L, fE, PointerModifiers.pointerInput(Modifier.Companion, selectionDragObserver, (PointerInputEventHandler) objW3), composerImplH, (i2 << 3) & 1008);
        } else {
            composerImplH.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeB0 = composerImplH.endRestartGroup();
        if (scopeUpdateScopeB0 != null) {
            scopeUpdateScopeB0.block = new ComposeLambda3(z, textDirection, selectionController, i, 4);
        }
    }

    /**
     * True exactly when `overriddenBuiltinWithDifferentName` finds an overridden built-in member.
     */
    public static final boolean overridesBuiltinWithDifferentName(SimpleFunctionDescriptor simpleFunctionDescriptor) {
        return overriddenBuiltinWithDifferentName(simpleFunctionDescriptor) != null;
    }

    /**
     * Returns the JVM name of a built-in member that is known under a different name, or null.
     * Properties are looked up in `PROPERTY_JVM_NAMES` by the fully qualified name of the first
     * overridden special property. Simple functions are looked up in `SIGNATURE_TO_JVM_NAME` by
     * their computed JVM signature. Any other member, or any failed lookup, yields null.
     */
    public static final String builtinJvmName(FunctionDescriptor functionDescriptor) {
        CallableMemberDescriptor callableMemberDescriptorA;
        if (TypeCapabilityChecker.isBuiltIn(functionDescriptor)) {
            callableMemberDescriptorA = overriddenBuiltinWithDifferentName(functionDescriptor);
        } else {
            callableMemberDescriptorA = null;
        }
        if (callableMemberDescriptorA != null) {
            // An accessor is mapped to its property first, so a getter and its property resolve to
            // the same name.
            CallableMemberDescriptor callableMemberDescriptorI = ClassIdUtils.propertyIfAccessor(callableMemberDescriptorA);
            if (callableMemberDescriptorI instanceof PropertyDescriptor) {
                TypeCapabilityChecker.isBuiltIn(callableMemberDescriptorI);
                CallableMemberDescriptor overriddenProperty = ClassIdUtils.firstOverridden(ClassIdUtils.propertyIfAccessor(callableMemberDescriptorI), BuiltinFilters.SPECIAL_PROPERTY);
                if (overriddenProperty != null) {
                    ClassIdKey classIdKey = (ClassIdKey) SpecialBuiltins.PROPERTY_JVM_NAMES.get(ClassIdUtils.fqNameOf(overriddenProperty));
                    if (classIdKey != null) {
                        return classIdKey.asString();
                    }
                }
            } else if (callableMemberDescriptorI instanceof SimpleFunctionDescriptor) {
                int initMarker = BuiltinFunctionsHelper.INIT_MARKER;
                SimpleFunctionDescriptor simpleFunctionDescriptor = (SimpleFunctionDescriptor) callableMemberDescriptorI;
                LinkedHashMap signatureNames = BuiltinNames.SIGNATURE_TO_JVM_NAME;
                String strR = NetworkRequests.computeJvmSignature(simpleFunctionDescriptor);
                ClassIdKey classIdKey2;
                // If no JVM signature can be computed, the map is not consulted and the function
                // gets no special name.
                if (strR == null) {
                    classIdKey2 = null;
                } else {
                    classIdKey2 = (ClassIdKey) signatureNames.get(strR);
                }
                if (classIdKey2 != null) {
                    return classIdKey2.asString();
                }
            }
        }
        return null;
    }

    /**
     * First a cheap name filter: either the member's own name is in `ORIGINAL_SHORT_NAMES`, or the
     * name of its property (for accessors) is in `SPECIAL_SHORT_NAMES`. Only members that pass are
     * searched. Properties and accessors use `PROPERTY_MATCH`, simple functions use
     * `FUNCTION_MATCH`, and every other kind returns null.
     */
    public static final CallableMemberDescriptor overriddenBuiltinWithDifferentName(CallableMemberDescriptor callableMemberDescriptor) {
        if (BuiltinNames.ORIGINAL_SHORT_NAMES.contains(callableMemberDescriptor.getName()) || SpecialBuiltins.SPECIAL_SHORT_NAMES.contains(ClassIdUtils.propertyIfAccessor(callableMemberDescriptor).getName())) {
            if (callableMemberDescriptor instanceof PropertyDescriptor ? true : callableMemberDescriptor instanceof PropertyAccessorDescriptor) {
                return ClassIdUtils.firstOverridden(callableMemberDescriptor, BuiltinOverrides.PROPERTY_MATCH);
            }
            if (callableMemberDescriptor instanceof SimpleFunctionDescriptor) {
                return ClassIdUtils.firstOverridden(callableMemberDescriptor, BuiltinOverrides.FUNCTION_MATCH);
            }
        }
        return null;
    }

    /**
     * Tries the different-name lookup first. If that fails, a member whose name is in
     * `SPECIAL_NAMES` is searched with `SPECIAL_MATCH`; all others give null.
     */
    public static final CallableMemberDescriptor overriddenSpecialBuiltin(CallableMemberDescriptor callableMemberDescriptor) {
        CallableMemberDescriptor callableMemberDescriptorC = overriddenBuiltinWithDifferentName(callableMemberDescriptor);
        if (callableMemberDescriptorC != null) {
            return callableMemberDescriptorC;
        }
        int initMarker = SpecialBuiltinsHelper.INIT_MARKER;
        ClassIdKey name = callableMemberDescriptor.getName();
        if (!BuiltinNames.SPECIAL_NAMES.contains(name)) {
            return null;
        }
        return ClassIdUtils.firstOverridden(callableMemberDescriptor, BuiltinOverrides.SPECIAL_MATCH);
    }

    /**
     * Walks up the superclass chain of `classDescriptor`, skipping Java classes. For each Kotlin
     * superclass, it searches that superclass's supertypes breadth-first for the class that
     * declares the member. At the first superclass where the search succeeds, the result is true
     * unless that superclass is built-in. It returns false if the chain runs out.
     */
    public static final boolean hasKotlinSuperClassOverriding(final ClassDescriptor classDescriptor, final CallableMemberDescriptor callableMemberDescriptor) {
        final DeclarationDescriptor containingDeclaration = callableMemberDescriptor.getContainingDeclaration();
        // The member's container is cast to `ClassDescriptor`, so a member declared outside a
        // class fails here with `ClassCastException`.
        final KotlinType defaultType = ((ClassDescriptor) containingDeclaration).getDefaultType();
        for (ClassDescriptor superClass = SuperClassHelper.superClassOf(classDescriptor); superClass != null; superClass = SuperClassHelper.superClassOf(superClass)) {
            if (!(superClass instanceof JavaClassDescriptor)) {
                SimpleKotlinType simpleKotlinTypeN = superClass.getDefaultType();
                if (simpleKotlinTypeN != null) {
                    // Breadth-first search through the supertypes for the declaring class's type
                    ArrayDeque arrayDeque = new ArrayDeque<>();
                    FlexibleTypeBase flexibleTypeBaseG = null;
                    // Each queued node keeps a link to the node it was reached from, so that once
                    // a match is found the path back to the start can be walked.
                    arrayDeque.add(new LinkedNode2(simpleKotlinTypeN, null));
                    final TypeConstructor typeConstructorH0 = defaultType.getConstructor();
                    while (!arrayDeque.isEmpty()) {
                        LinkedNode2 linkedNode2 = (LinkedNode2) arrayDeque.poll();
                        KotlinType kotlinTypeR = linkedNode2.type;
                        TypeConstructor typeConstructorH02 = kotlinTypeR.getConstructor();
                        if (typeConstructorH02 == null) {
                            TypeCheckErrors.reportNullArgument(3);
                            throw null;
                        }
                        if (typeConstructorH0 == null) {
                            TypeCheckErrors.reportNullArgument(4);
                            throw null;
                        }
                        // On a mismatch, every direct supertype is queued as a child of this node
                        // and the search moves on; a match stops the loop at the `break` below.
                        if (!typeConstructorH02.equals(typeConstructorH0)) {
                            for (KotlinType next : (Collection<KotlinType>) typeConstructorH02.getSupertypes()) {
                                arrayDeque.add(new LinkedNode2(Objects.requireNonNull(next), linkedNode2));
                            }
                            continue;
                        }
                        boolean zO0 = kotlinTypeR.isMarkedNullable();
                        // Walks back from the matched type toward the starting type. At each step
                        // the matched type's arguments are substituted using that step's
                        // arguments, and nullability is carried along with OR, so a nullable type
                        // anywhere on the path makes the result nullable.
                        for (LinkedNode2 linkedNode22 = linkedNode2.previous; linkedNode22 != null; linkedNode22 = linkedNode22.previous) {
                            final KotlinType kotlinType2 = linkedNode22.type;
                            List listU = kotlinType2.getArguments();
                            SubstitutionFinder substitutionFinder = KnownStateSetHolder.FINDER;
                            substituted: {
                                invariantArguments: {
                                    // Plain invariant substitution is used when every argument is
                                    // invariant. If any argument is projected, the substitution
                                    // captures arguments and the result is approximated to its
                                    // upper bound.
                                    if (listU == null || !listU.isEmpty()) {
                                        Iterator iterator = listU.iterator();
                                        Variance projectionKind;
                                        Variance invariant;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break invariantArguments;
                                            }
                                            projectionKind = ((TypeProjection) iterator.next()).getProjectionKind();
                                            invariant = Variance.INVARIANT;
                                        } while (projectionKind == invariant);
                                        ConstructorSubstitution substitution = CommonUtils2.wrapWithCapturing(substitutionFinder.findSubstitution(kotlinType2.getConstructor(), kotlinType2.getArguments()));
                                        kotlinTypeR = (KotlinType) MonotonicSplines.approximate(new Substitutor(substitution).substitute(kotlinTypeR, invariant)).upper;
                                        break substituted;
                                    }
                                }
                                ConstructorSubstitution substitution = substitutionFinder.findSubstitution(kotlinType2.getConstructor(), kotlinType2.getArguments());
                                kotlinTypeR = new Substitutor(substitution).substitute(kotlinTypeR, Variance.INVARIANT);
                            }
                            zO0 = zO0 || kotlinType2.isMarkedNullable();
                        }
                        TypeConstructor typeConstructorH03 = kotlinTypeR.getConstructor();
                        if (typeConstructorH03 == null) {
                            TypeCheckErrors.reportNullArgument(3);
                            throw null;
                        }
                        // Substitution must keep the type constructor unchanged; if it does not,
                        // this throws `AssertionError` with both constructors described.
                        if (!typeConstructorH03.equals(typeConstructorH0)) {
                            throw new AssertionError("Type constructors should be equals!\nsubstitutedSuperType: " + CommonUtils4.describeConstructor(typeConstructorH03) + ", \n\nsupertype: " + CommonUtils4.describeConstructor(typeConstructorH0) + " \n" + typeConstructorH03.equals(typeConstructorH0));
                        }
                        flexibleTypeBaseG = TypeProjectionUtils.withNullability(kotlinTypeR, zO0);
                        break;
                    }
                    // A non-null result means this superclass reaches the declaring class.
                    // Otherwise the loop moves on to the next superclass up.
                    if (flexibleTypeBaseG != null) {
                        return !TypeCapabilityChecker.isBuiltIn(superClass);
                    }
                    continue;
                }
                // Reached only when a Kotlin superclass has no default type; the result is false
                // for the whole check.
                ArgumentErrors.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", new Object[]{"subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure", "findCorrespondingSupertype"});
                return false;
            }
        }
        return false;
    }

    /**
     * Inserts one `WorkTag` per tag in `set`, each pairing that tag with `str`, and each in its
     * own transaction. `endTransaction` in `finally` commits only when `setTransactionSuccessful`
     * was reached. If one insert throws, that insert is rolled back, tags already inserted stay,
     * and the remaining tags are not attempted. An empty set does nothing.
     */
    public static void insertTags(OnboardingRepository onboardingRepository, String str, Set set) {
        for (String str2 : (Set<String>) set) {
            WorkTag workTag = new WorkTag(str2, str);
            TransactionalDatabase workDatabase_Impl = (WorkDatabase_Impl) onboardingRepository.database;
            // The check comes before `beginTransaction`, so the call is rejected before any
            // transaction is opened.
            workDatabase_Impl.assertNotSuspendingTransaction();
            workDatabase_Impl.beginTransaction();
            try {
                ((WorkTableInsertAdapter) onboardingRepository.insertAdapter).insert(workTag);
                workDatabase_Impl.setTransactionSuccessful();
            } finally {
                workDatabase_Impl.endTransaction();
            }
        }
    }

    /**
     * The handle position packs x as float bits in the high 32 bits and y in the low 32. Both
     * bounds are inclusive, so a handle exactly on an edge counts as visible. A missing state or
     * missing layout coordinates gives false.
     */
    public static final boolean isHandleVisible(FieldSelectionManager selectionController, boolean z) {
        ComposeScopeOwner composeScopeOwnerH = selectionController.state;
        if (composeScopeOwnerH != null) {
            LayoutCoordinates layoutCoordinatesC = composeScopeOwnerH.getLayoutCoordinates();
            if (layoutCoordinatesC != null) {
                FloatRect rectI = CharsetCodec.visibleBounds(layoutCoordinatesC);
                long jJ = selectionController.handlePosition(z);
                float left = rectI.left;
                float right = rectI.right;
                float x = Float.intBitsToFloat((int) (jJ >> 32));
                if (left <= x && x <= right) {
                    float top = rectI.top;
                    float bottom = rectI.bottom;
                    float y = Float.intBitsToFloat((int) (jJ & 4294967295L));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Never returns normally; the key is embedded in the message, so the caller can see which
     * saved-state entry failed.
     */
    public static final void throwMissingSavedState(String key) {
        throw new IllegalArgumentException(StringHelpers.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    /**
     * Returns an attribute list whose annotations holder wraps `annotations`. If the current
     * annotations are already this exact instance, the list is returned unchanged. Otherwise any
     * existing holder is removed by equality; a new list is built only if that removal actually
     * dropped an entry. Example: entries [oldHolder, x] become [x], then [newHolder, x].
     */
    public static final Annotations2 replaceAnnotations(Annotations2 annotations2, Annotations annotations) {
        if (AnnotationsDelegates.annotationsOf(annotations2) == annotations) {
            return annotations2;
        }
        AnnotationsHolder annotationsHolder = (AnnotationsHolder) AnnotationsDelegates.HOLDER_DELEGATE.getValue(annotations2, AnnotationsDelegates.PROPERTIES[0]);
        if (annotationsHolder != null) {
            Annotations2 filtered;
            if (!annotations2.isEmpty()) {
                Iterable entries = annotations2.entries;
                ArrayList arrayList = new ArrayList<>();
                for (Object next : entries) {
                    if (!ObjectUtils.areEqual(next, annotationsHolder)) {
                        arrayList.add(next);
                    }
                }
                if (arrayList.size() != annotations2.entries.size()) {
                    filtered = AttributesFactory.create(arrayList);
                } else {
                    filtered = annotations2;
                }
            } else {
                filtered = annotations2;
            }
            if (filtered != null) {
                annotations2 = filtered;
            }
        }
        // An empty `annotations` adds no holder, so the result is just the filtered list.
        if (annotations.iterator().hasNext() || !annotations.isEmpty()) {
            AnnotationsHolder annotationsHolder2 = new AnnotationsHolder(annotations);
            int i = Annotations2.FACTORY.indexOf(AnnotationsHolder.getKClass());
            // The holder goes in only when the slot indexed for the holder class is empty. An
            // empty list becomes a single-entry list; otherwise the holder is placed in front of
            // the existing entries.
            if (annotations2.entries.get(i) == null) {
                if (annotations2.isEmpty()) {
                    return new Annotations2(Lists.listOf(annotationsHolder2));
                }
                return AttributesFactory.create(ListOps.prepend(annotationsHolder2, ListOps.toList(annotations2)));
            }
        }
        return annotations2;
    }

    /**
     * Empty annotations map to the shared `EMPTY` instance; any other set becomes a list with one
     * holder.
     */
    public static final Annotations2 attributesOf(Annotations annotations) {
        if (annotations.isEmpty()) {
            return Annotations2.EMPTY;
        }
        List list = Lists.listOf(new AnnotationsHolder(annotations));
        return AttributesFactory.create(list);
    }

    /**
     * Default vertical clamp is 0 for every view and offset; subclasses override it to allow
     * vertical movement.
     */
    public int clampVertical(View view, int i) {
        return 0;
    }

    /**
     * A range of 0 is the default for every view, until a subclass overrides it.
     */
    public int viewDragRange(View view) {
        return 0;
    }

    /**
     * Returns 0 by default for every call.
     */
    public int orderedChildIndex() {
        return 0;
    }

    /**
     * The edge-drag, reset, capture and state-change callbacks all do nothing by default, so
     * subclasses override only the ones they need.
     */
    public void onEdgeDrag(int i, int i2) {
    }

    public void onDragReset() {
    }

    public void onViewCaptured(int i, View view) {
    }

    public void onDragStateChanged(int i) {
    }

    /**
     * The four abstract methods (horizontal clamp, position change, release with two velocity
     * floats, and capture decision) must be implemented by every concrete subclass.
     */
    public abstract int clampHorizontal(int i, View view);

    public abstract void onViewPositionChanged(View view, int i, int i2);

    public abstract void onViewReleased(View view, float f, float f2);

    public abstract boolean tryCaptureView(int i, View view);
}
