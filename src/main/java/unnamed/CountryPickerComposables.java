/*
 * Compose UI for a country picker shown in a bottom sheet. CountryPickerSheet remembers a sheet
 * state, launches an effect keyed on a constant and hosts content built from the countries, the
 * callback and that state. CountryPickerBody lays out a header, a body text with a filled-in
 * placeholder, the link-out footer and a lazy list of countries, and CountryItem draws one row
 * with a flag, the name and a chevron. Each function packs change bits for its parameters, skips
 * its body when the composer permits and emits layout nodes by creating or reusing them. It
 * applies measure policy, locals, key hash and modifier in a fixed order, and finally registers a
 * lambda that reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CountryPickerComposables {
    /**
     * The sheet is built with androidx.compose.ui.j.b. The modifier argument reaches only the
     * restart lambda, and only when the body was skipped.
     */
    public static final void CountryPickerSheet(final List countries, final Function1 onCountrySelected, final Function0 onDismiss, Modifier modifier, Composer composer, final int changed) {
        int i;
        Modifier composeModifier;

        // Each getClass call throws NullPointerException on a null argument before any composition
        // work starts.
        countries.getClass();
        onCountrySelected.getClass();
        onDismiss.getClass();
        ComposerCore composerImpl = composer.h(538049055);

        // Each parameter owns a three-bit slot in i: countries in bits 1–3, the callback in bits
        // 4–6, onDismiss in bits 7–9 and the modifier in bits 10–12. A value of 2 or 16 means
        // unchanged and 4 or 32 means changed, and 3072 is always ORed into the modifier slot.
        i = changed | (true != composerImpl.changed(countries) ? 2 : 4) | (!composerImpl.changedInstance(onCountrySelected) ? 16 : 32) | 3072;
        // Mask 1171 keeps bit 0 and the low bit of each slot, and the result equals 1170 only when
        // both tracked slots read unchanged and the caller set 128. Example: changed = 128 with
        // countries and callback unchanged gives 128|2|16|3072 = 3218, which masks to 1170. The
        // second argument is then false and the body may be skipped.
        if (!composerImpl.shouldExecute(i & 1, (i & 1171) != 1170)) {
            composerImpl.skipToGroupEnd();
            composeModifier = modifier;
        } else {
            // rememberSheetState receives onDismiss, and the code below reads the sheet's
            // controller and settings from this state.
            final SheetStateHolder sheetState = BottomSheets.rememberSheetState(onDismiss, composerImpl, 54);
            boolean changed2 = composerImpl.changed(sheetState);
            Object value = composerImpl.rememberedValue();
            // The effect lambda is rebuilt only when the sheet state instance changes or nothing
            // is stored yet, so other recompositions reuse the stored lambda.
            if (changed2 || value == ComposerConstants.EMPTY) {
                value = new SuspendBranchLambda(sheetState, null, 15);
                composerImpl.updateRememberedValue(value);
            }

            // Keyed on the constant UnitValue.INSTANCE, so the key itself never differs between
            // recompositions.
            EffectHandler.launchedEffect(composerImpl, UnitValue.INSTANCE, (Function2) value);

            // The content lambda receives countries, onCountrySelected and sheetState, and its
            // fixed group key keeps its identity across recompositions.
            BottomSheets.bottomSheet("CountryPickerSheet", sheetState.controller, true, false, androidx.compose.ui.j.b, sheetState.settings, 0.0f, false, 0L, 0L, null, 0L, null, false, null, ComposableFactory.create(-2101638330, new ComposeLambdaCallback(7, countries, onCountrySelected, sheetState), composerImpl), composerImpl, 24966, 1572864, 65480);
            composeModifier = androidx.compose.ui.j.b;
        }

        // When a restart scope comes back, it gets a lambda holding the original arguments and
        // changed bits, so a rerun repeats this call with them.
        androidx.compose.runtime.h h1 = composerImpl.endRestartGroup();
        if (h1 != null) {
            h1.d = new ComposeLambdaDispatcher4(countries, onCountrySelected, onDismiss, composeModifier, changed, 3);
        }
    }

    /**
     * Lays out the sheet content: the header, the body text with its footer, and then a weighted
     * lazy list of countries.
     */
    public static final void CountryPickerBody(final List countries, final Function1 onCountrySelected, final Function0 onDismiss, Composer composer, final int changed) {
        int i;

        ComposerCore composerImpl = composer.h(743641577);


        // Uses the same slot scheme as the sheet, with onDismiss tracked here in bits 7–9 (128
        // unchanged, 256 changed). Mask 147 keeps bit 0 and the three low slot bits, and 146 is
        // the all-unchanged pattern.
        i = changed | (true != composerImpl.changed(countries) ? 2 : 4) | (true != composerImpl.changedInstance(onCountrySelected) ? 16 : 32) | (!composerImpl.changedInstance(onDismiss) ? 128 : 256);
        if (!composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            composerImpl.skipToGroupEnd();
        } else {

            ComposerCore composerImpl2 = composerImpl;

            // The body string is built in this builder and then combined with the span ranges from
            // linkStyling into an annotated text.
            StringBuilder finalString = ComposeErrors.startStringBuilder(composerImpl2, 1674989342, 16);
            ArrayList linkStyling = CommonUtils.newList();
            new ArrayList<>();
            String text = StringResources.stringResource(composerImpl2, R.string.country_selection_body);

            finalString.append(text);

            String bodyText = finalString.toString();
            ArrayList spans = new ArrayList<>(linkStyling.size());
            int size = linkStyling.size();
            // the step call copies each span range into spans and returns the next index
            for (int index = 0; index < size; index = SpanUtils.appendSpan(finalString, (SpanRange) linkStyling.get(index), spans, index, 1)) {
            }
            // The marker _style1_ in the body resource is replaced by the second resource string.
            // For example, a body "See _style1_" becomes "See " followed by the style1 text.
            AnnotatedText annotatedString = SideSheetHelper.replacePlaceholder(ComposeErrors.buildAnnotated(bodyText, spans, composerImpl2, false), "_style1_", StringResources.stringResource(composerImpl2, R.string.country_selection_body_style1));
            Modifier modifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0f);
            // The outer column is top-arranged and full width, and it holds the header, the padded
            // inner column and the list.
            ColumnPolicy rowMeasurePolicy = ColumnMeasurePolicyFactory.columnPolicy(Arrangements.top, androidx.compose.ui.b.m, composerImpl2, 0);
            int t = Long.hashCode(composerImpl2.compoundKeyHash);
            PersistentCompositionLocalMap compositionLocalMap = composerImpl2.currentLocalMap();
            Modifier modifierChain1 = ColorUtils.resolveModifier(composerImpl2, modifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory1 = ComposeNodeSetters.factory;
            // In the first composition the node is created from the factory, and afterwards the
            // existing node is reused. Measure policy, locals, key hash, attach callback and
            // modifier are then applied to it in this order.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeNodeFactory1);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composerImpl2, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl2, compositionLocalMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(composerImpl2, t, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.run(composerImpl2, ComposeNodeSetters.onAttach);
            ComposeNodeUpdater.set(composerImpl2, modifierChain1, ComposeNodeSetters.setModifier);

            // The header is padded with the large and header spacings from the theme dimens.
            Modifier modifier2 = ObjectUtils.paddingEach(androidx.compose.ui.j.b, AppTheme2.dimens(composerImpl2).spacingLarge(), 0.0f, AppTheme2.dimens(composerImpl2).spacingHeader(), 0.0f, 10);

            String callback = StringResources.stringResource(composerImpl2, R.string.country_selection_header);
            Modifier modifier3 = modifier2;
            // i & 896 passes only onDismiss's slot bits on to the header, which receives onDismiss
            // as its third argument.
            SheetHeaders.header(callback, modifier3, onDismiss, null, null, false, null, null, composerImpl2, i & 896, 248);

            // The inner column padding combines the theme's large and medium spacings.
            Modifier modifier4 = ObjectUtils.paddingSymmetric(androidx.compose.ui.j.b, AppTheme2.dimens(composerImpl2).spacingLarge(), 0.0f, 2);
            Modifier modifier5 = ObjectUtils.paddingEach(modifier4, 0.0f, AppTheme2.dimens(composerImpl2).spacingMedium(), 0.0f, 0.0f, 13);
            ColumnPolicy rowMeasurePolicy2 = ColumnMeasurePolicyFactory.columnPolicy(Arrangements.top, androidx.compose.ui.b.m, composerImpl2, 0);
            int t2 = Long.hashCode(composerImpl2.compoundKeyHash);
            PersistentCompositionLocalMap compositionLocalMap2 = composerImpl2.currentLocalMap();
            Modifier modifierChain2 = ColorUtils.resolveModifier(composerImpl2, modifier5);
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(composeNodeFactory1);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.set(composerImpl2, rowMeasurePolicy2, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl2, compositionLocalMap2, ComposeNodeSetters.setLocalMap);
            // The key-hash set and the attach run go through one helper call here, in the same
            // order as for the outer column.
            StringFormatter.setKeyHashAndAttach(t2, composerImpl2, ComposeNodeSetters.setKeyHash, composerImpl2, ComposeNodeSetters.onAttach);
            ComposeNodeUpdater.set(composerImpl2, modifierChain2, ComposeNodeSetters.setModifier);


            // Tagged "body" so tests can find this text node.
            Modifier modifier6 = CommonUtils2.testTag(SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0f), "body");
            TextAppearance bodyStyle = ((TextStyles) composerImpl2.consume(TypographyLocals.local)).body;
            AnnotatedText annotatedString2 = annotatedString;
            BasicText.annotatedText(annotatedString2, modifier6, ((AppColors) composerImpl2.consume(LocalColors.local)).bodyText, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl2, 48, 0, 261112);
            LinkOutFooter(composerImpl2, 0);
            // Closes the inner column node, which makes the list below a sibling inside the outer
            // column.
            composerImpl2.endGroup(true);
            // Weight 1 with fill makes the list take whatever height the outer column has left
            // after the header and the inner column.
            Modifier modifier7 = SizeModifiers.fillMaxWidth(androidx.compose.ui.j.b, 1.0f).r(new LayoutWeight(1.0f, true));
            ContentPadding contentPadding = ObjectUtils.paddingValues(0.0f, AppTheme2.dimens(composerImpl2).spacingTop(), 0.0f, AppTheme2.dimens(composerImpl2).spacingLarge(), 5);

            float cornerRadius = AppTheme2.dimens(composerImpl2).spacingItem();
            // cornerRadius, the theme's item spacing, is passed as the gap of a SpacedArrangement
            // between list items.
            SpacedArrangement selectableShape = new SpacedArrangement(cornerRadius, true, new SpacingLambda(11));

            // Becomes 1 when the countries slot reads 4 or the callback slot reads 32, and then
            // the item lambda is rebuilt. Example: i & 14 = 2 and i & 112 = 16 give 0, so the
            // stored lambda is reused.
            int changedArgs = ((i & 14) != 4 ? 0 : 1) | ((i & 112) == 32 ? 1 : 0);
            Object value = composerImpl2.rememberedValue();
            if (changedArgs != 0 || value == ComposerConstants.EMPTY) {
                value = new ListItemsLambda(13, countries, onCountrySelected);
                composerImpl2.updateRememberedValue(value);
            }
            LazyLists.column(modifier7, null, contentPadding, selectableShape, null, null, false, null, (Function1) value, composerImpl2, 0, 490);

            // Closes the outer column node that was opened before the header.
            composerImpl2.endGroup(true);
        }

        // Registers a rerun the same way as the sheet, with this function's three arguments.
        androidx.compose.runtime.h h1 = composerImpl.endRestartGroup();
        if (h1 != null) {
            h1.d = new ComposeLambdaContent(countries, onCountrySelected, onDismiss, changed, 8);
        }
    }

    /**
     * Draws one clickable, full-width row for a country, holding a flag, the name and a chevron.
     */
    public static final void CountryItem(final ItemEntry country, final Function1 onClick, Modifier modifier, Composer composer, final int changed) {
        int i;

        country.getClass();
        onClick.getClass();
        ComposerCore composerImpl = composer.h(2032475565);

        // The modifier is tracked here too, in bits 7–9, so 146 after masking with 147 again means
        // every slot is unchanged.
        i = changed | (true != composerImpl.changedInstance(country) ? 2 : 4) | (true != composerImpl.changedInstance(onClick) ? 16 : 32) | (!composerImpl.changed(modifier) ? 128 : 256);
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            // The row stretches the caller's modifier to full width and is tagged
            // country_picker_item.
            Modifier modifier2 = CommonUtils2.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), "country_picker_item");

            // The click lambda is rebuilt when the country instance changes or the onClick slot
            // reads 32, and it captures both values.
            boolean changed2 = composerImpl.changedInstance(country) | (i & 112) == 32;
            Object value = composerImpl.rememberedValue();
            if (changed2 || value == ComposerConstants.EMPTY) {
                value = new ArgumentLambda(25, onClick, country);
                composerImpl.updateRememberedValue(value);
            }

            Modifier modifier3 = ObjectUtils.clickable(modifier2, false, null, null, (Function0) value, 15);
            RowPolicy rowMeasurePolicy = RowMeasurePolicies.rowPolicy(Arrangements.start, androidx.compose.ui.b.k, composerImpl, 48);
            int t = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap compositionLocalMap = composerImpl.currentLocalMap();
            Modifier modifierChain = ColorUtils.resolveModifier(composerImpl, modifier3);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory1 = ComposeNodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory1);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, compositionLocalMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, t, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.run(composerImpl, ComposeNodeSetters.onAttach);
            ComposeNodeUpdater.set(composerImpl, modifierChain, ComposeNodeSetters.setModifier);
            FlagIcon binding;
            String code = country.code.toLowerCase(Locale.ROOT);
            code.getClass();

            // Any code not listed falls to flag_default, and "es" is the only case built with
            // FlagFormat.Raster.
            switch (code) {
                case "at":
                    binding = new FlagIcon(R.drawable.flag_at, FlagFormat.Vector);
                    break;
                case "be":
                    binding = new FlagIcon(R.drawable.flag_be, FlagFormat.Vector);
                    break;
                case "ch":
                    binding = new FlagIcon(R.drawable.flag_ch, FlagFormat.Vector);
                    break;
                case "cz":
                    binding = new FlagIcon(R.drawable.flag_cz, FlagFormat.Vector);
                    break;
                case "de":
                    binding = new FlagIcon(R.drawable.flag_de, FlagFormat.Vector);
                    break;
                case "dk":
                    binding = new FlagIcon(R.drawable.flag_dk, FlagFormat.Vector);
                    break;
                case "ee":
                    binding = new FlagIcon(R.drawable.flag_ee, FlagFormat.Vector);
                    break;
                case "es":
                    binding = new FlagIcon(2131230939, FlagFormat.Raster);
                    break;
                case "fi":
                    binding = new FlagIcon(R.drawable.flag_fi, FlagFormat.Vector);
                    break;
                case "fr":
                    binding = new FlagIcon(R.drawable.flag_fr, FlagFormat.Vector);
                    break;
                case "gb":
                    binding = new FlagIcon(R.drawable.flag_gb, FlagFormat.Vector);
                    break;
                case "hr":
                    binding = new FlagIcon(R.drawable.flag_hr, FlagFormat.Vector);
                    break;
                case "hu":
                    binding = new FlagIcon(R.drawable.flag_hu, FlagFormat.Vector);
                    break;
                case "ie":
                    binding = new FlagIcon(R.drawable.flag_ie, FlagFormat.Vector);
                    break;
                case "it":
                    binding = new FlagIcon(R.drawable.flag_it, FlagFormat.Vector);
                    break;
                case "lt":
                    binding = new FlagIcon(R.drawable.flag_lt, FlagFormat.Vector);
                    break;
                case "lv":
                    binding = new FlagIcon(R.drawable.flag_lv, FlagFormat.Vector);
                    break;
                case "nl":
                    binding = new FlagIcon(R.drawable.flag_nl, FlagFormat.Vector);
                    break;
                case "no":
                    binding = new FlagIcon(R.drawable.flag_no, FlagFormat.Vector);
                    break;
                case "pl":
                    binding = new FlagIcon(R.drawable.flag_pl, FlagFormat.Vector);
                    break;
                case "pt":
                    binding = new FlagIcon(R.drawable.flag_pt, FlagFormat.Vector);
                    break;
                case "se":
                    binding = new FlagIcon(R.drawable.flag_se, FlagFormat.Vector);
                    break;
                case "si":
                    binding = new FlagIcon(R.drawable.flag_si, FlagFormat.Vector);
                    break;
                case "sk":
                    binding = new FlagIcon(R.drawable.flag_sk, FlagFormat.Vector);
                    break;
                default:
                    binding = new FlagIcon(R.drawable.flag_default, FlagFormat.Vector);
                    break;
            }

            FlagFormat uiKind = binding.format;
            FlagFormat flagResId = FlagFormat.Vector;
            int flag = binding.resId;
            // Vector flags go through vectorResource, and raster flags go through painterResource
            // at a fixed size of 24. The two replace groups have different keys, so a row whose
            // format changes swaps the whole branch.
            if (uiKind == flagResId) {
                composerImpl.startReplaceGroup(-118364546);
                CommonUtils2.vectorImage(ObjectBase.vectorResource(flag, composerImpl, 6), null, null, composerImpl, 48, 124);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-118239151);
                CommonUtils2.bitmapImage(Checks.painterResource(flag, composerImpl, 0), null, SizeModifiers.size(androidx.compose.ui.j.b, 24.0f), null, null, 0.0f, null, composerImpl, 440, 120);
                composerImpl.endGroup(false);
            }
            // Small spacers sit on both sides of the name, which takes the remaining width through
            // weight 1.
            Divider.spaceHorizontal(AppTheme2.dimens(composerImpl).spacingSmall(), composerImpl, 0);
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            String text = country.name;
            TextAppearance itemStyle = TextAppearances.derive(((TextStyles) composerImpl.consume(TypographyLocals.local)).body);
            BasicText.text(text, weight, ((AppColors) composerImpl.consume(LocalColors.local)).itemContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, itemStyle, composerImpl, 0, 0, 131064);
            Divider.spaceHorizontal(AppTheme2.dimens(composerImpl).spacingSmall(), composerImpl, 0);
            // The chevron has an empty content description.
            Image2.painterIcon(Checks.painterResource(R.drawable.ic_chevron_right_small, composerImpl, 0), "", null, ((AppColors) composerImpl.consume(LocalColors.local)).itemContent, composerImpl, 56, 4);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.h h1 = composerImpl.endRestartGroup();
        if (h1 != null) {
            h1.d = new ComposeLambdaContent(country, onClick, modifier, changed, 9);
        }
    }

    /**
     * Puts a medium vertical gap and then a full-width clickable row holding a link label and a
     * link-out icon.
     */
    public static final void LinkOutFooter(Composer composer, final int changed) {
        ComposerCore composerImpl = composer.h(-1784078681);

        // With no parameters, the second argument depends only on whether the caller passed any
        // change bits: changed = 0 makes it false.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.localDefaultSecondary);
            AppColors colors = (AppColors) composerImpl.consume(LocalColors.local);
            AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) composerImpl.consume(LocalAnalytics.local);

            Divider.spaceVertical(AppTheme2.dimens(composerImpl).spacingMedium(), composerImpl, 0);


            Modifier linkOutModifier = SizeModifiers.fillWidth(androidx.compose.ui.j.b);
            Modifier padAndTag = ObjectUtils.paddingSymmetric(linkOutModifier, 0.0f, AppTheme2.dimens(composerImpl).spacingMedium(), 1);
            Modifier tagCountryPickerLinkOut = CommonUtils2.testTag(padAndTag, "country_picker_linkout");
            // The click lambda captures context, colors and the analytics aggregator, and it is
            // rebuilt whenever any of the three changes.
            boolean changed1 = composerImpl.changedInstance(context) | composerImpl.changed(colors) | composerImpl.changedInstance(analyticsAggregator);
            Object updateState = composerImpl.rememberedValue();
            if (changed1 || updateState == ComposerConstants.EMPTY) {
                updateState = new ContextActionLambda(context, colors, analyticsAggregator, 1);
                composerImpl.updateRememberedValue(updateState);
            }


            Modifier clickableModifier2 = ObjectUtils.clickable(tagCountryPickerLinkOut, false, null, null, (Function0) updateState, 15);
            RowPolicy rowMeasurePolicy = RowMeasurePolicies.rowPolicy(Arrangements.start, androidx.compose.ui.b.k, composerImpl, 48);
            int t3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap compositionLocalMap = composerImpl.currentLocalMap();
            Modifier modifierChain = ColorUtils.resolveModifier(composerImpl, clickableModifier2);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory1 = ComposeNodeSetters.factory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory1);
            } else {
                composerImpl.useNode();
            }

            ComposeNodeUpdater.set(composerImpl, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, compositionLocalMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, t3, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.run(composerImpl, ComposeNodeSetters.onAttach);
            ComposeNodeUpdater.set(composerImpl, modifierChain, ComposeNodeSetters.setModifier);

            // The label and the icon both use the link color, and the icon is sized to the large
            // spacing.
            String linkOutString = StringResources.stringResource(composerImpl, R.string.country_selection_linkout);
            TextAppearance label = ((TextStyles) composerImpl.consume(TypographyLocals.local)).label;
            BasicText.text(linkOutString, null, ((AppColors) composerImpl.consume(LocalColors.local)).link, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, label, composerImpl, 0, 0, 130042);
            Divider.spaceHorizontal(AppTheme2.dimens(composerImpl).spacingMedium(), composerImpl, 0);

            Modifier linkOutIcon = SizeModifiers.size(androidx.compose.ui.j.b, AppTheme2.dimens(composerImpl).spacingLarge());
            Image2.vectorIcon(ObjectBase.vectorResource(R.drawable.ic_link_out, composerImpl, 6), "", linkOutIcon, ((AppColors) composerImpl.consume(LocalColors.local)).link, composerImpl, 48, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.h endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Only the changed bits are needed to rerun this parameterless function.
            endRestartGroup.d = new ComposeContentLambda(changed, 27);
        }
    }
}
