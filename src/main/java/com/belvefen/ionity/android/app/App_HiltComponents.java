/*
 * Declares the Dagger component tree that Hilt uses for dependency injection in this app, and ties
 * each scope to the Android classes it injects. Application-wide bindings sit in SingletonC.
 * ActivityRetainedC and ServiceC hang below it, ActivityC and ViewModelC below ActivityRetainedC,
 * FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC. Each child is
 * reached through a small builder module that declares the subcomponent and binds its builder to
 * the matching Hilt builder type, plus an entry-point interface that Hilt's managers cast a
 * component to in order to fetch that builder. A child sees every binding of its ancestors but
 * never the reverse, so where a module is installed decides which classes may ask for its types.
 */
package com.belvefen.ionity.android.app;

import com.belvefen.ionity.android.app.core.AdyenDropInService_GeneratedInjector;
import com.belvefen.ionity.android.app.di.AppModule;
import com.belvefen.ionity.android.app.di.MapperModule;
import com.belvefen.ionity.android.app.di.NetworkModule;
import com.belvefen.ionity.android.app.di.RepositoryModule;
import com.belvefen.ionity.android.app.fcm.AppMessagingService_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.activity.main.MainActivity_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.activity.search.SearchableActivity_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.activity.search.SearchableViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.dialog.map.HiddenDialog_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.dialog.passport.ResidenceConfirmationDialog_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.connect.ConnectVehicleFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.connect.ConnectVehicleViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.charging.evse.EnterChargerIdFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.evse.EnterChargerIdViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.charging.history.ChargeHistoryFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.history.ChargeHistoryViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.ChargeHistoryDetailFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.history.detail.HistoryDetailViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeCharge_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeConnect_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargeInvoice_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.instructions.FragmentHowToChargePayment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.receipt.ChargingReceiptBottomSheet_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.receipt.ChargingReceiptViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.charging.select.SelectChargerFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.select.SelectChargerViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ChargingBottomSheet_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ChargingSheetViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.charging.sheet.ConnectorPriceSelectorBottomSheet_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.home.HomeViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.home.seall.SeeAllStationsFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.home.seall.SeeAllStationsViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.home.sheet.MapSettingsBottomSheet_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.home.sheet.RoutePlaningBottomSheet_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.ConfirmEmailFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.ConfirmEmailViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.EnterEmailFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.email.EnterEmailViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name.EnterNameFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.name.EnterNameViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.ChangePasswordFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.confirm.password.SetPasswordViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.location.AccessLocationFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.login.LoginViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome.WelcomeFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.onboarding.welcome.WelcomeViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.passport.change.ChangeActiveTariffFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.passport.change.ChangeActiveTariffViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.passport.change.UpdateSubscribedUserDataFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.passport.change.UpdateSubscribedUserDataViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.passport.manage.ManagePassportFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.passport.manage.ManagePassportViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.passport.sheet.PassportDetailsBottomSheet_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata.PassportChangeDataFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.changedata.PassportChangeDataViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout.PassportCheckoutFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.checkout.PassportCheckoutViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.congratulations.PassportCongratsFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture.PassportDataCaptureFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.datacapture.PassportDataCaptureViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.PassportOverviewFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.PassportOverviewViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.PassportRatesBottomSheetFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.passport.signup.overview.sheet.PassportRatesViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.profile.ProfileFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.profile.ProfileViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.profile.details.ProfileDetailsFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.profile.details.ProfileDetailsViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.ProfileDetailsCountryPickerSheet_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.profile.details.sheet.ProfileDetailsCountryPickerViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.qr.QrScannerFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.qr.QrScannerViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.settings.SettingsFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.settings.language.LanguagesFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.settings.language.LanguagesViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.settings.navigation.NavigationFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.settings.notifications.NotificationsFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.settings.protection.DataProtectionFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermsOfUseFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.settings.terms.TermsOfUseViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.settings.units.UnitsFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.settings.units.UnitsViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.sheet.CountriesBottomSheetFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.sheet.CountriesBottomSheetViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.station.StationDetailBottomSheetFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.station.StationDetailViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.station.directions.DirectionsPickerBottomSheet_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.tariff.change.TariffChangeFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.tariff.change.TariffChangeViewModel_HiltModules;
import com.belvefen.ionity.android.app.ui.fragment.tariff.overview.TariffOverviewFragment_GeneratedInjector;
import com.belvefen.ionity.android.app.ui.fragment.tariff.overview.TariffOverviewViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested component, module and builder types; it has no state and no behavior of
 * its own.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          MapperModule.class,
          NetworkModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of the component that installs this module, which is
   * FragmentC, so a fragment's graph can build components for views that live inside that
   * fragment.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, making FragmentC its child, so each fragment graph can read the
   * bindings of its host activity, the retained component and the singleton root.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to the library builder type that ActivityC exposes through
     * FragmentComponentBuilderEntryPoint; FragmentComponentManager pulls the builder from there
     * when a fragment first needs its component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC next to the fragment builder module, so plain views get a component
   * whose parent is the activity, and these views therefore never see fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies the ViewComponentBuilder that ActivityC hands out through
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than ActivityC, so a view-model graph has the retained
   * component as its parent and cannot reach activity or fragment bindings, which fits a view
   * model outliving the activity instance that created it.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the builder that the view-model factory uses to create a fresh ViewModelC for each
     * view-model instance; ActivityC, as a descendant, can read this binding and expose it through
     * its view-model creator entry point.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is built under a retained component, and a
   * recreated activity gets a new ActivityC under the same retained parent.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder to the library type returned by ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint, which ActivityComponentManager calls when an activity
     * injects itself.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, making the retained component the link between the application root
   * and everything tied to an activity.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * This is the builder reached through SingletonC's ActivityRetainedComponentBuilderEntryPoint;
     * the retained-component manager uses it to build a retained component that is kept across
     * configuration changes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services get a graph directly under the root and never see
   * activity, fragment or view-model bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Supplies the ServiceComponentBuilder that ServiceComponentManager fetches through
     * SingletonC's ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Child of FragmentC for views created with a fragment context; it installs no modules and lists
   * no injector, so it only passes on the bindings of the fragment chain above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that receives the view instance before building; its parent FragmentC has to exist
     * first, since the builder is fetched from it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Graph for each fragment and bottom sheet. Every _GeneratedInjector supertype adds an inject
   * method that fills the fields of one listed class, so a new injectable fragment must appear in
   * this list. It hands out the ViewWithFragmentC builder and, through
   * DefaultViewModelFactories.FragmentEntryPoint, what the fragment's default view-model factory
   * needs. Its only own module is the builder module; every other binding comes from ActivityC and
   * its ancestors.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements HiddenDialog_GeneratedInjector,
      ResidenceConfirmationDialog_GeneratedInjector,
      ConnectVehicleFragment_GeneratedInjector,
      EnterChargerIdFragment_GeneratedInjector,
      ChargeHistoryFragment_GeneratedInjector,
      ChargeHistoryDetailFragment_GeneratedInjector,
      FragmentHowToChargeCharge_GeneratedInjector,
      FragmentHowToChargeConnect_GeneratedInjector,
      FragmentHowToChargeInvoice_GeneratedInjector,
      FragmentHowToChargePayment_GeneratedInjector,
      ChargingReceiptBottomSheet_GeneratedInjector,
      SelectChargerFragment_GeneratedInjector,
      ChargingBottomSheet_GeneratedInjector,
      ConnectorPriceSelectorBottomSheet_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SeeAllStationsFragment_GeneratedInjector,
      MapSettingsBottomSheet_GeneratedInjector,
      RoutePlaningBottomSheet_GeneratedInjector,
      ConfirmEmailFragment_GeneratedInjector,
      EnterEmailFragment_GeneratedInjector,
      EnterNameFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      SetPasswordFragment_GeneratedInjector,
      AccessLocationFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      ChangeActiveTariffFragment_GeneratedInjector,
      UpdateSubscribedUserDataFragment_GeneratedInjector,
      ManagePassportFragment_GeneratedInjector,
      PassportDetailsBottomSheet_GeneratedInjector,
      PassportChangeDataFragment_GeneratedInjector,
      PassportCheckoutFragment_GeneratedInjector,
      PassportCongratsFragment_GeneratedInjector,
      PassportDataCaptureFragment_GeneratedInjector,
      PassportOverviewFragment_GeneratedInjector,
      PassportRatesBottomSheetFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfileDetailsFragment_GeneratedInjector,
      ProfileDetailsCountryPickerSheet_GeneratedInjector,
      QrScannerFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      LanguagesFragment_GeneratedInjector,
      NavigationFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      DataProtectionFragment_GeneratedInjector,
      TermsOfUseFragment_GeneratedInjector,
      UnitsFragment_GeneratedInjector,
      CountriesBottomSheetFragment_GeneratedInjector,
      StationDetailBottomSheetFragment_GeneratedInjector,
      DirectionsPickerBottomSheet_GeneratedInjector,
      TariffChangeFragment_GeneratedInjector,
      TariffOverviewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that receives the fragment before building; FragmentComponentManager gets it from
    // the host activity's ActivityC, so that activity's component has to exist first.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Graph for views whose context is the activity itself; with no modules and no listed injectors,
   * it only exposes the bindings of ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder that receives the view; ActivityC hands it out through
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Graph built for a single view-model instance. Each BindsModule puts one view model's provider
   * into the map that HiltViewModelFactory reads by class name, and the HiltWrapper factory module
   * declares that map. RepositoryModule is installed only here, so repository types are available
   * to view models but cannot be injected into activities, fragments or services; moving it to
   * SingletonC would widen that reach. The view models listed here match, name for name, the
   * KeyModule entries on ActivityRetainedC, and both lists need the same change when a view model
   * is added or removed.
   */
  @Subcomponent(
      modules = {
          ChangeActiveTariffViewModel_HiltModules.BindsModule.class,
          ChargeHistoryViewModel_HiltModules.BindsModule.class,
          ChargingReceiptViewModel_HiltModules.BindsModule.class,
          ChargingSheetViewModel_HiltModules.BindsModule.class,
          ConfirmEmailViewModel_HiltModules.BindsModule.class,
          ConnectVehicleViewModel_HiltModules.BindsModule.class,
          CountriesBottomSheetViewModel_HiltModules.BindsModule.class,
          EnterChargerIdViewModel_HiltModules.BindsModule.class,
          EnterEmailViewModel_HiltModules.BindsModule.class,
          EnterNameViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryDetailViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LanguagesViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          ManagePassportViewModel_HiltModules.BindsModule.class,
          PassportChangeDataViewModel_HiltModules.BindsModule.class,
          PassportCheckoutViewModel_HiltModules.BindsModule.class,
          PassportDataCaptureViewModel_HiltModules.BindsModule.class,
          PassportOverviewViewModel_HiltModules.BindsModule.class,
          PassportRatesViewModel_HiltModules.BindsModule.class,
          ProfileDetailsCountryPickerViewModel_HiltModules.BindsModule.class,
          ProfileDetailsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QrScannerViewModel_HiltModules.BindsModule.class,
          RepositoryModule.class,
          SearchableViewModel_HiltModules.BindsModule.class,
          SeeAllStationsViewModel_HiltModules.BindsModule.class,
          SelectChargerViewModel_HiltModules.BindsModule.class,
          SetPasswordViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          StationDetailViewModel_HiltModules.BindsModule.class,
          TariffChangeViewModel_HiltModules.BindsModule.class,
          TariffOverviewViewModel_HiltModules.BindsModule.class,
          TermsOfUseViewModel_HiltModules.BindsModule.class,
          UnitsViewModel_HiltModules.BindsModule.class,
          UpdateSubscribedUserDataViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder the view-model factory calls for each new view model; its retained parent already
    // exists, because the factory is obtained from an activity graph that sits under that parent.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Graph for each activity instance, injecting MainActivity and SearchableActivity through their
   * injector supertypes. It installs the fragment and view builder modules so its entry points can
   * hand out those builders, and the two HiltWrapper activity modules add activity-level bindings,
   * including the inputs for the default view-model factory. Through
   * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint it exposes what is needed to build
   * a HiltViewModelFactory for this activity and its fragments. A new one is built whenever the
   * activity instance is recreated, while the retained parent is kept.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SearchableActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that receives the activity instance; ActivityComponentManager obtains it from
    // ActivityRetainedC, so the retained component is always built before the first ActivityC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Graph kept for an activity across configuration changes and parent of both ActivityC and
   * ViewModelC. Each KeyModule contributes one view model's class name to the key set that the
   * view-model factory checks before it asks ViewModelC for an instance; a class missing here is
   * passed to the default factory instead, even if its BindsModule exists. The lifecycle module
   * and ActivityRetainedLifecycleEntryPoint give the retained-component manager the lifecycle
   * object it notifies when this component is cleared.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChangeActiveTariffViewModel_HiltModules.KeyModule.class,
          ChargeHistoryViewModel_HiltModules.KeyModule.class,
          ChargingReceiptViewModel_HiltModules.KeyModule.class,
          ChargingSheetViewModel_HiltModules.KeyModule.class,
          ConfirmEmailViewModel_HiltModules.KeyModule.class,
          ConnectVehicleViewModel_HiltModules.KeyModule.class,
          CountriesBottomSheetViewModel_HiltModules.KeyModule.class,
          EnterChargerIdViewModel_HiltModules.KeyModule.class,
          EnterEmailViewModel_HiltModules.KeyModule.class,
          EnterNameViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryDetailViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LanguagesViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ManagePassportViewModel_HiltModules.KeyModule.class,
          PassportChangeDataViewModel_HiltModules.KeyModule.class,
          PassportCheckoutViewModel_HiltModules.KeyModule.class,
          PassportDataCaptureViewModel_HiltModules.KeyModule.class,
          PassportOverviewViewModel_HiltModules.KeyModule.class,
          PassportRatesViewModel_HiltModules.KeyModule.class,
          ProfileDetailsCountryPickerViewModel_HiltModules.KeyModule.class,
          ProfileDetailsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QrScannerViewModel_HiltModules.KeyModule.class,
          SearchableViewModel_HiltModules.KeyModule.class,
          SeeAllStationsViewModel_HiltModules.KeyModule.class,
          SelectChargerViewModel_HiltModules.KeyModule.class,
          SetPasswordViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          StationDetailViewModel_HiltModules.KeyModule.class,
          TariffChangeViewModel_HiltModules.KeyModule.class,
          TariffOverviewViewModel_HiltModules.KeyModule.class,
          TermsOfUseViewModel_HiltModules.KeyModule.class,
          UnitsViewModel_HiltModules.KeyModule.class,
          UpdateSubscribedUserDataViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder for the retained component; SingletonC exposes it, so the application component must
    // be in place before any activity is injected.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Graph for services, injecting the two service classes named by its injector supertypes; it
   * installs no modules, so those services see only SingletonC's bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements AdyenDropInService_GeneratedInjector,
      AppMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Builder that receives the service instance; ServiceComponentManager gets it through
     * SingletonC, the only parent of this component.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
