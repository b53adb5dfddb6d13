/*
 * Renders a bottom action bar through the composer. BottomBar resolves the text resource and fills
 * in omitted parameters, then calls BottomBarLayout. BottomBarLayout emits a column tagged
 * "bottom_bar" holding an optional divider, theme spacing, an inner column with a LabeledButton,
 * and more spacing. Each function opens a restart group, builds a dirty mask from per-parameter
 * change checks, runs or skips its body, and attaches a restart object to the returned scope.
 * Callers must pass changed and defaults in this same bit layout.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public abstract class BottomBarKt {
    /**
     * 底部栏的组合函数
     */
    public static final void BottomBar(int textRes, Modifier modifier, Modifier buttonModifier,
                                       PaddingValues paddingValues, ButtonStatus buttonStatus, String secondaryText,
                                       boolean isOnDark, Function0 action, Composer composer, int changed,
                                       int defaults) {
        action.getClass();
        // Opens the restart group under a fixed key; every path must reach endRestartGroup below
        // so the groups stay balanced.
        ComposerImpl impl = composer.h(528314059);
        // Each parameter owns a three-bit slot in the dirty mask; textRes's slot (bits 1-3) gets 4
        // when the value differs from the last composition and 2 when it matches.
        int dirty = changed | (impl.changedInt(textRes) ? 4 : 2);
        int dirtyWithModifier = dirty | 0x30;
        // Bit 4 of defaults means the caller omitted buttonModifier; its slot then takes the fixed
        // value 0x180 instead of a comparison, since the default is filled in here.
        int buttonModifierDefault = defaults & 4;
        int dirty1;
        Modifier buttonModifier2;
        if (buttonModifierDefault != 0) {
            dirty1 = dirty | 0x1b0;
            buttonModifier2 = buttonModifier;
        } else {
            buttonModifier2 = buttonModifier;
            dirty1 = dirtyWithModifier | (impl.changed(buttonModifier) ? 256 : 128);
        }
        int paddingBits;
        PaddingValues paddingValues2;
        if ((defaults & 8) == 0) {
            paddingValues2 = paddingValues;
            if (impl.changed(paddingValues)) {
                paddingBits = 2048;
            } else {
                paddingBits = 1024;
            }
        } else {
            paddingValues2 = paddingValues;
            paddingBits = 1024;
        }
        int dirty2 = dirty1 | paddingBits;
        int statusDefault = defaults & 0x10;
        // buttonStatus is compared through its ordinal, with null mapped to -1. secondaryText's
        // slot is left zero so BottomBarLayout runs its own check, and isOnDark's slot gets a
        // fixed value.
        int dirty3 = (statusDefault != 0 ? dirty2 | 0x6000
                : dirty2 | (impl.changedInt(buttonStatus == null ? -1 : buttonStatus.ordinal()) ? 16384 : 8192))
                | 0x180000 | (impl.changedInstance(action) ? 8388608 : 4194304);
        Modifier modifier3;
        ButtonStatus buttonStatus2;
        // shouldExecute decides from bit 0 and from whether any slot differs from the
        // all-unchanged pattern; when neither holds, skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            impl.startDefaults();
            // Bit 0 of changed, with defaults still valid, marks a restart whose default
            // expressions already ran, so their group is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // An omitted padding was computed here rather than passed, so its slot is
                    // cleared and the callee compares the value itself.
                    dirty3 &= ~0x1c00;
                }
                modifier3 = modifier;
                buttonStatus2 = buttonStatus;
            } else {
                androidx.compose.ui.j defaultModifier = androidx.compose.ui.j.b;
                if (buttonModifierDefault != 0) {
                    buttonModifier2 = defaultModifier;
                }
                if ((defaults & 8) != 0) {
                    paddingValues2 = StaticProvidableCompositionLocal.defaultPadding(0.0F, 0.0F, impl, 3);
                    dirty3 &= ~0x1c00;
                }
                buttonStatus2 = statusDefault != 0 ? ButtonStatus.None : buttonStatus;
                modifier3 = defaultModifier;
                isOnDark = true;
            }
            impl.endDefaults();
            // The mask passed on keeps slots 1 to 6 in place. It drops bit 0 and textRes's slot,
            // because the callee gets a new String, and shifts action's slot left by 3 (0x1c00000
            // to 0xe000000) to make room for darkDivider. Defaults 128 marks darkDivider as
            // omitted, so the false passed here becomes true inside BottomBarLayout.
            BottomBarLayout(JsonToken.stringResource(impl, textRes), modifier3, buttonModifier2, paddingValues2,
                    buttonStatus2, secondaryText, isOnDark, false, action, impl,
                    0x3ffff0 & dirty3 | dirty3 << 3 & 0xe000000, 128);
        } else {
            impl.skipToGroupEnd();
            modifier3 = modifier;
            buttonStatus2 = buttonStatus;
        }
        // A restart scope is returned only in some cases, so it is null-checked. When present, it
        // keeps an object built from the resolved arguments plus the original changed and defaults
        // masks.
        androidx.compose.runtime.h scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new ko2(textRes, modifier3, buttonModifier2, paddingValues2, buttonStatus2, secondaryText,
                    isOnDark, action, changed, defaults);
        }
    }

    /**
     * 底部栏布局的组合函数
     */
    public static final void BottomBarLayout(
            final String primaryText,
            final Modifier modifier,
            final Modifier buttonModifier,
            final PaddingValues paddings,
            final ButtonStatus status,
            final String secondaryText,
            final boolean isOnDark,
            boolean darkDivider,
            final Function0 action,
            Composer composer, final int changed, final int defaults) {
        primaryText.getClass();
        action.getClass();
        ComposerImpl impl = composer.h(349553357);
        int dirty;
        // A slot the caller has already filled is taken as is, and only empty slots get a fresh
        // comparison; for example primaryText, whose slot BottomBar's mask leaves empty.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(primaryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        int buttonModifierDefault = defaults & 4;
        if (buttonModifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= impl.changed(buttonModifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(paddings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInt(status == null ? -1 : status.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(secondaryText) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changedBoolean(isOnDark) ? 1048576 : 524288;
        }
        int dividerDefault = defaults & 0x80;
        if (dividerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= impl.changedBoolean(darkDivider) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= impl.changedInstance(action) ? 67108864 : 33554432;
        }
        Modifier buttonModifier2;
        if (impl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            impl.startDefaults();
            androidx.compose.ui.j defaultModifier = androidx.compose.ui.j.b;
            // On a restart with valid defaults the earlier buttonModifier is kept. Otherwise an
            // omitted buttonModifier becomes the default modifier and an omitted darkDivider
            // becomes true.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                buttonModifier2 = buttonModifier;
            } else {
                buttonModifier2 = buttonModifierDefault != 0 ? defaultModifier : buttonModifier;
                if (dividerDefault != 0) {
                    darkDivider = true;
                }
            }
            impl.endDefaults();
            Modifier modifier3 = HiltViewModelHelper.decorate(CommonUtils2.testTag(modifier, "bottom_bar"), null);
            androidx.compose.ui.c m = androidx.compose.ui.b.m;
            VerticalArrangement arrangement = Arrangements.top;
            RowColumnMeasurePolicy policy = ColumnMeasurePolicyFactory.create(arrangement, m, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            PersistentCompositionLocalMap map = impl.currentCompositionLocalMap();
            Modifier modifier5 = ColorUtils.materializeModifier(impl, modifier3);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // On first insertion a new layout node is created from the factory, and on
            // recomposition the existing node is reused. In both cases the setters then apply
            // measure policy, composition locals, key hash and modifier, in that order.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(impl, policy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            ComposeNodeUpdater.set(impl, map, setCompositionLocals);
            Integer integer = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(impl, integer, setCompositeKeyHash);
            NodeUpdate h1 = ComposeNodeSetters.onNodeUpdate;
            ComposeNodeUpdater.update(impl, h1);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(impl, modifier5, setModifier);
            // Each branch opens a replace group with its own key, so the composer can tell the
            // with-divider and without-divider shapes apart; the else group is empty but keeps the
            // structure keyed.
            if (darkDivider) {
                impl.startReplaceGroup(224331171);
                CrossAxisAlignment.divider(null, 0.0F, 0L, impl, 0, 7);
                impl.end(false);
            } else {
                impl.startReplaceGroup(224358079);
                impl.end(false);
            }
            Divider.draw(AppTheme2.current(impl).spacing(), impl, 0);
            Modifier defaultModifier2 = HiltViewModelHelper.decorate(defaultModifier, null);
            RowColumnMeasurePolicy policy2 = ColumnMeasurePolicyFactory.create(arrangement, androidx.compose.ui.b.n, impl, 48);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            PersistentCompositionLocalMap map2 = impl.currentCompositionLocalMap();
            Modifier modifier6 = ColorUtils.materializeModifier(impl, defaultModifier2);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, policy2, setMeasurePolicy);
            ComposeNodeUpdater.set(impl, map2, setCompositionLocals);
            StringFormatter.updateCompositeKeyHash(hashCode2, impl, setCompositeKeyHash, impl, h1);
            ComposeNodeUpdater.set(impl, modifier6, setModifier);
            // Remaps dirty slots onto LabeledButton's parameter positions: secondaryText moves
            // 0x70000 to 0x70 (>>12), action 0xe000000 to 0x1c00 (>>15), status 0xe000 to 0x70000
            // (<<3), and paddings 0x1c00 to 0x1c00000 (<<12). isOnDark moves to the second mask's
            // slot 1 through shifted & 0x70.
            int shifted = dirty >> 15;
            DebouncedButtonKt.LabeledButton(primaryText,
                    secondaryText,
                    buttonModifier2,
                    action,
                    null,
                    status,
                    null,
                    paddings,
                    null,
                    null,
                    null,
                    isOnDark, impl,
                    dirty & 0xe | dirty >> 12 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | 0x70000 & dirty << 3 | dirty << 12 & 0x1c00000,
                    shifted & 0x70, 5968);
            impl.end(true);
            Divider.draw(AppTheme2.current(impl).spacing(), impl, 0);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            buttonModifier2 = buttonModifier;
        }
        androidx.compose.runtime.h scope = impl.endRestartGroup();
        if (scope != null) {
            scope.d = new lo2(primaryText, modifier, buttonModifier2, paddings, status, secondaryText, isOnDark, darkDivider, action, changed, defaults);
        }
    }
}
