/*
 * Builds a navigation route descriptor on demand, choosing the route from an integer fixed at
 * construction, so one class serves as thirty separate no-argument factories. invoke switches on
 * routeIndex and passes three things to a new EnumDescriptor: a fully qualified route name, the
 * singleton object for that route, and an empty annotation array. Indexes 0 to 28 select a named
 * case, and every other value, negative or too large, falls to the default. Each call allocates a
 * new descriptor, so a caller that needs one shared instance must keep the first result itself.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class NavigationRouteFactory implements Function0 {
    /**
     * Selects the branch in invoke. Because it is final, an instance always produces the same
     * route and cannot be retargeted after construction.
     */
    public final int routeIndex;

    /**
     * No range check happens here. An out-of-range index is only noticed in invoke, where it
     * quietly maps to the default branch.
     */
    public NavigationRouteFactory(int i) {
        this.routeIndex = i;
    }

    /**
     * Implements the Kotlin no-argument function interface with an Object return type, so callers
     * must cast the result to the descriptor type they expect.
     */
    @Override
    public final Object invoke() {
        // The cases form a dense 0 to 28 range, so any index stored elsewhere is tied to its
        // position. Renumbering or inserting a case changes which route an existing index returns.
        switch (this.routeIndex) {
            // Cases 0 to 3 cover routes nested under the map tab segment of the name.
            case 0:
                // The name string and the singleton are passed separately, so the name is not
                // derived from the object's class. Both must be edited together when a route is
                // renamed or moved.
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MapTab.QrScanner",
                        QrScanner.INSTANCE, new Annotation[0]);
            case 1:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MapTab.RoutePlaning",
                        RoutePlaning.INSTANCE, new Annotation[0]);
            case 2:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MapTab.SessionCompleteScreen",
                        SessionCompleteScreen.INSTANCE, new Annotation[0]);
            case 3:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MapTab.WaitingForConnectionScreen",
                        WaitingForConnectionScreen.INSTANCE, new Annotation[0]);
            // Case 4 is the tab route itself rather than a screen within it. Its name ends at the
            // tab segment, and the object passed is MyAccountTab.
            case 4:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab",
                        MyAccountTab.INSTANCE, new Annotation[0]);
            // From here on, every route, including the default, is a screen nested under the tab
            // from case 4. They are listed in alphabetical order of the last segment of the name
            // string, so a new screen inserted in order shifts every later index.
            case 5:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.BookRfidCard",
                        BookRfidCard.INSTANCE, new Annotation[0]);
            case 6:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.CancelSubscriptionScreen",
                        CancelSubscriptionScreen.INSTANCE, new Annotation[0]);
            case 7:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.ChangePasswordScreen",
                        ChangePasswordScreen.INSTANCE, new Annotation[0]);
            case 8:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.ChargingNotificationScreen",
                        ChargingNotificationScreen.INSTANCE, new Annotation[0]);
            case 9:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.CreditBalanceHistoryScreen",
                        CreditBalanceHistoryScreen.INSTANCE, new Annotation[0]);
            case 10:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.CreditBalanceScreen",
                        CreditBalanceScreen.INSTANCE, new Annotation[0]);
            case 11:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.DeleteAccountScreen",
                        DeleteAccountScreen.INSTANCE, new Annotation[0]);
            case 12:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.EditEvDriverProfileScreen",
                        EditEvDriverProfileScreen.INSTANCE, new Annotation[0]);
            case 13:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.EssentialServicesScreen",
                        EssentialServicesScreen.INSTANCE, new Annotation[0]);
            case 14:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.ForceToEditEvDriverProfileScreen",
                        ForceToEditEvDriverProfileScreen.INSTANCE, new Annotation[0]);
            case 15:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.InvalidRfidCardNumberErrorScreen",
                        InvalidRfidCardNumberErrorScreen.INSTANCE, new Annotation[0]);
            case 16:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.InvoicesScreen",
                        InvoicesScreen.INSTANCE, new Annotation[0]);
            case 17:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.LegalScreen",
                        LegalScreen.INSTANCE, new Annotation[0]);
            case 18:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.MarketingServicesScreen",
                        MarketingServicesScreen.INSTANCE, new Annotation[0]);
            case 19:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.MyChargingCard",
                        MyChargingCard.INSTANCE, new Annotation[0]);
            // Cases 20 and 21, like case 4, pair a name string whose last segment differs from the
            // class name of the object passed. A search for the class name therefore will not find
            // the route name, so check both when renaming.
            case 20:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.MyIonityRegistrationScreen",
                        MyAccountRegistrationScreen.INSTANCE, new Annotation[0]);
            case 21:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.MyIonityScreen",
                        MyAccountScreen.INSTANCE, new Annotation[0]);
            case 22:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.OrderChargingCardSetEvDriverProfileScreen",
                        OrderChargingCardSetEvDriverProfileScreen.INSTANCE, new Annotation[0]);
            // Cases 22 to 25 sit next to each other only because of the alphabetical ordering of
            // their names, not because of any flow between the screens.
            case 23:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.OrderChargingCardSetUserDetailsScreen",
                        OrderChargingCardSetUserDetailsScreen.INSTANCE, new Annotation[0]);
            case 24:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.OrderRfidCardSuccessScreen",
                        OrderRfidCardSuccessScreen.INSTANCE, new Annotation[0]);
            case 25:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.OrderRfidCardSummaryScreen",
                        OrderRfidCardSummaryScreen.INSTANCE, new Annotation[0]);
            case 26:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.PrivacySettingsScreen",
                        PrivacySettingsScreen.INSTANCE, new Annotation[0]);
            case 27:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.ProductInvoicesScreen",
                        ProductInvoicesScreen.INSTANCE, new Annotation[0]);
            case 28:
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.RfidCardAlreadyRegisteredErrorScreen",
                        RfidCardAlreadyRegisteredErrorScreen.INSTANCE, new Annotation[0]);
            // The default branch acts as case 29. Any index outside 0 to 28 lands here, so a wrong
            // index yields this error-screen route instead of an exception.
            default:
                // Like every other branch, it passes an empty annotation array.
                return new EnumDescriptor(
                        "com.belvefen.ionity.android.presentation.navigation.NavigationRoutes.MyIonityTab.RfidCardGeneralErrorScreen",
                        RfidCardGeneralErrorScreen.INSTANCE, new Annotation[0]);
        }
    }
}
