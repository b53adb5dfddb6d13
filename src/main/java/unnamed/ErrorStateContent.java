/*
 * Draws a full-screen error state in Compose: a header for screenName, then a column holding a
 * scrollable body (cancel button or spacer, icon, title, description) that takes the spare height,
 * and a button column with retry and contact support. Bits in defaults select fallbacks: generic
 * error icon, title and description, icon size from the theme's icon spacing, cancel shown and
 * enabled, title not focused. The caller's per-parameter change flags in changed and changed1 are
 * merged into dirty and dirty1 to decide whether the body reruns, and a restart lambda lets the
 * runtime recompose this call on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ErrorStateContent {
    public static final void ErrorContent(Function0 onRetry, Function0 onContactSupport, Modifier modifier, String screenName,
            boolean showCancel, boolean cancelEnabled, Function0 onCancel, int iconRes, float iconSize, int titleRes,
            int descriptionRes, boolean focusTitle, Composer composer, int changed, int changed1, int defaults) {
        // Opens a restart group under a fixed key so the runtime can re-run this call by itself;
        // the returned handle c drives every later step.
        ComposerHandle c = ComposeErrors.startRestart(onRetry, onContactSupport, composer, -1323628303);
        // Collect which parameters changed since the last composition.
        int dirty0;
        // Each parameter owns a 3-bit slot, and a slot the caller left at zero is filled here by
        // comparing with the stored value: for onRetry, in bits 1–3, a changed instance gives 4
        // and an unchanged one 2.
        if ((changed & 6) == 0) {
            dirty0 = (c.changedInstance(onRetry) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= c.changedInstance(onContactSupport) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        // A defaulted modifier gets both low bits of its slot (0x180) without any comparison,
        // because its real value is only resolved in the defaults block.
        if (modifierDefault != 0) {
            dirty0 |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty0 |= c.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= c.changed(screenName) ? 2048 : 1024;
        }
        // showCancel's slot is marked static when it is defaulted and compared otherwise.
        int showCancelDefault = defaults & 0x10;
        int dirty = dirty0;
        if (showCancelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= c.changedBoolean(showCancel) ? 16384 : 8192;
        }
        int cancelEnabledDefault = defaults & 0x20;
        if (cancelEnabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= c.changedBoolean(cancelEnabled) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= c.changedInstance(onCancel) ? 1048576 : 524288;
        }
        // A defaulted iconRes is never compared and always gets 4194304, the same flag an
        // unchanged value gets; only an explicit, changed value yields 8388608. iconSize and
        // titleRes follow the same pattern in their own slots.
        if ((changed & 0xc00000) == 0) {
            int flag;
            if ((defaults & 0x80) == 0 && c.changedInt(iconRes)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        if ((changed & 0x6000000) == 0) {
            int flag;
            if ((defaults & 0x100) == 0 && c.changedFloat(iconSize)) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }
            dirty |= flag;
        }
        if ((changed & 0x30000000) == 0) {
            int flag;
            if ((defaults & 0x200) == 0 && c.changedInt(titleRes)) {
                flag = 536870912;
            } else {
                flag = 268435456;
            }
            dirty |= flag;
        }
        // descriptionRes opens the second flag word; its flag is or-ed into changed1
        // unconditionally, whatever bits the caller already set there.
        int flag;
        if ((defaults & 0x400) == 0 && c.changedInt(descriptionRes)) {
            flag = 4;
        } else {
            flag = 2;
        }
        int dirty1 = changed1 | flag;
        int focusTitleDefault = defaults & 0x800;
        if (focusTitleDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= c.changedBoolean(focusTitle) ? 32 : 16;
        }
        // The body runs when bit 0 of dirty forces it or when the masked flags of dirty or dirty1
        // differ from the fixed patterns; otherwise the else branch keeps the previous output
        // through skipToGroupEnd.
        if (c.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            c.startDefaults();
            androidx.compose.ui.j empty = androidx.compose.ui.j.b;
            // When bit 0 of changed is set and the stored defaults are still valid, no default is
            // recomputed; the iconRes, iconSize and titleRes slots (bits 22–24, 25–27 and 28–30)
            // are just cleared.
            if ((changed & 1) != 0 && !c.defaultsInvalid()) {
                c.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                // Otherwise each parameter whose defaults bit is set receives its fallback here,
                // and the flag slots of the three defaulted values are cleared as in the branch
                // above.
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                cancelEnabled = cancelEnabledDefault != 0 ? true : cancelEnabled;
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                    iconRes = R.drawable.ic_error_thin;
                }
                if ((defaults & 0x100) != 0) {
                    iconSize = AppTheme2.dimens(c).getIconSpacing();
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    titleRes = R.string.error_general_title;
                    dirty &= 0x8fffffff;
                }
                descriptionRes = (defaults & 0x400) != 0 ? R.string.error_general_description : descriptionRes;
                if (focusTitleDefault != 0) {
                    focusTitle = false;
                }
                // showCancel defaults to true only when the caller omitted it.
                if (showCancelDefault != 0) {
                    showCancel = true;
                }
            }
            c.endDefaults();
            // Shifting by 9 moves screenName's slot from bits 10–12 down to bits 1–3, the
            // first-parameter slot HeaderContent reads.
            int shifted = dirty >> 9;
            HeaderContent.Content(shifted & 0xe, c, screenName);
            // The outer column applies the decorated caller modifier, fills its size, and is
            // padded by the theme's top spacing and, through paddingSides, by the icon spacing.
            Modifier columnModifier = ObjectUtils.paddingSides(ObjectUtils.paddingAll(FlowsKt.decorate(c, currentModifier).then(SizeModifiers.fillMaxSize), AppTheme2.dimens(c).getTopSpacing()), 0.0F, 0.0F, 0.0F,
                    AppTheme2.dimens(c).getIconSpacing(), 7);
            VerticalArrangement top = Arrangements.top;
            androidx.compose.ui.c start = androidx.compose.ui.b.m;
            ColumnLayoutPolicy columnPolicy = ColumnMeasurePolicyFactory.create(top, start, c, 0);
            // The key hash, current locals and materialized modifier are gathered first and
            // written into the node once it is created or reused.
            int hashCode = Long.hashCode(c.compoundKeyHash);
            PersistentCompositionLocalMap map = c.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(c, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            // The layout node is created while the composer is inserting new content and reused
            // otherwise; its measure policy, locals, key hash and modifier are then written in
            // that order.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(c, columnPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(c, map, setLocals);
            Integer hashValue = hashCode;
            NodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(c, hashValue, setHash);
            KeyHashApplier applyHash = ComposeNodeSetters.applyKeyHash;
            ComposeNodeUpdater.apply(c, applyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(c, materialized, setModifier);
            // The body column has weight 1 with fill, so it takes the height the buttons column
            // leaves, and it scrolls with a remembered scroll state.
            Modifier bodyModifier = ComposeNodeUpdater.scroll(SizeModifiers.fillMaxWidth(empty, 1.0F).then(new WeightModifier(1.0F, true)), ComposeNodeUpdater.rememberScroll(c));
            ColumnLayoutPolicy bodyPolicy = ColumnMeasurePolicyFactory.create(top, androidx.compose.ui.b.n, c, 54);
            int bodyHash = Long.hashCode(c.compoundKeyHash);
            PersistentCompositionLocalMap bodyMap = c.currentLocalMap();
            Modifier materializedBody = ModifierMaterializer.materialize(c, bodyModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, bodyPolicy, setPolicy);
            ComposeNodeUpdater.set(c, bodyMap, setLocals);
            StringFormatter.setKeyHash(bodyHash, c, setHash, c, applyHash);
            ComposeNodeUpdater.set(c, materializedBody, setModifier);
            // Separate replace-group keys keep the two branches apart, so toggling showCancel
            // swaps the content instead of reusing the other branch's slots.
            if (showCancel) {
                c.startReplaceGroup(507801116);
                // The flags hand over onCancel's slot (bits 19–21 moved to 4–6) and
                // cancelEnabled's slot (bits 16–18 moved to 7–9), matching the button's second and
                // third parameters.
                CancelButtonKt.CancelButton(CommonUtils2.testTag(empty, "general_error__cancel_cta"), onCancel, cancelEnabled, c, shifted & 0x380 | dirty >> 15 & 0x70, 0);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(507970500);
                Divider.VerticalSpace(AppTheme2.dimens(c).getIconSpacing(), c, 0);
                c.endGroup(false);
            }
            Divider.VerticalSpace(AppTheme2.dimens(c).getTopSpacing(), c, 0);
            // Bits 22–24 of dirty, shifted down to 1–3, pass the iconRes slot to painterResource.
            Image2.Image(Checks.painterResource(iconRes, c, dirty >> 21 & 0xe), null, SizeModifiers.size(empty, iconSize), 0L, c, 56, 8);
            Divider.VerticalSpace(AppTheme2.dimens(c).getSectionSpacing(), c, 0);
            Modifier titleModifier = CommonUtils2.testTag(ObjectUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), AppTheme2.dimens(c).getTextPadding(), 0.0F, 2), "general_error_title");
            Modifier focusModifier;
            // The else branch opens and closes an empty group under its own key, so both branches
            // leave a group in the same place.
            if (focusTitle) {
                c.startReplaceGroup(986230480);
                focusModifier = HiltViewModelHelper.focusOnAppear(empty, c, 6);
                c.endGroup(false);
            } else {
                c.startReplaceGroup(986231269);
                c.endGroup(false);
                focusModifier = empty;
            }
            // The title gets a semantic description built from the same title string that is
            // displayed.
            Modifier describedTitle = HiltViewModelHelper.describe(titleModifier.then(focusModifier), StringResources.stringResource(c, titleRes), false, c, 0, 2);
            String title = StringResources.stringResource(c, titleRes);
            CompositionKey typography = TypographyLocals.localTypography;
            TypeStyle titleStyle = StyleTransforms.emphasized(((TextStyles) c.consume(typography)).headline);
            BasicText.Text(title, describedTitle, 0L, 0L, null, 0L, new SemanticsLambda(3), 0L, 0, false, 0, 0, titleStyle, c, 0, 0, 130044);
            Divider.VerticalSpace(AppTheme2.dimens(c).getTopSpacing(), c, 0);
            Modifier descriptionModifier = CommonUtils2.testTag(ObjectUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), AppTheme2.dimens(c).getTextPadding(), 0.0F, 2), "general_error_description");
            String description = StringResources.stringResource(c, descriptionRes);
            TypeStyle bodyStyle = ((TextStyles) c.consume(typography)).body;
            BasicText.Text(description, descriptionModifier, 0L, 0L, null, 0L, new SemanticsLambda(5), 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 130044);
            // Closes the scrollable body column; the buttons column that follows becomes its
            // sibling inside the outer column.
            c.endGroup(true);
            Modifier buttonsModifier = ObjectUtils.paddingSymmetric(empty, AppTheme2.dimens(c).getSectionSpacing(), 0.0F, 2);
            // The buttons column uses spaced arrangement and horizontal padding of the theme's
            // section spacing.
            ColumnLayoutPolicy buttonsPolicy = ColumnMeasurePolicyFactory.create(Arrangements.spaced, start, c, 6);
            int buttonsHash = Long.hashCode(c.compoundKeyHash);
            PersistentCompositionLocalMap buttonsMap = c.currentLocalMap();
            Modifier materializedButtons = ModifierMaterializer.materialize(c, buttonsModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, buttonsPolicy, setPolicy);
            ComposeNodeUpdater.set(c, buttonsMap, setLocals);
            StringFormatter.setKeyHash(buttonsHash, c, setHash, c, applyHash);
            ComposeNodeUpdater.set(c, materializedButtons, setModifier);
            // Retry receives onRetry's slot directly from bits 1–3 of dirty.
            DebouncedButtonKt.DefaultLabeledButton(onRetry, R.string.general_try_again, "general_error_try_again_cta", null, null, null,
                    ObjectUtils.paddingValues(0.0F, 0.0F, 3), null, null, null, false, c, dirty & 0xe | 0xc00000, 8056);
            Divider.VerticalSpace(AppTheme2.dimens(c).getButtonSpacing(), c, 0);
            // Contact support receives onContactSupport's slot, bits 4–6 shifted down to 1–3.
            DebouncedButtonKt.BadgedIconButton(onContactSupport, R.string.general_contact_support, "general_error_contact_support_cta", null, null, null,
                    ObjectUtils.paddingValues(0.0F, 0.0F, 3), null, null, null, false, null, c, dirty >> 3 & 0xe | 0x180000, 4024);
            // The first endGroup closes the buttons column and the second closes the outer column.
            c.endGroup(true);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        // A non-null scope means the runtime may recompose this call alone; the lambda stored in d
        // re-invokes ErrorContent with the resolved modifier and values, the flags and the
        // defaults mask.
        androidx.compose.runtime.h scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ErrorContentRestart(onRetry, onContactSupport, currentModifier, screenName, showCancel, cancelEnabled, onCancel, iconRes, iconSize, titleRes, descriptionRes, focusTitle, changed, changed1, defaults);
        }
    }
}
