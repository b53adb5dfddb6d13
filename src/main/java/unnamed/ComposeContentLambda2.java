/*
 * Holds one composable body for several screens in a single Function2, and its kind field picks
 * the branch that invoke runs. Each constructor stores its arguments in the same seven untyped
 * slots (primary, second, third, callback, fourth, fifth, sixth), and invoke casts them back
 * according to kind, so a kind must be paired with the constructor that filled its slots to match.
 * Kinds 0 and 3 build their UI inline, keeping objects and launching effects through the Composer.
 * The other kinds hand the slots to one screen function with flags computed from a constant. Each
 * invoke receives the Composer and a Number as its two arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.presentation.rfidcards.model.ActiveCardStatus;
import com.belvefen.ionity.android.presentation.rfidcards.model.BlockedCardStatus;
import com.belvefen.ionity.android.presentation.rfidcards.model.ChargingCardStatus;
import com.belvefen.ionity.android.presentation.rfidcards.model.PaymentFailedCardStatus;

import java.util.Arrays;

import kotlin.Function;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the invoke branch. Kinds 0 and 3 come from their own typed constructors, and kind 5
     * from the constructor taking a PrivacySettingsViewModel. The two generic constructors take
     * kind as their last argument, and any value outside 0 to 7 runs the default branch.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind; for example, for kind 1 and the default branch
     * primary holds a String and sixth a model, while for kind 5 primary holds the second
     * Function0 passed in.
     */
    public final Object primary;
    public final Object second;
    public final Object third;
    /**
     * The one slot typed Function0. Kind 0 gives it to ComposableContentLambda, kind 3 to the
     * remembered DeferredActionRunner, and the other kinds pass it directly to their screen
     * function.
     */
    public final Function0 callback;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 3 puts the card state in primary and the first callback in callback, then the rest in
     * second, third, fourth, fifth and sixth in argument order.
     */
    public ComposeContentLambda2(MyChargingCardScreenState myChargingCardScreenState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06) {
        this.kind = 3;
        this.primary = myChargingCardScreenState;
        this.callback = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
        this.fifth = function05;
        this.sixth = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each value read from w is compared with this marker. On a match, or when a change flag
        // is true, a new object is built and passed to q, and the result is then cast and used.
        EmptyMarker emptyMarker = ComposerConstants.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Icon resource id; it stays 0 outside kind 3, where the card type replaces it before use.
        int i = 0;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.primary;
        int i2 = this.kind;
        Object obj6 = this.sixth;
        Object obj7 = this.fifth;
        Object obj8 = this.fourth;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When p returns false, only C is called and nothing below runs. Its arguments
                // come from the low two bits of the int: 2 gives p(0, false) and 3 gives p(1,
                // true).
                if (!composer.p(intValue & 1, (intValue & 3) != 2)) {
                    composer.C();
                } else {
                    ComposeContent composeContent = (ComposeContent) obj5;
                    ProfileViewModel profileViewModel = (ProfileViewModel) obj4;
                    ScreenEnvironment screenEnvironment = (ScreenEnvironment) obj3;
                    Context context = (Context) obj8;
                    ColorScheme colorScheme = (ColorScheme) obj7;
                    AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) obj6;
                    // The StateInitializer is built only when w yields the EMPTY marker, then
                    // passed to rememberSaveable with an empty input array. The result, cast to
                    // MutableState, is shared by the snackbar effect and both scaffold lambdas.
                    Object[] objArr = new Object[0];
                    Object w = composer.w();
                    if (w == emptyMarker) {
                        w = new StateInitializer(23);
                        composer.q(w);
                    }
                    MutableState mutableState = (MutableState) ResultUtils.rememberSaveable(objArr, (Function0) w, composer, 48);
                    // One MutexGuardedLoader is created the same way and shared by the launched
                    // effect and the scaffold content lambda, so both act on the same instance.
                    Object w2 = composer.w();
                    if (w2 == emptyMarker) {
                        w2 = new MutexGuardedLoader();
                        composer.q(w2);
                    }
                    MutexGuardedLoader mutexGuardedLoader = (MutexGuardedLoader) w2;
                    Object w3 = composer.w();
                    if (w3 == emptyMarker) {
                        // The scope wraps the CoroutineContext returned by m and, like the loader
                        // above, is built only on the EMPTY path.
                        CoroutineContext m = composer.m();
                        ContextCoroutineScope contextCoroutineScope = new ContextCoroutineScope(m);
                        composer.q(contextCoroutineScope);
                        w3 = contextCoroutineScope;
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) w3;
                    EventChannel eventChannel = EffectKeys.CHANNEL;
                    EffectKey effectKey = EffectKeys.KEY;
                    // The bitwise | makes both x calls run every time, whereas || would skip the
                    // loader's call whenever the scope's returned true. A true result rebuilds
                    // ComposeEffectLambda.
                    boolean x = composer.x(coroutineScope) | composer.x(mutexGuardedLoader);
                    Object w4 = composer.w();
                    if (x || w4 == emptyMarker) {
                        w4 = new ComposeEffectLambda(coroutineScope, mutexGuardedLoader, null);
                        composer.q(w4);
                    }
                    // The effect is keyed by the fixed EffectKeys.KEY and is given
                    // ComposeEffectLambda over the shared scope and loader.
                    Divider.launchedEffect(effectKey, (Function2) w4, composer, 0);
                    // ErrorSnackbarEffect is rebuilt when K reports true for the saveable state,
                    // and it is launched with unitValue as its key.
                    boolean K = composer.K(mutableState);
                    Object w5 = composer.w();
                    if (K || w5 == emptyMarker) {
                        w5 = new ErrorSnackbarEffect(mutableState, null, 0);
                        composer.q(w5);
                    }
                    EffectHandler.launch(composer, unitValue, (Function2) w5);
                    // SuspendBodyDispatch is rebuilt when x returns true for composeContent, and
                    // like the effect above it is launched keyed on unitValue.
                    boolean x2 = composer.x(composeContent);
                    Object w6 = composer.w();
                    if (x2 || w6 == emptyMarker) {
                        w6 = new SuspendBodyDispatch(composeContent, null, 2);
                        composer.q(w6);
                    }
                    EffectHandler.launch(composer, unitValue, (Function2) w6);
                    // The view model's uiState is collected into g, which only the first scaffold
                    // lambda receives.
                    MutableState g = Divider.collectAsState(profileViewModel.uiState, composer);
                    // The scaffold gets SizeModifiers.DEFAULT through withDefaultInstance and
                    // padding from paddingValues with 0 and the navigation-bar value. It also gets
                    // two remembered lambdas with fixed keys: one over composeContent, the
                    // saveable state and g, and the other over the remaining slots plus the loader
                    // and the state.
                    ObjectBase.scaffold(CommonUtils2.withDefaultInstance(SizeModifiers.DEFAULT), null, ComposableFactory.rememberLambda(-184912031, new InlineAdaptiveBannerPlacement(17, composeContent, mutableState, g), composer), null, null, 0, 0L, 0L, ColorModelUtil.paddingValues(0.0f, Divider.navigationBarPadding(composer), 7), ComposableFactory.rememberLambda(-215468757, new ComposableContentLambda(composeContent, screenEnvironment, this.callback, mutexGuardedLoader, context, colorScheme, analyticsAggregator, mutableState), composer), composer, 805306752, 250);
                }
                // Both the skip path and the built path return unitValue.
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch and the later delegating ones read the int but ignore it, and
                // compute flags from a constant. Here the slots go to ListContent.screen with the
                // String first and the model last.
                int O = ComposeNodeUpdater.updateChangedFlags(1);
                ListContent.screen((String) obj5, this.callback, (Function0) obj4, (Function0) obj3, (Function0) obj8, (Function0) obj7, (ListContentModel) obj6, composer2, O);
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int O2 = ComposeNodeUpdater.updateChangedFlags(9);
                // Kind 2 passes the PasswordUiState and two Function1 values before callback. A
                // slot filled with another type makes these casts throw ClassCastException.
                PasswordScreens.PasswordContent((PasswordUiState) obj5, (Function1) obj4, (Function1) obj3, this.callback, (Function0) obj8, (Function0) obj7, (Function0) obj6, composer3, O2);
                return unitValue;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same check as kind 0, but the skip path returns at once.
                if (!composer4.p(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer4.C();
                    return unitValue;
                }
                MyChargingCardScreenState myChargingCardScreenState = (MyChargingCardScreenState) obj5;
                Function0 function0 = (Function0) obj4;
                Function0 function02 = (Function0) obj3;
                Function0 function03 = (Function0) obj8;
                Function0 function04 = (Function0) obj7;
                Function0 function05 = (Function0) obj6;
                ChargingCardStatus chargingCardStatus = myChargingCardScreenState.cardStatus;
                boolean z = myChargingCardScreenState.userHasSubscription;
                // Without a subscription the type is BOOK_SUBSCRIPTION whatever the status. With
                // one, a null status also gives BOOK_SUBSCRIPTION, OrderedCardStatus gives
                // ACTIVATE_CHARGING_CARD, and blocked or payment-failed give BLOCKED_CARD. Any
                // other status, such as ActiveCardStatus, gives ORDER_CHARGING_CARD.
                CardViewModel.CardType cardType = z ? chargingCardStatus == null ? CardViewModel.CardType.BOOK_SUBSCRIPTION : chargingCardStatus instanceof OrderedCardStatus ? CardViewModel.CardType.ACTIVATE_CHARGING_CARD : chargingCardStatus instanceof BlockedCardStatus ? CardViewModel.CardType.BLOCKED_CARD : chargingCardStatus instanceof PaymentFailedCardStatus ? CardViewModel.CardType.BLOCKED_CARD : CardViewModel.CardType.ORDER_CHARGING_CARD : CardViewModel.CardType.BOOK_SUBSCRIPTION;
                // The icon follows the type: ic_add for booking or ordering, ic_tick for
                // activation and ic_lock for blocked. For example, a subscription with
                // OrderedCardStatus yields ic_tick.
                switch (cardType) {
                    case BOOK_SUBSCRIPTION:
                    case ORDER_CHARGING_CARD:
                        i = com.belvefen.ionity.android.app.R.drawable.ic_add;
                        break;
                    case ACTIVATE_CHARGING_CARD:
                        i = com.belvefen.ionity.android.app.R.drawable.ic_tick;
                        break;
                    case BLOCKED_CARD:
                        i = com.belvefen.ionity.android.app.R.drawable.ic_lock;
                        break;
                    // An unlisted card type calls noWhenBranchMatched, and if that returns, invoke
                    // returns null instead of unitValue.
                    default:
                        Assertions.noWhenBranchMatched();
                        return null;
                }
                // The click action is rebuilt when d on the type's ordinal, or K on callback,
                // function0 or function02, returns true. The bitwise | makes all four checks run.
                boolean d2 = composer4.d(cardType.ordinal());
                Function0 function06 = this.callback;
                boolean z2 = d2 | composer4.K(function06) | composer4.K(function0) | composer4.K(function02);
                Object w7 = composer4.w();
                if (z2 || w7 == emptyMarker) {
                    w7 = new DeferredActionRunner(cardType, function06, function0, function02, 4);
                    composer4.q(w7);
                }
                Function0 function07 = (Function0) w7;
                // The column is padded by the theme's medium spacing.
                float B = AppTheme2.spacing(composer4).medium();
                Modifier modifier = androidx.compose.ui.j.b;
                Modifier modifierX = ObjectUtils.padding(modifier, B);
                // This measure policy lays children out with Arrangements.TOP, and it is installed
                // on the node emitted below.
                ColumnLayoutPolicy columnLayoutPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.TOP, androidx.compose.ui.b.m, composer4, 0);
                // Hash of the long returned by l, stored later as the node's composite key hash.
                int iHashCode = Long.hashCode(composer4.l());
                PersistentCompositionLocalMap persistentCompositionLocalMapN = composer4.n();
                Modifier modifierComposedModifier = ColorUtils.materializeModifier(composer4, modifierX);
                ComposeUiNode.I0.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                // A null result from j stops here: invalidApplier runs, and throw null raises a
                // NullPointerException.
                if (composer4.j() == null) {
                    EnumEntriesUtils.invalidApplier();
                    throw null;
                }
                // After A, a true f leads to B with the node constructor and a false one to o; the
                // setters below run on both paths.
                composer4.A();
                if (composer4.f()) {
                    composer4.B(composeNodeFactory);
                } else {
                    composer4.o();
                }
                // The setters run in a fixed order: measure policy, composition locals, key hash,
                // then INIT_NODE, and the materialized modifier last.
                ComposeNodeUpdater.set(composer4, columnLayoutPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                ComposeNodeUpdater.set(composer4, persistentCompositionLocalMapN, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
                ComposeNodeUpdater.set(composer4, iHashCode, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
                ComposeNodeUpdater.init(composer4, ComposeNodeSetters.INIT_NODE);
                ComposeNodeUpdater.set(composer4, modifierComposedModifier, ComposeNodeSetters.SET_MODIFIER);
                // Kept in a local because the CTA choice below tests it again.
                boolean isBlocked = chargingCardStatus instanceof BlockedCardStatus;
                // true unless the card is blocked or its payment failed
                boolean z3 = !isBlocked && !(chargingCardStatus instanceof PaymentFailedCardStatus);
                // The gradient stop list is copied into an array and again by Arrays.copyOf, so
                // configure gets a fresh array together with small, small, medium and large
                // spacing.
                AttributePair[] attributePairArr = (AttributePair[]) GradientColors.STOPS.toArray(new AttributePair[0]);
                // The surface receives z3 and a remembered header lambda over the state, the click
                // action, z3 and the icon id.
                ChargingCardSurface.content(PaintConfigurer.configure(Arrays.copyOf(attributePairArr, attributePairArr.length), AppTheme2.spacing(composer4).small(), AppTheme2.spacing(composer4).small(), AppTheme2.spacing(composer4).medium(), AppTheme2.spacing(composer4).large()), z3, ComposableFactory.rememberLambda(-745192319, new ChargingCardHeaderLambda(myChargingCardScreenState, function07, z3, i), composer4), composer4, 384, 0);
                // Children follow in column order: extra-small gap, status label, medium gap,
                // divider, large gap, then the actions.
                Divider.verticalSpacer(AppTheme2.spacing(composer4).extraSmall(), composer4, 0);
                ChargingCardStatusLabel.content(chargingCardStatus, composer4, 0);
                Divider.verticalSpacer(AppTheme2.spacing(composer4).medium(), composer4, 0);
                CrossAxisAlignment.divider(null, 0.0f, 0L, composer4, 0, 7);
                Divider.verticalSpacer(AppTheme2.spacing(composer4).large(), composer4, 0);
                // Secondary CTA text. No subscription, or a null status, picks the
                // book-subscription string, and active, payment-failed or blocked cards get null.
                // UnknownCardStatus gets the order string and OrderedCardStatus the activate
                // string.
                Integer numValueOf = Integer.valueOf(com.belvefen.ionity.android.app.R.string.my_charging_card_book_subscription_cta);
                Integer numValueOf2;
                if (!z) {
                    numValueOf2 = numValueOf;
                } else if (chargingCardStatus instanceof ActiveCardStatus || chargingCardStatus instanceof PaymentFailedCardStatus || isBlocked) {
                    numValueOf2 = null;
                } else if (chargingCardStatus instanceof UnknownCardStatus) {
                    numValueOf2 = Integer.valueOf(com.belvefen.ionity.android.app.R.string.my_charging_card_order_secondary_cta);
                } else if (chargingCardStatus instanceof OrderedCardStatus) {
                    numValueOf2 = Integer.valueOf(com.belvefen.ionity.android.app.R.string.my_charging_card_activate_secondary_cta);
                } else {
                    // Any other non-null status calls noWhenBranchMatched, and invoke returns null
                    // before ChargingCardActions runs.
                    if (chargingCardStatus != null) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    numValueOf2 = numValueOf;
                }
                // The actions get the loading flag, the chosen CTA (possibly null), the same icon
                // id as the header and the payment-error flag, with function03 to function05 as
                // their callbacks.
                ChargingCardMenuKt.ChargingCardActions(myChargingCardScreenState.isLoadingBlockCardAction, numValueOf2, myChargingCardScreenState.cardStatus, function07, function03, function04, function05, i, myChargingCardScreenState.hasPaymentError, composer4, 0);
                // r is called once the last child has been emitted.
                composer4.r();
                return unitValue;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 4 goes to UserDetailsScreens.editContent with the Modifier first and a
                // Function1 from sixth.
                int O3 = ComposeNodeUpdater.updateChangedFlags(65);
                UserDetailsScreens.editContent((Modifier) obj5, (UserDetailsEditState) obj4, (Function1) obj3, this.callback, (Function0) obj8, (Function0) obj7, (Function1) obj6, composer5, O3);
                return unitValue;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int O4 = ComposeNodeUpdater.updateChangedFlags(1);
                // Kind 5 is the only delegate that puts callback first, and the view model comes
                // from sixth.
                PrivacySettingsOnboarding.PrivacySettingsScreen(this.callback, (Function0) obj5, (Function0) obj4, (Function0) obj3, (Function0) obj8, (Function0) obj7, (PrivacySettingsViewModel) obj6, composer6, O4);
                return unitValue;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int O5 = ComposeNodeUpdater.updateChangedFlags(1);
                // PrivacyTitleAndBody takes the flags first and the Composer fourth, so its
                // argument order differs from the other delegates; fifth and sixth are cast to
                // Function2.
                PrivacySettingsOnboarding.PrivacyTitleAndBody(O5, (TermsState) obj5, (SubscriptionState) obj4, composer7, (Modifier) obj3, this.callback, (Function0) obj8, (Function2) obj7, (Function2) obj6);
                return unitValue;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 7 sends a Modifier, a UserDetailsForm and a UserDetailsScreenState first,
                // then callback, a Function1 and two Function0 values.
                int O6 = ComposeNodeUpdater.updateChangedFlags(577);
                DialogHost.content((Modifier) obj5, (UserDetailsForm) obj4, (UserDetailsScreenState) obj3, this.callback, (Function1) obj8, (Function0) obj7, (Function0) obj6, composer8, O6);
                return unitValue;
            // Every kind not matched above, including negative ones and 8 or more, lands here and
            // expects the String-first layout of the string constructor.
            default:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int O7 = ComposeNodeUpdater.updateChangedFlags(1);
                ActionListScreen.content((String) obj5, this.callback, (Function0) obj4, (Function0) obj3, (Function0) obj8, (Function0) obj7, (ActionListModel) obj6, composer9, O7);
                return unitValue;
        }
    }

    /**
     * Kind 0 puts the content host in primary, the view model in second and the environment in
     * third, then the context, color scheme and analytics in fourth to sixth.
     */
    public ComposeContentLambda2(ComposeContent composeContent, ProfileViewModel profileViewModel, ScreenEnvironment screenEnvironment, Function0 function0, Context context, ColorScheme colorScheme, AnalyticsAggregator analyticsAggregator) {
        this.kind = 0;
        this.primary = composeContent;
        this.second = profileViewModel;
        this.third = screenEnvironment;
        this.callback = function0;
        this.fourth = context;
        this.fifth = colorScheme;
        this.sixth = analyticsAggregator;
    }

    /**
     * Generic form whose kind comes from i2, used for delegating kinds such as 2, 4, 6 and 7 that
     * take Function values in the last three slots.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, Function0 function0, Function function, Function function2, Function function3, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.second = obj2;
        this.third = obj3;
        this.callback = function0;
        this.fourth = function;
        this.fifth = function2;
        this.sixth = function3;
    }

    /**
     * String-first form used by kind 1 and the default branch; i2 must select one of these for the
     * casts in invoke to hold.
     */
    public ComposeContentLambda2(String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, ComponentBase componentBase, int i, int i2) {
        this.kind = i2;
        this.primary = str;
        this.callback = function0;
        this.second = function02;
        this.third = function03;
        this.fourth = function04;
        this.fifth = function05;
        this.sixth = componentBase;
    }

    /**
     * Kind 5 makes the first function callback and fills primary through fifth with the next five,
     * with the view model in sixth.
     */
    public ComposeContentLambda2(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, PrivacySettingsViewModel privacySettingsViewModel, int i) {
        this.kind = 5;
        this.callback = function0;
        this.primary = function02;
        this.second = function03;
        this.third = function04;
        this.fourth = function05;
        this.fifth = function06;
        this.sixth = privacySettingsViewModel;
    }
}
