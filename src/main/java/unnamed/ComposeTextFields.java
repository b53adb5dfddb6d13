/*
 * Provides two composable text fields that both end in ObjectUtils.coreTextField. BasicTextField
 * works on a TextInputValue supplied by the caller. OutlinedTextField takes a plain String, keeps
 * its own TextInputValue state and rebuilds it from the incoming text on each composition. Both
 * follow the same order: compute change masks, resolve defaults, build or reuse remembered
 * objects, then call coreTextField with remapped masks. Last, each registers a restarter so it can
 * be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeTextFields {

    static {
        EnumEntriesUtils.packFloats(40.0F, 40.0F);
    }

    /**
     * Renders a text field over a caller-owned TextInputValue. In the defaults branch any passed
     * maxLines, minLines and onTextLayout are replaced, and singleLine then forces both line
     * limits to 1.
     */
    public static final void BasicTextField(TextInputValue value, Function1 onValueChange, Modifier modifier,
            boolean enabled, boolean readOnly, FieldTextStyle textStyle, FieldColorScheme colors,
            ItemCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout,
            MutableInteractionSource interactionSource, BrushHolder2 cursorBrush, DecorationSlot decorationBox,
            Composer composer, int changed, int changed1) {
        RestartComposer composerImpl = composer.h(-971111025);
        // Compose change-tracking: each parameter owns a bit group in the dirty masks
        int dirty;
        // When the caller left a parameter's group at zero, the composer is asked and writes 4
        // (changed) or 2 (unchanged) into it. For example, value uses bits 1-2, giving 4 or 2, and
        // onValueChange uses bits 4-5, giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int unchangedBit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(readOnly) ? 16384 : 8192;
        }
        int unchangedBit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        // The maxLines group (bits 28-29) gets the unchanged pattern without a composer check. The
        // minLines and onTextLayout groups in the second mask are likewise set directly, and these
        // three are exactly the values the defaults branch recomputes.
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        // In the second mask, | 6 fills the minLines group and | 0x180 the onTextLayout group
        // without asking the composer.
        int baseDirty1 = changed1 | 6;
        int dirty1 = ((changed1 & 0x30) == 0
                ? baseDirty1 | (composerImpl.changed(visualTransformation) ? 32 : 16)
                : baseDirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(interactionSource) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(cursorBrush) ? 16384 : unchangedBit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(decorationBox) ? 131072 : unchangedBit16;
        }
        int falseFlag = 0;
        Function1 layoutCallback;
        // 0x12492493 selects bit 0 plus the low bit of every group. Equality with 0x12492492 means
        // every tracked parameter read unchanged, and only then may the body be skipped.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            int dirtyMasked;
            // Bit 0 of changed together with valid defaults means an earlier pass already resolved
            // the defaults. The caller's onTextLayout and line limits are then kept as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // 0x8fffffff clears bits 28-30, dropping the maxLines group before the mask is
                // forwarded.
                dirtyMasked = dirty & 0x8fffffff;
                layoutCallback = onTextLayout;
            } else {
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                dirtyMasked = dirty & 0x8fffffff;
                // The no-op layout callback is created once and then read back from the composer,
                // so later compositions pass the same instance.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpFunctions(4);
                    composerImpl.updateRememberedValue(remembered);
                }
                layoutCallback = (Function1) remembered;
                minLines = 1;
            }
            composerImpl.endDefaults();
            ActionHolder color = colors.forSingleLine(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The change handler is rebuilt only when value (bits 1-3 reading 4) or onValueChange
            // (bits 4-6 reading 32) changed. For example, a new value with the same callback gives
            // invalid = 1.
            int invalid = ((dirtyMasked & 0xe) == 4 ? 1 : 0) | ((dirtyMasked & 0x70) == 32 ? 1 : falseFlag);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                remembered = new TypefaceLoaderFunction(1, value, onValueChange);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 valueChangeHandler = (Function1) remembered;
            // Shifting dirty1 left by 9 moves its groups into coreTextField's slots:
            // visualTransformation's bits 4-6 (0x70) land on bits 13-15 (0xe000). In the same way,
            // dirtyMasked >> 6 & 0x1c00 moves textStyle from bits 16-18 to bits 10-12.
            int shiftedDirty1 = dirty1 << 9;
            ObjectUtils.coreTextField(value, valueChangeHandler, modifier, textStyle, visualTransformation,
                    layoutCallback, interactionSource, cursorBrush, multiLine, effectiveMaxLines, effectiveMinLines,
                    color, keyboardActions, enabled, readOnly, decorationBox, composerImpl,
                    dirtyMasked & 0x38e | dirtyMasked >> 6 & 0x1c00 | shiftedDirty1 & 0xe000
                            | shiftedDirty1 & 0x70000 | shiftedDirty1 & 0x380000 | shiftedDirty1 & 0x1c00000,
                    dirtyMasked & 0x1c00 | dirtyMasked >> 15 & 0x380 | dirtyMasked & 0xe000 | dirty1 & 0x70000);
        } else {
            // On the skip path nothing is recomposed, and the restarter below receives the
            // caller's own onTextLayout.
            composerImpl.skipToGroupEnd();
            layoutCallback = onTextLayout;
        }
        // A non-null scope gets a restarter holding every argument and the original changed masks,
        // so this function can rerun by itself. It captures maxLines, minLines and the layout
        // callback as resolved above.
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new BasicTextFieldRestarter(value, onValueChange, modifier, enabled, readOnly, textStyle, colors,
                    keyboardActions, singleLine, maxLines, minLines, visualTransformation, layoutCallback,
                    interactionSource, cursorBrush, decorationBox, changed, changed1);
        }
    }

    /**
     * String-based variant. It passes no interaction source and readOnly false to coreTextField,
     * and in the defaults branch it always uses noTransformation in place of the passed
     * visualTransformation.
     */
    public static final void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier,
            boolean enabled, FieldTextStyle textStyle, FieldColorScheme colors, ItemCallbacks keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, FieldBrush cursorBrush, DecorationSlot decorationBox, Composer composer,
            int changed, int changed1) {
        DefaultInstances policy = DefaultInstances.equalityPolicy;
        RestartComposer composerImpl = composer.h(2026950908);
        // Compose change-tracking: each parameter owns a bit group in the dirty masks
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImpl.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        int dirty = dirtyBase | 0x6000;
        // Bit 0x20 of changed1 marks textStyle as defaulted. Its group is then set to 0x36000 with
        // no composer check, and FieldTextStyle.DEFAULT is used.
        int textStyleDefault = changed1 & 0x20;
        if (textStyleDefault != 0) {
            dirty = 0x36000 | dirtyBase;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(colors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(keyboardActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        // Bit 0x4000 of changed1 marks cursorBrush as defaulted. In that case 224694 (0x36db6)
        // fills the brush group with 0x6000 directly; otherwise a change check writes 0x4000 or
        // 0x2000 there.
        int cursorBrushDefault = changed1 & 0x4000;
        int dirty1;
        if (cursorBrushDefault != 0) {
            dirty1 = 224694;
        } else {
            dirty1 = 0x30db6 | (composerImpl.changed(cursorBrush) ? 16384 : 8192);
        }
        boolean falseFlag = false;
        FieldTextStyle styleToUse;
        VisualTransformation transformationToUse;
        Function1 layoutCallback;
        FieldBrush brushToUse;
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composerImpl.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            int dirtyMasked;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                transformationToUse = visualTransformation;
                layoutCallback = onTextLayout;
                brushToUse = cursorBrush;
                dirtyMasked = dirty & 0x8fffffff;
            } else {
                FieldTextStyle defaultStyle;
                if (textStyleDefault != 0) {
                    defaultStyle = FieldTextStyle.DEFAULT;
                } else {
                    defaultStyle = textStyle;
                }
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                dirtyMasked = dirty & 0x8fffffff;
                transformationToUse = DefaultInstances.noTransformation;
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    textStyle = defaultStyle;
                    remembered = new LayoutResultHandler(1);
                    composerImpl.updateRememberedValue(remembered);
                } else {
                    textStyle = defaultStyle;
                }
                layoutCallback = (Function1) remembered;
                // A defaulted cursor brush becomes a new BrushHolder2 of
                // ColorConstants2.DEFAULT_COLOR each time this branch runs.
                brushToUse = cursorBrushDefault != 0 ? new BrushHolder2(ColorConstants2.DEFAULT_COLOR) : cursorBrush;
                minLines = 1;
            }
            styleToUse = textStyle;
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            // The internal TextInputValue state is created only once, seeded from the first String
            // value with the arguments 0L and 6.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(new TextInputValue(value, 0L, 6), policy);
                composerImpl.updateRememberedValue(remembered);
            }
            State textFieldValueState = (MutableState) remembered;
            // Each composition combines the stored TextInputValue with the current String through
            // copyWithText.
            TextInputValue textFieldValue = TextInputValue.copyWithText((TextInputValue) textFieldValueState.getValue(), value);
            boolean valueChanged = composerImpl.changed(textFieldValue);
            Object syncAction = composerImpl.rememberedValue();
            // The sync action is rebuilt whenever that combined value changed and is then recorded
            // as a side effect with the composer.
            if (valueChanged || syncAction == empty) {
                syncAction = new StateSyncAction(5, textFieldValue, textFieldValueState);
                composerImpl.updateRememberedValue(syncAction);
            }
            composerImpl.recordSideEffect((Function0) syncAction);
            // lastTextState tracks the latest String and is replaced by a fresh state whenever
            // value changed (bits 1-3 reading 4).
            int valueInvalid = (dirtyMasked & 0xe) == 4 ? 1 : 0;
            Object lastText = composerImpl.rememberedValue();
            if (valueInvalid != 0 || lastText == empty) {
                lastText = StateFactory.mutableStateOf(value, policy);
                composerImpl.updateRememberedValue(lastText);
            }
            MutableState lastTextState = (MutableState) lastText;
            ActionHolder color = colors.forSingleLine(singleLine);
            boolean multiLine = !singleLine;
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // The forwarder is rebuilt when lastTextState is a different instance or onValueChange
            // changed, so it always holds the current callback and both states.
            boolean invalid = composerImpl.changed(lastTextState) | ((dirtyMasked & 0x70) == 32 ? true : falseFlag);
            Object onChange = composerImpl.rememberedValue();
            if (invalid || onChange == empty) {
                onChange = new ValueChangeForwarder(1, onValueChange, textFieldValueState, lastTextState);
                composerImpl.updateRememberedValue(onChange);
            }
            // Constant parts such as 0x1b6000 and 0x30000 fill coreTextField groups directly
            // instead of copying them from this function's masks. The part dirty1 << 9 & 0x1c00000
            // moves the cursor brush group from bits 13-15 to bits 22-24.
            ObjectUtils.coreTextField(textFieldValue, (Function1) onChange, modifier, styleToUse, transformationToUse,
                    layoutCallback, null, brushToUse, multiLine, effectiveMaxLines, effectiveMinLines, color,
                    keyboardActions, enabled, false, decorationBox, composerImpl,
                    dirtyMasked & 0x380 | dirtyMasked >> 6 & 0x1c00 | 0x1b6000 | dirty1 << 9 & 0x1c00000,
                    dirtyMasked >> 15 & 0x380 | dirtyMasked & 0x1c00 | 0xe000 & dirtyMasked | 0x30000);
        } else {
            composerImpl.skipToGroupEnd();
            styleToUse = textStyle;
            transformationToUse = visualTransformation;
            layoutCallback = onTextLayout;
            brushToUse = cursorBrush;
        }
        // The restarter stores the resolved style, transformation, layout callback and brush, so a
        // restart reuses them instead of the raw arguments.
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new OutlinedTextFieldRestarter(value, onValueChange, modifier, enabled, styleToUse, colors,
                    keyboardActions, singleLine, maxLines, minLines, transformationToUse, layoutCallback, brushToUse,
                    decorationBox, changed, changed1);
        }
    }
}
