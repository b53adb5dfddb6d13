/*
 * Draws one row of an action list in Jetpack Compose. renderListItem unpacks an ActionSpec and
 * forwards its fields to renderListItemContent. That function builds an outer row whose children
 * are spaced apart, an inner start-aligned row of icon, gap, text and gap, and an optional
 * secondary icon. The active flag picks the colour for the text and for tinted icons, and it also
 * changes the accessibility wording.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;

public abstract class ListItems {
    public static final void renderListItem(ActionSpec actionSpec, final Composer composer, final int i) {
        // Calling getClass() throws NullPointerException on a null spec, so a null argument fails
        // before any composer work.
        actionSpec.getClass();
        ComposerImpl composerImpl = composer.h(-1108212145);
        // The check on actionSpec sets 4 or 2, merged with the caller's bits. The test below is
        // false only when the low two bits equal exactly 2. For example, i = 0 with a failed check
        // gives 2.
        int i2 = (composerImpl.x(actionSpec) ? 4 : 2) | i;
        if (composerImpl.p(i2 & 1, (i2 & 3) != 2)) {
            ListItemInfo primary = actionSpec.getPrimary();
            int priority = actionSpec.getPriority();
            boolean active = actionSpec.isActive();
            Function0 onClick = actionSpec.getOnClick();
            ListItemInfo secondary = actionSpec.getSecondary();
            // The priority value becomes the int i, which the content function looks up as a
            // string resource for the visible text.
            renderListItemContent(primary, priority, active, actionSpec.getLabel(), onClick, secondary, composerImpl, 0);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h O = composerImpl.b0();
        if (O != null) {
            O.d = new SwitchingComposeLambda(actionSpec, i, 1);
        }
    }

    public static final void renderListItemContent(final ListItemInfo listItemInfo, final int i, final boolean z, final String str, Function0 function0, final ListItemInfo listItemInfo2, Composer composer, final int i2) {
        // Only listItemInfo, str and function0 are null-checked. A null listItemInfo2 is allowed
        // and skips the trailing icon.
        listItemInfo.getClass();
        str.getClass();
        function0.getClass();
        ComposerImpl composerImpl = composer.h(996773524);
        // Each argument check contributes one of a bit pair: 4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192 or 131072/65536.
        int i4 = i2 | (composerImpl.K(listItemInfo) ? 4 : 2) | (composerImpl.d(i) ? 32 : 16) | (composerImpl.b(z) ? 256 : 128)
                | (composerImpl.K(str) ? 2048 : 1024) | (composerImpl.x(function0) ? 16384 : 8192)
                | (composerImpl.K(listItemInfo2) ? 131072 : 65536);
        // 74899 masks bit 0 plus the lower bit of every pair. The test is false only when bit 0 is
        // clear and every lower bit is set, as when all six checks fail and i2 is 0:
        // 2+16+128+1024+8192+65536 = 74898.
        if (composerImpl.p(i4 & 1, (74899 & i4) != 74898)) {
            long j;
            // j is the accent colour for an active item and the muted palette colour otherwise. It
            // is reused for the label text and for each icon whose tinted flag is set.
            if (z) {
                composerImpl.L(-523630395);
                getAppTheme(composerImpl).getClass();
                j = ((AppColors) composerImpl.H(LocalColors.local)).accent;
                composerImpl.X(false);
            } else {
                composerImpl.L(-523583709);
                getAppTheme(composerImpl).getClass();
                j = Palette.current(composerImpl).muted();
                composerImpl.X(false);
            }
            // The resolved text is shown in the row and also starts the spoken description s2.
            final String stringResource = StringResources.getStringResource(composerImpl, i);
            // Disabled items announce their state and get no click label.
            String s;
            // An active item adds nothing. An inactive one appends a comma, a space and the
            // disabled text to the label.
            if (z) {
                composerImpl.L(-523444118);
                composerImpl.X(false);
                s = "";
            } else {
                composerImpl.L(121662345);
                s = ", " + StringResources.getStringResource(composerImpl, R.string.general_disabled_a11y);
                composerImpl.X(false);
            }
            final String s2 = StringFormatter.concat(stringResource, s);
            String stringResource2;
            // The click label is null for an active item and the open-info text for an inactive
            // one. function0 goes to the clickable modifier either way.
            if (z) {
                composerImpl.L(-523293271);
                composerImpl.X(false);
                stringResource2 = null;
            } else {
                composerImpl.L(121667271);
                stringResource2 = StringResources.getStringResource(composerImpl, R.string.plan_action_open_info_a11y);
                composerImpl.X(false);
            }
            androidx.compose.ui.j jVar = androidx.compose.ui.j.b;
            Modifier modifier = Modifiers.clickable(jVar, false, stringResource2, null, function0, 13);
            getAppTheme(composerImpl).getClass();
            // The modifiers are applied in this order: clickable, then theme vertical padding,
            // full width, a tag holding str, and last the description s2 with RoleSpec(0).
            Modifier modifier1 = AccessibilityModifiers.describe(
                    TagModifiers.tag(SizeModifiers.fillWidth(Modifiers.padding(modifier, 0.0F, Dimens.current(composerImpl).verticalPadding(), 1), 1.0F), str),
                    null, s2, new RoleSpec(0), null, null, composerImpl, 1769472, 73);
            ArrangementSpec spaceBetween = Arrangements.spaceBetween;
            androidx.compose.ui.d dVar = androidx.compose.ui.b.k;
            RowPolicy a = RowPolicies.rowPolicy(spaceBetween, dVar, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap S = composerImpl.R();
            Modifier h = ModifierMaterializer.materialize(composerImpl, modifier1);
            ComposeUiNode.I0.getClass();
            StateMask composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(composeNodeFactory);
            } else {
                composerImpl.o();
            }
            // Each row node gets the same setters in the same order: measure policy, local map,
            // key hash, init hook, then modifier. The inner row sets the key hash and init hook
            // through applyKeyHash.
            NodeSetter toVar = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, a, toVar);
            NodeSetter toVar2 = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(composerImpl, S, toVar2);
            NodeSetter toVar3 = ComposeNodeSetters.setKeyHash;
            ComposeNodeUpdater.set(composerImpl, Integer.valueOf(hashCode), toVar3);
            NodeHook toVar4 = ComposeNodeSetters.initNode;
            ComposeNodeUpdater.init(composerImpl, toVar4);
            NodeSetter toVar5 = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, h, toVar5);
            RowPolicy a2 = RowPolicies.rowPolicy(Arrangements.start, dVar, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap S2 = composerImpl.R();
            Modifier h2 = ModifierMaterializer.materialize(composerImpl, jVar);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(composeNodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, a2, toVar);
            ComposeNodeUpdater.set(composerImpl, S2, toVar2);
            StringFormatter.applyKeyHash(hashCode2, composerImpl, toVar3, composerImpl, toVar4);
            ComposeNodeUpdater.set(composerImpl, h2, toVar5);
            // The leading icon uses the theme icon size. It takes colour j only when tinted is set
            // and the unspecified colour otherwise.
            IconPainter P = Checks.loadPainter(listItemInfo.iconRes, composerImpl, 0);
            getAppTheme(composerImpl).getClass();
            IconView.icon(P, null, SizeModifiers.size(jVar, Dimens.current(composerImpl).iconSize()), listItemInfo.tinted ? j : ColorConstants2.unspecified, composerImpl, 56, 0);
            getAppTheme(composerImpl).getClass();
            Spacers.width(Dimens.current(composerImpl).gap(), composerImpl, 0);
            getAppTheme(composerImpl).getClass();
            // The body style is copied with colour j, so inactive labels render in the muted
            // colour.
            Label.text(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(((TextStyles) composerImpl.H(LocalTextStyles.local)).body, j, 0L, null, null, 0L, 0L, null, null, 16777214),
                    composerImpl, 0, 0, 131070);
            getAppTheme(composerImpl).getClass();
            Spacers.width(Dimens.current(composerImpl).gap(), composerImpl, 0);
            composerImpl.X(true);
            // A present secondary icon is sized by its own size field, not by the theme icon size.
            if (listItemInfo2 == null) {
                composerImpl.L(2027389432);
                composerImpl.X(false);
            } else {
                composerImpl.L(2027389433);
                IconPainter P2 = Checks.loadPainter(listItemInfo2.iconRes, composerImpl, 0);
                long j4 = listItemInfo2.tinted ? j : ColorConstants2.unspecified;
                IconView.icon(P2, null, SizeModifiers.size(jVar, listItemInfo2.size), j4, composerImpl, 56, 0);
                composerImpl.X(false);
            }
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h O = composerImpl.b0();
        if (O != null) {
            // The lambda holds every argument and the caller's original i2, not the computed i4.
            O.d = new ListItemContentLambda(listItemInfo, i, z, str, function0, listItemInfo2, i2);
        }
    }

    public static final AppTheme getAppTheme(Composer composer) {
        // The theme is read from a lazily created local. Each caller's getClass() on the result
        // throws if it is null.
        return (AppTheme) composer.H((ProvidableLocal) LocalAppTheme.lazyLocal.getValue());
    }
}
