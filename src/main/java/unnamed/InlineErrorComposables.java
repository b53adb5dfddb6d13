/*
 * Builds the inline error panels as Compose functions. Thin wrappers pick the header, body and
 * icon resources for general, offline and product errors, resolve any defaulted parameters, and
 * delegate to InlineErrorWithIcon or InlineErrorWithResources, which load the strings and end in
 * InlineErrorContent. InlineErrorContent emits a column holding an optional icon, the title, the
 * message and, when an InlineErrorState is given, a bordered clickable action row whose colours
 * follow the state's severity. Each composable merges per-parameter change bits into a dirty mask,
 * skips its body when nothing changed, and hands a restart lambda its received arguments so the
 * call can be rerun alone. toErrorType maps a failure's cause to the offline or general kind.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import java.net.ConnectException;
import java.net.UnknownHostException;

public abstract class InlineErrorComposables {
    public static final void ErrorWithProductIcon(int headerResId, int bodyResId, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(1340167939);
        // Bits 4/2 record whether headerResId differs from or matches the last composition, and
        // 32/16 do the same for bodyResId. 0xd80 marks the next two slots static because nothing
        // varies there.
        int dirty = (composerImpl.changedInt(headerResId) ? 4 : 2) | changed | (composerImpl.changedInt(bodyResId) ? 32 : 16) | 0xd80;
        // The body runs when the force bit (bit 0) is set, or when header or body is not marked
        // 'same' (bits 1 and 4). Bits 7 and 10 are always set by 0xd80, so they never block a
        // skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // There are no default expressions here, so the defaults group is only opened and
            // closed. It is skipped when the force bit is set and the defaults are still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // 0x36000 marks the callee's inlineErrorState and errorAction slots static, matching
            // the two literal nulls. Defaults 456 is 8+0x40+0x80+0x100, so the callee substitutes
            // its own modifier, highlightTitle, topPadding and arrangement, and ignores the null,
            // false, 0.0f and null placeholders.
            InlineErrorWithIcon(headerResId, bodyResId, R.drawable.ic_product, null, null, null, false, 0.0f, null, composerImpl, dirty & 0x7e | 0x36000, 456);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The lambda stored on the returned scope captures the received arguments and the incoming
        // changed bits, not the merged dirty mask.
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ProductErrorRestartLambda(headerResId, bodyResId, changed);
        }
    }

    public static final void GeneralInlineError(Modifier modifier, InlineErrorState inlineErrorState, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.h(824118933);
        // Defaults bit 1 means the caller omitted modifier, and bit 2 that it omitted
        // inlineErrorState. An omitted slot is forced to static (6 or 0x30) instead of being
        // compared.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        int stateDefault = defaults & 2;
        // Slot 2 (0x180) is set static, so only the two real parameters can cause a rerun.
        int dirty2 = (stateDefault != 0 ? dirty | 0x30 : dirty | (composerImpl.changed(inlineErrorState) ? 32 : 16)) | 0x180;
        Modifier modifier2;
        InlineErrorState inlineErrorState2;
        // 0x93 tests the force bit and the 'same' bits of slots 0 and 1, so the body is skipped
        // only when neither argument changed.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            modifier2 = modifierDefault != 0 ? androidx.compose.ui.j.b : modifier;
            // An omitted state falls back to null, which makes InlineErrorContent leave out the
            // action row entirely.
            inlineErrorState2 = stateDefault != 0 ? null : inlineErrorState;
            // dirty2 << 6 moves modifier's slot (bits 1-3) to the callee's modifier slot (bits
            // 7-9), and << 9 moves the state's slot (bits 4-6) to bits 13-15. 0x30000 marks the
            // callee's sixth slot static, and iconResId's slot is left for the callee to compare.
            InlineErrorWithResources(R.string.inline_error_general_header, R.string.inline_error_general_body, modifier2,
                    R.drawable.ic_attention_triangle, inlineErrorState2, composerImpl, dirty2 << 6 & 0x380 | dirty2 << 9 & 0xe000 | 0x30000, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the received arguments are kept unchanged so the restart lambda reruns
            // with exactly what was passed.
            modifier2 = modifier;
            inlineErrorState2 = inlineErrorState;
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierStateRestartLambda(changed, defaults, 8, modifier2, inlineErrorState2);
        }
    }

    public static final void GeneralInlineErrorWithAction(InlineErrorState inlineErrorState, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(127192253);
        // 0x30 marks slot 1 static, so only inlineErrorState is compared.
        int dirty = (composerImpl.changed(inlineErrorState) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting by 12 moves inlineErrorState's bits 1-3 into the callee's state slot (bits
            // 13-15). The 0x7e000 mask also carries slot 1's static flag into bits 16-17, the
            // errorAction slot. Defaults 456 leave modifier, highlight, padding and arrangement to
            // the callee.
            InlineErrorWithIcon(R.string.inline_error_general_header, R.string.inline_error_general_body, R.drawable.ic_attention_triangle, null, inlineErrorState, null, false, 0.0f, null, composerImpl, dirty << 12 & 0x7e000, 456);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new SwitchingComposeLambda(inlineErrorState, changed, 19);
        }
    }

    /**
     * The nine parameters each own a 3-bit change slot starting at bit 1: title 0x6, message 0x30,
     * iconResId 0x180, modifier 0xc00, inlineErrorState 0x6000, errorAction 0x30000,
     * highlightTitle 0x180000, topPadding 0xc00000 and verticalArrangement 0x6000000.
     */
    public static final void InlineErrorContent(String title, String message, Integer iconResId, Modifier modifier, InlineErrorState inlineErrorState, ErrorAction errorAction, boolean highlightTitle, float topPadding, Arrangement$Vertical verticalArrangement, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.h(1322229408);
        int dirty;
        // A slot already filled by the caller is trusted as is. Otherwise the value is compared
        // with the last composition, and the higher bit ('different') or the lower bit ('same') is
        // recorded.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(iconResId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(inlineErrorState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(errorAction) ? 131072 : 65536;
        }
        // Defaulted optional parameters have their slot forced to static, so they cannot trigger a
        // rerun on their own.
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(highlightTitle) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedFloat(topPadding) ? 8388608 : 4194304;
        }
        int arrangementDefault = defaults & 0x100;
        if (arrangementDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 67108864 : 33554432;
        }
        // 0x2492493 selects bit 0 plus the low bit of each of the nine slots. The body is skipped
        // only when the force bit is clear and all nine slots read 'same' or 'static'.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (highlightDefault != 0) {
                highlightTitle = false;
            }
            if (paddingDefault != 0) {
                topPadding = 0.0f;
            }
            // The default arrangement is read before the branch because the action row below
            // reuses it for its horizontal measure policy.
            DefaultArrangement defaultArrangement = ArrangementPresets.defaultArrangement;
            Arrangement$Vertical arrangement;
            if (arrangementDefault != 0) {
                arrangement = defaultArrangement;
            } else {
                arrangement = verticalArrangement;
            }
            // Calling getClass on the looked-up theme only null-checks it before dimensions are
            // read; the same pattern repeats throughout.
            AppThemeLocal.current(composerImpl).getClass();
            // The theme's content padding is applied on all sides, then topPadding is added above
            // it.
            Modifier columnModifier = ObjectUtils.padding(ObjectUtils.paddingAll(modifier, AppTheme2.dimensions(composerImpl).contentPadding()), 0.0f, topPadding, 0.0f, 0.0f, 13);
            // dirty >> 21 & 0x70 takes arrangement's slot (bits 25-27) down to bits 4-6, and >> 3
            // & 0xe lands it at bits 1-3, which is slot 0 of the policy call. The 0x180 term is
            // masked away there, and | 0x30 marks the constant alignment in slot 1 static.
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, androidx.compose.ui.b.n, composerImpl, (dirty >> 21 & 0x70 | 0x180) >> 3 & 0xe | 0x30);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ColorUtils.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeSetters.constructor;
            // Opens the column's layout node. On first composition (inserting) the node is
            // created, and afterwards it is reused. The following setters apply the measure
            // policy, composition locals, key hash, attach hook and modifier, and end(true) at the
            // bottom closes the node.
            composerImpl.startReusableNode();
            // The resolved arrangement is written back into the parameter so the restart lambda
            // built after the body captures it instead of the caller's value.
            verticalArrangement = arrangement;
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposeNodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, keyHash, setKeyHash);
            NodeHook attachHook = ComposeNodeSetters.attachHook;
            ComposeNodeUpdater.apply(composerImpl, attachHook);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, materialized, setModifier);
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            // Distinct replace-group keys keep the with-icon and without-icon branches apart, so
            // toggling iconResId swaps that subtree cleanly.
            if (iconResId == null) {
                composerImpl.startReplaceGroup(1190015349);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1190015350);
                // dirty >> 12 & 0x70 moves errorAction's slot (bits 16-18) to bits 4-6, slot 1 of
                // the action modifier call. errorAction is passed even when it is null.
                Modifier iconModifier = PaintConfigurer.actionModifier(HiltViewModelHelper.fixedSize(companion), errorAction, new SemanticRole(2), composerImpl, dirty >> 12 & 0x70);
                // dirty >> 6 & 0xe brings iconResId's slot (bits 7-9) down to slot 0 for
                // painterResource.
                Image2.icon(Checks.painterResource(iconResId, composerImpl, dirty >> 6 & 0xe), null, iconModifier, 0L, composerImpl, 56, 8);
                composerImpl.end(false);
            }
            AppThemeLocal.current(composerImpl).getClass();
            Spacers.vertical(AppTheme2.dimensions(composerImpl).spacing(), composerImpl, 0);
            Modifier titleTagged = CommonUtils2.testTag(companion, "error_title");
            Modifier highlight;
            // The highlight modifier is only composed inside its own group when requested, and the
            // plain modifier stands in otherwise.
            if (highlightTitle) {
                composerImpl.startReplaceGroup(176946333);
                highlight = HiltViewModelHelper.highlight(companion, composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(176947122);
                composerImpl.end(false);
                highlight = companion;
            }
            Modifier titleModifier = titleTagged.then(highlight);
            int shiftedDirty = dirty << 3;
            // shiftedDirty & 0x70 hands title's change slot (moved from bits 1-3 to 4-6) to the
            // semantics call as slot 1.
            Modifier titleSemantics = HiltViewModelHelper.titleSemantics(titleModifier, title, false, composerImpl, shiftedDirty & 0x70, 2);
            AppThemeLocal.current(composerImpl).getClass();
            CompositionLocalKey typographyLocal = LocalTypography.local;
            TextStyle baseTitleStyle = ((TextStyles) composerImpl.consume(typographyLocal)).titleStyle;
            FontWeightValue titleWeight = FontWeightValue.heading;
            CompositionLocalKey colorsLocal = LocalColors.local;
            // The theme's title style is recoloured with the scheme's title colour and given
            // heading weight.
            TextStyle titleStyle = TextStyle.copy(baseTitleStyle, ((ColorScheme) composerImpl.consume(colorsLocal)).titleColor, 0L, titleWeight, null, 0L, 0L, null, null, 16777210);
            // dirty & 0xe passes title's own slot as slot 0 of the text call.
            BasicText.text(title, titleSemantics, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, dirty & 0xe, 0, 130044);
            AppThemeLocal.current(composerImpl).getClass();
            Spacers.vertical(AppTheme2.dimensions(composerImpl).spacing(), composerImpl, 0);
            // shiftedDirty & 0x380 moves message's slot (bits 4-6) to bits 7-9, slot 2 of the
            // semantics call. The | 6 marks the tagged base modifier static.
            Modifier messageModifier = HiltViewModelHelper.semantics(CommonUtils2.testTag(companion, "error_text"), null, message, null, null, null, composerImpl, shiftedDirty & 0x380 | 6, 125);
            AppThemeLocal.current(composerImpl).getClass();
            TextStyle messageStyle = TextStyle.copy(((TextStyles) composerImpl.consume(typographyLocal)).bodyStyle, ((ColorScheme) composerImpl.consume(colorsLocal)).bodyColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            // dirty >> 3 & 0xe brings message's slot (bits 4-6) down to slot 0 of the text call.
            BasicText.text(message, messageModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composerImpl, dirty >> 3 & 0xe, 0, 130044);
            AppThemeLocal.current(composerImpl).getClass();
            Spacers.vertical(AppTheme2.dimensions(composerImpl).spacing(), composerImpl, 0);
            // The action row exists only when a state is supplied. A null state still opens an
            // empty keyed group, so the slot layout stays stable when the state appears later.
            if (inlineErrorState == null) {
                composerImpl.startReplaceGroup(1190918627);
                composerImpl.end(false);
            } else {
                ErrorSeverity errorSeverity = inlineErrorState.severity;
                composerImpl.startReplaceGroup(1190918628);
                AppThemeLocal.current(composerImpl).getClass();
                AppThemeLocal.current(composerImpl).getClass();
                int[] severityCases = ErrorSeverityMappings.$SwitchMap$unnamed$ErrorSeverity;
                // Border and background colours swap depending on the severity.
                long borderColor;
                // severityCases maps each severity ordinal to case 1, 2 or 3. Case 2 gives a
                // primary border over a neutral fill, case 1 a neutral border over a primary fill,
                // and case 3 neutral for both. Any other value throws.
                switch (severityCases[errorSeverity.ordinal()]) {
                    case 1:
                        // Each branch opens its own keyed group, empty ones included, so the
                        // colour-local read in case 2 stays in a group of its own.
                        composerImpl.startReplaceGroup(1585385008);
                        composerImpl.end(false);
                        borderColor = BaseColors.neutral;
                        break;
                    case 2:
                        composerImpl.startReplaceGroup(1585387436);
                        borderColor = ((ColorScheme) composerImpl.consume(colorsLocal)).primary;
                        composerImpl.end(false);
                        break;
                    case 3:
                        composerImpl.startReplaceGroup(1585388880);
                        composerImpl.end(false);
                        borderColor = BaseColors.neutral;
                        break;
                    default:
                        throw ComposeErrors.unexpectedBranch(composerImpl, 1585383366, false);
                }
                AppThemeLocal.current(composerImpl).getClass();
                // The border is 1.0f wide, with corners rounded by the theme's corner radius.
                Modifier bordered = Borders.border(companion, 1.0f, borderColor, CornerShapes.rounded(AppTheme2.dimensions(composerImpl).cornerRadius()));
                AppThemeLocal.current(composerImpl).getClass();
                // The chain is clipped to the same rounded shape as the border before onClick is
                // attached, then tagged 'inline_message_action' for lookup.
                Modifier actionModifier = CommonUtils2.testTag(PaintConfigurer.clickable(CommonUtils2.clip(bordered, CornerShapes.rounded(AppTheme2.dimensions(composerImpl).cornerRadius())), null, inlineErrorState.onClick, 63),
                        "inline_message_action");
                AppThemeLocal.current(composerImpl).getClass();
                long backgroundColor;
                switch (severityCases[errorSeverity.ordinal()]) {
                    case 1:
                        composerImpl.startReplaceGroup(-1722270816);
                        backgroundColor = ((ColorScheme) composerImpl.consume(colorsLocal)).primary;
                        composerImpl.end(false);
                        break;
                    case 2:
                        composerImpl.startReplaceGroup(-1722269340);
                        composerImpl.end(false);
                        backgroundColor = BaseColors.neutral;
                        break;
                    case 3:
                        composerImpl.startReplaceGroup(-1722267772);
                        composerImpl.end(false);
                        backgroundColor = BaseColors.neutral;
                        break;
                    default:
                        throw ComposeErrors.unexpectedBranch(composerImpl, -1722273286, false);
                }
                // A rectangle shape is enough here because the earlier clip already rounds the
                // fill.
                Modifier background = EnumEntriesUtils.background(actionModifier, backgroundColor, EnumEntriesUtils.rectangleShape);
                AppThemeLocal.current(composerImpl).getClass();
                float horizontalPadding = AppTheme2.dimensions(composerImpl).buttonPadding();
                AppThemeLocal.current(composerImpl).getClass();
                // The row is padded horizontally by the theme's button padding and vertically by
                // its spacing, and exposes a button role to semantics.
                Modifier rowModifier = HiltViewModelHelper.semantics(ObjectUtils.paddingSymmetric(background, horizontalPadding, AppTheme2.dimensions(composerImpl).spacing()), null, null, new ButtonRole(0), null, null,
                        composerImpl, 0, 123);
                // 54 is 6|0x30, marking both constant arguments of the row policy static.
                RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(defaultArrangement, androidx.compose.ui.b.k, composerImpl, 54);
                int rowHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentCompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ColorUtils.materialize(composerImpl, rowModifier);
                // Opens the action row's node, nested in the column, with the same create-or-reuse
                // and setter sequence. KeyHashUpdater applies the key hash and the attach hook
                // together.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
                KeyHashUpdater.setKeyHash(rowHashCode, composerImpl, setKeyHash, composerImpl, attachHook);
                ComposeNodeUpdater.set(composerImpl, rowMaterialized, setModifier);
                String label = inlineErrorState.label;
                TextStyle actionStyle = ((TextStyles) composerImpl.consume(typographyLocal)).actionStyle;
                AppThemeLocal.current(composerImpl).getClass();
                // The label is coloured from the severity, so it matches the row's colour scheme.
                BasicText.text(label, null, EmptyCollection.contentColor(errorSeverity, composerImpl), 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composerImpl, 0, 0, 131066);
                composerImpl.startReplaceGroup(-1158445787);
                Painter actionIcon = Checks.painterResource(inlineErrorState.iconRes, composerImpl, 0);
                AppThemeLocal.current(composerImpl).getClass();
                // The trailing icon has a fixed size and is spaced from the label by the theme
                // spacing.
                Modifier actionIconModifier = HiltViewModelHelper.fixedSize(ObjectUtils.padding(companion, AppTheme2.dimensions(composerImpl).spacing(), 0.0f, 0.0f, 0.0f, 14));
                AppThemeLocal.current(composerImpl).getClass();
                Image2.icon(actionIcon, null, actionIconModifier, EmptyCollection.contentColor(errorSeverity, composerImpl), composerImpl, 56, 0);
                composerImpl.end(false);
                // The groups close in reverse order: the row node, then the state's replace group,
                // and finally the column node at the end of the body.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Holds the resolved arrangement from the body, or the received one when the body was
        // skipped.
        Arrangement$Vertical restartArrangement = verticalArrangement;
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new InlineErrorContentRestartLambda(title, message, iconResId, modifier, inlineErrorState, errorAction, highlightTitle, topPadding, restartArrangement, changed, defaults);
        }
    }

    public static final void InlineErrorWithResources(int headerResId, int bodyResId, Modifier modifier, Integer iconResId, InlineErrorState inlineErrorState, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.h(2015323238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(headerResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(bodyResId) ? 32 : 16;
        }
        // Defaults bits: 4 is modifier, 8 is iconResId, 0x10 is inlineErrorState and 0x20 is the
        // sixth slot.
        int modifierDefault = defaults & 4;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        Integer iconResId2 = iconResId;
        if (iconDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(iconResId) ? 2048 : 1024;
        }
        int stateDefault = defaults & 0x10;
        if (stateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(inlineErrorState) ? 16384 : 8192;
        }
        // The sixth slot has no parameter in this signature. Unless it is defaulted, a constant
        // null is compared, which keeps the mask aligned with InlineErrorContent's errorAction
        // slot.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        InlineErrorState inlineErrorState2;
        // 0x12493 covers the force bit plus the 'same' bits of all six slots.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.j.b;
            }
            if (iconDefault != 0) {
                iconResId2 = null;
            }
            if (stateDefault != 0) {
                inlineErrorState2 = null;
            } else {
                inlineErrorState2 = inlineErrorState;
            }
            // dirty >> 3 moves iconResId's slot (bits 10-12) to the callee's bits 7-9, and << 3
            // moves modifier's slot (bits 7-9) to bits 10-12. The state and sixth slots already
            // line up. Title and message slots are dropped because fresh strings are loaded, and
            // defaults 448 (0x40+0x80+0x100) leave highlight, padding and arrangement to the
            // callee.
            InlineErrorContent(ResourceStrings.load(composerImpl, headerResId), ResourceStrings.load(composerImpl, bodyResId), iconResId2, modifier2, inlineErrorState2, null, false, 0.0f, null, composerImpl,
                    dirty >> 3 & 0x380 | dirty << 3 & 0x1c00 | 0xe000 & dirty | dirty & 0x70000, 448);
        } else {
            // When skipped, the received arguments are kept unchanged for the restart lambda.
            composerImpl.skipToGroupEnd();
            inlineErrorState2 = inlineErrorState;
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new InlineErrorResourcesRestartLambda(headerResId, bodyResId, modifier2, iconResId2, inlineErrorState2, changed, defaults);
        }
    }

    public static final void InlineErrorWithIcon(int headerResId, int bodyResId, int iconResId, Modifier modifier, InlineErrorState inlineErrorState, ErrorAction errorAction, boolean highlightTitle, float topPadding, Arrangement$Vertical verticalArrangement, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.h(568550079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(headerResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInt(bodyResId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(iconResId) ? 256 : 128;
        }
        // Defaults bits: 8 is modifier, 0x10 is state, 0x20 is action, 0x40 is highlight, 0x80 is
        // padding and 0x100 is arrangement. Header, body and icon have no defaults, so they are
        // always compared.
        int modifierDefault = defaults & 8;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int stateDefault = defaults & 0x10;
        InlineErrorState inlineErrorState2 = inlineErrorState;
        if (stateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(inlineErrorState) ? 16384 : 8192;
        }
        int actionDefault = defaults & 0x20;
        ErrorAction errorAction2 = errorAction;
        if (actionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(errorAction) ? 131072 : 65536;
        }
        int highlightDefault = defaults & 0x40;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(highlightTitle) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedFloat(topPadding) ? 8388608 : 4194304;
        }
        int arrangementDefault = defaults & 0x100;
        if (arrangementDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 67108864 : 33554432;
        }
        // Starting at false lets a defaulted highlightTitle resolve without a separate branch.
        boolean highlightTitle2 = false;
        Arrangement$Vertical arrangement;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.j.b;
            }
            if (stateDefault != 0) {
                inlineErrorState2 = null;
            }
            if (actionDefault != 0) {
                errorAction2 = null;
            }
            if (highlightDefault == 0) {
                highlightTitle2 = highlightTitle;
            }
            if (paddingDefault != 0) {
                topPadding = 0.0f;
            }
            if (arrangementDefault != 0) {
                arrangement = ArrangementPresets.defaultArrangement;
            } else {
                arrangement = verticalArrangement;
            }
            String title = ResourceStrings.load(composerImpl, headerResId);
            String message = ResourceStrings.load(composerImpl, bodyResId);
            AppThemeLocal.current(composerImpl).getClass();
            // The modifier is padded by the theme's content padding and stretched to the full
            // available width.
            Modifier contentModifier = ObjectUtils.paddingAll(modifier2, AppTheme2.dimensions(composerImpl).contentPadding()).then(SizeModifiers.fillWidth);
            // 0xfffe380 keeps iconResId's slot and slots 4-8, whose positions match
            // InlineErrorContent. It drops the title/message slots (fresh strings) and the
            // modifier slot (rebuilt above). Defaults are 0 because every value is already
            // resolved.
            InlineErrorContent(title, message, iconResId, contentModifier, inlineErrorState2, errorAction2, highlightTitle2, topPadding, arrangement, composerImpl, dirty & 0xfffe380, 0);
        } else {
            // When skipped, the received arrangement and highlight flag are kept for the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            arrangement = verticalArrangement;
            highlightTitle2 = highlightTitle;
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new InlineErrorIconRestartLambda(headerResId, bodyResId, iconResId, modifier2, inlineErrorState2, errorAction2, highlightTitle2, topPadding, arrangement, changed, defaults);
        }
    }

    public static final void OfflineInlineError(Modifier modifier, InlineErrorState inlineErrorState, ErrorAction errorAction, boolean highlightTitle, float topPadding, Arrangement$Vertical verticalArrangement, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.h(1379311343);
        // Defaults bits: 1 is modifier, 4 is errorAction, 8 is highlightTitle, 0x10 is topPadding
        // and 0x20 is arrangement. inlineErrorState has no default, so its slot is always
        // compared.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2 = modifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(inlineErrorState) ? 32 : 16;
        }
        int actionDefault = defaults & 4;
        ErrorAction errorAction2 = errorAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(errorAction) ? 256 : 128;
        }
        int highlightDefault = defaults & 8;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(highlightTitle) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(topPadding) ? 16384 : 8192;
        }
        int arrangementDefault = defaults & 0x20;
        if (arrangementDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 131072 : 65536;
        }
        Arrangement$Vertical arrangement;
        // Skips only when the force bit is clear and all six slots read 'same' or 'static'.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.j.b;
            }
            if (actionDefault != 0) {
                errorAction2 = null;
            }
            if (highlightDefault != 0) {
                highlightTitle = false;
            }
            if (paddingDefault != 0) {
                topPadding = 0.0f;
            }
            if (arrangementDefault != 0) {
                arrangement = ArrangementPresets.defaultArrangement;
            } else {
                arrangement = verticalArrangement;
            }
            // dirty << 9 shifts slots 0-5 (bits 1-18) up by three slots to bits 10-27, the
            // callee's modifier through arrangement slots, and the 0xffffc00 mask keeps exactly
            // that range. Defaults are 0 because every value is already resolved here.
            InlineErrorWithIcon(R.string.inline_error_offline_header, R.string.inline_error_offline_body, R.drawable.ic_wifi_off,
                    modifier2, inlineErrorState, errorAction2, highlightTitle, topPadding, arrangement, composerImpl, dirty << 9 & 0xffffc00, 0);
        } else {
            composerImpl.skipToGroupEnd();
            arrangement = verticalArrangement;
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new OfflineErrorRestartLambda(modifier2, inlineErrorState, errorAction2, highlightTitle, topPadding, arrangement, changed, defaults);
        }
    }

    /**
     * A cause of UnknownHostException or ConnectException counts as offline. Any other cause,
     * including null, falls to GeneralError.
     */
    public static final ErrorKind toErrorType(ErrorResult errorResult) {
        Throwable cause = errorResult.cause;
        return ((cause instanceof UnknownHostException) || (cause instanceof ConnectException)) ? ErrorKind.OfflineError : ErrorKind.GeneralError;
    }
}
