/*
 * Draws parts of a location details screen with Compose: a row showing how many connectors are
 * free out of the total, a horizontal lazy list of plug types, and one bordered chip per plug
 * type. Each function opens a restart group and skips its body when its argument is unchanged and
 * the composer allows skipping. When a restart scope is returned, it registers a lambda that calls
 * the function again with the same argument. The row and the chip emit a row layout node directly
 * and fill it with an icon, a spacer and text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function1;

public abstract class LocationDetailsComposables3 {
    /**
     * Shows free and total connectors next to a charger icon; i carries the caller's change bits.
     */
    public static final void ChargersAvailableRow(ChargerDetails details, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(613735597);
        // i2 gets 4 when the details instance differs from the previous composition and 2 when it
        // is the same. The body runs unless (i2 & 3) is exactly 2, meaning unchanged with bit 0
        // clear, and then only if shouldExecute agrees.
        int i2 = (composerImpl.changedInstance(details) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The counts are used for both the visible text and the spoken label; for example, 3
            // free of 5 shows "3 / 5".
            int availableCount = details.countAvailableConnectors();
            int size = details.connectors.size();
            float itemHeight = AppTheme2.dimens(composerImpl).itemHeight();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            // Applied in this order: fixed item height, rounded clip, a styling branch that
            // applyIf picks by whether no connector is free, horizontal padding, and a spoken
            // description formatted from the free and total counts.
            Modifier modifier = HiltViewModelHelper.contentDescription(ObjectUtils.padding(PaintConfigurer.applyIf(CommonUtils2.clip(SizeModifiers.height(companion, itemHeight), ColorFilterHelper.roundedShape), details.countAvailableConnectors() == 0, new MultiLambda(13), new MultiLambda(14), composerImpl, 0, 0), AppTheme2.dimens(composerImpl).horizontalPadding(), 0.0F, 2), null, JsonToken.formattedStringResource(R.string.location_details_available_charger_a11y, new Object[]{Integer.valueOf(availableCount), Integer.valueOf(size)}, composerImpl), null, null, null, composerImpl, 1572864, 93);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.start, androidx.compose.ui.b.k, composerImpl, 48);
            // The key hash, current locals and materialized modifier are gathered before the node
            // is started, so they can be written into it.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ColorUtils.materialize(composerImpl, modifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeUpdater.set(composerImpl, keyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeNodeSetters.applyAfterUpdate);
            ComposeNodeUpdater.set(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);
            Modifier iconModifier = SizeModifiers.size(companion, AppTheme2.dimens(composerImpl).iconSize());
            ResourcePainter painter = ObjectBase.painterResource(R.drawable.ic_charger, composerImpl, 6);
            LambdaWrapper2 colorsLocal = LocalColors.colorsLocal;
            Image2.icon(painter, null, iconModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).contentColor, composerImpl, 48, 0);
            Divider.horizontalSpacer(AppTheme2.dimens(composerImpl).spacing(), composerImpl, 0);
            // This replace group wraps the building of the annotated text and is closed by
            // end(false) below.
            composerImpl.startReplaceGroup(1301747978);
            SpannedBuilder spannedBuilder = new SpannedBuilder();
            LambdaWrapper2 typographyLocal = TypographyKt.typographyLocal;
            int styleIndex = spannedBuilder.pushStyle(TextStyleExtensions.emphasized(((TextStyles) composerImpl.consume(typographyLocal)).body).spanStyle);
            // pop runs in finally, so the style stack stays balanced even if appending throws, and
            // the trailing text is never emphasized.
            try {
                spannedBuilder.appendString(availableCount + " / " + size);
            } finally {
                spannedBuilder.pop(styleIndex);
            }
            // The space and the localized label follow in the body style, giving "3 / 5 " followed
            // by the label, with only the counts emphasized.
            spannedBuilder.appendString(" ");
            spannedBuilder.appendString(JsonToken.stringResource(composerImpl, R.string.location_details_chargers_available));
            AnnotatedText annotatedText = spannedBuilder.build();
            composerImpl.end(false);
            Modifier textModifier = HiltViewModelHelper.textSemantics(CommonUtils2.testTag(companion, "location_details_connector_available"));
            TextStyle textStyle = ((TextStyles) composerImpl.consume(typographyLocal)).body;
            BasicText.textAnnotated(annotatedText, textModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 0, 262136);
            // Closes the row node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // With input unchanged, the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it stores a lambda that recomposes this row with the
        // same details and change bits.
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ChargerDetailsRestartLambda(details, i, 1);
        }
    }

    /**
     * Horizontal lazy list of the location's plug types.
     */
    public static final void PlugTypeList(ChargerDetails details, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(-64833864);
        int i2 = (composerImpl.changedInstance(details) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Modifier modifier = HiltViewModelHelper.listSemantics(CommonUtils2.testTag(androidx.compose.ui.j.b, "location_details_plug_type_list"));
            float spacing = AppTheme2.dimens(composerImpl).spacing();
            // Items are separated by the theme spacing.
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new FontErrorReporter(11));
            boolean changed = composerImpl.changedInstance(details);
            Object content = composerImpl.rememberedValue();
            // The item-content lambda is rebuilt only when details changes or nothing has been
            // remembered yet, so the lazy row gets the same function across other recompositions.
            if (changed || content == ComposerSentinels.EMPTY) {
                content = new PlugTypeListContent(details, 0);
                composerImpl.updateRememberedValue(content);
            }
            LazyLists.lazyRow(modifier, null, null, arrangement, null, null, false, null, (Function1) content, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ChargerDetailsRestartLambda(details, i, 0);
        }
    }

    /**
     * Bordered chip that names one connector type and shows its icon when one exists.
     */
    public static final void PlugTypeItem(ConnectorType connectorType, Composer composer, int i) {
        // connectorType must be non-null; change detection compares its ordinal instead of the
        // instance.
        connectorType.getClass();
        ComposerImpl composerImpl = composer.h(-1236891837);
        int i2 = (composerImpl.changed(connectorType.ordinal()) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int labelRes;
            switch (connectorType) {
                case CCS:
                    labelRes = R.string.plug_type_ccs;
                    break;
                case Type2:
                    labelRes = R.string.plug_type_type_2;
                    break;
                case TypeE:
                    labelRes = R.string.plug_type_type_E;
                    break;
                case CHAdeMO:
                    labelRes = R.string.plug_type_chademo;
                    break;
                case Unknown:
                    labelRes = R.string.plug_type_unknown;
                    break;
                // A type not listed above throws instead of showing a blank label.
                default:
                    Assertions.throwUnknownTag();
                    return;
            }
            String label = JsonToken.stringResource(composerImpl, labelRes);
            float itemHeight = AppTheme2.dimens(composerImpl).itemHeight();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            Modifier sizedModifier = SizeModifiers.height(companion, itemHeight);
            CornerShape shape = ColorFilterHelper.roundedShape;
            Modifier clippedModifier = CommonUtils2.clip(sizedModifier, shape);
            LambdaWrapper2 colorsLocal = LocalColors.colorsLocal;
            // Applied in this order: item height and rounded clip as in the row, a 1.0 border in
            // the theme border color on the same shape, a spoken description built from the label,
            // then horizontal padding.
            Modifier modifier = ObjectUtils.padding(HiltViewModelHelper.contentDescription(BorderModifiers.border(clippedModifier, 1.0F, ((ColorScheme) composerImpl.consume(colorsLocal)).borderColor, shape), null, JsonToken.formattedStringResource(R.string.location_details_plug_type_a11y, new Object[]{label}, composerImpl), null, null, null, composerImpl, 1572864, 93), AppTheme2.dimens(composerImpl).horizontalPadding(), 0.0F, 2);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.start, androidx.compose.ui.b.k, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materializedModifier = ColorUtils.materialize(composerImpl, modifier);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, rowMeasurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeUpdater.set(composerImpl, keyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeNodeSetters.applyAfterUpdate);
            ComposeNodeUpdater.set(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);
            Number iconResNumber = ConnectorIcons.iconFor(connectorType);
            // The two branches use distinct group keys, so when the type changes the composer
            // never matches the slots of a chip with an icon against one without.
            if (iconResNumber == null) {
                composerImpl.startReplaceGroup(185805892);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(185805893);
                int iconRes = iconResNumber.intValue();
                Modifier iconModifier = SizeModifiers.size(companion, AppTheme2.dimens(composerImpl).iconSize());
                Image2.icon(ObjectBase.painterResource(iconRes, composerImpl, 6), null, iconModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).contentColor, composerImpl, 48, 0);
                composerImpl.end(false);
            }
            // The spacer is emitted even when there is no icon, so the text is always offset by
            // the spacing.
            Divider.horizontalSpacer(AppTheme2.dimens(composerImpl).spacing(), composerImpl, 0);
            Modifier textModifier = HiltViewModelHelper.textSemantics(CommonUtils2.testTag(companion, "location_details_plug_item_name"));
            TextStyle textStyle = TextStyleExtensions.emphasized(((TextStyles) composerImpl.consume(TypographyKt.typographyLocal)).body);
            BasicText.textPlain(label, textModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131064);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the chip is called again with the same type and bits.
            scope.d = new IndexedRestartLambda(connectorType, i, 22);
        }
    }
}
