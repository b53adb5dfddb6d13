/*
 * Several interface implementations share one class, and the final kind field chooses the branch
 * taken by the multi-way methods. g and o mirror each other: g reads a JSONObject into a payment
 * or analytics model, and o writes the same model back, both using the same kind numbers. k and l
 * build checkout component views, and resolveEndpoint derives an OIDC endpoint from configuration
 * flags. The other methods are small single-purpose hooks for file descriptors, image sizing, IP
 * matching and static call-event null checks.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.ItemTouchUIUtil;

import aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.endpoints.SsoOidcEndpointProvider;

import coil3.request.ImageRequest$Listener;
import coil3.size.Dimension;
import coil3.util.HardwareBitmapService;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.internal.data.model.AnalyticsTrackError;
import com.adyen.checkout.components.core.paymentmethod.BlikPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GooglePayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.IdealPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.MolpayPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingSKPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.PayByBankUSPaymentMethod;
import com.adyen.checkout.core.internal.data.model.EmptyResponse;
import com.adyen.checkout.core.internal.data.model.ModelObject$Serializer;
import com.adyen.checkout.ui.core.internal.ui.ComponentView;
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType;
import com.adyen.checkout.ui.core.internal.ui.ViewProvider;
import com.bumptech.glide.load.model.FileLoader$FileOpener;
import com.belvefen.ionity.android.core.deeplink.model.DeepLinkConfig;
import com.google.gson.internal.ObjectConstructor;
import com.google.mlkit.common.sdkinternal.model.RemoteModelManagerInterface;

import io.featurehub.sse.model.FeatureRolloutStrategyAttribute;
import io.featurehub.strategies.matchers.StrategyMatcher;
import io.ktor.client.plugins.api.ClientHook;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.protobuf.Internal$EnumLiteMap;

import okhttp3.Call;
import okhttp3.Connection;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public final class MultiTypeAdapter implements RemoteModelManagerInterface, ViewProvider, ImageRequest$Listener, ItemTouchUIUtil, PlatformDependentDeclarationFilter, Converter, ClientHook, ModelObject$Serializer, DeepLinkConfig, ObjectConstructor, SsoOidcEndpointProvider, FileLoader$FileOpener, StrategyMatcher, HardwareBitmapService, Internal$EnumLiteMap {
    public static final MultiTypeAdapter HANDLER_KIND_1;
    public static final CompositeCallback2 CHARACTER_CONVERTER;
    public static final MultiTypeAdapter HANDLER_KIND_3;
    public static final MultiTypeAdapter HANDLER_KIND_4;
    public static final MultiTypeAdapter HANDLER_KIND_5;
    public static final MultiTypeAdapter HANDLER_KIND_6;
    public static final MultiTypeAdapter HANDLER_KIND_7;
    public static final MultiTypeAdapter HANDLER_KIND_8;
    public static final MultiTypeAdapter HANDLER_KIND_9;
    public static final MultiTypeAdapter HANDLER_KIND_10;
    /**
     * Chooses the branch in g, o and l; a constructor sets it once, so each instance serves
     * exactly one kind.
     */
    public final int kind;

    static {
        // Kinds 1 and 3 to 10 have no case in g or o, so those shared instances take the default
        // PayByBankUS path there, while l gives kind 1 its own views.
        HANDLER_KIND_1 = new MultiTypeAdapter(1);
        CHARACTER_CONVERTER = new CompositeCallback2(22);
        HANDLER_KIND_3 = new MultiTypeAdapter(3);
        HANDLER_KIND_4 = new MultiTypeAdapter(4);
        HANDLER_KIND_5 = new MultiTypeAdapter(5);
        HANDLER_KIND_6 = new MultiTypeAdapter(6);
        HANDLER_KIND_7 = new MultiTypeAdapter(7);
        HANDLER_KIND_8 = new MultiTypeAdapter(8);
        HANDLER_KIND_9 = new MultiTypeAdapter(9);
        HANDLER_KIND_10 = new MultiTypeAdapter(10);
    }

    /**
     * Accepts any int. Only 11, 12, 14, 19, 21, 22, 25 and 26 have their own branch in g and o,
     * and every other value uses their default branch.
     */
    public MultiTypeAdapter(int n) {
        this.kind = n;
    }

    /**
     * Camera form: kind is fixed at 15, which g and o send to their default branch. The hardware
     * level is unboxed only when the key is present, so a missing key is tolerated. The
     * constructor then wraps the state holder in a SessionRequestSerializer and submits a
     * CallbackAdapter3 for the characteristics reader through ThreadUtils.
     */
    public MultiTypeAdapter(androidx.camera.camera2.internal.b cameraComponent, CameraCharacteristicsReader cameraCharacteristicsReader, CameraStateHolder cameraStateHolder, CameraRequestBuilder cameraRequestBuilder, CameraDeviceCallback cameraDeviceCallback) {
        int kind = 15;
        this.kind = kind;
        Integer n2;
        if ((n2 = (Integer)cameraCharacteristicsReader.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)) != null) {
            n2.intValue();
        }
        new SessionRequestSerializer(cameraStateHolder);
        ThreadUtils.submit(new CallbackAdapter3(cameraCharacteristicsReader, 6));
    }

    /**
     * These three static checks only dereference arguments through getClass(). Each throws
     * NullPointerException for a null connection or sink and otherwise does nothing; the call and
     * exception arguments are never read.
     */
    public static void checkCallArguments(final Connection connection, final CallEventSink callEventSink, final Call call) {
        connection.getClass();
        callEventSink.getClass();
    }

    public static void checkCallFailure(final CallEventSink callEventSink, final Call call, final IOException ex) {
        callEventSink.getClass();
    }

    public static void checkCallEnd(final CallEventSink callEventSink, final Call call) {
        callEventSink.getClass();
    }

    /**
     * a, e and b form one file opener: e opens a ParcelFileDescriptor, a names that type and b
     * closes the descriptor it is given.
     */
    @Override
    public final Class a() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void b(final Object o) throws IOException {
        ((ParcelFileDescriptor)o).close();
    }

    @Override
    public final boolean c() {
        // The counter c, timestamp d, directory b and cached answer e are statics on coil3.util.c,
        // and this method reads and writes them only while holding lock a, so concurrent callers
        // share one consistent count.
        synchronized (coil3.util.c.a) {
            // Re-counts the open file descriptors at most every 30 calls or 30 seconds
            if (coil3.util.c.c++ >= 30 || SystemClock.uptimeMillis() > coil3.util.c.d + 30000L) {
                // Resets both counter and timestamp. After a recount at uptime 10000 ms, the
                // cached answer is returned until the 31st later call or until uptime passes 40000
                // ms.
                coil3.util.c.c = 0;
                coil3.util.c.d = SystemClock.uptimeMillis();
                String[] list;
                // File.list() gives null when the directory can't be read, and that case is
                // treated as zero entries, which makes the answer true.
                if ((list = coil3.util.c.b.list()) == null) {
                    list = new String[0];
                }
                // True only while fewer than 800 entries exist: 799 gives true, 800 gives false,
                // and the value stays cached until the next recount.
                coil3.util.c.e = (list.length < 800);
            }
            return coil3.util.c.e;
        }
    }

    @Override
    public final Object convert(final Object o) {
        // Accepts a body of exactly one character, returned boxed as a Character. For the body
        // "ab", length 2 goes to Assertions2.fail, and null is returned only if that call returns.
        final String body;
        if ((body = ((CloseableResource)o).string()).length() == 1) {
            return body.charAt(0);
        }
        Assertions2.fail(body.length(), "Expected body of length 1 for Character conversion but was ");
        return null;
    }

    @Override
    public final boolean d(final ImageSize imageSize) {
        // A dimension that is not given in pixels counts as unbounded
        final Dimension width = imageSize.width;
        // Both sides must be strictly over 100. A 120 px width with an unbounded height gives
        // true, while a width of exactly 100 px gives false without checking the height.
        if ((width instanceof PixelDimension ? ((PixelDimension)width).px : Integer.MAX_VALUE) > 100) {
            final Dimension height = imageSize.height;
            if ((height instanceof PixelDimension ? ((PixelDimension)height).px : Integer.MAX_VALUE) > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object e(final File file) throws FileNotFoundException {
        // A missing or unopenable file surfaces to the caller as FileNotFoundException; it is not
        // handled here.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final PaymentComponentData2 g(final JSONObject jsonObject) {
        // Every case first null-checks the input through getClass(). Kinds with no case here,
        // including 1, 3 to 10 and 15, fall to default and build a PayByBankUS method.
        switch (this.kind) {
            default: {
                jsonObject.getClass();
                return new PayByBankUSPaymentMethod(NetworkRequests.getStringOrNull("type", jsonObject), NetworkRequests.getStringOrNull("checkoutAttemptId", jsonObject), NetworkRequests.getStringOrNull("sdkData", jsonObject), NetworkRequests.getStringOrNull("storedPaymentMethodId", jsonObject));
            }
            case 11: {
                jsonObject.getClass();
                // details is read with optJSONObject, which gives null when the key is absent or
                // is not an object.
                return new ActionComponentData(NetworkRequests.getStringOrNull("paymentData", jsonObject), jsonObject.optJSONObject("details"));
            }
            case 12: {
                jsonObject.getClass();
                AnalyticsTrackError analyticsTrackError;
                try {
                    // Unlike the other fields, id is read with getString, which throws
                    // JSONException when the key is missing. The exception goes to
                    // serializationFailed, and null is returned if that call returns.
                    analyticsTrackError = new AnalyticsTrackError(Objects.requireNonNull(jsonObject.getString("id")), NetworkRequests.getLongOrNull("timestamp", jsonObject), NetworkRequests.getStringOrNull("component", jsonObject), NetworkRequests.getStringOrNull("errorType", jsonObject), NetworkRequests.getStringOrNull("code", jsonObject), NetworkRequests.getStringOrNull("target", jsonObject), NetworkRequests.getStringOrNull("message", jsonObject));
                }
                catch (final JSONException ex) {
                    CoroutineHelper.serializationFailed(AnalyticsTrackError.class, ex);
                    analyticsTrackError = null;
                }
                return analyticsTrackError;
            }
            case 21:
                jsonObject.getClass();
                return new GiftCardPaymentMethod(NetworkRequests.getStringOrNull("type", jsonObject), NetworkRequests.getStringOrNull("checkoutAttemptId", jsonObject), NetworkRequests.getStringOrNull("sdkData", jsonObject), NetworkRequests.getStringOrNull("encryptedCardNumber", jsonObject), NetworkRequests.getStringOrNull("encryptedSecurityCode", jsonObject), NetworkRequests.getStringOrNull("encryptedExpiryMonth", jsonObject), NetworkRequests.getStringOrNull("encryptedExpiryYear", jsonObject), NetworkRequests.getStringOrNull("brand", jsonObject));
            case 19:
                jsonObject.getClass();
                // The input's keys are ignored: any object gives a fresh EmptyResponse, which o
                // writes back as an empty object.
                return new EmptyResponse();
            case 26: {
                jsonObject.getClass();
                return new OnlineBankingSKPaymentMethod(NetworkRequests.getStringOrNull("type", jsonObject), NetworkRequests.getStringOrNull("checkoutAttemptId", jsonObject), NetworkRequests.getStringOrNull("sdkData", jsonObject), NetworkRequests.getStringOrNull("issuer", jsonObject));
            }
            case 25: {
                jsonObject.getClass();
                return new MolpayPaymentMethod(NetworkRequests.getStringOrNull("type", jsonObject), NetworkRequests.getStringOrNull("checkoutAttemptId", jsonObject), NetworkRequests.getStringOrNull("sdkData", jsonObject), NetworkRequests.getStringOrNull("issuer", jsonObject));
            }
            case 22: {
                jsonObject.getClass();
                return new IdealPaymentMethod(NetworkRequests.getStringOrNull("type", jsonObject), NetworkRequests.getStringOrNull("checkoutAttemptId", jsonObject), NetworkRequests.getStringOrNull("sdkData", jsonObject), NetworkRequests.getStringOrNull("issuer", jsonObject));
            }
            case 14: {
                jsonObject.getClass();
                return new BlikPaymentMethod(NetworkRequests.getStringOrNull("type", jsonObject), NetworkRequests.getStringOrNull("checkoutAttemptId", jsonObject), NetworkRequests.getStringOrNull("sdkData", jsonObject), NetworkRequests.getStringOrNull("blikCode", jsonObject), NetworkRequests.getStringOrNull("storedPaymentMethodId", jsonObject));
            }
        }
    }

    @Override
    public final void h(final CoroutineScopeHolder2 coroutineScopeHolder2, final SuspendLambdaBase suspendLambdaBase) {
        // Wraps the given suspend block in an HttpRetryCoroutine and registers it as an
        // interceptor on the client pipeline at CoroutineDispatchers2.phase.
        coroutineScopeHolder2.pipeline.intercept(CoroutineDispatchers2.phase, new HttpRetryCoroutine((Function3)suspendLambdaBase, null, 2));
    }

    @Override
    public final String i() {
        return "verify-email";
    }

    @Override
    public final boolean i0(final String suppliedValue, final FeatureRolloutStrategyAttribute featureRolloutStrategyAttribute) {
        // The supplied value is parsed with InetAddress.getByName, which may do a name lookup for
        // a hostname. Any exception from parsing or matching is swallowed and leaves the result
        // false.
        boolean matched = false;
        try {
            final InetAddress byName = InetAddress.getByName(suppliedValue);
            // EQUALS and INCLUDES pass when any listed value matches, and NOT_EQUALS and EXCLUDES
            // pass when none matches. Any other conditional gives false. With an empty value list,
            // the first pair gives false and the second true.
            switch (featureRolloutStrategyAttribute.getConditional()) {
                case EQUALS:
                case INCLUDES:
                    matched = featureRolloutStrategyAttribute.getValues().stream().anyMatch(new AddressPredicate(byName, 0));
                    break;
                case NOT_EQUALS:
                case EXCLUDES:
                    return featureRolloutStrategyAttribute.getValues().stream().noneMatch(new AddressPredicate(byName, 1));
                default:
                    break;
            }
        }
        catch (final Exception ex) {
        }
        return matched;
    }

    @Override
    public final ComponentView k(final ComponentViewType componentViewType, final LayoutInflater layoutInflater) {
        // Both branches make the same call, so kind does not change the result.
        return this.kind != 1 ? ComponentViewFactory.getView(this, componentViewType, layoutInflater) : ComponentViewFactory.getView(this, componentViewType, layoutInflater);
    }

    @Override
    public final ComponentView l(final ComponentViewType componentViewType, final Context context) {
        componentViewType.getClass();
        // Kinds other than 1 support only PayButtonViewType.style2, compared with equals. Kind 1
        // supports INPUT and CONFIRMATION, compared by identity. Any other type reaches
        // Preconditions2.fail, and null is returned only if that call returns.
        if (this.kind != 1) {
            if (componentViewType.equals(PayButtonViewType.style2)) {
                return new FallbackComponentView(context, null, 6, 0);
            }
            Preconditions2.fail("Unsupported view type");
            return null;
        }
        else if (componentViewType == ViewTypeEnum.INPUT) {
            return new BacsFormView(context, null, 6, 0);
        }
        if (componentViewType == ViewTypeEnum.CONFIRMATION) {
            return new ConfirmationComponentView(context, null, 6, 0);
        }
        Preconditions2.fail("Unsupported view type");
        return null;
    }

    @Override
    public final boolean m(final ClassDescriptor classDescriptor, final DeserializedMemberDescriptor deserializedMemberDescriptor) {
        // Null-checks the class descriptor, then accepts every member.
        classDescriptor.getClass();
        return true;
    }

    @Override
    public final JSONObject o(final PaymentComponentData2 paymentComponentData2) {
        JSONObject jsonObject = null;
        // Inverse of g using the same kind-to-type table. Each case casts the input, so a model of
        // another type throws ClassCastException. putOpt skips null values, so absent fields stay
        // out of the JSON rather than appearing as null.
        switch (this.kind) {
            default: {
                final PayByBankUSPaymentMethod payByBankUSPaymentMethod = (PayByBankUSPaymentMethod)paymentComponentData2;
                payByBankUSPaymentMethod.getClass();
                try {
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.putOpt("type", payByBankUSPaymentMethod.getType());
                    jsonObject2.putOpt("checkoutAttemptId", payByBankUSPaymentMethod.getCheckoutAttemptId());
                    jsonObject2.putOpt("sdkData", payByBankUSPaymentMethod.getSdkData());
                    jsonObject2.putOpt("storedPaymentMethodId", payByBankUSPaymentMethod.getStoredPaymentMethodId());
                    jsonObject = jsonObject2;
                    return jsonObject;
                }
                catch (final JSONException ex) {
                    // On JSONException the model class goes to serializationFailed, and the
                    // still-null result is returned if that call returns; every other case uses
                    // the same pattern.
                    CoroutineHelper.serializationFailed(PayByBankUSPaymentMethod.class, ex);
                    return jsonObject;
                }
            }
            case 11: {
                final ActionComponentData actionComponentData = (ActionComponentData)paymentComponentData2;
                actionComponentData.getClass();
                try {
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.putOpt("paymentData", actionComponentData.getPaymentData());
                    jsonObject2.putOpt("details", actionComponentData.getDetails());
                    jsonObject = jsonObject2;
                    return jsonObject;
                }
                catch (final JSONException ex2) {
                    CoroutineHelper.serializationFailed(ActionComponentData.class, ex2);
                    return jsonObject;
                }
            }
            case 12: {
                final AnalyticsTrackError analyticsTrackError = (AnalyticsTrackError)paymentComponentData2;
                analyticsTrackError.getClass();
                try {
                    final JSONObject jsonObject2 = new JSONObject();
                    // id is written with put rather than putOpt, matching g, where it is the one
                    // field read as required.
                    jsonObject2.put("id", analyticsTrackError.getId());
                    jsonObject2.putOpt("timestamp", analyticsTrackError.getTimestamp());
                    jsonObject2.putOpt("component", analyticsTrackError.getComponent());
                    jsonObject2.putOpt("errorType", analyticsTrackError.getErrorType());
                    jsonObject2.putOpt("code", analyticsTrackError.getCode());
                    jsonObject2.putOpt("target", analyticsTrackError.getTarget());
                    jsonObject2.putOpt("message", analyticsTrackError.getMessage());
                    jsonObject = jsonObject2;
                    return jsonObject;
                }
                catch (final JSONException ex3) {
                    CoroutineHelper.serializationFailed(AnalyticsTrackError.class, ex3);
                    return jsonObject;
                }
            }
            case 21: {
                final GiftCardPaymentMethod giftCardPaymentMethod = (GiftCardPaymentMethod)paymentComponentData2;
                giftCardPaymentMethod.getClass();
                try {
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.putOpt("type", giftCardPaymentMethod.getType());
                    jsonObject2.putOpt("checkoutAttemptId", giftCardPaymentMethod.getCheckoutAttemptId());
                    jsonObject2.putOpt("sdkData", giftCardPaymentMethod.getSdkData());
                    jsonObject2.putOpt("encryptedCardNumber", giftCardPaymentMethod.getEncryptedCardNumber());
                    jsonObject2.putOpt("encryptedSecurityCode", giftCardPaymentMethod.getEncryptedSecurityCode());
                    jsonObject2.putOpt("encryptedExpiryMonth", giftCardPaymentMethod.getEncryptedExpiryMonth());
                    jsonObject2.putOpt("encryptedExpiryYear", giftCardPaymentMethod.getEncryptedExpiryYear());
                    jsonObject2.putOpt("brand", giftCardPaymentMethod.getBrand());
                    jsonObject = jsonObject2;
                    return jsonObject;
                }
                catch (final JSONException ex4) {
                    CoroutineHelper.serializationFailed(GooglePayPaymentMethod.class, ex4);
                    return jsonObject;
                }
            }
            case 19: {
                ((EmptyResponse)paymentComponentData2).getClass();
                // EmptyResponse serializes to an object with no keys.
                jsonObject = new JSONObject();
                return jsonObject;
            }
            case 26: {
                final OnlineBankingSKPaymentMethod onlineBankingSKPaymentMethod = (OnlineBankingSKPaymentMethod)paymentComponentData2;
                onlineBankingSKPaymentMethod.getClass();
                try {
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.putOpt("type", onlineBankingSKPaymentMethod.getType());
                    jsonObject2.putOpt("checkoutAttemptId", onlineBankingSKPaymentMethod.getCheckoutAttemptId());
                    jsonObject2.putOpt("sdkData", onlineBankingSKPaymentMethod.getSdkData());
                    jsonObject2.putOpt("issuer", onlineBankingSKPaymentMethod.getIssuer());
                    jsonObject = jsonObject2;
                    return jsonObject;
                }
                catch (final JSONException ex5) {
                    CoroutineHelper.serializationFailed(OnlineBankingSKPaymentMethod.class, ex5);
                    return jsonObject;
                }
            }
            case 25: {
                final MolpayPaymentMethod molpayPaymentMethod = (MolpayPaymentMethod)paymentComponentData2;
                molpayPaymentMethod.getClass();
                try {
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.putOpt("type", molpayPaymentMethod.getType());
                    jsonObject2.putOpt("checkoutAttemptId", molpayPaymentMethod.getCheckoutAttemptId());
                    jsonObject2.putOpt("sdkData", molpayPaymentMethod.getSdkData());
                    jsonObject2.putOpt("issuer", molpayPaymentMethod.getIssuer());
                    jsonObject = jsonObject2;
                    return jsonObject;
                }
                catch (final JSONException ex6) {
                    CoroutineHelper.serializationFailed(MolpayPaymentMethod.class, ex6);
                    return jsonObject;
                }
            }
            case 22: {
                final IdealPaymentMethod idealPaymentMethod = (IdealPaymentMethod)paymentComponentData2;
                idealPaymentMethod.getClass();
                try {
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.putOpt("type", idealPaymentMethod.getType());
                    jsonObject2.putOpt("checkoutAttemptId", idealPaymentMethod.getCheckoutAttemptId());
                    jsonObject2.putOpt("sdkData", idealPaymentMethod.getSdkData());
                    jsonObject2.putOpt("issuer", idealPaymentMethod.getIssuer());
                    jsonObject = jsonObject2;
                    return jsonObject;
                }
                catch (final JSONException ex7) {
                    CoroutineHelper.serializationFailed(IdealPaymentMethod.class, ex7);
                    return jsonObject;
                }
            }
            case 14: {
                final BlikPaymentMethod blikPaymentMethod = (BlikPaymentMethod)paymentComponentData2;
                blikPaymentMethod.getClass();
                try {
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.putOpt("type", blikPaymentMethod.getType());
                    jsonObject2.putOpt("checkoutAttemptId", blikPaymentMethod.getCheckoutAttemptId());
                    jsonObject2.putOpt("sdkData", blikPaymentMethod.getSdkData());
                    jsonObject2.putOpt("blikCode", blikPaymentMethod.getBlikCode());
                    jsonObject2.putOpt("storedPaymentMethodId", blikPaymentMethod.getStoredPaymentMethodId());
                    return jsonObject2;
                }
                catch (final JSONException ex8) {
                    CoroutineHelper.serializationFailed(BlikPaymentMethod.class, ex8);
                    return jsonObject;
                }
            }
        }
    }

    @Override
    public final Object p() {
        // Builds a new map on every call, so no two callers share one instance.
        return new ConcurrentHashMap();
    }

    @Override
    public final Object resolveEndpoint(final Object o, final Continuation continuation) {
        // A custom endpoint takes priority over region. Each flag is compared against
        // Boolean.TRUE, so a null useFips or useDualStack counts as disabled.
        final EndpointParameters endpointParameters = (EndpointParameters)o;
        final String endpoint = endpointParameters.endpoint;
        final Boolean useDualStack = endpointParameters.useDualStack;
        final Boolean useFips = endpointParameters.useFips;
        final String region = endpointParameters.region;
        final UrlBuilder companion = EndpointConstants.Companion;
        if (endpoint != null) {
            final Boolean enabled = Boolean.TRUE;
            if (ObjectUtils.areEqual(useFips, enabled)) {
                // A custom endpoint can't be combined with FIPS or dual-stack, and either flag
                // throws before the URL is parsed.
                throw new ClosedEngineException("Invalid Configuration: FIPS and custom endpoint are not supported", false);
            }
            if (ObjectUtils.areEqual(useDualStack, enabled)) {
                throw new ClosedEngineException("Invalid Configuration: Dualstack and custom endpoint are not supported", false);
            }
            final EndpointConstants url = UrlBuilder.parse(companion, endpoint);
            final ConfigBuilder attributes = ObjectUtils.attributesBuilder();
            final ConfigKey key = ConfigKeys2.customEndpointKey;
            key.getClass();
            // Marks the endpoint's attributes with customEndpointKey set to true, while
            // region-based endpoints below carry EmptyAttributes.
            attributes.set(key, enabled);
            return new Endpoint(url, attributes);
        }
        else if (region != null) {
            // An unknown region gives a null partition and falls through to the Missing Region
            // error, the same as a null region.
            final PartitionInfo partition = ObjectUtils.partitionFor(region, PartitionDefinitions.defaults);
            if (partition != null) {
                final String dnsSuffix = partition.dnsSuffix;
                final String dualStackDnsSuffix = partition.dualStackDnsSuffix;
                final Boolean supportsDualStack = partition.supportsDualStack;
                final Boolean supportsFips = partition.supportsFips;
                final Boolean enabled = Boolean.TRUE;
                final boolean fipsEnabled = ObjectUtils.areEqual(useFips, enabled);
                final EmptyAttributes instance = EmptyAttributes.INSTANCE;
                if (fipsEnabled && ObjectUtils.areEqual(useDualStack, enabled)) {
                    // The partition must support both features, and a null support flag counts as
                    // unsupported because TRUE.equals(null) is false.
                    if (!enabled.equals(supportsFips) || !enabled.equals(supportsDualStack)) {
                        throw new ClosedEngineException("FIPS and DualStack are enabled, but this partition does not support one or both", false);
                    }
                    return new Endpoint(UrlBuilder.parse(companion, "https://oidc-fips." + region + "." + dualStackDnsSuffix), instance);
                }
                else if (ObjectUtils.areEqual(useFips, enabled)) {
                    if (!ObjectUtils.areEqual(supportsFips, enabled)) {
                        throw new ClosedEngineException("FIPS is enabled but this partition does not support FIPS", false);
                    }
                    // In aws-us-gov, FIPS uses the plain oidc host with a fixed amazonaws.com
                    // suffix instead of the oidc-fips name and the partition's dnsSuffix.
                    if (ObjectUtils.areEqual(partition.name, "aws-us-gov")) {
                        return new Endpoint(UrlBuilder.parse(companion, "https://oidc." + region + ".amazonaws.com"), instance);
                    }
                    return new Endpoint(UrlBuilder.parse(companion, "https://oidc-fips." + region + "." + dnsSuffix), instance);
                }
                else if (ObjectUtils.areEqual(useDualStack, enabled)) {
                    if (!enabled.equals(supportsDualStack)) {
                        throw new ClosedEngineException("DualStack is enabled but this partition does not support DualStack", false);
                    }
                    return new Endpoint(UrlBuilder.parse(companion, "https://oidc." + region + "." + dualStackDnsSuffix), instance);
                }
                else {
                    return new Endpoint(UrlBuilder.parse(companion, "https://oidc." + region + "." + dnsSuffix), instance);
                }
            }
        }
        // Reached only without a custom endpoint, when region is null or matches no partition.
        throw new ClosedEngineException("Invalid Configuration: Missing Region", false);
    }
}
