/*
 * Runs one of six composable bodies chosen by variant. The bodies are a credit balance screen (0),
 * an account screen (1), a card panel inside a box (2), an order summary (3), privacy onboarding
 * (4) and a loadable list (5); any other value gives a manufacturer row in a lazy list. Each
 * constructor stores its arguments in the seven shared fields, and invoke casts them back, so a
 * branch works only when its constructor put each argument in the slot that branch reads. invoke
 * takes a scope, a Composer and boxed int flags, adjusts the flags, then either emits a node with
 * children or calls C(). Most paths return UnitValue.INSTANCE, but one error path in case 5
 * returns null.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryScreenKt;

// Shared composable content body for several screens; the variant selects which one runs.
public final class ComposeSlotLambda3 implements Function3 {
    /**
     * Selects the branch in invoke. The three typed constructors fix it at 1, 5 or 3, while the
     * two generic constructors take it as a parameter.
     */
    public final int variant;
    /**
     * The payload fields carry no branch-specific types, and what each holds differs per branch.
     * For example, source is the view model in case 0 but the order summary state in case 3, so
     * changing a constructor's slot assignment breaks the matching casts in invoke.
     */
    public final Object target;
    public final Object action;
    public final Object handler;
    public final Function reward;
    public final Object source;
    public final Object extra;

    /**
     * Builds the account body (case 1). reward goes to showContent, source is the sign-out action,
     * extra feeds the optional block shown when showDivider is set, and handler is passed to every
     * payment section.
     */
    public ComposeSlotLambda3(ViewState3 target, Function0 action, Function0 reward, Function0 source, Function0 extra, Function1 handler) {
        variant = 1;
        this.target = target;
        this.action = action;
        this.reward = reward;
        this.source = source;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Builds the list body (case 5). action is the retry callback used only by the full-screen
     * error views, while handler, reward, source and extra go to ListComposables.Content in that
     * order.
     */
    public ComposeSlotLambda3(ListState target, Function0 action, Function1 handler, Function0 reward, Function1 source, Function0 extra) {
        variant = 5;
        this.target = target;
        this.action = action;
        this.handler = handler;
        this.reward = reward;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Builds the order summary body (case 3). extra is later read through State as a Boolean for
     * the footnotes, and reward is the action handed to the account details section.
     */
    public ComposeSlotLambda3(ScrollHolder target, OrderSummaryState source, Function0 action, AccountDetails handler, Function0 reward, MutableState extra) {
        variant = 3;
        this.target = target;
        this.source = source;
        this.action = action;
        this.handler = handler;
        this.reward = reward;
        this.extra = extra;
    }

    /**
     * Takes the variant from the caller and types handler only as Function. Nothing here checks
     * handler against the arity the chosen branch casts it to, such as Function1 in case 0 or
     * Function2 in case 4.
     */
    public ComposeSlotLambda3(Object target, Object source, Function0 action, Function0 reward, Function handler, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.source = source;
        this.action = action;
        this.reward = reward;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Differs from the previous constructor in taking action as a plain Object and reward as any
     * Function. This fits branches like the default one, where action is a Manufacturer and reward
     * a Function1.
     */
    public ComposeSlotLambda3(Object target, Object source, Function1 handler, Object action, Function reward, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
        this.source = source;
        this.handler = handler;
        this.action = action;
        this.reward = reward;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        int variant = this.variant;
        // Sentinel that the remember-style checks below compare against to decide whether a fresh
        // lambda or function reference has to be built and stored with q.
        EmptyValue empty = ComposerDefaults.EMPTY;
        androidx.compose.ui.c defaultAlignment = androidx.compose.ui.b.m;
        VerticalArrangement topArrangement = Arrangements.TOP;
        UnitValue unit = UnitValue.INSTANCE;
        androidx.compose.ui.j emptyModifier = androidx.compose.ui.j.b;
        // Always false, so the `? true : fallback` conditions in cases 2 and 4 reduce to the plain
        // comparison.
        boolean fallback = false;
        Object extra = this.extra;
        Function reward = this.reward;
        Object action = this.action;
        Object handler = this.handler;
        Object source = this.source;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    int unchangedBits = 2;
                    ChargingStationAdapter adapter = (ChargingStationAdapter) target;
                    ChargingStationViewModel viewModel = (ChargingStationViewModel) source;
                    Function0 primaryAction = (Function0) action;
                    Function0 secondaryAction = (Function0) reward;
                    Function1 onItem = (Function1) handler;
                    State state = (State) extra;
                    PaddingValues values = (PaddingValues) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    // getClass on a null PaddingValues throws NullPointerException, so a null
                    // scope fails before any composition work starts.
                    values.getClass();
                    // When bits 1 and 2 of flags are both clear, one of them is filled in from
                    // K(values): 4 if it returns true, otherwise 2. For example, flags 0 with K
                    // false becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.K(values) ? 4 : unchangedBits;
                    }
                    // p gets bit 0 and whether bits 0, 1 and 4 together differ from the pattern
                    // 18. For flags 2 the masked value is 2, so the second argument is true; for
                    // flags 18 it is false. If p returns false, the branch only calls C().
                    if (composer.p(flags & 1, (flags & 0x13) != 18)) {
                        Modifier modifier = ObjectUtils.padded(emptyModifier, values).then(SizeModifiers.FILL);
                        ColumnMeasurePolicy policy = ColumnMeasurePolicyFactory.create(topArrangement, androidx.compose.ui.b.n, composer, 48);
                        // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>>
                        // 32)); for example, 0x100000002 gives 3.
                        int hashCode = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap map = composer.n();
                        Modifier materialized = ColorUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                        // When j() returns null, no node is built: invalidApplier runs, and if it
                        // returns, throw null raises a NullPointerException.
                        if (composer.j() == null) {
                            EnumEntriesUtils.invalidApplier();
                            throw null;
                        }
                        composer.A();
                        // f() decides between passing the node factory to B and calling o(); the
                        // factory is used only on the first path.
                        if (composer.f()) {
                            composer.B(factory);
                        } else {
                            composer.o();
                        }
                        // The setters run in a fixed order: measure policy, local map, composite
                        // key hash, INIT, then the modifier. Every branch in this class repeats
                        // that order.
                        ComposeNodeUpdater.set(composer, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(composer, map, ComposeNodeSetters.SET_LOCAL_MAP);
                        ComposeNodeUpdater.set(composer, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                        ComposeNodeUpdater.initialize(composer, ComposeNodeSetters.INIT);
                        ComposeNodeUpdater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                        // The spinner shows when either condition holds. A result that is not a
                        // LoadingResult still gets the spinner while the phase is InitialLoading,
                        // and content appears only when neither holds.
                        ScreenState value = (ScreenState) state.getValue();
                        // The label lets the network error path leave the block early with break
                        // content while still reaching the r() call that follows the block on
                        // every path.
                        content: {
                            if (!(value.result instanceof LoadingResult) && value.phase != LoadPhase.InitialLoading) {
                                LoadResult result = ((ScreenState) state.getValue()).result;
                                ErrorEvent error;
                                if (result instanceof ErrorEvent) {
                                    error = (ErrorEvent) result;
                                } else {
                                    error = null;
                                }
                                if (error != null) {
                                    Throwable cause = error.cause;
                                    // Connectivity failures get the full-screen network error with a retry button
                                    if (cause instanceof UnknownHostException || cause instanceof ConnectException) {
                                        composer.L(-397960972);
                                        // The retry ActionLambda, built over the adapter and view
                                        // model, is created and stored only when either x call
                                        // returns true or w() yields the empty sentinel. Otherwise
                                        // the object read back from w() is reused.
                                        boolean changed = composer.x(adapter) | composer.x(viewModel);
                                        Object remembered = composer.w();
                                        if (changed || remembered == empty) {
                                            remembered = new ActionLambda(27, adapter, viewModel);
                                            composer.q(remembered);
                                        }
                                        Function0 onRetry = (Function0) remembered;
                                        onRetry.getClass();
                                        String label = TextResources.stringOf(composer,
                                                com.belvefen.ionity.android.app.R.string.error_general_retry_cta);
                                        ErrorSeverity severity = ErrorSeverity.TERTIARY;
                                        Integer icon = com.belvefen.ionity.android.app.R.drawable.ic_retry;
                                        ErrorComposables.NetworkError(null, new ErrorButton(label, severity, onRetry, icon), null, false, 0.0F, null,
                                                composer, 0, 61);
                                        composer.E();
                                        break content;
                                    }
                                }
                                composer.L(-397749769);
                                // If dataOf finds no CreditBalance, credits is null. The same
                                // lookup is repeated for rewards and rules, so all three reach
                                // CreditBalanceContent as null rather than failing.
                                CreditBalance balance = (CreditBalance) MonotonicSplines.dataOf(((ScreenState) state.getValue()).result);
                                BigDecimal credits = balance != null ? balance.credits : null;
                                ScreenState current = (ScreenState) state.getValue();
                                LoadResult currentResult = current.result;
                                ErrorMessage message;
                                // The error message is rebuilt here from the same result that was
                                // already checked above, this time for the error flag passed to
                                // the content.
                                if (currentResult instanceof ErrorEvent) {
                                    ErrorEvent event = (ErrorEvent) currentResult;
                                    String text = event.message;
                                    ErrorDetails details = event.details;
                                    message = new ErrorMessage(text, details);
                                } else {
                                    message = null;
                                }
                                // hasError is true for any ErrorEvent that reached this point or
                                // when the phase is InitialError even without an event. Network
                                // errors never get here because they broke out of the block above.
                                boolean hasError = message != null || current.phase == LoadPhase.InitialError;
                                boolean viewModelChanged = composer.x(viewModel);
                                Object retryRef = composer.w();
                                if (viewModelChanged || retryRef == empty) {
                                    // Bound reference to the view model's retryCreditBalance. Like
                                    // the onRewardSeen reference below, it is rebuilt only when
                                    // x(viewModel) returns true or the read slot is the empty
                                    // sentinel.
                                    retryRef = new BoundFunctionRef0(0, viewModel, ChargingStationViewModel.class, "retryCreditBalance", "retryCreditBalance()V", 0, 14);
                                    composer.q(retryRef);
                                }
                                KFunction retry = (KFunction) retryRef;
                                boolean viewModelChangedAgain = composer.x(viewModel);
                                Object rewardSeenRef = composer.w();
                                if (viewModelChangedAgain || rewardSeenRef == empty) {
                                    // onRewardSeen takes a String, which is why this reference is
                                    // later handed on as a Function1 while the retry reference
                                    // goes as a Function0.
                                    rewardSeenRef = new BoundFunctionRef1(1, viewModel, ChargingStationViewModel.class, "onRewardSeen", "onRewardSeen(Ljava/lang/String;)V",
                                            0, 16);
                                    composer.q(rewardSeenRef);
                                }
                                KFunction onRewardSeen = (KFunction) rewardSeenRef;
                                CreditBalance rewardBalance = (CreditBalance) MonotonicSplines.dataOf(((ScreenState) state.getValue()).result);
                                BigDecimal rewards = rewardBalance != null ? rewardBalance.rewards : null;
                                CreditBalance rulesBalance = (CreditBalance) MonotonicSplines.dataOf(((ScreenState) state.getValue()).result);
                                CreditsComposables.CreditBalanceContent(credits, rewards, rulesBalance != null ? rulesBalance.rules : null, hasError, adapter, (Function0) retry,
                                        primaryAction, secondaryAction, (Function1) onRewardSeen, onItem, composer, 32768);
                                composer.E();
                            } else {
                                composer.L(-398057878);
                                LoadingComposables.Loading(null, composer, 0, 1);
                                composer.E();
                            }
                        }
                        composer.r();
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 1:
                {
                    // The view state's result drives both the retry decision and the content, and
                    // accountGroups supplies one payment section per map entry.
                    ViewState3 viewState = (ViewState3) target;
                    Function0 onRetry = (Function0) action;
                    Function0 onHeaderAction = (Function0) reward;
                    Function0 onSignOut = (Function0) source;
                    Function0 onExtraAction = (Function0) extra;
                    Function1 onAccountItem = (Function1) handler;
                    PaddingValues values = (PaddingValues) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    values.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.K(values) ? 4 : 2;
                    }
                    if (composer.p(flags & 1, (flags & 0x13) != 18)) {
                        // Unlike case 0, the fill size is applied before the padding and the node
                        // uses a box measure policy instead of a column.
                        Modifier modifier = ObjectUtils.padded(SizeModifiers.FILL, values);
                        MeasurePolicy policy = BoxPolicies.measurePolicy(androidx.compose.ui.b.a, false);
                        int hashCode = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap map = composer.n();
                        Modifier materialized = ColorUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                        if (composer.j() == null) {
                            EnumEntriesUtils.invalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(factory);
                        } else {
                            composer.o();
                        }
                        // The setters are kept in locals because the nested column below reuses
                        // them, along with the same node factory.
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                        ComposeNodeUpdater.set(composer, policy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.SET_LOCAL_MAP;
                        ComposeNodeUpdater.set(composer, map, setLocalMap);
                        Integer hash = hashCode;
                        NodeSetter setHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeUpdater.set(composer, hash, setHash);
                        NodeInitializer init = ComposeNodeSetters.INIT;
                        ComposeNodeUpdater.initialize(composer, init);
                        NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                        ComposeNodeUpdater.set(composer, materialized, setModifier);
                        LoadResult result = viewState.result;
                        // Retry screen only when data is missing and the result is an error
                        int showRetry;
                        // The retry surface appears only when data is missing and the result is
                        // also an error; present data or a non-error result shows the full account
                        // content.
                        if (MonotonicSplines.dataOf(result) == null) {
                            ErrorMessage message;
                            if (result instanceof ErrorEvent) {
                                ErrorEvent event = (ErrorEvent) result;
                                String text = event.message;
                                ErrorDetails details = event.details;
                                message = new ErrorMessage(text, details);
                            } else {
                                message = null;
                            }
                            if (message != null) {
                                showRetry = 1;
                            } else {
                                showRetry = 0;
                            }
                        } else {
                            showRetry = 0;
                        }
                        LoadResult content = viewState.result;
                        if (showRetry != 0) {
                            composer.L(847042942);
                            // The retry surface receives only the theme background and onRetry;
                            // none of the account sections, sign-out row or customer number are
                            // built on this path.
                            SurfaceComposables.Surface(ObjectUtils.withBackground(emptyModifier, AppTheme3.current(composer).background(), 0.0F, 2), null, null, onRetry, composer, 0, 6);
                            composer.E();
                        } else {
                            composer.L(847218030);
                            // The inner column scrolls using the holder from rememberScrollHolder
                            // and is given the theme background color.
                            Modifier columnModifier = ObjectUtils.withBackground(ComposeNodeUpdater.withScroll(emptyModifier, ComposeNodeUpdater.rememberScrollHolder(composer)), AppTheme3.current(composer).background(), 0.0F, 2);
                            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(topArrangement, androidx.compose.ui.b.n, composer, 48);
                            int columnHash = Long.hashCode(composer.l());
                            PersistentCompositionLocalMap columnMap = composer.n();
                            Modifier columnMaterialized = ColorUtils.materialize(composer, columnModifier);
                            if (composer.j() == null) {
                                EnumEntriesUtils.invalidApplier();
                                throw null;
                            }
                            composer.A();
                            if (composer.f()) {
                                composer.B(factory);
                            } else {
                                composer.o();
                            }
                            ComposeNodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                            ComposeNodeUpdater.set(composer, columnMap, setLocalMap);
                            // setHashAndInit covers the composite key hash and INIT in one call,
                            // keeping the same hash, init, modifier order as the outer node.
                            ComposeNodeHelpers.setHashAndInit(columnHash, composer, setHash, composer, init);
                            ComposeNodeUpdater.set(composer, columnMaterialized, setModifier);
                            // showContent and showTitle both receive the raw result, so they
                            // render whatever mix of data and error it holds; onHeaderAction goes
                            // only to showContent.
                            AccountScreenComposables.showContent(content, onHeaderAction, composer, 0);
                            AccountScreenComposables.showTitle(content, viewState.showTitle, composer, 0);
                            // The sections loop sits in its own L/E group. Sections appear in the
                            // map's iteration order, each followed by a
                            // ProfileServiceComposables2.show call with the onSurface color.
                            composer.L(-121360283);
                            for (Map.Entry entry : (Set<Map.Entry>) viewState.accountGroups.entrySet()) {
                                PaymentSectionComposables.Section((PaymentSection) entry.getKey(), (List) entry.getValue(), onAccountItem, composer, 0);
                                ProfileServiceComposables2.show(AppTheme3.current(composer).onSurface(), composer, 0);
                            }
                            composer.E();
                            // Sign-out row that runs onSignOut. Its label and icon come from
                            // resources, and the fixed string "my_ionity_logout_cta" is passed as
                            // the third argument.
                            SupportButtonKt.BadgedIconButton(onSignOut, com.belvefen.ionity.android.app.R.string.my_ionity_sign_out_cta,
                                    "my_ionity_logout_cta", null, null, null, null,
                                    com.belvefen.ionity.android.app.R.drawable.ic_logout, null, null, false, null,
                                    composer, 384, 3960);
                            ProfileServiceComposables2.show(AppTheme3.current(composer).background(), composer, 0);
                            AccountScreenComposables.showAppVersion(composer, 0);
                            ProfileServiceComposables2.show(AppTheme3.current(composer).typography(), composer, 0);
                            // customerNumber is null when the result carries no CustomerProfile,
                            // and showCustomerNumber receives that null.
                            CustomerProfile profile = (CustomerProfile) MonotonicSplines.dataOf(content);
                            AccountScreenComposables.showCustomerNumber(0, composer, profile != null ? profile.customerNumber : null);
                            ProfileServiceComposables2.show(AppTheme3.current(composer).dividerColor(), composer, 0);
                            // When showDivider is false, the else branch emits an empty L/E pair
                            // with its own key instead of the extra action block.
                            if (viewState.showDivider) {
                                composer.L(533347070);
                                BaseObject.show(onExtraAction, composer, 0);
                                ProfileServiceComposables2.show(AppTheme3.current(composer).background(), composer, 0);
                                composer.E();
                            } else {
                                composer.L(533429716);
                                composer.E();
                            }
                            // Nesting order: the inner column's A through r lies inside the
                            // L(847218030)/E group, which in turn lies inside the outer box's A
                            // through r at the end of the branch.
                            composer.r();
                            composer.E();
                        }
                        composer.r();
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 2:
                {
                    // Here target holds the padding values and scopeValue is a BoxScope. The
                    // padding is applied after the box alignment, and the background comes after
                    // both.
                    PaddingValues values = (PaddingValues) target;
                    ContentState state = (ContentState) source;
                    Function1 onSelect = (Function1) handler;
                    Function0 onPrimary = (Function0) action;
                    Function0 onSecondary = (Function0) reward;
                    MutableState mutableState = (MutableState) extra;
                    BoxScope scope = (BoxScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        // Flags are filled in from K(scope), since the BoxScope rather than
                        // padding is this branch's first argument.
                        flags |= composer.K(scope) ? 4 : 2;
                    }
                    if (composer.p(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        Modifier modifier = ObjectUtils.withBackground(ObjectUtils.padded(scope.align(emptyModifier, androidx.compose.ui.b.b), values),
                                AppTheme3.current(composer).background(), 0.0F, 2);
                        // The card body is a PanelContentLambda over the content state, the select
                        // callback, both actions and the mutable state, wrapped by
                        // composableLambda under a fixed key.
                        ComposableContent content = ComposableFactory.composableLambda(-183454088, new PanelContentLambda(state, onSelect, onPrimary, onSecondary, mutableState, 1), composer);
                        CardComposables.Card(modifier, null, androidx.compose.ui.b.n, content, composer, 3456, 2);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 3:
                {
                    ScrollHolder scroll = (ScrollHolder) target;
                    OrderSummaryState summary = (OrderSummaryState) source;
                    Function0 onPlanAction = (Function0) action;
                    AccountDetails account = (AccountDetails) handler;
                    Function0 onAccountAction = (Function0) reward;
                    State state = (State) extra;
                    PaddingValues values = (PaddingValues) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    values.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.K(values) ? 4 : 2;
                    }
                    if (composer.p(flags & 1, (flags & 0x13) != 18)) {
                        // The column scrolls with the ScrollHolder stored in target rather than
                        // one created here, so whoever built this body supplies the scroll state.
                        Modifier modifier = ComposeNodeUpdater.withScroll(ObjectUtils.padded(emptyModifier, values), scroll);
                        ColumnMeasurePolicy policy = ColumnMeasurePolicyFactory.create(topArrangement, defaultAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap map = composer.n();
                        Modifier materialized = ColorUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                        if (composer.j() == null) {
                            EnumEntriesUtils.invalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(factory);
                        } else {
                            composer.o();
                        }
                        ComposeNodeUpdater.set(composer, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(composer, map, ComposeNodeSetters.SET_LOCAL_MAP);
                        ComposeNodeUpdater.set(composer, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                        ComposeNodeUpdater.initialize(composer, ComposeNodeSetters.INIT);
                        ComposeNodeUpdater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                        SubscriptionPlan plan = summary.plan;
                        // Sections are emitted top to bottom in this order: spacer, plan details,
                        // account details, footnotes, then the summary of plan sections.
                        OrderSummarySections.TopSpacer(composer, 0);
                        PlanDetailsComposables.PlanDetails(plan, onPlanAction, com.belvefen.ionity.android.app.R.string.order_summary_plans_details_header,
                                composer, 0);
                        OrderSummarySections.DetailsSection(com.belvefen.ionity.android.app.R.string.order_summary_account_details_header,
                                com.belvefen.ionity.android.app.R.drawable.ic_receipt, 8, account, composer, onAccountAction);
                        PlanPricing pricing = plan.pricing;
                        boolean selected = summary.selected;
                        boolean booleanValue = (Boolean) state.getValue();
                        // A null pricing throws NullPointerException here, before the
                        // FootnoteContext is built.
                        pricing.getClass();
                        // The context combines three fixed flags (false, true, false) with the
                        // summary's selected flag and the Boolean read from the state, which must
                        // be non-null to unbox.
                        FootnoteContext context = new FootnoteContext(pricing, selected, false, true, false, booleanValue);
                        // Every FootnoteType is asked for a footnote for this context. Types
                        // returning null are dropped, and the remaining footnotes are sorted with
                        // ComparatorLambda(18) before display.
                        Iterable entries = FootnoteType.getEntries();
                        ArrayList list = new ArrayList<>();
                        for (FootnoteType type : (Iterable<FootnoteType>) entries) {
                            Footnote footnote = type.createFootnote(context);
                            if (footnote != null) {
                                list.add(footnote);
                            }
                        }
                        FootnoteComposables.Footnotes(CollectionUtils.sortedWith(new ComparatorLambda(18), list), null, 0.0F, false, composer, 0, 14);
                        // plan.sections is converted with ListUtils.asList and shown together with
                        // plan.summary.
                        OrderSummaryScreenKt.Summary(ListUtils.asList(plan.sections), plan.summary,
                                false, composer, 384);
                        composer.r();
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 4:
                {
                    OnboardingState state = (OnboardingState) target;
                    OnboardingTexts texts = (OnboardingTexts) source;
                    Function0 firstAction = (Function0) action;
                    Function0 secondAction = (Function0) reward;
                    Function2 firstCallback = (Function2) handler;
                    Function2 secondCallback = (Function2) extra;
                    PaddingValues values = (PaddingValues) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    values.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.K(values) ? 4 : 2;
                    }
                    if (composer.p(flags & 1, (flags & 0x13) != 18 ? true : fallback)) {
                        // The whole onboarding body is one call. The incoming padding becomes its
                        // modifier, and both Function0 actions and both Function2 callbacks pass
                        // straight through.
                        PrivacySettingsOnboarding.PrivacyTitleAndBody(0, state, texts, composer, ObjectUtils.padded(emptyModifier, values), firstAction, secondAction, firstCallback, secondCallback);
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            case 5:
                {
                    ListState listState = (ListState) target;
                    Function0 onRetry = (Function0) action;
                    Function1 firstCallback = (Function1) handler;
                    Function0 firstAction = (Function0) reward;
                    Function1 secondCallback = (Function1) source;
                    Function0 secondAction = (Function0) extra;
                    PaddingValues values = (PaddingValues) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    values.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.K(values) ? 4 : 2;
                    }
                    if (composer.p(flags & 1, (flags & 0x13) != 18)) {
                        // On top of the incoming padding, paddedSides is called with 4.0 as the
                        // second of its four side values.
                        Modifier modifier = ObjectUtils.paddedSides(ObjectUtils.padded(emptyModifier, values), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        ColumnMeasurePolicy policy = ColumnMeasurePolicyFactory.create(topArrangement, defaultAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap map = composer.n();
                        Modifier materialized = ColorUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                        if (composer.j() == null) {
                            EnumEntriesUtils.invalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(factory);
                        } else {
                            composer.o();
                        }
                        ComposeNodeUpdater.set(composer, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(composer, map, ComposeNodeSetters.SET_LOCAL_MAP);
                        ComposeNodeUpdater.set(composer, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                        ComposeNodeUpdater.initialize(composer, ComposeNodeSetters.INIT);
                        ComposeNodeUpdater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                        boolean loading = listState.loading;
                        ErrorType error = listState.error;
                        // Loading takes priority: a loading list with an error shows only the
                        // spinner. An error that is not full screen falls through to the normal
                        // list content.
                        if (loading) {
                            composer.L(-161935650);
                            LoadingComposables.Loading(null, composer, 0, 1);
                            composer.E();
                        } else if (error != null && error.isFullScreenError()) {
                            composer.L(-161826096);
                            String label = TextResources.stringOf(composer, com.belvefen.ionity.android.app.R.string.error_general_retry_cta);
                            ErrorSeverity severity = ErrorSeverity.TERTIARY;
                            Integer icon = com.belvefen.ionity.android.app.R.drawable.ic_retry;
                            // One retry button, labeled from resources and wired to onRetry, is
                            // shared by the network and generic error views.
                            ErrorButton button = new ErrorButton(label, severity, onRetry, icon);
                            switch (error) {
                                case NETWORK:
                                    composer.L(-1390684510);
                                    ErrorComposables.NetworkError(null, button, null, false, 0.0F, null, composer, 0, 61);
                                    composer.E();
                                    break;
                                case GENERIC:
                                    composer.L(-1390681408);
                                    ErrorComposables.GenericError(button, composer, 0);
                                    composer.E();
                                    break;
                                // An ErrorType that reports isFullScreenError but is neither
                                // NETWORK nor GENERIC lands here, ends in
                                // WhenErrors.noBranchMatched and returns null.
                                default:
                                    composer.L(-1390686331);
                                    composer.E();
                                    WhenErrors.noBranchMatched();
                                    return null;
                            }
                            composer.E();
                        } else {
                            composer.L(-161366707);
                            ListComposables.Content(listState, firstCallback, firstAction, secondCallback, secondAction, composer, 0);
                            composer.E();
                        }
                        composer.r();
                    } else {
                        composer.C();
                    }
                    return unit;
                }
            default:
                {
                    // target is a LinkedHashSet checked for a ManufacturerKey built from source,
                    // action is the Manufacturer shown in the row, and extra is the item content
                    // placed under it.
                    Set set = (LinkedHashSet) target;
                    String key = (String) source;
                    Function1 likedCheck = (Function1) handler;
                    Manufacturer manufacturer = (Manufacturer) action;
                    Function1 onToggle = (Function1) reward;
                    Function2 content = (Function2) extra;
                    LazyItemScope scope = (LazyItemScope) scopeValue;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) flagsValue;
                    scope.getClass();
                    // This branch adds no bits from K(scope) and tests bits 0 and 4 against 16.
                    // Flags 16 gives false, while flags 0 or 17 gives true.
                    if (composer.p(flags & 1, (flags & 0x11) != 16)) {
                        // Both lookups wrap key in a new ManufacturerKey. Set membership therefore
                        // relies on ManufacturerKey's equals and hashCode, not on object identity.
                        boolean contains = set.contains(new ManufacturerKey(key));
                        boolean liked = (Boolean) likedCheck.invoke(new ManufacturerKey(key));
                        ColumnMeasurePolicy policy = ColumnMeasurePolicyFactory.create(topArrangement, defaultAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.l());
                        PersistentCompositionLocalMap map = composer.n();
                        Modifier materialized = ColorUtils.materialize(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                        if (composer.j() == null) {
                            EnumEntriesUtils.invalidApplier();
                            throw null;
                        }
                        composer.A();
                        if (composer.f()) {
                            composer.B(factory);
                        } else {
                            composer.o();
                        }
                        ComposeNodeUpdater.set(composer, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeNodeUpdater.set(composer, map, ComposeNodeSetters.SET_LOCAL_MAP);
                        ComposeNodeUpdater.set(composer, hashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                        ComposeNodeUpdater.initialize(composer, ComposeNodeSetters.INIT);
                        ComposeNodeUpdater.set(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
                        // The ItemClickLambda capturing onToggle and key is rebuilt only when
                        // either K call returns true or w() yields the empty sentinel.
                        boolean changed = composer.K(onToggle) | composer.K(key);
                        Object remembered = composer.w();
                        if (changed || remembered == empty) {
                            remembered = new ItemClickLambda(onToggle, key, 6);
                            composer.q(remembered);
                        }
                        // contains feeds both the row and AnimatedVisibility, so the item content
                        // built from extra, the manufacturer and key is visible only while the key
                        // is in the set.
                        VehicleSelectionComposables.ManufacturerRow(manufacturer, contains, liked, null, (Function0) remembered, composer, 0);
                        VisibilityAnimations.AnimatedVisibility(contains, null, AnimationSpecs.centeredAnimation(), AnimationSpecs.alignedAnimation(), null,
                                ComposableFactory.composableLambda(-2051245780, new ItemContentLambda(16, manufacturer, content, key), composer), composer, 1600518, 18);
                        composer.r();
                    } else {
                        composer.C();
                    }
                    return unit;
                }
        }
    }
}
