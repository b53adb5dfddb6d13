/*
 * Builds one payment component bundle each time it is invoked with an AttributeStore. The
 * $identifier fixed at construction picks the branch: 0 builds a gift-card setup from the
 * "giftcard" configuration and returns ComponentResult, and any other value builds a card setup
 * and returns ComponentResult2. Both branches take the same path: resolve the locale and common
 * params, settle the submit-button and required flags, pick an HTTP client for the environment,
 * reuse or create an analytics manager, then wire a builder, a handler and a delegate holder
 * together. All inputs except the AttributeStore are captured in fields at construction and only
 * read afterwards.
 */
package unnamed;

import android.app.Application;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.analytics.AnalyticsManager;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComponentFactory2 extends LambdaBase implements Function1 {
    /**
     * Branch selector read on every invoke; only 0 gets the gift-card path, so every other value,
     * negative ones included, falls to the card path.
     */
    public final int $identifier;
    public final MultiConfiguration $amount;
    /**
     * Declared as Object but cast to ComponentFactoryParams inside invoke, so any other type here
     * fails with ClassCastException on the first call.
     */
    public final Object $savedStateHandle;
    public final Application $applicationContext;
    public final PaymentMethod $paymentMethod;
    public final OrderRequest $resources;
    public final DatabaseHolder $clientKey;

    /**
     * Arguments are stored by position, not by name: the first goes to $amount, the second to
     * $savedStateHandle, the fourth to $paymentMethod, the fifth to $resources, the sixth to
     * $clientKey and the last to $identifier.
     */
    public ComponentFactory2(final MultiConfiguration $paymentMethod, final Object $paymentReference, final Application $application, final PaymentMethod $type, final OrderRequest $urlTriggers, final DatabaseHolder $value, final int custom0) {
        // Arity 1 matches the single argument that invoke takes as a Function1.
        super(1);
        this.$identifier = custom0;
        this.$amount = $paymentMethod;
        this.$savedStateHandle = $paymentReference;
        this.$applicationContext = $application;
        this.$paymentMethod = $type;
        this.$resources = $urlTriggers;
        this.$clientKey = $value;
    }

    @Override
    public final Object invoke(final Object input) {
        final int identifier = this.$identifier;
        // Fallback passed to the analytics ValueWrapper when the payment method reports a null
        // type.
        final String s = "";
        final PaymentMethod paymentMethod = this.$paymentMethod;
        final Object savedStateHandle = this.$savedStateHandle;
        switch (identifier) {
            case 0: {
                final AttributeStore attributeStore = (AttributeStore) input;
                // Calling getClass here throws NullPointerException on a null input before any
                // setup work is done.
                attributeStore.getClass();
                final ComponentFactoryParams factoryParams = (ComponentFactoryParams) savedStateHandle;
                final Application applicationContext = this.$applicationContext;
                final Locale locale = ComponentConfig.getLocale(applicationContext);
                final DropInOverrideParams overrideParams = factoryParams.overrideParams;
                final MultiConfiguration amount = this.$amount;
                amount.getClass();
                // Base params built from the configuration, device locale and any drop-in
                // overrides; its environment later picks the HTTP client.
                final CommonComponentParams value = FormViewProvider.create(amount, locale, overrideParams, null).value;
                // Null when no gift-card configuration is registered, which the flag logic below
                // treats as "use defaults".
                final GiftCardConfig giftCardConfig = (GiftCardConfig) amount.getConfigurationFor("giftcard");
                boolean submitButtonVisible;
                // With overrides present the button is always visible; otherwise the gift-card
                // value wins, then the global value, then true. For example, a gift-card value of
                // null and a global value of false give false.
                if (overrideParams == null) {
                    Boolean configured;
                    if (giftCardConfig != null) {
                        configured = giftCardConfig.submitButtonVisible;
                    } else {
                        configured = null;
                    }
                    if (configured == null) {
                        configured = amount.submitButtonVisible;
                        if (configured == null) {
                            submitButtonVisible = true;
                        } else {
                            submitButtonVisible = configured;
                        }
                    } else {
                        submitButtonVisible = configured;
                    }
                } else {
                    submitButtonVisible = true;
                }
                Boolean required;
                boolean booleanValue;
                // Required defaults to true when there is no gift-card configuration or its flag
                // is unset.
                if (giftCardConfig != null && (required = giftCardConfig.required) != null) {
                    booleanValue = required;
                } else {
                    booleanValue = true;
                }
                // The last argument is false on this gift-card path and true on the card path; it
                // is the only difference in how the two wrappers are built.
                final CommonParamsWrapper commonParamsWrapper = new CommonParamsWrapper(value, submitButtonVisible, booleanValue, false);
                final Map headers = HttpClientFactory.defaultHeaders;
                final CheckoutHttpClient httpClient = HttpClientFactory.getHttpClient(value.environment);
                final ApiContext apiContext = new ApiContext(httpClient, 5);
                // An analytics manager handed in through the factory params is reused as is; only
                // when it is null is a new one created from the wrapper, the application and the
                // payment-method type.
                AnalyticsManager analyticsManager = factoryParams.analyticsManager;
                if (analyticsManager == null) {
                    String type;
                    analyticsManager = AnalyticsManagerFactory.create(commonParamsWrapper, applicationContext,
                            new ValueWrapper((type = paymentMethod.getType()) != null ? type : s));
                }
                final TypedHolder2 typedHolder2 = new TypedHolder2(23);
                final TypedHolder2 typedHolder3 = new TypedHolder2(apiContext, 0);
                final EventHandler eventHandler = new EventHandler(attributeStore);
                final GiftCardConverter giftCardConverter = new GiftCardConverter(18);
                final DefaultViewProvider defaultViewProvider = new DefaultViewProvider(18);
                final TypedDelegate typedDelegate = new TypedDelegate(analyticsManager, 0);
                final PaymentMethod $paymentMethod2 = this.$paymentMethod;
                final OrderRequest $resources = this.$resources;
                final DatabaseHolder $clientKey = this.$clientKey;
                // The same analytics manager instance goes to the builder here and to the typed
                // delegate and role holder, so all three report through one manager.
                final ComponentBuilder componentBuilder = new ComponentBuilder(typedHolder2, $paymentMethod2, $resources, analyticsManager, typedHolder3, commonParamsWrapper, $clientKey, eventHandler, giftCardConverter, defaultViewProvider, typedDelegate);
                // A second params set, built separately from the one above, feeds only the handler
                // through ParamsHolder.
                final CommonComponentParams value2 = NavCheckHelper.create(applicationContext, 0, amount, overrideParams, null).value;
                final ParamsHolder paramsHolder = new ParamsHolder(value2);
                final MultiHolder multiHolder = new MultiHolder(1);
                final MultiRoleHolder2 multiRoleHolder2 = new MultiRoleHolder2(analyticsManager, overrideParams);
                final ComponentHandler componentHandler = new ComponentHandler(multiHolder, attributeStore, amount, paramsHolder, multiRoleHolder2, applicationContext);
                // Pairs the handler with the builder so the returned result reaches both through
                // one holder.
                final DelegateHolder delegateHolder = new DelegateHolder(componentHandler, componentBuilder);
                final DefaultViewProvider defaultViewProvider2 = new DefaultViewProvider(0);
                return new ComponentResult(componentBuilder, componentHandler, delegateHolder, defaultViewProvider2);
            }
            default: {
                final AttributeStore attributeStore2 = (AttributeStore) input;
                attributeStore2.getClass();
                final ComponentFactoryParams factoryParams2 = (ComponentFactoryParams) savedStateHandle;
                final Application applicationContext2 = this.$applicationContext;
                final Locale locale2 = ComponentConfig.getLocale(applicationContext2);
                final DropInOverrideParams overrideParams2 = factoryParams2.overrideParams;
                final MultiConfiguration amount2 = this.$amount;
                amount2.getClass();
                final CommonComponentParams value3 = FormViewProvider.create(amount2, locale2, overrideParams2, null).value;
                // First configuration registered under any of the supported types
                final Iterator iterator = ComponentResult2.PAYMENT_METHOD_TYPES.iterator();
                CardConfig cardConfig;
                // Stops at the first type with a configuration; if the type list is empty or none
                // is configured, cardConfig ends as null and the defaults below apply.
                do {
                    if (!iterator.hasNext()) {
                        cardConfig = null;
                        break;
                    }
                    cardConfig = (CardConfig) amount2.getConfigurationFor((String) iterator.next());
                } while (cardConfig == null);
                boolean submitButtonVisible2;
                // Same precedence as the gift-card branch, using the first card configuration
                // found instead of the "giftcard" one.
                if (overrideParams2 == null) {
                    Boolean configured2;
                    if (cardConfig != null) {
                        configured2 = cardConfig.submitButtonVisible;
                    } else {
                        configured2 = null;
                    }
                    if (configured2 == null) {
                        configured2 = amount2.submitButtonVisible;
                        if (configured2 == null) {
                            submitButtonVisible2 = true;
                        } else {
                            submitButtonVisible2 = configured2;
                        }
                    } else {
                        submitButtonVisible2 = configured2;
                    }
                } else {
                    submitButtonVisible2 = true;
                }
                Boolean required2;
                boolean booleanValue2;
                if (cardConfig != null && (required2 = cardConfig.required) != null) {
                    booleanValue2 = required2;
                } else {
                    booleanValue2 = true;
                }
                final CommonParamsWrapper commonParamsWrapper2 = new CommonParamsWrapper(value3, submitButtonVisible2, booleanValue2, true);
                final Map headers2 = HttpClientFactory.defaultHeaders;
                final CheckoutHttpClient httpClient2 = HttpClientFactory.getHttpClient(value3.environment);
                final ApiContext apiContext2 = new ApiContext(httpClient2, 5);
                AnalyticsManager analyticsManager2 = factoryParams2.analyticsManager;
                if (analyticsManager2 == null) {
                    String type2;
                    analyticsManager2 = AnalyticsManagerFactory.create(commonParamsWrapper2, applicationContext2,
                            new ValueWrapper((type2 = paymentMethod.getType()) != null ? type2 : s));
                }
                final TypedHolder2 typedHolder4 = new TypedHolder2(23);
                final TypedHolder2 typedHolder5 = new TypedHolder2(apiContext2, 0);
                final EventHandler eventHandler2 = new EventHandler(attributeStore2);
                // Unlike the gift-card branch, the builder here gets a ViewProviderInstance ahead
                // of the converter, and the converter is built with 25 rather than 18.
                final ViewProviderInstance viewProviderInstance = new ViewProviderInstance(25);
                final GiftCardConverter giftCardConverter2 = new GiftCardConverter(25);
                final TypedDelegate typedDelegate2 = new TypedDelegate(analyticsManager2, 0);
                final PaymentMethod $paymentMethod4 = this.$paymentMethod;
                final OrderRequest $resources2 = this.$resources;
                final DatabaseHolder $clientKey2 = this.$clientKey;
                final ComponentBuilder componentBuilder2 = new ComponentBuilder(typedHolder4, $paymentMethod4, $resources2, analyticsManager2, typedHolder5, commonParamsWrapper2, $clientKey2, eventHandler2, viewProviderInstance, giftCardConverter2, typedDelegate2);
                final CommonComponentParams value4 = NavCheckHelper.create(applicationContext2, 0, amount2, overrideParams2, null).value;
                final ParamsHolder paramsHolder2 = new ParamsHolder(value4);
                final MultiHolder multiHolder2 = new MultiHolder(1);
                final MultiRoleHolder2 multiRoleHolder2 = new MultiRoleHolder2(analyticsManager2, overrideParams2);
                final ComponentHandler componentHandler2 = new ComponentHandler(multiHolder2, attributeStore2, amount2, paramsHolder2, multiRoleHolder2, applicationContext2);
                final DelegateHolder delegateHolder2 = new DelegateHolder(componentHandler2, componentBuilder2);
                final DefaultViewProvider defaultViewProvider3 = new DefaultViewProvider(0);
                // Card branch returns ComponentResult2, so callers get a different result type
                // depending on $identifier.
                return new ComponentResult2(componentBuilder2, componentHandler2, delegateHolder2, defaultViewProvider3);
            }
        }
    }
}
