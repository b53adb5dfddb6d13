/*
 * Converts network data entities for auth, subscriptions, charging locations, sessions and field
 * validation into the app's model objects through static functions that keep no state. String
 * codes from the server are matched against fixed literals. Several unknown codes fall back to a
 * default value, price prefixes throw, and registration states go through StateErrors. Mappers
 * build on each other: toMySubscriptions reuses toSubscriptionOption and toSubscriptionAction,
 * toSubscriptionOption builds its prices through toChargingPriceModel, and toLocationDetails
 * reuses toBlockingFee. Nested entities read without a null check must be present, while the
 * optional ones map to null.
 */
package unnamed;

import com.amplifyframework.auth.result.step.AuthResetPasswordStep;
import com.belvefen.ionity.android.data.auth.model.RegistrationStateEntity;
import com.belvefen.ionity.android.data.common.model.PriceEntity;
import com.belvefen.ionity.android.data.common.model.PricePerUnitEntity;
import com.belvefen.ionity.android.data.evdriver.model.EvDriverProfileEntity;
import com.belvefen.ionity.android.data.evdriver.model.EvDriverProfilesEntity;
import com.belvefen.ionity.android.data.locations.model.BlockingFeeEntity;
import com.belvefen.ionity.android.data.locations.model.LocationDetailsEntity;
import com.belvefen.ionity.android.data.locations.model.LocationEvseUuidsEntity;
import com.belvefen.ionity.android.data.route.model.Route;
import com.belvefen.ionity.android.data.session.model.SessionInfoEntity;
import com.belvefen.ionity.android.data.session.model.StartSessionResultEntity;
import com.belvefen.ionity.android.data.session.model.StopSessionResultEntity;
import com.belvefen.ionity.android.data.subscription.model.ChargingPriceEntity;
import com.belvefen.ionity.android.data.subscription.model.ChargingPriceOptionEntity;
import com.belvefen.ionity.android.data.subscription.model.ManageSubscriptionActionEntity;
import com.belvefen.ionity.android.data.subscription.model.ManageSubscriptionActionsEntityV2;
import com.belvefen.ionity.android.data.subscription.model.MySubscriptionsEntity;
import com.belvefen.ionity.android.data.subscription.model.SubscriptionOptionEntity;
import com.belvefen.ionity.android.data.subscription.model.SubscriptionRequest;
import com.belvefen.ionity.android.data.user.model.AuthenticationMediaEntity;
import com.belvefen.ionity.android.data.validation.model.ValidationFieldEntity;
import com.belvefen.ionity.android.data.validation.model.ValidationPolicyEntity;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class EntityMappers extends MapperSupport {
    /**
     * Maps a server field state to a visibility level, and the names differ from the codes:
     * "REQUIRED" becomes Mandatory and "FORBIDDEN" becomes Hidden. The null check comes first
     * because a switch on a null String throws NullPointerException.
     */
    public static VisibilityLevel toFieldVisibility(String str) {
        if (str != null) {
            switch (str) {
                case "OPTIONAL":
                    return VisibilityLevel.Optional;
                case "REQUIRED":
                    return VisibilityLevel.Mandatory;
                case "READONLY":
                    return VisibilityLevel.ReadOnly;
                case "FORBIDDEN":
                    return VisibilityLevel.Hidden;
            }
        }
        // Missing or unknown states hide the field
        return VisibilityLevel.Hidden;
    }

    /**
     * Unlike toFieldVisibility there is no null check, so str must be non-null. Any unrecognised
     * non-null code falls through to VALID, so "EXPIRED" yields ProfileValidity.VALID.
     */
    public static ProfileValidity toProfileValidity(String str) {
        switch (str) {
            case "NO_PROFILE":
                return ProfileValidity.NO_PROFILE;
            case "VALID":
                return ProfileValidity.VALID;
            case "PAID_PRODUCT_INVALID":
                return ProfileValidity.PAID_PRODUCT_INVALID;
            case "DEFAULT_PRODUCT_INVALID":
                return ProfileValidity.DEFAULT_PRODUCT_INVALID;
            case "REGISTRATION_INVALID":
                return ProfileValidity.REGISTRATION_INVALID;
        }
        return ProfileValidity.VALID;
    }

    /**
     * Translates an Amplify reset-password step by looking up its ordinal in PasswordResetStepMap.
     * Index 1 means a code must still be confirmed and index 2 means the reset is done. Any other
     * index reaches WhenChecks.noBranchMatched, and null is returned after that call.
     */
    public static ConfirmationStage toPasswordResetStep(AuthResetPasswordStep authResetPasswordStep) {
        int i = PasswordResetStepMap.$SwitchMap$unnamed$ConfirmationStage[authResetPasswordStep.ordinal()];
        if (i != 1) {
            if (i == 2) {
                return ConfirmationStage.DONE;
            }
            WhenChecks.noBranchMatched();
            return null;
        }
        return ConfirmationStage.CONFIRM_WITH_CODE;
    }

    public static SubscriptionRequest toSubscriptionRequest(SubscriptionData subscriptionData) {
        // The constructor is positional, so the product identifier, merchant reference and voucher
        // code must stay in this order.
        return new SubscriptionRequest(subscriptionData.subscriptionProductIdentifier, subscriptionData.paymentMerchantReference, subscriptionData.voucherCode);
    }

    /**
     * Builds the display price by copying name, amount, currency, symbol, unit and suffix flag
     * from the option's per-unit price, then resolves the prefix code.
     */
    public static ChargingPriceModel toChargingPriceModel(ChargingPriceOptionEntity chargingPriceOptionEntity) {
        PricePrefix pricePrefix;
        Object companion = ChargingPriceModel.Companion;
        PricePerUnitEntity price = chargingPriceOptionEntity.getPrice();
        AmountWithCurrencyAndLabel amountWithCurrencyAndLabel = new AmountWithCurrencyAndLabel(price.getName(), price.getAmount(), price.getCurrency(), price.getCurrencySymbol(), price.getUnit(), price.getDisplayCurrencyAsSuffix());
        String pricePrefix2 = chargingPriceOptionEntity.getPricePrefix();
        // The hash code only narrows the candidates, and each branch still confirms with equals,
        // so a different string with a matching hash still throws. Only "FIXED", "NONE" and "FROM"
        // are accepted. Anything else, lowercase "from" included, raises IllegalStateException,
        // and toSubscriptionOption does not catch it.
        int hashCode = pricePrefix2.hashCode();
        if (hashCode != 2166698) {
            if (hashCode != 2402104) {
                if (hashCode != 66907988 || !pricePrefix2.equals("FIXED")) {
                    throw new IllegalStateException(("Unknown price prefix: " + chargingPriceOptionEntity.getPricePrefix()).toString());
                }
                pricePrefix = PricePrefix.Fixed;
            } else if (!pricePrefix2.equals("NONE")) {
                throw new IllegalStateException(("Unknown price prefix: " + chargingPriceOptionEntity.getPricePrefix()).toString());
            } else {
                pricePrefix = PricePrefix.None;
            }
        } else if (!pricePrefix2.equals("FROM")) {
            throw new IllegalStateException(("Unknown price prefix: " + chargingPriceOptionEntity.getPricePrefix()).toString());
        } else {
            pricePrefix = PricePrefix.From;
        }
        return new ChargingPriceModel(amountWithCurrencyAndLabel, pricePrefix);
    }

    public static AuthMedia toAuthenticationMedia(AuthenticationMediaEntity authenticationMediaEntity) {
        AuthMediaStatus authMediaStatus;
        String id = authenticationMediaEntity.getId();
        // Only the exact, case-sensitive "RFID" gives TokenType.RFID; other values such as "rfid"
        // give UNKNOWN.
        TokenType tokenType = Equality.areEqual(authenticationMediaEntity.getTokenType(), "RFID") ? TokenType.RFID : TokenType.UNKNOWN;
        String printedNumber = authenticationMediaEntity.getPrintedNumber();
        String status = authenticationMediaEntity.getStatus();
        // The status must be non-null for this switch. Unlisted codes map to
        // AuthMediaStatus.UNKNOWN instead of failing.
        switch (status) {
            case "SHIPPED":
                authMediaStatus = AuthMediaStatus.SHIPPED;
                break;
            case "CANCELLED":
                authMediaStatus = AuthMediaStatus.CANCELLED;
                break;
            case "PAYMENT_FAILED":
                authMediaStatus = AuthMediaStatus.PAYMENT_FAILED;
                break;
            case "ORDERED":
                authMediaStatus = AuthMediaStatus.ORDERED;
                break;
            case "BLOCKED":
                authMediaStatus = AuthMediaStatus.BLOCKED;
                break;
            case "ACTIVE":
                authMediaStatus = AuthMediaStatus.ACTIVE;
                break;
            default:
                authMediaStatus = AuthMediaStatus.UNKNOWN;
                break;
        }
        return new AuthMedia(id, tokenType, printedNumber, authMediaStatus);
    }

    /**
     * Both money values are rebuilt as AmountWithCurrency with the amount wrapped in BigDecimal.
     * maxAmount and pricePerMinuteGross are read without null checks, so both must be present.
     * minDuration passes through unchanged.
     */
    public static BlockingFee toBlockingFee(BlockingFeeEntity blockingFeeEntity) {
        int minDuration = blockingFeeEntity.getMinDuration();
        PriceEntity maxAmount = blockingFeeEntity.getMaxAmount();
        Object companion = AmountWithCurrency.Companion;
        AmountWithCurrency amountWithCurrency = new AmountWithCurrency(new BigDecimal(maxAmount.getAmount()), maxAmount.getCurrency(), maxAmount.getCurrencySymbol(), maxAmount.getDisplayCurrencyAsSuffix());
        PriceEntity pricePerMinuteGross = blockingFeeEntity.getPricePerMinuteGross();
        return new BlockingFee(minDuration, amountWithCurrency, new AmountWithCurrency(new BigDecimal(pricePerMinuteGross.getAmount()), pricePerMinuteGross.getCurrency(), pricePerMinuteGross.getCurrencySymbol(), pricePerMinuteGross.getDisplayCurrencyAsSuffix()));
    }

    public static ConsentSnapshot toEvDriverProfiles(EvDriverProfilesEntity evDriverProfilesEntity) {
        ProfileProductType profileProductType;
        EvDriverProfileEntity evDriverProfileEntity = evDriverProfilesEntity.getPrivate();
        // The private and business profiles are each optional and mapped with their own
        // ProfileType, so a user with only a business profile gets a null first argument.
        EvDriverProfile privateProfile = evDriverProfileEntity != null ? SourceReaderBase.toEvDriverProfile(evDriverProfileEntity, ProfileType.PRIVATE) : null;
        EvDriverProfileEntity evDriverProfileEntity2 = evDriverProfilesEntity.getBusiness();
        EvDriverProfile businessProfile = evDriverProfileEntity2 != null ? SourceReaderBase.toEvDriverProfile(evDriverProfileEntity2, ProfileType.BUSINESS) : null;
        String validationStatus = evDriverProfilesEntity.getValidationStatus();
        // Only "DEFAULT_PRODUCT" and "REGISTER" get their own product types. "PAID_PRODUCT" and
        // every unrecognised status end as PaidProduct, so a status such as "UNKNOWN" is treated
        // as a paid product.
        int hashCode = validationStatus.hashCode();
        if (hashCode != -442708388) {
            if (hashCode != 92413603) {
                if (hashCode == 739815601 && validationStatus.equals("DEFAULT_PRODUCT")) {
                    profileProductType = ProfileProductType.DefaultProduct;
                } else {
                    profileProductType = ProfileProductType.PaidProduct;
                }
            } else if (validationStatus.equals("REGISTER")) {
                profileProductType = ProfileProductType.Register;
            } else {
                profileProductType = ProfileProductType.PaidProduct;
            }
        } else {
            if (validationStatus.equals("PAID_PRODUCT")) {
                profileProductType = ProfileProductType.PaidProduct;
            } else {
                profileProductType = ProfileProductType.PaidProduct;
            }
        }
        return new ConsentSnapshot(privateProfile, businessProfile, profileProductType);
    }

    public static VisibilityEntry toValidationField(ValidationFieldEntity validationFieldEntity) {
        List<ValidationPolicyEntity> patterns = validationFieldEntity.getPatterns();
        // The list capacity comes from CollectionSizes.sizeOrDefault with 10 as its fallback
        // argument. Each server pattern is compiled into a Regex here, once per mapping, and
        // paired with its policy key.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(patterns, 10));
        for (ValidationPolicyEntity validationPolicyEntity : patterns) {
            arrayList.add(new ValidationPolicy(validationPolicyEntity.getKey(), new kotlin.text.Regex(validationPolicyEntity.getRegex())));
        }
        // The six state strings go through toFieldVisibility independently, so a null or unknown
        // one hides the field in that context only. Their order must follow the VisibilityEntry
        // parameters.
        return new VisibilityEntry(arrayList, toFieldVisibility(validationFieldEntity.getRegistrationState()), toFieldVisibility(validationFieldEntity.getSubscriptionState()), toFieldVisibility(validationFieldEntity.getInvoiceState()), toFieldVisibility(validationFieldEntity.getRegister()), toFieldVisibility(validationFieldEntity.getDefaultProduct()), toFieldVisibility(validationFieldEntity.getPaidProduct()));
    }

    public static ChargerDetails toLocationDetails(LocationDetailsEntity locationDetailsEntity) {
        String uuid = locationDetailsEntity.getUuid();
        CpoIdentifierFactory cpoIdentifierFactory = ConnectorProvider.Companion;
        // The provider is resolved from the CPO identifier string through
        // CpoIdentifierFactory.fromIdentifier.
        ConnectorProvider connectorProvider = CpoIdentifierFactory.fromIdentifier(locationDetailsEntity.getCpoIdentifier());
        String name = locationDetailsEntity.getName();
        BigDecimal latitude = locationDetailsEntity.getLatitude();
        BigDecimal longitude = locationDetailsEntity.getLongitude();
        String address = locationDetailsEntity.getAddress();
        String postalCode = locationDetailsEntity.getPostalCode();
        String city = locationDetailsEntity.getCity();
        String country = locationDetailsEntity.getCountry();
        List<String> imageUrls = locationDetailsEntity.getImageUrls();
        PriceEntity preAuthAmountEntity = locationDetailsEntity.getPreAuthAmountForCharging();
        BlockingFeeEntity calculatedBlockingFee = locationDetailsEntity.getCalculatedBlockingFee();
        // Longitude goes before latitude in this call, so keep that order when editing. The
        // pre-authorisation amount is read without a null check and must be present. A missing
        // calculated blocking fee becomes null instead of going through toBlockingFee, and
        // connectors are mapped by ConnectorMapper.INSTANCE.
        return new ChargerDetails(uuid, name, connectorProvider, longitude, latitude, address, postalCode, city, country, imageUrls, ConnectorMapper.INSTANCE.mapConnectors(locationDetailsEntity.getConnectors()), new AmountWithCurrency(new BigDecimal(preAuthAmountEntity.getAmount()), preAuthAmountEntity.getCurrency(), preAuthAmountEntity.getCurrencySymbol(), preAuthAmountEntity.getDisplayCurrencyAsSuffix()), null, locationDetailsEntity.getPartnerLink(), calculatedBlockingFee != null ? toBlockingFee(calculatedBlockingFee) : null, 4096);
    }

    public static LocationEvseUuids toLocationEvseUuids(LocationEvseUuidsEntity locationEvseUuidsEntity) {
        return new LocationEvseUuids(locationEvseUuidsEntity.getLocationUuid(), locationEvseUuidsEntity.getConnectorUuid());
    }

    /**
     * Resolves the state through ActionStateMap's ordinal table. Index 1 means available, 3 means
     * unavailable, and 2 means blocked with an optional reason. Other indices reach
     * WhenChecks.noBranchMatched and return null.
     */
    public static SubscriptionActionStatus toSubscriptionAction(ManageSubscriptionActionEntity manageSubscriptionActionEntity) {
        SubscriptionActionState state;
        int i = (manageSubscriptionActionEntity == null || (state = manageSubscriptionActionEntity.getState()) == null) ? -1 : ActionStateMap.$SwitchMap$unnamed$SubscriptionActionState[state.ordinal()];
        if (i != -1) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        WhenChecks.noBranchMatched();
                        return null;
                    }
                    return ActionUnavailable.INSTANCE;
                }
                ActionReasonType reason = manageSubscriptionActionEntity.getReason();
                // A null reason maps to -1 and produces ActionBlocked(null), which is blocked with
                // no explanation. Indices 1 and 2 pick the two contract reasons. Any other index
                // returns null after WhenChecks.noBranchMatched.
                int i2 = reason != null ? ActionStateMap.$SwitchMap$unnamed$ActionReasonType[reason.ordinal()] : -1;
                SubscriptionActionReason subscriptionActionReason = null;
                if (i2 == 1) {
                    subscriptionActionReason = SubscriptionActionReason.CONTRACT_STILL_PROCESSING;
                } else if (i2 == 2) {
                    subscriptionActionReason = SubscriptionActionReason.CONTRACT_TERMINATION_SCHEDULED;
                } else if (i2 != -1) {
                    WhenChecks.noBranchMatched();
                    return null;
                }
                return new ActionBlocked(subscriptionActionReason);
            }
            return ActionAvailable.INSTANCE;
        }
        // A missing action or state counts as unavailable
        return ActionUnavailable.INSTANCE;
    }

    /**
     * The active and future subscriptions are optional and become null when absent. The
     * manage-actions container is dereferenced directly and must be non-null. Each of its six
     * actions may itself be null, and toSubscriptionAction then turns it into ActionUnavailable.
     * The end date, next billing date and cancelled flag pass through unchanged.
     */
    public static OrderDetails toMySubscriptions(MySubscriptionsEntity mySubscriptionsEntity) {
        SubscriptionOptionEntity activeUserSubscription = mySubscriptionsEntity.getActiveUserSubscription();
        SubscriptionOption subscriptionOption = activeUserSubscription != null ? toSubscriptionOption(activeUserSubscription) : null;
        SubscriptionOptionEntity futureUserSubscription = mySubscriptionsEntity.getFutureUserSubscription();
        SubscriptionOption subscriptionOption2 = futureUserSubscription != null ? toSubscriptionOption(futureUserSubscription) : null;
        Instant activeUserSubscriptionEndDate = mySubscriptionsEntity.getActiveUserSubscriptionEndDate();
        ManageSubscriptionActionsEntityV2 manageSubscriptionActions = mySubscriptionsEntity.getManageSubscriptionActions();
        return new OrderDetails(subscriptionOption, subscriptionOption2, activeUserSubscriptionEndDate, new ManageSubscriptionActions(toSubscriptionAction(manageSubscriptionActions.getEditPaymentMethod()), toSubscriptionAction(manageSubscriptionActions.getCancelTariff()), toSubscriptionAction(manageSubscriptionActions.getSwitchTariff()), toSubscriptionAction(manageSubscriptionActions.getManageRfidCards()), toSubscriptionAction(manageSubscriptionActions.getOrderRfidCard()), toSubscriptionAction(manageSubscriptionActions.getProductInvoices())), mySubscriptionsEntity.getNextBillingDate(), mySubscriptionsEntity.getActiveUserSubscriptionCancelled());
    }

    public static RegistrationState toRegistrationState(RegistrationStateEntity registrationStateEntity) {
        String registrationState = registrationStateEntity.getRegistrationState();
        // Accepts only "CONFIRMED", "COGNITO_CREATED" and "UNREGISTERED", each confirmed with
        // equals after the hash check. Any other string reaches StateErrors.unknownValue with the
        // entity and a message prefix, and null is returned if that call comes back.
        int hashCode = registrationState.hashCode();
        if (hashCode != -1725994533) {
            if (hashCode != 158155226) {
                if (hashCode == 1982485311 && registrationState.equals("CONFIRMED")) {
                    return RegistrationState.CONFIRMED;
                }
            } else if (registrationState.equals("COGNITO_CREATED")) {
                return RegistrationState.COGNITO_CREATED;
            }
        } else if (registrationState.equals("UNREGISTERED")) {
            return RegistrationState.UNREGISTERED;
        }
        StateErrors.unknownValue(registrationStateEntity, "Unknown registration status: ");
        return null;
    }

    public static RouteSummary toRoute(Route route) {
        // The distance stays in meters, and the raw duration is converted with
        // DateTimeValue.durationOf.
        int distanceMeters = route.getDistanceMeters();
        DateTimeValue dateTimeValue = TimeUnits.converter;
        return new RouteSummary(distanceMeters, DateTimeValue.durationOf(route.getDuration()));
    }

    public static ChargingData toSessionInfo(SessionInfoEntity sessionInfoEntity) {
        ChargingStatus chargingStatus;
        String empSessionId = sessionInfoEntity.getEmpSessionId();
        String startDateTime = sessionInfoEntity.getStartDateTime();
        String endDateTime = sessionInfoEntity.getEndDateTime();
        Double kwh = sessionInfoEntity.getKwh();
        Double stateOfCharge = sessionInfoEntity.getStateOfCharge();
        Double power = sessionInfoEntity.getPower();
        // The status is parsed only when present. A null status, or one
        // SessionStatusParser.fromValue returns null for, becomes ChargingStatus.UNKNOWN. Both
        // return paths build the same ChargingData except for that status.
        if (sessionInfoEntity.getStatus() != null) {
            SessionStatusParser sessionStatusParser = ChargingStatus.Companion;
            String status = sessionInfoEntity.getStatus();
            ChargingStatus parsedStatus = SessionStatusParser.fromValue(status);
            if (parsedStatus != null) {
                chargingStatus = parsedStatus;
                return new ChargingData(empSessionId, startDateTime, endDateTime, kwh, stateOfCharge, power, chargingStatus, sessionInfoEntity.getLastModifiedAt());
            }
        }
        chargingStatus = ChargingStatus.UNKNOWN;
        return new ChargingData(empSessionId, startDateTime, endDateTime, kwh, stateOfCharge, power, chargingStatus, sessionInfoEntity.getLastModifiedAt());
    }

    public static BoxContent toStartSessionResult(StartSessionResultEntity startSessionResultEntity) {
        return new BoxContent(startSessionResultEntity.getEmpSessionId(), startSessionResultEntity.getStatus());
    }

    public static StopSessionResult toStopSessionResult(StopSessionResultEntity stopSessionResultEntity) {
        return new StopSessionResult(stopSessionResultEntity.getStatus());
    }

    public static SubscriptionOption toSubscriptionOption(SubscriptionOptionEntity subscriptionOptionEntity) {
        String subscriptionType = subscriptionOptionEntity.getSubscriptionType();
        SubscriptionType type;
        try {
            Locale locale = Locale.getDefault();
            // valueOf needs an exact constant name, so the code is upper-cased first using the
            // default locale's case rules; "basic" becomes "BASIC", for example. Only
            // IllegalArgumentException is caught here.
            String upperCaseType = subscriptionType.toUpperCase(locale);
            type = SubscriptionType.valueOf(upperCaseType);
        } catch (IllegalArgumentException e) {
            // Unknown types are logged and the option is skipped
            AppLog.INSTANCE.log("Unknown subscription type of: " + subscriptionType + ", resulted in: " + e);
            type = null;
        }
        // Callers receive null for an option whose type did not resolve.
        if (type != null) {
            String productIdentifier = subscriptionOptionEntity.getProductIdentifier();
            String displayName = subscriptionOptionEntity.getDisplayName();
            String description = subscriptionOptionEntity.getDescription();
            String id = subscriptionOptionEntity.getId();
            String country = subscriptionOptionEntity.getCountry();
            CountryCheck.check(country);
            ChargingPriceEntity chargingPriceEntity = subscriptionOptionEntity.getChargingPrice();
            ChargingPriceKind chargingPriceKind = ChargingPriceKind.ChargingPrice;
            // Each ChargingPriceSet pairs the getIonity and getChargingAlliance models with a kind
            // tag. An unknown price prefix makes toChargingPriceModel throw IllegalStateException,
            // which escapes this method instead of yielding null.
            ChargingPriceSet chargingPriceSet = new ChargingPriceSet(toChargingPriceModel(chargingPriceEntity.getIonity()), toChargingPriceModel(chargingPriceEntity.getChargingAlliance()), chargingPriceKind);
            ChargingPriceEntity blockingFeeEntity = subscriptionOptionEntity.getBlockingFee();
            ChargingPriceKind chargingPriceKind2 = ChargingPriceKind.BlockingFee;
            ChargingPriceSet chargingPriceSet2 = new ChargingPriceSet(toChargingPriceModel(blockingFeeEntity.getIonity()), toChargingPriceModel(blockingFeeEntity.getChargingAlliance()), chargingPriceKind2);
            PriceEntity rfidCardPrice = subscriptionOptionEntity.getRfidCardPrice();
            // The RFID card price and the gross subscription fee are optional and stay null when
            // absent. Both use the same BigDecimal conversion as the other amounts.
            AmountWithCurrency rfidCardAmount = rfidCardPrice != null ? new AmountWithCurrency(new BigDecimal(rfidCardPrice.getAmount()), rfidCardPrice.getCurrency(), rfidCardPrice.getCurrencySymbol(), rfidCardPrice.getDisplayCurrencyAsSuffix()) : null;
            String promotionMessage = subscriptionOptionEntity.getPromotionMessage();
            boolean defaultProduct = subscriptionOptionEntity.getDefaultProduct();
            PriceEntity subscriptionGrossFee = subscriptionOptionEntity.getSubscriptionGrossFee();
            // Arguments are positional and differ from the read order above. Country comes before
            // the two price sets, and id comes after the default-product flag.
            return new SubscriptionOption(productIdentifier, displayName, description, country, chargingPriceSet, chargingPriceSet2, type, defaultProduct, id, subscriptionGrossFee != null ? new AmountWithCurrency(new BigDecimal(subscriptionGrossFee.getAmount()), subscriptionGrossFee.getCurrency(), subscriptionGrossFee.getCurrencySymbol(), subscriptionGrossFee.getDisplayCurrencyAsSuffix()) : null, rfidCardAmount, promotionMessage);
        }
        return null;
    }
}
