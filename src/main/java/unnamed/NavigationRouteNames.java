/*
 * Builds a lookup from route keys to screen names once, at class initialisation, together with a
 * short list of stack route keys. Most keys come from a string read from each route's serializer
 * descriptor, trimmed to the text after its last '.'. Six keys are fixed strings ending in Stack.
 * Each pair is created in turn and placed into an 82-slot array, and that array is handed to a
 * builder whose result becomes routeNames. Neither field is reassigned after the static block.
 */
package unnamed;

import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$ManageVehicleScreen;
import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$PlanRouteScreen;
import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$RoutePlannerSearch;

import java.util.List;
import java.util.Map;

/**
 * Abstract and holding only static state; nothing here needs an instance, and all the work happens
 * in the static initialiser.
 */
public abstract class NavigationRouteNames {
    /**
     * Keys are trimmed route names or fixed stack names, and values are screen names. Many values
     * are shared, so a value cannot be mapped back to a single key.
     */
    public static final Map routeNames;
    /**
     * Holds three of the six stack keys that also appear as keys in routeNames.
     */
    public static final List stackRouteNames;

    static {
        // The length must equal the number of slots filled below, indexes 0 to 81. Adding a route
        // means raising 82 and filling the new slot; a slot left unfilled stays null when the
        // array is handed on.
        AttributePair[] pairs = new AttributePair[82];
        // MyIonityRoute to name MyIonity
        String serialName2 = MyIonityRoute.INSTANCE.serializer().getDescriptor().i();
        // Every route entry follows these two steps. If the string read were a.b.MyIonityRoute,
        // the key would be MyIonityRoute; a string with no dot is passed as the fallback and kept
        // whole.
        AttributePair myIonityRoute = new AttributePair(StringUtils2.substringAfterLast('.', serialName2, serialName2), "MyIonity");

        // RfidCardSubscriptionConfirmationScreen
        String serialNameRfid = RfidCardSubscriptionConfirmationScreen.INSTANCE.serializer().getDescriptor().i();
        // The value is the same text as that of the order-success entry built later, so two routes
        // lead to one screen name.
        AttributePair rfidCardSubscription = new AttributePair(StringUtils2.substringAfterLast('.', serialNameRfid, serialNameRfid), "RfidCardSubscriptionConfirmation");

        // CancelSubscriptionRoute
        String serialNameCancel = CancelSubscriptionRoute.INSTANCE.serializer().getDescriptor().i();
        // Because the package part is dropped, two route classes with the same simple name in
        // different packages would produce equal keys here.
        AttributePair cancelSubscription = new AttributePair(StringUtils2.substringAfterLast('.', serialNameCancel, serialNameCancel), "CancelSubscription");

        // ProfileRoute
        String serialNameProfile = ProfileRoute.INSTANCE.serializer().getDescriptor().i();
        // The key comes from ProfileRoute while the value is PrivacySettings. Lookups go by the
        // derived key, so asking with ProfileRoute's trimmed name yields PrivacySettings.
        AttributePair profileRoute = new AttributePair(StringUtils2.substringAfterLast('.', serialNameProfile, serialNameProfile), "PrivacySettings");

        // PrivacyEssentialServicesRoute
        String serialNamePrivacy = PrivacyEssentialServicesRoute.INSTANCE.serializer().getDescriptor().i();
        // The essential-services value also appears on a second route's entry further down, in
        // slot 67.
        AttributePair privacyEssentialServices = new AttributePair(StringUtils2.substringAfterLast('.', serialNamePrivacy, serialNamePrivacy), "PrivacyEssentialServices");

        // MarketingServicesScreen
        String serialNameMarketing = MarketingServicesScreen.INSTANCE.serializer().getDescriptor().i();
        AttributePair marketingServices = new AttributePair(StringUtils2.substringAfterLast('.', serialNameMarketing, serialNameMarketing), "PrivacyMarketingServices");

        // SupportRoute
        String serialNameSupport = SupportRoute.INSTANCE.serializer().getDescriptor().i();
        // SupportRoute's trimmed name leads to the screen name Legal, not to a name containing
        // Support.
        AttributePair supportRoute = new AttributePair(StringUtils2.substringAfterLast('.', serialNameSupport, serialNameSupport), "Legal");

        // HistoryRoute
        String serialNameHistory = HistoryRoute.INSTANCE.serializer().getDescriptor().i();
        // HistoryRoute's trimmed name leads to ChargingNotificationsSettings. The key and value
        // are linked only by this pair, not by any shared text.
        AttributePair historyRoute = new AttributePair(StringUtils2.substringAfterLast('.', serialNameHistory, serialNameHistory), "ChargingNotificationsSettings");

        // VisibilityArguments
        String serialNameVisibility = VisibilityArguments.Companion.serializer().getDescriptor().i();
        // Routes read through Companion rather than INSTANCE are trimmed the same way; only the
        // accessor used to reach the serializer differs.
        AttributePair visibilityArgs = new AttributePair(StringUtils2.substringAfterLast('.', serialNameVisibility, serialNameVisibility), "AccountSettings");

        // DeleteAccountRoute
        String serialNameDelete = DeleteAccountRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair deleteAccount = new AttributePair(StringUtils2.substringAfterLast('.', serialNameDelete, serialNameDelete), "DeleteAccount");

        // ChangePasswordRoute
        String serialNameChangePwd = ChangePasswordRoute.INSTANCE.serializer().getDescriptor().i();
        // Key and value share a stem here, but that is not required; the value is whatever literal
        // the pair holds.
        AttributePair changePassword = new AttributePair(StringUtils2.substringAfterLast('.', serialNameChangePwd, serialNameChangePwd), "ChangePassword");

        // EditEvDriverProfileScreen
        String serialNameEditEv = EditEvDriverProfileScreen.INSTANCE.serializer().getDescriptor().i();
        // This entry and the next share EditUserDetails, so the screen name alone cannot tell
        // which of the two routes produced it.
        AttributePair editEvScreen = new AttributePair(StringUtils2.substringAfterLast('.', serialNameEditEv, serialNameEditEv), "EditUserDetails");

        // ForceToEditEvDriverProfileScreen
        String serialNameForceEditEv = ForceToEditEvDriverProfileScreen.INSTANCE.serializer().getDescriptor().i();
        AttributePair forceEditEvScreen = new AttributePair(StringUtils2.substringAfterLast('.', serialNameForceEditEv, serialNameForceEditEv), "EditUserDetails");

        // MyChargingCard
        String serialNameCharging = MyChargingCard.INSTANCE.serializer().getDescriptor().i();
        AttributePair myChargingCard = new AttributePair(StringUtils2.substringAfterLast('.', serialNameCharging, serialNameCharging), "ChargingCard");

        // BookRfidCard
        String serialNameBook = BookRfidCard.INSTANCE.serializer().getDescriptor().i();
        // This entry and the next share BookRfidCard, so both the booking route and its
        // confirmation route give the same screen name.
        AttributePair bookRfidCard = new AttributePair(StringUtils2.substringAfterLast('.', serialNameBook, serialNameBook), "BookRfidCard");

        // BookRfidCardConfirmationRoute
        String serialNameBookConf = BookRfidCardConfirmationRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair bookRfidConfirmation = new AttributePair(StringUtils2.substringAfterLast('.', serialNameBookConf, serialNameBookConf), "BookRfidCard");

        // ActivateRfidCardRequest
        String serialNameActivate = ActivateRfidCardRequest.Companion.serializer().getDescriptor().i();
        // ActivateRfidCardRequest is reached through Companion, as are the other argument-carrying
        // entries.
        AttributePair activateRfidRequest = new AttributePair(StringUtils2.substringAfterLast('.', serialNameActivate, serialNameActivate), "ActivateRfidCard");

        // CancelRfidCardRoute.Companion
        String serialNameCancelRfid = CancelRfidCardRoute.Companion.serializer().getDescriptor().i();
        AttributePair cancelRfidCard = new AttributePair(StringUtils2.substringAfterLast('.', serialNameCancelRfid, serialNameCancelRfid), "CancelRfidCard");

        // VoucherCodeInvalidErrorRoute
        String serialNameVoucherInvalid = VoucherCodeInvalidErrorRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair voucherCodeInvalid = new AttributePair(StringUtils2.substringAfterLast('.', serialNameVoucherInvalid, serialNameVoucherInvalid), "VoucherCodeInvalidError");

        // PersonalDetailsScreenRoute
        String serialNamePersonal = PersonalDetailsScreenRoute.INSTANCE.serializer().getDescriptor().i();
        // PersonalDetailsScreen is the most shared value. Slots 19, 24, 25, 51, 77 and 78 all hold
        // it.
        AttributePair personalDetails1 = new AttributePair(StringUtils2.substringAfterLast('.', serialNamePersonal, serialNamePersonal), "PersonalDetailsScreen");

        // VoucherCodeScreenRoute.Companion
        String serialNameVoucherCode = VoucherCodeScreenRoute.Companion.serializer().getDescriptor().i();
        AttributePair voucherCodeScreen = new AttributePair(StringUtils2.substringAfterLast('.', serialNameVoucherCode, serialNameVoucherCode), "VoucherCodeScreen");

        // ThemeRoute
        String serialNameTheme = ThemeRoute.INSTANCE.serializer().getDescriptor().i();
        // ThemeRoute's trimmed name leads to InvalidRfidCardNumberError; only this pair ties them
        // together.
        AttributePair invalidRfid1 = new AttributePair(StringUtils2.substringAfterLast('.', serialNameTheme, serialNameTheme), "InvalidRfidCardNumberError");

        // LicenseRoute
        String serialNameLicense = LicenseRoute.INSTANCE.serializer().getDescriptor().i();
        // LicenseRoute's trimmed name leads to the RFID activation error screen name, kept exactly
        // as the literal is written.
        AttributePair unknownRfidError = new AttributePair(StringUtils2.substringAfterLast('.', serialNameLicense, serialNameLicense), "RfidCardUnknowActivationError");

        // PlanArguments
        String serialNamePlanArgs = PlanArguments.Companion.serializer().getDescriptor().i();
        // PlanArguments gives ProductOverviewScreen, while the neighbouring PlanIdArguments entry
        // gives PersonalDetailsScreen, so the two plan argument types lead to different screens.
        AttributePair planArgs = new AttributePair(StringUtils2.substringAfterLast('.', serialNamePlanArgs, serialNamePlanArgs), "ProductOverviewScreen");

        // PlanIdArguments
        String serialNamePlanIdArgs = PlanIdArguments.Companion.serializer().getDescriptor().i();
        // Goes to slot 24, one of the six slots holding PersonalDetailsScreen.
        AttributePair planIdArgs = new AttributePair(StringUtils2.substringAfterLast('.', serialNamePlanIdArgs, serialNamePlanIdArgs), "PersonalDetailsScreen");

        // PersonalDetailsScreenSecondRoute
        String serialName2ndDetails = PersonalDetailsScreenSecondRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair personalDetails2 = new AttributePair(StringUtils2.substringAfterLast('.', serialName2ndDetails, serialName2ndDetails), "PersonalDetailsScreen");

        // SubscriptionArguments
        String serialNameSubArgs = SubscriptionArguments.Companion.serializer().getDescriptor().i();
        // OrderSummary is shared by slots 26, 30 and 76: the subscription arguments, the RFID
        // order summary and the ClassKey entry.
        AttributePair subscriptionArgs = new AttributePair(StringUtils2.substringAfterLast('.', serialNameSubArgs, serialNameSubArgs), "OrderSummary");

        // ConfirmationScreen.Companion
        String serialNameSub = ConfirmationScreen.Companion.serializer().getDescriptor().i();
        // SubscriptionConfirmation appears again at slot 79 for the alternative confirmation
        // route.
        AttributePair subscriptionConfirmed = new AttributePair(StringUtils2.substringAfterLast('.', serialNameSub, serialNameSub), "SubscriptionConfirmation");

        // InvoiceOverviewRoute
        String serialNameInvoice = InvoiceOverviewRoute.INSTANCE.serializer().getDescriptor().i();
        // InvoiceOverview appears twice, at slots 28 and 39, for two different route objects.
        AttributePair invoiceOverview = new AttributePair(StringUtils2.substringAfterLast('.', serialNameInvoice, serialNameInvoice), "InvoiceOverview");

        // CheckRegistrationRoute
        String serialNameCheckReg = CheckRegistrationRoute.INSTANCE.serializer().getDescriptor().i();
        // CheckRegistration is shared with the CheckRegistrationScreenRoute entry at slot 53.
        AttributePair checkRegistration = new AttributePair(StringUtils2.substringAfterLast('.', serialNameCheckReg, serialNameCheckReg), "CheckRegistration");

        // OrderRfidCardSummaryScreen
        String serialNameOrderRfidSummary = OrderRfidCardSummaryScreen.INSTANCE.serializer().getDescriptor().i();
        AttributePair orderRfidSummary = new AttributePair(StringUtils2.substringAfterLast('.', serialNameOrderRfidSummary, serialNameOrderRfidSummary), "OrderSummary");

        // OrderRfidCardSuccessScreen
        String serialNameOrderRfidSuccess = OrderRfidCardSuccessScreen.INSTANCE.serializer().getDescriptor().i();
        // The RFID order success route reuses RfidCardSubscriptionConfirmation, the value already
        // in slot 1.
        AttributePair orderRfidSuccess = new AttributePair(StringUtils2.substringAfterLast('.', serialNameOrderRfidSuccess, serialNameOrderRfidSuccess), "RfidCardSubscriptionConfirmation");

        // VoucherSuccessScreenState.Companion
        String serialNameVoucherSuccess = VoucherSuccessScreenState.Companion.serializer().getDescriptor().i();
        AttributePair voucherSuccess = new AttributePair(StringUtils2.substringAfterLast('.', serialNameVoucherSuccess, serialNameVoucherSuccess), "VoucherSuccessScreen");

        // VoucherCodeAlreadyUsedErrorRoute
        String serialNameVoucherAlreadyUsed = VoucherCodeAlreadyUsedErrorRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair voucherAlreadyUsed = new AttributePair(StringUtils2.substringAfterLast('.', serialNameVoucherAlreadyUsed, serialNameVoucherAlreadyUsed), "VoucherCodeAlreadyUsedError");

        // VoucherCodeExpiredErrorRoute
        String serialNameVoucherExpired = VoucherCodeExpiredErrorRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair voucherExpired = new AttributePair(StringUtils2.substringAfterLast('.', serialNameVoucherExpired, serialNameVoucherExpired), "VoucherCodeExpiredError");

        // VoucherCodeUnknownErrorRoute
        String serialNameVoucherUnknown = VoucherCodeUnknownErrorRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair voucherUnknown = new AttributePair(StringUtils2.substringAfterLast('.', serialNameVoucherUnknown, serialNameVoucherUnknown), "VoucherCodeUnknownError");

        // CreditBalanceScreen
        String serialNameCreditBalance = CreditBalanceScreen.INSTANCE.serializer().getDescriptor().i();
        // The two credit balance routes get separate screen names, Overview and History.
        AttributePair creditBalanceOverview = new AttributePair(StringUtils2.substringAfterLast('.', serialNameCreditBalance, serialNameCreditBalance), "CreditBalanceOverview");

        // CreditBalanceHistoryScreen
        String serialNameCreditHistory = CreditBalanceHistoryScreen.INSTANCE.serializer().getDescriptor().i();
        AttributePair creditBalanceHistory = new AttributePair(StringUtils2.substringAfterLast('.', serialNameCreditHistory, serialNameCreditHistory), "CreditBalanceHistory");

        // RewardDetailsRoute.Companion
        String serialNameRewardDetails = RewardDetailsRoute.Companion.serializer().getDescriptor().i();
        AttributePair rewardDetails1 = new AttributePair(StringUtils2.substringAfterLast('.', serialNameRewardDetails, serialNameRewardDetails), "RewardDetails");

        // InvoiceOverviewAltRoute
        String serialNameInvoiceAlt = InvoiceOverviewAltRoute.INSTANCE.serializer().getDescriptor().i();
        // The second invoice route keeps its own key but gives the same InvoiceOverview value as
        // slot 28.
        AttributePair invoiceOverview2 = new AttributePair(StringUtils2.substringAfterLast('.', serialNameInvoiceAlt, serialNameInvoiceAlt), "InvoiceOverview");

        // ManageVehicleScreen — RoutePlannerRoutes
        String serialNameVehicle = RoutePlannerRoutes$ManageVehicleScreen.Companion.serializer().getDescriptor().i();
        // The three route planner types are nested classes imported under their dollar-joined
        // names; the key comes from whatever string their descriptor holds, not from the Java
        // name.
        AttributePair manageVehicle = new AttributePair(StringUtils2.substringAfterLast('.', serialNameVehicle, serialNameVehicle), "Vehicle");

        // MapRoute
        String serialNameMapRoute = MapRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair mapRoute = new AttributePair(StringUtils2.substringAfterLast('.', serialNameMapRoute, serialNameMapRoute), "Map");

        // AboutRoute
        String serialNameAbout = AboutRoute.INSTANCE.serializer().getDescriptor().i();
        // AboutRoute's trimmed name leads to the route planning explanation screen name, written
        // exactly as the literal shows.
        AttributePair aboutRoute = new AttributePair(StringUtils2.substringAfterLast('.', serialNameAbout, serialNameAbout), "RoutePlaningExplanation");

        // PlanRouteScreen — RoutePlannerRoutes
        String serialNamePlanRoute = RoutePlannerRoutes$PlanRouteScreen.INSTANCE.serializer().getDescriptor().i();
        // The plan route screen leads to RoutePlannerSettings rather than to a name containing
        // PlanRoute.
        AttributePair planRouteSettings = new AttributePair(StringUtils2.substringAfterLast('.', serialNamePlanRoute, serialNamePlanRoute), "RoutePlannerSettings");

        // RoutePlannerSearch — RoutePlannerRoutes
        String serialNameRoutePlannerSearch = RoutePlannerRoutes$RoutePlannerSearch.Companion.serializer().getDescriptor().i();
        AttributePair routePlannerSearch = new AttributePair(StringUtils2.substringAfterLast('.', serialNameRoutePlannerSearch, serialNameRoutePlannerSearch), "RoutePlannerSearch");

        // QRScannerRoute
        String serialNameQRScanner = QRScannerRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair qrScanner = new AttributePair(StringUtils2.substringAfterLast('.', serialNameQRScanner, serialNameQRScanner), "QRScanner");

        // MessageCenterRoute
        String serialNameMessageCenter = MessageCenterRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair messageCenter = new AttributePair(StringUtils2.substringAfterLast('.', serialNameMessageCenter, serialNameMessageCenter), "MessageCenter");

        // WaitingForConnectionRoute
        String serialNameWaiting = WaitingForConnectionRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair waitingForConnection = new AttributePair(StringUtils2.substringAfterLast('.', serialNameWaiting, serialNameWaiting), "WaitingForConnection");

        // SessionCompleteRoute
        String serialNameSessionComplete = SessionCompleteRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair sessionComplete = new AttributePair(StringUtils2.substringAfterLast('.', serialNameSessionComplete, serialNameSessionComplete), "SessionComplete");

        // HowToCharge
        String serialNameHowToCharge = HowToCharge.INSTANCE.serializer().getDescriptor().i();
        AttributePair howToCharge = new AttributePair(StringUtils2.substringAfterLast('.', serialNameHowToCharge, serialNameHowToCharge), "HowToCharge");

        // ChargerDetailScreenRoute
        String serialNameChargerDetail = ChargerDetailScreenRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair chargerDetail = new AttributePair(StringUtils2.substringAfterLast('.', serialNameChargerDetail, serialNameChargerDetail), "ChargerDetailScreen");

        // HomeRoute
        String serialNameHome = HomeRoute.INSTANCE.serializer().getDescriptor().i();
        // HomeRoute's trimmed name leads to PersonalDetailsScreen, slot 51 among the six sharing
        // that value.
        AttributePair homeRoute = new AttributePair(StringUtils2.substringAfterLast('.', serialNameHome, serialNameHome), "PersonalDetailsScreen");

        // SessionsRoute
        String serialNameSessions = SessionsRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair sessions = new AttributePair(StringUtils2.substringAfterLast('.', serialNameSessions, serialNameSessions), "Sessions");

        // CheckRegistrationScreenRoute
        String serialNameCheckRegScreen = CheckRegistrationScreenRoute.INSTANCE.serializer().getDescriptor().i();
        // Shares CheckRegistration with slot 29, so both registration-check routes give one screen
        // name.
        AttributePair checkRegistrationScreen = new AttributePair(StringUtils2.substringAfterLast('.', serialNameCheckRegScreen, serialNameCheckRegScreen), "CheckRegistration");

        // LoginRoute2
        String serialNameLogin = LoginRoute2.INSTANCE.serializer().getDescriptor().i();
        AttributePair loginRoute = new AttributePair(StringUtils2.substringAfterLast('.', serialNameLogin, serialNameLogin), "Login");

        // ForgotPasswordScreen
        String serialNameForgotPwd = ForgotPasswordScreen.INSTANCE.serializer().getDescriptor().i();
        AttributePair forgotPasswordScreen = new AttributePair(StringUtils2.substringAfterLast('.', serialNameForgotPwd, serialNameForgotPwd), "ForgotPassword");

        // SetPasswordRoute
        String serialNameSetPwd = SetPasswordRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair setPassword = new AttributePair(StringUtils2.substringAfterLast('.', serialNameSetPwd, serialNameSetPwd), "SetPassword");

        // VerifyEmailScreen.Companion
        String serialNameVerifyEmail = VerifyEmailScreen.Companion.serializer().getDescriptor().i();
        AttributePair verifyEmailScreen = new AttributePair(StringUtils2.substringAfterLast('.', serialNameVerifyEmail, serialNameVerifyEmail), "VerifyEmail");

        // RegistrationSuccessScreen
        String serialNameRegSuccess = RegistrationSuccessScreen.INSTANCE.serializer().getDescriptor().i();
        AttributePair registrationSuccess = new AttributePair(StringUtils2.substringAfterLast('.', serialNameRegSuccess, serialNameRegSuccess), "RegistrationSuccess");

        // CreateUserFormScreen
        String serialNameCreateForm = CreateUserFormScreen.INSTANCE.serializer().getDescriptor().i();
        AttributePair createUserForm = new AttributePair(StringUtils2.substringAfterLast('.', serialNameCreateForm, serialNameCreateForm), "CreateAccountDetails");

        // ForgotPasswordAltRoute
        String serialNameForgotPwdAlt = ForgotPasswordAltRoute.INSTANCE.serializer().getDescriptor().i();
        // ForgotPassword is shared by slots 55, 60 and 61: the forgot-password screen, its
        // alternative route and the forced reset screen.
        AttributePair forgotPasswordAlt = new AttributePair(StringUtils2.substringAfterLast('.', serialNameForgotPwdAlt, serialNameForgotPwdAlt), "ForgotPassword");

        // ForceResetPasswordScreen
        String serialNameForceReset = ForceResetPasswordScreen.INSTANCE.serializer().getDescriptor().i();
        // The forced reset screen gives ForgotPassword, not a reset-specific name;
        // ResetPasswordSuccess belongs only to the next entry.
        AttributePair forceResetPasswordScreen = new AttributePair(StringUtils2.substringAfterLast('.', serialNameForceReset, serialNameForceReset), "ForgotPassword");

        // ResetPasswordSuccessScreen
        String serialNameResetSuccess = ResetPasswordSuccessScreen.INSTANCE.serializer().getDescriptor().i();
        AttributePair resetPasswordSuccess = new AttributePair(StringUtils2.substringAfterLast('.', serialNameResetSuccess, serialNameResetSuccess), "ResetPasswordSuccess");

        // SplashRoute
        String serialNameSplash = SplashRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair splashRoute = new AttributePair(StringUtils2.substringAfterLast('.', serialNameSplash, serialNameSplash), "Splash");

        // OnboardingRoute
        String serialNameOnboarding = OnboardingRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair onboardingRoute = new AttributePair(StringUtils2.substringAfterLast('.', serialNameOnboarding, serialNameOnboarding), "Onboarding");

        // OnboardingPrivacyRoute
        String serialNameOnboardingPrivacy = OnboardingPrivacyRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair onboardingPrivacyRoute = new AttributePair(StringUtils2.substringAfterLast('.', serialNameOnboardingPrivacy, serialNameOnboardingPrivacy), "OnboardingPrivacy");

        // PrivacyMarketingServicesAltRoute
        String serialNamePrivacyMarketingAlt = PrivacyMarketingServicesAltRoute.INSTANCE.serializer().getDescriptor().i();
        // The two privacy alternative routes repeat the values of slots 5 and 4, so each privacy
        // screen name has two keys.
        AttributePair privacyMarketingAlt = new AttributePair(StringUtils2.substringAfterLast('.', serialNamePrivacyMarketingAlt, serialNamePrivacyMarketingAlt), "PrivacyMarketingServices");

        // PrivacyEssentialServicesAltRoute
        String serialNamePrivacyEssentialAlt = PrivacyEssentialServicesAltRoute.INSTANCE.serializer().getDescriptor().i();
        AttributePair privacyEssentialAlt = new AttributePair(StringUtils2.substringAfterLast('.', serialNamePrivacyEssentialAlt, serialNamePrivacyEssentialAlt), "PrivacyEssentialServices");

        // RouteArguments.Companion => WebView
        String serialNameWebView = RouteArguments.Companion.serializer().getDescriptor().i();
        AttributePair routeArguments = new AttributePair(StringUtils2.substringAfterLast('.', serialNameWebView, serialNameWebView), "WebView");

        // Stack names
        AttributePair searchStack = new AttributePair("SearchScreenStack", "SearchSuggestions");
        AttributePair searchResultStack = new AttributePair("SearchResultScreenStack", "SearchResults");
        AttributePair locationDetailsStack = new AttributePair("LocationDetailsScreenStack", "LocationDetails");
        // SessionOverviewStack leads to ActiveSession. This key and the two search stack keys are
        // not in stackRouteNames.
        AttributePair sessionOverviewStack = new AttributePair("SessionOverviewStack", "ActiveSession");
        AttributePair locationPermissionStack = new AttributePair("LocationPermissionPrimerStack", "LocationPermissionPrimer");
        AttributePair locationDisabledStack = new AttributePair("LocationDisabledPrimerStack", "LocationDisabledPrimer");

        // PlansOverviewRoute.Companion
        String serialNamePlansOverview = PlansOverviewRoute.Companion.serializer().getDescriptor().i();
        // The plans entries are built after the stack pairs, and they fill the last slots, 75 to
        // 81.
        AttributePair plansOverviewRoute = new AttributePair(StringUtils2.substringAfterLast('.', serialNamePlansOverview, serialNamePlansOverview), "PlansOverview");

        // ClassKey.Companion
        String serialNameClassKey = ClassKey.Companion.serializer().getDescriptor().i();
        AttributePair classKeySubscription = new AttributePair(StringUtils2.substringAfterLast('.', serialNameClassKey, serialNameClassKey), "OrderSummary");

        // PersonalDetailsScreenFourthRoute.Companion
        String serialNamePersonalFourth = PersonalDetailsScreenFourthRoute.Companion.serializer().getDescriptor().i();
        AttributePair personalDetails4 = new AttributePair(StringUtils2.substringAfterLast('.', serialNamePersonalFourth, serialNamePersonalFourth), "PersonalDetailsScreen");

        // ErrorScreen2
        String serialNameErrorScreen2 = ErrorScreen2.INSTANCE.serializer().getDescriptor().i();
        // ErrorScreen2 gives PersonalDetailsScreen, slot 78 and the last of the six sharing that
        // value.
        AttributePair errorScreen2 = new AttributePair(StringUtils2.substringAfterLast('.', serialNameErrorScreen2, serialNameErrorScreen2), "PersonalDetailsScreen");

        // SubscriptionConfirmationAltRoute.Companion
        String serialNameSubConfirmationAlt = SubscriptionConfirmationAltRoute.Companion.serializer().getDescriptor().i();
        AttributePair subscriptionConfirmationAlt = new AttributePair(StringUtils2.substringAfterLast('.', serialNameSubConfirmationAlt, serialNameSubConfirmationAlt), "SubscriptionConfirmation");

        // SwitchPlansScreen.Companion
        String serialNameSwitchPlans = SwitchPlansScreen.Companion.serializer().getDescriptor().i();
        // SwitchTariff is shared by this entry and the plan selection entry, slots 80 and 81.
        AttributePair switchPlans = new AttributePair(StringUtils2.substringAfterLast('.', serialNameSwitchPlans, serialNameSwitchPlans), "SwitchTariff");

        // PlanSelectionScreen.Companion
        String serialNamePlanSelection = PlanSelectionScreen.Companion.serializer().getDescriptor().i();
        AttributePair planSelection = new AttributePair(StringUtils2.substringAfterLast('.', serialNamePlanSelection, serialNamePlanSelection), "SwitchTariff");

        // Assemble map (82 entries)
        pairs[0] = myIonityRoute;
        pairs[1] = rfidCardSubscription;
        pairs[2] = cancelSubscription;
        pairs[3] = profileRoute;
        pairs[4] = privacyEssentialServices;
        pairs[5] = marketingServices;
        pairs[6] = supportRoute;
        pairs[7] = historyRoute;
        pairs[8] = visibilityArgs;
        pairs[9] = deleteAccount;
        pairs[10] = changePassword;
        pairs[11] = editEvScreen;
        pairs[12] = forceEditEvScreen;
        pairs[13] = myChargingCard;
        pairs[14] = bookRfidCard;
        pairs[15] = bookRfidConfirmation;
        pairs[16] = activateRfidRequest;
        pairs[17] = cancelRfidCard;
        pairs[18] = voucherCodeInvalid;
        pairs[19] = personalDetails1;
        pairs[20] = voucherCodeScreen;
        pairs[21] = invalidRfid1;
        pairs[22] = unknownRfidError;
        pairs[23] = planArgs;
        pairs[24] = planIdArgs;
        pairs[25] = personalDetails2;
        pairs[26] = subscriptionArgs;
        pairs[27] = subscriptionConfirmed;
        pairs[28] = invoiceOverview;
        pairs[29] = checkRegistration;
        pairs[30] = orderRfidSummary;
        pairs[31] = orderRfidSuccess;
        pairs[32] = voucherSuccess;
        pairs[33] = voucherAlreadyUsed;
        pairs[34] = voucherExpired;
        pairs[35] = voucherUnknown;
        pairs[36] = creditBalanceOverview;
        pairs[37] = creditBalanceHistory;
        pairs[38] = rewardDetails1;
        pairs[39] = invoiceOverview2;
        pairs[40] = manageVehicle;
        pairs[41] = mapRoute;
        pairs[42] = aboutRoute;
        pairs[43] = planRouteSettings;
        pairs[44] = routePlannerSearch;
        pairs[45] = qrScanner;
        pairs[46] = messageCenter;
        pairs[47] = waitingForConnection;
        pairs[48] = sessionComplete;
        pairs[49] = howToCharge;
        pairs[50] = chargerDetail;
        pairs[51] = homeRoute;
        pairs[52] = sessions;
        pairs[53] = checkRegistrationScreen;
        pairs[54] = loginRoute;
        pairs[55] = forgotPasswordScreen;
        pairs[56] = setPassword;
        pairs[57] = verifyEmailScreen;
        pairs[58] = registrationSuccess;
        pairs[59] = createUserForm;
        pairs[60] = forgotPasswordAlt;
        pairs[61] = forceResetPasswordScreen;
        pairs[62] = resetPasswordSuccess;
        pairs[63] = splashRoute;
        pairs[64] = onboardingRoute;
        pairs[65] = onboardingPrivacyRoute;
        pairs[66] = privacyMarketingAlt;
        pairs[67] = privacyEssentialAlt;
        pairs[68] = routeArguments;

        // The six literal stack pairs sit together here, between the derived route pairs and the
        // plans pairs.
        pairs[69] = searchStack;
        pairs[70] = searchResultStack;
        pairs[71] = locationDetailsStack;
        pairs[72] = sessionOverviewStack;
        pairs[73] = locationPermissionStack;
        pairs[74] = locationDisabledStack;

        // Slot 81 is the last index; with an array length of 82, every slot is now filled.
        pairs[75] = plansOverviewRoute;
        pairs[76] = classKeySubscription;
        pairs[77] = personalDetails4;
        pairs[78] = errorScreen2;
        pairs[79] = subscriptionConfirmationAlt;
        pairs[80] = switchPlans;
        pairs[81] = planSelection;

        // Assigned only after all 82 slots are set. The static block then builds stackRouteNames
        // from three literals that must match the stack keys above to be found in routeNames.
        routeNames = kotlin.collections.a_2.c(pairs);

        // Stack routes list
        stackRouteNames = ColorList.listOf(new String[]{
                "LocationDetailsScreenStack",
                "LocationPermissionPrimerStack",
                "LocationDisabledPrimerStack"
        });
    }
}
