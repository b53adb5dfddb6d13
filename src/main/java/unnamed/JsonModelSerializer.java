/*
 * Converts four payment response models to and from org.json objects, with the model chosen per
 * instance by kind. g and o both switch on kind: 0 handles QrCodeAction, 1 SessionBalanceResponse,
 * 2 SessionPaymentsResponse, and every other value SubmitFingerprintResponse. Writers use putOpt,
 * which skips null values, so an absent model field leaves no key. Readers fetch strings through
 * NetworkRequests.getStringOrNull and nested objects through SerializerUtils.deserializeOpt.
 * Failures are reported through CoroutineHelper and become a null result instead of a thrown
 * exception.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.adyen.checkout.adyen3ds2.internal.data.model.SubmitFingerprintResponse;
import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.OrderResponse;
import com.adyen.checkout.components.core.action.Action;
import com.adyen.checkout.components.core.action.QrCodeAction;
import com.adyen.checkout.core.internal.data.model.ModelObject$Serializer;
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceResponse;
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse;

import okhttp3.TrailersSource;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonModelSerializer implements ModelObject$Serializer, TrailersSource
{
    /**
     * Fixed at construction and read by g and o on each call, so one instance always handles the
     * same model.
     */
    public final int kind;

    public JsonModelSerializer(int kind)
    {
        this.kind = kind;
    }

    public JsonModelSerializer(Context context, CoroutineHelper cHelper)
    {
        // Kind 7 falls to the default branch of g and o, making this instance a
        // SubmitFingerprintResponse converter.
        this(7);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        configuration.getScaledTouchSlop();

        new GestureDetector(context, new TouchGestureListener(this));
    }

    /**
     * instanceof is false for null, so a null sequence returns false.
     */
    public boolean isSpecialSequence(CharSequence charSequence)
    {
        return charSequence instanceof SpecialSequence;
    }

    public JsonModelSerializer(boolean ignored)
    {
        // Kind 6 also lands in the default SubmitFingerprintResponse branch.
        this(6);
    }

    @Override
    public SerializableModel g(JSONObject jsonObject)
    {
        // The case order differs from o, but each kind maps to the same model in both methods.
        switch (kind)
        {
            case 2:
                return deserializeSessionPaymentsResponse(jsonObject);
            case 1:
                return deserializeSessionBalanceResponse(jsonObject);
            case 0:
                return deserializeQrCode(jsonObject);
            default:
                return deserializeSubmitFingerprint(jsonObject);
        }
    }

    @Override
    public JSONObject o(SerializableModel model)
    {
        // The cast throws ClassCastException when model is not the type that kind selects, for
        // example kind 0 given a SessionBalanceResponse.
        switch (kind)
        {
            case 0:
                return serializeQrCode((QrCodeAction) model);
            case 1:
                return serializeSessionBalance((SessionBalanceResponse) model);
            case 2:
                return serializeSessionPaymentsResponse((SessionPaymentsResponse) model);
            default:
                return serializeSubmitFingerprintResponse((SubmitFingerprintResponse) model);
        }
    }

    private QrCodeAction deserializeQrCode(JSONObject src)
    {
        // getClass throws NullPointerException on a null src before any field is read; every
        // reader and writer here starts this way.
        src.getClass();
        Object companion = QrCodeAction.Companion;
        String type = NetworkRequests.getStringOrNull("type", src);
        String paymentData = NetworkRequests.getStringOrNull("paymentData", src);
        String paymentMethodType = NetworkRequests.getStringOrNull("paymentMethodType", src);
        String qrCodeData = NetworkRequests.getStringOrNull("qrCodeData", src);
        String url = NetworkRequests.getStringOrNull("url", src);
        return new QrCodeAction(type, paymentData, paymentMethodType, qrCodeData, url);
    }

    private JSONObject serializeQrCode(QrCodeAction src)
    {
        src.getClass();
        try
        {
            // putOpt omits each null getter result, so a QR action without a url yields an object
            // with no url key.
            JSONObject jSONObject = new JSONObject();
            jSONObject.putOpt("type", src.getType());
            jSONObject.putOpt("paymentData", src.getPaymentData());
            jSONObject.putOpt("paymentMethodType", src.getPaymentMethodType());
            jSONObject.putOpt("qrCodeData", src.getQrCodeData());
            jSONObject.putOpt("url", src.getUrl());
            return jSONObject;
        }
        catch (JSONException e)
        {
            CoroutineHelper.reportSerializationError(QrCodeAction.class, e);
            return null;
        }
    }

    private SessionBalanceResponse deserializeSessionBalanceResponse(JSONObject src)
    {
        src.getClass();
        Object companion = SessionBalanceResponse.Companion;
        String sessionData = NetworkRequests.getStringOrNull("sessionData", src);
        // A missing sessionData is replaced with an empty string so the response can still be
        // built.
        if (sessionData == null)
        {
            sessionData = "";
        }
        // optJSONObject returns null for an absent or non-object balance, and that value is passed
        // straight to deserializeOpt.
        JSONObject optJSONObject = src.optJSONObject("balance");
        ModelObject$Serializer<Amount> serializer = Amount.SERIALIZER;
        Amount amount = (Amount) SerializerUtils.deserializeOpt(optJSONObject, serializer);
        // Balance is required: without it the error is reported and the whole response is null,
        // while transactionLimit below is optional.
        if (amount == null)
        {
            CoroutineHelper.reportError("Balance not found", null);
            return null;
        }
        JSONObject optJSONObject2 = src.optJSONObject("transactionLimit");
        Amount amount2 = null;
        if (optJSONObject2 != null)
        {
            // The null case is already excluded by the check above, so serializer.g is called
            // directly.
            amount2 = (Amount) serializer.g(optJSONObject2);
        }
        return new SessionBalanceResponse(sessionData, amount, amount2);
    }

    private JSONObject serializeSessionBalance(SessionBalanceResponse src)
    {
        src.getClass();
        JSONObject jSONObject = new JSONObject();
        try
        {
            jSONObject.putOpt("sessionData", src.getSessionData());
            // balance goes through serializeOpt, while transactionLimit below is null-checked
            // inline before serializer.o; a null limit leaves no key.
            jSONObject.putOpt("balance", SerializerUtils.serializeOpt(src.getBalance(), Amount.SERIALIZER));
            ModelObject$Serializer<Amount> serializer = Amount.SERIALIZER;
            Amount transactionLimit = src.getTransactionLimit();
            jSONObject.putOpt("transactionLimit", transactionLimit == null ? null : serializer.o(transactionLimit));
            return jSONObject;
        }
        catch (JSONException e)
        {
            CoroutineHelper.reportSerializationError(SessionBalanceResponse.class, e);
            return null;
        }
    }

    private SessionPaymentsResponse deserializeSessionPaymentsResponse(JSONObject src)
    {
        src.getClass();
        Object companion = SessionPaymentsResponse.Companion;
        String sessionData = NetworkRequests.getStringOrNull("sessionData", src);
        // As in the balance reader, a missing sessionData becomes an empty string; no other field
        // here gets a default.
        if (sessionData == null)
        {
            sessionData = "";
        }
        String status = NetworkRequests.getStringOrNull("status", src);
        String resultCode = NetworkRequests.getStringOrNull("resultCode", src);
        // action and order are nested models; each possibly null optJSONObject result is handed to
        // deserializeOpt with the model's own SERIALIZER.
        Action action = (Action) SerializerUtils.deserializeOpt(src.optJSONObject("action"), Action.SERIALIZER);
        OrderResponse order = (OrderResponse) SerializerUtils.deserializeOpt(src.optJSONObject("order"), OrderResponse.SERIALIZER);
        String sessionResult = NetworkRequests.getStringOrNull("sessionResult", src);
        return new SessionPaymentsResponse(sessionData, status, resultCode, action, order, sessionResult);
    }

    private JSONObject serializeSessionPaymentsResponse(SessionPaymentsResponse src)
    {
        src.getClass();
        JSONObject jSONObject = new JSONObject();
        try
        {
            jSONObject.putOpt("sessionData", src.getSessionData());
            jSONObject.putOpt("status", src.getStatus());
            jSONObject.putOpt("resultCode", src.getResultCode());
            // Nested models are written back with the same SERIALIZER constants the reader uses,
            // so the keys and shapes match on a round trip.
            jSONObject.putOpt("action", SerializerUtils.serializeOpt(src.getAction(), Action.SERIALIZER));
            jSONObject.putOpt("order", SerializerUtils.serializeOpt(src.getOrder(), OrderResponse.SERIALIZER));
            jSONObject.putOpt("sessionResult", src.getSessionResult());
            return jSONObject;
        }
        catch (JSONException e)
        {
            CoroutineHelper.reportSerializationError(SessionPaymentsResponse.class, e);
            return null;
        }
    }

    private SubmitFingerprintResponse deserializeSubmitFingerprint(JSONObject src)
    {
        SubmitFingerprintResponse sfResponse;

        src.getClass();
        try
        {
            // makes the JSONException handler below reachable for the compiler
            if (false)
            {
                throw (JSONException) null;
            }
            Object companion = SubmitFingerprintResponse.Companion;
            // Reads action first, then type and details, matching the constructor's argument
            // order.
            Action action = (Action) SerializerUtils.deserializeOpt(src.optJSONObject("action"), Action.SERIALIZER);
            String type = NetworkRequests.getStringOrNull("type", src);
            String details = NetworkRequests.getStringOrNull("details", src);
            sfResponse = new SubmitFingerprintResponse(action, type, details);
        }
        catch (JSONException e)
        {
            CoroutineHelper.reportSerializationError(SubmitFingerprintResponse.class, e);
            sfResponse = null;
        }
        return sfResponse;
    }

    private JSONObject serializeSubmitFingerprintResponse(SubmitFingerprintResponse src)
    {
        JSONObject jSONObject;
        src.getClass();
        try
        {
            jSONObject = new JSONObject();
            // The action object is converted through Action.SERIALIZER like the
            // other serializers do.
            jSONObject.putOpt("action", SerializerUtils.serializeOpt(src.getAction(), Action.SERIALIZER));
            // type and details are plain strings written with putOpt, so a null value leaves its
            // key out.
            jSONObject.putOpt("type", src.getType());
            jSONObject.putOpt("details", src.getDetails());
        }
        catch (JSONException e)
        {
            CoroutineHelper.reportSerializationError(SubmitFingerprintResponse.class, e);
            jSONObject = null;
        }
        return jSONObject;
    }
}
