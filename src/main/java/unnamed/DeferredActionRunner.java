/*
 * Holds one of many actions, chosen by kind, together with up to four untyped arguments, so the
 * action runs only when invoke() is called. Each constructor fills the same four fields, but which
 * field receives which argument depends on the constructor, and invoke casts the fields back to
 * the types its chosen branch needs. Some branches forward the fields to a static helper and
 * return its result; the others run UI, analytics or coroutine logic directly and return
 * UnitValue.INSTANCE. Any kind that no case matches falls through to the final helper call, which
 * the four-argument string constructor sets up with kind 17.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.braze.Braze;
import com.braze.enums.BrazeViewBounds;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.models.cards.Card;
import com.braze.models.outgoing.BrazeProperties;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.lorrorex.platform.auth.AuthActivity;
import com.lorrorex.platform.data.remote.api.AuthApi;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class DeferredActionRunner implements Function0 {

    /**
     * Selects the branch in invoke; values outside 0 to 16 reach the fallback call at the end.
     */
    public final int kind;

    /**
     * Untyped slots whose meaning depends on kind; a value of the wrong type for its kind only
     * fails, with a ClassCastException, when invoke runs.
     */
    public final Object first, second, third, fourth;

    /**
     * Stores the arguments in order, first to fourth, for kinds whose case reads them in that
     * order, such as 5, 6 and 7.
     */
    public DeferredActionRunner(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 2 and places the arguments so that case 2 passes them back to Braze.E1 in the
     * order s, braze, data, e.
     */
    public DeferredActionRunner(String s, Braze braze, String data, String e) {
        kind = 2;
        third = s;
        first = braze;
        fourth = data;
        second = e;
    }

    /**
     * Takes the String first: value0 goes to third and value1, value2, value3 to first, second,
     * fourth, so with kind 3 the call becomes r2(value1, value0, value2, value3).
     */
    public DeferredActionRunner(int kind, String value0, Object value1, Object value2, Object value3) {
        this.kind = kind;
        this.first = value1;
        this.third = value0;
        this.second = value2;
        this.fourth = value3;
    }

    /**
     * Fixes kind 17, which no case matches, so invoke reaches the final t6.a call; the slots are
     * chosen so that call receives data, url, event, owner in constructor order.
     */
    public DeferredActionRunner(String data, String url, String event, bo.app.t6 owner) {
        kind = 17;
        third = data;
        fourth = url;
        first = event;
        second = owner;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                return AuthActivity.D((AuthApi)first, (AuthActivity)second, (String)third, (String)fourth);
            }
            case 1: {
                Function0 onDismiss = (Function0)first;
                TooltipState tooltipState = (TooltipState)second;
                CoroutineScope scope = (CoroutineScope)third;
                MutableState visibleState = (MutableState)fourth;
                // A supplied dismiss callback replaces the default handling entirely; without one,
                // the tooltip is only hidden if it is currently visible, by launching a coroutine
                // on scope and then setting visibleState to false.
                if (onDismiss == null) {
                    if (tooltipState.isVisible()) {
                        CoroutineLauncher.launch(scope, null, null, new TooltipCoroutine(tooltipState, null, 2), 3);
                        visibleState.setValue(Boolean.FALSE);
                    }
                } else {
                    onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                return Braze.E1((String)third, (Braze)first, (String)fourth, (String)second);
            }
            case 3: {
                return Braze.r2((Braze)first, (String)third, (BrazeProperties)second, (BrazeProperties)fourth);
            }
            case 4: {
                ChargingCardPrompt.CardType cardType = (ChargingCardPrompt.CardType)first;
                Function0 onOrder = (Function0)second;
                Function0 onActivate = (Function0)third;
                Function0 onBook = (Function0)fourth;
                // Each card type runs at most one callback: activate runs onActivate, order runs
                // onOrder, book runs onBook, and BLOCKED_CARD runs nothing but still returns
                // UnitValue.INSTANCE. A null cardType makes this switch throw
                // NullPointerException.
                switch (cardType) {
                    case ACTIVATE_CHARGING_CARD: {
                        onActivate.invoke();
                        break;
                    }
                    case BLOCKED_CARD:
                        break;
                    case ORDER_CHARGING_CARD: {
                        onOrder.invoke();
                        break;
                    }
                    case BOOK_SUBSCRIPTION: {
                        onBook.invoke();
                        break;
                    }
                    // Only reached for a constant not listed above; if noWhenBranchMatched
                    // returns, invoke returns null rather than UnitValue.INSTANCE.
                    default: {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                return ContentCardKt.f((Card)first, (Context)second, (Function1)third, (MutableState)fourth);
            }
            case 6: {
                return DefaultBrazeImageLoader.l((DefaultBrazeImageLoader)first, (Context)second, (Uri)third, (BrazeViewBounds)fourth);
            }
            case 7: {
                final AnalyticsAggregator aggregator = (AnalyticsAggregator)first;
                final PlanViewModel viewModel = (PlanViewModel)second;
                final Function0 functionFirst = (Function0)third;
                final State viewState = (State) fourth;
                // Tracked before any check, so the attempt is recorded whether or not deletion
                // goes ahead.
                aggregator.track(null, new ActionEvent("startAccountDeletion", 1));
                SubscriptionState accountSubscriptionState = ((ViewState)viewState.getValue()).subscription;
                boolean loaded = accountSubscriptionState instanceof DataContent;
                // Deletion starts only when the subscription state is DataContent and its
                // DeletionCheck reports neither an active subscription nor open payments; in any
                // other case, including a state that is not DataContent, functionFirst runs
                // instead. For example, hasActiveSubscription false with hasOpenPayments true
                // calls functionFirst.
                if (loaded && !((DeletionCheck)((DataContent)accountSubscriptionState).data).hasActiveSubscription
                        && (!loaded || !((DeletionCheck)((DataContent)accountSubscriptionState).data).hasOpenPayments)) {
                    CoroutineLauncher.launch(ColorUtils.scopeOf(viewModel), null, null, new AccountDeletionCoroutine(viewModel, null, 0), 3);
                } else {
                    functionFirst.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Opens the URL in third using the toolbar colour from the ThemeColors in second,
                // then passes the value returned by ExternalLinks.open, labelled essentialLink, to
                // the aggregator in fourth.
                Context context = (Context)first;
                ((AnalyticsAggregator)fourth).track(null, ExternalLinks.open(context, (String)third, ((ThemeColors)second).toolbarColor, "essentialLink"));
                return UnitValue.INSTANCE;
            }
            case 9: {
                Function0 fn0 = (Function0)first;
                Function0 fn1 = (Function0)second;
                AnalyticsAggregator a = (AnalyticsAggregator)third;
                Context b = (Context)fourth;
                // Both optional callbacks run first, each skipped when null; only then is the
                // settings action tracked and the app settings screen opened through the Context
                // in fourth.
                if (fn0 != null)
                    fn0.invoke();

                if (fn1 != null)
                    fn1.invoke();

                a.track(null, new ActionEvent("openAppSettings", 1));
                SystemSettings.openAppSettings(b);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Context context = (Context)first;
                ChargePointOperator operator = (ChargePointOperator)second;
                ThemeColors colors = (ThemeColors)third;
                AnalyticsAggregator aggregator = (AnalyticsAggregator)fourth;
                String helpLink;
                // The first constant and UNKNOWN both use help_link passed through
                // LinkFormatter.format, while each of the other three reads its own string
                // resource unformatted. A null operator makes this switch throw
                // NullPointerException.
                switch (operator) {
                    case IONITY_CPO: {
                        String string = context.getString(com.belvefen.ionity.android.app.R.string.help_link);
                        helpLink = LinkFormatter.format(string);
                        break;
                    }
                    case FASTNED: {
                        helpLink = context.getString(com.belvefen.ionity.android.app.R.string.help_link_fastned);
                        break;
                    }
                    case ELECTRA: {
                        helpLink = context.getString(com.belvefen.ionity.android.app.R.string.help_link_electra);
                        break;
                    }
                    case ATLANTE: {
                        helpLink = context.getString(com.belvefen.ionity.android.app.R.string.help_link_atlante);
                        break;
                    }
                    case UNKNOWN: {
                        String string = context.getString(com.belvefen.ionity.android.app.R.string.help_link);
                        helpLink = LinkFormatter.format(string);
                        break;
                    }
                    default: {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                }
                aggregator.track(null, ExternalLinks.open(context, helpLink, colors.toolbarColor, "contactSupport"));
                return UnitValue.INSTANCE;
            }
            case 11: {
                final ModalSheetState sheetState = (ModalSheetState)first;
                // Replaces all three animation specs of the sheet from second, third and fourth;
                // this branch only assigns them and starts no animation.
                sheetState.expandSpec = (FiniteAnimationSpec)second;
                sheetState.collapseSpec = (FiniteAnimationSpec)third;
                sheetState.currentSpec = (FiniteAnimationSpec)fourth;
                return UnitValue.INSTANCE;
            }
            case 12: {
                final ModalSheetState sheetState2 = (ModalSheetState)first;
                final CoroutineScope scope = (CoroutineScope)second;
                final ValueAnimationState valueAnimationState = (ValueAnimationState)third;
                final Function0 onSettled = (Function0)fourth;
                // An expanded sheet that also has a PartiallyExpanded anchor gets two separate
                // coroutines on scope, the alpha animation and SheetCoroutine variant 1, and
                // onSettled is not used. Every other state launches only variant 2 and passes a
                // CompletionCallback wrapping onSettled to o0 of the launched job.
                if (sheetState2.getCurrentValue() == SheetAnchor.Expanded && sheetState2.draggableState.getAnchors().hasAnchorFor(SheetAnchor.PartiallyExpanded)) {
                    CoroutineLauncher.launch(scope, null, null, new AlphaAnimator(valueAnimationState, null, 0), 3);
                    CoroutineLauncher.launch(scope, null, null, new SheetCoroutine(sheetState2, null, 1), 3);
                }
                else {
                    CoroutineLauncher.launch(scope, null, null, new SheetCoroutine(sheetState2, null, 2), 3).o0(new CompletionCallback(11, onSettled));
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                InitializingViewModel viewModel = (InitializingViewModel)first;
                // Builds the support-link callback from the Context, colours and aggregator and
                // only hands it to a coroutine in the view model's scope; invoke itself opens
                // nothing.
                SupportLinkCallback callback = new SupportLinkCallback(24, (Context)second, (ThemeColors)third, (AnalyticsAggregator)fourth);
                CoroutineLauncher.launch(ColorUtils.scopeOf(viewModel), null, null, new ViewModelCoroutine(viewModel, callback, null, 27), 3);
                return UnitValue.INSTANCE;
            }
            case 14: {
                ValidationService service = (ValidationService)first;
                ProfileAction action = (ProfileAction)second;
                ProfileType profileType = (ProfileType)third;
                UserDataInput input = (UserDataInput)fourth;
                ValidationService.UpdateReason reason = service.updateReason;
                // The service's current updateReason picks the work: None or Init submits a new
                // ValidationRequest built from action, profileType and input, while CountryChanged
                // ignores those three and launches a country coroutine only when the UI input
                // holds a non-null country code, doing nothing otherwise. A null updateReason
                // makes this switch throw NullPointerException.
                switch (reason) {
                    case None:
                    case Init: {
                        service.requests.submit(new ValidationRequest(action, profileType, input));
                        break;
                    }
                    case CountryChanged: {
                        String countryCode = ((ValidationUiState)service.uiState.getValue()).input.country.code;
                        if (countryCode != null) {
                            CoroutineLauncher.launch(ColorUtils.scopeOf(service), null, null, new CountryCoroutine(8, service, countryCode, null, true), 3);
                        }
                        break;
                    }
                    default: {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // Kinds 15 and 16 call two overloads of r2.a that differ in their second and third
                // argument types.
                return bo.app.r2.a((bo.app.r2)first, (JSONObject)second, (Long)third, (List)fourth);
            }
            case 16: {
                return bo.app.r2.a((bo.app.r2)first, (List)second, (bo.app.rh)third, (List)fourth);
            }
            default: {
                break;
            }
        }

        // Kind 17 and every other unmatched kind arrive here, casting third, fourth and first to
        // String and second to t6.
        return bo.app.t6.a((String)third, (String)fourth, (String)first, (bo.app.t6)second);
    }
}
