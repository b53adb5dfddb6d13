/*
 * Holds up to six captured arguments, a selector and a change-flags int, and on invoke calls one
 * of ten composable functions with those arguments and the Composer it receives. Each typed
 * constructor fixes the selector and stores its arguments in whichever captured slots the matching
 * switch branch later casts, so a constructor and its branch must agree on slot positions; the
 * generic constructor leaves that agreement to its caller. Every branch ignores the second invoke
 * argument, sets bit 1 on the flags it forwards and returns UnitObject.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Horizontal;
import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryScreenKt;
import com.belvefen.ionity.android.presentation.subscription.ordersummary.OrderSummaryScreenType;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Chooses the switch branch in invoke: values 0 through 8 have their own case, while 9, which
     * the String constructor sets, and any other value fall to the default branch. No typed
     * constructor sets selectors 0, 2 or 7, so they can come only from the generic one.
     */
    public final int selector;
    /**
     * The six captured slots are untyped and their meaning depends on the selector; they are not
     * filled in argument order, for example the selector 6 constructor puts its second argument in
     * captured6 and its fourth in captured2.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    /**
     * Change bits from the caller, kept as given here; invoke sets bit 1 on them and passes them
     * through ComposeNodeUpdater.updateChangedFlags before forwarding.
     */
    public final int changedFlags;

    /**
     * Selector 8: the two Function0 arguments go to captured6 and captured2 in that order, which
     * is the order case 8 reads them back to pass to SetPasswordContent.
     */
    public ComposeLambdaDispatcher(SearchState searchState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Modifier modifier, int flags) {
        this.selector = 8;
        this.captured1 = searchState;
        this.captured3 = function1;
        this.captured4 = function12;
        this.captured6 = function0;
        this.captured2 = function02;
        this.captured5 = modifier;
        this.changedFlags = flags;
    }

    /**
     * Selector 1: the only typed constructor that stores arguments in slot order; the flag sits in
     * captured3 and is the only value besides the content that case 1 casts.
     */
    public ComposeLambdaDispatcher(ComposableContent content, Object first, Boolean flag, Object second, Object third, Object fourth, int flags) {
        this.selector = 1;
        this.captured1 = content;
        this.captured2 = first;
        this.captured3 = flag;
        this.captured4 = second;
        this.captured5 = third;
        this.captured6 = fourth;
        this.changedFlags = flags;
    }

    /**
     * Selector 4: the first Function0 goes to captured6 and the second to captured4, so case 4
     * forwards them in constructor order ahead of the repository from captured5.
     */
    public ComposeLambdaDispatcher(LocationAvailability locationAvailability, Flow flow, Flow flow2, Function0 function0, Function0 function02, LocationRepository2 locationRepository2, int flags) {
        this.selector = 4;
        this.captured1 = locationAvailability;
        this.captured2 = flow;
        this.captured3 = flow2;
        this.captured6 = function0;
        this.captured4 = function02;
        this.captured5 = locationRepository2;
        this.changedFlags = flags;
    }

    /**
     * Selector 5: the three content values fill captured1 to captured3; the first Function0 is
     * stored in captured6 and the second in captured5, matching the reads in case 5.
     */
    public ComposeLambdaDispatcher(ComposableContent content, ComposableContent content2, ComposableContent content3, Function2 function2, Function0 function0, Function0 function02, int flags) {
        this.selector = 5;
        this.captured1 = content;
        this.captured2 = content2;
        this.captured3 = content3;
        this.captured4 = function2;
        this.captured6 = function0;
        this.captured5 = function02;
        this.changedFlags = flags;
    }

    /**
     * Selector 6, worked example with flags 5 and callbacks a, b, c, d: a goes to captured6, b to
     * captured3, c to captured2 and d to captured4; case 6 reads them back as a, b, c, d and
     * forwards updateChangedFlags(5 | 1), which is updateChangedFlags(5) because bit 1 is already
     * set.
     */
    public ComposeLambdaDispatcher(SubscriptionOption subscriptionOption, Function0 function0, Function1 function1, Function0 function02, Function0 function03, OrderSummaryScreenType orderSummaryScreenType, int flags) {
        this.selector = 6;
        this.captured1 = subscriptionOption;
        this.captured6 = function0;
        this.captured3 = function1;
        this.captured2 = function02;
        this.captured4 = function03;
        this.captured5 = orderSummaryScreenType;
        this.changedFlags = flags;
    }

    /**
     * Selector 9 has no case of its own, so instances built here are handled by the default
     * branch; the state is stored in captured4 and the Function1 in captured3.
     */
    public ComposeLambdaDispatcher(String str, AppNavigator appNavigator, VerifyEmailState verifyEmailState, Function0 function0, Function0 function02, Function1 function1, int flags) {
        this.selector = 9;
        this.captured1 = str;
        this.captured2 = appNavigator;
        this.captured4 = verifyEmailState;
        this.captured6 = function0;
        this.captured5 = function02;
        this.captured3 = function1;
        this.changedFlags = flags;
    }

    /**
     * Selector 3: the first Action is stored in captured2 and the second in captured5, and case 3
     * passes them to BottomSheetContent in that order.
     */
    public ComposeLambdaDispatcher(PlansState plansState, Function0 function0, Function1 function1, Function1 function12, Action action, Action action2, int flags) {
        this.selector = 3;
        this.captured1 = plansState;
        this.captured6 = function0;
        this.captured3 = function1;
        this.captured4 = function12;
        this.captured2 = action;
        this.captured5 = action2;
        this.changedFlags = flags;
    }

    /**
     * Generic form with the flags first and the selector second; the caller must pass objects
     * whose types match the casts of the chosen case, otherwise invoke fails with
     * ClassCastException. Only the last argument is typed, as a Function, and it always lands in
     * captured6.
     */
    public ComposeLambdaDispatcher(int flags, int selector, Object first, Object second, Object third, Object fourth, Object fifth, Function function) {
        this.selector = selector;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
        this.captured5 = fifth;
        this.captured6 = function;
        this.changedFlags = flags;
    }

    /**
     * The first argument is the Composer handed to the chosen composable; the second argument is
     * never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Object captured5 = this.captured5;
        Object captured6 = this.captured6;
        Object captured4 = this.captured4;
        Object captured2 = this.captured2;
        UnitObject result = UnitObject.INSTANCE;
        int flags = this.changedFlags;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;
        switch (selector) {
            case 0:
                {
                    // Case 0 is reachable only through the generic constructor; the six slots are
                    // cast in order and passed straight to ChangePasswordScreens.content.
                    SubscriptionState state = (SubscriptionState) captured1;
                    PasswordState passwordState = (PasswordState) captured2;
                    Function1 function = (Function1) captured3;
                    Function1 function1 = (Function1) captured4;
                    Function1 function2 = (Function1) captured5;
                    Function0 function3 = (Function0) captured6;
                    Composer composer = (Composer) obj;
                    ChangePasswordScreens.content(state, passwordState, function, function1, function2, function3, composer, ComposeNodeUpdater.updateChangedFlags(flags | 1));
                    return result;
                }
            case 1:
                {
                    ComposableContent content = (ComposableContent) captured1;
                    Boolean flag = (Boolean) captured3;
                    Composer composer = (Composer) obj;
                    int changed = ComposeNodeUpdater.updateChangedFlags(flags) | 1;
                    // Only the content and the flag are cast; captured2, captured4, captured5 and
                    // captured6 reach render as plain objects, so their types are whatever the
                    // selector 1 constructor received.
                    content.render(this.captured2, flag, this.captured4, this.captured5, this.captured6, composer, changed);
                    return result;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) captured1;
                    Arrangement$Horizontal horizontal = (Arrangement$Horizontal) captured2;
                    Arrangement$Vertical vertical = (Arrangement$Vertical) captured3;
                    Alignment.Vertical verticalAlignment = (Alignment.Vertical) captured4;
                    RowOverflowOptions overflow = (RowOverflowOptions) captured5;
                    ComposableContent content = (ComposableContent) captured6;
                    Composer composer = (Composer) obj;
                    // Case 2, reached only through the generic constructor, forwards a modifier,
                    // both arrangements, a vertical alignment, overflow options and the row
                    // content, with the content taken from captured6.
                    RowLayoutKt.layout(modifier, horizontal, vertical, verticalAlignment, overflow, content, composer, ComposeNodeUpdater.updateChangedFlags(flags | 1));
                    return result;
                }
            case 3:
                {
                    PlansState plansState = (PlansState) captured1;
                    Function0 function = (Function0) captured6;
                    Function1 function1 = (Function1) captured3;
                    Function1 function2 = (Function1) captured4;
                    Action action = (Action) captured2;
                    Action action2 = (Action) captured5;
                    Composer composer = (Composer) obj;
                    InvoiceBottomSheetKt.BottomSheetContent(plansState, function, function1, function2, action, action2, composer, ComposeNodeUpdater.updateChangedFlags(flags | 1));
                    return result;
                }
            case 4:
                {
                    LocationAvailability availability = (LocationAvailability) captured1;
                    Flow flow = (Flow) captured2;
                    Flow flow1 = (Flow) captured3;
                    Function0 function = (Function0) captured6;
                    Function0 function1 = (Function0) captured4;
                    LocationRepository2 repository = (LocationRepository2) captured5;
                    Composer composer = (Composer) obj;
                    LocationDetailsComposables2.content(availability, flow, flow1, function, function1, repository, composer, ComposeNodeUpdater.updateChangedFlags(flags | 1));
                    return result;
                }
            case 5:
                {
                    ComposableContent content = (ComposableContent) captured1;
                    ComposableContent content1 = (ComposableContent) captured2;
                    ComposableContent content2 = (ComposableContent) captured3;
                    Function2 function = (Function2) captured4;
                    Function0 function1 = (Function0) captured6;
                    Function0 function2 = (Function0) captured5;
                    Composer composer = (Composer) obj;
                    ButtonRowContent.ButtonRow(content, content1, content2, function, function1, function2, composer, ComposeNodeUpdater.updateChangedFlags(flags | 1));
                    return result;
                }
            case 6:
                {
                    SubscriptionOption option = (SubscriptionOption) captured1;
                    Function0 function = (Function0) captured6;
                    Function1 function1 = (Function1) captured3;
                    Function0 function2 = (Function0) captured2;
                    Function0 function3 = (Function0) captured4;
                    OrderSummaryScreenType type = (OrderSummaryScreenType) captured5;
                    Composer composer = (Composer) obj;
                    OrderSummaryScreenKt.OrderSummaryScreen(option, function, function1, function2, function3, type, composer, ComposeNodeUpdater.updateChangedFlags(flags | 1));
                    return result;
                }
            case 7:
                {
                    PaddingValues values = (PaddingValues) captured1;
                    ChargerDetails details = (ChargerDetails) captured2;
                    PricePerUnit price = (PricePerUnit) captured3;
                    PricePerUnit price1 = (PricePerUnit) captured4;
                    BlockingFee blockingFee = (BlockingFee) captured5;
                    Function0 function = (Function0) captured6;
                    Composer composer = (Composer) obj;
                    // Case 7, also built only by the generic constructor, forwards padding,
                    // charger details, two price values, the blocking fee and the Function0 from
                    // captured6.
                    ChargerDetailKt.PreAuthContent(values, details, price, price1, blockingFee, function, composer, ComposeNodeUpdater.updateChangedFlags(flags | 1));
                    return result;
                }
            case 8:
                {
                    SearchState searchState = (SearchState) captured1;
                    Function1 function = (Function1) captured3;
                    Function1 function1 = (Function1) captured4;
                    Function0 function2 = (Function0) captured6;
                    Function0 function3 = (Function0) captured2;
                    Modifier modifier = (Modifier) captured5;
                    Composer composer = (Composer) obj;
                    PasswordSetupScreens.SetPasswordContent(searchState, function, function1, function2, function3, modifier, composer, ComposeNodeUpdater.updateChangedFlags(flags | 1));
                    return result;
                }
            default:
                {
                    // Handles selector 9 from the String constructor and also any selector outside
                    // 0 to 8 passed to the generic constructor, which then fails on these casts
                    // unless its slots hold the same types.
                    String str = (String) captured1;
                    AppNavigator navigator = (AppNavigator) captured2;
                    VerifyEmailState verifyEmailState = (VerifyEmailState) captured4;
                    Function0 function = (Function0) captured6;
                    Function0 function1 = (Function0) captured5;
                    Function1 function2 = (Function1) captured3;
                    Composer composer = (Composer) obj;
                    VerifyEmailScreensKt.VerifyEmailContent(str, navigator, verifyEmailState, function, function1, function2, composer, ComposeNodeUpdater.updateChangedFlags(flags | 1));
                    return result;
                }
        }
    }
}
