/*
 * Two composable text-field functions. TextField takes plain label and placeholder strings,
 * replaces defaulted arguments, wraps both strings in AnnotatedText and calls TextFieldCore with
 * constant capitalize, onInteraction and restrictInput values. Both functions build per-argument
 * change flags from the caller's changed, changed1 and defaults words, skip their body when the
 * flags show nothing changed, and finally attach a restart object holding the arguments they
 * resolved. TextFieldCore keeps the edited text in remembered mutable state seeded from value,
 * launches interaction and value-sync effects, and builds a border, focus, action-store,
 * background and test-tag modifier chain. It then passes everything to
 * BasicTextFields.basicTextField, with a remembered ValueChangeHandler as the input callback.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TextFieldKt
{
    /**
     * Each argument owns a 3-bit slot: slot i covers bits 3i+1 to 3i+3 of changed for slots 0–9,
     * and of changed1, starting again at bit 1, from actionStore on. A slot holds 4<<3i when
     * session.changed reports a difference and 2<<3i when it does not. It holds both bits for
     * defaulted or fixed arguments, and 0 when the caller left it for this function to compare.
     * Each set bit of defaults, such as 0x40 for placeholder or 0x20000 for maxLength, discards
     * the passed value in favour of a default.
     */
    public static final void TextField(Modifier modifier, String label, String value, Function1 onValueChange,
            boolean borderless, String placeholder, boolean enabled, boolean readOnly, Function2 trailingIcon,
            ActionStore actionStore, KeyboardSettings keyboardSettings, ItemCallbacks itemCallbacks,
            VisualTransformation visualTransformation, String testTag, int maxLength, Composer composer, int changed,
            int changed1, int defaults)
    {
        // Calling getClass() on null throws NullPointerException, so a null label or onValueChange
        // fails here before any composition work.
        label.getClass();
        onValueChange.getClass();
        ComposerSession session = composer.h(-1725482708);
        int modifierDefault = defaults & 1;
        int dirtyStart;
        Modifier currentModifier;
        // A defaulted modifier's slot gets both bits (6) and is never compared; otherwise it is
        // compared only when the caller left bits 1–2 empty.
        if (modifierDefault != 0)
        {
            dirtyStart = changed | 6;
            currentModifier = modifier;
        }
        else if ((changed & 6) == 0)
        {
            currentModifier = modifier;
            dirtyStart = (session.changed(modifier) ? 4 : 2) | changed;
        }
        else
        {
            currentModifier = modifier;
            dirtyStart = changed;
        }
        // Slot 1 is fixed at 0x30 because TextField always passes false for TextFieldCore's
        // capitalize, which sits in that slot.
        int dirty = dirtyStart | 0x30;
        if ((changed & 0x180) == 0)
        {
            dirty |= session.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0)
        {
            dirty |= session.changed(value) ? 2048 : 1024;
        }
        // These locals only hold flag constants reused below: 16384 as transformation's changed
        // value, and 65536 and 4194304 as the unchanged values of testTag and maxLength.
        int transformationChangedFlag = 16384;
        if ((changed & 0x6000) == 0)
        {
            dirty |= session.changedInstance(onValueChange) ? 16384 : 8192;
        }
        int testTagSameFlag = 65536;
        if ((changed & 0x30000) == 0)
        {
            dirty |= session.changedBoolean(borderless) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        String currentPlaceholder;
        if (placeholderDefault != 0)
        {
            // A defaulted placeholder gets both bits of slot 6 and no comparison, since null will
            // replace the passed value.
            dirty |= 0x180000;
            currentPlaceholder = placeholder;
        }
        else
        {
            currentPlaceholder = placeholder;
            if ((changed & 0x180000) == 0)
            {
                dirty |= session.changed(placeholder) ? 1048576 : 524288;
            }
        }
        int enabledDefault = defaults & 0x80;
        int maxLengthSameFlag = 4194304;
        if (enabledDefault != 0)
        {
            dirty |= 0xc00000;
        }
        else if ((changed & 0xc00000) == 0)
        {
            dirty |= session.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        // A defaulted readOnly is derived from enabled, so it is never compared
        if ((changed & 0x6000000) == 0)
        {
            // With defaults bit 0x100 set, the && short-circuits and changedBoolean is not called.
            // The slot then reads 33554432, the unchanged pattern, until the default step clears
            // it.
            dirty |= (defaults & 0x100) == 0 && session.changedBoolean(readOnly) ? 67108864 : 33554432;
        }
        int trailingIconDefault = defaults & 0x200;
        Function2 currentTrailingIcon;
        if (trailingIconDefault != 0)
        {
            dirty |= 0x30000000;
            currentTrailingIcon = trailingIcon;
        }
        else
        {
            currentTrailingIcon = trailingIcon;
            if ((changed & 0x30000000) == 0)
            {
                dirty |= session.changedInstance(trailingIcon) ? 536870912 : 268435456;
            }
        }
        int dirtyHighStart;
        if ((changed1 & 6) == 0)
        {
            // changed1 starts with actionStore. A defaulted one skips the comparison and reads 2,
            // which the default step later removes by clearing bits 1–3.
            dirtyHighStart = changed1 | ((defaults & 0x400) == 0 && session.changed(actionStore) ? 4 : 2);
        }
        else
        {
            dirtyHighStart = changed1;
        }
        // High slot 1 is fixed at 0x30 because TextField always passes null for TextFieldCore's
        // onInteraction there.
        int dirtyHigh = dirtyHighStart | 0x30;
        int keyboardSettingsDefault = defaults & 0x1000;
        if (keyboardSettingsDefault != 0)
        {
            dirtyHigh = dirtyHighStart | 0x1b0;
        }
        else if ((changed1 & 0x180) == 0)
        {
            dirtyHigh |= session.changed(keyboardSettings) ? 256 : 128;
        }
        // itemCallbacks works like actionStore: when defaulted it reads 1024 without a comparison,
        // until the default step clears bits 10–12.
        int dirtyHighMid = (changed1 & 0xc00) == 0
                ? dirtyHigh | ((defaults & 0x2000) == 0 && session.changed(itemCallbacks) ? 2048 : 1024)
                : dirtyHigh;
        int transformationDefault = defaults & 0x4000;
        if (transformationDefault != 0)
        {
            dirtyHighMid |= 0x6000;
        }
        else if ((changed1 & 0x6000) == 0)
        {
            dirtyHighMid |= !session.changed(visualTransformation) ? 8192 : transformationChangedFlag;
        }
        int testTagDefault = defaults & 0x8000;
        if (testTagDefault != 0)
        {
            dirtyHighMid |= 0x30000;
        }
        else if ((changed1 & 0x30000) == 0)
        {
            dirtyHighMid |= session.changed(testTag) ? 131072 : testTagSameFlag;
        }
        // High slot 6 (0x180000) is fixed because TextField always passes false for
        // TextFieldCore's restrictInput. A defaulted maxLength adds 0xc00000, giving 0xd80000.
        int dirtyHighEnd = dirtyHighMid | 0x180000;
        int maxLengthDefault = defaults & 0x20000;
        if (maxLengthDefault != 0)
        {
            dirtyHighEnd = dirtyHighMid | 0xd80000;
        }
        else if ((changed1 & 0xc00000) == 0)
        {
            dirtyHighEnd |= session.changedInt(maxLength) ? 8388608 : maxLengthSameFlag;
        }
        ActionStore currentActionStore;
        KeyboardSettings currentKeyboardSettings;
        ItemCallbacks currentItemCallbacks;
        VisualTransformation currentTransformation;
        String currentTestTag;
        // 0x12492492 (306783378) has bit 3i+1 set for slots 0–9, and the mask adds bit 0. So the
        // second argument is false only when bit 0 is clear and every slot reads unchanged or
        // both-bits. A changed label puts 256 in slot 2, clearing bit 7, so the body runs. The
        // high word is tested the same way against 0x492492 for slots 0–7.
        if (session.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyHighEnd & 0x492493) != 4793490))
        {
            session.startDefaults();
            int passedDirty;
            // When bit 0 of changed is set and getDefaultsInvalid() is false, the passed values
            // count as already resolved and are kept. Only the slots of readOnly, actionStore and
            // itemCallbacks are cleared, as on the other path.
            if ((changed & 1) != 0 && !session.getDefaultsInvalid())
            {
                session.skipToGroupEnd();
                int adjustedDirty = (defaults & 0x400) != 0 ? dirtyHighEnd & ~0xe : dirtyHighEnd;
                passedDirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                dirtyHighEnd = (defaults & 0x2000) != 0 ? adjustedDirty & ~0x1c00 : adjustedDirty;
                currentActionStore = actionStore;
                currentKeyboardSettings = keyboardSettings;
                currentItemCallbacks = itemCallbacks;
                currentTransformation = visualTransformation;
                currentTestTag = testTag;
            }
            else
            {
                // Otherwise each set defaults bit replaces its argument: placeholder and
                // trailingIcon become null, enabled becomes true, testTag becomes "text_field" and
                // maxLength becomes Integer.MAX_VALUE.
                if (modifierDefault != 0)
                {
                    currentModifier = androidx.compose.ui.j.b;
                }
                if (placeholderDefault != 0)
                {
                    currentPlaceholder = null;
                }
                // enabled must be settled before readOnly copies its negation, so when both are
                // defaulted readOnly ends up false.
                if (enabledDefault != 0)
                {
                    enabled = true;
                }
                // A defaulted readOnly is recomputed from enabled on this path.
                if ((defaults & 0x100) != 0)
                {
                    readOnly = !enabled;
                }
                // For a defaulted readOnly, mask 0xf1ffffff clears bits 25–27 and leaves its slot
                // 0. TextFieldCore then compares readOnly itself, since the resolved value may
                // differ from the argument.
                passedDirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                if (trailingIconDefault != 0)
                {
                    currentTrailingIcon = null;
                }
                if ((defaults & 0x400) != 0)
                {
                    // A new ActionStore is built on every pass that resolves defaults, so its
                    // unchanged flag is dropped by clearing bits 1–3 of the high word.
                    currentActionStore = new ActionStore();
                    dirtyHighEnd &= ~0xe;
                }
                else
                {
                    currentActionStore = actionStore;
                }
                if (keyboardSettingsDefault != 0)
                {
                    // Unlike actionStore, a defaulted keyboardSettings keeps its both-bits marking
                    // from above.
                    currentKeyboardSettings = KeyboardSettings.DEFAULT;
                }
                else
                {
                    currentKeyboardSettings = keyboardSettings;
                }
                if ((defaults & 0x2000) != 0)
                {
                    // As with actionStore, the ItemCallbacks object is new on each such pass, so
                    // bits 10–12 of the high word are cleared.
                    currentItemCallbacks = new ItemCallbacks(null, null, null, 63);
                    dirtyHighEnd &= ~0x1c00;
                }
                else
                {
                    currentItemCallbacks = itemCallbacks;
                }
                if (transformationDefault != 0)
                {
                    currentTransformation = ComposeDefaults.NO_TRANSFORMATION;
                }
                else
                {
                    currentTransformation = visualTransformation;
                }
                if (testTagDefault != 0)
                {
                    currentTestTag = "text_field";
                }
                else
                {
                    currentTestTag = testTag;
                }
                if (maxLengthDefault != 0)
                {
                    maxLength = Integer.MAX_VALUE;
                }
            }
            session.endDefaults();
            // Label and placeholder are turned into annotated text
            StringBuilder labelBuilder = new StringBuilder(16);
            ArrayList labelRanges = CommonUtils.newArrayList();
            new ArrayList<>();
            labelBuilder.append(label);
            String labelText = labelBuilder.toString();
            ArrayList labelSpans = new ArrayList<>(labelRanges.size());
            int labelRangeCount = labelRanges.size();
            // Each entry of labelRanges becomes a span in labelSpans through StringUtils.addRange.
            // Its return value is the next index, so the loop body is empty.
            for (int index = 0; index < labelRangeCount; index = StringUtils.addRange(labelBuilder,
                    (AnnotationRange) labelRanges.get(index), labelSpans, index, 1)) {}
            AnnotatedText annotatedLabel = new AnnotatedText(labelText, labelSpans);
            AnnotatedText annotatedPlaceholder;
            // A null placeholder, whether defaulted or passed, gives a null annotatedPlaceholder
            // rather than empty text; otherwise it is built the same way as the label.
            if (currentPlaceholder != null)
            {
                StringBuilder placeholderBuilder = new StringBuilder(16);
                ArrayList placeholderRanges = CommonUtils.newArrayList();
                new ArrayList<>();
                placeholderBuilder.append(currentPlaceholder);
                String placeholderText = placeholderBuilder.toString();
                ArrayList placeholderSpans = new ArrayList<>(placeholderRanges.size());
                int placeholderRangeCount = placeholderRanges.size();
                for (int index = 0; index < placeholderRangeCount; index = StringUtils.addRange(placeholderBuilder,
                        (AnnotationRange) placeholderRanges.get(index), placeholderSpans, index, 1)) {}
                annotatedPlaceholder = new AnnotatedText(placeholderText, placeholderSpans);
            }
            else
            {
                annotatedPlaceholder = null;
            }
            // Mask 0x7fc7fc7e clears bit 0, slot 2 (bits 7–9) and slot 6 (bits 19–21). Label and
            // placeholder now arrive as new AnnotatedText objects, so the caller's String flags no
            // longer fit and TextFieldCore compares them itself. The high word keeps only bits
            // 1–24, slots 0–7. With defaults 0, TextFieldCore replaces none of these already
            // resolved values.
            TextFieldCore(currentModifier, false, annotatedLabel, value, onValueChange, borderless, annotatedPlaceholder,
                    enabled, readOnly, currentTrailingIcon, currentActionStore, null, currentKeyboardSettings,
                    currentItemCallbacks, currentTransformation, currentTestTag, false, maxLength, session,
                    passedDirty & 0x7fc7fc7e, dirtyHighEnd & 0x1fffffe, 0);
        }
        else
        {
            // On a skip, the passed arguments stand in for the resolved ones, so the restart
            // object below captures exactly what was received.
            session.skipToGroupEnd();
            currentActionStore = actionStore;
            currentKeyboardSettings = keyboardSettings;
            currentTransformation = visualTransformation;
            currentItemCallbacks = itemCallbacks;
            currentTestTag = testTag;
        }
        // If endRestartGroup returns a scope, a TextFieldRestartScope is attached to it, holding
        // the resolved arguments together with the original changed, changed1 and defaults words.
        // With no scope, nothing is stored.
        androidx.compose.runtime.h scope = session.endRestartGroup();
        if (scope != null)
        {
            scope.d = new TextFieldRestartScope(currentModifier, label, value, onValueChange, borderless,
                    currentPlaceholder, enabled, readOnly, currentTrailingIcon, currentActionStore,
                    currentKeyboardSettings, currentItemCallbacks, currentTransformation, currentTestTag, maxLength,
                    changed, changed1, defaults);
        }
    }

    /**
     * Uses the same slot scheme as TextField and the same defaults bit for each shared defaultable
     * argument. capitalize (defaults bit 2), onInteraction (0x800) and restrictInput (0x10000) are
     * real parameters here. modifier, value, onValueChange, borderless, enabled and trailingIcon
     * have no defaults bit and are always taken as passed.
     */
    public static final void TextFieldCore(Modifier modifier, boolean capitalize, AnnotatedText label, String value,
            Function1 onValueChange, boolean borderless, AnnotatedText placeholder, boolean enabled, boolean readOnly,
            Function2 trailingIcon, ActionStore actionStore, Function0 onInteraction,
            KeyboardSettings keyboardSettings, ItemCallbacks itemCallbacks, VisualTransformation visualTransformation,
            String testTag, boolean restrictInput, int maxLength, Composer composer, int changed, int changed1,
            int defaults)
    {
        // Structural equality is used for both remembered states below, the text and the focus
        // flag.
        ComposeDefaults equalityPolicy = ComposeDefaults.STRUCTURAL_EQUALITY;
        label.getClass();
        onValueChange.getClass();
        ComposerSession session = composer.h(165507806);
        int dirty;
        if ((changed & 6) == 0)
        {
            dirty = (session.changed(modifier) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        int capitalizeDefault = defaults & 2;
        if (capitalizeDefault != 0)
        {
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0)
        {
            dirty |= session.changedBoolean(capitalize) ? 32 : 16;
        }
        // As in TextField, these locals only hold unchanged-flag constants, reused below for
        // keyboardSettings, itemCallbacks, transformation, restrictInput and maxLength.
        int keyboardSameFlag = 128;
        if ((changed & 0x180) == 0)
        {
            dirty |= session.changed(label) ? 256 : 128;
        }
        int callbacksSameFlag = 1024;
        if ((changed & 0xc00) == 0)
        {
            dirty |= session.changed(value) ? 2048 : 1024;
        }
        int transformationSameFlag = 8192;
        if ((changed & 0x6000) == 0)
        {
            dirty |= session.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0)
        {
            dirty |= session.changedBoolean(borderless) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        int restrictSameFlag = 524288;
        AnnotatedText currentPlaceholder;
        if (placeholderDefault != 0)
        {
            dirty |= 0x180000;
            currentPlaceholder = placeholder;
        }
        else
        {
            currentPlaceholder = placeholder;
            if ((changed & 0x180000) == 0)
            {
                dirty |= session.changed(placeholder) ? 1048576 : 524288;
            }
        }
        int maxLengthSameFlag = 4194304;
        if ((changed & 0xc00000) == 0)
        {
            dirty |= session.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0)
        {
            int readOnlyFlag;
            // A defaulted readOnly is never compared and reads 33554432 until the default step
            // clears its slot.
            if ((defaults & 0x100) == 0 && session.changedBoolean(readOnly))
            {
                readOnlyFlag = 67108864;
            }
            else
            {
                readOnlyFlag = 33554432;
            }
            dirty |= readOnlyFlag;
        }
        if ((changed & 0x30000000) == 0)
        {
            dirty |= session.changedInstance(trailingIcon) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changed1 & 6) == 0)
        {
            dirtyHigh = changed1 | ((defaults & 0x400) == 0 && session.changed(actionStore) ? 4 : 2);
        }
        else
        {
            dirtyHigh = changed1;
        }
        int interactionDefault = defaults & 0x800;
        if (interactionDefault != 0)
        {
            dirtyHigh |= 0x30;
        }
        else if ((changed1 & 0x30) == 0)
        {
            dirtyHigh |= session.changedInstance(onInteraction) ? 32 : 16;
        }
        int keyboardSettingsDefault = defaults & 0x1000;
        if (keyboardSettingsDefault != 0)
        {
            dirtyHigh |= 0x180;
        }
        else if ((changed1 & 0x180) == 0)
        {
            dirtyHigh |= session.changed(keyboardSettings) ? 256 : keyboardSameFlag;
        }
        int dirtyRest = (changed1 & 0xc00) == 0
                ? dirtyHigh | ((defaults & 0x2000) == 0 && session.changed(itemCallbacks) ? 2048 : callbacksSameFlag)
                : dirtyHigh;
        int transformationDefault = defaults & 0x4000;
        if (transformationDefault != 0)
        {
            dirtyRest |= 0x6000;
        }
        else if ((changed1 & 0x6000) == 0)
        {
            dirtyRest |= session.changed(visualTransformation) ? 16384 : transformationSameFlag;
        }
        int testTagDefault = defaults & 0x8000;
        if (testTagDefault != 0)
        {
            dirtyRest |= 0x30000;
        }
        else if ((changed1 & 0x30000) == 0)
        {
            dirtyRest |= session.changed(testTag) ? 131072 : 65536;
        }
        int restrictInputDefault = defaults & 0x10000;
        if (restrictInputDefault != 0)
        {
            dirtyRest |= 0x180000;
        }
        else if ((changed1 & 0x180000) == 0)
        {
            dirtyRest |= session.changedBoolean(restrictInput) ? 1048576 : restrictSameFlag;
        }
        int maxLengthDefault = defaults & 0x20000;
        if (maxLengthDefault != 0)
        {
            dirtyRest |= 0xc00000;
        }
        else if ((changed1 & 0xc00000) == 0)
        {
            dirtyRest |= session.changedInt(maxLength) ? 8388608 : maxLengthSameFlag;
        }
        Function0 currentOnInteraction;
        VisualTransformation currentTransformation;
        ActionStore currentActionStore;
        String currentTestTag;
        KeyboardSettings currentKeyboardSettings;
        ItemCallbacks currentItemCallbacks;
        // Same skip test as in TextField, except that slot 1 now holds capitalize and high slots 1
        // and 6 hold onInteraction and restrictInput.
        if (session.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyRest & 0x492493) != 4793490))
        {
            session.startDefaults();
            // When defaults are already resolved, the passed values stay. Only the slots of
            // readOnly (bits 25–27), actionStore (high bits 1–3) and itemCallbacks (high bits
            // 10–12) are cleared.
            if ((changed & 1) != 0 && !session.getDefaultsInvalid())
            {
                session.skipToGroupEnd();
                if ((defaults & 0x100) != 0)
                {
                    dirty &= 0xf1ffffff;
                }
                int adjustedDirty = (defaults & 0x400) != 0 ? dirtyRest & ~0xe : dirtyRest;
                currentActionStore = actionStore;
                currentOnInteraction = onInteraction;
                currentKeyboardSettings = keyboardSettings;
                currentTransformation = visualTransformation;
                dirtyRest = (defaults & 0x2000) != 0 ? adjustedDirty & ~0x1c00 : adjustedDirty;
                currentItemCallbacks = itemCallbacks;
                currentTestTag = testTag;
            }
            else
            {
                if (capitalizeDefault != 0)
                {
                    capitalize = false;
                }
                if (placeholderDefault != 0)
                {
                    currentPlaceholder = null;
                }
                if ((defaults & 0x100) != 0)
                {
                    // enabled has no default here, so a defaulted readOnly becomes the negation of
                    // the enabled value passed in, and its slot is cleared for the comparisons
                    // below.
                    dirty &= 0xf1ffffff;
                    readOnly = !enabled;
                }
                if ((defaults & 0x400) != 0)
                {
                    currentActionStore = new ActionStore();
                    dirtyRest &= ~0xe;
                }
                else
                {
                    currentActionStore = actionStore;
                }
                currentOnInteraction = interactionDefault != 0 ? null : onInteraction;
                if (keyboardSettingsDefault != 0)
                {
                    currentKeyboardSettings = KeyboardSettings.DEFAULT;
                }
                else
                {
                    currentKeyboardSettings = keyboardSettings;
                }
                if ((defaults & 0x2000) != 0)
                {
                    currentItemCallbacks = new ItemCallbacks(null, null, null, 63);
                    dirtyRest &= ~0x1c00;
                }
                else
                {
                    currentItemCallbacks = itemCallbacks;
                }
                if (transformationDefault != 0)
                {
                    currentTransformation = ComposeDefaults.NO_TRANSFORMATION;
                }
                else
                {
                    currentTransformation = visualTransformation;
                }
                currentTestTag = testTagDefault != 0 ? "text_field" : testTag;
                if (restrictInputDefault != 0)
                {
                    restrictInput = false;
                }
                if (maxLengthDefault != 0)
                {
                    maxLength = Integer.MAX_VALUE;
                }
            }
            session.endDefaults();
            // Slots are matched by the order of rememberedValue calls, so the reads below follow
            // one fixed sequence on every pass. Adding, removing or reordering one would pair
            // later reads with the wrong stored objects.
            Object stateSlot = session.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (stateSlot == empty)
            {
                // Only the first pass, when the slot is empty, seeds the text state from value.
                // Later values are not applied here but handed to the value-keyed effect below.
                stateSlot = StateFactory.mutableStateOf(new TextInputValue(value, 0L, 6), equalityPolicy);
                session.updateRememberedValue(stateSlot);
            }
            MutableState textState = (MutableState) stateSlot;
            Object sourceSlot = session.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (sourceSlot == empty
                    ? CommonUtils.captureSnapshot(session) : sourceSlot);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) session
                    .consume(DensityKey.KEYBOARD_CONTROLLER);
            FocusManager focusManager = (FocusManager) session.consume(DensityKey.FOCUS_MANAGER);
            // One rounded shape, taken from the theme's corner size, is shared by the border, the
            // background and the decoration.
            RoundedShape shape = ShapeFactory.rounded(AppTheme2.current(session).cornerSize());
            Object focusedSlot = session.rememberedValue();
            if (focusedSlot == empty)
            {
                // The focus flag starts false. It drives the focus highlight and is captured by
                // the PointerCallback passed to observeFocus below.
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE, equalityPolicy);
                session.updateRememberedValue(focusedSlot);
            }
            MutableState focusedState = (MutableState) focusedSlot;
            // Read from the remembered text state rather than from value, so it reflects what the
            // state currently holds; it is passed to the decoration.
            boolean hasText = ((TextInputValue) textState.getValue()).annotatedText.text.length() > 0;
            // 32 in bits 4–6 is the changed pattern for high slot 1, onInteraction. In that case,
            // or on the first pass, a new InteractionEffect is stored, and launchedEffect is keyed
            // on interactionSource.
            int interactionChanged = (dirtyRest & 0x70) == 32 ? 1 : 0;
            Object interactionEffect = session.rememberedValue();
            if (interactionChanged != 0 || interactionEffect == empty)
            {
                interactionEffect = new InteractionEffect(interactionSource, currentOnInteraction, null, 7);
                session.updateRememberedValue(interactionEffect);
            }
            EffectHandler.launchedEffect(session, interactionSource, (Function2) interactionEffect);
            // Keeps the remembered text in step with the incoming value
            int valueChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object syncEffect = session.rememberedValue();
            if (valueChanged != 0 || syncEffect == empty)
            {
                syncEffect = new ValueSyncEffect(1, textState, value, null);
                session.updateRememberedValue(syncEffect);
            }
            EffectHandler.launchedEffect(session, value, (Function2) syncEffect);
            TextInputValue fieldValue = (TextInputValue) textState.getValue();
            Modifier fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long borderColor;
            // A borderless field still gets a border, drawn in TRANSPARENT, so the modifier chain
            // has the same structure either way. Each branch uses its own replace-group key, and
            // only the bordered one reads the theme palette.
            if (borderless)
            {
                session.startReplaceGroup(139268041);
                session.endGroup(false);
                borderColor = ColorConstants2.TRANSPARENT;
            }
            else
            {
                session.startReplaceGroup(139269413);
                borderColor = ((ThemePalette) session.consume(ThemePalettes.LOCAL)).outline;
                session.endGroup(false);
            }
            // Modifiers apply in this order: full width, border of width 1.0F, focus highlight
            // from focusedState, focus observer, action store, transparent background in the same
            // shape, test tag.
            Modifier borderedModifier = PaintConfigurer.withFocusHighlight(
                    BorderModifiers.border(fullWidthModifier, 1.0F, borderColor, shape),
                    (Boolean) focusedState.getValue(), new MultiLambda(11), null, session, 0, 4);
            Object focusCallback = session.rememberedValue();
            // Created once on the first pass and reused afterwards, since it depends only on the
            // remembered focus state and a constant.
            if (focusCallback == empty)
            {
                focusCallback = new PointerCallback(focusedState, 11);
                session.updateRememberedValue(focusCallback);
            }
            Modifier fieldModifier = CommonUtils2.withTestTag(BackgroundModifiers.background(
                    ComposableFactory.attachActionStore(IntMath.observeFocus(borderedModifier,
                            (Function1) focusCallback), currentActionStore),
                    ColorConstants2.TRANSPARENT, shape), currentTestTag);
            Object defaultStyle = TextStyleSpec.DEFAULT;
            long textColor;
            // Enabled text uses the theme's content colour; disabled text uses the same colour at
            // alpha 0.6.
            if (enabled)
            {
                session.startReplaceGroup(22824306);
                textColor = ColorSchemes.current(session).content;
                session.endGroup(false);
            }
            else
            {
                session.startReplaceGroup(22880943);
                textColor = ColorConstants2.withAlpha(0.6F, ColorSchemes.current(session).content);
                session.endGroup(false);
            }
            long fontSize = AppTheme2.current(session).bodyFontSize();
            FontWeights fontWeight = FontWeights.FIELD_WEIGHT;
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, fontWeight, null, 0L, 0, 0L, null,
                    16777208);
            // When capitalize is true, the keyboard's capitalization becomes
            // CapitalizationMode(1)'s value. When it is false, the copy keeps
            // currentKeyboardSettings' own capitalization.
            CapitalizationMode capitalization = new CapitalizationMode(1);
            if (!capitalize)
            {
                capitalization = null;
            }
            KeyboardSettings adjustedKeyboardSettings = KeyboardSettings.copy(currentKeyboardSettings,
                    capitalization != null ? capitalization.value : currentKeyboardSettings.capitalization, 0, 126);
            // Bitwise | rather than || makes both comparisons run on every pass, so the number of
            // checks never depends on which one reports a change.
            boolean focusDepsChanged = session.changed(keyboardController) | session.changedInstance(focusManager);
            boolean callbacksChanged;
            // High slot 3 (bits 10–12) is itemCallbacks. If changed (2048), 2048^3072 = 1024 ≤
            // 2048 but the second test fails, so callbacksChanged is true. If unchanged (1024),
            // the result is 2048 ≤ 2048 and 1024 ≠ 2048, so it is false. With both bits (3072),
            // the result is 0, so false. When cleared to 0 by a default, 3072 > 2048 and
            // session.changed decides.
            if (((dirtyRest & 0x1c00 ^ 0xc00) <= 2048 || !session.changed(currentItemCallbacks))
                    && (dirtyRest & 0xc00) != 2048)
            {
                callbacksChanged = false;
            }
            else
            {
                callbacksChanged = true;
            }
            boolean actionsChanged = callbacksChanged | focusDepsChanged;
            Object firstActionSlot = session.rememberedValue();
            if (actionsChanged || firstActionSlot == empty)
            {
                // The dispatching callback is rebuilt when the keyboard controller, focus manager
                // or item callbacks changed; otherwise it is reused from its slot.
                firstActionSlot = new DispatchingLambda3(17, keyboardController, focusManager, currentItemCallbacks);
                session.updateRememberedValue(firstActionSlot);
            }
            // The first callback is replaced by one bound to the keyboard controller and focus manager
            Function1 firstAction = (Function1) firstActionSlot;
            Function1 onItemClick = currentItemCallbacks.onItemClick;
            Function1 onItemLongClick = currentItemCallbacks.onItemLongClick;
            Function1 onDismiss = currentItemCallbacks.onDismiss;
            Function1 onRetry = currentItemCallbacks.onRetry;
            Function1 onClose = currentItemCallbacks.onClose;
            // The other five callbacks pass through from currentItemCallbacks in their original
            // order.
            ItemCallbacks adjustedCallbacks = new ItemCallbacks(firstAction, onItemClick, onItemLongClick, onDismiss,
                    onRetry, onClose);
            long cursorColor = ColorSchemes.current(session).accent;
            BrushHolder2 cursorBrush = new BrushHolder2(cursorColor);
            // Rebuilt when any captured value was reported changed: maxLength (high slot 7,
            // 8388608), capitalize (slot 1, 32), restrictInput (high slot 6, 1048576) or
            // onValueChange (slot 4, 16384). textState needs no check, as it is itself remembered.
            // Defaulted arguments carry both bits, e.g. 0xc00000 for maxLength, which never equals
            // these single-bit patterns.
            int handlerChanged = ((0x1c00000 & dirtyRest) == 8388608 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0x380000 & dirtyRest) == 1048576 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object handlerSlot = session.rememberedValue();
            if (handlerChanged != 0 || handlerSlot == empty)
            {
                handlerSlot = new ValueChangeHandler(maxLength, capitalize, restrictInput, onValueChange, textState);
                session.updateRememberedValue(handlerSlot);
            }
            Function1 onInputChange = (Function1) handlerSlot;
            // The decoration lambda is remembered under a fixed key. It captures hasText, enabled,
            // the transformation, interaction source, border flag, shape, text state, label,
            // placeholder and trailing icon.
            ComposableContent decoration = ComposableFactory.rememberLambda(-365484261,
                    new TextFieldDecoration(hasText, enabled, currentTransformation, interactionSource, borderless,
                            shape, textState, label, currentPlaceholder, trailingIcon),
                    session);
            // Shifting by 12 moves enabled's slot from bits 22–24 to 10–12 and readOnly's from
            // 25–27 to 13–15, their places as basicTextField's fourth and fifth arguments.
            // 0x6000000 marks the ninth argument, the literal true, with both bits. In the second
            // word, transformation's bits 13–15 move to 4–6, and 0x30c00 marks the interaction
            // source and decoration slots with both bits.
            int shiftedDirty = dirty >> 12;
            BasicTextFields.basicTextField(fieldValue, onInputChange, fieldModifier, enabled, readOnly, textStyle,
                    adjustedKeyboardSettings, adjustedCallbacks, true, 0, 0, currentTransformation, null,
                    interactionSource, cursorBrush, decoration, session,
                    shiftedDirty & 0x1c00 | 0x6000000 | shiftedDirty & 0xe000, dirtyRest >> 9 & 0x70 | 0x30c00);
        }
        else
        {
            // On a skip, the passed arguments stand in for the resolved ones, as in TextField.
            session.skipToGroupEnd();
            currentActionStore = actionStore;
            currentOnInteraction = onInteraction;
            currentTestTag = testTag;
            currentKeyboardSettings = keyboardSettings;
            currentItemCallbacks = itemCallbacks;
            currentTransformation = visualTransformation;
        }
        // A TextFieldComposable holding the resolved arguments and the original flag words is
        // attached to the returned scope, if there is one. modifier is passed through unchanged,
        // since it has no default here.
        androidx.compose.runtime.h scope = session.endRestartGroup();
        if (scope != null)
        {
            scope.d = new TextFieldComposable(modifier, capitalize, label, value, onValueChange, borderless,
                    currentPlaceholder, enabled, readOnly, trailingIcon, currentActionStore, currentOnInteraction,
                    currentKeyboardSettings, currentItemCallbacks, currentTransformation, currentTestTag,
                    restrictInput, maxLength, changed, changed1, defaults);
        }
    }
}
