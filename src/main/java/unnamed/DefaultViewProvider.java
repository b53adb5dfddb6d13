/*
 * Gives one class many unrelated roles, chosen per instance by an integer kind: it computes window
 * bounds from a context, routes gift-card component events to a callback, converts payment models
 * to and from JSON, installs HTTP pipeline interceptors, and serves a few small factory and no-op
 * hooks. Methods f, g, h and o switch on kind; the rest ignore it. The public constants fix kinds
 * 1 to 8, 10 and 11. Kinds 12 to 27, which f, g and o test for, come only from instances built
 * with the public constructor. An instance holds no state besides its final kind.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.camera.core.processing.Operation;
import androidx.compose.ui.graphics.layer.LayerSnapshotImpl;
import androidx.window.layout.util.DensityCompatHelper;
import androidx.window.layout.util.WindowMetricsCompatHelper;

import app.cash.paykit.core.CashAppPayState;

import com.adyen.checkout.card.internal.data.model.BinLookupResponse;
import com.adyen.checkout.card.internal.data.model.Brand;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.AppIdentifierInfo;
import com.adyen.checkout.components.core.InputDetail;
import com.adyen.checkout.components.core.Item;
import com.adyen.checkout.components.core.PaymentComponentState;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.internal.BaseComponentCallback;
import com.adyen.checkout.components.core.internal.ComponentEventHandler;
import com.adyen.checkout.components.core.internal.PaymentMethodAvailabilityCheck;
import com.adyen.checkout.components.core.internal.data.model.OrderPaymentMethod;
import com.adyen.checkout.components.core.internal.data.model.OrderStatusResponse;
import com.adyen.checkout.components.core.paymentmethod.CashAppPayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.EPSPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GenericPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.core.internal.data.model.ModelObject$Serializer;
import com.adyen.checkout.giftcard.GiftCardComponentCallback;
import com.adyen.checkout.giftcard.internal.ui.protocol.GiftCardProtocol;
import com.adyen.checkout.googlepay.internal.data.model.PaymentMethodTokenizationSpecification;
import com.adyen.checkout.googlepay.internal.data.model.TokenizationParameters;
import com.adyen.checkout.ui.core.internal.ui.ComponentView;
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType;
import com.adyen.checkout.ui.core.internal.ui.ViewProvider;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.util.pool.FactoryPools$Resetter;
import com.google.crypto.tink.shaded.protobuf.Internal$EnumLiteMap;
import com.google.gson.internal.ObjectConstructor;

import io.featurehub.strategies.matchers.MatcherRepository;
import io.ktor.client.plugins.api.ClientHook;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS$Neighbors;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public final class DefaultViewProvider implements ComponentEventHandler, ClientHook, Converter, CashAppPayState, DFS$Neighbors, LayerSnapshotImpl, ViewProvider, WindowMetricsCompatHelper, PaymentMethodAvailabilityCheck, ModelObject$Serializer, ModelLoaderFactory, ObjectConstructor, GiftCardProtocol, FactoryPools$Resetter, Internal$EnumLiteMap, Operation, MatcherRepository {
    /**
     * Kind 1 makes h insert the "ObservableContent" phase after the content phase; in f, g and o
     * it falls to the default branches.
     */
    public static final DefaultViewProvider PIPELINE_OBSERVER = new DefaultViewProvider(1);
    public static final DefaultViewProvider SECOND_ADAPTER = new DefaultViewProvider(2);
    public static final DefaultViewProvider THIRD_ADAPTER = new DefaultViewProvider(3);
    public static final DefaultViewProvider FOURTH_ADAPTER = new DefaultViewProvider(4);
    public static final DefaultViewProvider FIFTH_ADAPTER = new DefaultViewProvider(5);
    public static final DefaultViewProvider SIXTH_ADAPTER = new DefaultViewProvider(6);
    public static final DefaultViewProvider SEVENTH_ADAPTER = new DefaultViewProvider(7);
    /**
     * Kind 8 makes h add a retry interceptor at the intercept phase of the request pipeline.
     */
    public static final DefaultViewProvider EIGHTH_ADAPTER = new DefaultViewProvider(8);
    /**
     * These three constants are other types, built with index arguments whose meaning lives in
     * those classes.
     */
    public static final CoroutineHelper ERROR_REPORTER = new CoroutineHelper(29);
    public static final Assertions FIRST_FACTORY = new Assertions(0);
    public static final Assertions SECOND_FACTORY = new Assertions(1);
    public static final Assertions THIRD_FACTORY = new Assertions(2);
    /**
     * Kinds 10 and 11 match no case in f, g, h or o, so they take every default branch; in g and o
     * that means a Google Pay tokenization specification.
     */
    public static final DefaultViewProvider MODEL_CONVERTER = new DefaultViewProvider(10);
    public static final DefaultViewProvider OBJECT_FACTORY = new DefaultViewProvider(11);
    /**
     * The selector read by f, g, h and o; fixed at construction.
     */
    public final int kind;

    public DefaultViewProvider(final int kind) {
        this.kind = kind;
    }

    /**
     * Deliberately empty; the holder is ignored.
     */
    @Override
    public void a(final CoroutineScopeHolder holder) {
    }

    /**
     * Walks the ContextWrapper chain to find a UI context, then measures it. An Activity gets
     * window bounds from the calculator for the running API level. An InputMethodService or
     * Application gets the full display size. Any other context is rejected with "Must provide a
     * UiContext or Application Context". Density always comes from densityCompatHelper.c.
     */
    @Override
    public WindowMetricsResult b(final Context context, final DensityCompatHelper densityCompatHelper) {
        Context uiContext = context;
        while (true) {
            if (!(uiContext instanceof ContextWrapper)) {
                // The chain ended without an Activity or InputMethodService, so fall back to the
                // original context. Example: an Application walks to its non-wrapper base, resets,
                // and matches the Application branch below. A plain wrapper around an Application
                // resets to that wrapper, matches nothing, and is rejected.
                uiContext = context;
                break;
            }
            if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
                break;
            }
            final ContextWrapper wrapper = (ContextWrapper) uiContext;
            // A wrapper with no base context ends the walk; that wrapper itself is then
            // classified.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            uiContext = wrapper.getBaseContext();
            uiContext.getClass();
        }
        if (uiContext instanceof Activity) {
            final Activity activity = (Activity) uiContext;
            final int sdkInt = Build.VERSION.SDK_INT;
            // API 30 and up, 29, 28, and anything older each use a different metrics source. All
            // of them return bounds for this Activity's window.
            return new WindowMetricsResult(new WindowMetricsWrapper((sdkInt >= 30 ? WindowMetricsApi30.INSTANCE
                    : sdkInt >= 29 ? ViewProviderFactory.INSTANCE
                    : sdkInt >= 28 ? WindowMetricsApi28.INSTANCE
                    : WindowMetricsApi.INSTANCE).computeWindowMetrics(activity)), densityCompatHelper.c(activity));
        }
        if (uiContext instanceof InputMethodService || uiContext instanceof Application) {
            // Asks the original context, not the unwrapped one, for the window service; for an
            // Application the two are the same object.
            final Object systemService = context.getSystemService("window");
            systemService.getClass();
            final Display defaultDisplay = ((WindowManager)systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            final Point point = new Point();
            // getRealSize gives the full physical display size, without subtracting system
            // decorations.
            defaultDisplay.getRealSize(point);
            // The bounds always start at the origin. For example, a 1080 by 2400 display yields
            // Rect(0, 0, 1080, 2400).
            return new WindowMetricsResult(new Rect(0, 0, point.x, point.y), densityCompatHelper.c(context));
        }
        Preconditions2.throwIllegalArgument("Must provide a UiContext or Application Context");
        return null;
    }

    /**
     * Passes the object through unchanged; anything that is not a CloseableResource fails with
     * ClassCastException.
     */
    @Override
    public Object convert(final Object o) {
        return (CloseableResource) o;
    }

    /**
     * Dispatches a component event to the matching GiftCardComponentCallback method, logging each
     * event at VERBOSE first. Any other callback type is rejected through
     * CoroutineHelper.throwRuntimeWithCause. Event types not matched below are logged and
     * otherwise ignored.
     */
    @Override
    public void d(final BaseComponentEvent baseComponentEvent, final BaseComponentCallback baseComponentCallback) {
        // getClass() dereferences each argument, so a null fails at once with
        // NullPointerException.
        baseComponentEvent.getClass();
        baseComponentCallback.getClass();
        final GiftCardComponentCallback giftCardCallback;
        if (baseComponentCallback instanceof GiftCardComponentCallback) {
            giftCardCallback = (GiftCardComponentCallback) baseComponentCallback;
        } else {
            giftCardCallback = null;
        }
        if (giftCardCallback != null) {
            final LogLevel verboseLevel = LogLevel.VERBOSE;
            AdyenLogger.Companion.getClass();
            // The tag string is only built when VERBOSE is enabled. The tag is "CO." plus the
            // class name trimmed by the StringUtils helpers. When that trimmed name is empty, the
            // full class name is used instead.
            if (LogDispatcher.logger.isLoggable(verboseLevel)) {
                final String className = DefaultViewProvider.class.getName();
                final String afterDollar = StringUtils.substringAfterLast(className, '$');
                final String simpleName = StringUtils.substringAfterLastOr('.', afterDollar, afterDollar);
                final String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils.removeSuffix(simpleName, "Kt") : className);
                LogDispatcher.logger.log(verboseLevel, tag, "Event received " + baseComponentEvent, null);
            }
            if (baseComponentEvent instanceof PaymentDataEvent) {
                giftCardCallback.b(((PaymentDataEvent)baseComponentEvent).value);
                return;
            }
            if (baseComponentEvent instanceof AddressEvent) {
                giftCardCallback.c(((AddressEvent)baseComponentEvent).value);
                return;
            }
            if (baseComponentEvent instanceof ErrorEvent) {
                giftCardCallback.i(((ErrorEvent)baseComponentEvent).value);
                return;
            }
            if (baseComponentEvent instanceof SubmitEvent) {
                giftCardCallback.a(((SubmitEvent)baseComponentEvent).value);
                return;
            }
            // A state change carries a payment state that must be a GiftCardPaymentState; any
            // other state type throws ClassCastException. The balance status then picks the
            // action.
            if (baseComponentEvent instanceof PaymentStateHolder) {
                final PaymentStateHolder paymentStateHolder = (PaymentStateHolder)baseComponentEvent;
                final PaymentComponentState paymentState = paymentStateHolder.paymentState;
                final GiftCardPaymentState giftCardState = (GiftCardPaymentState) paymentState;
                final BalanceStatus balanceStatus = giftCardState.balanceStatus;
                // A balance check needs the component's payment method. If it is null,
                // ComponentException is thrown and the callback is never called.
                if (balanceStatus instanceof CheckBalanceRequest) {
                    final UnitValue result;
                    // result only records whether onBalanceCheck ran; null means the payment
                    // method was missing.
                    if (giftCardState.component.getPaymentMethod() != null) {
                        giftCardCallback.f(paymentStateHolder.paymentState);
                        result = UnitValue.INSTANCE;
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        throw new ComponentException("onBalanceCheck cannot be performed due to payment method being null.", null);
                    }
                }
                else if (balanceStatus instanceof BalanceResult) {
                    // Balance results and balance errors each go to their own callback method and
                    // end the dispatch.
                    giftCardCallback.e(paymentState);
                    return;
                }
                else if (balanceStatus instanceof BalanceError) {
                    giftCardCallback.l();
                    return;
                }
                else if (balanceStatus instanceof BalanceIdle) {
                    final LogLevel debugLevel = LogLevel.DEBUG;
                    if (LogDispatcher.logger.isLoggable(debugLevel)) {
                        final String className = DefaultViewProvider.class.getName();
                        final String afterDollar = StringUtils.substringAfterLast(className, '$');
                        final String simpleName = StringUtils.substringAfterLastOr('.', afterDollar, afterDollar);
                        final String tag = "CO.".concat(simpleName.length() != 0 ? StringUtils.removeSuffix(simpleName, "Kt") : className);
                        LogDispatcher.logger.log(debugLevel, tag, "No action to be taken.", null);
                    }
                }
            }
            return;
        }
        // Reached only when the callback is not a GiftCardComponentCallback.
        CoroutineHelper.throwRuntimeWithCause(CommonUtils3.concat("Callback must be type of ", GiftCardComponentCallback.class.getCanonicalName()), null);
    }

    /**
     * Builds the gift-card payment method from the payment method's type and brand and the card
     * fields of giftCardDetails. The two strings pass through in order as the second and third
     * constructor arguments.
     */
    @Override
    public GiftCardPaymentMethod e(final PaymentMethod paymentMethod, final GiftCardDetails giftCardDetails, final String s, final String s2) {
        paymentMethod.getClass();
        return new GiftCardPaymentMethod(paymentMethod.getType(), s, s2, giftCardDetails.amount, giftCardDetails.currency, giftCardDetails.cardNumber, giftCardDetails.securityCode, paymentMethod.getBrand());
    }

    /**
     * Reports availability synchronously through the callback. Kind 12 reports true and every
     * other kind false, always with the given payment method. The application and configuration
     * are only null-checked.
     */
    @Override
    public void f(final Application application, final PaymentMethod paymentMethod, final MultiConfiguration multiConfiguration, final WeChatCallback weChatCallback) {
        application.getClass();
        multiConfiguration.getClass();
        switch (this.kind) {
            case 12: {
                weChatCallback.notifyUpdate(true, paymentMethod);
                return;
            }
            default: {
                weChatCallback.notifyUpdate(false, paymentMethod);
                return;
            }
        }
    }

    /**
     * Parses JSON into the model chosen by kind: 13 app identifier, 14 BIN lookup response, 16
     * Cash App Pay, 19 EPS, 21 generic payment method, 23 input detail, 27 order status, and
     * anything else a tokenization specification. Field names match those o writes for the same
     * kind.
     */
    @Override
    public PaymentComponentData2 g(final JSONObject jsonObject) {
        try {
            switch (this.kind) {
                case 13: {
                    jsonObject.getClass();
                    return new AppIdentifierInfo(NetworkRequests.getStringField("androidPackageId", jsonObject));
                }
                case 14: {
                    jsonObject.getClass();
                    PaymentComponentData2 binLookupResponse = null;
                    try {
                        // optJSONArray returns null when "brands" is absent, and deserializeList
                        // receives that null as is.
                        binLookupResponse = new BinLookupResponse(DiffItemCallback.deserializeList(jsonObject.optJSONArray("brands"), Brand.SERIALIZER), NetworkRequests.getStringField("issuingCountryCode", jsonObject), NetworkRequests.getStringField("requestId", jsonObject));
                    }
                    catch (JSONException ex) {
                        CoroutineHelper.throwSerializationError(BinLookupResponse.class, ex);
                    }
                    return binLookupResponse;
                }
                case 16: {
                    jsonObject.getClass();
                    return new CashAppPayPaymentMethod(NetworkRequests.getStringField("type", jsonObject), NetworkRequests.getStringField("checkoutAttemptId", jsonObject), NetworkRequests.getStringField("sdkData", jsonObject), NetworkRequests.getStringField("grantId", jsonObject), NetworkRequests.getStringField("onFileGrantId", jsonObject), NetworkRequests.getStringField("customerId", jsonObject), NetworkRequests.getStringField("cashtag", jsonObject), NetworkRequests.getStringField("storedPaymentMethodId", jsonObject));
                }
                case 19: {
                    jsonObject.getClass();
                    return new EPSPaymentMethod(NetworkRequests.getStringField("type", jsonObject), NetworkRequests.getStringField("checkoutAttemptId", jsonObject), NetworkRequests.getStringField("sdkData", jsonObject), NetworkRequests.getStringField("issuer", jsonObject));
                }
                case 21: {
                    jsonObject.getClass();
                    return new GenericPaymentMethod(NetworkRequests.getStringField("type", jsonObject), NetworkRequests.getStringField("checkoutAttemptId", jsonObject), NetworkRequests.getStringField("sdkData", jsonObject), NetworkRequests.getStringField("subtype", jsonObject));
                }
                case 23: {
                    jsonObject.getClass();
                    return new InputDetail(DiffItemCallback.deserializeList(jsonObject.optJSONArray("items"), Item.SERIALIZER));
                }
                case 27: {
                    jsonObject.getClass();
                    PaymentComponentData2 orderStatusResponse = null;
                    try {
                        final List paymentMethods = DiffItemCallback.deserializeList(jsonObject.optJSONArray("paymentMethods"), OrderPaymentMethod.SERIALIZER);
                        // If deserializeList yields null, for example because "paymentMethods" is
                        // absent, an empty list is substituted, so the response is never built
                        // with a null list.
                        orderStatusResponse = new OrderStatusResponse(paymentMethods == null ? EmptyList.INSTANCE : paymentMethods, (Amount)DiffItemCallback.deserializeObject(jsonObject.optJSONObject("remainingAmount"), Amount.SERIALIZER));
                    }
                    catch (JSONException ex) {
                        CoroutineHelper.throwSerializationError(OrderStatusResponse.class, ex);
                    }
                    return orderStatusResponse;
                }
                default: {
                    jsonObject.getClass();
                    // Unlike the other cases, getString throws JSONException when "type" is
                    // missing. "parameters" is optional, since optJSONObject returns null when it
                    // is absent.
                    return new PaymentMethodTokenizationSpecification(jsonObject.getString("type"), (TokenizationParameters)DiffItemCallback.deserializeObject(jsonObject.optJSONObject("parameters"), TokenizationParameters.SERIALIZER));
                }
            }
        }
        catch (Throwable thrown) {
            // Every throwable, checked ones included, escapes unchanged. The throw keyword tells
            // the compiler this path ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Registers an interceptor on the client's pipelines according to kind. Kind 1 adds a content
     * observer on the request pipeline, in its own phase. Kind 8 adds a retry interceptor at the
     * intercept phase. Every other kind adds a transform interceptor on the response pipeline.
     */
    @Override
    public void h(final CoroutineScopeHolder2 coroutineScopeHolder2, final SuspendLambdaBase suspendLambdaBase) throws PhaseException {
        switch (this.kind) {
            case 1: {
                final Function3 function3 = (Function3)suspendLambdaBase;
                final Phase phase = new Phase("ObservableContent", 0);
                final InterceptorPipeline pipeline = coroutineScopeHolder2.pipeline;
                final Phase contentPhase = CoroutineDispatchers2.CONTENT_PHASE;
                final ArrayList phases = pipeline.phases;
                contentPhase.getClass();
                // The phase is inserted only once. Later calls just add another interceptor to the
                // existing phase.
                if (!pipeline.containsPhase(phase)) {
                    int n = pipeline.indexOfPhase(contentPhase);
                    // The content phase must already be registered; otherwise PhaseException is
                    // thrown and nothing is added.
                    if (n != -1) {
                        int n2 = n + 1;
                        final int last = phases.size() - 1;
                        // Move past the phases already placed directly after the content phase
                        if (n2 <= last) {
                            // Scans forward until an entry is not a PhaseInterceptors or the list
                            // ends. Each entry marked as placed after the content phase moves n to
                            // it, so the last such entry wins. Example: [A, Content, X(after
                            // Content), Y] moves n from 1 to 2, so the new phase lands at index 3,
                            // between X and Y.
                            while (true) {
                                final Object value = phases.get(n2);
                                PhaseInterceptors phaseInterceptors;
                                if (value instanceof PhaseInterceptors) {
                                    phaseInterceptors = (PhaseInterceptors)value;
                                }
                                else {
                                    phaseInterceptors = null;
                                }
                                if (phaseInterceptors == null) {
                                    break;
                                }
                                final AppUtils marker = phaseInterceptors.marker;
                                StateHolder4 stateHolder4;
                                if (marker instanceof StateHolder4) {
                                    stateHolder4 = (StateHolder4)marker;
                                }
                                else {
                                    stateHolder4 = null;
                                }
                                if (stateHolder4 != null && stateHolder4.state == contentPhase) {
                                    n = n2;
                                }
                                // The loop has no condition of its own, so this check keeps n2
                                // within the list.
                                if (n2 == last) {
                                    break;
                                }
                                ++n2;
                            }
                        }
                        // The new entry is itself marked as following the content phase. A later
                        // insertion relative to the same phase therefore goes after it.
                        phases.add(n + 1, new PhaseInterceptors(phase, new StateHolder4(contentPhase)));
                    }
                    else {
                        throw new PhaseException("Phase " + contentPhase + " was not registered for this pipeline", 4);
                    }
                }
                pipeline.addInterceptor(phase, new FlowMapCoroutine(function3, null, 0));
                return;
            }
            case 8: {
                final Function3 function3 = (Function3)suspendLambdaBase;
                // The suspend lambda is assumed to be a Function3; a different arity fails here
                // with ClassCastException.
                coroutineScopeHolder2.pipeline.addInterceptor(CoroutineDispatchers2.INTERCEPT_PHASE, new HttpRetryCoroutine(function3, null, 1));
                return;
            }
            default: {
                final Function5 function5 = (Function5)suspendLambdaBase;
                // The default branch expects a Function5 and targets the response pipeline, not
                // the request pipeline.
                coroutineScopeHolder2.responsePipeline.addInterceptor(CoroutineDispatchers2.TRANSFORM_PHASE, new HttpPipelineLambda(function5, null, 11));
                return;
            }
        }
    }

    /**
     * Ignores its argument and returns a fresh loader adapter each call.
     */
    @Override
    public ModelLoader h0(final MultiRoleHolder2 multiRoleHolder2) {
        return new ModelLoaderAdapter(new ButtonViewProviderImpl(15), 0);
    }

    /**
     * Deliberately empty; the object is ignored.
     */
    @Override
    public void i(final Object o) {
    }

    /**
     * Delegates to ComponentViewFactory with this instance as the provider.
     */
    @Override
    public ComponentView k(final ComponentViewType componentViewType, final LayoutInflater layoutInflater) {
        return ComponentViewFactory.create(this, componentViewType, layoutInflater);
    }

    /**
     * Only the pay-by-bank type builds a view; every other type is rejected with "Unsupported view
     * type".
     */
    @Override
    public ComponentView l(final ComponentViewType componentViewType, final Context context) {
        componentViewType.getClass();
        if (componentViewType.equals(PaymentButtonViewType.PAY_BY_BANK)) {
            return new PayByBankView(context, null, 6, 0);
        }
        Preconditions2.throwIllegalArgument("Unsupported view type");
        return null;
    }

    /**
     * Maps each descriptor overridden by the given value parameter to its original, keeping
     * iteration order. sizeOrDefault presizes the list, with 10 passed as the fallback capacity.
     */
    @Override
    public Iterable m(final Object o) {
        final CallableDescriptor callableDescriptor = (ValueParameterDescriptor)o;
        final int defaultValue = ClassIdUtils.DEFAULT;
        final Iterable iterable = (Iterable)callableDescriptor.getOverriddenDescriptors();
        final ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
        for (final ValueParameterDescriptor descriptor : (Iterable<ValueParameterDescriptor>)iterable) {
            list.add(descriptor.getOriginal());
        }
        return list;
    }

    /**
     * Returns a new view type object on each call.
     */
    @Override
    public ComponentViewType n() {
        return new GiftCardViewType();
    }

    /**
     * Serializes a model to JSON by kind, mirroring g. Each case casts to the model for that kind,
     * so a mismatched model throws ClassCastException. putOpt skips null values, so null fields
     * are left out. For example, an EPS method with no issuer yields only type, checkoutAttemptId
     * and sdkData.
     */
    @Override
    public JSONObject o(final PaymentComponentData2 paymentComponentData2) {
        switch (this.kind) {
            case 13: {
                final AppIdentifierInfo appIdentifierInfo = (AppIdentifierInfo)paymentComponentData2;
                appIdentifierInfo.getClass();
                try {
                    final JSONObject jsonObject8 = new JSONObject();
                    jsonObject8.putOpt("androidPackageId", appIdentifierInfo.getAndroidPackageId());
                    return jsonObject8;
                }
                catch (JSONException ex8) {
                    CoroutineHelper.throwSerializationError(AppIdentifierInfo.class, ex8);
                    return null;
                }
            }
            case 14: {
                final BinLookupResponse binLookupResponse = (BinLookupResponse)paymentComponentData2;
                binLookupResponse.getClass();
                try {
                    final JSONObject jsonObject7 = new JSONObject();
                    jsonObject7.putOpt("brands", DiffItemCallback.serializeList(binLookupResponse.getBrands(), Brand.SERIALIZER));
                    jsonObject7.putOpt("issuingCountryCode", binLookupResponse.getIssuingCountryCode());
                    jsonObject7.putOpt("requestId", binLookupResponse.getRequestId());
                    return jsonObject7;
                }
                catch (JSONException ex7) {
                    CoroutineHelper.throwSerializationError(BinLookupResponse.class, ex7);
                    return null;
                }
            }
            case 16: {
                final CashAppPayPaymentMethod cashAppPayPaymentMethod = (CashAppPayPaymentMethod)paymentComponentData2;
                cashAppPayPaymentMethod.getClass();
                try {
                    final JSONObject jsonObject6 = new JSONObject();
                    jsonObject6.putOpt("type", cashAppPayPaymentMethod.getType());
                    jsonObject6.putOpt("checkoutAttemptId", cashAppPayPaymentMethod.getCheckoutAttemptId());
                    jsonObject6.putOpt("sdkData", cashAppPayPaymentMethod.getSdkData());
                    jsonObject6.putOpt("grantId", cashAppPayPaymentMethod.getGrantId());
                    jsonObject6.putOpt("onFileGrantId", cashAppPayPaymentMethod.getOnFileGrantId());
                    jsonObject6.putOpt("customerId", cashAppPayPaymentMethod.getCustomerId());
                    jsonObject6.putOpt("cashtag", cashAppPayPaymentMethod.getCashtag());
                    jsonObject6.putOpt("storedPaymentMethodId", cashAppPayPaymentMethod.getStoredPaymentMethodId());
                    return jsonObject6;
                }
                catch (JSONException ex6) {
                    CoroutineHelper.throwSerializationError(CashAppPayPaymentMethod.class, ex6);
                    return null;
                }
            }
            case 19: {
                final EPSPaymentMethod epsPaymentMethod = (EPSPaymentMethod)paymentComponentData2;
                epsPaymentMethod.getClass();
                try {
                    final JSONObject jsonObject5 = new JSONObject();
                    jsonObject5.putOpt("type", epsPaymentMethod.getType());
                    jsonObject5.putOpt("checkoutAttemptId", epsPaymentMethod.getCheckoutAttemptId());
                    jsonObject5.putOpt("sdkData", epsPaymentMethod.getSdkData());
                    jsonObject5.putOpt("issuer", epsPaymentMethod.getIssuer());
                    return jsonObject5;
                }
                catch (JSONException ex5) {
                    CoroutineHelper.throwSerializationError(EPSPaymentMethod.class, ex5);
                    return null;
                }
            }
            case 21: {
                final GenericPaymentMethod genericPaymentMethod2 = (GenericPaymentMethod)paymentComponentData2;
                genericPaymentMethod2.getClass();
                try {
                    final JSONObject jsonObject4 = new JSONObject();
                    jsonObject4.putOpt("type", genericPaymentMethod2.getType());
                    jsonObject4.putOpt("checkoutAttemptId", genericPaymentMethod2.getCheckoutAttemptId());
                    jsonObject4.putOpt("sdkData", genericPaymentMethod2.getSdkData());
                    jsonObject4.putOpt("subtype", genericPaymentMethod2.getSubtype());
                    return jsonObject4;
                }
                catch (JSONException ex4) {
                    CoroutineHelper.throwSerializationError(GenericPaymentMethod.class, ex4);
                    return null;
                }
            }
            case 23: {
                final InputDetail inputDetail = (InputDetail)paymentComponentData2;
                inputDetail.getClass();
                try {
                    final JSONObject jsonObject3 = new JSONObject();
                    jsonObject3.putOpt("items", DiffItemCallback.serializeList(inputDetail.getItems(), Item.SERIALIZER));
                    return jsonObject3;
                }
                catch (JSONException ex3) {
                    CoroutineHelper.throwSerializationError(InputDetail.class, ex3);
                    return null;
                }
            }
            case 27: {
                final OrderStatusResponse orderStatusResponse = (OrderStatusResponse)paymentComponentData2;
                orderStatusResponse.getClass();
                try {
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.putOpt("paymentMethods", DiffItemCallback.serializeList(orderStatusResponse.getPaymentMethods(), OrderPaymentMethod.SERIALIZER));
                    // remainingAmount is written as a nested object through the Amount serializer.
                    jsonObject2.putOpt("remainingAmount", DiffItemCallback.serializeObject(orderStatusResponse.getRemainingAmount(), Amount.SERIALIZER));
                    return jsonObject2;
                }
                catch (JSONException ex2) {
                    CoroutineHelper.throwSerializationError(OrderStatusResponse.class, ex2);
                    return null;
                }
            }
            // Kinds with no case, including 10 and 11, write a tokenization specification.
            default: {
                final PaymentMethodTokenizationSpecification paymentMethodTokenizationSpecification = (PaymentMethodTokenizationSpecification)paymentComponentData2;
                paymentMethodTokenizationSpecification.getClass();
                try {
                    final JSONObject jsonObject9 = new JSONObject();
                    jsonObject9.putOpt("type", paymentMethodTokenizationSpecification.getType());
                    jsonObject9.putOpt("parameters", DiffItemCallback.serializeObject(paymentMethodTokenizationSpecification.getParameters(), TokenizationParameters.SERIALIZER));
                    return jsonObject9;
                }
                catch (JSONException ex9) {
                    CoroutineHelper.throwSerializationError(PaymentMethodTokenizationSpecification.class, ex9);
                    return null;
                }
            }
        }
    }

    /**
     * Each call returns a new empty TreeSet with natural ordering, so added elements must be
     * mutually Comparable.
     */
    @Override
    public Object p() {
        return new TreeSet<>();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable propagates as is. The
        // declared RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
