/*
 * A single class implements many unrelated library interfaces, and the int variant fixed at
 * construction decides how some of the shared methods behave. Some methods never read variant: the
 * gift-card number and PIN validators, the camelCase to snake_case naming, closing a response
 * body, the collection factories, writing a ByteBuffer to a file and building a shadow renderer.
 * Other methods switch on variant. g and o turn JSON into one of five model types and back, k and
 * l pick which view to build, h picks how a hook is attached, and toString gives a label for one
 * variant. The only instance state is variant, so calls can come in any order and from any of the
 * shared static instances.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.camera.core.processing.Operation;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.LayerSnapshotImpl;
import androidx.compose.ui.graphics.shadow.DropShadowRendererProvider;
import androidx.paging.HintReceiver;

import app.cash.paykit.core.CashAppPayState;

import com.adyen.checkout.adyen3ds2.internal.data.model.ChallengeToken;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.Installments;
import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.GiftCardPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.OnlineBankingCZPaymentMethod;
import com.adyen.checkout.core.internal.data.model.ModelObject$Serializer;
import com.adyen.checkout.giftcard.internal.ui.protocol.GiftCardProtocol;
import com.adyen.checkout.giftcard.internal.util.GiftCardValidator;
import com.adyen.checkout.ui.core.internal.ui.ComponentView;
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType;
import com.adyen.checkout.ui.core.internal.ui.ViewProvider;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.pool.FactoryPools$Factory;
import com.belvefen.ionity.android.app.R;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.gson.internal.ObjectConstructor;

import io.ktor.client.plugins.api.ClientHook;
import io.ktor.util.Attributes;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.jvm.internal.impl.protobuf.Internal$EnumLiteMap;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public final class GiftCardConverter implements Converter, CashAppPayState, DropShadowRendererProvider, LayerSnapshotImpl, ViewProvider, ClientHook, OnFailureListener, ModelObject$Serializer, Lifecycle, Operation, Encoder, ObjectConstructor, GiftCardValidator, FactoryPools$Factory, JsonNamingStrategy, GiftCardProtocol, HintReceiver, Internal$EnumLiteMap {
    /**
     * Shared instances, one per variant. Among these values only 7 matches a case, in k and l, and
     * only 8 matches a case, in h; every other switch sends them to its default branch.
     */
    public static final GiftCardConverter defaultInstance = new GiftCardConverter(1);
    public static final GiftCardConverter secondInstance = new GiftCardConverter(2);
    public static final GiftCardConverter thirdInstance = new GiftCardConverter(3);
    public static final GiftCardConverter fourthInstance = new GiftCardConverter(4);
    public static final aws.smithy.kotlin.runtime.http.operation.b operationInstance = new aws.smithy.kotlin.runtime.http.operation.b();
    public static final GiftCardConverter sixthInstance = new GiftCardConverter(6);
    public static final GiftCardConverter seventhInstance = new GiftCardConverter(7);
    public static final GiftCardConverter eighthInstance = new GiftCardConverter(8);
    public static final GiftCardConverter ninthInstance = new GiftCardConverter(9);
    public static final GiftCardConverter tenthInstance = new GiftCardConverter(10);
    public static final GiftCardConverter eleventhInstance = new GiftCardConverter(11);
    /**
     * Set once by a constructor and never changed. g, h, k, l, o and toString switch on it, and
     * any value that no case names takes the default branch.
     */
    public final int variant;

    /**
     * This is the only constructor that stores a caller-chosen variant; the Set overload always
     * uses 0.
     */
    public GiftCardConverter(int i) {
        this.variant = i;
    }

    /**
     * Construction finishes only for an empty set, with variant 0. For a non-empty set it
     * null-checks the first element, calls ConstructorErrors.fail() and then executes throw null,
     * so the constructor never returns normally.
     */
    public GiftCardConverter(Set set) {
        this(0);
        new HashMap();
        new HashMap();
        Iterator keyValuePairs = set.iterator();
        if (keyValuePairs.hasNext()) {
            keyValuePairs.next().getClass();
            ConstructorErrors.fail();
            throw null;
        }
    }

    /**
     * Does nothing with the hint and keeps no reference to it.
     */
    @Override
    public void a(AccessHint accessHint) {
    }

    @Override
    public ValidatedField b(String str) {
        // getClass() serves as the null check here and throughout the class: a null argument
        // throws NullPointerException before any work. Apart from that, any string is accepted as
        // valid, with no length or character rule.
        str.getClass();
        return new ValidatedField(str, FieldValid.instance);
    }

    // camelCase to snake_case; a run of capitals stays one word
    @Override
    public String c(SerialDescriptor serialDescriptor, String str) {
        // The descriptor is only null-checked; the output depends on str alone.
        serialDescriptor.getClass();
        str.getClass();
        // Capacity is twice the input length, which covers an underscore before every character.
        StringBuilder sb = new StringBuilder(str.length() * 2);
        // i counts the capitals in the current run. ch holds the latest capital, already lowered
        // but not yet written, because only the next character shows whether it begins a new word.
        int i = 0;
        Character ch = null;
        for (int i3 = 0; i3 < str.length(); i3++) {
            char charAt = str.charAt(i3);
            if (Character.isUpperCase(charAt)) {
                // An underscore goes only before the first capital of a run, never at the very
                // start, and never straight after an existing underscore. For "userName", 'N'
                // arrives with sb "user", so '_' is added and the result is "user_name".
                if (i == 0 && sb.length() > 0) {
                    char lastChar = TextSlicesKt.lastChar(sb);
                    if (lastChar != '_') {
                        sb.append('_');
                    }
                }
                // Each further capital in a run releases the one held before it, so the run is
                // written without breaks.
                if (ch != null) {
                    sb.append(ch.charValue());
                }
                ch = Character.valueOf(Character.toLowerCase(charAt));
                i++;
            } else {
                if (ch != null) {
                    // After a run of two or more capitals, a following letter means the held
                    // capital starts the next word. "HTTPRequest" reaches 'e' with 'r' held and i
                    // at 5, which gives "http_request". A digit does not split, so "ABC1" becomes
                    // "abc1".
                    if (i > 1 && Character.isLetter(charAt)) {
                        sb.append('_');
                    }
                    sb.append(ch.charValue());
                    ch = null;
                    i = 0;
                }
                sb.append(charAt);
            }
        }
        // A capital still held at the end is flushed. "userID" holds 'd' at the end and finishes
        // as "user_id".
        if (ch != null) {
            sb.append(ch.charValue());
        }
        return sb.toString();
    }

    @Override
    public Object convert(Object obj) {
        // The cast throws ClassCastException for anything other than a ClosableResponse. The body
        // is closed without being read, and every call returns the same UnitValue.instance.
        ClosableResponse response = (ClosableResponse) obj;
        response.close();
        return UnitValue.instance;
    }

    @Override
    public Object d() {
        // Returns a new empty ArrayList on every call, so callers never share one.
        return new ArrayList();
    }

    @Override
    public GiftCardPaymentMethod e(PaymentMethod paymentMethod, EncryptedGiftCard giftCard, String str, String str2) {
        // Only paymentMethod is null-checked; a null giftCard fails when its fields are read. The
        // first argument is always the literal "mealVoucher_FR", while the payment method's own
        // getType() goes last.
        paymentMethod.getClass();
        return new GiftCardPaymentMethod("mealVoucher_FR", str, str2, giftCard.cardNumber, giftCard.pin, giftCard.expiryMonth, giftCard.expiryYear, paymentMethod.getType());
    }

    /**
     * Does nothing, so a listener passed here is neither stored nor notified.
     */
    @Override
    public void f(LifecycleListener lifecycleListener) {
    }

    @Override
    public SerializableModel g(JSONObject jSONObject) {
        // Builds the model type chosen by variant; every branch null-checks the JSON object first.
        switch (this.variant) {
            case 12:
                jSONObject.getClass();
                String currency = NetworkRequests.optStringValue("currency", jSONObject);
                Long value = NetworkRequests.optLongValue("value", jSONObject);
                // A missing value becomes -1; for example {"currency":"EUR"} yields an Amount with
                // currency EUR and value -1.
                return new Amount(currency, value == null ? -1L : value.longValue());
            case 16:
                jSONObject.getClass();
                try {
                    // the helper calls declare no checked exception; this keeps the catch below legal
                    if (false) {
                        throw (JSONException) null;
                    }
                    // All six fields are read with the same optional-string helper; none is
                    // required here.
                    return new ChallengeToken(NetworkRequests.optStringValue("acsReferenceNumber", jSONObject), NetworkRequests.optStringValue("acsSignedContent", jSONObject), NetworkRequests.optStringValue("acsTransID", jSONObject), NetworkRequests.optStringValue("acsURL", jSONObject), NetworkRequests.optStringValue("messageVersion", jSONObject), NetworkRequests.optStringValue("threeDSServerTransID", jSONObject));
                } catch (JSONException e) {
                    CoroutineHelper.handleSerializationError(ChallengeToken.class, e);
                    return null;
                }
            case 23:
                jSONObject.getClass();
                try {
                    // plan is required: getString throws JSONException when the key is absent.
                    // That error goes to handleSerializationError, and if that call returns, the
                    // method returns null.
                    String string = jSONObject.getString("plan");
                    Integer installmentValue = NetworkRequests.optIntValue("value", jSONObject);
                    // A missing value defaults to 1.
                    return new Installments(string, installmentValue == null ? 1 : installmentValue.intValue());
                } catch (JSONException e) {
                    CoroutineHelper.handleSerializationError(Installments.class, e);
                    return null;
                }
            case 26:
                jSONObject.getClass();
                // Built from four optional strings and without a try block, unlike cases 16 and
                // 23.
                return new OnlineBankingCZPaymentMethod(NetworkRequests.optStringValue("type", jSONObject), NetworkRequests.optStringValue("checkoutAttemptId", jSONObject), NetworkRequests.optStringValue("sdkData", jSONObject), NetworkRequests.optStringValue("issuer", jSONObject));
            default:
                jSONObject.getClass();
                // optJSONArray yields null when a key is absent or is not an array, and that null
                // is handed straight to fromJsonArray.
                return new PaymentMethodsApiResponse(ModelLists.fromJsonArray(jSONObject.optJSONArray("storedPaymentMethods"), StoredPaymentMethod.SERIALIZER), ModelLists.fromJsonArray(jSONObject.optJSONArray("paymentMethods"), PaymentMethod.SERIALIZER));
        }
    }

    @Override
    public void h(PluginPipeline pluginPipeline, SuspendLambdaBase suspendLambdaBase) {
        // The lambda's cast depends on variant: Function4 for 8, Function3 otherwise. A mismatch
        // throws ClassCastException.
        switch (this.variant) {
            case 8:
                Function4 function4 = (Function4) suspendLambdaBase;
                // Variant 8 registers the hook directly as a pipeline interceptor at hookPhase and
                // does not touch any plugin.
                pluginPipeline.pipeline.intercept(PipelinePhases.hookPhase, new HookInterceptor(function4, null, 5));
                return;
            default:
                Function3 function3 = (Function3) suspendLambdaBase;
                ViewProviderInstance pluginKey = HookedPlugin.plugin;
                RegistryKey attributeKey = PluginRegistryHolder.pluginRegistry;
                // Looks up the plugin registry in the pipeline's attributes, then HookedPlugin.key
                // inside that registry. If either is absent, installed is null.
                Attributes registry = (Attributes) pluginPipeline.attributes.b(PluginRegistryHolder.pluginRegistry);
                Object installed = registry == null ? null : registry.b(HookedPlugin.key);
                if (installed == null) {
                    // The hook can only be added after the plugin is installed; otherwise the call
                    // fails with a message naming the plugin and the install call to add.
                    throw new IllegalStateException("Plugin " + pluginKey + " is not installed. Consider using `install(" + HookedPlugin.key + ")` in client config first.");
                }
                HookedPlugin feature = (HookedPlugin) installed;
                InstalledHook hook = new InstalledHook(function3, pluginPipeline, null);
                // The hook is appended to the plugin's own list, so calling this twice adds it
                // twice.
                feature.hooks.add(hook);
                return;
        }
    }

    @Override
    public void i(LifecycleListener lifecycleListener) {
        // Calls onStart immediately and keeps no reference, so this listener receives no later
        // lifecycle events.
        lifecycleListener.onStart();
    }

    @Override
    public ValidatedField j(String str) {
        str.getClass();
        // Spaces are removed before counting. "1234 5678 9012 345" therefore counts 15 characters
        // and passes, while a 14-character number fails.
        String normalized = StringBytes.replace(str, " ", "", false);
        // Only the length is checked, 15 to 32 inclusive; the characters themselves are not.
        ValidationResult validationResult = (normalized.length() < 15 || normalized.length() > 32) ? ValidationResult.INVALID : ValidationResult.VALID;
        switch (validationResult) {
            case VALID:
                // The returned field keeps the original string, spaces included, not the
                // normalized one.
                return new ValidatedField(str, FieldValid.instance);
            case INVALID:
                return new ValidatedField(str, new InvalidFieldValidation(R.string.checkout_giftcard_number_not_valid, false));
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }

    @Override
    public ComponentView k(ComponentViewType componentViewType, LayoutInflater layoutInflater) {
        switch (this.variant) {
            case 7:
                // Variant 7 hands off to ViewProviders.inflateView with this provider and does not
                // null-check either argument here.
                return ViewProviders.inflateView(this, componentViewType, layoutInflater);
            default:
                componentViewType.getClass();
                layoutInflater.getClass();
                VoucherEntryView view = null;
                // Other variants accept only voucherEntry. Any other type goes to
                // Preconditions2.illegalArgument, and if that returns, the method returns null.
                if (componentViewType.equals(ViewTypes.voucherEntry)) {
                    view = new VoucherEntryView(layoutInflater, null, 0);
                } else {
                    Preconditions2.illegalArgument("Unsupported view type");
                }
                return view;
        }
    }

    @Override
    public ComponentView l(ComponentViewType componentViewType, Context context) {
        ComponentView view = null;
        // The view type is null-checked for every variant, but the context is passed on unchecked.
        componentViewType.getClass();
        switch (this.variant) {
            case 7:
                // With a Context, variant 7 supports only paymentEntry and every other variant
                // only voucherEntry. An unsupported type falls through to illegalArgument in the
                // same way as in k.
                if (componentViewType.equals(ViewTypes.paymentEntry)) {
                    view = new PaymentEntryView(context, null, 6, 0);
                } else {
                    Preconditions2.illegalArgument("Unsupported view type");
                }
                return view;
            default:
                if (componentViewType.equals(ViewTypes.voucherEntry)) {
                    view = new VoucherEntryView(context, null, 6, 0);
                } else {
                    Preconditions2.illegalArgument("Unsupported view type");
                }
                return view;
        }
    }

    @Override
    public ComponentViewType n() {
        // Returns the same view type for every variant.
        return GiftCardViewTypes.defaultType;
    }

    @Override
    public JSONObject o(SerializableModel model) {
        // Reverses g for the same variants. putOpt omits a key when its value is null, so absent
        // fields are left out rather than written as JSON null.
        switch (this.variant) {
            case 12:
                Amount amount = (Amount) model;
                amount.getClass();
                JSONObject jSONObject2 = new JSONObject();
                try {
                    jSONObject2.putOpt("currency", amount.getCurrency());
                    // getValue() is written even when it is the -1 default that g stores. For
                    // example, {"currency":"EUR"} parsed and written back becomes
                    // {"currency":"EUR","value":-1}, so the round trip does not restore the
                    // missing key.
                    jSONObject2.putOpt("value", amount.getValue());
                    return jSONObject2;
                } catch (JSONException e) {
                    CoroutineHelper.handleSerializationError(Amount.class, e);
                    return null;
                }
            case 16:
                ChallengeToken challengeToken = (ChallengeToken) model;
                challengeToken.getClass();
                JSONObject jSONObject4 = new JSONObject();
                try {
                    jSONObject4.putOpt("acsReferenceNumber", challengeToken.getAcsReferenceNumber());
                    jSONObject4.putOpt("acsSignedContent", challengeToken.getAcsSignedContent());
                    jSONObject4.putOpt("acsTransID", challengeToken.getAcsTransID());
                    jSONObject4.putOpt("acsURL", challengeToken.getAcsURL());
                    jSONObject4.putOpt("messageVersion", challengeToken.getMessageVersion());
                    jSONObject4.putOpt("threeDSServerTransID", challengeToken.getThreeDSServerTransID());
                    return jSONObject4;
                } catch (JSONException e) {
                    CoroutineHelper.handleSerializationError(ChallengeToken.class, e);
                    return null;
                }
            case 23:
                Installments installments = (Installments) model;
                installments.getClass();
                JSONObject jSONObject3 = new JSONObject();
                try {
                    jSONObject3.putOpt("plan", installments.getPlan());
                    // The default of 1 that g puts in for a missing value is written out as 1.
                    jSONObject3.putOpt("value", installments.getValue());
                    return jSONObject3;
                } catch (JSONException e) {
                    CoroutineHelper.handleSerializationError(Installments.class, e);
                    return null;
                }
            case 26:
                OnlineBankingCZPaymentMethod onlineBankingCZPaymentMethod = (OnlineBankingCZPaymentMethod) model;
                onlineBankingCZPaymentMethod.getClass();
                JSONObject jSONObject7 = new JSONObject();
                try {
                    jSONObject7.putOpt("type", onlineBankingCZPaymentMethod.getType());
                    jSONObject7.putOpt("checkoutAttemptId", onlineBankingCZPaymentMethod.getCheckoutAttemptId());
                    jSONObject7.putOpt("sdkData", onlineBankingCZPaymentMethod.getSdkData());
                    jSONObject7.putOpt("issuer", onlineBankingCZPaymentMethod.getIssuer());
                    return jSONObject7;
                } catch (JSONException e) {
                    CoroutineHelper.handleSerializationError(OnlineBankingCZPaymentMethod.class, e);
                    return null;
                }
            default:
                PaymentMethodsApiResponse paymentMethodsApiResponse = (PaymentMethodsApiResponse) model;
                paymentMethodsApiResponse.getClass();
                JSONObject jSONObject = new JSONObject();
                try {
                    // Each list goes through toJsonArray with the same serializer g uses to read
                    // it; a null result is dropped by putOpt.
                    jSONObject.putOpt("storedPaymentMethods", ModelLists.toJsonArray(paymentMethodsApiResponse.getStoredPaymentMethods(), StoredPaymentMethod.SERIALIZER));
                    jSONObject.putOpt("paymentMethods", ModelLists.toJsonArray(paymentMethodsApiResponse.getPaymentMethods(), PaymentMethod.SERIALIZER));
                    return jSONObject;
                } catch (JSONException e) {
                    CoroutineHelper.handleSerializationError(PaymentMethodsApiResponse.class, e);
                    return null;
                }
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Only logs the exception under a fixed tag and message; it does not retry and does not
        // rethrow.
        TaggedLogger.instance.error("MobileVisionBase", "Error preloading model resource", exc);
    }

    @Override
    public Object p() {
        // A new LinkedHashSet on every call, which keeps elements in insertion order.
        return new LinkedHashSet();
    }

    @Override
    public boolean q(Object obj, File file, EncoderOptions options) {
        // The cast throws ClassCastException for anything other than a ByteBuffer.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            FileBuffers.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            // The debug line is written only when the tag is loggable at DEBUG (level 3); the
            // false result is returned either way.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public OutlineRenderer s(Shape shape, long size, LayoutDirectionKind layoutDirection, DrawScope drawScope, ShadowParams shadowParams) {
        // The outline is computed again from the shape on each call for the given size, layout
        // direction and draw scope, and nothing is cached.
        return new OutlineRenderer(shadowParams, shape.a(size, layoutDirection, drawScope));
    }

    @Override
    public ValidatedField t(String str) {
        str.getClass();
        // Length 3 to 10 inclusive, with any characters: "12" fails and "1234" passes. Unlike j,
        // spaces are kept and counted.
        PinValidationResult pinResult = (str.length() < 3 || str.length() > 10) ? PinValidationResult.INVALID : PinValidationResult.VALID;
        switch (pinResult) {
            case VALID:
                return new ValidatedField(str, FieldValid.instance);
            case INVALID:
                return new ValidatedField(str, new InvalidFieldValidation(R.string.checkout_giftcard_pin_not_valid, false));
            default:
                Assertions.noWhenBranchMatched();
                return null;
        }
    }

    @Override
    public String toString() {
        // Only variant 24 returns a fixed label; every other variant falls back to Object's
        // class-and-hash form.
        switch (this.variant) {
            case 24:
                return "kotlinx.serialization.json.JsonNamingStrategy.SnakeCase";
            default:
                return super.toString();
        }
    }
}
