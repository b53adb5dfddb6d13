/*
 * Flow collector that maps each emitted navigation event to an action. AccountDetails hands its
 * user account type to onResultClick, and most singleton events are matched by equality, each
 * calling its own callback. HelpLinkEvent and RoutePlannerEvent use the stored context, view model
 * host and analytics: the first logs a link event for the help link in the context's language, the
 * second opens the route planner link for a destination and logs openRoutePlanner. emit never
 * suspends and returns UnitValue, or null for an unmatched event.
 */
package unnamed;

import android.content.Context;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class NavigationEventCollector implements FlowCollector {
    public final Function1 onResultClick;
    public final Function1 onSearchCleared;
    public final Function0 onFavorites;
    public final Function0 onHistory;
    public final Function0 onSettings;
    public final Function0 onSupport;
    public final Context context;
    public final NavigationViewModel viewModel;
    public final AnalyticsAggregator analytics;
    public final Function0 onHelp;
    public final Function0 onFeedback;
    public final Function0 onAbout;
    public final Function0 onRate;
    public final Function0 onShare;

    public NavigationEventCollector(Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Context context, NavigationViewModel navigationViewModel, AnalyticsAggregator analyticsAggregator, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09) {
        this.onResultClick = function1;
        this.onSearchCleared = function12;
        this.onFavorites = function0;
        this.onHistory = function02;
        this.onSettings = function03;
        this.onSupport = function04;
        this.context = context;
        this.viewModel = navigationViewModel;
        this.analytics = analyticsAggregator;
        this.onHelp = function05;
        this.onFeedback = function06;
        this.onAbout = function07;
        this.onRate = function08;
        this.onShare = function09;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every emitted value is cast to AccountBase, so a value of another type throws
        // ClassCastException.
        AccountBase accountBase = (AccountBase) obj;
        if (accountBase instanceof AccountDetails) {
            AccountType userAccountType = ((AccountDetails) accountBase).userAccountType;
            this.onResultClick.invoke(userAccountType);
        } else if (ObjectUtils.areEqual(accountBase, SearchClearedEvent.INSTANCE)) {
            // onSearchCleared is a one-argument callback and is given null as its argument.
            onSearchCleared.invoke(null);
        } else if (ObjectUtils.areEqual(accountBase, FavoritesEvent.INSTANCE)) {
            this.onFavorites.invoke();
        } else if (ObjectUtils.areEqual(accountBase, HistoryEvent.INSTANCE)) {
            onHistory.invoke();
        } else if (ObjectUtils.areEqual(accountBase, SettingsEvent.INSTANCE)) {
            onSettings.invoke();
        } else if (ObjectUtils.areEqual(accountBase, SupportEvent.INSTANCE)) {
            onSupport.invoke();
        } else {
            // The link and route branches need context, host and analytics, so they are read once
            // here.
            boolean helpLink = ObjectUtils.areEqual(accountBase, HelpLinkEvent.INSTANCE);
            AnalyticsAggregator analyticsAggregator = this.analytics;
            NavigationViewModel navigationViewModel = this.viewModel;
            Context context = this.context;
            if (helpLink) {
                // Only analytics is called here: the help link is built from the context's
                // language tag and handed, with the host and the label help, to
                // EventParams.linkEvent.
                analyticsAggregator.logEvent(null, EventParams.linkEvent(context, AppUtils.helpLink(ContextLinks.languageTag(context)), navigationViewModel.host, "help"));
            } else if (ObjectUtils.areEqual(accountBase, HelpEvent.INSTANCE)) {
                this.onHelp.invoke();
            } else if (ObjectUtils.areEqual(accountBase, FeedbackEvent.INSTANCE)) {
                onFeedback.invoke();
            } else if (ObjectUtils.areEqual(accountBase, AboutEvent.INSTANCE)) {
                onAbout.invoke();
            } else if (ObjectUtils.areEqual(accountBase, RateEvent.INSTANCE)) {
                onRate.invoke();
            } else if (ObjectUtils.areEqual(accountBase, ShareEvent.INSTANCE)) {
                onShare.invoke();
            } else {
                // RoutePlannerEvent is the only class-checked case left; any other value falls
                // through to noBranchMatched.
                if (!(accountBase instanceof RoutePlannerEvent)) {
                    WhenChecks.noBranchMatched();
                    // If noBranchMatched returns, emit returns null rather than UnitValue.
                    return null;
                }
                // The two getClass calls throw NullPointerException on a null context or a null
                // resource string.
                context.getClass();
                String string = context.getString(R.string.route_planning_link);
                string.getClass();
                // The route link joins the route_planning_link string with the event's destination
                // and opens through the view model's host before the analytics action is logged.
                ContextLinks.openLink(context, AppUtils.routePlannerLink(string, ((RoutePlannerEvent) accountBase).destination), navigationViewModel.host);
                analyticsAggregator.logEvent(null, new AnalyticsAction("openRoutePlanner", 1));
            }
        }
        return UnitValue.INSTANCE;
    }
}
