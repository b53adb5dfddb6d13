/*
 * Groups unrelated static helpers. One builds the null-argument error for type-checker callbacks.
 * Two Compose functions record in bit masks which inputs changed, then delegate to shared
 * text-field and info-section composables. Two kotlinx.serialization helpers unwrap descriptors
 * and choose a JSON structure kind. The rest are thin wrappers that write navigation flags,
 * strings and bundles into an Android Bundle. The helpers share no mutable state, and each
 * composable registers a restart lambda that captures its own arguments.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckingProcedureCallbacks;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class NavigationBundleUtils implements TypeCheckingProcedureCallbacks {
    public static final int composeStability = 0;
    public static final int serializationStability = 0;
    public static final int navigationStability = 0;

    // Throws for a null argument passed to a @NotNull parameter of the type checker callbacks
    public static void reportNullArgument(int i) {
        // Slot 0 names the parameter, slot 1 the class and slot 2 the method. For example, i = 6
        // gives parameter supertype of assertSubtype, while i = 3 hits the first default and names
        // an empty parameter of assertEqualTypeConstructors.
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 4:
                objArr[0] = "";
                break;
            case 2:
            case 7:
                objArr[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                objArr[0] = "subtype";
                break;
            case 6:
            case 11:
                objArr[0] = "supertype";
                break;
            case 8:
                objArr[0] = "type";
                break;
            case 9:
                objArr[0] = "typeProjection";
                break;
            default:
                objArr[0] = "";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        // Always throws, so this method never returns normally.
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }

    public static final void EmailTextField(Modifier modifier, String label, String value, Function1 onValueChange,
            boolean isError, String errorText, boolean enabled, hh4 focusRequester, int imeAction,
            Function0 onImeAction, String testTag, Composer composer, int changed, int defaults) {
        // Throws NullPointerException at once if onValueChange is null.
        onValueChange.getClass();
        jr4 activeComposer = composer.h(254818763);
        // If the low three bits of changed carry no state for modifier, the composer is asked: 4
        // marks it as changed and 2 as unchanged.
        int dirty = (changed & 6) == 0 ? (activeComposer.K(modifier) ? 4 : 2) | changed : changed;
        String labelText;
        int labelBits;
        // Bit 2 of defaults means label was omitted. Its slot is then set to the unchanged value
        // 16, because a resource string replaces it further down.
        if ((defaults & 2) == 0) {
            labelText = label;
            if (activeComposer.K(label)) {
                labelBits = 32;
            } else {
                labelBits = 16;
            }
        } else {
            labelText = label;
            labelBits = 16;
        }
        int dirtyAll = dirty | labelBits | (activeComposer.K(value) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirtyAll |= activeComposer.x(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= activeComposer.b(isError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= activeComposer.K(errorText) ? 131072 : 65536;
        }
        // When enabled is defaulted (bit 0x40), both bits of its slot are set with 0x180000 and
        // the composer is not consulted.
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirtyAll |= activeComposer.b(enabled) ? 1048576 : 524288;
        }
        // 0x400000 marks focusRequester's slot without asking the composer. imeAction gets no slot
        // in this mask.
        int flags = 0x400000 | dirtyAll;
        int imeActionDefault = defaults & 0x200;
        if (imeActionDefault != 0) {
            flags = 0x30400000 | dirtyAll;
        } else if ((0x30000000 & changed) == 0) {
            flags |= activeComposer.x(onImeAction) ? 536870912 : 268435456;
        }
        int unchanged = 0;
        Function0 imeActionHandler;
        hh4 focus;
        // The comparison value is the mask with bit 0 cleared. It matches only when bit 0 of flags
        // is clear and every other masked bit is set, and only a non-match is sure to run the
        // body.
        if (activeComposer.p(flags & 1, (0x12492493 & flags) != 306783378)) {
            activeComposer.H0();
            e80 empty = m62.a;
            int resolvedFlags;
            // When bit 0 of changed is set and l0() is false, the caller's focusRequester and
            // onImeAction are kept as given. Otherwise the omitted arguments get their defaults
            // below.
            if ((changed & 1) != 0 && !activeComposer.l0()) {
                activeComposer.C();
                // Clearing 0x70 resets label's slot. The mask 0xfe3fffff clears bits 22 to 24,
                // which is focusRequester's slot.
                resolvedFlags = ((defaults & 2) != 0 ? flags & ~0x70 : flags) & 0xfe3fffff;
                focus = focusRequester;
                imeActionHandler = onImeAction;
            } else {
                if ((defaults & 2) != 0) {
                    // An omitted label is loaded from the email_label string resource.
                    labelText = b46.c0(activeComposer, R.string.email_label);
                    flags &= ~0x70;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // Bit 0x80 of defaults means focusRequester was omitted, so a new hh4 is created.
                focus = (defaults & 0x80) != 0 ? new hh4() : focusRequester;
                resolvedFlags = flags & 0xfe3fffff;
                if (imeActionDefault != 0) {
                    // The default handler is built and saved with q() only when w() returns the
                    // empty marker m62.a; otherwise the stored instance is reused.
                    Object remembered = activeComposer.w();
                    if (remembered == empty) {
                        remembered = new NoOpFunction(28);
                        activeComposer.q(remembered);
                    }
                    imeActionHandler = (Function0) remembered;
                } else {
                    imeActionHandler = onImeAction;
                }
            }
            activeComposer.Y();
            cb6 keyboardOptions = cb6.a(cb6.d, 0, imeAction, 115);
            // The lambda is rebuilt only when onImeAction's slot reads 536870912 or nothing is
            // stored yet, so the same Function1 instance is kept while the handler is unchanged.
            int actionChanged = (0x70000000 & resolvedFlags) == 536870912 ? 1 : unchanged;
            Object remembered = activeComposer.w();
            if (actionChanged != 0 || remembered == empty) {
                remembered = new ImeActionLambda(23, imeActionHandler);
                activeComposer.q(remembered);
            }
            Function1 action = (Function1) remembered;
            // The same handler serves every IME action
            ya6 keyboardActions = new ya6(action, action, action, action, action, action);
            // Apart from the modifier bits (0xe), which pass through unshifted, every slot of
            // resolvedFlags moves up three bits before being handed on as TextInputField's mask.
            int shifted = resolvedFlags << 3;
            AppTextFields.TextInputField(modifier, labelText, value, onValueChange, isError, errorText, enabled, false, null,
                    focus, keyboardOptions, keyboardActions, null, testTag, 0, activeComposer,
                    resolvedFlags & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | shifted & 0x1c00000, 196608, 215810);
        } else {
            activeComposer.C();
            imeActionHandler = onImeAction;
            focus = focusRequester;
        }
        // If b0() returns a scope, its d field gets a lambda holding the resolved label, enabled
        // value, focus and handler, together with the original changed and defaults masks.
        androidx.compose.runtime.h endRestartGroup = activeComposer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EmailTextFieldRestartLambda(modifier, labelText, value, onValueChange, isError,
                    errorText, enabled, focus, imeAction, imeActionHandler, testTag, changed, defaults);
        }
    }

    public static final void TintedIcon(int resId, txb textStyle, long backgroundColorResource, String url,
            String contentDescription, boolean blur, s32 border, Composer composer, int changed) {
        jr4 activeComposer = composer.h(2022251975);
        // Slots are set for resId, textStyle, color and url, and url is wrapped in IconUrl before
        // the check. 0x6000 fills contentDescription's slot without a check, and blur and border
        // get no slot.
        int dirty = changed | (activeComposer.d(resId) ? 4 : 2) | (activeComposer.K(textStyle) ? 32 : 16)
                | (activeComposer.e(backgroundColorResource) ? 256 : 128)
                | (activeComposer.K(url != null ? new IconUrl(url) : null) ? 2048 : 1024) | 0x6000;
        // As in EmailTextField, the comparison value is the mask with bit 0 cleared.
        if (activeComposer.p(dirty & 1, (0x492493 & dirty) != 4793490)) {
            int shifted = dirty << 3;
            // buildContentDescription gets a mask that combines url's slot shifted down nine bits
            // into bits 1 to 3 with resId's slot shifted up three bits into bits 4 to 6.
            InfoSectionComposables.InfoSection(SharedHelpers.buildContentDescription(resId,
                    dirty >> 9 & 0xe | shifted & 0x70 | 0x180, activeComposer, url), contentDescription, textStyle,
                    backgroundColorResource, null, blur, border, activeComposer,
                    shifted & 0x1c00 | (0x30 | shifted & 0x380) | 0x1b0000, 16);
        } else {
            activeComposer.C();
        }
        androidx.compose.runtime.h endRestartGroup = activeComposer.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TintedIconRestartLambda(resId, textStyle, backgroundColorResource, url,
                    contentDescription, blur, border, changed);
        }
    }

    // Unwraps inline descriptors down to the descriptor that actually carries the value
    public static final SerialDescriptor unwrapDescriptor(SerialDescriptor descriptor, lf9 module) {
        descriptor.getClass();
        module.getClass();
        // A descriptor of kind tma.b is replaced by the one ce3.D finds in the module and then
        // unwrapped again; if none is found, the original is returned. Otherwise an inline
        // descriptor recurses into element 0 until a non-inline descriptor is reached.
        if (ObjectUtils.equal(descriptor.e(), tma.b)) {
            SerialDescriptor contextual = ce3.D(module, descriptor);
            return contextual != null ? unwrapDescriptor(contextual, module) : descriptor;
        }
        return descriptor.isInline() ? unwrapDescriptor(descriptor.h(0), module) : descriptor;
    }

    public static final n36 createViewBinding(ViewGroup group) {
        return new n36(group, 3);
    }

    public static final void putAll(Bundle bundle, Bundle source) {
        // A null source throws NullPointerException before anything is copied.
        source.getClass();
        bundle.putAll(source);
    }

    public static final void putDeepLinkHandled(Bundle bundle, boolean handled) {
        bundle.putBoolean("android-support-nav:controller:deepLinkHandled", handled);
    }

    public static final void putDeepLinkIntent(Intent intent, Bundle bundle) {
        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
    }

    public static final void putBundle(Bundle bundle, String key, Bundle value) {
        // A null key or value throws here instead of being stored.
        key.getClass();
        value.getClass();
        bundle.putBundle(key, value);
    }

    public static final void putString(String key, String value, Bundle bundle) {
        // Only the key is checked; a null value is stored as it is.
        key.getClass();
        bundle.putString(key, value);
    }

    public static final void putStringList(Bundle bundle, String key, List list) {
        // An ArrayList is passed through as the same instance, and any other List is copied,
        // because putStringArrayList accepts only an ArrayList.
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
    }

    public static final void remove(Bundle bundle, String key) {
        bundle.remove(key);
    }

    /**
     * Kind y29 gives POLY_OBJ, fib.c gives LIST, fib.d gives MAP or LIST depending on its key, and
     * every other kind gives OBJ.
     */
    public static final t4d getJsonKindForDescriptor(r06 json, SerialDescriptor descriptor) {
        descriptor.getClass();
        wma kind = descriptor.e();
        if (kind instanceof y29) {
            return t4d.POLY_OBJ;
        }
        if (ObjectUtils.equal(kind, fib.c)) {
            return t4d.LIST;
        }
        if (ObjectUtils.equal(kind, fib.d)) {
            // The key descriptor is element 0. It is unwrapped first, so an inline or contextual
            // key is judged by the kind underneath.
            SerialDescriptor keyDescriptor = unwrapDescriptor(descriptor.h(0), json.b);
            wma keyKind = keyDescriptor.e();
            // Keys of kind i89 or uma.b give MAP. Any other key throws the error from p6b.i,
            // unless json.a.d is set, in which case the map is treated as a LIST.
            if (!(keyKind instanceof i89) && !ObjectUtils.equal(keyKind, uma.b)) {
                if (!json.a.d) {
                    throw p6b.i(keyDescriptor);
                }
                return t4d.LIST;
            }
            return t4d.MAP;
        }
        return t4d.OBJ;
    }
}
