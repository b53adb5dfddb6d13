/*
 * Serializes and parses four Adyen models by kind: 1 is SessionModel, 2 is ShopperName, 4 is
 * Threeds2Action, and any other value, including 3, is VoucherAction. o writes an object to a
 * JSONObject and g builds one back from the same keys, so a key renamed in one must be renamed in
 * the other. The remaining methods ignore kind: h0 builds a Glide loader from Uri to
 * ParcelFileDescriptor, i0 evaluates a FeatureHub rollout attribute against a key, and k and l
 * create component views. Each instance keeps a single kind for its whole life.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.components.core.ShopperName;
import com.adyen.checkout.components.core.action.Threeds2Action;
import com.adyen.checkout.components.core.action.VoucherAction;
import com.adyen.checkout.core.internal.data.model.ModelObject$Serializer;
import com.adyen.checkout.sessions.core.SessionModel;
import com.adyen.checkout.ui.core.internal.ui.ComponentView;
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType;
import com.adyen.checkout.ui.core.internal.ui.ViewProvider;
import com.adyen.checkout.ui.core.internal.ui.view.ProcessingPaymentView;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.google.android.libraries.places.internal.zzbwf;

import io.featurehub.sse.model.FeatureRolloutStrategyAttribute;
import io.featurehub.strategies.matchers.StrategyMatcher;

import org.json.JSONException;
import org.json.JSONObject;

// Shared implementation of several callback interfaces; kind selects which model g and o handle.
public final class ModelTypeHandler implements StrategyMatcher, ModelObject$Serializer, ModelLoaderFactory,  ViewProvider, zzbwf {

    /**
     * Set once in the constructor. o and g switch on it, and a model passed to o must match it or
     * the cast throws ClassCastException.
     */
    public final int kind;

    public ModelTypeHandler(int aKind) {
        this.kind = aKind;
    }

    /**
     * Returns null instead of throwing when a JSONException escapes, after logging it. org.json
     * putOpt skips null values, so an absent property produces no key rather than a JSON null.
     */
    @Override
    public JSONObject o(final ModelEntity model) {
        switch (kind) {
            case 1:
            {
                SessionModel aModel = (SessionModel) model;

                // Throws NullPointerException for a null model before any JSON is built.
                aModel.getClass();
                JSONObject json = new JSONObject();
                try {
                    json.putOpt("id", aModel.getId());
                    json.putOpt("sessionData", aModel.getSessionData());
                } catch (JSONException e) {
                    // Each branch passes its own model class to CoroutineHelper.logError, so a
                    // logged failure shows which kind produced it.
                    CoroutineHelper.logError(SessionModel.class, e);
                    return null;
                }
                return json;
            }
            case 2:
            {
                ShopperName aObject = (ShopperName) model;

                aObject.getClass();
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("firstName", aObject.getFirstName());
                    json.putOpt("infix", aObject.getInfix());
                    json.putOpt("lastName", aObject.getLastName());
                    json.putOpt("gender", aObject.getGender());
                    return json;
                } catch (JSONException e) {
                    CoroutineHelper.logError(ShopperName.class, e);
                    return null;
                }
            }
            case 4:
            {
                Threeds2Action aAction = (Threeds2Action) model;

                aAction.getClass();
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", aAction.getType());
                    json.putOpt("paymentData", aAction.getPaymentData());
                    json.putOpt("paymentMethodType", aAction.getPaymentMethodType());
                    json.putOpt("token", aAction.getToken());
                    json.putOpt("subtype", aAction.getSubtype());
                    json.putOpt("authorisationToken", aAction.getAuthorisationToken());
                    return json;
                } catch (JSONException e) {
                    CoroutineHelper.logError(Threeds2Action.class, e);
                    return null;
                }
            }
            default:
            {
                VoucherAction aAction2 = (VoucherAction) model;

                aAction2.getClass();
                try {
                    JSONObject json = new JSONObject();
                    json.putOpt("type", aAction2.getType());
                    json.putOpt("paymentData", aAction2.getPaymentData());
                    json.putOpt("paymentMethodType", aAction2.getPaymentMethodType());
                    json.putOpt("entity", aAction2.getEntity());
                    // Surcharge goes through the shared AmountSerialization helper. The two
                    // amounts below are null-checked here and written with Amount.SERIALIZER
                    // directly, and a null amount leaves its key out.
                    json.putOpt("surcharge", AmountSerialization.serializeAmount(aAction2.getSurcharge(), Amount.SERIALIZER));
                    Amount initialAmount = aAction2.getInitialAmount();
                    ModelObject$Serializer<Amount> serializer = Amount.SERIALIZER;

                    json.putOpt("initialAmount", initialAmount != null ? serializer.o(initialAmount) : null);
                    Amount totalAmount = aAction2.getTotalAmount();

                    json.putOpt("totalAmount", totalAmount != null ? serializer.o(totalAmount) : null);
                    json.putOpt("issuer", aAction2.getIssuer());
                    json.putOpt("expiresAt", aAction2.getExpiresAt());
                    json.putOpt("reference", aAction2.getReference());
                    json.putOpt("collectionInstitutionNumber", aAction2.getCollectionInstitutionNumber());
                    json.putOpt("maskedTelephoneNumber", aAction2.getMaskedTelephoneNumber());
                    json.putOpt("alternativeReference", aAction2.getAlternativeReference());
                    json.putOpt("merchantName", aAction2.getMerchantName());
                    json.putOpt("merchantReference", aAction2.getMerchantReference());
                    json.putOpt("url", aAction2.getUrl());
                    json.putOpt("downloadUrl", aAction2.getDownloadUrl());
                    json.putOpt("instructionsUrl", aAction2.getInstructionsUrl());
                    return json;
                } catch (JSONException e) {
                    CoroutineHelper.logError(VoucherAction.class, e);
                    return null;
                }
            }
        }
    }

    /**
     * Builds the model for this kind from the keys o writes; a null json fails at the getClass
     * check with NullPointerException.
     */
    @Override
    public ModelEntity g(JSONObject json) {
        switch (kind) {
            case 1:
            {
                json.getClass();
                String id = NetworkRequests.getStringOrNull("id", json);
                // A missing id becomes an empty string, whereas sessionData stays null when
                // absent.
                if (id == null) {
                    id = "";
                }
                return new SessionModel(id, NetworkRequests.getStringOrNull("sessionData", json));
            }
            case 2:
            {
                json.getClass();
                return new ShopperName(NetworkRequests.getStringOrNull("firstName", json), NetworkRequests.getStringOrNull("infix", json), NetworkRequests.getStringOrNull("lastName", json), NetworkRequests.getStringOrNull("gender", json));
            }
            case 4:
            {
                json.getClass();
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    return new Threeds2Action(NetworkRequests.getStringOrNull("type", json), NetworkRequests.getStringOrNull("paymentData", json), NetworkRequests.getStringOrNull("paymentMethodType", json), NetworkRequests.getStringOrNull("token", json), NetworkRequests.getStringOrNull("subtype", json), NetworkRequests.getStringOrNull("authorisationToken", json));
                } catch (JSONException e) {
                    // Logs against Threeds2Action and returns null instead of a partial action.
                    CoroutineHelper.logError(Threeds2Action.class, e);
                    return null;
                }
            }
            default:
            {
                json.getClass();
                String type = NetworkRequests.getStringOrNull("type", json);
                String paymentData = NetworkRequests.getStringOrNull("paymentData", json);
                String paymentMethodType = NetworkRequests.getStringOrNull("paymentMethodType", json);
                String entity = NetworkRequests.getStringOrNull("entity", json);
                // optJSONObject yields null for an absent key or a non-object value, so each
                // amount stays null unless a JSON object is present, and initial and total are
                // parsed only in that case.
                Amount surcharge = (Amount) AmountSerialization.deserializeAmount(json.optJSONObject("surcharge"), Amount.SERIALIZER);
                JSONObject initialAmountJson = json.optJSONObject("initialAmount");
                ModelObject$Serializer<Amount> serializer = Amount.SERIALIZER;

                Amount initialAmount = initialAmountJson == null ? null : (Amount) serializer.g(initialAmountJson);
                JSONObject totalAmountJson = json.optJSONObject("totalAmount");
                Amount totalAmount = (Amount) (totalAmountJson == null ? null : serializer.g(totalAmountJson));

                // Arguments are positional, so their order here must match the VoucherAction
                // constructor exactly.
                return new VoucherAction(
                        type,
                        paymentData,
                        paymentMethodType,
                        entity,
                        surcharge,
                        initialAmount,
                        totalAmount,
                        NetworkRequests.getStringOrNull("issuer", json),
                        NetworkRequests.getStringOrNull("expiresAt", json),
                        NetworkRequests.getStringOrNull("reference", json),
                        NetworkRequests.getStringOrNull("collectionInstitutionNumber", json),
                        NetworkRequests.getStringOrNull("maskedTelephoneNumber", json),
                        NetworkRequests.getStringOrNull("alternativeReference", json),
                        NetworkRequests.getStringOrNull("merchantName", json),
                        NetworkRequests.getStringOrNull("merchantReference", json),
                        NetworkRequests.getStringOrNull("url", json),
                        NetworkRequests.getStringOrNull("downloadUrl", json),
                        NetworkRequests.getStringOrNull("instructionsUrl", json)
                );
            }
        }
    }

    /**
     * Asks the multi-factory for a Uri to ParcelFileDescriptor loader and wraps it in a
     * ParcelFileDescriptorLoader; kind plays no part.
     */
    @Override
    public ModelLoader h0(final MultiRoleHolder2 multiFactory) {
         return new ParcelFileDescriptorLoader(multiFactory.buildLoader(Uri.class, ParcelFileDescriptor.class), 0);
    }

    /**
     * Dispatches on the ordinal of the attribute's conditional. Ordinals 0 and 8 need any value to
     * match, 7 and 9 need no value to match, 3 through 6 each use a different a_2 mode, and 1, 2
     * and anything above 9 give false.
     */
    @Override
    public boolean i0(String key, FeatureRolloutStrategyAttribute featureRolloutStrategyAttribute) {
        // The same key-based matcher is shared by every predicate below.
        final io.featurehub.strategies.matchers.g equalsStrategyMatcher = new io.featurehub.strategies.matchers.g(key);
        switch (featureRolloutStrategyAttribute.getConditional().ordinal()) {
            case 0:
            case 8:
                return featureRolloutStrategyAttribute.getValues().stream().anyMatch(new StringValueMatcherPredicate(equalsStrategyMatcher, 0));
            case 7:
            // noneMatch is true on an empty value list, so ordinal 7 with no values returns true.
            // Ordinal 0 with no values returns false, because anyMatch on an empty stream is
            // false.
            case 9:
                return featureRolloutStrategyAttribute.getValues().stream().noneMatch(new StringValueMatcherPredicate(equalsStrategyMatcher, 1));
            case 3:
                // Each a_2 wraps the same matcher with a mode from 0 to 3, one per ordinal from 3
                // to 6.
                return featureRolloutStrategyAttribute.getValues().stream().anyMatch(new io.featurehub.strategies.matchers.a_2(equalsStrategyMatcher, 0));
            case 4:
                return featureRolloutStrategyAttribute.getValues().stream().anyMatch(new io.featurehub.strategies.matchers.a_2(equalsStrategyMatcher, 1));
            case 5:
                return featureRolloutStrategyAttribute.getValues().stream().anyMatch(new io.featurehub.strategies.matchers.a_2(equalsStrategyMatcher, 2));
            case 6:
                return featureRolloutStrategyAttribute.getValues().stream().anyMatch(new io.featurehub.strategies.matchers.a_2(equalsStrategyMatcher, 3));
            default:
                return false;
        }
    }

    /**
     * Delegates to ComponentViews.createView, passing this handler along with the requested type
     * and inflater.
     */
    @Override
    public ComponentView k(ComponentViewType componentViewType, LayoutInflater layoutInflater) {
        return ComponentViews.createView(this, componentViewType, layoutInflater);
    }

    /**
     * Supports only the pay-with-button and processing view types; any other type goes to
     * Preconditions2.throwIllegalArgument with an unsupported-type message.
     */
    @Override
    public ComponentView l(ComponentViewType componentViewType, Context context) {
        componentViewType.getClass();
        // Types are compared with equals on the passed value, which the getClass call above
        // requires to be non-null.
        if (componentViewType.equals(PaymentButtonViewType.PAY_WITH_BUTTON)) {
            return new PayWithButtonView(context, null, 6, 0);
        }
        if (componentViewType.equals(ComponentViewTypes.PROCESSING)) {
            return new ProcessingPaymentView(context, null, 6, 0);
        }
        Preconditions2.throwIllegalArgument("Unsupported view type");
        // Reached only if the call above returns normally.
        return null;
    }

}
