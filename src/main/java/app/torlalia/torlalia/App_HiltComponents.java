/*
 * Defines the dependency-injection component tree from which Dagger and Hilt build the app's
 * object graph, with one nested class per scope and one small module per parent-to-child link.
 * SingletonC is the root and reaches ActivityRetainedC and ServiceC. ActivityRetainedC reaches
 * ActivityC and ViewModelC, ActivityC reaches FragmentC and ViewC, and FragmentC reaches
 * ViewWithFragmentC. Each link is a module whose subcomponents attribute names the child and whose
 * binds method exposes that child's Builder under Hilt's abstract builder type. Screens get their
 * fields through the injector interfaces each component implements.
 */
package app.torlalia.torlalia;

import app.torlalia.firebase.auth.di.AuthFirebaseModule;
import app.torlalia.firebase.firestore.di.ChatFirestoreModule;
import app.torlalia.firebase.storage.di.StorageModule;
import app.torlalia.firebase.toggle.di.RemoteConfigModule;
import app.torlalia.torlalia.account.AccountFragment_GeneratedInjector;
import app.torlalia.torlalia.account.AccountViewModel_HiltModules;
import app.torlalia.torlalia.account.edit.EditProfileActivity_GeneratedInjector;
import app.torlalia.torlalia.account.edit.EditProfileUserViewModel_HiltModules;
import app.torlalia.torlalia.account.information.ProfileInformationActivity_GeneratedInjector;
import app.torlalia.torlalia.account.information.ProfileInformationViewModel_HiltModules;
import app.torlalia.torlalia.auth.legacy.AuthLegacyActivity_GeneratedInjector;
import app.torlalia.torlalia.auth.legacy.signin.SignInGoogleFragment_GeneratedInjector;
import app.torlalia.torlalia.auth.legacy.signin.SignInGoogleViewModel_HiltModules;
import app.torlalia.torlalia.auth.legacy.signup.signup1.SignUp1NameFragment_GeneratedInjector;
import app.torlalia.torlalia.auth.legacy.signup.signup1.SignUp1NameViewModel_HiltModules;
import app.torlalia.torlalia.auth.legacy.signup.signup2.SignUp2BirthdayFragment_GeneratedInjector;
import app.torlalia.torlalia.auth.legacy.signup.signup2.SignUp2BirthdayViewModel_HiltModules;
import app.torlalia.torlalia.auth.legacy.signup.signup5.SignUp5TargetFragment_GeneratedInjector;
import app.torlalia.torlalia.auth.legacy.signup.signup5.SignUp5TargetViewModel_HiltModules;
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity_GeneratedInjector;
import app.torlalia.torlalia.card.legacy.CardProfileLegacyFragment_GeneratedInjector;
import app.torlalia.torlalia.card.legacy.CardProfileLegacyViewModel_HiltModules;
import app.torlalia.torlalia.chat.chats.ChatsMainFragment_GeneratedInjector;
import app.torlalia.torlalia.chat.chats.ChatsViewModel_HiltModules;
import app.torlalia.torlalia.chat.di.AppModule;
import app.torlalia.torlalia.chat.messages.MessageViewModel_HiltModules;
import app.torlalia.torlalia.chat.messages.MessagesChatActivity_GeneratedInjector;
import app.torlalia.torlalia.chat.messages.MessagesMainFragment_GeneratedInjector;
import app.torlalia.torlalia.connections.legacy.ConnectionsFragment_GeneratedInjector;
import app.torlalia.torlalia.connections.legacy.fragments.ConnectionsViewModel_HiltModules;
import app.torlalia.torlalia.connections.legacy.fragments.LikesFragment_GeneratedInjector;
import app.torlalia.torlalia.connections.legacy.fragments.MatchesFragment_GeneratedInjector;
import app.torlalia.torlalia.connections.legacy.fragments.MyLikesFragment_GeneratedInjector;
import app.torlalia.torlalia.connections.legacy.fragments.VisitsFragment_GeneratedInjector;
import app.torlalia.torlalia.filters.FiltersFragment_GeneratedInjector;
import app.torlalia.torlalia.filters.FiltersViewModel_HiltModules;
import app.torlalia.torlalia.gallery.GalleryActivity_GeneratedInjector;
import app.torlalia.torlalia.gallery.GalleryFragment_GeneratedInjector;
import app.torlalia.torlalia.gallery.GalleryViewModel_HiltModules;
import app.torlalia.torlalia.gallery.empty.GalleryEmptyFragment_GeneratedInjector;
import app.torlalia.torlalia.gallery.empty.GalleryEmptyViewModel_HiltModules;
import app.torlalia.torlalia.gallery.rules.RulesPhotosBottomSheetViewModel_HiltModules;
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity_GeneratedInjector;
import app.torlalia.torlalia.home.legacy.HomeLegacyViewModel_HiltModules;
import app.torlalia.torlalia.init.InitActivity_GeneratedInjector;
import app.torlalia.torlalia.init.InitFragment_GeneratedInjector;
import app.torlalia.torlalia.init.InitViewModel_HiltModules;
import app.torlalia.torlalia.init.states.ChangeProfileFragment_GeneratedInjector;
import app.torlalia.torlalia.init.states.GhostFragment_GeneratedInjector;
import app.torlalia.torlalia.init.states.VerifyFragment_GeneratedInjector;
import app.torlalia.torlalia.init.states.WaitFragment_GeneratedInjector;
import app.torlalia.torlalia.lists.ListRecentFragment_GeneratedInjector;
import app.torlalia.torlalia.lists.ListRecentViewModel_HiltModules;
import app.torlalia.torlalia.passport.PassportActivity_GeneratedInjector;
import app.torlalia.torlalia.passport.PassportFragment_GeneratedInjector;
import app.torlalia.torlalia.passport.PlacesLocationViewModel_HiltModules;
import app.torlalia.torlalia.passport.detail.PassportDetailFragment_GeneratedInjector;
import app.torlalia.torlalia.passport.maps.PlaceMapFragment_GeneratedInjector;
import app.torlalia.torlalia.payment.PaymentActivity_GeneratedInjector;
import app.torlalia.torlalia.payment.PaymentFragment_GeneratedInjector;
import app.torlalia.torlalia.payment.PaymentViewModel_HiltModules;
import app.torlalia.torlalia.preferences.PreferencesFragment_GeneratedInjector;
import app.torlalia.torlalia.preferences.PreferencesViewModel_HiltModules;
import app.torlalia.torlalia.session.SessionExpiredDialogFragment_GeneratedInjector;
import app.torlalia.torlalia.session.SessionExpiredViewModel_HiltModules;
import app.torlalia.torlalia.settings.SettingsActivity_GeneratedInjector;
import app.torlalia.torlalia.settings.SettingsFragment_GeneratedInjector;
import app.torlalia.torlalia.settings.SettingsViewModel_HiltModules;
import app.torlalia.torlalia.settings.account.AdminAccountFragment_GeneratedInjector;
import app.torlalia.torlalia.settings.account.AdminAccountViewModel_HiltModules;
import app.torlalia.torlalia.settings.contact.SettingsContactViewModel_HiltModules;
import app.torlalia.torlalia.settings.survey.SurveyFragment1_GeneratedInjector;
import app.torlalia.torlalia.settings.survey.SurveyFragment2_GeneratedInjector;
import app.torlalia.torlalia.settings.survey.SurveyFragment3_GeneratedInjector;
import app.torlalia.torlalia.settings.survey.SurveyViewModel_HiltModules;
import app.torlalia.torlalia.splash.LaunchActivity_GeneratedInjector;
import app.torlalia.torlalia.splash.SplashViewModel_HiltModules;
import app.torlalia.torlalia.swipe.SwipeFragment_GeneratedInjector;
import app.torlalia.torlalia.swipe.SwipeViewModel_HiltModules;
import app.torlalia.torlalia.verification.Verification1Fragment_GeneratedInjector;
import app.torlalia.torlalia.verification.Verification2CameraFragment_GeneratedInjector;
import app.torlalia.torlalia.verification.Verification3Fragment_GeneratedInjector;
import app.torlalia.torlalia.verification.Verification4Fragment_GeneratedInjector;
import app.torlalia.torlalia.verification.VerificationViewModel_HiltModules;
import app.torlalia.torlalia.verification.activity.VerificationActivity_GeneratedInjector;
import app.torlalia.torlalia.verification.dialogs.Dialog1Fragment_GeneratedInjector;
import app.torlalia.torlalia.verification.dialogs.Dialog2Fragment_GeneratedInjector;
import app.torlalia.torlalia.verification.dialogs.DialogsVerificationViewModel_HiltModules;
import app.torlalia.torlalia.verification.dialogs.WaitVerificationDialogFrag_GeneratedInjector;
import app.torlalia.storage.account.di.StorageUserModule;
import app.torlalia.storage.auth.di.StorageAuthModule;
import app.torlalia.storage.connections.di.StorageConnectionsModule;
import app.torlalia.storage.coroutines.CoroutinesDispatchersModule;
import app.torlalia.storage.coroutines.DispatcherModule;
import app.torlalia.storage.coroutines.ExceptionsModule;
import app.torlalia.storage.finish.di.StorageSettingModule;
import app.torlalia.storage.gallery.di.GalleryModule;
import app.torlalia.storage.googleads.AdsModule;
import app.torlalia.storage.lists.di.StorageListRecentModule;
import app.torlalia.storage.locale.LanguageModule;
import app.torlalia.storage.location.di.LocationModule;
import app.torlalia.storage.payment.di.StoragePaymentModule;
import app.torlalia.storage.places.di.StoragePlacesModule;
import app.torlalia.storage.preferences.di.StoragePreferencesModule;
import app.torlalia.storage.settings.di.SettingsModule;
import app.torlalia.storage.survey.di.StorageSurveyModule;
import app.torlalia.storage.swipe.di.SwipeModule;
import app.torlalia.storage.verification.di.StorageVerificationModule;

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
 * Serves only as a namespace: its members are nested components, builders and modules, so the
 * whole hierarchy reads from one place and short names such as SingletonC stay unique within it.
 */
public final class App_HiltComponents {
  /**
   * The private constructor stops anyone from instantiating the holder; Dagger builds the
   * components from the nested abstract classes, never from this outer class.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          RemoteConfigModule.class,
          AuthFirebaseModule.class,
          StoragePlacesModule.class,
          StoragePreferencesModule.class,
          StorageConnectionsModule.class,
          StorageSettingModule.class,
          StorageSurveyModule.class,
          app.torlalia.storage.actions.di.StorageUserModule.class,
          app.torlalia.storage.filters.di.StorageUserModule.class,
          StorageListRecentModule.class,
          ChatFirestoreModule.class,
          StorageAuthModule.class,
          StoragePaymentModule.class,
          StorageVerificationModule.class,
          AppModule.class,
          StorageModule.class,
          StorageUserModule.class,
          AdsModule.class,
          SettingsModule.class,
          LanguageModule.class,
          SwipeModule.class,
          GalleryModule.class,
          LocationModule.class,
          CoroutinesDispatchersModule.class,
          DispatcherModule.class,
          ExceptionsModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * ActivityRetainedC outlives configuration changes of an activity. Its KeyModule entries
   * register which view-model classes exist. Each of these 30 view models also has its BindsModule
   * listed on ViewModelC, and the two lists must stay in step when a view model is added or
   * removed. ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC and ViewModelC its
   * children, so both inherit activity-retained bindings. ActivityComponentManager obtains the
   * ActivityC builder through the ActivityComponentBuilderEntryPoint implemented here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AdminAccountViewModel_HiltModules.KeyModule.class,
          CardProfileLegacyViewModel_HiltModules.KeyModule.class,
          ChatsViewModel_HiltModules.KeyModule.class,
          ConnectionsViewModel_HiltModules.KeyModule.class,
          DialogsVerificationViewModel_HiltModules.KeyModule.class,
          EditProfileUserViewModel_HiltModules.KeyModule.class,
          FiltersViewModel_HiltModules.KeyModule.class,
          GalleryEmptyViewModel_HiltModules.KeyModule.class,
          GalleryViewModel_HiltModules.KeyModule.class,
          HomeLegacyViewModel_HiltModules.KeyModule.class,
          InitViewModel_HiltModules.KeyModule.class,
          ListRecentViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PlacesLocationViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          ProfileInformationViewModel_HiltModules.KeyModule.class,
          RulesPhotosBottomSheetViewModel_HiltModules.KeyModule.class,
          SessionExpiredViewModel_HiltModules.KeyModule.class,
          SettingsContactViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignInGoogleViewModel_HiltModules.KeyModule.class,
          SignUp1NameViewModel_HiltModules.KeyModule.class,
          SignUp2BirthdayViewModel_HiltModules.KeyModule.class,
          SignUp5TargetViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class,
          SwipeViewModel_HiltModules.KeyModule.class,
          VerificationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Dagger implements this builder. ActivityRetainedCBuilderModule on SingletonC binds it to
    // ActivityRetainedComponentBuilder, which is the type the retained-component manager requests
    // through SingletonC's builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Every activity whose injector interface is implemented here gets its
   * injected fields filled by this component. HiltWrapper_DefaultViewModelFactories_ActivityModule
   * and the two view-model entry points give an activity the factory that creates its view models.
   * FragmentCBuilderModule and ViewCBuilderModule make fragment and view components its children,
   * so those see activity, retained and singleton bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements EditProfileActivity_GeneratedInjector,
      ProfileInformationActivity_GeneratedInjector, AuthLegacyActivity_GeneratedInjector,
      CardProfileLegacyActivity_GeneratedInjector, MessagesChatActivity_GeneratedInjector,
      GalleryActivity_GeneratedInjector, HomeLegacyActivity_GeneratedInjector,
      InitActivity_GeneratedInjector, PassportActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector, SettingsActivity_GeneratedInjector,
      LaunchActivity_GeneratedInjector, VerificationActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Only ActivityCBuilderModule declares ActivityC as a subcomponent, and only ActivityRetainedC
    // installs that module. Every ActivityC is therefore built from inside an ActivityRetainedC
    // and sees its bindings.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component and child of ActivityC. It covers plain fragments and the dialog
   * fragments listed among its injector interfaces, and each can inject anything bound at fragment
   * scope or above. FragmentEntryPoint supplies the default view-model factory for a fragment.
   * ViewWithFragmentCBuilderModule gives views hosted in a fragment their own child component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector,
      SignInGoogleFragment_GeneratedInjector, SignUp1NameFragment_GeneratedInjector,
      SignUp2BirthdayFragment_GeneratedInjector, SignUp5TargetFragment_GeneratedInjector,
      CardProfileLegacyFragment_GeneratedInjector, ChatsMainFragment_GeneratedInjector,
      MessagesMainFragment_GeneratedInjector, ConnectionsFragment_GeneratedInjector,
      LikesFragment_GeneratedInjector, MatchesFragment_GeneratedInjector,
      MyLikesFragment_GeneratedInjector, VisitsFragment_GeneratedInjector,
      FiltersFragment_GeneratedInjector, GalleryFragment_GeneratedInjector,
      GalleryEmptyFragment_GeneratedInjector, InitFragment_GeneratedInjector,
      ChangeProfileFragment_GeneratedInjector, GhostFragment_GeneratedInjector,
      VerifyFragment_GeneratedInjector, WaitFragment_GeneratedInjector,
      ListRecentFragment_GeneratedInjector, PassportFragment_GeneratedInjector,
      PassportDetailFragment_GeneratedInjector, PlaceMapFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector, PreferencesFragment_GeneratedInjector,
      SessionExpiredDialogFragment_GeneratedInjector, SettingsFragment_GeneratedInjector,
      AdminAccountFragment_GeneratedInjector, SurveyFragment1_GeneratedInjector,
      SurveyFragment2_GeneratedInjector, SurveyFragment3_GeneratedInjector,
      SwipeFragment_GeneratedInjector, Verification1Fragment_GeneratedInjector,
      Verification2CameraFragment_GeneratedInjector, Verification3Fragment_GeneratedInjector,
      Verification4Fragment_GeneratedInjector, Dialog1Fragment_GeneratedInjector,
      Dialog2Fragment_GeneratedInjector, WaitVerificationDialogFrag_GeneratedInjector,
      FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // FragmentComponentManager obtains this builder through the FragmentComponentBuilderEntryPoint
    // that ActivityC implements. FragmentCBuilderModule binds it to FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It lists no modules, so it offers only
   * bindings inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this to ViewComponentBuilder. ViewComponentManager fetches it
     * through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Like ViewC, but its parent is FragmentC, so a view inside a fragment can also receive
   * fragment-scoped bindings. It has no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     * ViewWithFragmentCBuilderModule aliases it to ViewWithFragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component that view models are built in, child of ActivityRetainedC. Each BindsModule
   * contributes its view model to the bindings HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. HiltWrapper_HiltViewModelFactory_ViewModelModule carries the
   * factory's own bindings. The list holds the same 30 view models as the KeyModule list on
   * ActivityRetainedC, plus that one wrapper module.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AdminAccountViewModel_HiltModules.BindsModule.class,
          CardProfileLegacyViewModel_HiltModules.BindsModule.class,
          ChatsViewModel_HiltModules.BindsModule.class,
          ConnectionsViewModel_HiltModules.BindsModule.class,
          DialogsVerificationViewModel_HiltModules.BindsModule.class,
          EditProfileUserViewModel_HiltModules.BindsModule.class,
          FiltersViewModel_HiltModules.BindsModule.class,
          GalleryEmptyViewModel_HiltModules.BindsModule.class,
          GalleryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeLegacyViewModel_HiltModules.BindsModule.class,
          InitViewModel_HiltModules.BindsModule.class,
          ListRecentViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PlacesLocationViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          ProfileInformationViewModel_HiltModules.BindsModule.class,
          RulesPhotosBottomSheetViewModel_HiltModules.BindsModule.class,
          SessionExpiredViewModel_HiltModules.BindsModule.class,
          SettingsContactViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignInGoogleViewModel_HiltModules.BindsModule.class,
          SignUp1NameViewModel_HiltModules.BindsModule.class,
          SignUp2BirthdayViewModel_HiltModules.BindsModule.class,
          SignUp5TargetViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          SwipeViewModel_HiltModules.BindsModule.class,
          VerificationViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this to ViewModelComponentBuilder, the abstract type the
    // view-model factory requests when it needs a ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-service component and a direct child of SingletonC through ServiceCBuilderModule. It has
   * no modules and no injector interfaces, so it exposes only singleton bindings and nothing from
   * activity scopes.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager obtains this builder through the ServiceComponentBuilderEntryPoint
     * on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed on ActivityRetainedC. The subcomponents attribute makes ViewModelC a child of
   * whichever component lists this module, so moving it would change which bindings view models
   * inherit.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on ActivityC, which is what makes ViewC a child of the activity component rather
   * than of a fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the abstract ViewComponentBuilder to ViewC.Builder. Without this alias, the
     * ViewComponentBuilderEntryPoint on ActivityC would have no binding to return.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityC. This module is what makes every FragmentC a child of an activity's
   * component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets code that asks for FragmentComponentBuilder receive FragmentC's builder. This is the
     * value returned by ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only on FragmentC, so ViewWithFragmentC always sits beneath a fragment component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder for the entry point
     * that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, making each ActivityC a child of the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder to ActivityC.Builder. ActivityComponentManager receives this
     * through ActivityRetainedC's ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on SingletonC, making ActivityRetainedC a direct child of the root.
   * Activity-retained objects can therefore depend on any module in SingletonC's list.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedComponentBuilder to ActivityRetainedC.Builder. SingletonC's
     * ActivityRetainedComponentBuilderEntryPoint returns it.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so ServiceC hangs directly off the root with no activity-level
   * parent.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder. The ServiceComponentBuilderEntryPoint on
     * SingletonC resolves through this alias.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
