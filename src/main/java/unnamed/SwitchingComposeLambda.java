/*
 * One invoke serves many unrelated callers, chosen by the stored case index. Each case casts the
 * stored target and both arguments to the types it expects. Cases that read changed flags gate
 * their body on composer.p and call composer.C() when that returns false. Many cases just forward
 * the target to a screen composable. Others merge header values, test intent extras, pick sheet
 * anchors, push paging data to two states, write header lines, or notify snapshot observers and
 * pending channels under a lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.BaseBundle;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.composer.RememberManager;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextInclusionStrategy;

import com.belvefen.ionity.android.app.ui.MainActivity;
import com.belvefen.ionity.android.presentation.rfidcards.model.ChargingCardStatus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.SendChannel;

// Function2 whose behaviour is selected by the case index given at construction.
public final class SwitchingComposeLambda implements Function2 {

    /**
     * Read on every invoke. Any value outside 0 to 28, negative ones included, selects the default
     * branch.
     */
    public final int switchingField;
    /**
     * The receiver for the selected case. Its runtime type must match that case's cast, or invoke
     * throws ClassCastException.
     */
    public final Object lambdaTarget;

    public SwitchingComposeLambda(Object target, int caseIndex) {
        this.switchingField = caseIndex;
        this.lambdaTarget = target;
    }

    /**
     * Most cases return UnitValue.INSTANCE. Cases 2 and 4 return a Boolean, case 5 the id or null,
     * case 12 the label string, and case 26 an AttributePair.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchingField) {
            case 0: {
                EmptyValue empty = ComposerConstants.EMPTY;
                MainActivity mainActivityRef = (MainActivity) this.lambdaTarget;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                UnitValue unit = UnitValue.INSTANCE;
                // The body runs only when composer.p returns true. It is given bit 0 of changed
                // and whether the low two bits differ from 2. Otherwise composer.C() is called
                // instead. Cases 9, 10, 13 and 15 use the same gate.
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    LocalKey contextKey = AndroidLocals.LOCAL_CONTEXT;
                    Context context = (Context) composer.H(contextKey);
                    SaveableInput[] inputs = new SaveableInput[0];
                    // Both context values come from the same key. The first goes into the content
                    // lambda; the second goes to the restore lambda and the navigation factory.
                    Context saverContext = (Context) composer.H(contextKey);
                    Object[] inputsCopy = Arrays.copyOf(inputs, 0);
                    SaverSaveLambda save = new SaverSaveLambda(11);
                    SaverRestoreLambda restore = new SaverRestoreLambda(saverContext, 1);
                    // The restore lambda captures the current context, so a restored value is
                    // rebuilt with the context of this composition.
                    LambdaSaver saver = new LambdaSaver(18, save, restore);
                    boolean contextChanged = composer.x(saverContext);
                    Object navFactory = composer.w();
                    // The factory lives in the next composer slot. It is replaced when
                    // x(saverContext) returns true or the slot still holds EMPTY, so a new context
                    // yields a new factory.
                    if (contextChanged || navFactory == empty) {
                        navFactory = new NavControllerFactory(saverContext, 4);
                        composer.q(navFactory);
                    }
                    NavController navController = (NavController) SaveableHelpers.rememberSaveable(inputsCopy, saver,
                            (Function0) navFactory, composer, 0, 4);
                    boolean controllerChanged = composer.x(navController);
                    Object effect = composer.w();
                    // The effect is rebuilt under the same rule, keyed on the remembered
                    // controller instead of the context.
                    if (controllerChanged || effect == empty) {
                        effect = new NavControllerEffect(navController, null, 3);
                        composer.q(effect);
                    }
                    // The constant unit is passed as the key, so the key itself never differs
                    // between compositions.
                    Effects.launchedEffect(composer, unit, (Function2) effect);
                    // A full-size surface in the theme background color. Its content lambda
                    // captures the context, the activity and the nav controller.
                    SurfaceComposables.surface(HiltViewModelHelper.fillMaxSize(FillElement.BOTH), null,
                            ((ColorScheme) composer.H(LocalColors.COLORS)).background, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.composableLambda(1223491776,
                                    new MainContentLambda(16, context, mainActivityRef, navController), composer),
                            composer, 12582912, 122);
                } else {
                    composer.C();
                }

                return unit;
            }

            case 1: {
                FieldDefinition fieldDefinitionRef = (FieldDefinition) this.lambdaTarget;
                Composer composer = (Composer) p1;
                // Like the other forwarding cases, this ignores p2 and passes a fixed value
                // through updateChangedFlags instead of the caller's flags.
                ListItems.getContent(fieldDefinitionRef, composer, ComposeNodeUpdater.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            }

            case 2: {
                TextInclusionStrategy inclusionStrategyRef = (TextInclusionStrategy) this.lambdaTarget;
                RectF rectF1 = (RectF) p1;
                RectF rectF2 = (RectF) p2;
                // Both RectF arguments are converted first; the strategy's answer is returned
                // boxed.
                return Boolean
                        .valueOf(inclusionStrategyRef.c(RectUtils.toRect(rectF1), RectUtils.toRect(rectF2)));
            }

            case 3: {
                HttpRequestBuilder httpRequestBuilderRef = (HttpRequestBuilder) this.lambdaTarget;
                String key = (String) p1;
                // Values already stored under this key are dropped from the new list before it
                // is appended to them, so a repeated value is not stored twice.
                Iterable newValues = (List) p2;
                FlowUseCase headers = httpRequestBuilderRef.headers;
                List list = (List) ((Map) headers.values).get(key);
                Set excluded = list != null ? CollectionUtils.toSet(list) : EmptySet.INSTANCE;
                ArrayList result = list != null ? new ArrayList<>(list) : new ArrayList<>();
                // The exclusion set is never updated inside the loop, so duplicates within
                // newValues all survive. Existing ["a"] plus new ["a","b","b"] gives
                // ["a","b","b"]. An absent key starts empty, so every new value is kept.
                for (Object el : newValues) {
                    if (!excluded.contains(el)) {
                        result.add(el);
                    }
                }

                // Replaces the whole entry for the key with the existing values followed by the
                // new ones.
                headers.replace(key, result);
                return UnitValue.INSTANCE;
            }

            case 4: {
                Intent intentRef = (Intent) this.lambdaTarget;
                String contextName = (String) p1;
                BaseBundle extras = intentRef.getExtras();
                // Returns true when there are no extras or the extras lack the key. With extras
                // holding "x", the name "x" gives false and "y" gives true.
                return Boolean.valueOf(!(extras != null && extras.containsKey(contextName)));
            }

            case 5: {
                SelectionRegistrar selectionRegistrarRef = (SelectionRegistrar) this.lambdaTarget;
                SaverScope saverScope = (SaverScope) p1;
                Long selectableId = (Long) p2;
                // p1 is unused. The id is returned unchanged when containsSelection is true for
                // it, otherwise null.
                return SelectionState2.containsSelection(selectionRegistrarRef,
                        selectableId.longValue()) ? selectableId : null;
            }

            case 6: {
                ScreenState screenStateRef = (ScreenState) this.lambdaTarget;
                Composer composer = (Composer) p1;
                ScreenContent.render(screenStateRef, composer, ComposeNodeUpdater.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }

            case 7: {
                RememberManager rememberManagerRef = (RememberManager) this.lambdaTarget;
                // The three checks are independent. An object implementing several of these types
                // gets every matching call, in this order.
                if (p2 instanceof ComposeNodeLifecycleCallback) {
                    rememberManagerRef.b((ComposeNodeLifecycleCallback) p2);
                }

                if (p2 instanceof RememberObserverHolder) {
                    rememberManagerRef.g((RememberObserverHolder) p2);
                }

                if (p2 instanceof androidx.compose.runtime.h) {
                    ((androidx.compose.runtime.h) p2).c();
                }

                return UnitValue.INSTANCE;
            }

            case 8: {
                SelectionController selectionControllerRef = (SelectionController) this.lambdaTarget;
                Composer composer = (Composer) p1;
                ObjectUtils.display(selectionControllerRef, composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            case 9: {
                AccountViewState vmRef = (AccountViewState) this.lambdaTarget;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.x(vmRef);
                    Object callback = composer.w();
                    // The callback is kept in a composer slot and rebuilt only when x(vmRef) is
                    // true or the slot is EMPTY, so recompositions with the same state reuse one
                    // instance.
                    if (stateChanged || callback == ComposerConstants.EMPTY) {
                        callback = new NavCallback(vmRef, 1);
                        composer.q(callback);
                    }
                    TopAppBarComposables2.TopAppBar(null, (Function0) callback,
                            com.belvefen.ionity.android.app.R.string.new_account_details_title, null, false, 0L, false,
                            false, null, 0.0F, null, composer, 0, 0, 2041);
                } else {
                    composer.C();
                }

                return UnitValue.INSTANCE;
            }

            case 10: {
                BigDecimal creditRef = (BigDecimal) this.lambdaTarget;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
                    // A column with top arrangement and the theme screen padding. It holds the
                    // subheadline, spacers, the styled credit value and the info text.
                    Modifier modifier = ObjectUtils.padding(modifierCompanion,
                            AppTheme2.dimensions(composer).screenPadding());
                    MeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.create(Arrangement.TOP,
                            androidx.compose.ui.b.m, composer, 0);
                    int hashCode = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap n = composer.n();
                    Modifier materialized = ColorUtils.materializeModifier(composer, modifier);
                    ComposeUiNode.I0.getClass();
                    NodeFactory resetFactory = ComposeNodeSetters.CONSTRUCTOR;

                    // A null j() ends in throwInvalidApplier. After A(), B(resetFactory) runs when
                    // f() is true and o() otherwise. The setters below then write the measure
                    // policy, locals, key hash and modifier.
                    if (composer.j() == null) {
                        EnumEntriesUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.A();
                    if (composer.f()) {
                        composer.B(resetFactory);
                    } else {
                        composer.o();
                    }

                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer, n, ComposeNodeSetters.SET_LOCAL_MAP);
                    ComposeNodeUpdater.set(composer, hashCode, ComposeNodeSetters.SET_KEY_HASH);
                    ComposeNodeUpdater.update(composer, ComposeNodeSetters.UPDATE_NODE);
                    ComposeNodeUpdater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                    String subheadline = JsonToken.getStringResource(composer,
                            com.belvefen.ionity.android.app.R.string.credit_balance_subheadline);
                    LocalKey typographyKey = TypographyKt.LOCAL_TYPOGRAPHY;
                    TextStyle subheadlineStyle = ((TextStyles) composer.H(typographyKey)).body;
                    LocalKey colorsKey = LocalColors.COLORS;
                    BasicText.text(subheadline, null, ((ColorScheme) composer.H(colorsKey)).textSecondary, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, subheadlineStyle, composer, 0, 0, 131066);
                    Divider.render(AppTheme2.dimensions(composer).spacingSmall(), composer, 0);
                    // Flooring to three decimals and then taking the remainder by one keeps only
                    // the fraction: 12.3456 becomes 12.345, then 0.345.
                    BigDecimal fraction = creditRef.setScale(3, RoundingMode.FLOOR).remainder(BigDecimal.ONE);
                    // Every L call in this branch is matched by a later E call, five of each. A
                    // change here must keep that pairing.
                    composer.L(224452675);
                    SpannedBuilder spannedBuilder = new SpannedBuilder();
                    composer.L(224453188);
                    long wholeFontSize = AppTheme2.dimensions(composer).largeFontSize();
                    // Each span is pushed before its text and popped in a finally. The size span
                    // wraps the color span, and both close even if appending throws.
                    int wholeSizeStyle = spannedBuilder.pushStyle(new SpanStyle(0L, wholeFontSize, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        long wholeColor = ((ColorScheme) composer.H(colorsKey)).textPrimary;
                        int wholeColorStyle = spannedBuilder.pushStyle(new SpanStyle(wholeColor, 0L, null, null, null,
                                null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            // intValue drops the fraction, and for 12.3456 it appends 12. Values
                            // beyond int range keep only the low 32 bits.
                            spannedBuilder.append(String.valueOf(creditRef.intValue()));
                        } finally {
                            spannedBuilder.pop(wholeColorStyle);
                        }
                    } finally {
                        spannedBuilder.pop(wholeSizeStyle);
                    }

                    composer.E();
                    composer.L(224458670);
                    long fractionFontSize = AppTheme2.dimensions(composer).largeFontSize();
                    int fractionSizeStyle = spannedBuilder.pushStyle(new SpanStyle(0L, fractionFontSize, null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        long fractionColor = ((ColorScheme) composer.H(colorsKey)).textSecondary;
                        int fractionColorStyle = spannedBuilder.pushStyle(new SpanStyle(fractionColor, 0L, null, null,
                                null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                        try {
                            // The separator comes from the default locale's symbols, so the same
                            // credit shows "," or "." depending on the device.
                            char decimalSeparator = new DecimalFormatSymbols().getDecimalSeparator();
                            spannedBuilder.text.append(decimalSeparator);
                            String fractionText = fraction.toString();
                            // For 0.345 the text has five characters, so capacity is 3 and 345 is
                            // appended. Scale 3 keeps trailing zeros, so 12.5 shows 500 and 12
                            // shows 000.
                            int capacity = fractionText.length() - 2;
                            // the fraction's digits without its leading "0."
                            spannedBuilder.append(new StringBuilder(capacity).append(fractionText, 0, 0)
                                    .append(fractionText, 2, fractionText.length()).toString());
                        } finally {
                            spannedBuilder.pop(fractionColorStyle);
                        }
                    } finally {
                        spannedBuilder.pop(fractionSizeStyle);
                    }

                    composer.E();
                    composer.L(224466369);
                    long unitFontSize = AppTheme2.dimensions(composer).smallFontSize();
                    int unitSizeStyle = spannedBuilder.pushStyle(new SpanStyle(0L, unitFontSize, null, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, 65533));

                    try {
                        // The unit run uses the small font size but the same secondary color as
                        // the fraction.
                        composer.L(224467507);
                        long unitColor = ((ColorScheme) composer.H(colorsKey)).textSecondary;
                        int unitColorStyle = spannedBuilder.pushStyle(new SpanStyle(unitColor, 0L, null, null, null,
                                null, null, 0L, null, null, null, 0L, null, null, 65534));

                        try {
                            spannedBuilder.append(JsonToken.getStringResource(composer,
                                    com.belvefen.ionity.android.app.R.string.unit_kwh));
                        } finally {
                            spannedBuilder.pop(unitColorStyle);
                        }

                        composer.E();
                    } finally {
                        spannedBuilder.pop(unitSizeStyle);
                    }

                    composer.E();
                    // The built text is whole part, separator, fraction digits and then the unit
                    // string, each with its own size and color spans. For example, 12.3456 reads
                    // 12, separator, 345, unit.
                    AnnotatedText ky = spannedBuilder.build();
                    composer.E();
                    TextStyle j = ((TextStyles) composer.H(typographyKey)).body;
                    long valueColor = ((ColorScheme) composer.H(colorsKey)).textSecondary;
                    // The value is test-tagged credit_balance_value in body style. Span colors
                    // override textSecondary, which is used as the base color.
                    BasicText.annotatedText(ky, TestTagModifiers.testTag(modifierCompanion, "credit_balance_value"),
                            valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, j, composer, 48, 0, 262136);
                    Divider.render(AppTheme2.dimensions(composer).spacingMedium(), composer, 0);
                    AnnotatedText text = SideSheetHelper.toAnnotatedText(JsonToken.getStringResource(composer,
                            com.belvefen.ionity.android.app.R.string.credit_balance_info_message));
                    Text.render(((TextStyles) composer.H(typographyKey)).bodySmall, text, "credit_balance_info_test",
                            null, ((ColorScheme) composer.H(colorsKey)).textPrimary, composer, 384, 8);
                    composer.r();
                } else {
                    composer.C();
                }

                return UnitValue.INSTANCE;
            }

            case 11: {
                ErrorDialogState errorDialogRef = (ErrorDialogState) this.lambdaTarget;
                Composer composer = (Composer) p1;
                ErrorDialogComposables.show(errorDialogRef, composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            case 12: {
                LabelHolder labelRef = (LabelHolder) this.lambdaTarget;
                Composer composer = (Composer) p1;
                composer.L(666084174);
                // Unlike most cases, this returns the label itself, read between an L and E pair.
                String label = labelRef.label;
                composer.E();
                return label;
            }

            case 13: {
                PainterResource imageResourceRef = (PainterResource) this.lambdaTarget;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    Image2.icon(imageResourceRef, "form_info_button",
                            HiltViewModelHelper.iconSize(androidx.compose.ui.j.b),
                            ((ColorScheme) composer.H(LocalColors.COLORS)).iconTint, composer, 56, 0);
                } else {
                    composer.C();
                }

                return UnitValue.INSTANCE;
            }

            case 14: {
                ButtonState buttonRef = (ButtonState) this.lambdaTarget;
                Composer composer = (Composer) p1;
                ButtonComposables.show(buttonRef, composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.C();
                return UnitValue.INSTANCE;
            }

            case 16: {
                PagingData newData = (PagingData) this.lambdaTarget;
                PagingState prevHint = (PagingState) p1;
                PagingState state = (PagingState) p2;
                // p1 is checked with PREPEND and p2 with APPEND. Each state takes the new data as
                // current and notifies its listener only when shouldUpdate accepts it.
                if (PagingDataDiffer.shouldUpdate(newData, prevHint.current, LoadType.PREPEND)) {
                    prevHint.current = newData;
                    prevHint.listener.accept(newData);
                }

                if (PagingDataDiffer.shouldUpdate(newData, state.current, LoadType.APPEND)) {
                    state.current = newData;
                    state.listener.accept(newData);
                }

                return UnitValue.INSTANCE;
            }

            case 17: {
                ContentWriter contentWriterRef = (ContentWriter) this.lambdaTarget;
                String key = (String) p1;
                List lines = (List) p2;
                // Produces one header line: key, colon and space, the values joined with
                // semicolons, then CRLF. Key Accept with ["a","b"] gives "Accept: a;b\r\n". The
                // length passed is the char count.
                String joined = CollectionUtils.joinToString(lines, ";", key.concat(": "), "\r\n", null, 56);
                contentWriterRef.write(joined.length(), joined);
                return UnitValue.INSTANCE;
            }

            case 18: {
                BringIntoViewRequestHost bringIntoViewRequestHostRef = (BringIntoViewRequestHost) this.lambdaTarget;
                Composer composer = (Composer) p1;
                bringIntoViewRequestHostRef.content(composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            case 19: {
                InlineErrorState inlineErrorRef = (InlineErrorState) this.lambdaTarget;
                Composer composer = (Composer) p1;
                InlineErrorComposables.show(inlineErrorRef, composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            case 20: {
                PermissionDialogState dialogRef = (PermissionDialogState) this.lambdaTarget;
                Composer composer = (Composer) p1;
                MessageCenterPermissionDialogs.show(dialogRef, composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            case 21: {
                ConnectorProvider connectorProviderRef = (ConnectorProvider) this.lambdaTarget;
                Composer composer = (Composer) p1;
                ConnectorComposables.show(connectorProviderRef, composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            case 22: {
                ConnectorType connectorTypeRef = (ConnectorType) this.lambdaTarget;
                Composer composer = (Composer) p1;
                ConnectorTypeComposables.show(connectorTypeRef, composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            case 23: {
                TextDragObserver dragObserverRef = (TextDragObserver) this.lambdaTarget;
                DragEvent dragEvent = (DragEvent) p1;
                // Only the packed offset reaches the observer; the DragEvent in p1 is unused.
                dragObserverRef.d(((Offset) p2).packedValue);
                return UnitValue.INSTANCE;
            }

            case 24: {
                NetworkAdapter adapterRef = (NetworkAdapter) this.lambdaTarget;
                String key = (String) p1;
                List newValues = (List) p2;
                // Each key and value pair produces two sends, EmptyConfig first and then the
                // record.
                adapterRef.send(EmptyConfig.INSTANCE);
                adapterRef.send(new RecordEntry(key, newValues));
                return UnitValue.INSTANCE;
            }

            case 25: {
                ContentHolder contentHolderRef = (ContentHolder) this.lambdaTarget;
                Composer composer = (Composer) p1;
                contentHolderRef.content(composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            case 26: {
                SheetState sheetStateRef = (SheetState) this.lambdaTarget;
                IntSize sheetSize = (IntSize) p1;
                float fullHeight = Constraints.toPx(((Constraints) p2).value);
                Map anchors = new LinkedHashMap<>();
                // Hidden is always anchored at the full height and is the fallback target when no
                // other anchor fits.
                SheetState2 target = SheetState2.Hidden;
                anchors.put(target, fullHeight);
                // The low 32 bits of the packed size hold the height. With a 1000 px container and
                // a 600 px sheet, the middle is 500, so PartiallyExpanded sits at 500 unless
                // skipped, and Expanded sits at 400.
                float sheetHeight = (int) (sheetSize.packedValue & 0xffffffffL);
                float middleAnchor = fullHeight / 2.0F;
                if (sheetHeight > middleAnchor && !sheetStateRef.skipPartiallyExpanded) {
                    anchors.put(SheetState2.PartiallyExpanded, middleAnchor);
                }
                int sheetHeightPx = (int) (sheetSize.packedValue & 0xffffffffL);
                // A zero height adds no Expanded anchor. A sheet taller than the container gets an
                // Expanded offset clamped to 0.
                if (sheetHeightPx != 0) {
                    anchors.put(SheetState2.Expanded, Math.max(0.0F, fullHeight - sheetHeightPx));
                }
                AnchorMap anchorMap = new AnchorMap(anchors);
                SheetState2 value = (SheetState2) sheetStateRef.draggableState.currentValue.getValue();

                SheetState2 candidate;
                // The current value is kept when it still has an anchor. PartiallyExpanded falls
                // back to Expanded and then Hidden, and Expanded falls back to Hidden.
                switch (value) {
                    case Hidden:
                        break;
                    case PartiallyExpanded:
                        candidate = SheetState2.PartiallyExpanded;
                        if (anchors.containsKey(candidate)) {
                            target = candidate;
                            break;
                        }
                        candidate = SheetState2.Expanded;
                        if (anchors.containsKey(candidate)) {
                            target = candidate;
                        }
                        break;
                    case Expanded:
                        candidate = SheetState2.Expanded;
                        if (anchors.containsKey(candidate)) {
                            target = candidate;
                        }
                        break;
                    default:
                        Assertions.fail();
                        return null;
                }

                return new AttributePair(anchorMap, target);
            }

            case 27: {
                androidx.compose.runtime.g observerSetSnapshotRef = (androidx.compose.runtime.g) this.lambdaTarget;
                Set changedSet = (Set) p1;
                ChangeEvent item = (ChangeEvent) p2;
                // Everything below runs while holding b's monitor, so the observer walk, the
                // channel signals and the clearing of e form one step.
                synchronized (observerSetSnapshotRef.b) {
                    HashedObjectSet observers = observerSetSnapshotRef.c;
                    ObserverNotifyLambda notify = new ObserverNotifyLambda(11, changedSet, observerSetSnapshotRef);
                    // walk the occupied slots of the observer set
                    Object[] observerElements = observers.elements;
                    long[] observerMetadata = observers.metadata;
                    int observerLastGroup = observerMetadata.length - 2;
                    if (observerLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = observerMetadata[group];
                            // A group is skipped when its mask test matches. Inside a group, each
                            // metadata byte below 128 marks a slot whose element is visited, and
                            // the shift moves to the next byte.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The result is 8 for every group before the last and 7 for the
                                // last one, after which the loop stops. With metadata of length 3,
                                // group 0 scans 8 slots and group 1 scans 7.
                                int slotCount = 8 - (~(group - observerLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Each visited observer is passed to the lambda, which
                                        // also holds the changed set and this snapshot.
                                        notify.invoke(observerElements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == observerLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // signal every pending channel, then forget them
                    MutableHashedObjectSet channels = observerSetSnapshotRef.e;
                    Object[] channelElements = channels.elements;
                    long[] channelMetadata = channels.metadata;
                    int channelLastGroup = channelMetadata.length - 2;
                    if (channelLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // The same group walk as the observer loop, applied to the elements of
                            // e.
                            long slots = channelMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - channelLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((SendChannel) channelElements[(group << 3) + slot]).d(UnitValue.INSTANCE);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == channelLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared only after every stored channel has been signalled, and still inside
                    // the lock.
                    observerSetSnapshotRef.e.clear();
                }
                return UnitValue.INSTANCE;
            }

            case 28: {
                ChargingCardStatus.WithNumber statusRef = (ChargingCardStatus.WithNumber) this.lambdaTarget;
                Composer composer = (Composer) p1;
                MyIonityScreenKt.chargingCard(statusRef, composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }

            // Reached by every index not handled above; the target must be a ScreenModel.
            default: {
                ScreenModel screenModelRef = (ScreenModel) this.lambdaTarget;
                Composer composer = (Composer) p1;
                ScreenModelComposables.show(screenModelRef, composer, ComposeNodeUpdater.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The middle int is ignored, so this builds the same object as the two-argument constructor.
     */
    public SwitchingComposeLambda(Object target, int unused, int caseIndex) {
        this.switchingField = caseIndex;
        this.lambdaTarget = target;
    }
}
