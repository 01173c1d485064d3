/*
 * Builds and wires the app's dependency graph for Hilt: a root component owns shared objects such
 * as Preferences, the coroutine dispatchers, the database and its DAO, an error parser and the
 * app's connectivity helper, and child components cover retained activity scope, activities,
 * fragments, views, ViewModels and services. Each child keeps references to its ancestors and
 * reads the root's memoized providers, so every scope built from one root sees the same instance
 * of each shared object. Lighter objects such as the Api, the data sources and Repository are
 * built fresh on every request. The Builder must receive an ApplicationContextModule before
 * build(). Children are then created on demand through the builder methods each component exposes,
 * and fields are pushed into fragments, the messaging service and the connectivity class through
 * members injectors.
 */
package com.dorralia.nextiati.guardbait;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dorralia.nextiati.data.Repository;
import com.dorralia.nextiati.data.di.DataModuleProvides;
import com.dorralia.nextiati.data.di.DataModuleProvides_PreferencesFactory;
import com.dorralia.nextiati.data.di.DataModuleProvides_ProvidesCountersApiFactory;
import com.dorralia.nextiati.data.di.DispatcherModule;
import com.dorralia.nextiati.data.di.DispatcherModule_DefaultDispatcherFactory;
import com.dorralia.nextiati.data.di.DispatcherModule_IoDispatcherFactory;
import com.dorralia.nextiati.data.di.DispatcherModule_MainDispatcherFactory;
import com.dorralia.nextiati.data.di.DispatcherModule_MainImmediateDispatcherFactory;
import com.dorralia.nextiati.data.di.ModuleDb;
import com.dorralia.nextiati.data.di.ModuleDb_ProvideAppDatabaseFactory;
import com.dorralia.nextiati.data.di.ModuleDb_ProvideAppointmentDaoFactory;
import com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers;
import com.dorralia.nextiati.data.local.GuardDatabase;
import com.dorralia.nextiati.data.local.LocalDataSourceImpl;
import com.dorralia.nextiati.data.local.RegistrationDao;
import com.dorralia.nextiati.data.preferences.Preferences;
import com.dorralia.nextiati.data.remote.Api;
import com.dorralia.nextiati.data.remote.RemoteDataSourceImpl;
import com.dorralia.nextiati.guardbait.base.BaseFragment_MembersInjector;
import com.dorralia.nextiati.guardbait.errorparser.ErrorParser;
import com.dorralia.nextiati.guardbait.errorparser.ErrorParserImpl;
import com.dorralia.nextiati.guardbait.firebase.MyFirebaseMessagingService;
import com.dorralia.nextiati.guardbait.firebase.MyFirebaseMessagingService_MembersInjector;
import com.dorralia.nextiati.guardbait.ui.MainActivity;
import com.dorralia.nextiati.guardbait.ui.MainActivityViewModel;
import com.dorralia.nextiati.guardbait.ui.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.admin.comments.CommentsFragment;
import com.dorralia.nextiati.guardbait.ui.admin.comments.CommentsViewModel;
import com.dorralia.nextiati.guardbait.ui.admin.comments.CommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.admin.homeMenu.MenuHomeAdminFragment;
import com.dorralia.nextiati.guardbait.ui.admin.reservations.CommonAreasFragment;
import com.dorralia.nextiati.guardbait.ui.admin.reservations.ReservationViewModel;
import com.dorralia.nextiati.guardbait.ui.admin.reservations.ReservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.admin.reservations.dayHourSelection.DaysHoursSelectionFragment;
import com.dorralia.nextiati.guardbait.ui.admin.reservations.reservationDetails.ReservationDetailFragment;
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.SugestionFragment;
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.SugestionsFragment;
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.SugestionsViewModel;
import com.dorralia.nextiati.guardbait.ui.admin.suggestions.SugestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.entry_qr.DocumentationVisitorFragment;
import com.dorralia.nextiati.guardbait.ui.entry_qr.HistoryEntrysFragment;
import com.dorralia.nextiati.guardbait.ui.entry_qr.ImformationVisitorFragment;
import com.dorralia.nextiati.guardbait.ui.entry_qr.QrDetailUpdatedFragment;
import com.dorralia.nextiati.guardbait.ui.entry_qr.QrDetailUpdatedViewModel;
import com.dorralia.nextiati.guardbait.ui.entry_qr.QrDetailUpdatedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.forgot_password.ForgoPasswordModel;
import com.dorralia.nextiati.guardbait.ui.forgot_password.ForgoPasswordModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.forgot_password.ForgotPasswordFragment;
import com.dorralia.nextiati.guardbait.ui.generic_views.BottomShetDialogAddMultimediaFragment;
import com.dorralia.nextiati.guardbait.ui.generic_views.DatePickerFragment;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemFragment;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemGenericFragment;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemGenericViewModel;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemGenericViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel;
import com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.generic_views.TimePickerFragment;
import com.dorralia.nextiati.guardbait.ui.generic_views.VideoViewFragment;
import com.dorralia.nextiati.guardbait.ui.generic_views.ViewImageFragment;
import com.dorralia.nextiati.guardbait.ui.generic_views.WebViewFragment;
import com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader.QrReaderCameraFragment;
import com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader.QrReaderViewModel;
import com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader.QrReaderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.home.HomeFragment;
import com.dorralia.nextiati.guardbait.ui.home.HomeFragment_MembersInjector;
import com.dorralia.nextiati.guardbait.ui.home.HomeViewModel;
import com.dorralia.nextiati.guardbait.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.inputNoAuthorized.inputNoAuthorizedFragment;
import com.dorralia.nextiati.guardbait.ui.inputNoAuthorized.inputNoAuthorizedViewModel;
import com.dorralia.nextiati.guardbait.ui.inputNoAuthorized.inputNoAuthorizedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.login.LoginFragment;
import com.dorralia.nextiati.guardbait.ui.login.LoginViewModel;
import com.dorralia.nextiati.guardbait.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.login.SplashFragment;
import com.dorralia.nextiati.guardbait.ui.outputArticles.OutPutArticlesCreateFragment;
import com.dorralia.nextiati.guardbait.ui.outputArticles.OutPutArticlesDetailFragment;
import com.dorralia.nextiati.guardbait.ui.outputArticles.OutPutArticlesFragment;
import com.dorralia.nextiati.guardbait.ui.outputArticles.OutputArticleViewModel;
import com.dorralia.nextiati.guardbait.ui.outputArticles.OutputArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.outputInput.OutputInputFragment;
import com.dorralia.nextiati.guardbait.ui.outputInput.OutputInputViewModel;
import com.dorralia.nextiati.guardbait.ui.outputInput.OutputInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.packages.PackageCreateFragment;
import com.dorralia.nextiati.guardbait.ui.packages.PackagesDetailFragment;
import com.dorralia.nextiati.guardbait.ui.packages.PackagesViewModel;
import com.dorralia.nextiati.guardbait.ui.packages.PackagesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.packages.PackesFragment;
import com.dorralia.nextiati.guardbait.ui.registration.RegistrationFragment;
import com.dorralia.nextiati.guardbait.ui.registration.RegistrationViewModel;
import com.dorralia.nextiati.guardbait.ui.registration.RegistrationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.transports.AddTransportFragment;
import com.dorralia.nextiati.guardbait.ui.transports.TransportViewModel;
import com.dorralia.nextiati.guardbait.ui.transports.TransportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dorralia.nextiati.guardbait.ui.transports.TransportsFragment;
import com.dorralia.nextiati.guardbait.util.connectivity.ConnectionLiveData;
import com.dorralia.nextiati.guardbait.util.connectivity.ConnectivityManager;
import com.dorralia.nextiati.guardbait.util.connectivity.ConnectivityManager_Factory;
import com.dorralia.nextiati.guardbait.util.connectivity.ConnectivityManager_MembersInjector;
import com.dorralia.nextiati.guardbait.util.connectivity.NetworkConnection;
import com.dorralia.nextiati.guardbait.util.connectivity.NetworkHandler;

import dagger.hilt.android.ActivityRetainedLifecycle;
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
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds no state itself. The private constructor means the graph can only be reached through
 * builder().
 */
public final class DaggerApplication_HiltComponents_SingletonC {
  private DaggerApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder on each call, with no module set yet.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the root component. Calling a setter again replaces the earlier
   * value, and passing null fails at once with a NullPointerException from checkNotNull.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DataModuleProvides dataModuleProvides;

    private Builder() {
    }

    /**
     * Required: build() throws if this was never called, because every context the graph hands out
     * comes from this module, including those given to the database, the Api, Preferences and
     * NetworkHandler.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional: when it is left unset, build() substitutes a default-constructed
     * DataModuleProvides.
     */
    public Builder dataModuleProvides(DataModuleProvides dataModuleProvides) {
      this.dataModuleProvides = Preconditions.checkNotNull(dataModuleProvides);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      // DispatcherModule's four dispatchers come from static factory calls that take no module
      // instance, so the argument is only null-checked and then dropped.
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same handling as the other ignored modules: passing null still throws a
      // NullPointerException, and any other value is discarded.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder moduleDb(ModuleDb moduleDb) {
      // The ModuleDb factories for the database and the DAO are called statically with only a
      // Context or a database, which is why no ModuleDb instance needs to be kept.
      Preconditions.checkNotNull(moduleDb);
      return this;
    }

    /**
     * Checks that the context module was set, and checkBuilderRequirement throws
     * IllegalStateException if it was not. It then fills in a default DataModuleProvides if needed
     * and creates the root. Each call yields a separate root with its own memoized objects, so two
     * calls give two graphs whose Preferences and database instances differ.
     */
    public Application_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataModuleProvides == null) {
        this.dataModuleProvides = new DataModuleProvides();
      }
      return new SingletonCImpl(applicationContextModule, dataModuleProvides);
    }
  }

  /**
   * Root scope. Objects behind the DoubleCheck-wrapped providers live exactly as long as this
   * instance, while the private factory methods below build a new object on every call.
   */
  private static final class SingletonCImpl extends Application_HiltComponents.SingletonC {
    /**
     * Module instances kept for the lazy providers and factory methods. ApplicationContextModule
     * supplies both the Context and the Application used across the graph.
     */
    private final DataModuleProvides dataModuleProvides;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to SwitchingProvider and to the child builders. As a field initializer
     * it is set before the constructor body runs, so initialize() already sees it as non-null.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized providers that initialize() fills in. They stay null until then, so nothing may
     * call them earlier in the constructor.
     */
    private Provider<Preferences> preferencesProvider;

    private Provider<CoroutineDispatcher> defaultDispatcherProvider;

    private Provider<CoroutineDispatcher> mainDispatcherProvider;

    private Provider<CoroutineDispatcher> ioDispatcherProvider;

    private Provider<CoroutineDispatcher> mainImmediateDispatcherProvider;

    /**
     * Bundles the four dispatcher singletons below into one CoroutineDispatchers object, which is
     * itself a singleton.
     */
    private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private Provider<GuardDatabase> provideAppDatabaseProvider;

    /**
     * The DAO provider reads the database provider, so GuardDatabase and RegistrationDao are each
     * created once and shared by every LocalDataSourceImpl.
     */
    private Provider<RegistrationDao> provideAppointmentDaoProvider;

    private Provider<ErrorParserImpl> errorParserImplProvider;

    /**
     * Holds the app's own ConnectivityManager from the util.connectivity package, not the Android
     * system service. Its single instance gets its ConnectionLiveData field injected on first use.
     */
    private Provider<ConnectivityManager> connectivityManagerProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DataModuleProvides dataModuleProvidesParam) {
      this.dataModuleProvides = dataModuleProvidesParam;
      this.applicationContextModule = applicationContextModuleParam;
      // Runs after both module fields are assigned, because the providers it creates read those
      // fields when they are later asked for values.
      initialize(applicationContextModuleParam, dataModuleProvidesParam);

    }

    /**
     * Unscoped: every call asks DataModuleProvides for an Api built with the application context.
     * Nothing here caches the result, so each caller gets whatever providesCountersApi returns on
     * that call.
     */
    private Api api() {
      return DataModuleProvides_ProvidesCountersApiFactory.providesCountersApi(dataModuleProvides, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Combines the shared dispatchers and Preferences with a freshly requested Api. The ViewModel
     * component's repository() calls this once per Repository it builds.
     */
    private RemoteDataSourceImpl remoteDataSourceImpl() {
      return new RemoteDataSourceImpl(coroutineDispatchersProvider.get(), api(), preferencesProvider.get());
    }

    /**
     * Creates a new wrapper on each call, but the DAO it wraps is the memoized singleton, so all
     * local sources hit the same database.
     */
    private LocalDataSourceImpl localDataSourceImpl() {
      return new LocalDataSourceImpl(provideAppointmentDaoProvider.get());
    }

    private NetworkHandler networkHandler() {
      return new NetworkHandler(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private NetworkConnection networkConnection() {
      return new NetworkConnection(networkHandler());
    }

    /**
     * Completes a three-step chain: a NetworkHandler over the app context, wrapped by
     * NetworkConnection, then handed together with the context to ConnectionLiveData. Only
     * injectConnectivityManager calls this, and that happens once because the ConnectivityManager
     * provider is memoized.
     */
    private ConnectionLiveData connectionLiveData() {
      return new ConnectionLiveData(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), networkConnection());
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck, which builds the value on the first get() under
     * a lock and returns the same object afterwards. The assignment order differs from the id
     * order: id 1 comes after ids 2 to 5, and id 7 comes before id 6. That works because no get()
     * runs here, so every field is set before the first lookup. Example: the first
     * coroutineDispatchersProvider.get() runs case 1, which calls get() on the providers for ids
     * 2, 3, 4 and 5, creating each dispatcher once. Later calls return the cached bundle.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DataModuleProvides dataModuleProvidesParam) {
      this.preferencesProvider = DoubleCheck.provider(new SwitchingProvider<Preferences>(singletonCImpl, 0));
      this.defaultDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 2));
      this.mainDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 3));
      this.ioDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 4));
      this.mainImmediateDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 5));
      this.coroutineDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatchers>(singletonCImpl, 1));
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<GuardDatabase>(singletonCImpl, 7));
      this.provideAppointmentDaoProvider = DoubleCheck.provider(new SwitchingProvider<RegistrationDao>(singletonCImpl, 6));
      this.errorParserImplProvider = DoubleCheck.provider(new SwitchingProvider<ErrorParserImpl>(singletonCImpl, 8));
      this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonCImpl, 9));
    }

    /**
     * The Application receives no member injection from this graph, so this does nothing.
     */
    @Override
    public void injectApplication(Application application) {
    }

    /**
     * Returns an empty set, so this graph contributes no value for Hilt's fragment getContext
     * flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder. Every retained component it builds shares this root and its
     * singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service components also hang directly off this root, so they see root singletons but no
     * activity state.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Field injection after construction: ConnectivityManager_Factory.newInstance() builds the
     * object, then its connectionLiveData member is set to a freshly built ConnectionLiveData. The
     * same instance is returned so that case 9 can hand it to DoubleCheck for caching.
     */
    private ConnectivityManager injectConnectivityManager(ConnectivityManager instance) {
      ConnectivityManager_MembersInjector.injectConnectionLiveData(instance, connectionLiveData());
      return instance;
    }

    /**
     * One provider class serves every root binding and chooses what to build by id. It does no
     * caching itself; caching comes from the DoubleCheck wrapper applied in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case reads other bindings through the root's memoized fields, so dependencies
        // between singletons are resolved lazily, in whatever order the first requests arrive. An
        // id without a case throws AssertionError, which only happens if initialize() and this
        // switch disagree.
        switch (id) {
          case 0: // com.dorralia.nextiati.data.preferences.Preferences 
          // Builds Preferences from the application context through DataModuleProvides. Because it
          // is memoized, every fragment, the messaging service and every ViewModel share this one
          // object.
          return (T) DataModuleProvides_PreferencesFactory.preferences(singletonCImpl.dataModuleProvides, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.dorralia.nextiati.data.dispatcher.CoroutineDispatchers 
          return (T) new CoroutineDispatchers(singletonCImpl.defaultDispatcherProvider.get(), singletonCImpl.mainDispatcherProvider.get(), singletonCImpl.ioDispatcherProvider.get(), singletonCImpl.mainImmediateDispatcherProvider.get());

          case 2: // kotlinx.coroutines.CoroutineDispatcher 
          return (T) DispatcherModule_DefaultDispatcherFactory.defaultDispatcher();

          case 3: // kotlinx.coroutines.CoroutineDispatcher 
          return (T) DispatcherModule_MainDispatcherFactory.mainDispatcher();

          case 4: // kotlinx.coroutines.CoroutineDispatcher 
          return (T) DispatcherModule_IoDispatcherFactory.ioDispatcher();

          case 5: // kotlinx.coroutines.CoroutineDispatcher 
          return (T) DispatcherModule_MainImmediateDispatcherFactory.mainImmediateDispatcher();

          case 6: // com.dorralia.nextiati.data.local.RegistrationDao 
          // Requesting the DAO first forces the database (id 7) to be created if it does not exist
          // yet; both are then cached.
          return (T) ModuleDb_ProvideAppointmentDaoFactory.provideAppointmentDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 7: // com.dorralia.nextiati.data.local.GuardDatabase 
          // Opens the database with the context from ApplicationContextModule, which is the same
          // context shared by the whole graph.
          return (T) ModuleDb_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // com.dorralia.nextiati.guardbait.errorparser.ErrorParserImpl 
          // ErrorParserImpl takes no dependencies, but memoization still makes it a single parser
          // shared by all ViewModels.
          return (T) new ErrorParserImpl();

          case 9: // com.dorralia.nextiati.guardbait.util.connectivity.ConnectivityManager 
          return (T) singletonCImpl.injectConnectivityManager(ConnectivityManager_Factory.newInstance());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no arguments: the retained component depends only on the root, so build() can be called
   * directly.
   */
  private static final class ActivityRetainedCBuilder implements Application_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Application_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * activity(...) must be called before build(), or checkBuilderRequirement throws
   * IllegalStateException. The Activity is only checked and passed on, because ActivityCImpl keeps
   * no reference to it.
   */
  private static final class ActivityCBuilder implements Application_HiltComponents.ActivityC.Builder {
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
    public Application_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries all three ancestors, so the fragment component can reach root singletons, delegate
   * ViewModel lookups to the activity and build view children of its own. fragment(...) is
   * mandatory before build().
   */
  private static final class FragmentCBuilder implements Application_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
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
    public Application_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The deepest builder: it keeps references to four ancestors, and view(...) must be called
   * before build() or IllegalStateException is thrown.
   */
  private static final class ViewWithFragmentCBuilder implements Application_HiltComponents.ViewWithFragmentC.Builder {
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds view components tied only to an activity, with no fragment ancestor, unlike
   * ViewWithFragmentCBuilder.
   */
  private static final class ViewCBuilder implements Application_HiltComponents.ViewC.Builder {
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
    public Application_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Takes the SavedStateHandle that the built ViewModel component passes to every ViewModel
   * constructor, and build() fails if it is missing. It is reached from the activity component,
   * and from fragments through delegation.
   */
  private static final class ViewModelCBuilder implements Application_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public Application_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builds service components that see only the root. service(...) must be called before build().
   */
  private static final class ServiceCBuilder implements Application_HiltComponents.ServiceC.Builder {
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
    public Application_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Defines no bindings of its own. It only stores ancestor references, and the View argument is
   * not kept.
   */
  private static final class ViewWithFragmentCImpl extends Application_HiltComponents.ViewWithFragmentC {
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
   * Injects fragments. Most of them receive the shared Preferences through BaseFragment's members
   * injector, HomeFragment receives it in two fields, and three picker or dialog fragments receive
   * nothing. ViewModel factory requests are forwarded to the activity component.
   */
  private static final class FragmentCImpl extends Application_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment's ViewModels use the activity's key set and a new
      // ViewModelCBuilder bound to the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment ancestor, so views created under this fragment are tied to
      // it.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Sets BaseFragment's pref field to the root's single Preferences instance and returns the
     * same fragment. The public inject methods further down call these helpers and ignore the
     * return value. The sibling helpers for the other fragment types follow this same pattern.
     */
    private CommentsFragment injectCommentsFragment2(CommentsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private MenuHomeAdminFragment injectMenuHomeAdminFragment2(MenuHomeAdminFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private CommonAreasFragment injectCommonAreasFragment2(CommonAreasFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private DaysHoursSelectionFragment injectDaysHoursSelectionFragment2(
        DaysHoursSelectionFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private ReservationDetailFragment injectReservationDetailFragment2(
        ReservationDetailFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private SugestionFragment injectSugestionFragment2(SugestionFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private SugestionsFragment injectSugestionsFragment2(SugestionsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private DocumentationVisitorFragment injectDocumentationVisitorFragment2(
        DocumentationVisitorFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private HistoryEntrysFragment injectHistoryEntrysFragment2(HistoryEntrysFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private ImformationVisitorFragment injectImformationVisitorFragment2(
        ImformationVisitorFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private QrDetailUpdatedFragment injectQrDetailUpdatedFragment2(
        QrDetailUpdatedFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private SelectedItemFragment injectSelectedItemFragment2(SelectedItemFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private SelectedItemGenericFragment injectSelectedItemGenericFragment2(
        SelectedItemGenericFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private VideoViewFragment injectVideoViewFragment2(VideoViewFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private ViewImageFragment injectViewImageFragment2(ViewImageFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private QrReaderCameraFragment injectQrReaderCameraFragment2(QrReaderCameraFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    /**
     * Sets two fields: BaseFragment's pref and HomeFragment's own preferences. Because the
     * provider is memoized, both end up pointing at the same Preferences object. The base-class
     * field is set before the subclass field.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      HomeFragment_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private inputNoAuthorizedFragment injectinputNoAuthorizedFragment2(
        inputNoAuthorizedFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private OutPutArticlesCreateFragment injectOutPutArticlesCreateFragment2(
        OutPutArticlesCreateFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private OutPutArticlesDetailFragment injectOutPutArticlesDetailFragment2(
        OutPutArticlesDetailFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private OutPutArticlesFragment injectOutPutArticlesFragment2(OutPutArticlesFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private OutputInputFragment injectOutputInputFragment2(OutputInputFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private PackageCreateFragment injectPackageCreateFragment2(PackageCreateFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private PackagesDetailFragment injectPackagesDetailFragment2(PackagesDetailFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private PackesFragment injectPackesFragment2(PackesFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private RegistrationFragment injectRegistrationFragment2(RegistrationFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private AddTransportFragment injectAddTransportFragment2(AddTransportFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    private TransportsFragment injectTransportsFragment2(TransportsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    /**
     * Public entry point for this fragment type. It forwards to the matching helper, which does
     * the work.
     */
    @Override
    public void injectCommentsFragment(CommentsFragment commentsFragment) {
      injectCommentsFragment2(commentsFragment);
    }

    @Override
    public void injectMenuHomeAdminFragment(MenuHomeAdminFragment menuHomeAdminFragment) {
      injectMenuHomeAdminFragment2(menuHomeAdminFragment);
    }

    @Override
    public void injectCommonAreasFragment(CommonAreasFragment commonAreasFragment) {
      injectCommonAreasFragment2(commonAreasFragment);
    }

    @Override
    public void injectDaysHoursSelectionFragment(
        DaysHoursSelectionFragment daysHoursSelectionFragment) {
      injectDaysHoursSelectionFragment2(daysHoursSelectionFragment);
    }

    @Override
    public void injectReservationDetailFragment(
        ReservationDetailFragment reservationDetailFragment) {
      injectReservationDetailFragment2(reservationDetailFragment);
    }

    @Override
    public void injectSugestionFragment(SugestionFragment sugestionFragment) {
      injectSugestionFragment2(sugestionFragment);
    }

    @Override
    public void injectSugestionsFragment(SugestionsFragment sugestionsFragment) {
      injectSugestionsFragment2(sugestionsFragment);
    }

    /**
     * Empty: this dialog fragment receives no fields from the component.
     */
    @Override
    public void injectBottomShetDialogAddMultimediaFragment(
        BottomShetDialogAddMultimediaFragment bottomShetDialogAddMultimediaFragment) {
    }

    @Override
    public void injectDocumentationVisitorFragment(
        DocumentationVisitorFragment documentationVisitorFragment) {
      injectDocumentationVisitorFragment2(documentationVisitorFragment);
    }

    @Override
    public void injectHistoryEntrysFragment(HistoryEntrysFragment historyEntrysFragment) {
      injectHistoryEntrysFragment2(historyEntrysFragment);
    }

    @Override
    public void injectImformationVisitorFragment(
        ImformationVisitorFragment imformationVisitorFragment) {
      injectImformationVisitorFragment2(imformationVisitorFragment);
    }

    @Override
    public void injectQrDetailUpdatedFragment(QrDetailUpdatedFragment qrDetailUpdatedFragment) {
      injectQrDetailUpdatedFragment2(qrDetailUpdatedFragment);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment2(forgotPasswordFragment);
    }

    @Override
    public void injectSelectedItemFragment(SelectedItemFragment selectedItemFragment) {
      injectSelectedItemFragment2(selectedItemFragment);
    }

    @Override
    public void injectSelectedItemGenericFragment(
        SelectedItemGenericFragment selectedItemGenericFragment) {
      injectSelectedItemGenericFragment2(selectedItemGenericFragment);
    }

    @Override
    public void injectVideoViewFragment(VideoViewFragment videoViewFragment) {
      injectVideoViewFragment2(videoViewFragment);
    }

    @Override
    public void injectViewImageFragment(ViewImageFragment viewImageFragment) {
      injectViewImageFragment2(viewImageFragment);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    @Override
    public void injectQrReaderCameraFragment(QrReaderCameraFragment qrReaderCameraFragment) {
      injectQrReaderCameraFragment2(qrReaderCameraFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      // Forwards to the only helper that sets two Preferences fields.
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectinputNoAuthorizedFragment(inputNoAuthorizedFragment inputNoAuthorizedFragment) {
      injectinputNoAuthorizedFragment2(inputNoAuthorizedFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectOutPutArticlesCreateFragment(
        OutPutArticlesCreateFragment outPutArticlesCreateFragment) {
      injectOutPutArticlesCreateFragment2(outPutArticlesCreateFragment);
    }

    @Override
    public void injectOutPutArticlesDetailFragment(
        OutPutArticlesDetailFragment outPutArticlesDetailFragment) {
      injectOutPutArticlesDetailFragment2(outPutArticlesDetailFragment);
    }

    @Override
    public void injectOutPutArticlesFragment(OutPutArticlesFragment outPutArticlesFragment) {
      injectOutPutArticlesFragment2(outPutArticlesFragment);
    }

    @Override
    public void injectOutputInputFragment(OutputInputFragment outputInputFragment) {
      injectOutputInputFragment2(outputInputFragment);
    }

    @Override
    public void injectPackageCreateFragment(PackageCreateFragment packageCreateFragment) {
      injectPackageCreateFragment2(packageCreateFragment);
    }

    /**
     * Also empty, like the date picker and the multimedia dialog: nothing is injected.
     */
    @Override
    public void injectTimePickerFragment(TimePickerFragment timePickerFragment) {
    }

    @Override
    public void injectPackagesDetailFragment(PackagesDetailFragment packagesDetailFragment) {
      injectPackagesDetailFragment2(packagesDetailFragment);
    }

    @Override
    public void injectDatePickerFragment(DatePickerFragment datePickerFragment) {
    }

    @Override
    public void injectPackesFragment(PackesFragment packesFragment) {
      injectPackesFragment2(packesFragment);
    }

    @Override
    public void injectRegistrationFragment(RegistrationFragment registrationFragment) {
      injectRegistrationFragment2(registrationFragment);
    }

    @Override
    public void injectAddTransportFragment(AddTransportFragment addTransportFragment) {
      injectAddTransportFragment2(addTransportFragment);
    }

    @Override
    public void injectTransportsFragment(TransportsFragment transportsFragment) {
      injectTransportsFragment2(transportsFragment);
    }
  }

  /**
   * Like the fragment-bound view component, it holds only ancestor references and contributes no
   * bindings; the View argument is not stored.
   */
  private static final class ViewCImpl extends Application_HiltComponents.ViewC {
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
   * Activity scope: supplies the ViewModel key set and factory, and creates fragment, view and
   * ViewModel builders. It holds no objects scoped to the activity.
   */
  private static final class ActivityCImpl extends Application_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity has no fields injected from this graph, so this does nothing.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new InternalFactoryFactory from the key set and a new
      // ViewModelCBuilder. Hilt uses those keys to decide which ViewModels it constructs through
      // the ViewModel component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Returns 17 entries, matching one to one the 17 providers in ViewModelCImpl's map.
      // newSetBuilder(17) only presizes the set. Adding a ViewModel means adding its key here, its
      // map entry and its case in the switch.
      return SetBuilder.<String>newSetBuilder(17).add(CommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgoPasswordModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OutputArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OutputInputViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PackagesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QrDetailUpdatedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(QrReaderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegistrationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReservationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectedItemGenericViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectedItemViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SugestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransportViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(inputNoAuthorizedViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A separate builder for callers that need a ViewModel component directly. Like the factory
      // path, it is bound to this activity's retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * One instance per SavedStateHandle given to its builder. Its providers are not memoized, so
   * every get() constructs a new ViewModel; keeping a ViewModel alive is left to whoever holds it.
   */
  private static final class ViewModelCImpl extends Application_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<CommentsViewModel> commentsViewModelProvider;

    private Provider<ForgoPasswordModel> forgoPasswordModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<OutputArticleViewModel> outputArticleViewModelProvider;

    private Provider<OutputInputViewModel> outputInputViewModelProvider;

    private Provider<PackagesViewModel> packagesViewModelProvider;

    private Provider<QrDetailUpdatedViewModel> qrDetailUpdatedViewModelProvider;

    private Provider<QrReaderViewModel> qrReaderViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<ReservationViewModel> reservationViewModelProvider;

    private Provider<SelectedItemGenericViewModel> selectedItemGenericViewModelProvider;

    private Provider<SelectedItemViewModel> selectedItemViewModelProvider;

    private Provider<SugestionsViewModel> sugestionsViewModelProvider;

    private Provider<TransportViewModel> transportViewModelProvider;

    private Provider<inputNoAuthorizedViewModel> inputNoAuthorizedViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Stored once and passed to every ViewModel this component builds, so ViewModels from one
      // component share one handle.
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    /**
     * Builds a new Repository on each call, from a new remote and a new local data source, which
     * in turn requests a new Api. Only the dispatchers, Preferences and the DAO come shared from
     * the root. Example: creating HomeViewModel and then LoginViewModel yields two Repository
     * objects and two RemoteDataSourceImpl objects, but only one RegistrationDao.
     */
    private Repository repository() {
      return new Repository(singletonCImpl.remoteDataSourceImpl(), singletonCImpl.localDataSourceImpl());
    }

    /**
     * Ids 0 to 16 follow the same order as the key set and the map, and each must match its case
     * in SwitchingProvider.get(). Unlike the root, these providers are not wrapped in DoubleCheck.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.commentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.forgoPasswordModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.outputArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.outputInputViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.packagesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.qrDetailUpdatedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.qrReaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.reservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.selectedItemGenericViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.selectedItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.sugestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.transportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.inputNoAuthorizedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each ViewModel's fully qualified class name to its provider, and Hilt finds a
      // ViewModel's provider by that name. The raw Provider casts are needed because Java generics
      // are invariant: a Provider<CommentsViewModel> is not a Provider<ViewModel>.
      // newMapBuilder(17) presizes for the 17 entries.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(17).put("com.dorralia.nextiati.guardbait.ui.admin.comments.CommentsViewModel", ((Provider) commentsViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.forgot_password.ForgoPasswordModel", ((Provider) forgoPasswordModelProvider)).put("com.dorralia.nextiati.guardbait.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.outputArticles.OutputArticleViewModel", ((Provider) outputArticleViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.outputInput.OutputInputViewModel", ((Provider) outputInputViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.packages.PackagesViewModel", ((Provider) packagesViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.entry_qr.QrDetailUpdatedViewModel", ((Provider) qrDetailUpdatedViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader.QrReaderViewModel", ((Provider) qrReaderViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.registration.RegistrationViewModel", ((Provider) registrationViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.admin.reservations.ReservationViewModel", ((Provider) reservationViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemGenericViewModel", ((Provider) selectedItemGenericViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel", ((Provider) selectedItemViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.admin.suggestions.SugestionsViewModel", ((Provider) sugestionsViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.transports.TransportViewModel", ((Provider) transportViewModelProvider)).put("com.dorralia.nextiati.guardbait.ui.inputNoAuthorized.inputNoAuthorizedViewModel", ((Provider) inputNoAuthorizedViewModelProvider)).build();
    }

    /**
     * Builds ViewModels by id. It reads shared objects from the root, and the repository and
     * SavedStateHandle from the ViewModel component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Sixteen of the seventeen cases pass the same six arguments in the same order: a new
        // Repository, the shared ErrorParserImpl, the shared CoroutineDispatchers, this
        // component's SavedStateHandle, the Application and the shared Preferences. Changing a
        // ViewModel's constructor parameters means changing its case to match.
        switch (id) {
          case 0: // com.dorralia.nextiati.guardbait.ui.admin.comments.CommentsViewModel 
          return (T) new CommentsViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 1: // com.dorralia.nextiati.guardbait.ui.forgot_password.ForgoPasswordModel 
          return (T) new ForgoPasswordModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 2: // com.dorralia.nextiati.guardbait.ui.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 3: // com.dorralia.nextiati.guardbait.ui.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 4: // com.dorralia.nextiati.guardbait.ui.MainActivityViewModel 
          return (T) new MainActivityViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 5: // com.dorralia.nextiati.guardbait.ui.outputArticles.OutputArticleViewModel 
          return (T) new OutputArticleViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 6: // com.dorralia.nextiati.guardbait.ui.outputInput.OutputInputViewModel 
          return (T) new OutputInputViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 7: // com.dorralia.nextiati.guardbait.ui.packages.PackagesViewModel 
          return (T) new PackagesViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 8: // com.dorralia.nextiati.guardbait.ui.entry_qr.QrDetailUpdatedViewModel 
          return (T) new QrDetailUpdatedViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 9: // com.dorralia.nextiati.guardbait.ui.generic_views.qr_reader.QrReaderViewModel 
          return (T) new QrReaderViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 10: // com.dorralia.nextiati.guardbait.ui.registration.RegistrationViewModel 
          // RegistrationViewModel is the exception: it also takes the shared ConnectivityManager
          // first and the application Context last. Its first get() also creates the
          // ConnectivityManager singleton and its ConnectionLiveData chain, if nothing has
          // requested them yet.
          return (T) new RegistrationViewModel(singletonCImpl.connectivityManagerProvider.get(), viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.dorralia.nextiati.guardbait.ui.admin.reservations.ReservationViewModel 
          return (T) new ReservationViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 12: // com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemGenericViewModel 
          return (T) new SelectedItemGenericViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 13: // com.dorralia.nextiati.guardbait.ui.generic_views.SelectedItemViewModel 
          return (T) new SelectedItemViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 14: // com.dorralia.nextiati.guardbait.ui.admin.suggestions.SugestionsViewModel 
          return (T) new SugestionsViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 15: // com.dorralia.nextiati.guardbait.ui.transports.TransportViewModel 
          return (T) new TransportViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          case 16: // com.dorralia.nextiati.guardbait.ui.inputNoAuthorized.inputNoAuthorizedViewModel 
          return (T) new inputNoAuthorizedViewModel(viewModelCImpl.repository(), singletonCImpl.errorParserImplProvider.get(), singletonCImpl.coroutineDispatchersProvider.get(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.preferencesProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained scope that sits between the root and the activity and ViewModel components. It owns
   * one ActivityRetainedLifecycle.
   */
  private static final class ActivityRetainedCImpl extends Application_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Called after singletonCImpl is assigned; the self-reference field is already set by its
      // initializer, so the provider created here has both ancestors available.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a singleton within this retained component, so repeated
      // getActivityRetainedLifecycle() calls return the same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity component built here shares this retained component, and therefore its
      // lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Switch-based provider with a single case for this scope: id 0 builds the lifecycle, and any
     * other id throws AssertionError.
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
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope with no bindings of its own. It only performs member injection for the messaging
   * service, using root singletons. The Service argument is not stored.
   */
  private static final class ServiceCImpl extends Application_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // Sets the service's preferences field to the same Preferences instance the fragments and
      // ViewModels receive, so all of them read and write one object.
      MyFirebaseMessagingService_MembersInjector.injectPreferences(instance, singletonCImpl.preferencesProvider.get());
      return instance;
    }

    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      // Entry point that forwards to the helper and ignores its return value.
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }
  }
}
