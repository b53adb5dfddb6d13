/*
 * Builds a charger detail screen and its pre-authorization price sections with Jetpack Compose.
 * ChargerDetailScreen resolves a ChargerDetailViewModel through Hilt unless the caller forces its
 * own, collects the PaymentViewState, remembers one callback per view-model action and passes
 * everything to ChargerDetailContent, which fills a card's slots and may add an amount input.
 * PreAuthContent stacks the pre-authorization amount, PriceSection (which can nest
 * BestPriceLastDays and OriginalPrice), an optional BlockingFeeSection, and invoice and credit
 * rows between dividers, while ChargerInfoSection shows connector label, type and power. Each
 * function builds a per-parameter change mask, either runs its body or skips to the group end, and
 * then registers a restart lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions with no fields, so nothing is shared between them except
 * what travels through parameters, the composer and composition locals.
 */
public abstract class ChargerDetailKt {
    /**
     * Draws a full-width column with two labelled rows, the per-minute price and then the time and
     * cap, and puts one spoken description on the whole column. The int argument is the caller's
     * change mask, where the parameter occupies bits valued 2 and 4 and bit 1 forces execution.
     */
    public static final void BlockingFeeSection(BlockingFee blockingFee, Composer composer, int i) {
        ComposerImpl composerImplH = composer.h(236635568);
        int i2;
        // When the caller left bits 6 clear, the composer is asked instead: 4 is OR-ed in if
        // blockingFee differs from the stored value, 2 if it is the same.
        if ((i & 6) == 0) {
            i2 = (composerImplH.changed(blockingFee) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = 0;
        // The body can be skipped only when the low bits equal exactly 2, meaning the fee is
        // unchanged and no force bit is set; a changed fee gives 4, so (4 & 3) != 2 and the body
        // runs.
        if (composerImplH.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            String stringResource = StringResources.getStringResource(composerImplH, R.string.charger_detail_blocking_fee_title);
            composerImplH.startReplaceableGroup(-226480622);
            // The visible rate text is put together here: the styled price, then "/", then the
            // minutes unit resource, giving the price followed by a slash and the unit in one
            // spanned value.
            SpannedBuilder spannedBuilder = new SpannedBuilder();
            AmountWithCurrency price = blockingFee.price;
            Object[] formatArgs = new Object[1];
            int minutes = blockingFee.minutes;
            LocalKey localTypography = TypographyKt.LocalTypography;
            spannedBuilder.appendSpanned(PriceFormatter.formatPrice(price, TextStyleFactory.create(((TextStyles) composerImplH.consume(localTypography)).body)));
            spannedBuilder.appendString("/");
            spannedBuilder.appendString(StringResources.getStringResource(composerImplH, R.string.widget_time_minutes));
            AnnotatedText annotatedText = spannedBuilder.toSpanned();
            composerImplH.endReplaceableGroup(false);
            // The cap is formatted with the body style as it stands, unlike the rate above, which
            // first passes the style through TextStyleFactory.create.
            AnnotatedText annotatedTextFormatPrice = PriceFormatter.formatPrice(blockingFee.maxPrice, ((TextStyles) composerImplH.consume(localTypography)).body);
            composerImplH.startReplaceableGroup(-226470306);
            // The spoken description joins title, rate, the minutes sentence, the max label and
            // the cap, separated by commas; appending the annotated values uses their
            // String.valueOf text.
            StringBuilder descriptionBuilder = new StringBuilder().append(stringResource).append(",").append(annotatedText).append(",");
            // The array was allocated earlier but only gets its single value here, before the
            // quantity string reads it; the same minutes count feeds the second row further down.
            formatArgs[0] = minutes;
            String string = descriptionBuilder.append(StringResources.getQuantityStringCompose(R.string.charger_detail_blocking_fee_description, formatArgs, composerImplH)).append(",")
                    .append(StringResources.getStringResource(composerImplH, R.string.charger_detail_blocking_fee_max_a11y)).append(annotatedTextFormatPrice).toString();
            composerImplH.endReplaceableGroup(false);
            // Semantics sit on the column so assistive tools read the joined description built
            // above as one item, while each row below still carries its own test tag.
            Modifier modifierWithSemantics = HiltViewModelHelper.withSemantics(SizeModifiers.fillWidth(androidx.compose.ui.j.b, 1.0f), string, null, null, null, null, composerImplH, 1769478, 78);
            // Children are spaced 4 units apart vertically; the same spaced arrangement is used by
            // PriceSection and the inner column of PreAuthContent.
            ColumnMeasurePolicy columnMeasurePolicyCreate = ColumnMeasurePolicyFactory.create(new SpacedArrangement(4.0f, true, new Logger3(11)), androidx.compose.ui.b.m, composerImplH, 6);
            // The compound key hash, the current local map and the materialized modifier are all
            // taken before the node group starts, then written into the node by the setters that
            // follow.
            int i4 = Long.hashCode(composerImplH.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composerImplH.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColorUtils.materialize(composerImplH, modifierWithSemantics);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImplH.startNodeGroup();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused and the setters below update it in place.
            if (composerImplH.inserting) {
                composerImplH.createNode(composeNodeFactory);
            } else {
                composerImplH.useNode();
            }
            ComposeNodeUpdater.set(composerImplH, columnMeasurePolicyCreate, ComposeNodeSetters.SetMeasurePolicy);
            ComposeNodeUpdater.set(composerImplH, persistentCompositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.SetLocalMap);
            ComposeNodeUpdater.set(composerImplH, Integer.valueOf(i4), ComposeNodeSetters.SetHash);
            ComposeNodeUpdater.reset(composerImplH, ComposeNodeSetters.SetReset);
            ComposeNodeUpdater.set(composerImplH, modifierMaterialize, ComposeNodeSetters.SetModifier);
            // Builds an annotated string from the plain title and its (empty) span ranges
            StringBuilder titleBuilder = new StringBuilder(16);
            ArrayList list = AnnotationLists.newList();
            new ArrayList<>();
            titleBuilder.append(stringResource);
            String title = titleBuilder.toString();
            ArrayList list1 = new ArrayList<>(list.size());
            int size = list.size();
            // addRange returns the next index, so the loop has no body and advances in its update
            // clause; with zero ranges it does not run at all.
            for (; i3 < size; i3 = TextBuilders.addRange(titleBuilder, (AnnotationRange) list.get(i3), list1, i3, 1)) {}
            AnnotatedText annotatedText2 = new AnnotatedText(title, list1);
            LocalKey localTypography2 = TypographyKt.LocalTypography;
            // First row: title on one side and the per-minute rate on the other, both in the body
            // style, tagged for UI tests with the blocking fee amount tag.
            LabeledText.labeledText(null, annotatedText2, TextStyleFactory.create(((TextStyles) composerImplH.consume(localTypography2)).body), annotatedText, null, TextStyleFactory.create(((TextStyles) composerImplH.consume(localTypography2)).body), null,
                    "pre_auth_charging_blocking_fee_amount", composerImplH, 12582912, 81);
            // The minutes sentence uses the same quantity resource and argument as the spoken
            // description, so what is heard and what is seen stay in step.
            AnnotatedText annotatedString = SideSheetHelper.toAnnotatedString(StringResources.getQuantityStringCompose(R.string.charger_detail_blocking_fee_description, new Object[]{minutes}, composerImplH));
            TextStyle textStyleHeading = ((TextStyles) composerImplH.consume(localTypography2)).heading;
            LocalKey localColors = LocalColors.Local;
            // Second row: the minutes sentence and the max-price sentence, both in the heading
            // style recoloured with the theme text colour; only the plain text of the formatted
            // cap is passed into the resource so its spans are dropped.
            LabeledText.labeledText(null, annotatedString, TextStyle.copyStyle(textStyleHeading, ((ColorScheme) composerImplH.consume(localColors)).textColor, 0L, null, null, 0L, 0L, null, null, 16777214),
                    SideSheetHelper.toAnnotatedString(StringResources.getQuantityStringCompose(R.string.charger_detail_blocking_fee_max, new Object[]{annotatedTextFormatPrice.text}, composerImplH)), null,
                    TextStyle.copyStyle(((TextStyles) composerImplH.consume(localTypography2)).heading, ((ColorScheme) composerImplH.consume(localColors)).textColor, 0L, null, null, 0L, 0L, null, null, 16777214),
                    "pre_auth_charging_blocking_fee_time_info", "pre_auth_charging_blocking_fee_max_amount", composerImplH,
                    14155776, 17);
            // Closes the column node opened with startNodeGroup; the true flag is used for node
            // groups throughout this file, false for plain replaceable groups.
            composerImplH.endReplaceableGroup(true);
        } else {
            composerImplH.skipToGroupEnd();
        }
        // A restart scope exists only when the body read state; its stored lambda lets the runtime
        // recompose just this section with the same fee and mask.
        androidx.compose.runtime.h restartScope = composerImplH.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new BlockingFeeRestartLambda(blockingFee, i, 3);
        }
    }

    /**
     * Shows the price title with the currently applicable unit price and, when a better price
     * applies, a best-price row showing the other one. The first argument is a modifier that is
     * never compared; pricePerUnit acts as the fallback and pricePerUnit2 as the preferred price.
     */
    public static final void PriceSection(Modifier modifier, PricePerUnit pricePerUnit, PricePerUnit pricePerUnit2, Composer composer, int i) {
        PricePerUnit fallbackPrice = pricePerUnit;
        PricePerUnit displayedPrice = pricePerUnit2;
        ComposerImpl composerImplH = composer.h(1918041663);
        // OR-ing 6 fills the modifier's two bits so the composer is never asked about it; only the
        // two prices are compared.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= composerImplH.changed(pricePerUnit) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplH.changed(pricePerUnit2) ? 256 : 128;
        }
        Modifier modifier2;
        // 147 is 128 + 16 + 2 + 1, one bit per argument plus the force bit. The body is skipped
        // only at 146, when modifier and both prices all report unchanged and no force bit is set.
        if (composerImplH.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The lambda for the derived flag is created once on first composition and kept in the
            // slot table, so later recompositions reuse the same instance.
            Object objRememberedValue = composerImplH.rememberedValue();
            if (objRememberedValue == ComposerConstants.Empty) {
                objRememberedValue = new ComposeStateLambda(2, null, 22);
                composerImplH.updateRememberedValue(objRememberedValue);
            }
            State stateRememberDerived = RotationUtils.rememberDerived((Function2) objRememberedValue, composerImplH);
            // The preferred price is shown only when the flag is true and it exists; otherwise the
            // fallback is shown. For example, flag false with both prices set still shows
            // pricePerUnit.
            if (!(Boolean) stateRememberDerived.getValue() || pricePerUnit2 == null) {
                displayedPrice = fallbackPrice;
            }
            int showBestPrice;
            // The best-price row needs all three: the flag, a preferred price to display and a
            // fallback to show beside it. With either price null the row is omitted.
            if ((Boolean) stateRememberDerived.getValue() && pricePerUnit2 != null && pricePerUnit != null) {
                showBestPrice = 1;
            } else {
                showBestPrice = 0;
            }
            String stringResource = StringResources.getStringResource(composerImplH, R.string.charger_detail_price_title);
            androidx.compose.ui.j jVar = androidx.compose.ui.j.b;
            Modifier modifierFillWidth = SizeModifiers.fillWidth(jVar, 1.0f);
            String string;
            if (showBestPrice != 0) {
                // Each branch opens a group with its own key, even the empty one, so the slot
                // table layout differs by key and switching branches is recognised rather than
                // misread.
                composerImplH.startReplaceableGroup(754265173);
                string = StringResources.getStringResource(composerImplH, R.string.charger_detail_best_price_last_days) + (pricePerUnit != null ? PricePerUnitFormatter.format(pricePerUnit) : null);
                composerImplH.endReplaceableGroup(false);
            } else {
                composerImplH.startReplaceableGroup(754388708);
                composerImplH.endReplaceableGroup(false);
                string = "";
            }
            // The spoken text reads title, displayed price and the best-price text separated by ",
            // "; when no best price applies the last part is the empty string set above.
            Modifier modifierWithSemantics = HiltViewModelHelper.withSemantics(modifierFillWidth, TextBuilders.concat(stringResource, ", ", displayedPrice != null ? PricePerUnitFormatter.format(displayedPrice) : null, ", ", string), null, null,
                    null, null, composerImplH, 1769472, 78);
            ColumnMeasurePolicy columnMeasurePolicyCreate = ColumnMeasurePolicyFactory.create(new SpacedArrangement(4.0f, true, new Logger3(11)), androidx.compose.ui.b.m, composerImplH, 6);
            int i3 = Long.hashCode(composerImplH.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composerImplH.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColorUtils.materialize(composerImplH, modifierWithSemantics);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImplH.startNodeGroup();
            if (composerImplH.inserting) {
                composerImplH.createNode(composeNodeFactory);
            } else {
                composerImplH.useNode();
            }
            ComposeNodeUpdater.set(composerImplH, columnMeasurePolicyCreate, ComposeNodeSetters.SetMeasurePolicy);
            ComposeNodeUpdater.set(composerImplH, persistentCompositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.SetLocalMap);
            ComposeNodeUpdater.set(composerImplH, Integer.valueOf(i3), ComposeNodeSetters.SetHash);
            ComposeNodeUpdater.reset(composerImplH, ComposeNodeSetters.SetReset);
            ComposeNodeUpdater.set(composerImplH, modifierMaterialize, ComposeNodeSetters.SetModifier);
            // Builds an annotated string from the plain title and its (empty) span ranges
            StringBuilder titleBuilder = new StringBuilder(16);
            ArrayList list = AnnotationLists.newList();
            new ArrayList<>();
            titleBuilder.append(stringResource);
            String title = titleBuilder.toString();
            ArrayList list1 = new ArrayList<>(list.size());
            int size = list.size();
            for (int i4 = 0; i4 < size; i4 = TextBuilders.addRange(titleBuilder, (AnnotationRange) list.get(i4), list1, i4, 1)) {}
            AnnotatedText annotatedString = new AnnotatedText(title, list1);
            LocalKey localTypography = TypographyKt.LocalTypography;
            TextStyle textStyleCreate = TextStyleFactory.create(((TextStyles) composerImplH.consume(localTypography)).body);
            AnnotatedText annotatedText;
            // A missing displayed price leads to a "-" placeholder below instead of formatted
            // text; the empty group keeps the two branches apart in the slot table.
            if (displayedPrice == null) {
                composerImplH.startReplaceableGroup(-1665670870);
                composerImplH.endReplaceableGroup(false);
                annotatedText = null;
            } else {
                composerImplH.startReplaceableGroup(1470289335);
                TextStyle textStyle = TextStyleFactory.create(((TextStyles) composerImplH.consume(localTypography)).body);
                // The same body-derived style is passed three times, so every styled part of the
                // formatted price looks alike.
                annotatedText = PriceTextFormatter.formatWithStyles(displayedPrice, textStyle, textStyle, textStyle);
                composerImplH.endReplaceableGroup(false);
            }
            if (annotatedText == null) {
                StringBuilder dashBuilder = new StringBuilder(16);
                ArrayList list2 = AnnotationLists.newList();
                new ArrayList<>();
                dashBuilder.append("-");
                String dash = dashBuilder.toString();
                ArrayList list3 = new ArrayList<>(list2.size());
                int size1 = list2.size();
                for (int i4 = 0; i4 < size1; i4 = TextBuilders.addRange(dashBuilder, (AnnotationRange) list2.get(i4), list3, i4, 1)) {}
                annotatedText = new AnnotatedText(dash, list3);
            }
            // The price row is tagged with the pricing amount tag and uses the annotated title
            // built above and either the formatted price or the dash.
            LabeledText.labeledText(null, annotatedString, textStyleCreate, annotatedText, null, TextStyleFactory.create(((TextStyles) composerImplH.consume(TypographyKt.LocalTypography)).body), null, "pre_auth_charging_price_amount", composerImplH,
                    12582912, 81);
            if (showBestPrice != 0) {
                composerImplH.startReplaceableGroup(-1665413755);
                // Shifting by 3 moves pricePerUnit's bits from 16 and 32 down to 2 and 4, the
                // first-parameter slot of BestPriceLastDays; for example a changed price, 32,
                // arrives as 4.
                BestPriceLastDays(pricePerUnit, null, composerImplH, (i2 >> 3) & 14);
                composerImplH.endReplaceableGroup(false);
            } else {
                composerImplH.startReplaceableGroup(-1665375315);
                composerImplH.endReplaceableGroup(false);
            }
            composerImplH.endReplaceableGroup(true);
            // After a full run the restart lambda is handed the empty Modifier instead of the
            // argument; on the skip path the original argument is passed on.
            modifier2 = jVar;
        } else {
            composerImplH.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.h restartScope = composerImplH.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ComposeCallWrapper(modifier2, pricePerUnit, pricePerUnit2, i, 13);
        }
    }

    /**
     * Draws a bordered, rounded surface row with a charger icon and a column holding the connector
     * label and a line of type, separator and maximum power. The boolean only picks which
     * accessibility string resource is used.
     */
    public static final void ChargerInfoSection(ConnectorType connectorType, boolean z, Composer composer, int i) {
        ComposerImpl composerImplH = composer.h(-416720002);
        // Unlike the other functions, both parameters are always compared here regardless of
        // caller bits: 4 or 2 for the connector, 32 or 16 for the flag.
        int i2 = i | (composerImplH.changed(connectorType) ? 4 : 2) | (composerImplH.changedBoolean(z) ? 32 : 16);
        // 19 is 16 + 2 + 1; the body is skipped only at 18, when both parameters report unchanged
        // and no force bit is set.
        if (composerImplH.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            androidx.compose.ui.j jVar = androidx.compose.ui.j.b;
            Modifier modifierWithBackground = PaintConfigurer.withBackground(SizeModifiers.fillWidth(jVar, 1.0f), ThemeValues.current(composerImplH).surfaceColor, 26.0f, 0.0f, 4.0f, composerImplH, 24966, 52);
            long borderColor = ThemeValues.current(composerImplH).borderColor;
            CornerShapeValues defaultShape = CornerShapes.DEFAULT;
            // The border shape has its first two corner radii at zero and its last two at 26,
            // matching the 26 passed to the background call; the surface colours come from the
            // theme accessor.
            Modifier modifierWithSurface = ObjectUtils.withSurface(EnumEntriesUtils.withBorder(modifierWithBackground, borderColor,
                    new CornerShapeValues(new CornerRadius(0.0f), new CornerRadius(0.0f), new CornerRadius(26.0f), new CornerRadius(26.0f))), ThemeAccess.get(composerImplH).background(),
                    ThemeAccess.get(composerImplH).onBackground());
            HorizontalArrangement arrangementTop = Arrangements.Top;
            androidx.compose.ui.d alignment = androidx.compose.ui.b.j;
            RowMeasurePolicy rowMeasurePolicyCreate = RowMeasurePolicyFactory.create(arrangementTop, alignment, composerImplH, 0);
            int i3 = Long.hashCode(composerImplH.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composerImplH.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColorUtils.materialize(composerImplH, modifierWithSurface);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImplH.startNodeGroup();
            if (composerImplH.inserting) {
                composerImplH.createNode(composeNodeFactory);
            } else {
                composerImplH.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImplH, rowMeasurePolicyCreate, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
            ComposeNodeUpdater.set(composerImplH, persistentCompositionLocalMapCurrentCompositionLocalMap, setLocalMap);
            Integer hash = i3;
            NodeSetter setHash = ComposeNodeSetters.SetHash;
            ComposeNodeUpdater.set(composerImplH, hash, setHash);
            NodeResetter setReset = ComposeNodeSetters.SetReset;
            ComposeNodeUpdater.reset(composerImplH, setReset);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposeNodeUpdater.set(composerImplH, modifierMaterialize, setModifier);
            // The icon is drawn with no content description and tinted with the theme icon tint,
            // so only the column's text is announced.
            Image2.image(Card.painterResource(R.drawable.charger_revised, composerImplH, 6), null, null, ThemeValues.current(composerImplH).iconTint, composerImplH, 48, 4);
            String maxPower = "-";
            String label;
            // Each shown value falls back to "-" when the connector, its label or its type is
            // missing, so the row always has text to display.
            if (connectorType == null || (label = connectorType.label) == null) {
                label = "-";
            }
            ConnectorKind kind;
            String name;
            if (connectorType == null || (kind = connectorType.type) == null || (name = kind.name()) == null) {
                name = "-";
            }
            // With a connector present, maxPower becomes the String.valueOf text of its maxPower
            // field; without one it stays "-".
            if (connectorType != null) {
                String string = String.valueOf(connectorType.maxPower);
                if (string != null) {
                    maxPower = string;
                }
            }
            // The clickable semantics node reads one quantity string whose three arguments are, in
            // order, the type name, label and power, chosen between two resources by z.
            Modifier modifierWithClickableSemantics = HiltViewModelHelper.withClickableSemantics(SizeModifiers.fillWidth(ObjectUtils.withPadding(jVar, ThemeAccess.get(composerImplH).startPadding(), 0.0f, 0.0f, 0.0f, 14), 1.0f),
                    StringResources.getQuantityStringCompose(z ? R.string.charger_detail_ionity_a11y : R.string.charger_detail_charge_leaque_a11y,
                    new Object[]{name, label, maxPower}, composerImplH), false, composerImplH, 0, 2);
            ColumnMeasurePolicy columnMeasurePolicyCreate = ColumnMeasurePolicyFactory.create(Arrangements.Start, androidx.compose.ui.b.m, composerImplH, 0);
            int i4 = Long.hashCode(composerImplH.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap2 = composerImplH.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ColorUtils.materialize(composerImplH, modifierWithClickableSemantics);
            composerImplH.startNodeGroup();
            if (composerImplH.inserting) {
                composerImplH.createNode(composeNodeFactory);
            } else {
                composerImplH.useNode();
            }
            ComposeNodeUpdater.set(composerImplH, columnMeasurePolicyCreate, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImplH, persistentCompositionLocalMapCurrentCompositionLocalMap2, setLocalMap);
            // This helper sets the hash and then applies the reset, doing in one call what the
            // outer row does with two separate calls.
            NodeHelpers.setHashAndReset(i4, composerImplH, setHash, composerImplH, setReset);
            ComposeNodeUpdater.set(composerImplH, modifierMaterialize2, setModifier);
            Modifier modifierWithTestTag = CommonUtils2.withTestTag(jVar, "charger_label");
            TextStyle textStyleCreate = TextStyleFactory.create(ThemeValues.currentTypography(composerImplH).titleStyle);
            // The label uses the title style and the test tag charger_label; type and power below
            // use the body style and their own tags.
            BasicText.basicText(label, modifierWithTestTag, ThemeValues.current(composerImplH).textColor, 0L, null, 0L, null, 0L, 2, false, 0, 0, textStyleCreate, composerImplH, 48, 384, 126968);
            RowMeasurePolicy rowMeasurePolicyCreate2 = RowMeasurePolicyFactory.create(arrangementTop, alignment, composerImplH, 0);
            int i5 = Long.hashCode(composerImplH.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap3 = composerImplH.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ColorUtils.materialize(composerImplH, jVar);
            composerImplH.startNodeGroup();
            if (composerImplH.inserting) {
                composerImplH.createNode(composeNodeFactory);
            } else {
                composerImplH.useNode();
            }
            ComposeNodeUpdater.set(composerImplH, rowMeasurePolicyCreate2, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImplH, persistentCompositionLocalMapCurrentCompositionLocalMap3, setLocalMap);
            NodeHelpers.setHashAndReset(i5, composerImplH, setHash, composerImplH, setReset);
            ComposeNodeUpdater.set(composerImplH, modifierMaterialize3, setModifier);
            Modifier modifierWithTestTag2 = CommonUtils2.withTestTag(jVar, "charger_type");
            TextStyle textStyle = ThemeValues.currentTypography(composerImplH).bodyStyle;
            BasicText.basicText(name, modifierWithTestTag2, ThemeValues.current(composerImplH).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImplH, 48, 0, 131064);
            TextStyle textStyle2 = ThemeValues.currentTypography(composerImplH).bodyStyle;
            long j3 = ThemeValues.current(composerImplH).textColor;
            // The dot separator gets 6 units of horizontal padding so it sits apart from the type
            // and the power text.
            BasicText.basicText(StringResources.getStringResource(composerImplH, R.string.dot_separator), ObjectUtils.withPaddingDp(jVar, 6.0f, 0.0f, 2), j3, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, textStyle2, composerImplH, 48, 0, 131064);
            Modifier modifierWithTestTag3 = CommonUtils2.withTestTag(jVar, "charger_max_power");
            TextStyle textStyle3 = ThemeValues.currentTypography(composerImplH).bodyStyle;
            long j4 = ThemeValues.current(composerImplH).textColor;
            StringBuilder powerBuilder = AnnotatedBuilders.startBuilder(composerImplH, -349640675, 16);
            ArrayList list = AnnotationLists.newList();
            new ArrayList<>();
            // Power text comes from a quantity resource with maxPower as its only argument, so a
            // missing connector yields that sentence built around "-".
            powerBuilder.append(StringResources.getQuantityStringCompose(R.string.charger_detail_max_power, new Object[]{maxPower}, composerImplH));
            String powerText = powerBuilder.toString();
            ArrayList list1 = new ArrayList<>(list.size());
            int size = list.size();
            for (int i6 = 0; i6 < size; i6 = TextBuilders.addRange(powerBuilder, (AnnotationRange) list.get(i6), list1, i6, 1)) {}
            BasicText.basicTextFull(AnnotatedBuilders.finishBuilder(powerText, list1, composerImplH, false), modifierWithTestTag3, j4, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle3, composerImplH, 48,
                    0, 262136);
            // Three node groups close from the inside out: the inner row, then the text column,
            // then the outer surface row.
            composerImplH.endReplaceableGroup(true);
            composerImplH.endReplaceableGroup(true);
            composerImplH.endReplaceableGroup(true);
        } else {
            composerImplH.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = composerImplH.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new ChargerInfoLambda(z, connectorType, i, 4);
        }
    }

    /**
     * Lays out a full-width row whose heading text takes the remaining width through a weight of 1
     * and whose end holds OriginalPrice for the given price. Row spacing comes from the theme, not
     * a fixed value.
     */
    public static final void BestPriceLastDays(PricePerUnit pricePerUnit, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplH = composer.h(-273738237);
        // The price's bits are copied from the caller or queried; OR-ing 48 fills the modifier's
        // bits so it is never compared. The body is skipped only when (i2 & 19) is 18.
        int i2 = ((i & 6) == 0 ? (composerImplH.changed(pricePerUnit) ? 4 : 2) | i : i) | 48;
        Modifier modifier2;
        if (composerImplH.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            float fSpacing = ThemeAccess.get(composerImplH).spacing();
            SpacedArrangement spacedArrangement = new SpacedArrangement(fSpacing, true, new Logger3(11));
            androidx.compose.ui.j jVar = androidx.compose.ui.j.b;
            Modifier modifierFillWidth = SizeModifiers.fillWidth(jVar, 1.0f);
            RowMeasurePolicy rowMeasurePolicyCreate = RowMeasurePolicyFactory.create(spacedArrangement, androidx.compose.ui.b.j, composerImplH, 0);
            int i3 = Long.hashCode(composerImplH.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composerImplH.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColorUtils.materialize(composerImplH, modifierFillWidth);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImplH.startNodeGroup();
            if (composerImplH.inserting) {
                composerImplH.createNode(composeNodeFactory);
            } else {
                composerImplH.useNode();
            }
            ComposeNodeUpdater.set(composerImplH, rowMeasurePolicyCreate, ComposeNodeSetters.SetMeasurePolicy);
            ComposeNodeUpdater.set(composerImplH, persistentCompositionLocalMapCurrentCompositionLocalMap, ComposeNodeSetters.SetLocalMap);
            ComposeNodeUpdater.set(composerImplH, Integer.valueOf(i3), ComposeNodeSetters.SetHash);
            ComposeNodeUpdater.reset(composerImplH, ComposeNodeSetters.SetReset);
            ComposeNodeUpdater.set(composerImplH, modifierMaterialize, ComposeNodeSetters.SetModifier);
            String stringResource = StringResources.getStringResource(composerImplH, R.string.charger_detail_best_price_last_days);
            TextStyle textStyle = ((TextStyles) composerImplH.consume(TypographyKt.LocalTypography)).heading;
            long j = ((ColorScheme) composerImplH.consume(LocalColors.Local)).textColor;
            BasicText.basicText(stringResource, CommonUtils2.withTestTag(new WeightModifier(1.0f, true), "pre_auth_charging_best_price_last_days_info"), j, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, textStyle, composerImplH, 0, 0, 131064);
            // The price sits in the first parameter slot in both functions, so i2 & 14 passes its
            // change bits through unchanged.
            OriginalPrice(pricePerUnit, null, composerImplH, i2 & 14);
            composerImplH.endReplaceableGroup(true);
            modifier2 = jVar;
        } else {
            composerImplH.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.h restartScope = composerImplH.endRestartGroup();
        if (restartScope != null) {
            restartScope.d = new PriceLambda(pricePerUnit, modifier2, i, 0);
        }
    }

    /**
     * Builds the pre-authorization panel: an outer padded column containing an inner spaced column
     * with amount and explanation, then PriceSection, an optional blocking fee block, a clickable
     * invoice row with an edit icon, and a credit info caption, all separated by dividers.
     */
    public static final void PreAuthContent(PaddingValues paddingValues, LocationDetails locationDetails, PricePerUnit pricePerUnit, PricePerUnit pricePerUnit2, BlockingFee blockingFee, Function0 function0,
            Composer composer, int i) {
        ComposerImpl composerImplH = composer.h(-990019572);
        int i2;
        // Padding values are compared with changedInstance; the other five arguments use changed,
        // each in its own three-bit slot from 2 up to 131072.
        if ((i & 6) == 0) {
            i2 = (composerImplH.changedInstance(paddingValues) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplH.changed(locationDetails) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplH.changed(pricePerUnit) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplH.changed(pricePerUnit2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplH.changed(blockingFee) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImplH.changed(function0) ? 131072 : 65536;
        }
        // 74899 adds the unchanged bit of all six slots, 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898, plus the force bit; only that exact value skips the body.
        if (composerImplH.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Object objRememberedValue = composerImplH.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.Empty;
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new ComposeStateLambda(2, null, 23);
                composerImplH.updateRememberedValue(objRememberedValue);
            }
            State stateRememberDerived = RotationUtils.rememberDerived((Function2) objRememberedValue, composerImplH);
            androidx.compose.ui.j jVar = androidx.compose.ui.j.b;
            // The outer modifier applies the caller's padding values, then the default size, the
            // current density, and horizontal padding taken from the theme accessor's background
            // value.
            Modifier modifierWithPadding = ObjectUtils.withPadding(ObjectUtils.withPaddingDp(ComposeNodeUpdater.withDensity(ObjectUtils.withPaddingValues(jVar, paddingValues).r(SizeModifiers.Default), ComposeNodeUpdater.currentDensity(composerImplH)), ThemeAccess.get(composerImplH).background(), 0.0f, 2),
                    0.0f, ThemeAccess.get(composerImplH).background(), 0.0f, 0.0f, 13);
            androidx.compose.ui.c cVar = androidx.compose.ui.b.n;
            ColumnMeasurePolicy columnMeasurePolicyCreate = ColumnMeasurePolicyFactory.create(Arrangements.Start, cVar, composerImplH, 48);
            int i3 = Long.hashCode(composerImplH.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composerImplH.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColorUtils.materialize(composerImplH, modifierWithPadding);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            composerImplH.startNodeGroup();
            if (composerImplH.inserting) {
                composerImplH.createNode(composeNodeFactory);
            } else {
                composerImplH.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeNodeUpdater.set(composerImplH, columnMeasurePolicyCreate, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
            ComposeNodeUpdater.set(composerImplH, persistentCompositionLocalMapCurrentCompositionLocalMap, setLocalMap);
            Integer hash = i3;
            NodeSetter setHash = ComposeNodeSetters.SetHash;
            ComposeNodeUpdater.set(composerImplH, hash, setHash);
            NodeResetter setReset = ComposeNodeSetters.SetReset;
            ComposeNodeUpdater.reset(composerImplH, setReset);
            NodeSetter setModifier = ComposeNodeSetters.SetModifier;
            ComposeNodeUpdater.set(composerImplH, modifierMaterialize, setModifier);
            Modifier modifierWithSemantics = HiltViewModelHelper.withSemantics(jVar, null, null, null, null, null, composerImplH, 1572870, 95);
            ColumnMeasurePolicy columnMeasurePolicyCreate2 = ColumnMeasurePolicyFactory.create(new SpacedArrangement(4.0f, true, new Logger3(11)), androidx.compose.ui.b.m, composerImplH, 6);
            int i4 = Long.hashCode(composerImplH.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap2 = composerImplH.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ColorUtils.materialize(composerImplH, modifierWithSemantics);
            composerImplH.startNodeGroup();
            if (composerImplH.inserting) {
                composerImplH.createNode(composeNodeFactory);
            } else {
                composerImplH.useNode();
            }
            ComposeNodeUpdater.set(composerImplH, columnMeasurePolicyCreate2, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImplH, persistentCompositionLocalMapCurrentCompositionLocalMap2, setLocalMap);
            NodeHelpers.setHashAndReset(i4, composerImplH, setHash, composerImplH, setReset);
            ComposeNodeUpdater.set(composerImplH, modifierMaterialize2, setModifier);
            composerImplH.startReplaceableGroup(-2045289841);
            // Builds an annotated string from the plain title and its (empty) span ranges
            StringBuilder titleBuilder = new StringBuilder(16);
            ArrayList list = AnnotationLists.newList();
            new ArrayList<>();
            titleBuilder.append(StringResources.getStringResource(composerImplH, R.string.charger_detail_pre_auth_title));
            String title = titleBuilder.toString();
            ArrayList list1 = new ArrayList<>(list.size());
            int size = list.size();
            for (int i5 = 0; i5 < size; i5 = TextBuilders.addRange(titleBuilder, (AnnotationRange) list.get(i5), list1, i5, 1)) {}
            AnnotatedText annotatedTitle = AnnotatedBuilders.finishBuilder(title, list1, composerImplH, false);
            LocalKey localTypography = TypographyKt.LocalTypography;
            TextStyle textStyleTitle = TextStyleFactory.create(((TextStyles) composerImplH.consume(localTypography)).body);
            composerImplH.startReplaceableGroup(-2045284349);
            SpannedBuilder spannedBuilder = new SpannedBuilder();
            AmountWithCurrency amountWithCurrency;
            // The amount comes from the location's price; a missing location or price both lead to
            // the "-" fallback below.
            if (locationDetails != null) {
                amountWithCurrency = locationDetails.price;
            } else {
                amountWithCurrency = null;
            }
            CharSequence formattedPrice;
            if (amountWithCurrency == null) {
                composerImplH.startReplaceableGroup(262756301);
                composerImplH.endReplaceableGroup(false);
                formattedPrice = null;
            } else {
                composerImplH.startReplaceableGroup(-1792639308);
                TextStyle textStyle = TextStyleFactory.create(((TextStyles) composerImplH.consume(localTypography)).body);
                formattedPrice = PriceFormatter.formatPriceWithStyles(amountWithCurrency, textStyle, textStyle);
                composerImplH.endReplaceableGroup(false);
            }
            spannedBuilder.appendCharSequence(formattedPrice == null ? "-" : formattedPrice);
            AnnotatedText annotatedText = spannedBuilder.toSpanned();
            composerImplH.endReplaceableGroup(false);
            // The amount row is tagged pre_auth_amount; the explanation beneath it uses the
            // caption style.
            LabeledText.labeledText(null, annotatedTitle, textStyleTitle, annotatedText, null, TextStyleFactory.create(((TextStyles) composerImplH.consume(localTypography)).body), null, "pre_auth_amount", composerImplH, 12582912, 81);
            String bodyText = StringResources.getStringResource(composerImplH, R.string.charger_detail_pre_auth_body);
            Modifier modifierWithTestTag = CommonUtils2.withTestTag(jVar, "pre_auth_explanation_details");
            TextStyle captionStyle = ((TextStyles) composerImplH.consume(localTypography)).caption;
            BasicText.basicText(bodyText, modifierWithTestTag, ((ColorScheme) composerImplH.consume(LocalColors.Local)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImplH, 48, 0, 131064);
            // This group end finishes the inner spaced column, so the dividers and sections that
            // follow are laid out in the outer column.
            composerImplH.endReplaceableGroup(true);
            Divider.Divider(ThemeAccess.get(composerImplH).divider(), composerImplH, 0);
            // Shifting by 3 moves the two prices from slots 128/256 and 1024/2048 to 16/32 and
            // 128/256; mask 1008 drops padding and location bits. For example, both changed, 256 |
            // 2048, becomes 32 | 256 = 288.
            PriceSection(null, pricePerUnit, pricePerUnit2, composerImplH, (i2 >> 3) & 1008);
            // The blocking fee block, with its own leading divider, appears only when the derived
            // flag is true and a fee was given.
            if ((Boolean) stateRememberDerived.getValue() && blockingFee != null) {
                composerImplH.startReplaceableGroup(690983291);
                Divider.Divider(ThemeAccess.get(composerImplH).divider(), composerImplH, 0);
                // Shifting by 12 turns the fee's bits 8192 and 16384 into 2 and 4, the only slot
                // BlockingFeeSection has; a changed fee, 16384, arrives as 4.
                BlockingFeeSection(blockingFee, composerImplH, (i2 >> 12) & 14);
                composerImplH.endReplaceableGroup(false);
            } else {
                composerImplH.startReplaceableGroup(691049600);
                composerImplH.endReplaceableGroup(false);
            }
            Divider.Divider(ThemeAccess.get(composerImplH).divider(), composerImplH, 0);
            // The spacer sits between two dividers, producing a visual gap band between the price
            // block and the invoice row.
            CrossAxisAlignment.spacer(null, 0.0f, 0L, composerImplH, 0, 7);
            Divider.Divider(ThemeAccess.get(composerImplH).divider(), composerImplH, 0);
            // 458752 covers the click callback's three bits; the value 131072 means the composer
            // reported the callback changed, so the remembered click handler is rebuilt then or on
            // first composition, and reused otherwise.
            int i5 = (i2 & 458752) == 131072 ? 1 : 0;
            Object objRememberedValue2 = composerImplH.rememberedValue();
            if (i5 != 0 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ClickLambda(14, function0);
                composerImplH.updateRememberedValue(objRememberedValue2);
            }
            // The whole invoice row is clickable and carries its own spoken description of the
            // edit action, separate from the visible title and edit text.
            Modifier modifierWithDescription = HiltViewModelHelper.withDescription(PaintConfigurer.clickable(jVar, null, (Function0) objRememberedValue2, 63), null,
                    StringResources.getStringResource(composerImplH, R.string.charger_detail_edit_invoice_details_a11y), false, composerImplH, 0, 13);
            StringBuilder invoiceTitleBuilder = AnnotatedBuilders.startBuilder(composerImplH, -531886216, 16);
            ArrayList list2 = AnnotationLists.newList();
            new ArrayList<>();
            invoiceTitleBuilder.append(StringResources.getStringResource(composerImplH, R.string.charger_detail_invoice_title));
            String invoiceTitle = invoiceTitleBuilder.toString();
            ArrayList list3 = new ArrayList<>(list2.size());
            int size1 = list2.size();
            for (int i6 = 0; i6 < size1; i6 = TextBuilders.addRange(invoiceTitleBuilder, (AnnotationRange) list2.get(i6), list3, i6, 1)) {}
            AnnotatedText annotatedInvoiceTitle = AnnotatedBuilders.finishBuilder(invoiceTitle, list3, composerImplH, false);
            TextStyle textStyle2 = TextStyleFactory.create(((TextStyles) composerImplH.consume(TypographyKt.LocalTypography)).body);
            StringBuilder editBuilder = AnnotatedBuilders.startBuilder(composerImplH, -531880962, 16);
            ArrayList list4 = AnnotationLists.newList();
            new ArrayList<>();
            editBuilder.append(StringResources.getStringResource(composerImplH, R.string.charger_detail_invoice_action_edit));
            String editText = editBuilder.toString();
            ArrayList list5 = new ArrayList<>(list4.size());
            int size2 = list4.size();
            for (int i6 = 0; i6 < size2; i6 = TextBuilders.addRange(editBuilder, (AnnotationRange) list4.get(i6), list5, i6, 1)) {}
            AnnotatedText annotatedEditText = AnnotatedBuilders.finishBuilder(editText, list5, composerImplH, false);
            Integer numValueOf = R.drawable.ic_edit;
            LocalKey localTypography2 = TypographyKt.LocalTypography;
            // Unlike the other labelled rows, this one receives a real modifier and the edit icon
            // resource, tagged as the invoice details row.
            LabeledText.labeledText(modifierWithDescription, annotatedInvoiceTitle, textStyle2, annotatedEditText, numValueOf, TextStyleFactory.create(((TextStyles) composerImplH.consume(localTypography2)).body), null, "pre_auth_invoice_details", composerImplH,
                    12582912, 64);
            Divider.Divider(ThemeAccess.get(composerImplH).onBackground(), composerImplH, 0);
            CrossAxisAlignment.spacer(null, 0.0f, 0L, composerImplH, 0, 7);
            Divider.Divider(ThemeAccess.get(composerImplH).onBackground(), composerImplH, 0);
            AnnotatedText annotatedString3 = SideSheetHelper.toAnnotatedString(StringResources.getStringResource(composerImplH, R.string.charger_detail_credit_info));
            // The credit explanation is turned from a plain resource string into annotated text
            // and shown in the caption style with the theme text colour.
            TextPresenters.textOf(((TextStyles) composerImplH.consume(localTypography2)).caption, annotatedString3, "pre_auth_credit_redeem_explanation", null, ((ColorScheme) composerImplH.consume(LocalColors.Local)).textColor, composerImplH, 384,
                    8);
            Divider.Divider(ThemeAccess.get(composerImplH).onBackground(), composerImplH, 0);
            composerImplH.endReplaceableGroup(true);
        } else {
            composerImplH.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = composerImplH.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all six arguments and the original caller mask so the
            // panel can be recomposed on its own.
            restartScope.d = new ComposeLambdaDispatcher(i, 7, paddingValues, locationDetails, pricePerUnit, pricePerUnit2, blockingFee, function0);
        }
    }

    /**
     * Fills a card with three composable slots built from the location, connector, price and
     * several callbacks, then, unless DisplayFlags.Local is true, adds an amount input wired to
     * the payment trigger and loading flag. Thirteen parameters need two masks: ten three-bit
     * slots in i and three in i2.
     */
    public static final void ChargerDetailContent(LocationDetails locationDetails, ConnectorType connectorType, PricePerUnit pricePerUnit, String str, boolean z, Function0 function0, Function0 function02,
            Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function0 function06,
            Function0 function07, Composer composer, int i, int i2) {
        ComposerImpl composerImplH = composer.h(-1826468822);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImplH.changed(locationDetails) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImplH.changed(connectorType) ? 32 : 16;
        }
        // 128 is the unchanged value of function07's slot in the second mask; it is used below
        // when the callback reports no change.
        int i4 = 128;
        if ((i & 384) == 0) {
            i3 |= composerImplH.changed(pricePerUnit) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplH.changedInstance(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplH.changedBoolean(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImplH.changed(function0) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImplH.changed(function02) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImplH.changed(function03) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImplH.changed(function04) ? 67108864 : 33554432;
        }
        // function05 is the tenth parameter and fills the last slot of the first mask, 268435456
        // for unchanged and 536870912 for changed.
        int i5 = (i & 805306368) == 0 ? i3 | (composerImplH.changed(function05) ? 536870912 : 268435456) : i3;
        int i6;
        if ((i2 & 6) == 0) {
            i6 = (composerImplH.changed(function1) ? 4 : 2) | i2;
        } else {
            i6 = i2;
        }
        int i7 = (i2 & 48) == 0 ? i6 | (composerImplH.changed(function06) ? 32 : 16) : i6;
        if ((i2 & 384) == 0) {
            i7 |= composerImplH.changed(function07) ? 256 : i4;
        }
        // 306783379 sets the unchanged bit of all ten slots plus the force bit; the body is
        // skipped only when the first mask equals 306783378 and the second, masked by 147, equals
        // 146.
        if (composerImplH.shouldExecute(i5 & 1, (i5 & 306783379) != 306783378 || (i7 & 147) != 146)) {
            // Each slot lambda has a fixed key so the runtime keeps its identity across
            // recompositions; the three lambdas capture different subsets of location, connector,
            // price, loading flag and callbacks.
            Card.card(SizeModifiers.Default, ComposableFactory.composableLambda(-1303719962, new ChargerDetailLambdas(28, function07, connectorType, locationDetails), composerImplH),
                    ComposableFactory.composableLambda(-1646603771, new PlansBottomSheetLambda(z, function0, 5, (byte) 0), composerImplH), null, null, 0, 0L, 0L, null,
                    ComposableFactory.composableLambda(1134393979, new ComposeSlotLambda2(locationDetails, pricePerUnit, connectorType, function05, 9), composerImplH), composerImplH, 805306806, 504);
            // When the display flag from the composition local is true the amount input is left
            // out entirely; the empty group keeps the two branches apart in the slot table.
            if (!(Boolean) composerImplH.consume(DisplayFlags.Local)) {
                composerImplH.startReplaceableGroup(610274549);
                // The input model is of charge type and takes the location's name and price, both
                // null when no location is known.
                AmountInputModel amountInputModel = new AmountInputModel(AmountType.CHARGE, locationDetails != null ? locationDetails.name : null, locationDetails != null ? locationDetails.price : null);
                // The amount-change lambda is rebuilt when function04 reports changed, 67108864
                // within mask 234881024, or function1 reports changed, 4 within mask 14, or on
                // first composition.
                int i8 = ((i5 & 234881024) == 67108864 ? 1 : 0) | ((i7 & 14) == 4 ? 1 : 0);
                Object objRememberedValue = composerImplH.rememberedValue();
                if (i8 != 0 || objRememberedValue == ComposerConstants.Empty) {
                    objRememberedValue = new AmountChangeLambda(1, function04, function1);
                    composerImplH.updateRememberedValue(objRememberedValue);
                }
                // The mask is remapped into AmountInput's slots: str moves from 1024/2048 to
                // 16/32, function03 from 4194304/8388608 to 1024/2048, function02 stays at
                // 524288/1048576, and function06 shifts from 16/32 to 4194304/8388608.
                AmountInputHelper.AmountInput(amountInputModel, str, (Function1) objRememberedValue, function03, null, false, function02, function06, null, composerImplH,
                        ((i5 >> 6) & 112) | 8 | ((i5 >> 12) & 7168) | (i5 & 3670016) | ((i7 << 18) & 29360128), 304);
                composerImplH.endReplaceableGroup(false);
            } else {
                composerImplH.startReplaceableGroup(610649432);
                composerImplH.endReplaceableGroup(false);
            }
        } else {
            composerImplH.skipToGroupEnd();
        }
        androidx.compose.runtime.h restartScope = composerImplH.endRestartGroup();
        if (restartScope != null) {
            // Both original masks are stored with all thirteen arguments so a restart reproduces
            // the same call.
            restartScope.d = new ChargerDetailLambda(locationDetails, connectorType, pricePerUnit, str, z, function0, function02, function03, function04, function05, function1,
                    function06, function07, i, i2);
        }
    }

    /**
     * Entry composable: resolves the view model, reads five fields from its collected state, and
     * forwards them with three caller callbacks and five view-model-bound callbacks to
     * ChargerDetailContent.
     */
    public static final void ChargerDetailScreen(Function0 function0, Function0 function02, Function0 function03, ChargerDetailViewModel chargerDetailViewModel, Composer composer,
            int i) {
        ComposerImpl composerImplH = composer.h(242770950);
        // All three callbacks are always compared; OR-ing 1024 fills the view model's slot so it
        // is never queried. 1171 below is 1024 + 128 + 16 + 2 + 1, so 1170 means everything
        // unchanged.
        int i2 = i | (composerImplH.changed(function0) ? 4 : 2) | (composerImplH.changed(function02) ? 32 : 16) | (composerImplH.changed(function03) ? 256 : 128) | 1024;
        ChargerDetailViewModel chargerDetailViewModel2;
        if (composerImplH.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composerImplH.startDefaults();
            int i3;
            // The passed view model is kept only when the force bit is set and the composer is not
            // skipping; in every other case the Hilt lookup below runs and its result replaces the
            // argument.
            if ((i & 1) != 0 && !composerImplH.skipping()) {
                composerImplH.skipToGroupEnd();
                // -7169 is the complement of 7168, clearing the view model's three bits so they
                // are not forwarded into the content masks.
                i3 = i2 & -7169;
                chargerDetailViewModel2 = chargerDetailViewModel;
            } else {
                // No view model was passed in, so resolve it through Hilt
                ViewModelStoreOwner viewModelStoreOwnerCurrent = ViewModelStoreProvider.current(composerImplH);
                if (viewModelStoreOwnerCurrent == null) {
                    // Without a store owner no view model can be scoped, so an
                    // IllegalStateException is raised; the return only ends the method on the path
                    // the compiler sees.
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b bVarHiltViewModelFactory = HiltViewModelHelper.hiltViewModelFactory(viewModelStoreOwnerCurrent, composerImplH);
                // Owners that provide default creation extras pass them on to the factory; others
                // fall back to the library's empty extras object.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwnerCurrent instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrent).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                chargerDetailViewModel2 = (ChargerDetailViewModel) ResultUtils.viewModel(KClassMapper.Instance.toKClass(ChargerDetailViewModel.class), viewModelStoreOwnerCurrent, null, bVarHiltViewModelFactory, defaultViewModelCreationExtras, composerImplH);
                i3 = i2 & -7169;
            }
            composerImplH.endDefaults();
            // State is collected once; each getValue call below reads the current
            // PaymentViewState, so recomposition follows every emitted value.
            State stateCollectState = Divider.collectState(chargerDetailViewModel2.state, composerImplH);
            LocationDetails location = ((PaymentViewState) stateCollectState.getValue()).location;
            ConnectorType connector = ((PaymentViewState) stateCollectState.getValue()).connector;
            PricePerUnit pricePerUnit = ((PaymentViewState) stateCollectState.getValue()).price;
            String str = ((PaymentViewState) stateCollectState.getValue()).paymentTrigger;
            boolean isLoading = ((PaymentViewState) stateCollectState.getValue()).isLoading;
            // Each of the five callbacks is remembered and rebuilt only when the view model
            // instance changes, so the content receives stable lambdas between recompositions.
            boolean zChanged = composerImplH.changed(chargerDetailViewModel2);
            Object objRememberedValue = composerImplH.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.Empty;
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new ChargerActionLambda(chargerDetailViewModel2, 0);
                composerImplH.updateRememberedValue(objRememberedValue);
            }
            Function0 function04 = (Function0) objRememberedValue;
            boolean zChanged2 = composerImplH.changed(chargerDetailViewModel2);
            Object objRememberedValue2 = composerImplH.rememberedValue();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ChargerActionLambda(chargerDetailViewModel2, 1);
                composerImplH.updateRememberedValue(objRememberedValue2);
            }
            Function0 function05 = (Function0) objRememberedValue2;
            boolean zChanged3 = composerImplH.changed(chargerDetailViewModel2);
            Object objRememberedValue3 = composerImplH.rememberedValue();
            if (zChanged3 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ChargerActionLambda(chargerDetailViewModel2, 2);
                composerImplH.updateRememberedValue(objRememberedValue3);
            }
            Function0 function06 = (Function0) objRememberedValue3;
            boolean zChanged4 = composerImplH.changed(chargerDetailViewModel2);
            Object objRememberedValue4 = composerImplH.rememberedValue();
            if (zChanged4 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new BrushHolder(chargerDetailViewModel2, 16);
                composerImplH.updateRememberedValue(objRememberedValue4);
            }
            Function1 function1 = (Function1) objRememberedValue4;
            boolean zChanged5 = composerImplH.changed(chargerDetailViewModel2);
            Object objRememberedValue5 = composerImplH.rememberedValue();
            if (zChanged5 || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new ChargerActionLambda(chargerDetailViewModel2, 3);
                composerImplH.updateRememberedValue(objRememberedValue5);
            }
            // The caller callbacks land in ChargerDetailContent's later slots: shifting by 24
            // moves function0 from 2/4 to slot 9 and function02 from 16/32 to slot 10, within mask
            // 2113929216; function03's 128/256 stays put under mask 896, reaching function07.
            ChargerDetailContent(location, connector, pricePerUnit, str, isLoading, function04, function05, function06, function0, function02, function1, (Function0) objRememberedValue5,
                    function03, composerImplH, (i3 << 24) & 2113929216, i3 & 896);
        } else {
            composerImplH.skipToGroupEnd();
            chargerDetailViewModel2 = chargerDetailViewModel;
        }
        androidx.compose.runtime.h restartScope = composerImplH.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps whichever view model this pass used, so a restart reuses
            // the resolved instance.
            restartScope.d = new HashLambda(function0, (Object) function02, (Object) function03, (Object) chargerDetailViewModel2, i, 13);
        }
    }

    /**
     * Shows a price in the heading style with the price text colour, tagged as the original price,
     * and attaches a layout listener built from the theme's strike colour.
     */
    public static final void OriginalPrice(PricePerUnit pricePerUnit, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplH = composer.h(-789514249);
        // The price's bits are taken from the caller or queried, and OR-ing 48 fills the
        // modifier's slot; the body is skipped only when (i2 & 19) is 18.
        int i2 = ((i & 6) == 0 ? (composerImplH.changed(pricePerUnit) ? 4 : 2) | i : i) | 48;
        Modifier modifier2;
        if (composerImplH.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long jStrikeColor = PriceColors.current(composerImplH).strikeColor();
            TextStyle textStyle = ((TextStyles) composerImplH.consume(TypographyKt.LocalTypography)).heading;
            androidx.compose.ui.j jVar = androidx.compose.ui.j.b;
            Modifier modifierWithTestTag = CommonUtils2.withTestTag(jVar, "pre_auth_charging_original_price_amount");
            // The layout listener lambda is rebuilt only when the strike colour value changes, so
            // a theme switch replaces it while ordinary recompositions reuse it.
            boolean zChanged = composerImplH.changed(jStrikeColor);
            Object objRememberedValue = composerImplH.rememberedValue();
            if (zChanged || objRememberedValue == ComposerConstants.Empty) {
                objRememberedValue = new ColorLambda(jStrikeColor, 4);
                composerImplH.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierWithLayoutListener = EnumEntriesUtils.withLayoutListener(modifierWithTestTag, (Function1) objRememberedValue);
            TextStyle textStyleCreate = TextStyleFactory.create(textStyle);
            // The heading style derived through TextStyleFactory.create is used for all three
            // styled parts of the price, and a semantics lambda is passed alongside the text.
            BasicText.basicTextFull(PriceTextFormatter.formatWithStyles(pricePerUnit, textStyleCreate, textStyleCreate, textStyleCreate), modifierWithLayoutListener, PriceColors.current(composerImplH).priceTextColor(), 0L, 0L, new SemanticsLambda(6), 0L, 0, false, 0, 0, null,
                    null, textStyle, composerImplH, 0, 0, 261112);
            modifier2 = jVar;
        } else {
            composerImplH.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.h restartScope = composerImplH.endRestartGroup();
        if (restartScope != null) {
            // Shares the restart lambda class with BestPriceLastDays; the trailing 1 distinguishes
            // this call site from the 0 used there.
            restartScope.d = new PriceLambda(pricePerUnit, modifier2, i, 1);
        }
    }
}
