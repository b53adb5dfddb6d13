/*
 * Composes the station-details section of a location screen from a StationDetails value. A
 * full-width column holds, in order: a title row with the section title and a share button, an
 * address row with an icon and the joined address text, a horizontal plug-type list that appears
 * only when plugTypes is non-empty, and a trailing spacer. Every node is emitted by hand with the
 * same sequence of measure policy, local map, key hash and modifier, then its children, closed
 * with p.X(true). A restart lambda captures details and i2.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LocationDetailsContent {
    public static final void LocationDetails(StationDetails details, Composer composer, int i2) {
        ComposerImpl p = composer.h(834185909);
        // i2 is OR-ed with 4 or 2 for details without checking whether the caller already filled
        // that slot. The skip argument is false only when the low two bits of i3 are exactly 2;
        // for example, i3 = 6 gives 2 and therefore false.
        int i3 = i2 | (p.x(details) ? 4 : 2);
        if (p.p(i3 & 1, (i3 & 3) != 2)) {
            Context context = (Context) p.H(AndroidLocals.LocalContext);
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            // Each visible element gets a fixed test tag string, so renaming one changes what UI
            // tests can look up.
            Modifier containerModifier = TestTags.testTag(SizeModifiers.fillMaxWidth(companion, 1.0F), "location_details_station_details_container");
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.b.m, p, 0);
            int keyHash = Long.hashCode(p.T);
            PersistentCompositionLocalMap localMap = p.R();
            Modifier materialized = ModifierUtils.materialize(p, containerModifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            p.A();
            if (p.S) {
                p.B(composeNodeFactory);
            }
            else {
                p.o();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(p, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(p, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(p, boxedKeyHash, setKeyHash);
            NodeAction applyKeyHash = ComposeNodeSetters.applyCompositeKeyHash;
            ComposeNodeUpdater.apply(p, applyKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(p, materialized, setModifier);
            Modifier titleRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            SharedPolicy spaceBetween = Arrangements.spaceBetween;
            androidx.compose.ui.d verticalAlignment = androidx.compose.ui.b.k;
            // spaceBetween places the title at the start of the row and the share button at the
            // end.
            RowMeasurePolicy titleRowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(spaceBetween, verticalAlignment, p, 54);
            int titleRowKeyHash = Long.hashCode(p.T);
            PersistentCompositionLocalMap titleRowLocalMap = p.R();
            Modifier titleRowMaterialized = ModifierUtils.materialize(p, titleRowModifier);
            p.A();
            if (p.S) {
                p.B(composeNodeFactory);
            }
            else {
                p.o();
            }
            ComposeNodeUpdater.set(p, titleRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(p, titleRowLocalMap, setLocalMap);
            ConcatHelper.updateCompositeKeyHash(titleRowKeyHash, p, setKeyHash, p, applyKeyHash);
            ComposeNodeUpdater.set(p, titleRowMaterialized, setModifier);
            String title = JsonToken.stringResource(p, R.string.location_details_station_details_section_title);
            // The same section-title resource also serves as the title's content description.
            Modifier titleModifier = HiltViewModelHelper.withContentDescription(TestTags.testTag(companion, "location_details_station_details_title"),
                    JsonToken.stringResource(p, R.string.location_details_station_details_section_title), false, p, 6, 2);
            CompositionLocalKey typographyLocal = AppTypography.LocalTypography;
            // The base title style is merged with a TextStyle whose only non-default value passed
            // here is FontWeights.titleWeight, which changes the weight.
            TextStyle titleStyle = ((TextStyles) p.H(typographyLocal)).titleStyle.merge(new TextStyle(0L, 0L, FontWeights.titleWeight, null, 0L, 0, 0L, null, 16777211));
            CompositionLocalKey colorsLocal = LocalColors.current;
            AppText.Text(title, titleModifier, ((AppColorScheme) p.H(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, p, 0, 0, 131064);
            Modifier shareModifier = HiltViewModelHelper.withClickLabel(companion, JsonToken.stringResource(p, R.string.locationt_details_share_station_a11y), null, new AccessibilityRole(0),
                    null, null, p, 6, 122);
            // The share action is rebuilt when p.x flags context or details, or when the slot
            // holds the Empty sentinel; otherwise the stored StationContextLambda is reused.
            boolean changed = p.x(context) | p.x(details);
            Object shareAction = p.w();
            ComposerEmpty empty = ComposerSentinels.Empty;
            if (changed || shareAction == empty) {
                shareAction = new StationContextLambda(context, details, 1);
                p.q(shareAction);
            }
            AppIcons.ShareButton(384, p, shareModifier, "location_details_share_cta", (Function0) shareAction);
            // p.X(true) closes the title row before the spacer and the address row, which opens
            // its own node with the same setter sequence.
            p.X(true);
            ComposeHelpers.VerticalSpace(ThemeAccess.dimensions(p).medium(), p, 0);
            Modifier addressRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy addressRowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Arrangements.start, verticalAlignment, p, 48);
            int addressRowKeyHash = Long.hashCode(p.T);
            PersistentCompositionLocalMap addressRowLocalMap = p.R();
            Modifier addressRowMaterialized = ModifierUtils.materialize(p, addressRowModifier);
            p.A();
            if (p.S) {
                p.B(composeNodeFactory);
            }
            else {
                p.o();
            }
            ComposeNodeUpdater.set(p, addressRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(p, addressRowLocalMap, setLocalMap);
            ConcatHelper.updateCompositeKeyHash(addressRowKeyHash, p, setKeyHash, p, applyKeyHash);
            ComposeNodeUpdater.set(p, addressRowMaterialized, setModifier);
            AppIcons.AddressIcon(0, p, HiltViewModelHelper.iconSize(companion), null, null);
            ComposeHelpers.HorizontalSpace(ThemeAccess.dimensions(p).small(), p, 0);
            // Java string concatenation renders a null field as the text "null"; for example,
            // addressLine A, city null and country C give "A, null, C".
            String address = details.addressLine + ", " + details.city + ", " + details.country;
            Modifier addressModifier = TestTags.testTag(companion, "location_details_location_address");
            TextStyle addressStyle = ((TextStyles) p.H(typographyLocal)).bodyStyle;
            AppText.Text(address, addressModifier, ((AppColorScheme) p.H(colorsLocal)).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, addressStyle, p, 48, 0, 131064);
            p.X(true);
            // The plug list and its large top spacer appear only when there is at least one plug
            // type; the else branch passes a different key to p.L.
            if (!details.plugTypes.isEmpty()) {
                p.L(128932772);
                ComposeHelpers.VerticalSpace(ThemeAccess.dimensions(p).large(), p, 0);
                Modifier plugListModifier = TestTags.testTag(companion, "location_details_plug_type_list");
                float itemSpacing = ThemeAccess.dimensions(p).extraSmall();
                // Items are spaced by the extra-small dimension, and the item-content lambda is
                // rebuilt only when details is flagged or the slot is empty.
                SpacedArrangement arrangement = new SpacedArrangement(itemSpacing, true, new AlignmentLambda(11));
                boolean detailsChanged = p.x(details);
                Object itemContent = p.w();
                if (detailsChanged || itemContent == empty) {
                    itemContent = new StationLambda(details, 1);
                    p.q(itemContent);
                }
                LazyLists.LazyRow(plugListModifier, null, null, arrangement, null, null, false, null, (Function1) itemContent, p, 6);
                p.X(false);
            }
            else {
                p.L(129270083);
                p.X(false);
            }
            // The final large spacer is composed in both cases; then p.X(true) closes the column
            // opened at the top.
            ComposeHelpers.VerticalSpace(ThemeAccess.dimensions(p).large(), p, 0);
            p.X(true);
        }
        else {
            p.C();
        }
        androidx.compose.runtime.h scope = p.b0();
        if (scope != null) {
            // The restart lambda receives the original i2, not the widened i3.
            scope.d = new StationRestartLambda(details, i2, 4);
        }
    }
}
