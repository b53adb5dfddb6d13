/*
 * Renders the action menu for a charging card as Compose UI and picks its items from the card
 * status. ChargingCardActions chooses a branch. Active, blocked and payment-failed cards get a
 * column with a block toggle, the edit-payment item and the cancel item. An ordered card gets an
 * optional secondary action and the edit-payment item, and an unknown or null status gets only the
 * optional secondary action. CancelCardMenuItem and EditPaymentMethodMenuItem each wrap one
 * MenuItem with fixed text, icon and tag. All three functions fold per-argument bits into a dirty
 * int, pass slices of it to the calls they make, and finish by storing a restart object that holds
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.presentation.rfidcards.model.ActiveCardStatus;
import com.belvefen.ionity.android.presentation.rfidcards.model.BlockedCardStatus;
import com.belvefen.ionity.android.presentation.rfidcards.model.ChargingCardStatus;
import com.belvefen.ionity.android.presentation.rfidcards.model.PaymentFailedCardStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChargingCardMenuKt {
    /**
     * Any status other than active, unknown, null, ordered, blocked or payment failed reaches
     * ComposeErrors.unexpectedBranch and is thrown. The secondary action appears only when both
     * titleSecondaryAction and iconSecondaryAction are non-null; either one alone shows nothing.
     */
    public static final void ChargingCardActions(boolean showLoader, Integer titleSecondaryAction, ChargingCardStatus status,
            Function0 onSecondaryActionButtonClick, Function0 onBlockedCardInfoClick, Function0 onCancelClick,
            Function0 onEditPaymentClick, Integer iconSecondaryAction, boolean showPaymentWarning,
            Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(524913793);
        // Argument k gets a three-bit slot at bits 3k+1 to 3k+3. The higher value (4, 32, 256,
        // ...) is ORed in when b, K or x returns true, and the lower value (2, 16, 128, ...)
        // otherwise. For example, onBlockedCardInfoClick, the fifth argument, adds 16384 or 8192,
        // and showPaymentWarning, the ninth, adds 67108864 or 33554432. Both kinds are ORed on top
        // of whatever the caller put in changed.
        int dirty = changed | (composerImpl.b(showLoader) ? 4 : 2) | (composerImpl.K(titleSecondaryAction) ? 32 : 16)
                | (composerImpl.K(status) ? 256 : 128) | (composerImpl.x(onSecondaryActionButtonClick) ? 2048 : 1024)
                | (composerImpl.x(onBlockedCardInfoClick) ? 16384 : 8192) | (composerImpl.x(onCancelClick) ? 131072 : 65536)
                | (composerImpl.x(onEditPaymentClick) ? 1048576 : 524288) | (composerImpl.K(iconSecondaryAction) ? 8388608 : 4194304)
                | (composerImpl.b(showPaymentWarning) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of every slot. 38347922 is 0x2492492, the pattern
        // where every slot holds its low value and bit 0 is clear. So the second argument to p is
        // false only in that all-low case, which leads to C() at the end.
        if (composerImpl.p(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            boolean isActive = status instanceof ActiveCardStatus;
            // Shared by the branches below: the base modifier, the EMPTY marker compared with w()
            // results, and the alignment and arrangement handed to columnMeasurePolicy.
            androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
            EmptyValue empty = ComposerEmpty.EMPTY;
            androidx.compose.ui.c start = androidx.compose.ui.b.m;
            VerticalArrangementSpec top = ArrangementDefaults.TOP;
            if (isActive) {
                composerImpl.L(-268718656);
                // The node setup from here to the setModifier call is repeated unchanged in all
                // four column branches. Each column ends with X(true) then X(false), and every L
                // call is matched by one X(false) on the same path.
                ColumnPolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(top, start, composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                PersistentCompositionLocalMap localMap = composerImpl.R();
                Modifier modifier = ModifierUtils.materialize(composerImpl, modifierCompanion);
                ComposeUiNode.I0.getClass();
                NodeFactory factory = ComposeNodeSetters.constructor;
                composerImpl.A();
                if (composerImpl.S) {
                    composerImpl.B(factory);
                } else {
                    composerImpl.o();
                }
                ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals);
                ComposeNodeUpdater.set(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                ComposeNodeUpdater.apply(composerImpl, ComposeNodeSetters.initNode);
                ComposeNodeUpdater.set(composerImpl, modifier, ComposeNodeSetters.setModifier);
                // 16384 is the high value of the onBlockedCardInfoClick slot (bits 13 to 15, mask
                // 0xe000). The wrapper is rebuilt when that callback took its high value or when
                // w() gives the EMPTY marker; otherwise the object from w() is reused.
                int infoClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object onInfoClick = composerImpl.w();
                if (infoClickChanged != 0 || onInfoClick == empty) {
                    // The first argument is 0 here, 1 in the blocked branch and 2 in the
                    // payment-failed branch, while the same onBlockedCardInfoClick is wrapped each
                    // time.
                    onInfoClick = new InfoClickFunction(0, onBlockedCardInfoClick);
                    composerImpl.q(onInfoClick);
                }
                // dirty << 3 & 0x70 moves the showLoader slot from bits 1 to 3 into bits 4 to 6,
                // the slot of the toggle's second argument. 0xd80 fills the slots of the two
                // literal arguments after it. Only this branch passes false as the third argument.
                BlockCardToggleKt.BlockCardToggle(R.string.my_charging_card_temporarily_block_card_description, showLoader, false, true,
                        (Function1) onInfoClick, composerImpl, dirty << 3 & 0x70 | 0xd80);
                // onEditPaymentClick moves from bits 19 to 21 down by 18 to bits 1 to 3, and
                // showPaymentWarning moves from bits 25 to 27 down by 21 to bits 4 to 6. For
                // example, a high callback gives 1048576 >> 18 = 4 and a low flag gives 33554432
                // >> 21 = 16, so the callee receives 20.
                EditPaymentMethodMenuItem(dirty >> 18 & 0xe | dirty >> 21 & 0x70, composerImpl, onEditPaymentClick, showPaymentWarning);
                // onCancelClick's slot at bits 16 to 18 shifts right by 15 to bits 1 to 3, so
                // 131072 becomes 4 and 65536 becomes 2.
                CancelCardMenuItem(onCancelClick, composerImpl, dirty >> 15 & 0xe);
                composerImpl.X(true);
                composerImpl.X(false);
            } else if (!ObjectUtils.areEqual(status, UnknownCardStatus.INSTANCE) && status != null) {
                // status.equals is reached only after the preceding check has excluded null, so it
                // cannot throw on a null status. An ordered card gets neither the block toggle nor
                // the cancel item.
                if (status.equals(OrderedCardStatus.INSTANCE)) {
                    composerImpl.L(-267836241);
                    ColumnPolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(top, start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    PersistentCompositionLocalMap localMap = composerImpl.R();
                    Modifier modifier = ModifierUtils.materialize(composerImpl, modifierCompanion);
                    ComposeUiNode.I0.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composerImpl.A();
                    if (composerImpl.S) {
                        composerImpl.B(factory);
                    } else {
                        composerImpl.o();
                    }
                    ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals);
                    ComposeNodeUpdater.set(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeNodeUpdater.apply(composerImpl, ComposeNodeSetters.initNode);
                    ComposeNodeUpdater.set(composerImpl, modifier, ComposeNodeSetters.setModifier);
                    // If either resource is null, an L with a different key and its X(false) are
                    // still called, but nothing is drawn.
                    if (titleSecondaryAction != null && iconSecondaryAction != null) {
                        composerImpl.L(-995658506);
                        // The same concatenated string serves as the test tag on the modifier and
                        // as MenuItem's tag argument.
                        Modifier taggedModifier = CommonUtils2.withTestTag(modifierCompanion, "my_charging_card_screen_".concat("secondary_action_Cta"));
                        // dirty >> 3 & 0xe moves the title slot to bits 1 to 3, and dirty >> 18 &
                        // 0x70 moves the icon slot (bits 22 to 24) to bits 4 to 6. dirty & 0x1c00
                        // leaves the onSecondaryActionButtonClick slot at bits 10 to 12,
                        // MenuItem's fourth argument, and 0x30000 fills the slot of the literal
                        // sixth argument.
                        MenuItemKt.MenuItem(titleSecondaryAction, iconSecondaryAction, "my_charging_card_screen_".concat("secondary_action_Cta"),
                                onSecondaryActionButtonClick, taggedModifier, false, false, false, composerImpl,
                                dirty >> 3 & 0xe | 0x30000 | dirty >> 18 & 0x70 | dirty & 0x1c00, 192);
                        composerImpl.X(false);
                    } else {
                        composerImpl.L(-995374825);
                        composerImpl.X(false);
                    }
                    // These are the same edit-payment flags as in the other branches, with the two
                    // ORed parts written in reverse order.
                    EditPaymentMethodMenuItem(dirty >> 21 & 0x70 | dirty >> 18 & 0xe, composerImpl, onEditPaymentClick, showPaymentWarning);
                    composerImpl.X(true);
                    composerImpl.X(false);
                } else if (status instanceof BlockedCardStatus) {
                    composerImpl.L(-267307071);
                    ColumnPolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(top, start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    PersistentCompositionLocalMap localMap = composerImpl.R();
                    Modifier modifier = ModifierUtils.materialize(composerImpl, modifierCompanion);
                    ComposeUiNode.I0.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composerImpl.A();
                    if (composerImpl.S) {
                        composerImpl.B(factory);
                    } else {
                        composerImpl.o();
                    }
                    ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals);
                    ComposeNodeUpdater.set(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeNodeUpdater.apply(composerImpl, ComposeNodeSetters.initNode);
                    ComposeNodeUpdater.set(composerImpl, modifier, ComposeNodeSetters.setModifier);
                    int infoClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object onInfoClick = composerImpl.w();
                    if (infoClickChanged != 0 || onInfoClick == empty) {
                        onInfoClick = new InfoClickFunction(1, onBlockedCardInfoClick);
                        composerImpl.q(onInfoClick);
                    }
                    // A blocked card uses the same description as an active one but passes true as
                    // the third argument.
                    BlockCardToggleKt.BlockCardToggle(R.string.my_charging_card_temporarily_block_card_description, showLoader, true, true,
                            (Function1) onInfoClick, composerImpl, dirty << 3 & 0x70 | 0xd80);
                    EditPaymentMethodMenuItem(dirty >> 18 & 0xe | dirty >> 21 & 0x70, composerImpl, onEditPaymentClick, showPaymentWarning);
                    CancelCardMenuItem(onCancelClick, composerImpl, dirty >> 15 & 0xe);
                    composerImpl.X(true);
                    composerImpl.X(false);
                } else {
                    // PaymentFailedCardStatus is the last accepted type. Anything else that gets
                    // this far is thrown rather than drawn as an empty menu.
                    if (!(status instanceof PaymentFailedCardStatus)) {
                        throw ComposeErrors.unexpectedBranch(composerImpl, 1930994564, false);
                    }
                    composerImpl.L(-266819503);
                    ColumnPolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(top, start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    PersistentCompositionLocalMap localMap = composerImpl.R();
                    Modifier modifier = ModifierUtils.materialize(composerImpl, modifierCompanion);
                    ComposeUiNode.I0.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    composerImpl.A();
                    if (composerImpl.S) {
                        composerImpl.B(factory);
                    } else {
                        composerImpl.o();
                    }
                    ComposeNodeUpdater.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocals);
                    ComposeNodeUpdater.set(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposeNodeUpdater.apply(composerImpl, ComposeNodeSetters.initNode);
                    ComposeNodeUpdater.set(composerImpl, modifier, ComposeNodeSetters.setModifier);
                    int infoClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object onInfoClick = composerImpl.w();
                    if (infoClickChanged != 0 || onInfoClick == empty) {
                        onInfoClick = new InfoClickFunction(2, onBlockedCardInfoClick);
                        composerImpl.q(onInfoClick);
                    }
                    // This branch uses the payment-failed description with true, false as the
                    // third and fourth arguments, where the active and blocked branches pass true
                    // as the fourth.
                    BlockCardToggleKt.BlockCardToggle(R.string.my_charging_card_temporarily_block_card_payment_failed_description, showLoader, true, false,
                            (Function1) onInfoClick, composerImpl, dirty << 3 & 0x70 | 0xd80);
                    EditPaymentMethodMenuItem(dirty >> 18 & 0xe | dirty >> 21 & 0x70, composerImpl, onEditPaymentClick, showPaymentWarning);
                    CancelCardMenuItem(onCancelClick, composerImpl, dirty >> 15 & 0xe);
                    composerImpl.X(true);
                    composerImpl.X(false);
                }
            } else {
                // unknown or missing status: only the secondary action is shown
                composerImpl.L(-268231367);
                // Same secondary-action test and flags as the ordered branch but with no column
                // node, so the single X(false) after this block closes the outer L.
                if (titleSecondaryAction != null && iconSecondaryAction != null) {
                    composerImpl.L(-268163415);
                    Modifier taggedModifier = CommonUtils2.withTestTag(modifierCompanion, "my_charging_card_screen_".concat("secondary_action_Cta"));
                    MenuItemKt.MenuItem(titleSecondaryAction, iconSecondaryAction, "my_charging_card_screen_".concat("secondary_action_Cta"),
                            onSecondaryActionButtonClick, taggedModifier, false, false, false, composerImpl,
                            dirty >> 3 & 0xe | 0x30000 | dirty >> 18 & 0x70 | dirty & 0x1c00, 192);
                    composerImpl.X(false);
                } else {
                    composerImpl.L(-267889375);
                    composerImpl.X(false);
                }
                composerImpl.X(false);
            }
        } else {
            composerImpl.C();
        }
        // Runs on both the drawn and the skipped path. When b0 returns a scope, its d gets a
        // restart object holding every argument and the changed value as passed in, not the
        // computed dirty.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ChargingCardActionsRestart(showLoader, titleSecondaryAction, status, onSecondaryActionButtonClick,
                    onBlockedCardInfoClick, onCancelClick, onEditPaymentClick, iconSecondaryAction, showPaymentWarning, changed);
        }
    }

    /**
     * Wraps MenuItem with the cancel text, the clear icon and the tag
     * cancel_charging_card_menu_item.
     */
    public static final void CancelCardMenuItem(Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(-1821784820);
        int dirty;
        // The caller's bits 1 to 2 decide whether x is consulted. ChargingCardActions always
        // passes bit 1 or bit 2 set there, so from that caller x(onClick) is never called.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.x(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when onClick holds the low value 2 and bit 0 is clear;
        // that case goes to C() instead of drawing.
        if (composerImpl.p(dirty & 1, (dirty & 3) != 2)) {
            float spacing = AppTheme.dimensions(composerImpl).itemSpacing();
            // dirty << 9 & 0x1c00 moves onClick from bits 1 to 3 to bits 10 to 12, MenuItem's
            // fourth argument. 0x30180 fills the slots of the literal tag (bits 7 to 8) and the
            // literal sixth argument (bits 16 to 17). The theme's item spacing is the second
            // padding value, and the others are zero.
            MenuItemKt.MenuItem(R.string.my_charging_card_cancel_card_cta, R.drawable.ic_clear, "cancel_charging_card_menu_item",
                    onClick, ObjectUtils.padding(androidx.compose.ui.j.b, 0.0F, spacing, 0.0F, 0.0F, 13), false, false, false,
                    composerImpl, dirty << 9 & 0x1c00 | 0x30180, 192);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new CancelCardMenuItemRestart(changed, 0, onClick);
        }
    }

    /**
     * The slot order differs from the parameter order: onClick uses bits 1 to 3 and showWarning
     * uses bits 4 to 6, although changed comes first in the signature.
     */
    public static final void EditPaymentMethodMenuItem(int changed, Composer composer, Function0 onClick, boolean showWarning) {
        ComposerImpl composerImpl = composer.h(-1140721167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.x(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for the second slot: when the caller already set bit 4 or bit 5,
        // b(showWarning) is not called, which is always the case from ChargingCardActions.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.b(showWarning) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots. 18 is the case where both slots are low
        // and bit 0 is clear, the only one that goes to C().
        if (composerImpl.p(dirty & 1, (dirty & 0x13) != 18)) {
            // showWarning switches both the tag string and MenuItem's eighth argument.
            String tag = showWarning ? "edit_payment_method_menu_item_warning" : "edit_payment_method_menu_item";
            float spacing = AppTheme.dimensions(composerImpl).itemSpacing();
            // dirty << 18 & 0x1c00000 moves showWarning from bits 4 to 6 to bits 22 to 24, the
            // slot of MenuItem's eighth argument. onClick moves to bits 10 to 12 as in
            // CancelCardMenuItem. The trailing int is 64 here and 192 in the other MenuItem calls.
            MenuItemKt.MenuItem(R.string.product_card_active_action_edit_payment_method, R.drawable.ic_card, tag, onClick,
                    ObjectUtils.padding(androidx.compose.ui.j.b, 0.0F, spacing, 0.0F, 0.0F, 13), false, false, showWarning,
                    composerImpl, dirty << 9 & 0x1c00 | 0x30000 | dirty << 18 & 0x1c00000, 64);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new EditPaymentMethodMenuItemRestart(showWarning, onClick, changed, 0);
        }
    }
}
