/*
 * Supplies the content of a padded slot as a Function3 that takes PaddingValues, a Composer and an
 * int of change flags, for one of three screens chosen by the constructor used. Each constructor
 * sets variant and stores its captured values in the untyped fields first to seventh plus
 * onDismiss, and invoke casts them back according to variant. Variant 0 calls FlowsKt.bind with
 * the announcement source and then shows at most one update or password announcement. Variant 1
 * shows either a vehicle error or the route location inputs. Any other variant shows a search bar,
 * results or an error, and an optional progress overlay.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The three constructors share these fields, so what each field holds depends on variant. The
 * casts in invoke must match the constructor that set the fields, or a ClassCastException follows.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * For example, first is a ComposeContent for variant 0, a PlanRouteViewState for variant 1 and
     * a SearchUiState for variant 2.
     */
    public final Object first;
    public final Object second;
    /**
     * The one typed slot, used by every variant: by bind and the breaking-change and password
     * announcements in variant 0, by CancelReason.show in variant 1, and as the search bar's back
     * callback in variant 2.
     */
    public final Function0 onDismiss;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Values 0 and 1 have their own cases; any other value, such as the 2 set by the search
     * constructor, goes to the default case.
     */
    public final int variant;

    /**
     * Variant 0 constructor: first is the ComposeContent, second the UpdateModel, third the
     * MutexGuardedLoader, fourth the Context, fifth the ColorScheme, sixth the
     * AnalyticsAggregator, and seventh the MutableState whose value is read as a ChangeType.
     */
    public ComposableContentLambda(ComposeContent fetchAnnouncement, UpdateModel objectIdQualifier, Function0 onDismiss, MutexGuardedLoader userBehaviorAccess, Context context, ColorScheme loggerRegistry, AnalyticsAggregator responseHandler, MutableState awaitBody) {
        this.variant = 0;
        this.first = fetchAnnouncement;
        this.second = objectIdQualifier;
        this.onDismiss = onDismiss;
        this.third = userBehaviorAccess;
        this.fourth = context;
        this.fifth = loggerRegistry;
        this.sixth = responseHandler;
        this.seventh = awaitBody;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ComposeContent fetchAnnouncement = (ComposeContent) this.first;
                UpdateModel objectIdQualifier = (UpdateModel) this.second;
                MutexGuardedLoader userBehaviorAccess = (MutexGuardedLoader) this.third;
                Context context = (Context) this.fourth;
                ColorScheme loggerRegistry = (ColorScheme) this.fifth;
                AnalyticsAggregator responseHandler = (AnalyticsAggregator) this.sixth;
                MutableState awaitBody = (MutableState) this.seventh;
                // obj is the slot's PaddingValues, obj2 the Composer and obj3 the boxed change
                // flags; an argument of the wrong type throws ClassCastException here.
                PaddingValues values = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // A null padding throws NullPointerException here, before anything is composed.
                values.getClass();
                // When neither bit of mask 6 is set, the padding's flag is filled in from K: 4 if
                // K returns true, 2 otherwise. For example, changed 0 with K true becomes 4.
                if ((changed & 6) == 0) {
                    changed |= composer.K(values) ? 4 : 2;
                }
                // The second argument is false only when bits 16 and 2 are set and bit 1 is clear,
                // as in changed 18; a value of 4 or 19 makes it true. When p returns false, the
                // else branch only calls C().
                if (composer.p(changed & 1, (changed & 19) != 18)) {
                    // When the value from w is EMPTY_MARKER, a new state starting at
                    // ErrorAction(0.0f) is built and passed to q; otherwise the object from w is
                    // used as it is.
                    Object remembered = composer.w();
                    EmptyMarker empty = ComposerConstants.EMPTY_MARKER;
                    if (remembered == empty) {
                        remembered = StateFactory.mutableStateOf(new ErrorAction(0.0f), StateMutations.NEVER_EQUAL);
                        composer.q(remembered);
                    }
                    MutableState mutableState = (MutableState) remembered;
                    // Worked example: with 0 stored, a padding of 24 stores 24. A later padding of
                    // 8 compares lower and leaves 24, so the value read for bind does not drop
                    // while this state object is in use.
                    float padding = values.a();
                    // Keeps the largest padding seen so far
                    if (ErrorAction.compare(padding, ((ErrorAction) mutableState.getValue()).value) > 0) {
                        mutableState.setValue(new ErrorAction(padding));
                    }
                    // Before the node is opened, the box measure policy, the key hash, the
                    // composition locals and the materialized PADDING modifier are all computed,
                    // so the setters below can apply them.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(androidx.compose.ui.b.a, false);
                    int compositeKeyHash = Long.hashCode(composer.l());
                    PersistentCompositionLocalMap localMap = composer.n();
                    Modifier materialized = ColorUtils.applyModifier(composer, SizeModifiers.PADDING);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    // throwIllegalState is called when j() is null. The throw null after it means
                    // the branch cannot fall through, even if that call returns.
                    if (composer.j() == null) {
                        EnumEntriesUtils.throwIllegalState();
                        throw null;
                    }
                    composer.A();
                    // f() decides whether the CONSTRUCTOR factory goes to B or o() is called. The
                    // setters run in both cases, in the order: measure policy, locals, key hash,
                    // reset, modifier.
                    if (composer.f()) {
                        composer.B(composeNodeFactory);
                    } else {
                        composer.o();
                    }
                    ComposeNodeUpdater.set(composer, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    ComposeNodeUpdater.set(composer, Integer.valueOf(compositeKeyHash), ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeUpdater.reset(composer, ComposeNodeSetters.RESET);
                    ComposeNodeUpdater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                    // bind receives the stored maximum rather than the current padding, together
                    // with onDismiss.
                    float value = ((ErrorAction) mutableState.getValue()).value;
                    Function0 function0 = this.onDismiss;
                    FlowsKt.bind(fetchAnnouncement, objectIdQualifier, value, function0, composer, 0);
                    // The host receives the loader and a remembered composable with key 1615245938
                    // built from ComposableLambdaDispatcher(5); 56 is passed as its flags.
                    ComposableHost.show(userBehaviorAccess, ComposableFactory.rememberComposable(1615245938, new ComposableLambdaDispatcher(5), composer), composer, 56);
                    // A null ChangeType maps to -1. Otherwise the ordinal indexes
                    // ChangeTypeMap.MAP, so the case numbers below follow that table, not the
                    // enum's order.
                    ChangeType changeType = (ChangeType) awaitBody.getValue();
                    int i;
                    if (changeType == null) {
                        i = -1;
                    } else {
                        i = ChangeTypeMap.MAP[changeType.ordinal()];
                    }
                    // -1 opens and closes an empty group, 1 shows the breaking-change
                    // announcement, 2 the soft update and 3 the forced password update. Any other
                    // value calls ExhaustiveWhen.fail, and invoke returns null if fail returns.
                    // Each branch opens with its own L key and ends with E.
                    if (i == -1) {
                        composer.L(85772027);
                        composer.E();
                    } else if (i == 1) {
                        composer.L(83393924);
                        String stringResource = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.breaking_change_title);
                        String stringResource2 = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.breaking_change_message);
                        String stringResource3 = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.breaking_change_android_cta);
                        // Plain | instead of || makes all three checks run on every pass. The
                        // action with tag 3 is rebuilt when any check reports true or the slot
                        // read is EMPTY_MARKER.
                        boolean drawBoundary = composer.x(context) | composer.K(loggerRegistry) | composer.x(responseHandler);
                        Object remembered2 = composer.w();
                        if (drawBoundary || remembered2 == empty) {
                            remembered2 = new UpdateAction(context, loggerRegistry, responseHandler, 3);
                            composer.q(remembered2);
                        }
                        // This announcement has the id "BreakingChange", uses the remembered
                        // update action as its call to action and onDismiss as its dismiss
                        // callback; 224 is passed as it is.
                        ContentBlockKt.ContentBlock(new Announcement("BreakingChange", stringResource, stringResource2, stringResource3, (Function0) remembered2, function0, 224), 0L, 0L, composer, 0);
                        composer.E();
                    } else if (i == 2) {
                        composer.L(84076606);
                        String stringResource4 = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.soft_update_title);
                        String stringResource5 = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.soft_update_message);
                        String stringResource6 = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.soft_update_android_primary_cta);
                        String stringResource7 = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.soft_update_secondary_cta);
                        // Same rebuild rule as the breaking-change action, but the action is built
                        // with tag 4.
                        boolean drawBoundary2 = composer.x(context) | composer.K(loggerRegistry) | composer.x(responseHandler);
                        Object remembered3 = composer.w();
                        if (drawBoundary2 || remembered3 == empty) {
                            remembered3 = new UpdateAction(context, loggerRegistry, responseHandler, 4);
                            composer.q(remembered3);
                        }
                        Function0 updateAction = (Function0) remembered3;
                        // Two StateAction closures over awaitBody, with tags 18 and 19, follow the
                        // same read-then-store pattern. Each is rebuilt when K(awaitBody) is true
                        // or its slot read is EMPTY_MARKER.
                        boolean stateChanged = composer.K(awaitBody);
                        Object remembered4 = composer.w();
                        if (stateChanged || remembered4 == empty) {
                            remembered4 = new StateAction(awaitBody, 18);
                            composer.q(remembered4);
                        }
                        Function0 function02 = (Function0) remembered4;
                        boolean stateChanged2 = composer.K(awaitBody);
                        Object remembered5 = composer.w();
                        if (stateChanged2 || remembered5 == empty) {
                            remembered5 = new StateAction(awaitBody, 19);
                            composer.q(remembered5);
                        }
                        Function0 function03 = (Function0) remembered5;
                        // Unlike the other two announcements, this one does not receive onDismiss.
                        // It takes the primary update action, the flag true, a secondary label and
                        // the two StateAction callbacks.
                        ContentBlockKt.ContentBlock(new Announcement("SoftUpdate", stringResource4, stringResource5, stringResource6, updateAction, true, stringResource7, function02, function03), 0L, 0L, composer, 0);
                        composer.E();
                    } else if (i != 3) {
                        composer.L(-551499828);
                        composer.E();
                        ExhaustiveWhen.fail();
                        return null;
                    } else {
                        // Two groups open here. The inner group, -551448564, covers only the text
                        // building and closes before the title strings are read; the outer group
                        // closes after ContentBlock.
                        composer.L(84953689);
                        composer.L(-551448564);
                        // The body text is description1, two newlines and description2. sb2 is
                        // taken before the span loop, so anything appendSpan adds to sb does not
                        // reach that text.
                        StringBuilder sb = new StringBuilder(16);
                        ArrayList newArrayList = CommonUtils.newArrayList();
                        new ArrayList<>();
                        sb.append(JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.forced_password_update_description1));
                        sb.append("\n");
                        sb.append("\n");
                        sb.append(JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.forced_password_update_description2));
                        String sb2 = sb.toString();
                        ArrayList arrayList = new ArrayList<>(newArrayList.size());
                        // appendSpan returns the next index, and the loop ends once that index
                        // reaches size. If newArrayList is empty, the loop body never runs and
                        // arrayList stays empty.
                        int size = newArrayList.size();
                        int i2 = 0;
                        while (i2 < size) {
                            i2 = SpanUtils.appendSpan(sb, (StringAnnotation) newArrayList.get(i2), arrayList, i2, 1);
                        }
                        AnnotatedText data = new AnnotatedText(sb2, arrayList);
                        composer.E();
                        String stringResource8 = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.forced_password_update_title);
                        String stringResource9 = JsonToken.getStringResource(composer, com.belvefen.ionity.android.app.R.string.forced_password_update_cta);
                        // The confirm action DispatchFunction0(25) over the announcement source
                        // and awaitBody is rebuilt when either check reports true or the slot read
                        // is empty; both checks always run.
                        boolean drawBoundary3 = composer.x(fetchAnnouncement) | composer.K(awaitBody);
                        Object remembered6 = composer.w();
                        if (drawBoundary3 || remembered6 == empty) {
                            remembered6 = new DispatchFunction0(25, fetchAnnouncement, awaitBody);
                            composer.q(remembered6);
                        }
                        // Only data.text goes into the announcement, so the collected spans are
                        // not passed on; 192 is passed as it is.
                        ContentBlockKt.ContentBlock(new Announcement("ChangePasswordAnnouncement", stringResource8, data.text, stringResource9, (Function0) remembered6, function0, 192), 0L, 0L, composer, 0);
                        composer.E();
                    }
                    // r() runs after each of the four handled cases; the fail case returns before
                    // reaching it.
                    composer.r();
                } else {
                    composer.C();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Variant 1 reads the route view state and six callbacks; here onDismiss comes
                // from the constructor's second parameter.
                com.belvefen.ionity.android.feature.planroute.PlanRouteViewState viewState = (com.belvefen.ionity.android.feature.planroute.PlanRouteViewState) this.first;
                Function0 onFromClick = (Function0) this.second;
                Function0 onToClick = (Function0) this.third;
                Function0 onSwapClick = (Function0) this.fourth;
                Function1 onQueryChange = (Function1) this.fifth;
                Function1 onSuggestionClick = (Function1) this.sixth;
                Function1 onClearSuggestion = (Function1) this.seventh;
                PaddingValues it = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int i3 = (Integer) obj3;
                it.getClass();
                if ((i3 & 6) == 0) {
                    i3 |= composer2.K(it) ? 4 : 2;
                }
                // Flags are handled as in variant 0: mask 6 is filled from K, and the body gives
                // way to C() when the second argument of p is false.
                if (composer2.p(i3 & 1, (i3 & 19) != 18)) {
                    // A non-null vehicleError replaces the whole input form with
                    // CancelReason.show, which receives onDismiss. Otherwise LocationInputs
                    // receives every callback, plus PADDING combined with the slot's padding, with
                    // 8 as its flags.
                    ErrorKind errorKind = viewState.vehicleError;
                    if (errorKind != null) {
                        composer2.L(-1089959507);
                        CancelReason.show(0, 1, errorKind, composer2, null, this.onDismiss);
                        composer2.E();
                    } else {
                        composer2.L(-1089842358);
                        com.belvefen.ionity.android.feature.planroute.PlanRouteComponents.LocationInputs(viewState, onFromClick, onToClick, onSwapClick, onQueryChange, onSuggestionClick, onClearSuggestion, ObjectUtils.withPaddingValues(SizeModifiers.PADDING, it), composer2, 8);
                        composer2.E();
                    }
                } else {
                    composer2.C();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Default variant: the search state, the current text, the ActionStore passed to
                // SearchBar, and the query, retry, suggestion and clear callbacks; onDismiss
                // serves as the back callback.
                SearchUiState viewState2 = (SearchUiState) this.first;
                String searchText = (String) this.second;
                ActionStore focusRequester = (ActionStore) this.third;
                Function1 onSearchQueryChanged = (Function1) this.fourth;
                Function0 onRetryClick = (Function0) this.fifth;
                Function1 onSuggestionClick2 = (Function1) this.sixth;
                Function0 onClearSearchQueryClick = (Function0) this.seventh;
                PaddingValues it2 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                it2.getClass();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer3.K(it2) ? 4 : 2;
                }
                if (composer3.p(changed2 & 1, (changed2 & 19) != 18)) {
                    // The outer node fills PADDING, takes the current ColorScheme's surface color
                    // with SHAPE as its background, and is inset by the slot's padding.
                    Modifier background = ObjectUtils.withPaddingValues(EnumEntriesUtils.withBackground(SizeModifiers.PADDING, ((ColorScheme) composer3.H(ColorSchemeAccess.LOCAL)).surfaceColor, EnumEntriesUtils.SHAPE), it2);
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.boxMeasurePolicy(androidx.compose.ui.b.a, false);
                    int compositeKeyHash = Long.hashCode(composer3.l());
                    PersistentCompositionLocalMap localMap = composer3.n();
                    Modifier materialized = ColorUtils.applyModifier(composer3, background);
                    ComposeUiNode.I0.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                    if (composer3.j() == null) {
                        EnumEntriesUtils.throwIllegalState();
                        throw null;
                    }
                    composer3.A();
                    if (composer3.f()) {
                        composer3.B(composeNodeFactory);
                    } else {
                        composer3.o();
                    }
                    ComposeNodeUpdater.set(composer3, rememberBoxMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer3, localMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    ComposeNodeUpdater.set(composer3, Integer.valueOf(compositeKeyHash), ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeUpdater.reset(composer3, ComposeNodeSetters.RESET);
                    ComposeNodeUpdater.set(composer3, materialized, ComposeNodeSetters.SET_MODIFIER);
                    // count is the number of recent entries plus suggestions. For example, 3
                    // recent and 5 suggestions give 8, which is used both as the plural quantity
                    // and as the format argument.
                    int size = viewState2.recent.size();
                    int count = viewState2.suggestions.size() + size;
                    String stringResource11 = JsonToken.getQuantityStringCompose(com.belvefen.ionity.android.app.R.plurals.routeplanner_search_update_notification_a11y, new Object[]{count}, composer3, count);
                    // A state starting at null holds the text to announce. It is created only when
                    // the slot read is EMPTY_MARKER.
                    Object remembered7 = composer3.w();
                    EmptyMarker empty2 = ComposerConstants.EMPTY_MARKER;
                    if (remembered7 == empty2) {
                        remembered7 = StateFactory.mutableStateOf(null, StateMutations.NEVER_EQUAL);
                        composer3.q(remembered7);
                    }
                    MutableState mutableState2 = (MutableState) remembered7;
                    // The SuspendBlock is rebuilt when d(count) or K(text) is true; both run
                    // because of plain |. EffectHandler.effect receives it with count as the key.
                    boolean inputsChanged = composer3.d(count) | composer3.K(stringResource11);
                    Object remembered8 = composer3.w();
                    if (inputsChanged || remembered8 == empty2) {
                        remembered8 = new SuspendBlock(count, mutableState2, stringResource11, null);
                        composer3.q(remembered8);
                    }
                    EffectHandler.effect(composer3, Integer.valueOf(count), (Function2) remembered8);
                    // The boolean passed to configureA11yEvents is true only while the state holds
                    // a non-null string, and ContentSlotRenderer with tag 1 receives that same
                    // state.
                    Modifier configureA11yEvents = ModifierDecorators.decorate(PaintConfigurer.configureA11yEvents(SizeModifiers.PADDING, (String) mutableState2.getValue() != null, new ContentSlotRenderer(mutableState2, 1), null, composer3, 6, 4));
                    // A column with TOP arrangement is opened inside the box using the same node
                    // steps. applyCompositeKeyHash here takes the key-hash setter and RESET in one
                    // call, where the outer node used two.
                    ColumnPolicy rememberColumnMeasurePolicy = ColumnMeasurePolicyFactory.create(ArrangementConstants.TOP, androidx.compose.ui.b.m, composer3, 0);
                    int columnKeyHash = Long.hashCode(composer3.l());
                    PersistentCompositionLocalMap columnLocalMap = composer3.n();
                    Modifier columnModifier = ColorUtils.applyModifier(composer3, configureA11yEvents);
                    if (composer3.j() == null) {
                        EnumEntriesUtils.throwIllegalState();
                        throw null;
                    }
                    composer3.A();
                    if (composer3.f()) {
                        composer3.B(composeNodeFactory);
                    } else {
                        composer3.o();
                    }
                    ComposeNodeUpdater.set(composer3, rememberColumnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                    ComposeNodeUpdater.set(composer3, columnLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                    ComposeNodeHelpers.applyCompositeKeyHash(columnKeyHash, composer3, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer3, ComposeNodeSetters.RESET);
                    ComposeNodeUpdater.set(composer3, columnModifier, ComposeNodeSetters.SET_MODIFIER);
                    float horizontalPadding = ThemeDimensions.current(composer3).screenHorizontalPadding();
                    // The search bar gets symmetric horizontal padding and top and bottom padding
                    // from the theme, the test tag "route_planner_search_search_bar", a
                    // left-chevron icon with the back description, and the text field colors.
                    // searchText is passed twice, and onDismiss and onSearchQueryChanged are among
                    // its callbacks; the trailing ints are passed as they are.
                    SearchBarComposables.SearchBar(searchText, TestTagModifiers.testTag(ObjectUtils.withPaddingEdges(ObjectUtils.withSymmetricPadding(androidx.compose.ui.j.b, horizontalPadding, 0.0f, 2), 0.0f, ThemeDimensions.current(composer3).searchBarTopPadding(), 0.0f,
                            ThemeDimensions.current(composer3).searchBarBottomPadding(), 5), "route_planner_search_search_bar"), viewState2.query, 0.0f, false, true,
                            false, com.belvefen.ionity.android.app.R.drawable.ic_chevron_left,
                            com.belvefen.ionity.android.app.R.string.general_back_a11y, null,
                            ((ColorScheme) composer3.H(ColorSchemeAccess.LOCAL)).textFieldColor, focusRequester, null, null, null, searchText, this.onDismiss, null, null, onSearchQueryChanged, null,
                            composer3, 1769472, 48, 1471000);
                    // A null errorKind maps to -1; otherwise the ordinal indexes ErrorKindMap.MAP.
                    ErrorKind errorKind2 = viewState2.errorKind;
                    int i4;
                    if (errorKind2 == null) {
                        i4 = -1;
                    } else {
                        i4 = ErrorKindMap.MAP[errorKind2.ordinal()];
                    }
                    // 1 shows the offline error with a retry call to action, 2 the search error
                    // with an icon, and every other value, -1 included, shows the results through
                    // ClickableArea.
                    if (i4 == 1) {
                        composer3.L(-1328462281);
                        // A null retry callback throws NullPointerException here, before the error
                        // state is built.
                        onRetryClick.getClass();
                        InlineErrorState errorState = new InlineErrorState(JsonToken.getStringResource(composer3, com.belvefen.ionity.android.app.R.string.error_general_retry_cta), ErrorSeverity.TERTIARY, onRetryClick, com.belvefen.ionity.android.app.R.drawable.ic_retry);
                        float errorSpacing = ThemeDimensions.current(composer3).errorSpacing();
                        Modifier bottomPadded = ObjectUtils.withPaddingEdges(androidx.compose.ui.j.b, 0.0f, 0.0f, 0.0f, ThemeDimensions.current(composer3).bottomSpacing(), 7);
                        float iconSpacing = ThemeDimensions.current(composer3).iconSpacing();
                        InlineErrorComposables.OfflineInlineError(bottomPadded, errorState, new ErrorAction(errorSpacing), false, iconSpacing, ArrangementConstants.TOP, composer3, 196608, 8);
                        composer3.E();
                    } else if (i4 != 2) {
                        composer3.L(1065548498);
                        com.belvefen.ionity.android.feature.search.SearchComposables.ClickableArea(viewState2, onSuggestionClick2, onClearSearchQueryClick, composer3, 0);
                        composer3.E();
                    } else {
                        composer3.L(-1328127109);
                        float errorSpacing = ThemeDimensions.current(composer3).errorSpacing();
                        Modifier bottomPadded = ObjectUtils.withPaddingEdges(androidx.compose.ui.j.b, 0.0f, 0.0f, 0.0f, ThemeDimensions.current(composer3).bottomSpacing(), 7);
                        float iconSpacing = ThemeDimensions.current(composer3).iconSpacing();
                        InlineErrorComposables.InlineErrorWithIcon(com.belvefen.ionity.android.app.R.string.routeplanner_search_error_title, com.belvefen.ionity.android.app.R.string.routeplanner_search_error_description, com.belvefen.ionity.android.app.R.drawable.ic_search_error, bottomPadded, null, new ErrorAction(errorSpacing), false, iconSpacing, ArrangementConstants.TOP, composer3, 100663296, 80);
                        composer3.E();
                    }
                    composer3.r();
                    // While showProgress is true, a second box is emitted with the primary color
                    // at 0.85 alpha and a clickable modifier, holding a circular indicator.
                    // Otherwise only an empty group is opened and closed.
                    if (viewState2.showProgress) {
                        composer3.L(-355124467);
                        Modifier overlayBackground = EnumEntriesUtils.withBackground(SizeModifiers.PADDING, ColorAlpha.withAlpha(0.85f, AppColors.current(composer3).primary()), EnumEntriesUtils.SHAPE);
                        // The interaction source and ClickAction(19) depend on no inputs, so they
                        // are built only when their slot read is EMPTY_MARKER.
                        Object remembered9 = composer3.w();
                        if (remembered9 == empty2) {
                            remembered9 = new InteractionSourceImpl();
                            composer3.q(remembered9);
                        }
                        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered9;
                        Object remembered10 = composer3.w();
                        if (remembered10 == empty2) {
                            remembered10 = new ClickAction(19);
                            composer3.q(remembered10);
                        }
                        Modifier clickableOverlay = ObjectUtils.clickable(overlayBackground, mutableInteractionSource, null, false, null, (Function0) remembered10, 28);
                        MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt.boxMeasurePolicy(androidx.compose.ui.b.e, false);
                        int overlayKeyHash = Long.hashCode(composer3.l());
                        PersistentCompositionLocalMap overlayLocalMap = composer3.n();
                        Modifier overlayModifier = ColorUtils.applyModifier(composer3, clickableOverlay);
                        if (composer3.j() == null) {
                            EnumEntriesUtils.throwIllegalState();
                            throw null;
                        }
                        composer3.A();
                        if (composer3.f()) {
                            composer3.B(composeNodeFactory);
                        } else {
                            composer3.o();
                        }
                        ComposeNodeUpdater.set(composer3, rememberBoxMeasurePolicy2, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(composer3, overlayLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                        ComposeNodeHelpers.applyCompositeKeyHash(overlayKeyHash, composer3, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer3, ComposeNodeSetters.RESET);
                        ComposeNodeUpdater.set(composer3, overlayModifier, ComposeNodeSetters.SET_MODIFIER);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer3, 0, 63);
                        composer3.r();
                        composer3.E();
                    } else {
                        composer3.L(-354759287);
                        composer3.E();
                    }
                    composer3.r();
                } else {
                    composer3.C();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Search constructor, variant 2: the back callback goes into onDismiss, and the query change,
     * retry, suggestion click and clear callbacks fill fourth to seventh.
     */
    public ComposableContentLambda(SearchUiState searchUiState, String str, ActionStore actionStore, Function0 onBack, Function1 onQueryChange, Function0 onRetry, Function1 onSuggestionClick, Function0 onClear) {
        this.variant = 2;
        this.first = searchUiState;
        this.second = str;
        this.third = actionStore;
        this.onDismiss = onBack;
        this.fourth = onQueryChange;
        this.fifth = onRetry;
        this.sixth = onSuggestionClick;
        this.seventh = onClear;
    }

    /**
     * Route constructor, variant 1: onDismiss is the second parameter, and the six remaining
     * callbacks fill second to seventh after the view state.
     */
    public ComposableContentLambda(com.belvefen.ionity.android.feature.planroute.PlanRouteViewState planRouteViewState, Function0 onDismiss, Function0 onFromClick, Function0 onToClick, Function0 onSwapClick, Function1 onQueryChange, Function1 onSuggestionClick, Function1 onClearSuggestion) {
        this.variant = 1;
        this.first = planRouteViewState;
        this.onDismiss = onDismiss;
        this.second = onFromClick;
        this.third = onToClick;
        this.fourth = onSwapClick;
        this.fifth = onQueryChange;
        this.sixth = onSuggestionClick;
        this.seventh = onClearSuggestion;
    }
}
