/*
 * Creates a SubscriptionConfirmationViewModel for a chosen subscription option, pairing it with
 * the SubscriptionService from the app component.
 */
package unnamed;

import com.belvefen.ionity.android.presentation.subscription.subscriptionconfirmation.SubscriptionConfirmationViewModel;

public final class SubscriptionConfirmationViewModelFactory implements SubscriptionConfirmationViewModel.Factory {
    public final SwitchingProvider component;

    public SubscriptionConfirmationViewModelFactory(SwitchingProvider switchingProvider) {
        this.component = switchingProvider;
    }

    @Override
    public final SubscriptionConfirmationViewModel create(SubscriptionOption subscriptionOption) {
        // The service is fetched from the provider on each create call, so every view model gets
        // whatever the provider returns at that moment.
        return new SubscriptionConfirmationViewModel(subscriptionOption, (SubscriptionService) this.component.appComponent.subscriptionServiceProvider.get());
    }
}
