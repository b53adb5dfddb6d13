/*
 * Converts payment checkout models to and from JSONObject, with kind picking the model: 0 is
 * RedirectAction, 1 SessionCancelOrderRequest, 2 SessionSetupConfiguration, 3 StatusRequest, and
 * any other value TransactionInfoModel. g reads each field by key, and o writes the same keys
 * back, so one instance with a fixed kind handles both directions of one model. Where a try block
 * is present, a JSONException is passed to SuspendHelpers.throwSerializationError together with
 * the model class. The same class also acts as a Glide ModelLoaderFactory through h0.
 */
package unnamed;

import com.adyen.checkout.components.core.OrderRequest;
import com.adyen.checkout.components.core.action.RedirectAction;
import com.adyen.checkout.components.core.internal.data.model.StatusRequest;
import com.adyen.checkout.core.internal.data.model.ModelObject$Serializer;
import com.adyen.checkout.googlepay.internal.data.model.TransactionInfoModel;
import com.adyen.checkout.sessions.core.SessionSetupConfiguration;
import com.adyen.checkout.sessions.core.SessionSetupInstallmentOptions;
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.google.android.libraries.places.internal.zzbwf;

import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class SessionModelSerializer implements ModelObject$Serializer, ModelLoaderFactory, zzbwf {

    /**
     * Fixed at construction, and both g and o switch on it. o must therefore be given the model
     * type that matches kind, or its cast fails with ClassCastException.
     */
    public final int kind;

    public SessionModelSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public sh7 g(JSONObject jSONObject) {
        int kind = this.kind;
        sh7 model = null;
        switch (kind) {
            case 0: {
                jSONObject.getClass();
                // Every field is read with BigIntCodec.getStringOrNull under the same key that o
                // writes.
                return new RedirectAction(BigIntCodec.getStringOrNull("type", jSONObject), BigIntCodec.getStringOrNull("paymentData", jSONObject),
                        BigIntCodec.getStringOrNull("paymentMethodType", jSONObject), BigIntCodec.getStringOrNull("method", jSONObject),
                        BigIntCodec.getStringOrNull("url", jSONObject), BigIntCodec.getStringOrNull("nativeRedirectData", jSONObject));
            }
            case 1: {
                jSONObject.getClass();
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    String sessionData;
                    // A null sessionData becomes an empty string rather than null. order is
                    // deserialized from the nested "order" object with OrderRequest.SERIALIZER;
                    // when that key is absent, optJSONObject gives null, and null is what reaches
                    // ModelObjectJson.deserialize.
                    model = new SessionCancelOrderRequest(
                            (sessionData = BigIntCodec.getStringOrNull("sessionData", jSONObject)) == null ? "" : sessionData,
                            (OrderRequest) ModelObjectJson.deserialize(jSONObject.optJSONObject("order"), OrderRequest.SERIALIZER));
                } catch (JSONException e) {
                    // If throwSerializationError returns, model is still null, and null is
                    // returned.
                    SuspendHelpers.throwSerializationError(SessionCancelOrderRequest.class, e);
                }
                return model;
            }
            case 2: {
                jSONObject.getClass();
                try {
                    Boolean enableStoreDetails = BigIntCodec.getBooleanOrNull("enableStoreDetails", jSONObject);
                    Boolean showInstallmentAmount = BigIntCodec.getBooleanOrNull("showInstallmentAmount", jSONObject);
                    // When getBooleanOrNull gives null, showInstallmentAmount becomes false, while
                    // enableStoreDetails and showRemovePaymentMethodButton stay null.
                    boolean booleanValue = showInstallmentAmount != null ? showInstallmentAmount.booleanValue() : false;
                    JSONObject optJSONObject = jSONObject.optJSONObject("installmentOptions");
                    Map map;
                    // Without an "installmentOptions" object the map is null. With one, the map is
                    // a LinkedHashMap in the order keys() yields, keeping only entries whose value
                    // is itself a JSON object. For example, {"card":{...},"limit":5} yields a map
                    // containing just "card".
                    if (optJSONObject != null) {
                        ModelObject$Serializer<SessionSetupInstallmentOptions> serializer = SessionSetupInstallmentOptions.SERIALIZER;
                        map = new LinkedHashMap<>();
                        if (optJSONObject != JSONObject.NULL) {
                            Iterator<String> keys = optJSONObject.keys();
                            while (keys.hasNext()) {
                                String next = keys.next();
                                Object obj = optJSONObject.get(next);
                                if (obj instanceof JSONObject) {
                                    next.getClass();
                                    map.put(next, ModelObjectJson.deserialize((JSONObject) obj, serializer));
                                }
                            }
                        }
                    } else {
                        map = null;
                    }
                    Boolean showRemovePaymentMethodButton = BigIntCodec.getBooleanOrNull("showRemovePaymentMethodButton", jSONObject);
                    model = new SessionSetupConfiguration(enableStoreDetails, booleanValue, map, showRemovePaymentMethodButton);
                } catch (JSONException e) {
                    SuspendHelpers.throwSerializationError(SessionSetupConfiguration.class, e);
                }
                return model;
            }
            case 3: {
                jSONObject.getClass();
                return new StatusRequest(BigIntCodec.getStringOrNull("paymentData", jSONObject));
            }
            default: {
                jSONObject.getClass();
                return new TransactionInfoModel(BigIntCodec.getStringOrNull("currencyCode", jSONObject),
                        BigIntCodec.getStringOrNull("countryCode", jSONObject), BigIntCodec.getStringOrNull("transactionId", jSONObject),
                        BigIntCodec.getStringOrNull("totalPriceStatus", jSONObject), BigIntCodec.getStringOrNull("totalPrice", jSONObject),
                        BigIntCodec.getStringOrNull("totalPriceLabel", jSONObject), BigIntCodec.getStringOrNull("checkoutOption", jSONObject));
            }
        }
    }

    @Override
    public ModelLoader h0(MultiRoleHolder2 multiRoleHolder2) {
        // Builds a UriModelLoader, with the argument 1, around the loader that multiRoleHolder2
        // builds from GlideUrlKey to InputStream.
        return new UriModelLoader(multiRoleHolder2.build(GlideUrlKey.class, InputStream.class), 1);
    }

    @Override
    public JSONObject o(sh7 model) {
        int kind = this.kind;
        JSONObject result = null;
        switch (kind) {
            case 0: {
                RedirectAction redirectAction = (RedirectAction) model;
                redirectAction.getClass();
                try {
                    JSONObject jSONObject = new JSONObject();
                    // putOpt skips null values, so a null field leaves its key out instead of
                    // writing JSON null.
                    jSONObject.putOpt("type", redirectAction.getType());
                    jSONObject.putOpt("paymentData", redirectAction.getPaymentData());
                    jSONObject.putOpt("paymentMethodType", redirectAction.getPaymentMethodType());
                    jSONObject.putOpt("method", redirectAction.getMethod());
                    jSONObject.putOpt("url", redirectAction.getUrl());
                    jSONObject.putOpt("nativeRedirectData", redirectAction.getNativeRedirectData());
                    result = jSONObject;
                } catch (JSONException e) {
                    SuspendHelpers.throwSerializationError(RedirectAction.class, e);
                }
                return result;
            }
            case 1: {
                SessionCancelOrderRequest request = (SessionCancelOrderRequest) model;
                request.getClass();
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.putOpt("sessionData", request.getSessionData());
                    // The nested order is written through OrderRequest.SERIALIZER. The empty
                    // sessionData that g substitutes for a missing one is written back as "", not
                    // dropped.
                    jSONObject.putOpt("order", ModelObjectJson.serialize(request.getOrder(), OrderRequest.SERIALIZER));
                    result = jSONObject;
                } catch (JSONException e) {
                    SuspendHelpers.throwSerializationError(SessionCancelOrderRequest.class, e);
                }
                return result;
            }
            case 2: {
                SessionSetupConfiguration configuration = (SessionSetupConfiguration) model;
                configuration.getClass();
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.putOpt("enableStoreDetails", configuration.getEnableStoreDetails());
                    jSONObject.putOpt("showInstallmentAmount", configuration.getShowInstallmentAmount());
                    Map installmentOptions = configuration.getInstallmentOptions();
                    ModelObject$Serializer<SessionSetupInstallmentOptions> serializer = SessionSetupInstallmentOptions.SERIALIZER;
                    serializer.getClass();
                    JSONObject optionsObject;
                    // A null or empty options map leaves "installmentOptions" out, because putOpt
                    // skips the null optionsObject. Entries with null values are dropped, so
                    // {"card": opts, "x": null} writes only "card", each value going through the
                    // SessionSetupInstallmentOptions serializer.
                    if (installmentOptions != null && !installmentOptions.isEmpty()) {
                        optionsObject = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) installmentOptions.entrySet()) {
                            String key = (String) entry.getKey();
                            sh7 value = (sh7) entry.getValue();
                            if (value != null) {
                                optionsObject.put(key, serializer.o(value));
                            }
                        }
                    } else {
                        optionsObject = null;
                    }
                    jSONObject.putOpt("installmentOptions", optionsObject);
                    jSONObject.putOpt("showRemovePaymentMethodButton", configuration.getShowRemovePaymentMethodButton());
                    result = jSONObject;
                } catch (JSONException e) {
                    SuspendHelpers.throwSerializationError(SessionSetupConfiguration.class, e);
                }
                return result;
            }
            case 3: {
                StatusRequest statusRequest = (StatusRequest) model;
                statusRequest.getClass();
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.putOpt("paymentData", statusRequest.getPaymentData());
                    result = jSONObject;
                } catch (JSONException e) {
                    SuspendHelpers.throwSerializationError(StatusRequest.class, e);
                }
                return result;
            }
            default: {
                // Writes the same seven keys that the default case of g reads, each skipped when
                // null.
                TransactionInfoModel transactionInfoModel = (TransactionInfoModel) model;
                transactionInfoModel.getClass();
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.putOpt("currencyCode", transactionInfoModel.getCurrencyCode());
                    jSONObject.putOpt("countryCode", transactionInfoModel.getCountryCode());
                    jSONObject.putOpt("transactionId", transactionInfoModel.getTransactionId());
                    jSONObject.putOpt("totalPriceStatus", transactionInfoModel.getTotalPriceStatus());
                    jSONObject.putOpt("totalPrice", transactionInfoModel.getTotalPrice());
                    jSONObject.putOpt("totalPriceLabel", transactionInfoModel.getTotalPriceLabel());
                    jSONObject.putOpt("checkoutOption", transactionInfoModel.getCheckoutOption());
                    result = jSONObject;
                } catch (JSONException e) {
                    SuspendHelpers.throwSerializationError(TransactionInfoModel.class, e);
                }
                return result;
            }
        }
    }
}
