/*
 * Builds a city search screen from Jetpack Compose calls. SearchScreen resolves a SearchViewModel
 * through Hilt unless a view model was already passed in, and collects its uiState. It then emits
 * a full-size box holding a column with the search box, followed by content chosen by the current
 * SearchState subtype. One remembered ActionStore is handed to both the launched effect and the
 * search box, and one remembered Boolean MutableState gates the loading overlay and is passed to
 * the results list content. NoResults and buildNoResultsMessage render the empty and error
 * messages, SuggestionItem renders one clickable place name, and each composable re-registers a
 * restart lambda with its own arguments.
 */
package com.belvefen.ionity.android.presentation.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;
import androidx.compose.ui.j;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActionInvoker;
import unnamed.ActionStore;
import unnamed.AnalyticsLocals;
import unnamed.AnnotatedText;
import unnamed.AppTheme2;
import unnamed.Arrangements;
import unnamed.BackgroundWorkCoroutine;
import unnamed.BoxKt;
import unnamed.CaseDispatchFunction;
import unnamed.Checks;
import unnamed.ColorConstants2;
import unnamed.ColorScheme;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicyFactory;
import unnamed.CommonUtils;
import unnamed.CommonUtils2;
import unnamed.CommonUtils3;
import unnamed.ComposeErrors;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CreationExtrasFactory;
import unnamed.EffectHandler;
import unnamed.EmptyMarker;
import unnamed.EnumEntriesUtils;
import unnamed.HiltViewModelHelper;
import unnamed.Image2;
import unnamed.JsonToken;
import unnamed.KClassMapper;
import unnamed.KotlinTypeFactory;
import unnamed.LazyListComposables;
import unnamed.LinearMeasurePolicy;
import unnamed.LoadingOverlay;
import unnamed.LocalColors;
import unnamed.LogTree;
import unnamed.LogUtil;
import unnamed.NavRetryLambda;
import unnamed.NavSelectLambda;
import unnamed.NavigatorLambda;
import unnamed.NetworkAdapter;
import unnamed.NoArgLambda;
import unnamed.NodeInitializer;
import unnamed.NodeKeys;
import unnamed.NodeUpdates;
import unnamed.ObjectUtils;
import unnamed.PaintConfigurer;
import unnamed.PlaceSuggestion;
import unnamed.PlaceholderComposable;
import unnamed.Preconditions2;
import unnamed.ResultUtils;
import unnamed.ScreenOverlay;
import unnamed.SearchComposables;
import unnamed.SearchErrorState;
import unnamed.SearchIdleState;
import unnamed.SearchLoadingState;
import unnamed.SearchNoResultsState;
import unnamed.SearchResultsState;
import unnamed.SearchScreenRestartLambda;
import unnamed.SearchState;
import unnamed.SideSheetHelper;
import unnamed.SizeModifiers;
import unnamed.StateFactory;
import unnamed.StatePolicies;
import unnamed.TextComposables;
import unnamed.TextRestartLambda;
import unnamed.TextSpan;
import unnamed.VehicleInfoSectionLambda;
import unnamed.ViewModelStoreProvider;

public abstract class SearchScreenKt {

    /**
     * Renders the search screen; networkAdapter backs the back action, query prefills the box and
     * shapes the no-results message, onCitySelected keys the launched effect, and bottomPadding
     * pads only the bottom edge of the content.
     */
    public static final void SearchScreen(NetworkAdapter networkAdapter, String query, Function2 onCitySelected,
            float bottomPadding, SearchViewModel viewModel, Composer composer, int changed) {
        networkAdapter.getClass();
        onCitySelected.getClass();
        ComposerImpl restarted = composer.h(1024194698);
        // Each parameter gets its own bit slot in dirty: 4 or 2 for networkAdapter, 32 or 16 for
        // query, 256 or 128 for onCitySelected, 2048 or 1024 for bottomPadding, and the viewModel
        // slot is forced to 0x2000.
        int dirty = changed | (restarted.x(networkAdapter) ? 4 : 2) | (restarted.K(query) ? 32 : 16)
                | (restarted.x(onCitySelected) ? 256 : 128) | (restarted.c(bottomPadding) ? 2048 : 1024) | 0x2000;
        SearchViewModel usedViewModel;
        // 0x2493 masks bit 0 plus one bit from each slot, and 9362 is 0x2492, so the test is false
        // only when bit 0 is clear and every slot holds its low value (2, 16, 128, 1024, 0x2000);
        // the else branch then only records the restart scope.
        if (restarted.p(dirty & 1, (dirty & 0x2493) != 9362)) {
            restarted.H0();
            EmptyMarker empty = ComposerConstants.empty;
            int flags;
            SearchViewModel resolvedViewModel;
            // On this path the caller's viewModel is kept as is; both paths clear the viewModel
            // slot bits (0xe000) from flags so later checks ignore it.
            if ((changed & 1) != 0 && !restarted.l0()) {
                restarted.C();
                flags = dirty & ~0xe000;
                resolvedViewModel = viewModel;
            } else {
                // queryChanged is 1 when the query slot reads 32; the creation callback capturing
                // query is rebuilt then or when nothing is remembered yet, so a new query reaches
                // a newly created view model.
                int queryChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object callback = restarted.w();
                if (queryChanged != 0 || callback == empty) {
                    callback = new ActionInvoker(query, 9);
                    restarted.q(callback);
                }
                Function1 creationCallback = (Function1) callback;
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(restarted);
                // Without a ViewModelStoreOwner the call reports an illegal state and returns
                // early, which also skips the restart-scope registration at the end.
                if (owner == null) {
                    Preconditions2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.factory(owner, restarted);
                // Creation extras come from the owner's defaults when it implements
                // HasDefaultViewModelProviderFactory, otherwise from a fixed default; either way
                // the query callback is attached so the Hilt factory can use it.
                androidx.lifecycle.viewmodel.b extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? CreationExtrasFactory.withCallback(
                        ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                        creationCallback)
                        : CreationExtrasFactory.withCallback(androidx.lifecycle.viewmodel.a_2.b, creationCallback);
                resolvedViewModel = (SearchViewModel) ResultUtils.viewModel(
                        KClassMapper.factory.kotlinClass(SearchViewModel.class), owner, null, factory, extras, restarted);
                flags = dirty & ~0xe000;
            }
            restarted.Y();
            // The analytics aggregator is read from a composition local and is later captured by
            // the query action and by the results list content.
            AnalyticsAggregator aggregator = (AnalyticsAggregator) restarted.H(AnalyticsLocals.aggregator);
            // The ActionStore is remembered once and never rebuilt, so the effect coroutine and
            // the search box always share the same instance across recompositions.
            Object storedActions = restarted.w();
            if (storedActions == empty) {
                storedActions = new ActionStore();
                restarted.q(storedActions);
            }
            ActionStore actionStore = (ActionStore) storedActions;
            // uiState is read again in each branch below, so a new emission from the view model
            // recomposes this function.
            State uiState = KotlinTypeFactory.collect(resolvedViewModel.uiState, restarted);
            // The loading flag starts as false and is remembered once; it is only read here, while
            // the results list content receives it and can set it.
            Object storedLoading = restarted.w();
            if (storedLoading == empty) {
                storedLoading = StateFactory.mutableState(Boolean.FALSE, StatePolicies.defaultPolicy);
                restarted.q(storedLoading);
            }
            State loadingState = (MutableState) storedLoading;
            // The effect body is rebuilt when the view model changes or the onCitySelected slot
            // reads 256, and it is launched keyed on onCitySelected.
            boolean effectChanged = restarted.x(resolvedViewModel) | (flags & 0x380) == 256;
            Object storedEffect = restarted.w();
            if (effectChanged || storedEffect == empty) {
                storedEffect = new BackgroundWorkCoroutine(resolvedViewModel, onCitySelected, actionStore, null, 12);
                restarted.q(storedEffect);
            }
            EffectHandler.launch(restarted, onCitySelected, (Function2) storedEffect);
            // Both branches open and close a group with distinct keys, so the overlay appearing or
            // vanishing does not shift remembered slots in the rest of the screen.
            if ((Boolean) loadingState.getValue()) {
                restarted.L(337282710);
                LoadingOverlay.overlay(null, 0L, 0.0F, 0L, 0, 0.0F, restarted, 0, 63);
                restarted.X(false);
            } else {
                restarted.L(337315384);
                restarted.X(false);
            }
            // Outer box node: measure policy, locals, key hash, initializer and modifier are
            // applied in this order, and the same setters are reused for the column below.
            MeasurePolicy policy = BoxKt.c(b.a, false);
            int keyHash = Long.hashCode(restarted.T);
            PersistentCompositionLocalMap localMap = restarted.R();
            j base = j.b;
            Modifier boxModifier = ColorUtils.materialize(restarted, base);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            restarted.A();
            if (restarted.S) {
                restarted.B(nodeFactory);
            } else {
                restarted.o();
            }
            ComposeNodeUpdater measurePolicySetter = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdates.set(restarted, policy, measurePolicySetter);
            ComposeNodeUpdater localsSetter = ComposeNodeSetters.setLocals;
            NodeUpdates.set(restarted, localMap, localsSetter);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater keyHashSetter = ComposeNodeSetters.setKeyHash;
            NodeUpdates.set(restarted, boxedKeyHash, keyHashSetter);
            NodeInitializer initializer = ComposeNodeSetters.initializer;
            NodeUpdates.initialize(restarted, initializer);
            ComposeNodeUpdater modifierSetter = ComposeNodeSetters.setModifier;
            NodeUpdates.set(restarted, boxModifier, modifierSetter);
            // Content fills the screen on the color scheme's background in a rectangle, applies
            // insets padding, then adds bottomPadding as the only nonzero edge.
            Modifier contentModifier = ObjectUtils.edgePadding(CommonUtils2.insetsPadding(EnumEntriesUtils.background(
                    SizeModifiers.fillSize, ((ColorScheme) restarted.H(LocalColors.local)).n,
                    EnumEntriesUtils.rectangle)), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // The click handler is remembered once and given to a clickable on the column with no
            // indication.
            Object storedClick = restarted.w();
            if (storedClick == empty) {
                storedClick = new NoArgLambda(24);
                restarted.q(storedClick);
            }
            Modifier clickableModifier = ObjectUtils.clickable(contentModifier, false, null, null,
                    (Function0) storedClick, 14);
            LinearMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.top, b.m, restarted, 0);
            int columnKeyHash = Long.hashCode(restarted.T);
            PersistentCompositionLocalMap columnLocalMap = restarted.R();
            Modifier columnModifier = ColorUtils.materialize(restarted, clickableModifier);
            restarted.A();
            if (restarted.S) {
                restarted.B(nodeFactory);
            } else {
                restarted.o();
            }
            NodeUpdates.set(restarted, columnPolicy, measurePolicySetter);
            NodeUpdates.set(restarted, columnLocalMap, localsSetter);
            NodeKeys.updateKeyHash(columnKeyHash, restarted, keyHashSetter, restarted, initializer);
            NodeUpdates.set(restarted, columnModifier, modifierSetter);
            // Full-width search box padded by searchBoxPadding and contentPadding, tagged
            // "search_search_box" for UI tests.
            Modifier searchBoxModifier = CommonUtils2.testTag(ObjectUtils.axisPadding(SizeModifiers.fillWidth(base, 1.0F),
                    AppTheme2.dimens(restarted).searchBoxPadding(), AppTheme2.dimens(restarted).contentPadding()),
                    "search_search_box");
            // A null query is shown as empty text in the search box.
            String text = query == null ? "" : query;
            String hint = JsonToken.string(restarted, R.string.search_cities);
            // navigatorChanged is 0 only when the networkAdapter slot is not 4 and the second
            // check is false; otherwise the back lambda is rebuilt around the current adapter.
            int navigatorChanged = (flags & 0xe) != 4 && !restarted.x(networkAdapter) ? 0 : 1;
            Object storedBack = restarted.w();
            if (navigatorChanged != 0 || storedBack == empty) {
                storedBack = new NavigatorLambda(networkAdapter, 6);
                restarted.q(storedBack);
            }
            Function0 onBack = (Function0) storedBack;
            Object storedSecondary = restarted.w();
            if (storedSecondary == empty) {
                storedSecondary = new NoArgLambda(25);
                restarted.q(storedSecondary);
            }
            Function0 onSecondaryAction = (Function0) storedSecondary;
            // The query action is rebuilt whenever either check on the aggregator or the view
            // model returns true, so it never keeps a stale pair.
            boolean queryActionChanged = restarted.x(aggregator) | restarted.x(resolvedViewModel);
            Object storedQueryAction = restarted.w();
            if (queryActionChanged || storedQueryAction == empty) {
                storedQueryAction = new NavSelectLambda(29, aggregator, resolvedViewModel);
                restarted.q(storedQueryAction);
            }
            // Uses the chevron-left icon, wires onBack, onSecondaryAction and the query action,
            // and passes the shared actionStore.
            SearchComposables.searchBox(hint, searchBoxModifier, text, 0.0F, true, false, false,
                    R.drawable.ic_chevron_left, 0, null, 0L, actionStore, null, null, null, null, onBack, null,
                    onSecondaryAction, (Function1) storedQueryAction, null, restarted, 24576, 100663344, 1242984);
            // SearchIdleState emits nothing, SearchLoadingState shows a placeholder,
            // SearchErrorState logs and shows a general message, SearchResultsState shows a list
            // or NoResults, SearchNoResultsState shows NoResults, and any other subtype throws.
            SearchState value = (SearchState) uiState.getValue();
            if (value instanceof SearchIdleState) {
                restarted.L(-563454662);
                restarted.X(false);
                usedViewModel = resolvedViewModel;
            } else if (value instanceof SearchLoadingState) {
                restarted.L(-563358345);
                PlaceholderComposable.loading(null, restarted, 0, 1);
                restarted.X(false);
                usedViewModel = resolvedViewModel;
            } else if (!(value instanceof SearchErrorState)) {
                if (value instanceof SearchResultsState) {
                    restarted.L(-563019050);
                    // The value is read again from uiState and cast, instead of reusing value; the
                    // getClass call only fails fast on null.
                    SearchState resultsValue = (SearchState) uiState.getValue();
                    resultsValue.getClass();
                    SearchResultsState results = (SearchResultsState) resultsValue;
                    // An empty results list still reaches NoResults with the results' query,
                    // matching the SearchNoResultsState path.
                    if (results.results.isEmpty()) {
                        restarted.L(-562967466);
                        NoResults(buildNoResultsMessage(results.query, restarted), restarted, 0);
                        restarted.X(false);
                        usedViewModel = resolvedViewModel;
                    } else {
                        restarted.L(-562868359);
                        // searchBoxSpacing is twice searchBoxPadding, so the top padding is
                        // searchBoxHeight plus three paddings; with a height of 56 and padding of
                        // 8 that is 56 + 16 + 8 = 80.
                        float outerPadding = AppTheme2.dimens(restarted).searchBoxPadding();
                        float innerPadding = AppTheme2.dimens(restarted).searchBoxPadding();
                        float searchBoxSpacing = AppTheme2.dimens(restarted).searchBoxPadding() + innerPadding;
                        // Top padding keeps the list below the search box.
                        Modifier listModifier = ObjectUtils.edgePadding(base,
                                AppTheme2.dimens(restarted).contentPadding(),
                                AppTheme2.dimens(restarted).searchBoxHeight() + searchBoxSpacing + outerPadding,
                                AppTheme2.dimens(restarted).textPadding(),
                                0.0F, 8);
                        // The list content is rebuilt when the results, the aggregator or the view
                        // model change; otherwise the remembered one is reused.
                        boolean listChanged = restarted.x(results) | restarted.x(aggregator)
                                | restarted.x(resolvedViewModel);
                        Object storedList = restarted.w();
                        if (!listChanged && storedList != empty) {
                            usedViewModel = resolvedViewModel;
                        } else {
                            // usedViewModel is assigned inside the argument list, so both arms of
                            // this if leave it set before the restart scope reads it.
                            storedList = new CaseDispatchFunction(results, aggregator,
                                    usedViewModel = resolvedViewModel, loadingState, 8);
                            restarted.q(storedList);
                        }
                        // The lazy column builds its items through the remembered content, which
                        // receives the loading state alongside the results and aggregator.
                        LazyListComposables.column(listModifier, null, null, null, null, null, false, null,
                                (Function1) storedList, restarted, 0, 510);
                        restarted.X(false);
                    }
                    // Closes the outer SearchResultsState group opened before the empty check,
                    // after the inner empty or list group has closed.
                    restarted.X(false);
                } else {
                    usedViewModel = resolvedViewModel;
                    // Any SearchState subtype not covered above ends composition with an
                    // invalid-state error.
                    if (!(value instanceof SearchNoResultsState)) {
                        throw ComposeErrors.invalidState(restarted, 951655559, false);
                    }
                    restarted.L(-562023733);
                    SearchState noResultsValue = (SearchState) uiState.getValue();
                    noResultsValue.getClass();
                    NoResults(buildNoResultsMessage(((SearchNoResultsState) noResultsValue).query, restarted),
                            restarted, 0);
                    restarted.X(false);
                }
            } else {
                restarted.L(-563286394);
                // The error is logged on every composition of this branch, not only when it first
                // appears.
                LogTree tree = LogUtil.tree;
                SearchState errorValue = (SearchState) uiState.getValue();
                errorValue.getClass();
                tree.error(((SearchErrorState) errorValue).error);
                restarted.L(951663727);
                // Builds annotated text from the general error string; the loop copies each span
                // from spans through appendSpan, which returns the next index to read.
                StringBuilder builder = new StringBuilder(16);
                ArrayList spans = CommonUtils.newSpanList();
                new ArrayList<>();
                builder.append(JsonToken.string(restarted, R.string.error_general_something_went_wrong));
                String message = builder.toString();
                ArrayList spanStyles = new ArrayList<>(spans.size());
                int size = spans.size();
                for (int index = 0; index < size;
                        index = CommonUtils3.appendSpan(builder, (TextSpan) spans.get(index), spanStyles, index, 1)) {}
                NoResults(ComposeErrors.annotated(message, spanStyles, restarted, false), restarted, 0);
                restarted.X(false);
                usedViewModel = resolvedViewModel;
            }
            // The first call closes the column, the second closes the outer box, so the overlay
            // below sits as a sibling after the box.
            restarted.X(true);
            ScreenOverlay.overlay(null, null, true, restarted, 3078, 3);
            restarted.X(true);
        } else {
            restarted.C();
            usedViewModel = viewModel;
        }
        // The restart lambda gets the caller's original changed flags but usedViewModel, so a
        // restarted composition reuses the resolved view model.
        h scope = restarted.b0();
        if (scope != null) {
            scope.d = new SearchScreenRestartLambda(networkAdapter, query, onCitySelected, bottomPadding,
                    usedViewModel, changed);
        }
    }

    /**
     * Builds the no-results text from a string resource, then replaces "_style1_" with the style1
     * string before replacing "%1$s" with query; a query containing "_style1_" therefore stays
     * literal.
     */
    public static final AnnotatedText buildNoResultsMessage(String query, Composer composer) {
        composer.L(1582770821);
        StringBuilder builder = new StringBuilder(16);
        ArrayList spans = CommonUtils.newSpanList();
        new ArrayList<>();
        builder.append(JsonToken.string(composer, R.string.predictive_search_error_no_city_results));
        String message = builder.toString();
        ArrayList spanStyles = new ArrayList<>(spans.size());
        int size = spans.size();
        // appendSpan returns the next index, so the loop body stays empty; span styles collected
        // here go into the AnnotatedText with the message.
        for (int index = 0; index < size;
                index = CommonUtils3.appendSpan(builder, (TextSpan) spans.get(index), spanStyles, index, 1)) {}
        AnnotatedText annotatedText = new AnnotatedText(message, spanStyles);
        // The group opened at the start closes before the placeholder replacements, so those
        // string lookups run outside it.
        composer.E();
        return SideSheetHelper.replace(SideSheetHelper.replace(annotatedText, "_style1_",
                JsonToken.string(composer, R.string.predictive_search_error_no_city_results_style1)), "%1$s", query);
    }

    /**
     * Shows a full-width, horizontally centered column with a no-results icon above the given
     * message text.
     */
    public static final void NoResults(AnnotatedText message, Composer composer, int changed) {
        ComposerImpl restarted = composer.h(564784044);
        int dirty = changed | (restarted.K(message) ? 4 : 2);
        // message has a single slot (4 or 2), so the body is skipped only when bit 0 is clear and
        // the slot reads 2.
        if (restarted.p(dirty & 1, (dirty & 3) != 2)) {
            j base = j.b;
            Modifier fillWidth = SizeModifiers.fillWidth(base, 1.0F);
            LinearMeasurePolicy policy = ColumnMeasurePolicyFactory.create(Arrangements.top, b.n, restarted, 48);
            int keyHash = Long.hashCode(restarted.T);
            PersistentCompositionLocalMap localMap = restarted.R();
            Modifier columnModifier = ColorUtils.materialize(restarted, fillWidth);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.nodeFactory;
            restarted.A();
            if (restarted.S) {
                restarted.B(nodeFactory);
            } else {
                restarted.o();
            }
            NodeUpdates.set(restarted, policy, ComposeNodeSetters.setMeasurePolicy);
            NodeUpdates.set(restarted, localMap, ComposeNodeSetters.setLocals);
            NodeUpdates.set(restarted, keyHash, ComposeNodeSetters.setKeyHash);
            NodeUpdates.initialize(restarted, ComposeNodeSetters.initializer);
            NodeUpdates.set(restarted, columnModifier, ComposeNodeSetters.setModifier);
            // Icon size comes from the theme's iconSize; "No results icon" is its content
            // description.
            Modifier iconModifier = SizeModifiers.size(base, AppTheme2.dimens(restarted).iconSize());
            Image2.image(Checks.painter(R.drawable.ic_no_search_result, restarted, 0), "No results icon", iconModifier,
                    ColorConstants2.defaultScale, restarted, 3128, 0);
            // The message keeps its spans through annotatedText and gets text padding on the sides
            // and content padding on top; its slot bits (dirty & 0xe) are passed on.
            TextComposables.annotatedText(message, ObjectUtils.edgePadding(SizeModifiers.fillWidth(base, 1.0F),
                    AppTheme2.dimens(restarted).textPadding(), AppTheme2.dimens(restarted).contentPadding(),
                    AppTheme2.dimens(restarted).textPadding(), 0.0F, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    null, null, restarted, dirty & 0xe, 0, 524284);
            restarted.X(true);
        } else {
            restarted.C();
        }
        h scope = restarted.b0();
        if (scope != null) {
            scope.d = new TextRestartLambda(message, changed, 1);
        }
    }

    /**
     * Renders one suggestion's name as full-width clickable text that hands the item to
     * onCitySelected.
     */
    public static final void SuggestionItem(PlaceSuggestion item, Function1 onCitySelected, Composer composer,
            int changed) {
        item.getClass();
        onCitySelected.getClass();
        ComposerImpl restarted = composer.h(-1936272426);
        int dirty = (restarted.x(item) ? 4 : 2) | changed | (restarted.x(onCitySelected) ? 32 : 16);
        int unchanged = 0;
        if (restarted.p(dirty & 1, (dirty & 0x13) != 18)) {
            String name = item.name;
            // clickChanged is 1 when the onCitySelected slot reads 32, or the item slot reads 4,
            // or the check on the item is true; the click lambda is then rebuilt around the
            // current pair.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 || restarted.x(item) ? 1 : unchanged);
            Object storedClick = restarted.w();
            if (clickChanged != 0 || storedClick == ComposerConstants.empty) {
                storedClick = new NavRetryLambda(21, onCitySelected, item);
                restarted.q(storedClick);
            }
            Function0 onClick = (Function0) storedClick;
            // The clickable wraps the base modifier before fill width and vertical contentPadding
            // are added, so the whole padded row responds to taps.
            TextComposables.text(name, ObjectUtils.symmetricPadding(SizeModifiers.fillWidth(
                    PaintConfigurer.clickable(j.b, null, onClick, 62), 1.0F), 0.0F,
                    AppTheme2.dimens(restarted).contentPadding(), 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, restarted, 0, 0, 262140);
        } else {
            restarted.C();
        }
        h scope = restarted.b0();
        if (scope != null) {
            // The restart lambda reuses the same item, callback and changed flags so a restart
            // recomposes this item identically.
            scope.d = new VehicleInfoSectionLambda(item, onCitySelected, changed, 15);
        }
    }
}
