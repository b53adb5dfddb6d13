/*
 * Builds the application's dependency graph as a tree of nested component implementations that
 * hand objects to the app, its activities, fragments, views, services and view models. The public
 * Builder needs only an ApplicationContextModule, and build creates SingletonCImpl, which lazily
 * caches SharedPreferences, one Retrofit with the API services made from it, and a connectivity
 * service. Retained, activity, fragment, view, service and view model components are made through
 * builders that pass down references to their parents, so any child reaches singleton state
 * through those references. View models are found by class name in a map of providers, and each
 * switching provider turns an integer id into exactly one binding.
 */
package com.belvefen.ionity.android.app;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.belvefen.ionity.android.app.core.AdyenDropInService;
import com.belvefen.ionity.android.app.core.AdyenDropInService_MembersInjector;
import com.belvefen.ionity.android.app.core.SharedPrefsManager;
import com.belvefen.ionity.android.app.di.AppModule;
import com.belvefen.ionity.android.app.di.AppModule_ProvideSharedPrefsManagerFactory;
import com.belvefen.ionity.android.app.di.MapperModule;
import com.belvefen.ionity.android.app.di.MapperModule_ProvideCountryUIModelMapperFactory;
import com.belvefen.ionity.android.app.di.NetworkModule;
import com.belvefen.ionity.android.app.di.NetworkModule_ProvideApiServiceFactory;
import com.belvefen.ionity.android.app.di.NetworkModule_ProvideChargingApiServiceFactory;
import com.belvefen.ionity.android.app.di.NetworkModule_ProvideChargingPointApiServiceFactory;
import com.belvefen.ionity.android.app.di.NetworkModule_ProvideMoshiFactory;
import com.belvefen.ionity.android.app.di.NetworkModule_ProvideOkHttpClientFactory;
import com.belvefen.ionity.android.app.di.NetworkModule_ProvidePassportApiServiceFactory;
import com.belvefen.ionity.android.app.di.NetworkModule_ProvidePaymentApiServiceFactory;
import com.belvefen.ionity.android.app.di.NetworkModule_ProvideRetrofitFactory;
import com.belvefen.ionity.android.app.di.RepositoryModule_ProvideChargingPointsRepositoryFactory;
import com.belvefen.ionity.android.app.di.RepositoryModule_ProvideChargingRepositoryFactory;
import com.belvefen.ionity.android.app.di.RepositoryModule_ProvideHomeRepositoryFactory;
import com.belvefen.ionity.android.app.di.RepositoryModule_ProvidePassportRepositoryFactory;
import com.belvefen.ionity.android.app.di.RepositoryModule_ProvidePaymentRepositoryFactory;
import com.belvefen.ionity.android.app.di.RepositoryModule_ProvideSharedRepositoryFactory;
import com.belvefen.ionity.android.app.di.RepositoryModule_ProvideStationRepositoryFactory;
import com.belvefen.ionity.android.app.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.belvefen.ionity.android.app.fcm.AppMessagingService;
import com.belvefen.ionity.android.app.fcm.AppMessagingService_MembersInjector;
import com.belvefen.ionity.android.app.network.ChargingApiService;
import com.belvefen.ionity.android.app.network.ChargingPointApiService;
import com.belvefen.ionity.android.app.network.PassportApiService;
import com.belvefen.ionity.android.app.network.PaymentApiService;
import com.belvefen.ionity.android.app.network.UserApiService;
import com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository;
import com.belvefen.ionity.android.app.network.repository.ChargingRepository;
import com.belvefen.ionity.android.app.network.repository.HomeRepository;
import com.belvefen.ionity.android.app.network.repository.PassportRepository;
import com.belvefen.ionity.android.app.network.repository.PaymentRepository;
import com.belvefen.ionity.android.app.network.repository.SharedRepository;
import com.belvefen.ionity.android.app.network.repository.StationRepository;
import com.belvefen.ionity.android.app.network.repository.UserRepository;
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity;
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity_MembersInjector;
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel;
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.activity.search.SearchableActivity;
import com.belvefen.ionity.android.app.ui.activity.search.SearchableActivity_MembersInjector;
import com.belvefen.ionity.android.app.ui.activity.search.SearchableViewModel;
import com.belvefen.ionity.android.app.ui.activity.search.SearchableViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.dialog.map.HiddenDialog;
import com.belvefen.ionity.android.app.ui.dialog.passport.ResidenceConfirmationDialog;
import com.belvefen.ionity.android.app.ui.fragment.charging.connect.ConnectVehicleFragment;
import com.belvefen.ionity.android.app.ui.fragment.charging.connect.ConnectVehicleViewModel;
import com.belvefen.ionity.android.app.ui.fragment.charging.connect.ConnectVehicleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.charging.evse.EnterChargerIdFragment;
import com.belvefen.ionity.android.app.ui.fragment.charging.evse.EnterChargerIdViewModel;
import com.belvefen.ionity.android.app.ui.fragment.charging.evse.EnterChargerIdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.charging.history.ChargeHistoryFragment;
import com.belvefen.ionity.android.app.ui.fragment.charging.history.ChargeHistoryViewModel;
import com.belvefen.ionity.android.app.ui.fragment.charging.history.ChargeHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.ChargeHistoryDetailFragment;
import com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.ChargeHistoryDetailFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.HistoryDetailViewModel;
import com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.HistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeCharge;
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeCharge_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeConnect;
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeConnect_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeInvoice;
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeInvoice_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargePayment;
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargePayment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.receipt.ChargingReceiptBottomSheet;
import com.belvefen.ionity.android.app.ui.fragment.charging.receipt.ChargingReceiptViewModel;
import com.belvefen.ionity.android.app.ui.fragment.charging.receipt.ChargingReceiptViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.charging.select.SelectChargerFragment;
import com.belvefen.ionity.android.app.ui.fragment.charging.select.SelectChargerFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.select.SelectChargerViewModel;
import com.belvefen.ionity.android.app.ui.fragment.charging.select.SelectChargerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ChargingBottomSheet;
import com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ChargingSheetViewModel;
import com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ChargingSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ConnectorPriceSelectorBottomSheet;
import com.belvefen.ionity.android.app.ui.fragment.home.HomeFragment;
import com.belvefen.ionity.android.app.ui.fragment.home.HomeFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.home.HomeViewModel;
import com.belvefen.ionity.android.app.ui.fragment.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.home.seall.SeeAllStationsFragment;
import com.belvefen.ionity.android.app.ui.fragment.home.seall.SeeAllStationsFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.home.seall.SeeAllStationsViewModel;
import com.belvefen.ionity.android.app.ui.fragment.home.seall.SeeAllStationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.home.sheet.MapSettingsBottomSheet;
import com.belvefen.ionity.android.app.ui.fragment.home.sheet.MapSettingsBottomSheet_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.home.sheet.RoutePlaningBottomSheet;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.ConfirmEmailFragment;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.ConfirmEmailFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.ConfirmEmailViewModel;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.ConfirmEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.EnterEmailFragment;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.EnterEmailFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.EnterEmailViewModel;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name.EnterNameFragment;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name.EnterNameFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name.EnterNameViewModel;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name.EnterNameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.ChangePasswordFragment;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.ChangePasswordFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordFragment;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordViewModel;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.location.AccessLocationFragment;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginFragment;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginViewModel;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome.WelcomeFragment;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome.WelcomeFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome.WelcomeViewModel;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.passport.change.ChangeActiveTariffFragment;
import com.belvefen.ionity.android.app.ui.fragment.passport.change.ChangeActiveTariffViewModel;
import com.belvefen.ionity.android.app.ui.fragment.passport.change.ChangeActiveTariffViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.passport.change.UpdateSubscribedUserDataFragment;
import com.belvefen.ionity.android.app.ui.fragment.passport.change.UpdateSubscribedUserDataViewModel;
import com.belvefen.ionity.android.app.ui.fragment.passport.change.UpdateSubscribedUserDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.passport.manage.ManagePassportFragment;
import com.belvefen.ionity.android.app.ui.fragment.passport.manage.ManagePassportFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.passport.manage.ManagePassportViewModel;
import com.belvefen.ionity.android.app.ui.fragment.passport.manage.ManagePassportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.passport.sheet.PassportDetailsBottomSheet;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata.PassportChangeDataFragment;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata.PassportChangeDataViewModel;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata.PassportChangeDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout.PassportCheckoutFragment;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout.PassportCheckoutFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout.PassportCheckoutViewModel;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout.PassportCheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.congratulations.PassportCongratsFragment;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture.PassportDataCaptureFragment;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture.PassportDataCaptureViewModel;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture.PassportDataCaptureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.PassportOverviewFragment;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.PassportOverviewViewModel;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.PassportOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.PassportRatesBottomSheetFragment;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.PassportRatesViewModel;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.PassportRatesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.profile.ProfileFragment;
import com.belvefen.ionity.android.app.ui.fragment.profile.ProfileViewModel;
import com.belvefen.ionity.android.app.ui.fragment.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.profile.details.ProfileDetailsFragment;
import com.belvefen.ionity.android.app.ui.fragment.profile.details.ProfileDetailsViewModel;
import com.belvefen.ionity.android.app.ui.fragment.profile.details.ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.ProfileDetailsCountryPickerSheet;
import com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.ProfileDetailsCountryPickerSheet_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.ProfileDetailsCountryPickerViewModel;
import com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.ProfileDetailsCountryPickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.qr.QrScannerFragment;
import com.belvefen.ionity.android.app.ui.fragment.qr.QrScannerViewModel;
import com.belvefen.ionity.android.app.ui.fragment.qr.QrScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.settings.SettingsFragment;
import com.belvefen.ionity.android.app.ui.fragment.settings.SettingsFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.settings.language.LanguagesFragment;
import com.belvefen.ionity.android.app.ui.fragment.settings.language.LanguagesFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.settings.language.LanguagesViewModel;
import com.belvefen.ionity.android.app.ui.fragment.settings.language.LanguagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.settings.navigation.NavigationFragment;
import com.belvefen.ionity.android.app.ui.fragment.settings.navigation.NavigationFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.settings.notifications.NotificationsFragment;
import com.belvefen.ionity.android.app.ui.fragment.settings.protection.DataProtectionFragment;
import com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermsOfUseFragment;
import com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermsOfUseFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermsOfUseViewModel;
import com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.settings.units.UnitsFragment;
import com.belvefen.ionity.android.app.ui.fragment.settings.units.UnitsFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.settings.units.UnitsViewModel;
import com.belvefen.ionity.android.app.ui.fragment.settings.units.UnitsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.sheet.CountriesBottomSheetFragment;
import com.belvefen.ionity.android.app.ui.fragment.sheet.CountriesBottomSheetViewModel;
import com.belvefen.ionity.android.app.ui.fragment.sheet.CountriesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.station.StationDetailBottomSheetFragment;
import com.belvefen.ionity.android.app.ui.fragment.station.StationDetailBottomSheetFragment_MembersInjector;
import com.belvefen.ionity.android.app.ui.fragment.station.StationDetailViewModel;
import com.belvefen.ionity.android.app.ui.fragment.station.StationDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.station.directions.DirectionsPickerBottomSheet;
import com.belvefen.ionity.android.app.ui.fragment.tariff.change.TariffChangeFragment;
import com.belvefen.ionity.android.app.ui.fragment.tariff.change.TariffChangeViewModel;
import com.belvefen.ionity.android.app.ui.fragment.tariff.change.TariffChangeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.fragment.tariff.overview.TariffOverviewFragment;
import com.belvefen.ionity.android.app.ui.fragment.tariff.overview.TariffOverviewViewModel;
import com.belvefen.ionity.android.app.ui.fragment.tariff.overview.TariffOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belvefen.ionity.android.app.ui.mapper.CountryUIModelMapper;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import unnamed.NetworkConnectivityService;

/**
 * Holds no state of its own and cannot be instantiated; its only entry point is the static
 * builder(), and every component class nested here is private, reachable only through the builder
 * interfaces it implements.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call, so two calls followed by build produce two independent
   * singleton graphs, each with its own cached SharedPreferences, Retrofit and API services.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for the root component; only applicationContextModule carries state, and
   * the other setters merely reject null and return the same builder.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule is called; build refuses to proceed while it is
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // Even though the module is ignored, a null argument still fails here with
      // NullPointerException, and the same holds for the other deprecated setters below.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mapperModule(MapperModule mapperModule) {
      Preconditions.checkNotNull(mapperModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The only required input; a second call replaces the earlier module, and null throws
     * NullPointerException before the field is touched.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if applicationContextModule
      // was never called, so a missing application context is caught at build time rather than
      // when the first provider runs.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The new SingletonCImpl sets up its providers in its constructor but creates none of the
      // objects yet; each is built on its first get.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Collects the one View a view-with-fragment component needs; the four parent components are
   * fixed when FragmentCImpl.viewWithFragmentComponentBuilder creates the builder.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejecting null here means the check in build can only fail when view was never called at
      // all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view was never set, before any component is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds only references to its ancestors; it declares no bindings and overrides no injection
   * methods, so anything built inside it would come from a parent.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder for each fragment that asks for injection;
   * the fragment itself must be supplied before build.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment was never set; otherwise the fragment is passed
      // on to the FragmentCImpl constructor.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-level component: injects fields into fragments, sheets and dialogs, and forwards view
   * model factory requests to its activity component. Fragments whose inject method has an empty
   * body get no field set here, and the rest receive either a SharedPrefsManager or a
   * CountryUIModelMapper from the singleton component.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Points at this same instance; viewWithFragmentComponentBuilder passes it to each child
     * builder as the fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * An empty body means no field of AccessLocationFragment is set here; the override exists
     * because App_HiltComponents.FragmentC declares it. The same holds for every other empty
     * inject method in this class.
     */
    @Override
    public void injectAccessLocationFragment(AccessLocationFragment accessLocationFragment) {
    }

    @Override
    public void injectChangeActiveTariffFragment(
        ChangeActiveTariffFragment changeActiveTariffFragment) {
    }

    /**
     * The public inject methods delegate to private helpers with a 2 suffix that set the fields
     * and return the instance; callers here ignore the returned value.
     */
    @Override
    public void injectChargeHistoryDetailFragment(
        ChargeHistoryDetailFragment chargeHistoryDetailFragment) {
      injectChargeHistoryDetailFragment2(chargeHistoryDetailFragment);
    }

    @Override
    public void injectChargeHistoryFragment(ChargeHistoryFragment chargeHistoryFragment) {
    }

    @Override
    public void injectChargingBottomSheet(ChargingBottomSheet chargingBottomSheet) {
    }

    @Override
    public void injectChargingReceiptBottomSheet(
        ChargingReceiptBottomSheet chargingReceiptBottomSheet) {
    }

    @Override
    public void injectConnectVehicleFragment(ConnectVehicleFragment connectVehicleFragment) {
    }

    @Override
    public void injectConnectorPriceSelectorBottomSheet(
        ConnectorPriceSelectorBottomSheet connectorPriceSelectorBottomSheet) {
    }

    @Override
    public void injectCountriesBottomSheetFragment(
        CountriesBottomSheetFragment countriesBottomSheetFragment) {
    }

    @Override
    public void injectDataProtectionFragment(DataProtectionFragment dataProtectionFragment) {
    }

    @Override
    public void injectDirectionsPickerBottomSheet(
        DirectionsPickerBottomSheet directionsPickerBottomSheet) {
    }

    @Override
    public void injectEnterChargerIdFragment(EnterChargerIdFragment enterChargerIdFragment) {
    }

    @Override
    public void injectFragmentHowToChargeCharge(FragmentHowToChargeCharge fragmentHowToChargeCharge) {
      injectFragmentHowToChargeCharge2(fragmentHowToChargeCharge);
    }

    @Override
    public void injectFragmentHowToChargeConnect(
        FragmentHowToChargeConnect fragmentHowToChargeConnect) {
      injectFragmentHowToChargeConnect2(fragmentHowToChargeConnect);
    }

    @Override
    public void injectFragmentHowToChargeInvoice(
        FragmentHowToChargeInvoice fragmentHowToChargeInvoice) {
      injectFragmentHowToChargeInvoice2(fragmentHowToChargeInvoice);
    }

    @Override
    public void injectFragmentHowToChargePayment(
        FragmentHowToChargePayment fragmentHowToChargePayment) {
      injectFragmentHowToChargePayment2(fragmentHowToChargePayment);
    }

    @Override
    public void injectSelectChargerFragment(SelectChargerFragment selectChargerFragment) {
      injectSelectChargerFragment2(selectChargerFragment);
    }

    @Override
    public void injectHiddenDialog(HiddenDialog hiddenDialog) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectPassportChangeDataFragment(
        PassportChangeDataFragment passportChangeDataFragment) {
    }

    @Override
    public void injectPassportCongratsFragment(PassportCongratsFragment passportCongratsFragment) {
    }

    @Override
    public void injectPassportDataCaptureFragment(
        PassportDataCaptureFragment passportDataCaptureFragment) {
    }

    @Override
    public void injectPassportDetailsBottomSheet(
        PassportDetailsBottomSheet passportDetailsBottomSheet) {
    }

    @Override
    public void injectPassportOverviewFragment(PassportOverviewFragment passportOverviewFragment) {
    }

    @Override
    public void injectPassportRatesBottomSheetFragment(
        PassportRatesBottomSheetFragment passportRatesBottomSheetFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectSeeAllStationsFragment(SeeAllStationsFragment seeAllStationsFragment) {
      injectSeeAllStationsFragment2(seeAllStationsFragment);
    }

    @Override
    public void injectMapSettingsBottomSheet(MapSettingsBottomSheet mapSettingsBottomSheet) {
      injectMapSettingsBottomSheet2(mapSettingsBottomSheet);
    }

    @Override
    public void injectRoutePlaningBottomSheet(RoutePlaningBottomSheet routePlaningBottomSheet) {
    }

    @Override
    public void injectConfirmEmailFragment(ConfirmEmailFragment confirmEmailFragment) {
      injectConfirmEmailFragment2(confirmEmailFragment);
    }

    @Override
    public void injectEnterEmailFragment(EnterEmailFragment enterEmailFragment) {
      injectEnterEmailFragment2(enterEmailFragment);
    }

    @Override
    public void injectEnterNameFragment(EnterNameFragment enterNameFragment) {
      injectEnterNameFragment2(enterNameFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment) {
      injectSetPasswordFragment2(setPasswordFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment2(welcomeFragment);
    }

    @Override
    public void injectResidenceConfirmationDialog(
        ResidenceConfirmationDialog residenceConfirmationDialog) {
    }

    @Override
    public void injectManagePassportFragment(ManagePassportFragment managePassportFragment) {
      injectManagePassportFragment2(managePassportFragment);
    }

    @Override
    public void injectPassportCheckoutFragment(PassportCheckoutFragment passportCheckoutFragment) {
      injectPassportCheckoutFragment2(passportCheckoutFragment);
    }

    @Override
    public void injectProfileDetailsCountryPickerSheet(
        ProfileDetailsCountryPickerSheet profileDetailsCountryPickerSheet) {
      injectProfileDetailsCountryPickerSheet2(profileDetailsCountryPickerSheet);
    }

    @Override
    public void injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectQrScannerFragment(QrScannerFragment qrScannerFragment) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectNavigationFragment(NavigationFragment navigationFragment) {
      injectNavigationFragment2(navigationFragment);
    }

    @Override
    public void injectLanguagesFragment(LanguagesFragment languagesFragment) {
      injectLanguagesFragment2(languagesFragment);
    }

    @Override
    public void injectTermsOfUseFragment(TermsOfUseFragment termsOfUseFragment) {
      injectTermsOfUseFragment2(termsOfUseFragment);
    }

    @Override
    public void injectUnitsFragment(UnitsFragment unitsFragment) {
      injectUnitsFragment2(unitsFragment);
    }

    @Override
    public void injectStationDetailBottomSheetFragment(
        StationDetailBottomSheetFragment stationDetailBottomSheetFragment) {
      injectStationDetailBottomSheetFragment2(stationDetailBottomSheetFragment);
    }

    @Override
    public void injectTariffChangeFragment(TariffChangeFragment tariffChangeFragment) {
    }

    @Override
    public void injectTariffOverviewFragment(TariffOverviewFragment tariffOverviewFragment) {
    }

    @Override
    public void injectUpdateSubscribedUserDataFragment(
        UpdateSubscribedUserDataFragment updateSubscribedUserDataFragment) {
    }

    /**
     * Fragments do not get their own factory: each call asks the activity component, which builds
     * a new factory from the activity-level key set and a fresh ViewModelCBuilder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent, so a view created inside the fragment can
      // reach the fragment, activity, retained and singleton scopes.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ChargeHistoryDetailFragment injectChargeHistoryDetailFragment2(
        ChargeHistoryDetailFragment instance) {
      // sharedPrefsManager() creates a new SharedPrefsManager wrapper on each call around the one
      // cached SharedPreferences, so each fragment gets its own wrapper while all of them read and
      // write the same underlying store.
      ChargeHistoryDetailFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private FragmentHowToChargeCharge injectFragmentHowToChargeCharge2(
        FragmentHowToChargeCharge instance) {
      FragmentHowToChargeCharge_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private FragmentHowToChargeConnect injectFragmentHowToChargeConnect2(
        FragmentHowToChargeConnect instance) {
      FragmentHowToChargeConnect_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private FragmentHowToChargeInvoice injectFragmentHowToChargeInvoice2(
        FragmentHowToChargeInvoice instance) {
      FragmentHowToChargeInvoice_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private FragmentHowToChargePayment injectFragmentHowToChargePayment2(
        FragmentHowToChargePayment instance) {
      FragmentHowToChargePayment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private SelectChargerFragment injectSelectChargerFragment2(SelectChargerFragment instance) {
      SelectChargerFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // HomeFragment and HomeViewModel get separate wrappers: this one comes from here, while case
      // 16 of the view model switching provider calls sharedPrefsManager() again.
      HomeFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private SeeAllStationsFragment injectSeeAllStationsFragment2(SeeAllStationsFragment instance) {
      SeeAllStationsFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private MapSettingsBottomSheet injectMapSettingsBottomSheet2(MapSettingsBottomSheet instance) {
      MapSettingsBottomSheet_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private ConfirmEmailFragment injectConfirmEmailFragment2(ConfirmEmailFragment instance) {
      ConfirmEmailFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private EnterEmailFragment injectEnterEmailFragment2(EnterEmailFragment instance) {
      EnterEmailFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private EnterNameFragment injectEnterNameFragment2(EnterNameFragment instance) {
      EnterNameFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private SetPasswordFragment injectSetPasswordFragment2(SetPasswordFragment instance) {
      SetPasswordFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      WelcomeFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private ManagePassportFragment injectManagePassportFragment2(ManagePassportFragment instance) {
      ManagePassportFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private PassportCheckoutFragment injectPassportCheckoutFragment2(
        PassportCheckoutFragment instance) {
      PassportCheckoutFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private ProfileDetailsCountryPickerSheet injectProfileDetailsCountryPickerSheet2(
        ProfileDetailsCountryPickerSheet instance) {
      // The only fragment here that receives a CountryUIModelMapper instead of prefs;
      // countryUIModelMapper() builds a new mapper from the application context on every call, so
      // the mapper is not shared with any other fragment.
      ProfileDetailsCountryPickerSheet_MembersInjector.injectCountryUIModelMapper(instance, singletonCImpl.countryUIModelMapper());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private NavigationFragment injectNavigationFragment2(NavigationFragment instance) {
      NavigationFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private LanguagesFragment injectLanguagesFragment2(LanguagesFragment instance) {
      LanguagesFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private TermsOfUseFragment injectTermsOfUseFragment2(TermsOfUseFragment instance) {
      TermsOfUseFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private UnitsFragment injectUnitsFragment2(UnitsFragment instance) {
      UnitsFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private StationDetailBottomSheetFragment injectStationDetailBottomSheetFragment2(
        StationDetailBottomSheetFragment instance) {
      StationDetailBottomSheetFragment_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }
  }

  /**
   * Created by ActivityCImpl.viewComponentBuilder for views attached directly to an activity;
   * unlike ViewWithFragmentCBuilder it has no fragment parent.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Throws IllegalStateException if view was never set, then builds a ViewCImpl tied to the
      // same activity, retained and singleton components as this builder.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Like ViewWithFragmentCImpl, it keeps only its parents and declares no bindings of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Made by ActivityRetainedCImpl.activityComponentBuilder, so every activity component under one
   * retained component shares the same retained parent.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Throws IllegalStateException if activity was never set.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-level component: injects MainActivity and SearchableActivity, builds the view model
   * factory, and creates fragment and view child components. Each builder it hands out carries the
   * same singleton and retained parents it was given.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Both activity injections set only the prefs field, each with its own SharedPrefsManager
      // wrapper.
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSearchableActivity(SearchableActivity searchableActivity) {
      injectSearchableActivity2(searchableActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on each call. The key set tells the factory which view model classes
      // this graph can build, and the ViewModelCBuilder lets it create a ViewModelCImpl, with a
      // SavedStateHandle and ViewModelLifecycle, for each view model it makes.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Every string in this set needs a matching provider in ViewModelCImpl.getHiltViewModelMap,
     * since the factory uses the set to accept a class and the map to build it. SetBuilder is
     * given the expected count up front, and each call returns a new set.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The expected size of 36 equals the number of view models. The SwitchingProvider ids run
      // from 0 to 43, which is 44 bindings, minus 8 repositories, leaving 36. If a view model is
      // added or removed, this set, the map in getHiltViewModelMap and the ids must change
      // together.
      return SetBuilder.<String>newSetBuilder(36).add(ChangeActiveTariffViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChargeHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChargingReceiptViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChargingSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConfirmEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ConnectVehicleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CountriesBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EnterChargerIdViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EnterNameViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LanguagesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManagePassportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PassportChangeDataViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PassportCheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PassportDataCaptureViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PassportOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PassportRatesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileDetailsCountryPickerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QrScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchableViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeeAllStationsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectChargerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StationDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TariffChangeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TariffOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UnitsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateSubscribedUserDataViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Gives out a new builder on each call; nothing here caches a ViewModelCImpl, so each build
      // produces a fresh one with its own repositories.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own FragmentCBuilder, and so its own FragmentCImpl, all sharing
      // this activity component as parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached to the activity get a ViewCImpl; views inside fragments go through
      // FragmentCImpl.viewWithFragmentComponentBuilder instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Like the fragment helpers, returns the instance it injected.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private SearchableActivity injectSearchableActivity2(SearchableActivity instance) {
      SearchableActivity_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }
  }

  /**
   * Both savedStateHandle and viewModelLifecycle must be set before build; ViewModelCImpl receives
   * them as constructor arguments.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected immediately with NullPointerException, so the checks in build fail only
      // for values never supplied.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The two checks run in order, so if both values are missing the exception names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Holds one provider per view model and one per repository. Repository providers are wrapped in
   * DoubleCheck, so within one ViewModelCImpl each repository is built once and shared by every
   * view model built there; view model providers are not wrapped, so each get builds a new view
   * model.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Field and id must agree: initialize gives this provider id 0, which the switching provider
     * turns into a ChangeActiveTariffViewModel. The remaining view model fields follow the same
     * pattern with the ids set in initialize.
     */
    private Provider<ChangeActiveTariffViewModel> changeActiveTariffViewModelProvider;

    private Provider<ChargeHistoryViewModel> chargeHistoryViewModelProvider;

    private Provider<ChargingReceiptViewModel> chargingReceiptViewModelProvider;

    private Provider<ChargingSheetViewModel> chargingSheetViewModelProvider;

    private Provider<ConfirmEmailViewModel> confirmEmailViewModelProvider;

    private Provider<ConnectVehicleViewModel> connectVehicleViewModelProvider;

    private Provider<CountriesBottomSheetViewModel> countriesBottomSheetViewModelProvider;

    private Provider<EnterChargerIdViewModel> enterChargerIdViewModelProvider;

    private Provider<EnterEmailViewModel> enterEmailViewModelProvider;

    private Provider<EnterNameViewModel> enterNameViewModelProvider;

    private Provider<HistoryDetailViewModel> historyDetailViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LanguagesViewModel> languagesViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ManagePassportViewModel> managePassportViewModelProvider;

    private Provider<PassportChangeDataViewModel> passportChangeDataViewModelProvider;

    private Provider<PassportCheckoutViewModel> passportCheckoutViewModelProvider;

    private Provider<PassportDataCaptureViewModel> passportDataCaptureViewModelProvider;

    private Provider<PassportOverviewViewModel> passportOverviewViewModelProvider;

    private Provider<PassportRatesViewModel> passportRatesViewModelProvider;

    private Provider<ProfileDetailsCountryPickerViewModel> profileDetailsCountryPickerViewModelProvider;

    private Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QrScannerViewModel> qrScannerViewModelProvider;

    private Provider<SearchableViewModel> searchableViewModelProvider;

    private Provider<SeeAllStationsViewModel> seeAllStationsViewModelProvider;

    private Provider<SelectChargerViewModel> selectChargerViewModelProvider;

    private Provider<SetPasswordViewModel> setPasswordViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private Provider<StationDetailViewModel> stationDetailViewModelProvider;

    private Provider<TariffChangeViewModel> tariffChangeViewModelProvider;

    private Provider<TariffOverviewViewModel> tariffOverviewViewModelProvider;

    private Provider<TermsOfUseViewModel> termsOfUseViewModelProvider;

    private Provider<UnitsViewModel> unitsViewModelProvider;

    private Provider<UpdateSubscribedUserDataViewModel> updateSubscribedUserDataViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * These eight repository providers are DoubleCheck-wrapped in initialize, so within this
     * component PassportRepository, for example, is created on the first get and that same
     * instance is returned afterwards.
     */
    private Provider<PassportRepository> providePassportRepositoryProvider;

    private Provider<ChargingRepository> provideChargingRepositoryProvider;

    private Provider<SharedRepository> provideSharedRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<PaymentRepository> providePaymentRepositoryProvider;

    private Provider<ChargingPointsRepository> provideChargingPointsRepositoryProvider;

    private Provider<StationRepository> provideStationRepositoryProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs before the constructor returns, so every provider field is set before the factory can
      // ask this component for a view model.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Repository providers get a DoubleCheck wrapper and view model providers do not. Assignment
      // order does not matter for correctness, because a SwitchingProvider reads the repository
      // field only inside get, and get is not called during initialize.
      this.providePassportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PassportRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // The diamond infers SwitchingProvider<ChangeActiveTariffViewModel> from the field type, but
      // the id decides what get returns. A mismatched id is not caught here: the unchecked cast in
      // get lets the wrong object through until some caller uses it as the expected type.
      this.changeActiveTariffViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.provideChargingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChargingRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      this.chargeHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.provideSharedRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SharedRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.chargingReceiptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.chargingSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.confirmEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.connectVehicleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.countriesBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.enterChargerIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.enterEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.enterNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.historyDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      // LanguagesViewModel has the last id, 43, although its field sits among the L entries; ids
      // are matched by number only, so their order relative to the fields has no effect.
      this.languagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.providePaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PaymentRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.managePassportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.passportChangeDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.passportCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.passportDataCaptureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.passportOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.passportRatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.profileDetailsCountryPickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.profileDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.qrScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      // Each repository id sits right after the first view model id that needs it:
      // ChargingPointsRepository is 30 and its first user, SearchableViewModel, is 29, just as
      // PassportRepository 1 follows ChangeActiveTariffViewModel 0.
      this.provideChargingPointsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChargingPointsRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
      this.searchableViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.seeAllStationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      // StationRepository gets id 33, one after SelectChargerViewModel at 32, which is the first
      // view model to use it.
      this.provideStationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StationRepository>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.selectChargerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.setPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.stationDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.tariffChangeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.tariffOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.termsOfUseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.unitsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.updateSubscribedUserDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
    }

    /**
     * Each call builds a new map of 36 entries keyed by the fully qualified view model class name.
     * The raw Provider casts are needed because a Provider<HomeViewModel> is not a
     * Provider<ViewModel> under Java generics, which are invariant.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(36).put("com.belvefen.ionity.android.app.ui.fragment.passport.change.ChangeActiveTariffViewModel", ((Provider) changeActiveTariffViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.charging.history.ChargeHistoryViewModel", ((Provider) chargeHistoryViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.charging.receipt.ChargingReceiptViewModel", ((Provider) chargingReceiptViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ChargingSheetViewModel", ((Provider) chargingSheetViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.ConfirmEmailViewModel", ((Provider) confirmEmailViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.charging.connect.ConnectVehicleViewModel", ((Provider) connectVehicleViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.sheet.CountriesBottomSheetViewModel", ((Provider) countriesBottomSheetViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.charging.evse.EnterChargerIdViewModel", ((Provider) enterChargerIdViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.EnterEmailViewModel", ((Provider) enterEmailViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name.EnterNameViewModel", ((Provider) enterNameViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.HistoryDetailViewModel", ((Provider) historyDetailViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.settings.language.LanguagesViewModel", ((Provider) languagesViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.passport.manage.ManagePassportViewModel", ((Provider) managePassportViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata.PassportChangeDataViewModel", ((Provider) passportChangeDataViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout.PassportCheckoutViewModel", ((Provider) passportCheckoutViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture.PassportDataCaptureViewModel", ((Provider) passportDataCaptureViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.PassportOverviewViewModel", ((Provider) passportOverviewViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.PassportRatesViewModel", ((Provider) passportRatesViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.ProfileDetailsCountryPickerViewModel", ((Provider) profileDetailsCountryPickerViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.profile.details.ProfileDetailsViewModel", ((Provider) profileDetailsViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.qr.QrScannerViewModel", ((Provider) qrScannerViewModelProvider)).put("com.belvefen.ionity.android.app.ui.activity.search.SearchableViewModel", ((Provider) searchableViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.home.seall.SeeAllStationsViewModel", ((Provider) seeAllStationsViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.charging.select.SelectChargerViewModel", ((Provider) selectChargerViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordViewModel", ((Provider) setPasswordViewModelProvider)).put("com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel", ((Provider) sharedViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.station.StationDetailViewModel", ((Provider) stationDetailViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.tariff.change.TariffChangeViewModel", ((Provider) tariffChangeViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.tariff.overview.TariffOverviewViewModel", ((Provider) tariffOverviewViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermsOfUseViewModel", ((Provider) termsOfUseViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.settings.units.UnitsViewModel", ((Provider) unitsViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.passport.change.UpdateSubscribedUserDataViewModel", ((Provider) updateSubscribedUserDataViewModelProvider)).put("com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    /**
     * Resolves one binding per integer id, so a single class serves every provider in this
     * component. The id ties it to its case: 0 to 43, with even-looking gaps filled by
     * repositories such as 1, 3, 5, 8, 12, 19, 30 and 33.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Reaches singleton providers such as providePassportApiServiceProvider when a repository is
       * built.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Used to reach the cached repository providers, so view models built by different switching
       * providers of one ViewModelCImpl share repositories.
       */
      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get; it is fixed at construction and never changes.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Suppresses the warning for the (T) casts; the casts are unchecked, so each id must be
       * paired with a field of the matching type argument.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id outside 0 to 43 throws AssertionError carrying the id. That can only happen if
        // initialize passes a number with no case.
        switch (id) {
          case 0: // com.belvefen.ionity.android.app.ui.fragment.passport.change.ChangeActiveTariffViewModel
          // Worked trace: the first get here calls providePassportRepositoryProvider.get, whose
          // DoubleCheck runs case 1, which asks the singleton for the passport API, which in turn
          // builds Retrofit in singleton case 2 along with its OkHttpClient. A second
          // ChangeActiveTariffViewModel from the same ViewModelCImpl reuses that repository.
          return (T) new ChangeActiveTariffViewModel(viewModelCImpl.providePassportRepositoryProvider.get());

          case 1: // com.belvefen.ionity.android.app.network.repository.PassportRepository
          // Runs at most once per ViewModelCImpl, because the provider with id 1 is wrapped in
          // DoubleCheck; the PassportApiService it receives is one per singleton component.
          return (T) RepositoryModule_ProvidePassportRepositoryFactory.providePassportRepository(singletonCImpl.providePassportApiServiceProvider.get());

          case 2: // com.belvefen.ionity.android.app.ui.fragment.charging.history.ChargeHistoryViewModel
          return (T) new ChargeHistoryViewModel(viewModelCImpl.provideChargingRepositoryProvider.get());

          case 3: // com.belvefen.ionity.android.app.network.repository.ChargingRepository
          return (T) RepositoryModule_ProvideChargingRepositoryFactory.provideChargingRepository(singletonCImpl.provideChargingApiServiceProvider.get());

          case 4: // com.belvefen.ionity.android.app.ui.fragment.charging.receipt.ChargingReceiptViewModel
          // Shares the SharedRepository with any other view model built from this ViewModelCImpl,
          // such as LoginViewModel or ProfileViewModel.
          return (T) new ChargingReceiptViewModel(viewModelCImpl.provideSharedRepositoryProvider.get());

          case 5: // com.belvefen.ionity.android.app.network.repository.SharedRepository
          // SharedRepository takes the user API and the passport API, both singletons;
          // HomeRepository in case 12 is the other repository built from two services.
          return (T) RepositoryModule_ProvideSharedRepositoryFactory.provideSharedRepository(singletonCImpl.provideApiServiceProvider.get(), singletonCImpl.providePassportApiServiceProvider.get());

          case 6: // com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ChargingSheetViewModel
          return (T) new ChargingSheetViewModel(viewModelCImpl.provideChargingRepositoryProvider.get());

          case 7: // com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.ConfirmEmailViewModel
          return (T) new ConfirmEmailViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 8: // com.belvefen.ionity.android.app.network.repository.UserRepository
          // UserRepository receives a new SharedPrefsManager wrapper plus the singleton
          // UserApiService, which the singleton component stores under the field name
          // provideApiServiceProvider.
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.sharedPrefsManager(), singletonCImpl.provideApiServiceProvider.get());

          case 9: // com.belvefen.ionity.android.app.ui.fragment.charging.connect.ConnectVehicleViewModel
          return (T) new ConnectVehicleViewModel(viewModelCImpl.provideChargingRepositoryProvider.get());

          case 10: // com.belvefen.ionity.android.app.ui.fragment.sheet.CountriesBottomSheetViewModel
          // Takes no constructor arguments, so it draws nothing from the graph;
          // TermsOfUseViewModel in case 39 is the other such view model.
          return (T) new CountriesBottomSheetViewModel();

          case 11: // com.belvefen.ionity.android.app.ui.fragment.charging.evse.EnterChargerIdViewModel
          return (T) new EnterChargerIdViewModel(viewModelCImpl.provideHomeRepositoryProvider.get());

          case 12: // com.belvefen.ionity.android.app.network.repository.HomeRepository
          // HomeRepository combines the charging API and the charging point API;
          // EnterChargerIdViewModel, HomeViewModel, QrScannerViewModel and SearchableViewModel
          // share the instance built here within one ViewModelCImpl.
          return (T) RepositoryModule_ProvideHomeRepositoryFactory.provideHomeRepository(singletonCImpl.provideChargingApiServiceProvider.get(), singletonCImpl.provideChargingPointApiServiceProvider.get());

          case 13: // com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.EnterEmailViewModel
          return (T) new EnterEmailViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 14: // com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name.EnterNameViewModel
          // Within one ViewModelCImpl the UserRepository and SharedRepository passed here are the
          // same ones any other view model built there would get.
          return (T) new EnterNameViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideSharedRepositoryProvider.get());

          case 15: // com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.HistoryDetailViewModel
          return (T) new HistoryDetailViewModel(viewModelCImpl.provideChargingRepositoryProvider.get(), viewModelCImpl.provideSharedRepositoryProvider.get());

          case 16: // com.belvefen.ionity.android.app.ui.fragment.home.HomeViewModel
          // HomeViewModel takes two repositories plus a SharedPrefsManager; the wrapper is new,
          // but the SharedPreferences under it is the singleton one.
          return (T) new HomeViewModel(viewModelCImpl.provideHomeRepositoryProvider.get(), viewModelCImpl.provideChargingRepositoryProvider.get(), singletonCImpl.sharedPrefsManager());

          case 17: // com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginViewModel
          return (T) new LoginViewModel(viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideSharedRepositoryProvider.get());

          case 18: // com.belvefen.ionity.android.app.ui.fragment.passport.manage.ManagePassportViewModel
          // ManagePassportViewModel and PassportCheckoutViewModel in case 21 take the same pair of
          // repositories, passport first and payment second.
          return (T) new ManagePassportViewModel(viewModelCImpl.providePassportRepositoryProvider.get(), viewModelCImpl.providePaymentRepositoryProvider.get());

          case 19: // com.belvefen.ionity.android.app.network.repository.PaymentRepository
          // PaymentRepository wraps the singleton PaymentApiService; ServiceCImpl also injects
          // that same API instance directly into one of the services.
          return (T) RepositoryModule_ProvidePaymentRepositoryFactory.providePaymentRepository(singletonCImpl.providePaymentApiServiceProvider.get());

          case 20: // com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata.PassportChangeDataViewModel
          return (T) new PassportChangeDataViewModel(viewModelCImpl.provideSharedRepositoryProvider.get(), viewModelCImpl.providePassportRepositoryProvider.get());

          case 21: // com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout.PassportCheckoutViewModel
          return (T) new PassportCheckoutViewModel(viewModelCImpl.providePassportRepositoryProvider.get(), viewModelCImpl.providePaymentRepositoryProvider.get());

          case 22: // com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture.PassportDataCaptureViewModel
          return (T) new PassportDataCaptureViewModel(viewModelCImpl.provideSharedRepositoryProvider.get(), viewModelCImpl.providePassportRepositoryProvider.get());

          case 23: // com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.PassportOverviewViewModel
          return (T) new PassportOverviewViewModel(viewModelCImpl.providePassportRepositoryProvider.get());

          case 24: // com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.PassportRatesViewModel
          return (T) new PassportRatesViewModel(viewModelCImpl.providePassportRepositoryProvider.get());

          case 25: // com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.ProfileDetailsCountryPickerViewModel
          return (T) new ProfileDetailsCountryPickerViewModel(viewModelCImpl.providePassportRepositoryProvider.get());

          case 26: // com.belvefen.ionity.android.app.ui.fragment.profile.details.ProfileDetailsViewModel
          // Three repositories in the order passport, user, shared; Java evaluates arguments left
          // to right, so a fresh component builds them in that order.
          return (T) new ProfileDetailsViewModel(viewModelCImpl.providePassportRepositoryProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.provideSharedRepositoryProvider.get());

          case 27: // com.belvefen.ionity.android.app.ui.fragment.profile.ProfileViewModel
          return (T) new ProfileViewModel(viewModelCImpl.provideSharedRepositoryProvider.get(), viewModelCImpl.providePassportRepositoryProvider.get());

          case 28: // com.belvefen.ionity.android.app.ui.fragment.qr.QrScannerViewModel
          return (T) new QrScannerViewModel(viewModelCImpl.provideHomeRepositoryProvider.get());

          case 29: // com.belvefen.ionity.android.app.ui.activity.search.SearchableViewModel
          // SearchableViewModel pulls three repositories, so its first get can trigger three
          // repository builds, each cached for later view models in this component.
          return (T) new SearchableViewModel(viewModelCImpl.provideChargingRepositoryProvider.get(), viewModelCImpl.provideChargingPointsRepositoryProvider.get(), viewModelCImpl.provideHomeRepositoryProvider.get());

          case 30: // com.belvefen.ionity.android.app.network.repository.ChargingPointsRepository
          // ChargingPointsRepository and StationRepository in case 33 are distinct repositories
          // built from the same singleton ChargingPointApiService.
          return (T) RepositoryModule_ProvideChargingPointsRepositoryFactory.provideChargingPointsRepository(singletonCImpl.provideChargingPointApiServiceProvider.get());

          case 31: // com.belvefen.ionity.android.app.ui.fragment.home.seall.SeeAllStationsViewModel
          return (T) new SeeAllStationsViewModel(viewModelCImpl.provideChargingPointsRepositoryProvider.get());

          case 32: // com.belvefen.ionity.android.app.ui.fragment.charging.select.SelectChargerViewModel
          // Payment, station and charging repositories, the station one created on first use
          // through case 33.
          return (T) new SelectChargerViewModel(viewModelCImpl.providePaymentRepositoryProvider.get(), viewModelCImpl.provideStationRepositoryProvider.get(), viewModelCImpl.provideChargingRepositoryProvider.get());

          case 33: // com.belvefen.ionity.android.app.network.repository.StationRepository
          return (T) RepositoryModule_ProvideStationRepositoryFactory.provideStationRepository(singletonCImpl.provideChargingPointApiServiceProvider.get());

          case 34: // com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordViewModel
          return (T) new SetPasswordViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 35: // com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
          // SharedViewModel has the widest set of dependencies: four repositories and a
          // SharedPrefsManager. Built first in a fresh ViewModelCImpl, it creates
          // SharedRepository, UserRepository, PaymentRepository and PassportRepository in that
          // argument order.
          return (T) new SharedViewModel(viewModelCImpl.provideSharedRepositoryProvider.get(), viewModelCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.providePaymentRepositoryProvider.get(), viewModelCImpl.providePassportRepositoryProvider.get(), singletonCImpl.sharedPrefsManager());

          case 36: // com.belvefen.ionity.android.app.ui.fragment.station.StationDetailViewModel
          // Uses only the station repository, which is built from the charging point API.
          return (T) new StationDetailViewModel(viewModelCImpl.provideStationRepositoryProvider.get());

          case 37: // com.belvefen.ionity.android.app.ui.fragment.tariff.change.TariffChangeViewModel
          return (T) new TariffChangeViewModel(viewModelCImpl.providePassportRepositoryProvider.get());

          case 38: // com.belvefen.ionity.android.app.ui.fragment.tariff.overview.TariffOverviewViewModel
          return (T) new TariffOverviewViewModel(viewModelCImpl.providePassportRepositoryProvider.get());

          case 39: // com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermsOfUseViewModel
          // Like case 10, no dependencies are passed.
          return (T) new TermsOfUseViewModel();

          case 40: // com.belvefen.ionity.android.app.ui.fragment.settings.units.UnitsViewModel
          // UnitsViewModel, WelcomeViewModel and LanguagesViewModel each take only the
          // UserRepository.
          return (T) new UnitsViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 41: // com.belvefen.ionity.android.app.ui.fragment.passport.change.UpdateSubscribedUserDataViewModel
          return (T) new UpdateSubscribedUserDataViewModel(viewModelCImpl.provideSharedRepositoryProvider.get(), viewModelCImpl.providePassportRepositoryProvider.get());

          case 42: // com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome.WelcomeViewModel
          return (T) new WelcomeViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          case 43: // com.belvefen.ionity.android.app.ui.fragment.settings.language.LanguagesViewModel
          // Id 43 is the highest assigned; together with ids 0 through 42 that gives 44 cases.
          return (T) new LanguagesViewModel(viewModelCImpl.provideUserRepositoryProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs nothing beyond the singleton, so it has no setters; build creates a new retained
   * component on every call.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // With no inputs to check, this build cannot fail, unlike the other builders in this class.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Sits between the singleton and activity components; its one binding is the
   * ActivityRetainedLifecycle, cached for the life of this component.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes getActivityRetainedLifecycle return the same lifecycle on every call for
      // this component, while another ActivityRetainedCImpl gets its own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built from here shares this retained component as parent.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Delegates to the DoubleCheck provider, so the first call creates the lifecycle and later
      // calls return it.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same scheme as the view model switching provider but with a single id, 0; any other id
     * throws AssertionError carrying the id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from a library factory and takes no inputs from this graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires the Service before build, rejecting null at the setter and throwing
   * IllegalStateException at build if it was never set.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-level component with two injection targets; each injection pulls a singleton API
   * service and a fresh SharedPrefsManager from the singleton component.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectAdyenDropInService(AdyenDropInService adyenDropInService) {
      // Delegates to a private helper that sets two members, the payment API and prefs.
      injectAdyenDropInService2(adyenDropInService);
    }

    @Override
    public void injectAppMessagingService(AppMessagingService appMessagingService) {
      injectAppMessagingService2(appMessagingService);
    }

    private AdyenDropInService injectAdyenDropInService2(AdyenDropInService instance) {
      // The payment API is the singleton one, shared with every PaymentRepository; prefs is a new
      // wrapper over the shared SharedPreferences.
      AdyenDropInService_MembersInjector.injectPaymentApi(instance, singletonCImpl.providePaymentApiServiceProvider.get());
      AdyenDropInService_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }

    private AppMessagingService injectAppMessagingService2(AppMessagingService instance) {
      // The messaging service receives the UserApiService under the member name userApiService,
      // drawn from the singleton field provideApiServiceProvider.
      AppMessagingService_MembersInjector.injectUserApiService(instance, singletonCImpl.provideApiServiceProvider.get());
      AppMessagingService_MembersInjector.injectPrefs(instance, singletonCImpl.sharedPrefsManager());
      return instance;
    }
  }

  /**
   * Root component: owns the ApplicationContextModule, caches SharedPreferences, Retrofit, the
   * five API services and the connectivity service through DoubleCheck, and hands itself to each
   * retained and service component it creates.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Despite its name, this provider yields SharedPreferences, not a SharedPrefsManager;
     * sharedPrefsManager() wraps its single cached value.
     */
    private Provider<SharedPreferences> provideSharedPrefsManagerProvider;

    private Provider<PassportApiService> providePassportApiServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ChargingApiService> provideChargingApiServiceProvider;

    /**
     * Yields UserApiService; the field name follows the module method it calls,
     * NetworkModule.provideApiService.
     */
    private Provider<UserApiService> provideApiServiceProvider;

    private Provider<ChargingPointApiService> provideChargingPointApiServiceProvider;

    private Provider<PaymentApiService> providePaymentApiServiceProvider;

    /**
     * Read only by injectApp2; the DoubleCheck wrapper keeps one instance per singleton component.
     */
    private Provider<NetworkConnectivityService> networkConnectivityServiceProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // All providers are assigned before the constructor returns, but none of their objects is
      // created until its first get.
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached: each call allocates a new wrapper, but the SharedPreferences inside comes from
     * the DoubleCheck provider, so the AppModule factory runs only on the very first call.
     */
    private SharedPrefsManager sharedPrefsManager() {
      return new SharedPrefsManager(provideSharedPrefsManagerProvider.get());
    }

    private OkHttpClient okHttpClient() {
      // Called only from case 2 of the switching provider; since Retrofit is cached, the graph's
      // one Retrofit is built around a single OkHttpClient made from the application and a
      // SharedPrefsManager wrapper.
      return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), sharedPrefsManager());
    }

    private CountryUIModelMapper countryUIModelMapper() {
      // Builds a new mapper from the application on every call.
      return MapperModule_ProvideCountryUIModelMapperFactory.provideCountryUIModelMapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideSharedPrefsManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      // Retrofit is assigned before the API services that depend on it, though lookup inside get
      // would work in either order; ids 1 and 2 do not follow field order.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.providePassportApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PassportApiService>(singletonCImpl, 1));
      this.provideChargingApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChargingApiService>(singletonCImpl, 3));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserApiService>(singletonCImpl, 4));
      this.provideChargingPointApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChargingPointApiService>(singletonCImpl, 5));
      this.providePaymentApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<PaymentApiService>(singletonCImpl, 6));
      // Id 7, the last case of this switching provider.
      this.networkConnectivityServiceProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivityService>(singletonCImpl, 7));
    }

    @Override
    public void injectApp(App app) {
      // The App is injected through the singleton component, which is the only component it can be
      // given.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes a Boolean to this set, so it is returned empty.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Builds a new retained-component builder per call, each yielding an independent
      // ActivityRetainedCImpl with its own lifecycle.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service gets its own ServiceCImpl, all sharing this singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    private App injectApp2(App instance) {
      // The App receives its own SharedPrefsManager wrapper, separate from the ones given to
      // activities, fragments and services, and the one singleton connectivity service, which
      // App.onCreate initializes.
      App_MembersInjector.injectPrefs(instance, sharedPrefsManager());
      // Unlike the prefs wrapper, the connectivity service is cached, so injecting App again would
      // hand over the same instance.
      App_MembersInjector.injectConnectivityService(instance, networkConnectivityServiceProvider.get());
      return instance;
    }

    /**
     * Same id scheme as the other switching providers. Ids 0 to 6 map to SharedPreferences, the
     * API services and Retrofit, 7 to the connectivity service, and anything else throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Used in get to reach applicationContextModule, the Retrofit provider and okHttpClient().
       */
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.content.SharedPreferences
          // Reads the application from the stored ApplicationContextModule; DoubleCheck around id
          // 0 makes this run once per singleton component.
          return (T) AppModule_ProvideSharedPrefsManagerFactory.provideSharedPrefsManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 1: // com.belvefen.ionity.android.app.network.PassportApiService
          return (T) NetworkModule_ProvidePassportApiServiceFactory.providePassportApiService(singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit
          // Moshi is made fresh here, but since this case runs once under DoubleCheck, Retrofit
          // ends up with a single Moshi and OkHttpClient. Worked trace: the first API service get,
          // say case 3, calls provideRetrofitProvider.get, which runs this case, which calls
          // okHttpClient(), which calls sharedPrefsManager(), which runs case 0.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.okHttpClient(), NetworkModule_ProvideMoshiFactory.provideMoshi());

          case 3: // com.belvefen.ionity.android.app.network.ChargingApiService
          // Cases 1, 3, 4, 5 and 6 all build their API from the same cached Retrofit, so they
          // share its client and converter.
          return (T) NetworkModule_ProvideChargingApiServiceFactory.provideChargingApiService(singletonCImpl.provideRetrofitProvider.get());

          case 4: // com.belvefen.ionity.android.app.network.UserApiService
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 5: // com.belvefen.ionity.android.app.network.ChargingPointApiService
          return (T) NetworkModule_ProvideChargingPointApiServiceFactory.provideChargingPointApiService(singletonCImpl.provideRetrofitProvider.get());

          case 6: // com.belvefen.ionity.android.app.network.PaymentApiService
          return (T) NetworkModule_ProvidePaymentApiServiceFactory.providePaymentApiService(singletonCImpl.provideRetrofitProvider.get());

          case 7: // unnamed.NetworkConnectivityService
          // A plain constructor call with no arguments from the graph; DoubleCheck keeps the one
          // instance it returns.
          return (T) new NetworkConnectivityService();

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
