/*
 * Supplies one of two composable content bodies, chosen by mode, which a caller runs with a layout
 * scope value, a Composer and change flags. Mode 0 takes PaddingValues and shows a placeholder
 * while the charging card state is loading, or else the full charging card content wired to its
 * callbacks. Mode 1 takes a ColumnScope and builds a user details column: a progress box while
 * loading, an inline error box when a fetch error is set, and otherwise a profile header and an
 * editable form. The Object and Function fields are shared by both modes but hold different types
 * in each, so each branch casts them back to the types its constructor took.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda6 implements Function3 {

    /**
     * Mode 0 constructor. The state, extra, onRetry, onClose, onAction and callback fields must
     * hold a ChargingCardState and five Function0 values, because case 0 casts them back to
     * exactly those types.
     */
    public ContentLambda6(ChargingCardState state, Function0 onDismiss, Function0 extra, Function0 onRetry, Function0 onClose, Function0 onAction, Function0 callback) {
        this.mode = 0;
        this.state = state;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onAction = onAction;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The stored fields are copied into locals as plain Objects, and each switch branch then
        // casts them to its own types. A field read under the wrong mode would fail with
        // ClassCastException.
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function callback = this.callback;
        Object onAction = this.onAction;
        Object onClose = this.onClose;
        Object onRetry = this.onRetry;
        Object extra = this.extra;
        Object state = this.state;
        switch (mode) {
            case 0: {
                int i = 2;
                ChargingCardState cardState = (ChargingCardState) state;
                Function0 function0 = (Function0) extra;
                Function0 function02 = (Function0) onRetry;
                Function0 function03 = (Function0) onClose;
                Function0 function04 = (Function0) onAction;
                Function0 function05 = (Function0) callback;
                PaddingValues paddingValues = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                paddingValues.getClass();
                // When neither bit of mask 6 is set in the incoming flags, the composer is asked
                // whether paddingValues changed, and 4 (changed) or 2 (unchanged) is merged in.
                // For example, incoming 0 with an unchanged value gives 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(paddingValues) ? 4 : i;
                }
                // Content is emitted only when composer.p returns true for these arguments;
                // otherwise skipToGroupEnd keeps what was emitted before. For example, flags 2
                // gives (2 & 0x13) = 2, which is not 18, so true is passed as the second argument,
                // while flags 18 passes false.
                if (composer.p(flags & 1, (flags & 0x13) != 18)) {
                    // The two branches open replace groups with different keys, so the composer
                    // can tell the placeholder and the content apart when isLoading flips.
                    if (cardState.isLoading) {
                        composer.startReplaceGroup(285072199);
                        PlaceholderComposable.Placeholder(null, composer, 0, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(285125829);
                        // Only the bits of mask 0xe are forwarded from flags, with 0x40 added.
                        // onDismiss is read straight from the field because it is the one callback
                        // not copied into a local above.
                        ChargingCardContent.Content(paddingValues, cardState, onDismiss, function0, function02, function03, function04, function05, composer,
                                flags & 0xe | 0x40);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            // Any mode other than 0 lands here. Only the second constructor sets mode 1, and there
            // state, extra, onRetry, onClose, onAction and callback hold a UserDetailsScreenState,
            // Context, AppColors, InlineErrorState, ScreenModeMapper and Function1.
            default: {
                UserDetailsScreenState screenState = (UserDetailsScreenState) state;
                Context context = (Context) extra;
                AppColors colors = (AppColors) onRetry;
                InlineErrorState errorState = (InlineErrorState) onClose;
                ScreenModeMapper modeMapper = (ScreenModeMapper) onAction;
                Function1 onChange = (Function1) callback;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                columnScope.getClass();
                // Same flag check as in mode 0, applied to the ColumnScope argument.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.p(flags & 1, (flags & 0x13) != 18)) {
                    boolean loading = screenState.loading;
                    ErrorKind errorKind = screenState.fetchErrorType;
                    ProfileKind accountType = screenState.userAccountType;
                    androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
                    AlignmentValue alignment = androidx.compose.ui.b.e;
                    // The loading box and the error box below are decided independently. When
                    // loading is true and fetchErrorType is set, both boxes are emitted one after
                    // the other, and the form is skipped.
                    if (loading) {
                        composer.startReplaceGroup(-2033290296);
                        Modifier modifier = ModifierHelper2.fillWidth(columnScope.a(modifierCompanion, 1.0F), 1.0F);
                        MeasurePolicy policy = ColumnMeasure.boxMeasurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, modifier);
                        ComposeUiNode.I0.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        // A layout node can only be emitted when the composer has an applier.
                        // Without one, ButtonComponent2.invalidApplier is called and the path ends
                        // with a throw.
                        if (composer.getApplier() == null) {
                            ButtonComponent2.invalidApplier();
                            throw null;
                        }
                        // While the composer is inserting, a new node is built from the factory;
                        // otherwise the existing node is reused. Either way, the setters below
                        // then apply the measure policy, composition locals, key hash and
                        // materialized modifier to it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFlags.set(composer, policy, NodeSetters.setMeasurePolicy);
                        ComposeFlags.set(composer, localMap, NodeSetters.setCompositionLocals);
                        ComposeFlags.set(composer, hashCode, NodeSetters.setKeyHash);
                        ComposeFlags.applyNodeCheck(composer, NodeSetters.nodeCheck);
                        ComposeFlags.set(composer, materialized, NodeSetters.setModifier);
                        ProgressIndicator.Content(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // An empty group with its own key keeps the group structure consistent
                        // whether or not the loading box was emitted.
                        composer.startReplaceGroup(-2033119238);
                        composer.endReplaceGroup();
                    }
                    // Repeats the node setup of the loading box and differs only in the content
                    // placed inside.
                    if (errorKind != null) {
                        composer.startReplaceGroup(-2033064709);
                        Modifier modifier = ModifierHelper2.fillWidth(columnScope.a(modifierCompanion, 1.0F), 1.0F);
                        MeasurePolicy policy = ColumnMeasure.boxMeasurePolicy(alignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeSupport.materializeModifier(composer, modifier);
                        ComposeUiNode.I0.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ButtonComponent2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFlags.set(composer, policy, NodeSetters.setMeasurePolicy);
                        ComposeFlags.set(composer, localMap, NodeSetters.setCompositionLocals);
                        ComposeFlags.set(composer, hashCode, NodeSetters.setKeyHash);
                        ComposeFlags.applyNodeCheck(composer, NodeSetters.nodeCheck);
                        ComposeFlags.set(composer, materialized, NodeSetters.setModifier);
                        // OfflineError gets the offline variant, and every other non-null kind
                        // gets the general inline error with an action. Both are given the shared
                        // errorState.
                        if (errorKind == ErrorKind.OfflineError) {
                            composer.startReplaceGroup(1979375538);
                            InlineErrorComposables.OfflineInlineError(null, errorState, null, false, 0.0F, null, composer, 0, 61);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1979460106);
                            InlineErrorComposables.GeneralInlineErrorWithAction(errorState, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2032727398);
                        composer.endReplaceGroup();
                    }
                    // The form area is built only when there is no fetch error and nothing is
                    // loading. screenState.loading is read again here, but it holds the same value
                    // as the local loading.
                    if (errorKind == null && !screenState.loading) {
                        composer.startReplaceGroup(-2032581636);
                        // The inner group scopes the building of the annotated description text
                        // from the not-changeable description string.
                        composer.startReplaceGroup(-481210090);
                        StringBuilder sb = new StringBuilder(16);
                        ArrayList spans = HashCombiner.newArrayList();
                        new ArrayList<>();
                        sb.append(StringResources.getString(composer,
                                com.belvefen.ionity.android.app.R.string.user_details_change_not_changeable_sheet_description));
                        // text is taken from the builder before the span loop runs.
                        String text = sb.toString();
                        // ranges is sized to spans, and the loop advances i by whatever
                        // StringHelpers.appendSpan returns. With an empty spans list nothing is
                        // added, and annotatedText carries the text with no ranges.
                        ArrayList ranges = new ArrayList<>(spans.size());
                        int size = spans.size();
                        for (int i = 0; i < size; i = StringHelpers.appendSpan(sb, (TextSpan) spans.get(i), ranges, i, 1)) {}
                        AnnotatedText annotatedText = new AnnotatedText(text, ranges);
                        composer.endReplaceGroup();
                        // The span style sets TextWeights.emphasized as its weight; every other
                        // listed argument is zero or null.
                        SpanStyleData spanStyle = new SpanStyleData(0L, 0L, TextWeights.emphasized, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65531);
                        String styledText = StringResources.getString(composer,
                                com.belvefen.ionity.android.app.R.string.user_details_change_not_changeable_sheet_description_style1);
                        String linkText = StringResources.getString(composer, com.belvefen.ionity.android.app.R.string.not_changable_link);
                        long accentColor = colors.accentColor;
                        // The IndexedAction is created once, on the pass where the remembered slot
                        // is still RememberDefaults.EMPTY. The same instance is handed back on
                        // later passes, so styledLinkText always receives the same Function0.
                        Object remembered = composer.rememberedValue();
                        if (remembered == RememberDefaults.EMPTY) {
                            remembered = new IndexedAction(15);
                            composer.updateRememberedValue(remembered);
                        }
                        // styledLinkText combines the annotated description with the "_style1_"
                        // marker, the emphasized style, the style1 string, the link string and
                        // colors.accentColor. The result is reused as the hint in two form items.
                        AnnotatedText settingsHintText = ComposeLambdas.styledLinkText(annotatedText, "_style1_", spanStyle, styledText, linkText, context,
                                accentColor, false, (Function0) remembered);
                        // With no account type, neither the header nor the form is drawn, but the
                        // hint text above has already been built.
                        if (accountType == null) {
                            composer.startReplaceGroup(-2031963869);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2031963868);
                            Integer iconRes = ResourceHelpers.iconRes(accountType);
                            // The icon and label resources are always looked up, but they reach
                            // the header only when showIcon or showLabel is set; otherwise null is
                            // passed.
                            Integer shownIcon = modeMapper.showIcon ? iconRes : null;
                            Integer labelRes = modeMapper.labelRes(accountType);
                            Integer shownLabel = modeMapper.showLabel ? labelRes : null;
                            // The header is padded with the theme's screen padding and item
                            // spacing, and ThemeAccess.current is read again for each value.
                            ProfileHeader.Header(ObjectsHelper.paddingEdges(
                                    ObjectsHelper.paddingSymmetric(modifierCompanion, ThemeAccess.current(composer).screenPadding(), 0.0F, 2), 0.0F,
                                    ThemeAccess.current(composer).itemSpacing(), 0.0F, 0.0F, 13), shownIcon, null, shownLabel, composer, 0, 4);
                            Modifier modifier = ObjectsHelper.paddingAll(modifierCompanion, ThemeAccess.current(composer).itemSpacing());
                            Modifier weighted = columnScope.a(modifierCompanion, 1.0F);
                            // type, initialData and accountType2 are read from screenState here.
                            // accountType2 is the same field as accountType, which is already
                            // known to be non-null on this path.
                            ProfileAction type = screenState.userDataInputType;
                            UserDataInput initialData = screenState.initialUserData;
                            ProfileKind accountType2 = screenState.userAccountType;
                            // The email item gets the not-changeable title and the hint text. The
                            // same title and hint also go to the CountryPickerState, together with
                            // the account type's description resource.
                            ComponentItem emailItem = new ComponentItem(ActionKey.Email,
                                    StringResources.getString(composer,
                                            com.belvefen.ionity.android.app.R.string.user_details_change_not_changeable_sheet_title),
                                    settingsHintText);
                            String title = StringResources.getString(composer,
                                    com.belvefen.ionity.android.app.R.string.user_details_change_not_changeable_sheet_title);
                            Integer descriptionRes = ResourceHelpers.descriptionRes(accountType);
                            // The form receives twelve items in this order: email, country picker,
                            // company name, first name, last name, tax number, street, house
                            // number, postal code, city, additional contact information and VAT
                            // number. The last ten have null title and hint, and onChange and
                            // onDismiss are passed straight through.
                            CardFormComposables.CardFormWithViewModel(modifier, weighted,
                                    ListFactory.listOf(new FormItem[]{emailItem, new CountryPickerState(descriptionRes, title, settingsHintText, 2),
                                            new ComponentItem(ActionKey.CompanyName, null, null), new ComponentItem(ActionKey.FirstName, null, null),
                                            new ComponentItem(ActionKey.LastName, null, null), new ComponentItem(ActionKey.TaxNumber, null, null),
                                            new ComponentItem(ActionKey.Street, null, null), new ComponentItem(ActionKey.HouseNumber, null, null),
                                            new ComponentItem(ActionKey.PostalCode, null, null), new ComponentItem(ActionKey.City, null, null),
                                            new ComponentItem(ActionKey.AdditionalContactInformation, null, null),
                                            new ComponentItem(ActionKey.VatNumber, null, null)}), type, accountType2, initialData, null, onChange,
                                    onDismiss, composer, 1573376);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2030154150);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Mode 1 constructor. The parameter names are shared with mode 0 but hold the user details
     * types, and onDismiss here ends up in the form.
     */
    public ContentLambda6(UserDetailsScreenState state, Context extra, AppColors onRetry, InlineErrorState onClose, ScreenModeMapper onAction, Function1 callback, Function0 onDismiss) {
        this.mode = 1;
        this.state = state;
        this.extra = extra;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onAction = onAction;
        this.callback = callback;
        this.onDismiss = onDismiss;
    }

    /**
     * Either 0 or 1, fixed by which constructor ran; it picks the invoke branch.
     */
    public final int mode;
    /**
     * Untyped slots shared by both modes, whose meaning depends on mode.
     */
    public final Object state;
    public final Object extra;
    public final Object onRetry;
    public final Object onClose;
    public final Object onAction;
    public final Function callback;
    public final Function0 onDismiss;
}
