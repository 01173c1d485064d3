/*
 * Defines the Dagger component tree for the app, with SingletonC at the root. Each builder module
 * installed in a parent declares a child subcomponent, which gives this chain: SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees every binding of its
 * ancestors. The injector interfaces a component implements decide which app classes it can
 * inject, and the entry-point interfaces let Hilt's managers fetch child builders at runtime. View
 * models are registered twice, by key in ActivityRetainedC and by binding in ViewModelC.
 */
package com.dorralia.nextiati.guardbait;

import com.dorralia.nextiati.data.di.AppModule;
import com.dorralia.nextiati.data.di.DataModule;
import com.dorralia.nextiati.data.di.DataModuleProvides;
import com.dorralia.nextiati.data.di.DispatcherModule;
import com.dorralia.nextiati.data.di.ModuleDb;
import com.dorralia.nextiati.guardbait.firebase.MyFirebaseMessagingService_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.MainActivityViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.MainActivity_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.admin.comments.CommentsFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.admin.comments.CommentsViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.admin.homeMenu.MenuHomeAdminFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.admin.reservations.CommonAreasFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.admin.reservations.ReservationViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.DaysHoursSelectionFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.admin.reservations.reservationDetails.ReservationDetailFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.SugestionFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.SugestionsFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.SugestionsViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.entry_qr.DocumentationVisitorFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.entry_qr.HistoryEntrysFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.entry_qr.ImformationVisitorFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.entry_qr.QrDetailUpdatedFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.entry_qr.QrDetailUpdatedViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.forgot_password.ForgoPasswordModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.forgot_password.ForgotPasswordFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.generic_views.BottomShetDialogAddMultimediaFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.generic_views.DatePickerFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemGenericFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemGenericViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.generic_views.TimePickerFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.generic_views.VideoViewFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.generic_views.ViewImageFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.generic_views.WebViewFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader.QrReaderCameraFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader.QrReaderViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.home.HomeFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.home.HomeViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.inputNoAuthorized.inputNoAuthorizedFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.inputNoAuthorized.inputNoAuthorizedViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.login.LoginFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.login.LoginViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.login.SplashFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.outputArticles.OutPutArticlesCreateFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.outputArticles.OutPutArticlesDetailFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.outputArticles.OutPutArticlesFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.outputArticles.OutputArticleViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.outputInput.OutputInputFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.outputInput.OutputInputViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.packages.PackageCreateFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.packages.PackagesDetailFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.packages.PackagesViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.packages.PackesFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.registration.RegistrationFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.registration.RegistrationViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.transports.AddTransportFragment_GeneratedInjector;
import com.dorralia.nextiati.guardbait.ui.transports.TransportViewModel_HiltModules;
import com.dorralia.nextiati.guardbait.ui.transports.TransportsFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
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
 * A class containing all components and modules, each nested under
 * {@link Application_HiltComponents}.
 */
public final class Application_HiltComponents {
  /**
   * Private so the class is never instantiated; it only groups the nested modules and components,
   * which Dagger reads through their annotations.
   */
  private Application_HiltComponents() {
  }

  /**
   * Installing this module in FragmentC's modules list makes ViewWithFragmentC a child of
   * FragmentC. Every builder module below follows the same pattern, and each one is installed in
   * exactly one parent.
   */
  @Module(subcomponents = Application_HiltComponents.ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is built from an activity's component and inherits
   * its bindings as well as the retained and singleton ones above it.
   */
  @Module(subcomponents = Application_HiltComponents.FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder; ActivityC implements
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, which needs this binding to
     * resolve.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so ViewC is a sibling of FragmentC rather than its child and
   * cannot see fragment-level bindings.
   */
  @Module(subcomponents = Application_HiltComponents.ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Backs ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModelC and the view models built in it see retained and
   * singleton bindings, but none from ActivityC, FragmentC or the view components.
   */
  @Module(subcomponents = Application_HiltComponents.ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder; ActivityC inherits this binding as
     * a child of ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is created from a retained component.
   */
  @Module(subcomponents = Application_HiltComponents.ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityComponentManager.ActivityComponentBuilderEntryPoint, which ActivityRetainedC
     * implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC; together with ServiceCBuilderModule it gives the root component its
   * two direct children.
   */
  @Module(subcomponents = Application_HiltComponents.ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Backs the ActivityRetainedComponentBuilderEntryPoint wrapper that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services see singleton bindings but none from activity-level
   * components.
   */
  @Module(subcomponents = Application_HiltComponents.ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Backs ServiceComponentManager.ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Leaf under FragmentC; it installs no modules and lists no injector, so it only passes on
   * bindings inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extends Hilt's ViewWithFragmentComponentBuilder, which gives it its methods, so
     * ViewWithFragmentCBuilderModule can alias the two types.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installs ViewWithFragmentCBuilderModule to parent ViewWithFragmentC, and implements
   * ViewWithFragmentComponentBuilderEntryPoint so that builder can be reached. Each
   * _GeneratedInjector adds one members-injection method for a fragment type, so a fragment
   * missing from this list has no injection method in FragmentC.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments Hilt's default view model
   * factory.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CommentsFragment_GeneratedInjector,
      MenuHomeAdminFragment_GeneratedInjector,
      CommonAreasFragment_GeneratedInjector,
      DaysHoursSelectionFragment_GeneratedInjector,
      ReservationDetailFragment_GeneratedInjector,
      SugestionFragment_GeneratedInjector,
      SugestionsFragment_GeneratedInjector,
      DocumentationVisitorFragment_GeneratedInjector,
      HistoryEntrysFragment_GeneratedInjector,
      ImformationVisitorFragment_GeneratedInjector,
      QrDetailUpdatedFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      BottomShetDialogAddMultimediaFragment_GeneratedInjector,
      DatePickerFragment_GeneratedInjector,
      SelectedItemFragment_GeneratedInjector,
      SelectedItemGenericFragment_GeneratedInjector,
      TimePickerFragment_GeneratedInjector,
      VideoViewFragment_GeneratedInjector,
      ViewImageFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      QrReaderCameraFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      inputNoAuthorizedFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      OutPutArticlesCreateFragment_GeneratedInjector,
      OutPutArticlesDetailFragment_GeneratedInjector,
      OutPutArticlesFragment_GeneratedInjector,
      OutputInputFragment_GeneratedInjector,
      PackageCreateFragment_GeneratedInjector,
      PackagesDetailFragment_GeneratedInjector,
      PackesFragment_GeneratedInjector,
      RegistrationFragment_GeneratedInjector,
      AddTransportFragment_GeneratedInjector,
      TransportsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends FragmentComponentBuilder so the binding in FragmentCBuilderModule can alias the two
    // types.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules and no injectors; views attached to it see only bindings
   * inherited from the activity, retained and singleton components.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Extends ViewComponentBuilder so ViewCBuilderModule can bind it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds one view model binding to this component.
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes those bindings to Hilt's factory.
   * The 17 entries match, name for name and in the same order, the KeyModule list in
   * ActivityRetainedC, so a new view model needs an entry in both lists.
   */
  @Subcomponent(
      modules = {
          CommentsViewModel_HiltModules.BindsModule.class,
          ForgoPasswordModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          OutputArticleViewModel_HiltModules.BindsModule.class,
          OutputInputViewModel_HiltModules.BindsModule.class,
          PackagesViewModel_HiltModules.BindsModule.class,
          QrDetailUpdatedViewModel_HiltModules.BindsModule.class,
          QrReaderViewModel_HiltModules.BindsModule.class,
          RegistrationViewModel_HiltModules.BindsModule.class,
          ReservationViewModel_HiltModules.BindsModule.class,
          SelectedItemGenericViewModel_HiltModules.BindsModule.class,
          SelectedItemViewModel_HiltModules.BindsModule.class,
          SugestionsViewModel_HiltModules.BindsModule.class,
          TransportViewModel_HiltModules.BindsModule.class,
          inputNoAuthorizedViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Extends ViewModelComponentBuilder so ViewModelCBuilderModule can bind it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs FragmentCBuilderModule and ViewCBuilderModule, which makes FragmentC and ViewC its
   * children, plus Hilt's activity-level modules. MainActivity_GeneratedInjector is its only
   * injector, so MainActivity is the one activity this component injects. The builder entry points
   * let Hilt reach the fragment and view builders from an activity.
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
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Extends ActivityComponentBuilder so ActivityCBuilderModule can bind it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the KeyModule of each view model, the lifecycle module and the builder modules for
   * ActivityC and ViewModelC. Hilt keeps this component across configuration changes of an
   * activity, so the view model keys and the ViewModelC builder outlast any single ActivityC built
   * from it.
   */
  @Subcomponent(
      modules = {
          CommentsViewModel_HiltModules.KeyModule.class,
          ForgoPasswordModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          OutputArticleViewModel_HiltModules.KeyModule.class,
          OutputInputViewModel_HiltModules.KeyModule.class,
          PackagesViewModel_HiltModules.KeyModule.class,
          QrDetailUpdatedViewModel_HiltModules.KeyModule.class,
          QrReaderViewModel_HiltModules.KeyModule.class,
          RegistrationViewModel_HiltModules.KeyModule.class,
          ReservationViewModel_HiltModules.KeyModule.class,
          SelectedItemGenericViewModel_HiltModules.KeyModule.class,
          SelectedItemViewModel_HiltModules.KeyModule.class,
          SugestionsViewModel_HiltModules.KeyModule.class,
          TransportViewModel_HiltModules.KeyModule.class,
          inputNoAuthorizedViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Extends ActivityRetainedComponentBuilder so ActivityRetainedCBuilderModule can bind it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC whose only injector is MyFirebaseMessagingService_GeneratedInjector; that
   * service is the one injectable here, and it sees singleton bindings only.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder so ServiceCBuilderModule can bind it.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          DataModule.class,
          com.dorralia.nextiati.guardbait.di.DataModule.class,
          DataModuleProvides.class,
          DispatcherModule.class,
          ModuleDb.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  public abstract static class SingletonC implements Application_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
