/*
 * Backs a Boleto payment form by keeping a mutable draft of names, personal id, address and email,
 * turning it into validated ComponentStateData, and turning that into a PaymentDataState carrying
 * the PaymentComponentData. Both states are published through AtomicStateRefs: componentStateFlow
 * holds the field-level state and paymentStateFlow holds what l dispatches to actions. C must run
 * first: it stores the scope that getScope, a and z depend on, sends the rendered analytics event,
 * and starts collectors for the option flows of stateSource. Edits arrive through a or z, which
 * mutate the draft in place and then rebuild and republish both states.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.boleto.internal.ui.BoletoDelegate;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;
import com.adyen.checkout.components.core.internal.ui.model.ComponentParams;
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod;
import com.adyen.checkout.ui.core.internal.ui.ButtonComponentViewType;
import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class BoletoComponentDelegate implements BoletoDelegate {

    public final EventHandler actions;
    public final AnalyticsManager analytics;
    public final TypedHolder2 boundHelper;

    public final PaymentMethod paymentMethod;
    public final OrderRequest orderRequest;
    public final BoletoComponentParams componentParams;
    /**
     * Stays null until C assigns it; any path that reaches getScope before then, including a and
     * z, fails there.
     */
    public CoroutineScopeHolder scope;

    public final StateSource stateSource;
    public final TypedDelegate localeProvider;

    /**
     * This field and sideEffects are taken from actions, so this class exposes them but does not
     * create them.
     */
    public final AtomicStateRef viewStateFlow;
    public final EffectKey sideEffects;
    public final AtomicStateRef componentStateFlow;
    public final AtomicStateRef componentStateRef;
    public final LazyValue2 lazyComponentState;
    public final AtomicStateRef buttonStateFlow;
    public final AtomicStateRef buttonStateRef;
    public final AtomicStateRef paymentStateFlow;
    public final AtomicStateRef paymentStateRef;
    public final StateObserver clickHandler;
    /**
     * The only mutable input: every buildComponentState call reads it, and a's builder changes its
     * fields in place.
     */
    public final DraftState draftState;

    public BoletoComponentDelegate(
        EventHandler eventTracker,
        AnalyticsManager analyticsManager,
        TypedHolder2 protectedObserver,
        PaymentMethod paymentMethod,
        OrderRequest orderRequest,
        BoletoComponentParams componentParams,
        StateSource stateSource,
        TypedDelegate localeProvider
    ) {
        this.actions = eventTracker;
        this.analytics = analyticsManager;
        this.boundHelper = protectedObserver;
        this.paymentMethod = paymentMethod;
        this.orderRequest = orderRequest;
        this.componentParams = componentParams;
        this.stateSource = stateSource;
        this.localeProvider = localeProvider;
        // The draft starts blank with email not required, so the first built state marks both
        // names invalid, because they are blank, and marks the email valid.
        SelectedAddress selectedAddress = new SelectedAddress();
        DraftState draftState = new DraftState();
        draftState.firstName = "";
        draftState.lastName = "";

        draftState.personalId = "";
        draftState.address = selectedAddress;
        draftState.emailRequired = false;
        draftState.email = "";
        this.draftState = draftState;

        // The first state is built with empty option lists, so the payment state derived from it
        // at the next step has its third flag false until options arrive.
        EmptyList entries = EmptyList.INSTANCE;
        AtomicStateRef mutableStateFlow = ColorUtils.createStateRef(buildComponentState(entries, entries));
        this.componentStateFlow = mutableStateFlow;
        this.componentStateRef = mutableStateFlow;
        // X hands out this value, which is created on first access.
        this.lazyComponentState = new LazyValue2(new LambdaDispatcher(this, 15));
        // Must come after componentStateFlow is assigned, because b() reads that ref.
        AtomicStateRef flow = ColorUtils.createStateRef(toPaymentState(b()));
        this.paymentStateFlow = flow;
        this.paymentStateRef = flow;
        AtomicStateRef mutableStateFlow2 = ColorUtils.createStateRef(PaymentButtonViewType.BOLETO);
        this.buttonStateFlow = mutableStateFlow2;
        this.buttonStateRef = mutableStateFlow2;
        EffectKey eventFlow = actions.effects;
        // clickHandler observes actions.effects and is only used when i passes it to boundHelper.
        ActionCoroutine continuation = new ActionCoroutine(this, null, 6);
        this.clickHandler = new StateObserver(eventFlow, continuation, 3);
        this.viewStateFlow = actions.viewStateRef;
        this.sideEffects = actions.sideEffects;
    }

    /**
     * Bit 1 of i keeps the current country options and bit 2 keeps the current state options; a
     * cleared bit uses the argument instead. For example, i = 1 keeps the countries and takes
     * updatedStateOptions. The rebuilt state is stored, and the payment state is then republished
     * from it.
     */
    public static void updateComponentStateDefaults(BoletoComponentDelegate delegate,
                                                    List updatedCountryOptions,
                                                    ArrayList updatedStateOptions,
                                                    int i) {
        ComponentStateData state = delegate.buildComponentState(
            (i & 1) != 0 ? delegate.b().address.countryOptions : updatedCountryOptions,
            (i & 2) != 0 ? delegate.b().address.stateOptions : updatedStateOptions
        );
        AtomicStateRef flow = delegate.componentStateFlow;
        flow.set(null, state);
        delegate.updateComponentState(state);
    }

    /**
     * Stores the scope before anything else, because getScope is called later in this same method.
     */
    @Override
    public final void C(CoroutineScope coroutineScope) {
        scope = (CoroutineScopeHolder) coroutineScope;
        actions.register(coroutineScope, paymentStateRef);
        LogLevel2 severity = LogLevel2.VERBOSE;
        String message = "initializeAnalytics";
        // The log tag is built only when verbose logging is on; it is "CO." plus a name taken from
        // this class name, or the fully qualified name when that taken name is empty.
        if (Logger2.defaultConfig.isEnabled(severity)) {
            String fullyQualifiedName = BoletoComponentDelegate.class.getName();
            String outerClassName = StringSearch.substringBefore(fullyQualifiedName, '$');
            String className = StringSearch.substringAfterLast('.', outerClassName, outerClassName);
            String tag = "CO.".concat(className.length() != 0
                ? StringSearch.concatSuffix(className, "Kt")
                : fullyQualifiedName);
            Logger2.defaultConfig.log(severity, tag, message, null);
        }

        analytics.d(this, coroutineScope);
        String paymentMethodType = paymentMethod.getType();
        // A null payment method type becomes "", so the rendered event always carries a non-null
        // type.
        if (paymentMethodType == null) {
            paymentMethodType = "";
        }
        ComponentEvent componentEvent = new ComponentEvent(
            paymentMethodType,
            RenderEventType.RENDERED,
            null,
            null,
            null,
            null,
            null,
            null,
            5927
        );
        analytics.b(componentEvent);
        // Both collectors are launched in the scope before stateSource.start runs, so they are
        // already running when it starts.
        Flow flow = CommonUtils2.ensureStateFlow(stateSource.primaryFlow);
        StateCollector function = new StateCollector(this, null, 1);
        StateObserver flow2 = new StateObserver(flow, function, 3);
        ColorSpaceConverter.launchIn(getScope(), flow2);
        Flow locale2 = CommonUtils2.ensureStateFlow(stateSource.secondaryFlow);
        StateCollector function2 = new StateCollector(this, null, 0);
        StateObserver flow3 = new StateObserver(locale2, function2, 3);
        ColorSpaceConverter.launchIn(getScope(), flow3);
        stateSource.start(componentParams.configuration.locale, getScope());
    }

    @Override
    public final AddressOutputData D() {
        return b().address;
    }

    /**
     * Republishes only the derived payment state; it leaves componentStateFlow alone, so callers
     * store the component state themselves, as a and updateComponentStateDefaults do.
     */
    public final void updateComponentState(ComponentStateData componentState) {
        LogLevel2 severity = LogLevel2.VERBOSE;
        String message = "updateComponentState";
        if (Logger2.defaultConfig.isEnabled(severity)) {
            String fullyQualifiedName = BoletoComponentDelegate.class.getName();
            String outerClassName = StringSearch.substringBefore(fullyQualifiedName, '$');
            String className = StringSearch.substringAfterLast('.', outerClassName, outerClassName);
            String tag = "CO.".concat(className.length() != 0
                ? StringSearch.concatSuffix(className, "Kt")
                : fullyQualifiedName);
            Logger2.defaultConfig.log(severity, tag, message, null);
        }

        PaymentDataState paymentState = toPaymentState(componentState);
        AtomicStateRef paymentState2 = paymentStateFlow;
        paymentState2.set(null, paymentState);
    }

    /**
     * True only when n() holds and the params allow submitting.
     */
    @Override
    public final boolean N() {
        return n() && componentParams.submittable;
    }

    @Override
    public final Flow X() {
        return (Flow) lazyComponentState.getValue();
    }

    /**
     * Runs the builder on the draft and rebuilds the state with the option lists of the previous
     * state, because b() is read before the new state is set. It publishes both states and then
     * asks stateSource to update for the configured locale and the selected country, which needs
     * the scope stored by C.
     */
    @Override
    public final void a(Function1 builder) {
        DraftState draftState = this.draftState;
        builder.invoke(draftState);
        ComponentStateData runtimeState = buildComponentState(b().address.countryOptions, b().address.stateOptions);
        AtomicStateRef flow = componentStateFlow;
        flow.set(null, runtimeState);
        updateComponentState(runtimeState);
        String countryCode = draftState.address.selectedCountry;
        Locale locale = componentParams.configuration.locale;
        CoroutineScope coroutineScope = getScope();
        stateSource.updateLocale(locale, countryCode, coroutineScope);
    }

    @Override
    public final ComponentStateData b() {
        return (ComponentStateData) componentStateFlow.getValue();
    }

    @Override
    public final ComponentParams d() {
        return componentParams;
    }

    /**
     * Resets boundHelper and passes this delegate to analytics.c.
     */
    @Override
    public final void e() {
        boundHelper.reset();
        analytics.c(this);
    }

    @Override
    public final void i(LifecycleOwner lifecycleOwner, CoroutineScopeHolder coroutineScope, Function1 callback) {
        boundHelper.collectFlows(paymentStateRef, null, clickHandler, lifecycleOwner, coroutineScope, callback);
    }

    @Override
    public final Flow k() {
        return buttonStateRef;
    }

    /**
     * Dispatches whatever payment state is current; it does not rebuild from the draft first.
     */
    @Override
    public final void l() {
        PaymentComponentState state = (PaymentComponentState) paymentStateFlow.getValue();
        actions.dispatch(state);
    }

    @Override
    public final boolean n() {
        return buttonStateFlow.getValue() instanceof ButtonComponentViewType;
    }

    @Override
    public final EffectKey s() {
        return sideEffects;
    }

    @Override
    public final AtomicStateRef t() {
        return viewStateFlow;
    }

    /**
     * The email is attached only when it is required, and the billing address only when
     * addressType isn't NONE. The validity flag needs both names, the personal id and the email to
     * carry NoErrorState and the address to be all valid. The third flag is true only when both
     * option lists are non-empty: for example, countries loaded with no states gives false.
     */
    public final PaymentDataState toPaymentState(ComponentStateData data) {
        GenericPaymentMethod paymentMethod = new GenericPaymentMethod(
            this.paymentMethod.getType(),
            analytics.a(),
            CommonUtils4.requestWithDefaults(localeProvider, null, null, 3),
            null
        );
        Amount amount = componentParams.configuration.amount;
        String personalId = (String) data.personalId.value;
        AddressOutputData address2 = data.address;
        AddressType addressType = data.addressType;
        StatePair emailState = data.email;
        ShopperName shopperName = new ShopperName((String) data.firstName.value, null, (String) data.lastName.value, null, 10, null);
        PaymentComponentData data2 = new PaymentComponentData(
            paymentMethod,
            orderRequest,
            amount,
            null,
            null,
            null,
            null,
            shopperName,
            null,
            null,
            null,
            personalId,
            null,
            null,
            14200,
            null
        );
        if (data.emailRequired) {
            data2.setShopperEmail((String) emailState.value);
        }
        if (addressType != AddressType.NONE) {
            data2.setBillingAddress(Gf2mArithmetic.toBillingAddress(address2, addressType));
        }
        boolean inputValid = data.firstName.error instanceof NoErrorState
            && data.lastName.error instanceof NoErrorState
            && data.personalId.error instanceof NoErrorState
            && address2.isAllValid()
            && emailState.error instanceof NoErrorState;
        return new PaymentDataState(data2, inputValid, (address2.countryOptions.isEmpty() || address2.stateOptions.isEmpty()) ? false : true);
    }

    /**
     * Each option list is merged with the value currently selected in the draft before the address
     * form state is built. A name is invalid only when it is blank, the personal id goes to
     * TaxIdValidator, and the email is valid whenever it is not required. For example,
     * emailRequired false with email "abc" gives NoErrorState.
     */
    public final ComponentStateData buildComponentState(List countryOptions, List stateOptions) {
        DraftState draftState = this.draftState;
        ArrayList mergedCountryOptions = Gf2mArithmetic.mergeOptions(draftState.address.selectedCountry, countryOptions);
        SelectedAddress selectedAddress = draftState.address;
        ArrayList mergedStateOptions = Gf2mArithmetic.mergeOptions(selectedAddress.selectedState, stateOptions);
        BoletoComponentParams params = this.componentParams;
        FullAddress address = params.address;
        AddressType addressType2 = LensFacing.fromAddress(address);
        StatePair firstNameStatePair;
        String firstNameText = draftState.firstName;
        NoErrorState noError = NoErrorState.INSTANCE;
        if (!StringSearch.isBlank(firstNameText)) {
            firstNameStatePair = new StatePair(firstNameText, noError);
        } else {
            InvalidFieldValidation invalidStateRes = new InvalidFieldValidation(R.string.checkout_boleto_first_name_invalid, false);
            firstNameStatePair = new StatePair(firstNameText, invalidStateRes);
        }
        StatePair lastNameStatePair;
        String lastNameText = draftState.lastName;
        if (!StringSearch.isBlank(lastNameText)) {
            lastNameStatePair = new StatePair(lastNameText, noError);
        } else {
            InvalidFieldValidation invalidStateRes2 = new InvalidFieldValidation(R.string.checkout_boleto_last_name_invalid, false);
            lastNameStatePair = new StatePair(lastNameText, invalidStateRes2);
        }
        Pattern pattern = TaxIdValidator.PATTERN;
        StatePair validationResult = TaxIdValidator.validate(draftState.personalId);
        AddressOutputData addressOutputData = HiltViewModelHelper.createAddressFormState(selectedAddress, addressType2, mergedCountryOptions, mergedStateOptions, false);
        boolean showCountry = params.showCountry;
        boolean emailRequired2 = draftState.emailRequired;
        String emailValue = draftState.email;
        StatePair emailError;
        if (!emailRequired2 || EmailValidator.PATTERN.matcher(emailValue).matches()) {
            emailError = new StatePair(emailValue, noError);
        } else {
            InvalidFieldValidation invalidStateRes3 = new InvalidFieldValidation(R.string.checkout_boleto_email_invalid, false);
            emailError = new StatePair(emailValue, invalidStateRes3);
        }
        return new ComponentStateData(
            firstNameStatePair,
            lastNameStatePair,
            validationResult,
            addressOutputData,
            addressType2,
            showCountry,
            emailRequired2,
            emailError
        );
    }

    /**
     * Returns the scope stored by C; while it is null, this hands "Required value was null." to
     * Preconditions2.throwIllegalArgument.
     */
    public final CoroutineScope getScope() {
        CoroutineScopeHolder coroutineScope = scope;
        if (coroutineScope != null) {
            return coroutineScope;
        }
        Preconditions2.throwIllegalArgument("Required value was null.");
        return null;
    }

    /**
     * Wraps block in an EventMapper and routes it through a, so it gets the same rebuild,
     * republish and locale update.
     */
    @Override
    public final void z(Function1 block) {
        a(new EventMapper(6, block));
    }
}
