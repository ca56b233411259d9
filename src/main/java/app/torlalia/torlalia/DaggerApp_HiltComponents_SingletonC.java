/*
 * Builds the app's object graph. A builder collects module instances, and the singleton component
 * creates network clients, data sources and repositories from them. It also hands out child
 * components for retained activity state, activities, fragments, views, services and view models.
 * Long-lived bindings, such as the Retrofit clients, their API interfaces, the location client and
 * the places repository, are made once per component by memoizing providers that switch on an
 * integer id. Every other repository and every view model is rebuilt on each request by chaining
 * private factory methods. View models are found by class-name string in a map of providers.
 */
package app.torlalia.torlalia;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.torlalia.firebase.auth.data.AuthFirebaseRepository;
import app.torlalia.firebase.auth.data.datasource.AuthFirebaseRemoteDataSource;
import app.torlalia.firebase.auth.di.AuthFirebaseModule;
import app.torlalia.firebase.auth.di.AuthFirebaseModule_ProvideAuthRemoteDataSourceFactory;
import app.torlalia.firebase.auth.di.AuthFirebaseModule_ProvideAuthRepositoryFactory;
import app.torlalia.firebase.auth.di.AuthFirebaseModule_ProvideFirebaseAuthInstanceFactory;
import app.torlalia.firebase.auth.domain.AuthFirebaseUseCase;
import app.torlalia.firebase.firestore.data.ChatsFirestoreRepository;
import app.torlalia.firebase.firestore.data.MessagesFirestoreRepository;
import app.torlalia.firebase.firestore.data.TokenFirestoreRepository;
import app.torlalia.firebase.firestore.data.UserFirestoreRepository;
import app.torlalia.firebase.firestore.data.datasource.ChatsFirestoreRemoteDataSource;
import app.torlalia.firebase.firestore.data.datasource.MessagesFirestoreRemoteDataSource;
import app.torlalia.firebase.firestore.data.datasource.TokenFirestoreRemoteDataSource;
import app.torlalia.firebase.firestore.data.datasource.UserFirestoreRemoteDataSource;
import app.torlalia.firebase.firestore.di.ChatFirestoreModule;
import app.torlalia.firebase.firestore.di.ChatFirestoreModule_ProvideChatRemoteDataSourceFactory;
import app.torlalia.firebase.firestore.di.ChatFirestoreModule_ProvideChatRemoteRepositoryFactory;
import app.torlalia.firebase.firestore.di.ChatFirestoreModule_ProvideFirebaseFirestoreInstanceFactory;
import app.torlalia.firebase.firestore.di.ChatFirestoreModule_ProvideFirebaseMessagingInstanceFactory;
import app.torlalia.firebase.firestore.di.ChatFirestoreModule_ProvideMessagesRemoteDataSourceFactory;
import app.torlalia.firebase.firestore.di.ChatFirestoreModule_ProvideMessagesRemoteRepositoryFactory;
import app.torlalia.firebase.firestore.di.ChatFirestoreModule_ProvideTokenRemoteDataSourceFactory;
import app.torlalia.firebase.firestore.di.ChatFirestoreModule_ProvideTokenRemoteRepositoryFactory;
import app.torlalia.firebase.firestore.di.ChatFirestoreModule_ProvideUserRemoteDataSourceFactory;
import app.torlalia.firebase.firestore.di.ChatFirestoreModule_ProvideUserRepositoryFactory;
import app.torlalia.firebase.firestore.domain.ChatsFirestoreUseCase;
import app.torlalia.firebase.firestore.domain.MessagesFirestoreUseCase;
import app.torlalia.firebase.firestore.domain.TokenFirestoreUseCase;
import app.torlalia.firebase.firestore.domain.UserFirestoreUseCase;
import app.torlalia.firebase.storage.di.StorageModule;
import app.torlalia.firebase.storage.domain.AddVerificationPhotoUseCase;
import app.torlalia.firebase.storage.domain.UpdateStatusUserUseCase;
import app.torlalia.firebase.toggle.data.RemoteConfigRepository;
import app.torlalia.firebase.toggle.data.datasource.RemoteConfigRemoteDataSource;
import app.torlalia.firebase.toggle.di.RemoteConfigModule;
import app.torlalia.firebase.toggle.di.RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory;
import app.torlalia.firebase.toggle.di.RemoteConfigModule_ProvideRemoteConfigInstanceFactory;
import app.torlalia.firebase.toggle.di.RemoteConfigModule_ProvideToggleRemoteDataSourceFactory;
import app.torlalia.firebase.toggle.di.RemoteConfigModule_ProvideToggleRepositoryFactory;
import app.torlalia.firebase.toggle.domain.ToggleUseCase;
import app.torlalia.torlalia.account.AccountFragment;
import app.torlalia.torlalia.account.AccountViewModel;
import app.torlalia.torlalia.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.account.edit.EditProfileActivity;
import app.torlalia.torlalia.account.edit.EditProfileUserViewModel;
import app.torlalia.torlalia.account.edit.EditProfileUserViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.account.information.ProfileInformationActivity;
import app.torlalia.torlalia.account.information.ProfileInformationViewModel;
import app.torlalia.torlalia.account.information.ProfileInformationViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.auth.legacy.AuthLegacyActivity;
import app.torlalia.torlalia.auth.legacy.signin.SignInGoogleFragment;
import app.torlalia.torlalia.auth.legacy.signin.SignInGoogleViewModel;
import app.torlalia.torlalia.auth.legacy.signin.SignInGoogleViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.auth.legacy.signup.SignUpExceptionHandler;
import app.torlalia.torlalia.auth.legacy.signup.signup1.SignUp1NameFragment;
import app.torlalia.torlalia.auth.legacy.signup.signup1.SignUp1NameViewModel;
import app.torlalia.torlalia.auth.legacy.signup.signup1.SignUp1NameViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.auth.legacy.signup.signup2.SignUp2BirthdayFragment;
import app.torlalia.torlalia.auth.legacy.signup.signup2.SignUp2BirthdayViewModel;
import app.torlalia.torlalia.auth.legacy.signup.signup2.SignUp2BirthdayViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.auth.legacy.signup.signup5.SignUp5TargetFragment;
import app.torlalia.torlalia.auth.legacy.signup.signup5.SignUp5TargetViewModel;
import app.torlalia.torlalia.auth.legacy.signup.signup5.SignUp5TargetViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.card.legacy.CardProfileLegacyActivity;
import app.torlalia.torlalia.card.legacy.CardProfileLegacyFragment;
import app.torlalia.torlalia.card.legacy.CardProfileLegacyViewModel;
import app.torlalia.torlalia.card.legacy.CardProfileLegacyViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.chat.chats.ChatsMainFragment;
import app.torlalia.torlalia.chat.chats.ChatsViewModel;
import app.torlalia.torlalia.chat.chats.ChatsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.chat.di.AppModule;
import app.torlalia.torlalia.chat.messages.MessageViewModel;
import app.torlalia.torlalia.chat.messages.MessageViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.chat.messages.MessagesChatActivity;
import app.torlalia.torlalia.chat.messages.MessagesMainFragment;
import app.torlalia.torlalia.connections.legacy.ConnectionsFragment;
import app.torlalia.torlalia.connections.legacy.fragments.ConnectionsViewModel;
import app.torlalia.torlalia.connections.legacy.fragments.ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.connections.legacy.fragments.LikesFragment;
import app.torlalia.torlalia.connections.legacy.fragments.MatchesFragment;
import app.torlalia.torlalia.connections.legacy.fragments.MyLikesFragment;
import app.torlalia.torlalia.connections.legacy.fragments.VisitsFragment;
import app.torlalia.torlalia.filters.FiltersFragment;
import app.torlalia.torlalia.filters.FiltersViewModel;
import app.torlalia.torlalia.filters.FiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.gallery.GalleryActivity;
import app.torlalia.torlalia.gallery.GalleryFragment;
import app.torlalia.torlalia.gallery.GalleryViewModel;
import app.torlalia.torlalia.gallery.GalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.gallery.empty.GalleryEmptyFragment;
import app.torlalia.torlalia.gallery.empty.GalleryEmptyViewModel;
import app.torlalia.torlalia.gallery.empty.GalleryEmptyViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.gallery.rules.RulesPhotosBottomSheetViewModel;
import app.torlalia.torlalia.gallery.rules.RulesPhotosBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity;
import app.torlalia.torlalia.home.legacy.HomeLegacyViewModel;
import app.torlalia.torlalia.home.legacy.HomeLegacyViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.init.InitActivity;
import app.torlalia.torlalia.init.InitFragment;
import app.torlalia.torlalia.init.InitViewModel;
import app.torlalia.torlalia.init.InitViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.init.states.ChangeProfileFragment;
import app.torlalia.torlalia.init.states.GhostFragment;
import app.torlalia.torlalia.init.states.VerifyFragment;
import app.torlalia.torlalia.init.states.WaitFragment;
import app.torlalia.torlalia.lists.ListRecentFragment;
import app.torlalia.torlalia.lists.ListRecentViewModel;
import app.torlalia.torlalia.lists.ListRecentViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.passport.PassportActivity;
import app.torlalia.torlalia.passport.PassportFragment;
import app.torlalia.torlalia.passport.PlacesLocationViewModel;
import app.torlalia.torlalia.passport.PlacesLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.passport.detail.PassportDetailFragment;
import app.torlalia.torlalia.passport.maps.PlaceMapFragment;
import app.torlalia.torlalia.payment.PaymentActivity;
import app.torlalia.torlalia.payment.PaymentFragment;
import app.torlalia.torlalia.payment.PaymentViewModel;
import app.torlalia.torlalia.payment.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.preferences.PreferencesFragment;
import app.torlalia.torlalia.preferences.PreferencesViewModel;
import app.torlalia.torlalia.preferences.PreferencesViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.session.SessionExpiredDialogFragment;
import app.torlalia.torlalia.session.SessionExpiredViewModel;
import app.torlalia.torlalia.session.SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.settings.SettingsActivity;
import app.torlalia.torlalia.settings.SettingsFragment;
import app.torlalia.torlalia.settings.SettingsViewModel;
import app.torlalia.torlalia.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.settings.account.AdminAccountFragment;
import app.torlalia.torlalia.settings.account.AdminAccountViewModel;
import app.torlalia.torlalia.settings.account.AdminAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.settings.contact.SettingsContactViewModel;
import app.torlalia.torlalia.settings.contact.SettingsContactViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.settings.survey.SurveyFragment1;
import app.torlalia.torlalia.settings.survey.SurveyFragment2;
import app.torlalia.torlalia.settings.survey.SurveyFragment3;
import app.torlalia.torlalia.settings.survey.SurveyViewModel;
import app.torlalia.torlalia.settings.survey.SurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.splash.LaunchActivity;
import app.torlalia.torlalia.splash.SplashViewModel;
import app.torlalia.torlalia.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.swipe.SwipeFragment;
import app.torlalia.torlalia.swipe.SwipeViewModel;
import app.torlalia.torlalia.swipe.SwipeViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.verification.Verification1Fragment;
import app.torlalia.torlalia.verification.Verification2CameraFragment;
import app.torlalia.torlalia.verification.Verification3Fragment;
import app.torlalia.torlalia.verification.Verification4Fragment;
import app.torlalia.torlalia.verification.VerificationViewModel;
import app.torlalia.torlalia.verification.VerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.verification.activity.VerificationActivity;
import app.torlalia.torlalia.verification.dialogs.Dialog1Fragment;
import app.torlalia.torlalia.verification.dialogs.Dialog2Fragment;
import app.torlalia.torlalia.verification.dialogs.DialogsVerificationViewModel;
import app.torlalia.torlalia.verification.dialogs.DialogsVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import app.torlalia.torlalia.verification.dialogs.WaitVerificationDialogFrag;
import app.torlalia.storage.account.data.UserRepository;
import app.torlalia.storage.account.data.datasource.local.UserLocalDataSource;
import app.torlalia.storage.account.data.datasource.local.room.UserDao;
import app.torlalia.storage.account.data.datasource.local.room.UserDatabase;
import app.torlalia.storage.account.data.datasource.remote.UserRemoteDataSource;
import app.torlalia.storage.account.data.datasource.remote.api.UserApi;
import app.torlalia.storage.account.di.StorageUserModule;
import app.torlalia.storage.account.di.StorageUserModule_ProvideUserApiClientFactory;
import app.torlalia.storage.account.di.StorageUserModule_ProvideUserDaoFactory;
import app.torlalia.storage.account.di.StorageUserModule_ProvideUserLocalDataSourceFactory;
import app.torlalia.storage.account.di.StorageUserModule_ProvideUserRepositoryFactory;
import app.torlalia.storage.account.di.StorageUserModule_ProvideUserRoomDatabaseFactory;
import app.torlalia.storage.account.domain.GetUserFlowUseCase;
import app.torlalia.storage.account.domain.ProfileInformationUseCase;
import app.torlalia.storage.account.domain.ProfileUseCase;
import app.torlalia.storage.account.domain.UpdateProfileGalleryFirestoreUseCase;
import app.torlalia.storage.actions.data.ActionsUserRepository;
import app.torlalia.storage.actions.data.datasource.local.ActionsLocalDataSource;
import app.torlalia.storage.actions.data.datasource.remote.ActionsRemoteDataSource;
import app.torlalia.storage.actions.data.datasource.remote.api.DescriptionUserApi;
import app.torlalia.storage.actions.data.datasource.remote.api.UserActionsApi;
import app.torlalia.storage.actions.di.StorageUserModule_ProvideActionsLocalDataSourceFactory;
import app.torlalia.storage.actions.di.StorageUserModule_ProvideActionsUserRepositoryFactory;
import app.torlalia.storage.actions.di.StorageUserModule_ProvideConnectionsApiClientFactory;
import app.torlalia.storage.actions.di.StorageUserModule_ProvideRetrofitFactory;
import app.torlalia.storage.actions.di.StorageUserModule_ProvideSwipeDescApiClientFactory;
import app.torlalia.storage.actions.domain.DislikeUseCase;
import app.torlalia.storage.actions.domain.LikeUseCase;
import app.torlalia.storage.auth.data.AuthRepository;
import app.torlalia.storage.auth.data.api.AuthApi;
import app.torlalia.storage.auth.data.datasource.AuthRemoteDataSource;
import app.torlalia.storage.auth.di.StorageAuthModule;
import app.torlalia.storage.auth.di.StorageAuthModule_ProvideAuthApiClientFactory;
import app.torlalia.storage.auth.di.StorageAuthModule_ProvideRetrofitFactory;
import app.torlalia.storage.auth.di.StorageAuthModule_ProvideUserRepositoryFactory;
import app.torlalia.storage.auth.domain.SignInUseCase;
import app.torlalia.storage.auth.domain.SignUpUseCase;
import app.torlalia.storage.connections.data.ConnectionsRepository;
import app.torlalia.storage.connections.data.api.ConnectionsApi;
import app.torlalia.storage.connections.data.datasource.ConnectionsRemoteDataSource;
import app.torlalia.storage.connections.di.StorageConnectionsModule;
import app.torlalia.storage.connections.di.StorageConnectionsModule_ProvideConnectionsApiClientFactory;
import app.torlalia.storage.connections.di.StorageConnectionsModule_ProvideRetrofitFactory;
import app.torlalia.storage.connections.domain.ConnectionsUseCase;
import app.torlalia.storage.coroutines.CoroutinesDispatchersModule;
import app.torlalia.storage.coroutines.CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory;
import app.torlalia.storage.coroutines.DispatcherModule;
import app.torlalia.storage.coroutines.ExceptionsModule;
import app.torlalia.storage.coroutines.ExceptionsModule_ProvideExceptionsDispatchersFactory;
import app.torlalia.storage.edit.domain.MyProfileUseCase;
import app.torlalia.storage.filters.data.FiltersLocalDataSource;
import app.torlalia.storage.filters.data.FiltersRepository;
import app.torlalia.storage.filters.di.StorageUserModule_ProvideFiltersLocalDataSourceFactory;
import app.torlalia.storage.filters.di.StorageUserModule_ProvideFiltersRepositoryFactory;
import app.torlalia.storage.filters.domain.FiltersUseCase;
import app.torlalia.storage.finish.data.FinishRepository;
import app.torlalia.storage.finish.data.api.FinishApi;
import app.torlalia.storage.finish.data.datasource.FinishRemoteDataSource;
import app.torlalia.storage.finish.di.StorageSettingModule;
import app.torlalia.storage.finish.di.StorageSettingModule_ProvideUserApiClientFactory;
import app.torlalia.storage.finish.domain.FinishUseCase;
import app.torlalia.storage.gallery.data.GalleryRepository;
import app.torlalia.storage.gallery.data.api.GalleryApi;
import app.torlalia.storage.gallery.data.datasource.GalleryLocalDataSource;
import app.torlalia.storage.gallery.data.datasource.GalleryRemoteDataSource;
import app.torlalia.storage.gallery.di.GalleryModule;
import app.torlalia.storage.gallery.di.GalleryModule_ProvideAuthApiClientFactory;
import app.torlalia.storage.gallery.di.GalleryModule_ProvideGalleryLocalDataSourceFactory;
import app.torlalia.storage.gallery.di.GalleryModule_ProvideGalleryRepositoryFactory;
import app.torlalia.storage.gallery.di.GalleryModule_ProvideRetrofitFactory;
import app.torlalia.storage.gallery.domain.GalleryUseCase;
import app.torlalia.storage.googleads.AdsModule;
import app.torlalia.storage.lists.data.CollectionsRepository;
import app.torlalia.storage.lists.data.api.ListApi;
import app.torlalia.storage.lists.data.datasource.ListRecentRemoteDataSource;
import app.torlalia.storage.lists.di.StorageListRecentModule;
import app.torlalia.storage.lists.di.StorageListRecentModule_ProvideListApiClientFactory;
import app.torlalia.storage.lists.di.StorageListRecentModule_ProvideRetrofit2Factory;
import app.torlalia.storage.lists.domain.ListUseCase;
import app.torlalia.storage.locale.LanguageModule;
import app.torlalia.storage.locale.LanguageModule_ProvideLanguageFactory;
import app.torlalia.storage.location.data.LocationRepository;
import app.torlalia.storage.location.data.api.LocationNewApi;
import app.torlalia.storage.location.data.datasource.LocationGoogleServiceDataSource;
import app.torlalia.storage.location.data.datasource.LocationLocalDataSource;
import app.torlalia.storage.location.data.datasource.LocationTorlaliaRemoteDataSource;
import app.torlalia.storage.location.di.LocationModule;
import app.torlalia.storage.location.di.LocationModule_ProvideLocationClientFactory;
import app.torlalia.storage.location.di.LocationModule_ProvideLocationLocalDataSourceFactory;
import app.torlalia.storage.location.di.LocationModule_ProvideLocationRemoteDataSourceFactory;
import app.torlalia.storage.location.di.LocationModule_ProvideLocationRepositoryFactory;
import app.torlalia.storage.location.di.LocationModule_ProvideNewLocationApiClientFactory;
import app.torlalia.storage.location.di.LocationModule_ProvideRetrofitFactory;
import app.torlalia.storage.location.domain.GetLocationUseCase;
import app.torlalia.storage.payment.data.PaymentRepository;
import app.torlalia.storage.payment.data.api.PaymentApi;
import app.torlalia.storage.payment.data.datasource.PaymentLocalDataSource;
import app.torlalia.storage.payment.data.datasource.PaymentRemoteDataSource;
import app.torlalia.storage.payment.di.StoragePaymentModule;
import app.torlalia.storage.payment.di.StoragePaymentModule_ProvideAuthApiClientFactory;
import app.torlalia.storage.payment.di.StoragePaymentModule_ProvidePaymentLocalDataSourceFactory;
import app.torlalia.storage.payment.di.StoragePaymentModule_ProvidePaymentRepositoryFactory;
import app.torlalia.storage.payment.di.StoragePaymentModule_ProvideRetrofitFactory;
import app.torlalia.storage.payment.domain.RegisterPaymentUseCase;
import app.torlalia.storage.places.data.PlacesRepository;
import app.torlalia.storage.places.data.datasource.PlacesRemoteDataSource;
import app.torlalia.storage.places.di.StoragePlacesModule;
import app.torlalia.storage.places.di.StoragePlacesModule_ProvideAutocompleteSessionTokenFactory;
import app.torlalia.storage.places.di.StoragePlacesModule_ProvidePlacesClientFactory;
import app.torlalia.storage.places.di.StoragePlacesModule_ProvidePlacesRemoteDataSourceFactory;
import app.torlalia.storage.places.di.StoragePlacesModule_ProvidePlacesRepositoryFactory;
import app.torlalia.storage.places.domain.GetPlaceUseCase;
import app.torlalia.storage.places.domain.GetPlacesUseCase;
import app.torlalia.storage.preferences.data.PreferencesRepository;
import app.torlalia.storage.preferences.data.datasource.PreferencesRemoteDataSource;
import app.torlalia.storage.preferences.data.datasource.api.PreferencesApi;
import app.torlalia.storage.preferences.di.StoragePreferencesModule;
import app.torlalia.storage.preferences.di.StoragePreferencesModule_ProvidePreferencesApiClientFactory;
import app.torlalia.storage.preferences.di.StoragePreferencesModule_ProvidePreferencesRepositoryFactory;
import app.torlalia.storage.preferences.di.StoragePreferencesModule_ProvideRetrofitFactory;
import app.torlalia.storage.preferences.domain.FetchPreferencesUseCase;
import app.torlalia.storage.preferences.domain.SendPreferencesUseCase;
import app.torlalia.storage.settings.data.SettingsRepository;
import app.torlalia.storage.settings.data.datasource.local.SettingLocalDataSource;
import app.torlalia.storage.settings.data.datasource.remote.SettingsRemoteDataSource;
import app.torlalia.storage.settings.data.datasource.remote.api.SettingsApi;
import app.torlalia.storage.settings.di.SettingsModule;
import app.torlalia.storage.settings.di.SettingsModule_ProvideRetrofitFactory;
import app.torlalia.storage.settings.di.SettingsModule_ProvideSettingProfileClientFactory;
import app.torlalia.storage.settings.domain.SettingsAgeUseCase;
import app.torlalia.storage.settings.domain.SettingsAuthUseCase;
import app.torlalia.storage.settings.domain.SettingsDialogProfileUseCase;
import app.torlalia.storage.settings.domain.SettingsGalleryUseCase;
import app.torlalia.storage.settings.domain.SettingsLocationUseCase;
import app.torlalia.storage.survey.data.SurveyRepository;
import app.torlalia.storage.survey.data.datasource.SurveyRemoteDataSource;
import app.torlalia.storage.survey.data.datasource.api.SurveyApi;
import app.torlalia.storage.survey.di.StorageSurveyModule;
import app.torlalia.storage.survey.di.StorageSurveyModule_ProvideRetrofitFactory;
import app.torlalia.storage.survey.di.StorageSurveyModule_ProvideSurveyApiFactory;
import app.torlalia.storage.survey.di.StorageSurveyModule_ProvidesSurveyRepositoryFactory;
import app.torlalia.storage.survey.domain.FetchSurveyUseCase;
import app.torlalia.storage.swipe.data.SwipeRepository;
import app.torlalia.storage.swipe.data.api.SwipeApi;
import app.torlalia.storage.swipe.data.datasource.SwipeRemoteDataSource;
import app.torlalia.storage.swipe.di.SwipeModule;
import app.torlalia.storage.swipe.di.SwipeModule_ProvideRetrofitFactory;
import app.torlalia.storage.swipe.di.SwipeModule_ProvideSwipeApiClientFactory;
import app.torlalia.storage.swipe.domain.SwipeUseCase;
import app.torlalia.storage.verification.data.VerificationRepository;
import app.torlalia.storage.verification.data.api.VerificationApi;
import app.torlalia.storage.verification.data.datasource.VerificationLocalDataSource;
import app.torlalia.storage.verification.data.datasource.VerificationRemoteDataSource;
import app.torlalia.storage.verification.di.StorageVerificationModule;
import app.torlalia.storage.verification.di.StorageVerificationModule_ProvideAuthApiClientFactory;
import app.torlalia.storage.verification.di.StorageVerificationModule_ProvideRetrofitFactory;
import app.torlalia.storage.verification.di.StorageVerificationModule_ProvideVerificationLocalDataSourceFactory;
import app.torlalia.storage.verification.di.StorageVerificationModule_ProvideVerificationRepositoryFactory;
import app.torlalia.storage.verification.domain.SetVerifyProfileUseCase;
import app.torlalia.storage.verification.domain.UploadPhotoVerificationUseCase;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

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
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds no state of its own; it only exposes builder() and nests the component classes. Those
 * classes reach each other through constructor-passed references rather than through outer
 * instance fields.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private so the outer class is never instantiated; every use starts from builder().
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call, so module choices made on one builder never leak into
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the singleton component exists. Only modules whose bindings
   * are called with an instance at runtime get a field here; the others have setters that validate
   * and return without storing. Every setter throws NullPointerException on null through
   * Preconditions.checkNotNull and returns this, so calls chain in any order. A later call for the
   * same module replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Stays null until its setter runs; build() fills any null module field with a default
     * instance, so the component never receives a null module.
     */
    private StorageAuthModule storageAuthModule;

    private StorageConnectionsModule storageConnectionsModule;

    private StorageListRecentModule storageListRecentModule;

    private StoragePaymentModule storagePaymentModule;

    private StoragePreferencesModule storagePreferencesModule;

    private StorageSettingModule storageSettingModule;

    private StorageSurveyModule storageSurveyModule;

    private StorageUserModule storageUserModule;

    /**
     * Shares its simple name with the account StorageUserModule but comes from the filters
     * package, so it is kept in a separate field and named by its fully qualified type.
     */
    private app.torlalia.storage.filters.di.StorageUserModule storageFiltersUserModule;

    /**
     * Actions-package StorageUserModule; the singleton switching provider uses this instance for
     * its Retrofit at id 7 and for the API clients at ids 5 and 6.
     */
    private app.torlalia.storage.actions.di.StorageUserModule storageActionsUserModule;

    private StorageVerificationModule storageVerificationModule;

    private SwipeModule swipeModule;

    /**
     * The only module without a default: build() throws IllegalStateException if it was never set.
     * The application Context it yields feeds the Room database, the location and places clients,
     * the gallery data source and the settings local data source.
     */
    private ApplicationContextModule applicationContextModule;

    private GalleryModule galleryModule;

    private Builder() {
    }

    /**
     * Validates the argument and returns without storing it, because no binding in this component
     * is called with an AdsModule instance; calling or skipping this setter leaves the built graph
     * the same.
     */
    @Deprecated
    public Builder adsModule(AdsModule adsModule) {
      Preconditions.checkNotNull(adsModule);
      return this;
    }

    /**
     * Same shape as the ads setter: null check only, nothing kept, since no factory below takes an
     * AppModule.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The Firebase auth bindings are made through static factory calls with no module argument
     * (see authFirebaseRemoteDataSource()), so the given instance is only null-checked.
     */
    @Deprecated
    public Builder authFirebaseModule(AuthFirebaseModule authFirebaseModule) {
      Preconditions.checkNotNull(authFirebaseModule);
      return this;
    }

    /**
     * Firestore, messaging, user, chat, token and message bindings all go through static calls
     * with no ChatFirestoreModule argument, so the instance is checked and not kept.
     */
    @Deprecated
    public Builder chatFirestoreModule(ChatFirestoreModule chatFirestoreModule) {
      Preconditions.checkNotNull(chatFirestoreModule);
      return this;
    }

    /**
     * Every view model gets its dispatchers from the static provideCoroutinesDispatchers() call,
     * so no instance of this module is needed; the argument is only null-checked.
     */
    @Deprecated
    public Builder coroutinesDispatchersModule(CoroutinesDispatchersModule coroutinesDispatchersModule) {
      Preconditions.checkNotNull(coroutinesDispatchersModule);
      return this;
    }

    /**
     * Null check only; no factory in this component takes a DispatcherModule argument.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * Data sources obtain their exception dispatchers from the static
     * provideExceptionsDispatchers(), so the instance is not stored.
     */
    @Deprecated
    public Builder exceptionsModule(ExceptionsModule exceptionsModule) {
      Preconditions.checkNotNull(exceptionsModule);
      return this;
    }

    /**
     * Replaces the default GalleryModule that build() would otherwise create; the stored instance
     * is passed to the gallery Retrofit, API, local data source and repository factories.
     */
    public Builder galleryModule(GalleryModule galleryModule) {
      this.galleryModule = Preconditions.checkNotNull(galleryModule);
      return this;
    }

    /**
     * Null check only; the Boolean set returned by getDisableFragmentGetContextFix() stays empty
     * either way.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * The language value comes from the static provideLanguage() call inside the preferences and
     * survey data sources, so the module instance is not kept.
     */
    @Deprecated
    public Builder languageModule(LanguageModule languageModule) {
      Preconditions.checkNotNull(languageModule);
      return this;
    }

    /**
     * All location factories used below are static and take no LocationModule argument, so this
     * setter validates and returns.
     */
    @Deprecated
    public Builder locationModule(LocationModule locationModule) {
      Preconditions.checkNotNull(locationModule);
      return this;
    }

    /**
     * Remote config settings, instance, data source and repository are produced by static calls
     * without a module argument, so nothing is stored.
     */
    @Deprecated
    public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
      Preconditions.checkNotNull(remoteConfigModule);
      return this;
    }

    /**
     * The settings Retrofit (id 3) and settings API client (id 2) come from static factories, so
     * this instance is not needed and is only null-checked.
     */
    @Deprecated
    public Builder settingsModule(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return this;
    }

    /**
     * Stored for the Retrofit at id 1, the AuthApi at id 26 and the auth repository factory;
     * overrides the default instance build() would make.
     */
    public Builder storageAuthModule(StorageAuthModule storageAuthModule) {
      this.storageAuthModule = Preconditions.checkNotNull(storageAuthModule);
      return this;
    }

    /**
     * Stored for the connections Retrofit (id 9) and ConnectionsApi (id 8).
     */
    public Builder storageConnectionsModule(StorageConnectionsModule storageConnectionsModule) {
      this.storageConnectionsModule = Preconditions.checkNotNull(storageConnectionsModule);
      return this;
    }

    /**
     * Stored for the list Retrofit (id 17) and ListApi (id 16).
     */
    public Builder storageListRecentModule(StorageListRecentModule storageListRecentModule) {
      this.storageListRecentModule = Preconditions.checkNotNull(storageListRecentModule);
      return this;
    }

    /**
     * Null check only; no factory in this component takes a StorageModule argument.
     */
    @Deprecated
    public Builder storageModule(StorageModule storageModule) {
      Preconditions.checkNotNull(storageModule);
      return this;
    }

    /**
     * Stored for the payment Retrofit (id 19), PaymentApi (id 18), and the payment local data
     * source and repository factories.
     */
    public Builder storagePaymentModule(StoragePaymentModule storagePaymentModule) {
      this.storagePaymentModule = Preconditions.checkNotNull(storagePaymentModule);
      return this;
    }

    /**
     * Places client, session token, data source and repository factories are static and take no
     * module, so the argument is not kept.
     */
    @Deprecated
    public Builder storagePlacesModule(StoragePlacesModule storagePlacesModule) {
      Preconditions.checkNotNull(storagePlacesModule);
      return this;
    }

    /**
     * Stored for the preferences Retrofit (id 25), PreferencesApi (id 24) and the preferences
     * repository factory.
     */
    public Builder storagePreferencesModule(StoragePreferencesModule storagePreferencesModule) {
      this.storagePreferencesModule = Preconditions.checkNotNull(storagePreferencesModule);
      return this;
    }

    /**
     * Stored only for the FinishApi factory (id 4), which builds on the shared Retrofit at id 1
     * rather than on a Retrofit of its own.
     */
    public Builder storageSettingModule(StorageSettingModule storageSettingModule) {
      this.storageSettingModule = Preconditions.checkNotNull(storageSettingModule);
      return this;
    }

    /**
     * Stored for the survey Retrofit (id 28), SurveyApi (id 27) and the survey repository factory.
     */
    public Builder storageSurveyModule(StorageSurveyModule storageSurveyModule) {
      this.storageSurveyModule = Preconditions.checkNotNull(storageSurveyModule);
      return this;
    }

    /**
     * Three overloads share this name and differ only in parameter type. This one sets the account
     * module used for the Room database, user DAO, user local data source, user repository and
     * UserApi.
     */
    public Builder storageUserModule(StorageUserModule storageUserModule) {
      this.storageUserModule = Preconditions.checkNotNull(storageUserModule);
      return this;
    }

    /**
     * Filters-package overload; the value lands in storageFiltersUserModule, which feeds
     * filtersLocalDataSource() and filtersRepository().
     */
    public Builder storageUserModule(
        app.torlalia.storage.filters.di.StorageUserModule storageUserModule) {
      this.storageFiltersUserModule = Preconditions.checkNotNull(storageUserModule);
      return this;
    }

    /**
     * Actions-package overload; the value lands in storageActionsUserModule, which feeds the
     * actions data sources, the actions repository and the singleton bindings at ids 5, 6 and 7.
     */
    public Builder storageUserModule(
        app.torlalia.storage.actions.di.StorageUserModule storageUserModule) {
      this.storageActionsUserModule = Preconditions.checkNotNull(storageUserModule);
      return this;
    }

    /**
     * Stored for the verification Retrofit (id 32), VerificationApi (id 31) and the verification
     * local data source and repository factories.
     */
    public Builder storageVerificationModule(StorageVerificationModule storageVerificationModule) {
      this.storageVerificationModule = Preconditions.checkNotNull(storageVerificationModule);
      return this;
    }

    /**
     * Stored for the swipe Retrofit (id 30) and SwipeApi (id 29).
     */
    public Builder swipeModule(SwipeModule swipeModule) {
      this.swipeModule = Preconditions.checkNotNull(swipeModule);
      return this;
    }

    /**
     * Completes configuration and returns a new singleton component. Calling build() twice on one
     * builder gives two components that share the same module objects but each have their own
     * memoized providers, so a Retrofit made by one is never seen by the other.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule(...) was never called; this runs before the defaults below, so a
      // missing context fails before any module is created.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each null module field is replaced by a no-argument instance and written back into the
      // builder, so a second build() reuses these same default module objects instead of creating
      // new ones.
      if (galleryModule == null) {
        this.galleryModule = new GalleryModule();
      }
      if (storageAuthModule == null) {
        this.storageAuthModule = new StorageAuthModule();
      }
      if (storageConnectionsModule == null) {
        this.storageConnectionsModule = new StorageConnectionsModule();
      }
      if (storageListRecentModule == null) {
        this.storageListRecentModule = new StorageListRecentModule();
      }
      if (storagePaymentModule == null) {
        this.storagePaymentModule = new StoragePaymentModule();
      }
      if (storagePreferencesModule == null) {
        this.storagePreferencesModule = new StoragePreferencesModule();
      }
      if (storageSettingModule == null) {
        this.storageSettingModule = new StorageSettingModule();
      }
      if (storageSurveyModule == null) {
        this.storageSurveyModule = new StorageSurveyModule();
      }
      if (storageUserModule == null) {
        this.storageUserModule = new StorageUserModule();
      }
      if (storageFiltersUserModule == null) {
        this.storageFiltersUserModule = new app.torlalia.storage.filters.di.StorageUserModule();
      }
      if (storageActionsUserModule == null) {
        this.storageActionsUserModule = new app.torlalia.storage.actions.di.StorageUserModule();
      }
      if (storageVerificationModule == null) {
        this.storageVerificationModule = new StorageVerificationModule();
      }
      if (swipeModule == null) {
        this.swipeModule = new SwipeModule();
      }
      // The constructor lists the actions module before the filters module, the reverse of the
      // builder's field order; the arguments here follow the constructor's order.
      return new SingletonCImpl(applicationContextModule, galleryModule, storageAuthModule, storageConnectionsModule, storageListRecentModule, storagePaymentModule, storagePreferencesModule, storageSettingModule, storageSurveyModule, storageUserModule, storageActionsUserModule, storageFiltersUserModule, storageVerificationModule, swipeModule);
    }
  }

  /**
   * The application-wide component. Module instances sit in final fields; bindings that must live
   * as long as the component are held as memoizing providers created in initialize(), while the
   * private factory methods below build a fresh object on every call. Child builders receive this
   * instance so their bindings can reach the same memoized providers and factory methods.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final StorageUserModule storageUserModule;

    private final StorageAuthModule storageAuthModule;

    private final StorageSettingModule storageSettingModule;

    private final app.torlalia.storage.filters.di.StorageUserModule storageFiltersUserModule;

    private final app.torlalia.storage.actions.di.StorageUserModule storageActionsUserModule;

    private final StorageConnectionsModule storageConnectionsModule;

    private final GalleryModule galleryModule;

    private final StorageListRecentModule storageListRecentModule;

    private final StoragePaymentModule storagePaymentModule;

    private final StoragePreferencesModule storagePreferencesModule;

    private final StorageSurveyModule storageSurveyModule;

    private final SwipeModule swipeModule;

    private final StorageVerificationModule storageVerificationModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference given to switching providers and child builders; as a field initializer it is
     * set before the constructor body runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Memoizing providers for the long-lived bindings, all filled by initialize(). Each Retrofit
     * field is a separate instance, and the numbers in these field names do not follow the switch
     * ids, so check initialize() for which id backs which field.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<UserApi> provideUserApiClientProvider;

    private Provider<Retrofit> provideRetrofitProvider2;

    private Provider<SettingsApi> provideSettingProfileClientProvider;

    private Provider<FinishApi> provideUserApiClientProvider2;

    private Provider<UserActionsApi> provideConnectionsApiClientProvider;

    private Provider<Retrofit> provideRetrofitProvider3;

    private Provider<DescriptionUserApi> provideSwipeDescApiClientProvider;

    private Provider<Retrofit> provideRetrofitProvider4;

    private Provider<ConnectionsApi> provideConnectionsApiClientProvider2;

    private Provider<Retrofit> provideRetrofitProvider5;

    private Provider<GalleryApi> provideAuthApiClientProvider;

    private Provider<Retrofit> provideRetrofitProvider6;

    private Provider<FusedLocationProviderClient> provideLocationClientProvider;

    private Provider<LocationGoogleServiceDataSource> provideLocationRemoteDataSourceProvider;

    private Provider<LocationNewApi> provideNewLocationApiClientProvider;

    private Provider<Retrofit> provideRetrofitProvider7;

    private Provider<ListApi> provideListApiClientProvider;

    private Provider<Retrofit> provideRetrofit2Provider;

    private Provider<PaymentApi> provideAuthApiClientProvider2;

    private Provider<Retrofit> provideRetrofitProvider8;

    private Provider<PlacesClient> providePlacesClientProvider;

    private Provider<AutocompleteSessionToken> provideAutocompleteSessionTokenProvider;

    private Provider<PlacesRemoteDataSource> providePlacesRemoteDataSourceProvider;

    private Provider<PlacesRepository> providePlacesRepositoryProvider;

    private Provider<Retrofit> provideRetrofitProvider9;

    private Provider<PreferencesApi> providePreferencesApiClientProvider;

    private Provider<AuthApi> provideAuthApiClientProvider3;

    private Provider<Retrofit> provideRetrofitProvider10;

    private Provider<SurveyApi> provideSurveyApiProvider;

    private Provider<Retrofit> provideRetrofitProvider11;

    private Provider<SwipeApi> provideSwipeApiClientProvider;

    private Provider<VerificationApi> provideAuthApiClientProvider4;

    /**
     * Stores every module first and only then calls initialize(); the providers created there read
     * these fields lazily inside get(), which nothing calls while the constructor is still
     * running.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        GalleryModule galleryModuleParam, StorageAuthModule storageAuthModuleParam,
        StorageConnectionsModule storageConnectionsModuleParam,
        StorageListRecentModule storageListRecentModuleParam,
        StoragePaymentModule storagePaymentModuleParam,
        StoragePreferencesModule storagePreferencesModuleParam,
        StorageSettingModule storageSettingModuleParam,
        StorageSurveyModule storageSurveyModuleParam, StorageUserModule storageUserModuleParam,
        app.torlalia.storage.actions.di.StorageUserModule storageActionsUserModuleParam,
        app.torlalia.storage.filters.di.StorageUserModule storageFiltersUserModuleParam,
        StorageVerificationModule storageVerificationModuleParam, SwipeModule swipeModuleParam) {
      this.storageUserModule = storageUserModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.storageAuthModule = storageAuthModuleParam;
      this.storageSettingModule = storageSettingModuleParam;
      this.storageFiltersUserModule = storageFiltersUserModuleParam;
      this.storageActionsUserModule = storageActionsUserModuleParam;
      this.storageConnectionsModule = storageConnectionsModuleParam;
      this.galleryModule = galleryModuleParam;
      this.storageListRecentModule = storageListRecentModuleParam;
      this.storagePaymentModule = storagePaymentModuleParam;
      this.storagePreferencesModule = storagePreferencesModuleParam;
      this.storageSurveyModule = storageSurveyModuleParam;
      this.swipeModule = swipeModuleParam;
      this.storageVerificationModule = storageVerificationModuleParam;

      initialize(applicationContextModuleParam, galleryModuleParam, storageAuthModuleParam, storageConnectionsModuleParam, storageListRecentModuleParam, storagePaymentModuleParam, storagePreferencesModuleParam, storageSettingModuleParam, storageSurveyModuleParam, storageUserModuleParam, storageActionsUserModuleParam, storageFiltersUserModuleParam, storageVerificationModuleParam, swipeModuleParam);

    }

    /**
     * Asks the account module to create the Room database from the application context. Nothing in
     * this class caches the result, so each call, and every DAO-based source below, goes back to
     * this factory.
     */
    private UserDatabase userDatabase() {
      return StorageUserModule_ProvideUserRoomDatabaseFactory.provideUserRoomDatabase(storageUserModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Goes through userDatabase() on every call; the user, filters, actions, gallery, location,
     * payment and verification local data sources all get their DAO through this method.
     */
    private UserDao userDao() {
      return StorageUserModule_ProvideUserDaoFactory.provideUserDao(storageUserModule, userDatabase());
    }

    /**
     * Wraps a DAO from userDao(); only userRepository() calls this.
     */
    private UserLocalDataSource userLocalDataSource() {
      return StorageUserModule_ProvideUserLocalDataSourceFactory.provideUserLocalDataSource(storageUserModule, userDao());
    }

    /**
     * Pairs the memoized UserApi (id 0, built on the shared Retrofit at id 1) with the exception
     * dispatchers. The data source is new per call, while the API client stays one object for the
     * component's life.
     */
    private UserRemoteDataSource userRemoteDataSource() {
      return new UserRemoteDataSource(provideUserApiClientProvider.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers());
    }

    /**
     * Passes the Firestore instance from a static factory call to the data source factory.
     * userRepository(), userFirestoreRepository() and paymentRepository() each receive their own
     * data source from this method.
     */
    private UserFirestoreRemoteDataSource userFirestoreRemoteDataSource() {
      return ChatFirestoreModule_ProvideUserRemoteDataSourceFactory.provideUserRemoteDataSource(ChatFirestoreModule_ProvideFirebaseFirestoreInstanceFactory.provideFirebaseFirestoreInstance());
    }

    /**
     * Combines a new local source, a new REST source and a new Firestore source. Many use cases
     * call this, and each call rebuilds the whole chain down to userDatabase(); one
     * SwipeViewModel, for example, triggers it five times through its five use cases.
     */
    private UserRepository userRepository() {
      return StorageUserModule_ProvideUserRepositoryFactory.provideUserRepository(storageUserModule, userLocalDataSource(), userRemoteDataSource(), userFirestoreRemoteDataSource());
    }

    /**
     * Uses the filters module with the same DAO path as the user repository, so filter data goes
     * through the same database factory as user data.
     */
    private FiltersLocalDataSource filtersLocalDataSource() {
      return StorageUserModule_ProvideFiltersLocalDataSourceFactory.provideFiltersLocalDataSource(storageFiltersUserModule, userDao());
    }

    /**
     * Built anew per call; FiltersUseCase, ConnectionsUseCase, ListUseCase, SwipeUseCase,
     * SignInUseCase, SignUpUseCase and FinishUseCase each receive their own instance.
     */
    private FiltersRepository filtersRepository() {
      return StorageUserModule_ProvideFiltersRepositoryFactory.provideFiltersRepository(storageFiltersUserModule, filtersLocalDataSource());
    }

    /**
     * Gets the Firebase auth instance from a static call and hands it to the data source factory;
     * neither step takes a module instance.
     */
    private AuthFirebaseRemoteDataSource authFirebaseRemoteDataSource() {
      return AuthFirebaseModule_ProvideAuthRemoteDataSourceFactory.provideAuthRemoteDataSource(AuthFirebaseModule_ProvideFirebaseAuthInstanceFactory.provideFirebaseAuthInstance());
    }

    /**
     * New repository per call over a new remote data source; only authFirebaseUseCase() reaches
     * it.
     */
    private AuthFirebaseRepository authFirebaseRepository() {
      return AuthFirebaseModule_ProvideAuthRepositoryFactory.provideAuthRepository(authFirebaseRemoteDataSource());
    }

    /**
     * Distinct from userRepository(): this repository holds only the Firestore user source,
     * created fresh on each call.
     */
    private UserFirestoreRepository userFirestoreRepository() {
      return ChatFirestoreModule_ProvideUserRepositoryFactory.provideUserRepository(userFirestoreRemoteDataSource());
    }

    /**
     * Joins two memoized API clients that sit on different Retrofit instances: UserActionsApi (id
     * 5) uses the shared Retrofit at id 1, while DescriptionUserApi (id 6) uses the actions
     * module's own Retrofit at id 7.
     */
    private ActionsRemoteDataSource actionsRemoteDataSource() {
      return new ActionsRemoteDataSource(provideConnectionsApiClientProvider.get(), provideSwipeDescApiClientProvider.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers());
    }

    /**
     * Uses the actions-package module with a new DAO from userDao().
     */
    private ActionsLocalDataSource actionsLocalDataSource() {
      return StorageUserModule_ProvideActionsLocalDataSourceFactory.provideActionsLocalDataSource(storageActionsUserModule, userDao());
    }

    /**
     * Rebuilt for every like or dislike use case, so a LikeUseCase and a DislikeUseCase created
     * for the same view model hold different actions repositories.
     */
    private ActionsUserRepository actionsUserRepository() {
      return StorageUserModule_ProvideActionsUserRepositoryFactory.provideActionsUserRepository(storageActionsUserModule, actionsRemoteDataSource(), actionsLocalDataSource());
    }

    /**
     * Same static Firestore call as the user source, passed to the chat data source factory.
     */
    private ChatsFirestoreRemoteDataSource chatsFirestoreRemoteDataSource() {
      return ChatFirestoreModule_ProvideChatRemoteDataSourceFactory.provideChatRemoteDataSource(ChatFirestoreModule_ProvideFirebaseFirestoreInstanceFactory.provideFirebaseFirestoreInstance());
    }

    /**
     * New chat repository per call over a new chat data source.
     */
    private ChatsFirestoreRepository chatsFirestoreRepository() {
      return ChatFirestoreModule_ProvideChatRemoteRepositoryFactory.provideChatRemoteRepository(chatsFirestoreRemoteDataSource());
    }

    /**
     * Besides the memoized GalleryApi (id 10, on Retrofit id 11) and the exception dispatchers,
     * this data source also needs the application Context.
     */
    private GalleryRemoteDataSource galleryRemoteDataSource() {
      return new GalleryRemoteDataSource(provideAuthApiClientProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers());
    }

    /**
     * Gallery local source on the gallery module, with a new DAO from userDao().
     */
    private GalleryLocalDataSource galleryLocalDataSource() {
      return GalleryModule_ProvideGalleryLocalDataSourceFactory.provideGalleryLocalDataSource(galleryModule, userDao());
    }

    /**
     * New gallery repository per call joining the two gallery sources above.
     */
    private GalleryRepository galleryRepository() {
      return GalleryModule_ProvideGalleryRepositoryFactory.provideGalleryRepository(galleryModule, galleryRemoteDataSource(), galleryLocalDataSource());
    }

    /**
     * Uses the memoized LocationNewApi (id 14), which runs on the location Retrofit at id 15.
     */
    private LocationTorlaliaRemoteDataSource locationTorlaliaRemoteDataSource() {
      return new LocationTorlaliaRemoteDataSource(provideNewLocationApiClientProvider.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers());
    }

    /**
     * Static factory without a module argument; only the DAO is passed.
     */
    private LocationLocalDataSource locationLocalDataSource() {
      return LocationModule_ProvideLocationLocalDataSourceFactory.provideLocationLocalDataSource(userDao());
    }

    private LocationRepository locationRepository() {
      // The Google-services location source is a single instance (id 12). The Torlalia remote source
      // and the local source are built anew for each repository.
      return LocationModule_ProvideLocationRepositoryFactory.provideLocationRepository(provideLocationRemoteDataSourceProvider.get(), locationTorlaliaRemoteDataSource(), locationLocalDataSource());
    }

    /**
     * Builds the remote config instance from settings produced by another static call; both run
     * again on every request.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig() {
      return RemoteConfigModule_ProvideRemoteConfigInstanceFactory.provideRemoteConfigInstance(RemoteConfigModule_ProvideFirebaseRemoteConfigSettingsFactory.provideFirebaseRemoteConfigSettings());
    }

    /**
     * New toggle data source per call over the config from firebaseRemoteConfig().
     */
    private RemoteConfigRemoteDataSource remoteConfigRemoteDataSource() {
      return RemoteConfigModule_ProvideToggleRemoteDataSourceFactory.provideToggleRemoteDataSource(firebaseRemoteConfig());
    }

    /**
     * Only toggleUseCase() reaches this chain; settings, config, data source and repository are
     * all rebuilt on each call.
     */
    private RemoteConfigRepository remoteConfigRepository() {
      return RemoteConfigModule_ProvideToggleRepositoryFactory.provideToggleRepository(remoteConfigRemoteDataSource());
    }

    /**
     * Needs both Firestore and Firebase messaging instances, each obtained through a static call
     * with no module instance.
     */
    private TokenFirestoreRemoteDataSource tokenFirestoreRemoteDataSource() {
      return ChatFirestoreModule_ProvideTokenRemoteDataSourceFactory.provideTokenRemoteDataSource(ChatFirestoreModule_ProvideFirebaseFirestoreInstanceFactory.provideFirebaseFirestoreInstance(), ChatFirestoreModule_ProvideFirebaseMessagingInstanceFactory.provideFirebaseMessagingInstance());
    }

    /**
     * New token repository per call over a new token data source.
     */
    private TokenFirestoreRepository tokenFirestoreRepository() {
      return ChatFirestoreModule_ProvideTokenRemoteRepositoryFactory.provideTokenRemoteRepository(tokenFirestoreRemoteDataSource());
    }

    /**
     * Message data source over the same static Firestore call used by the chat and user sources.
     */
    private MessagesFirestoreRemoteDataSource messagesFirestoreRemoteDataSource() {
      return ChatFirestoreModule_ProvideMessagesRemoteDataSourceFactory.provideMessagesRemoteDataSource(ChatFirestoreModule_ProvideFirebaseFirestoreInstanceFactory.provideFirebaseFirestoreInstance());
    }

    /**
     * New messages repository per call; only messagesFirestoreUseCase() calls it.
     */
    private MessagesFirestoreRepository messagesFirestoreRepository() {
      return ChatFirestoreModule_ProvideMessagesRemoteRepositoryFactory.provideMessagesRemoteRepository(messagesFirestoreRemoteDataSource());
    }

    /**
     * PaymentApi (id 18) runs on the payment module's own Retrofit (id 19).
     */
    private PaymentRemoteDataSource paymentRemoteDataSource() {
      return new PaymentRemoteDataSource(provideAuthApiClientProvider2.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers());
    }

    /**
     * Payment local source on the payment module with a new DAO.
     */
    private PaymentLocalDataSource paymentLocalDataSource() {
      return StoragePaymentModule_ProvidePaymentLocalDataSourceFactory.providePaymentLocalDataSource(storagePaymentModule, userDao());
    }

    /**
     * Besides its remote and local payment sources, the payment repository also receives a new
     * Firestore user data source from userFirestoreRemoteDataSource().
     */
    private PaymentRepository paymentRepository() {
      return StoragePaymentModule_ProvidePaymentRepositoryFactory.providePaymentRepository(storagePaymentModule, paymentRemoteDataSource(), paymentLocalDataSource(), userFirestoreRemoteDataSource());
    }

    /**
     * Adds the language value from a static call to the API client and dispatchers;
     * surveyRemoteDataSource() takes the same three kinds of input.
     */
    private PreferencesRemoteDataSource preferencesRemoteDataSource() {
      return new PreferencesRemoteDataSource(providePreferencesApiClientProvider.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers(), LanguageModule_ProvideLanguageFactory.provideLanguage());
    }

    /**
     * New preferences repository per call; both preferences use cases call this, so each gets its
     * own.
     */
    private PreferencesRepository preferencesRepository() {
      return StoragePreferencesModule_ProvidePreferencesRepositoryFactory.providePreferencesRepository(storagePreferencesModule, preferencesRemoteDataSource());
    }

    /**
     * AuthApi (id 26) is built on the shared Retrofit at id 1, the same Retrofit instance behind
     * UserApi, FinishApi and UserActionsApi.
     */
    private AuthRemoteDataSource authRemoteDataSource() {
      return new AuthRemoteDataSource(provideAuthApiClientProvider3.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers());
    }

    /**
     * Returns an AuthRepository whatever the factory's name says; it wraps only the auth remote
     * source and is rebuilt for each sign-in and sign-up use case.
     */
    private AuthRepository authRepository() {
      return StorageAuthModule_ProvideUserRepositoryFactory.provideUserRepository(storageAuthModule, authRemoteDataSource());
    }

    /**
     * Follows the preferences pattern: SurveyApi (id 27 on Retrofit id 28), exception dispatchers
     * and language.
     */
    private SurveyRemoteDataSource surveyRemoteDataSource() {
      return new SurveyRemoteDataSource(provideSurveyApiProvider.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers(), LanguageModule_ProvideLanguageFactory.provideLanguage());
    }

    /**
     * New survey repository per call; only fetchSurveyUseCase() uses it.
     */
    private SurveyRepository surveyRepository() {
      return StorageSurveyModule_ProvidesSurveyRepositoryFactory.providesSurveyRepository(storageSurveyModule, surveyRemoteDataSource());
    }

    /**
     * VerificationApi (id 31) runs on the verification module's Retrofit at id 32.
     */
    private VerificationRemoteDataSource verificationRemoteDataSource() {
      return new VerificationRemoteDataSource(provideAuthApiClientProvider4.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers());
    }

    /**
     * Verification local source on the verification module with a new DAO.
     */
    private VerificationLocalDataSource verificationLocalDataSource() {
      return StorageVerificationModule_ProvideVerificationLocalDataSourceFactory.provideVerificationLocalDataSource(storageVerificationModule, userDao());
    }

    /**
     * Joins the two verification sources; only uploadPhotoVerificationUseCase() calls it.
     */
    private VerificationRepository verificationRepository() {
      return StorageVerificationModule_ProvideVerificationRepositoryFactory.provideVerificationRepository(storageVerificationModule, verificationRemoteDataSource(), verificationLocalDataSource());
    }

    /**
     * Creates one memoizing provider per long-lived binding, 33 in all, each wrapping a
     * SwitchingProvider with its id. DoubleCheck runs the inner provider only on the first get()
     * and returns the stored object afterwards, locking so that concurrent first calls still yield
     * a single instance. If the inner get() throws, nothing is stored and the next call tries
     * again.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final GalleryModule galleryModuleParam, final StorageAuthModule storageAuthModuleParam,
        final StorageConnectionsModule storageConnectionsModuleParam,
        final StorageListRecentModule storageListRecentModuleParam,
        final StoragePaymentModule storagePaymentModuleParam,
        final StoragePreferencesModule storagePreferencesModuleParam,
        final StorageSettingModule storageSettingModuleParam,
        final StorageSurveyModule storageSurveyModuleParam,
        final StorageUserModule storageUserModuleParam,
        final app.torlalia.storage.actions.di.StorageUserModule storageActionsUserModuleParam,
        final app.torlalia.storage.filters.di.StorageUserModule storageFiltersUserModuleParam,
        final StorageVerificationModule storageVerificationModuleParam,
        final SwipeModule swipeModuleParam) {
      // Dependencies happen to come before dependents here (id 1 before id 0, and so on), but the
      // order is not required: a switching provider reads other provider fields only inside get(),
      // after this method has assigned all of them.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
      this.provideUserApiClientProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 0));
      this.provideRetrofitProvider2 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideSettingProfileClientProvider = DoubleCheck.provider(new SwitchingProvider<SettingsApi>(singletonCImpl, 2));
      this.provideUserApiClientProvider2 = DoubleCheck.provider(new SwitchingProvider<FinishApi>(singletonCImpl, 4));
      this.provideConnectionsApiClientProvider = DoubleCheck.provider(new SwitchingProvider<UserActionsApi>(singletonCImpl, 5));
      this.provideRetrofitProvider3 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 7));
      this.provideSwipeDescApiClientProvider = DoubleCheck.provider(new SwitchingProvider<DescriptionUserApi>(singletonCImpl, 6));
      this.provideRetrofitProvider4 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 9));
      this.provideConnectionsApiClientProvider2 = DoubleCheck.provider(new SwitchingProvider<ConnectionsApi>(singletonCImpl, 8));
      this.provideRetrofitProvider5 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 11));
      this.provideAuthApiClientProvider = DoubleCheck.provider(new SwitchingProvider<GalleryApi>(singletonCImpl, 10));
      // The location client (id 13) and the Google-services source built on it (id 12) are both
      // memoized, so the single source always holds the single client.
      this.provideLocationClientProvider = DoubleCheck.provider(new SwitchingProvider<FusedLocationProviderClient>(singletonCImpl, 13));
      this.provideLocationRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocationGoogleServiceDataSource>(singletonCImpl, 12));
      this.provideRetrofitProvider6 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 15));
      this.provideNewLocationApiClientProvider = DoubleCheck.provider(new SwitchingProvider<LocationNewApi>(singletonCImpl, 14));
      this.provideRetrofit2Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 17));
      this.provideListApiClientProvider = DoubleCheck.provider(new SwitchingProvider<ListApi>(singletonCImpl, 16));
      this.provideRetrofitProvider7 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 19));
      this.provideAuthApiClientProvider2 = DoubleCheck.provider(new SwitchingProvider<PaymentApi>(singletonCImpl, 18));
      // Places client, session token and data source are all memoized, so one
      // AutocompleteSessionToken is created for the component's life and shared by every request
      // through the places repository at id 20.
      this.providePlacesClientProvider = DoubleCheck.provider(new SwitchingProvider<PlacesClient>(singletonCImpl, 22));
      this.provideAutocompleteSessionTokenProvider = DoubleCheck.provider(new SwitchingProvider<AutocompleteSessionToken>(singletonCImpl, 23));
      this.providePlacesRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PlacesRemoteDataSource>(singletonCImpl, 21));
      // The places repository is the only repository held as a memoized provider; GetPlacesUseCase
      // and GetPlaceUseCase in every view model receive this same object.
      this.providePlacesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlacesRepository>(singletonCImpl, 20));
      this.provideRetrofitProvider8 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 25));
      this.providePreferencesApiClientProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesApi>(singletonCImpl, 24));
      this.provideAuthApiClientProvider3 = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 26));
      this.provideRetrofitProvider9 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 28));
      this.provideSurveyApiProvider = DoubleCheck.provider(new SwitchingProvider<SurveyApi>(singletonCImpl, 27));
      this.provideRetrofitProvider10 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 30));
      this.provideSwipeApiClientProvider = DoubleCheck.provider(new SwitchingProvider<SwipeApi>(singletonCImpl, 29));
      this.provideRetrofitProvider11 = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 32));
      this.provideAuthApiClientProvider4 = DoubleCheck.provider(new SwitchingProvider<VerificationApi>(singletonCImpl, 31));
    }

    /**
     * Empty: App has no members that this component injects.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Returns an empty Boolean set, so no module contributes a value to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * New builder per call; every retained component built from it shares this singleton's
     * providers.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * The returned builder needs a Service before build(); the component it builds declares no
     * bindings of its own.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Maps an integer id to one binding's creation code. Each call of get() runs that code again;
     * memoization comes only from the DoubleCheck wrapper applied in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Chooses the switch case in get(); an id with no case makes get() throw an AssertionError
       * carrying that id.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // app.torlalia.storage.account.data.datasource.remote.api.UserApi 
          // UserApi from the account module on the Retrofit at id 1, which StorageAuthModule
          // provides; the first get() on that field creates the Retrofit.
          return (T) StorageUserModule_ProvideUserApiClientFactory.provideUserApiClient(singletonCImpl.storageUserModule, singletonCImpl.provideRetrofitProvider.get());

          case 1: // retrofit2.Retrofit 
          // This Retrofit from StorageAuthModule is shared by four API clients: ids 0, 4, 5 and
          // 26.
          return (T) StorageAuthModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.storageAuthModule);

          case 2: // app.torlalia.storage.settings.data.datasource.remote.api.SettingsApi 
          // SettingsApi on its own Retrofit at id 3; neither factory takes a module instance.
          return (T) SettingsModule_ProvideSettingProfileClientFactory.provideSettingProfileClient(singletonCImpl.provideRetrofitProvider2.get());

          case 3: // retrofit2.Retrofit 
          // Static call with no module argument; created once thanks to the DoubleCheck wrapper.
          return (T) SettingsModule_ProvideRetrofitFactory.provideRetrofit();

          case 4: // app.torlalia.storage.finish.data.api.FinishApi 
          // FinishApi comes from the settings-storage module but reuses the Retrofit at id 1
          // rather than having its own.
          return (T) StorageSettingModule_ProvideUserApiClientFactory.provideUserApiClient(singletonCImpl.storageSettingModule, singletonCImpl.provideRetrofitProvider.get());

          case 5: // app.torlalia.storage.actions.data.datasource.remote.api.UserActionsApi 
          // Actions-module API built on the shared Retrofit at id 1, not on the actions module's
          // own Retrofit at id 7.
          return (T) StorageUserModule_ProvideConnectionsApiClientFactory.provideConnectionsApiClient(singletonCImpl.storageActionsUserModule, singletonCImpl.provideRetrofitProvider.get());

          case 6: // app.torlalia.storage.actions.data.datasource.remote.api.DescriptionUserApi 
          // Description API on the actions module's own Retrofit at id 7.
          return (T) StorageUserModule_ProvideSwipeDescApiClientFactory.provideSwipeDescApiClient(singletonCImpl.storageActionsUserModule, singletonCImpl.provideRetrofitProvider3.get());

          case 7: // retrofit2.Retrofit 
          // Retrofit from the actions module instance; id 6 is its only consumer.
          return (T) StorageUserModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.storageActionsUserModule);

          case 8: // app.torlalia.storage.connections.data.api.ConnectionsApi 
          // ConnectionsApi on the connections module's Retrofit at id 9.
          return (T) StorageConnectionsModule_ProvideConnectionsApiClientFactory.provideConnectionsApiClient(singletonCImpl.storageConnectionsModule, singletonCImpl.provideRetrofitProvider4.get());

          case 9: // retrofit2.Retrofit 
          return (T) StorageConnectionsModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.storageConnectionsModule);

          case 10: // app.torlalia.storage.gallery.data.api.GalleryApi 
          // Returns the GalleryApi whatever the factory's name says, built on the gallery module's
          // Retrofit at id 11.
          return (T) GalleryModule_ProvideAuthApiClientFactory.provideAuthApiClient(singletonCImpl.galleryModule, singletonCImpl.provideRetrofitProvider5.get());

          case 11: // retrofit2.Retrofit 
          return (T) GalleryModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.galleryModule);

          case 12: // app.torlalia.storage.location.data.datasource.LocationGoogleServiceDataSource 
          // Wraps the memoized FusedLocationProviderClient from id 13.
          return (T) LocationModule_ProvideLocationRemoteDataSourceFactory.provideLocationRemoteDataSource(singletonCImpl.provideLocationClientProvider.get());

          case 13: // com.google.android.gms.location.FusedLocationProviderClient 
          // Builds the location client from the application Context, which build() requires to be
          // set.
          return (T) LocationModule_ProvideLocationClientFactory.provideLocationClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 14: // app.torlalia.storage.location.data.api.LocationNewApi 
          // LocationNewApi on the Retrofit at id 15; both come from static calls without a module
          // instance.
          return (T) LocationModule_ProvideNewLocationApiClientFactory.provideNewLocationApiClient(singletonCImpl.provideRetrofitProvider6.get());

          case 15: // retrofit2.Retrofit 
          return (T) LocationModule_ProvideRetrofitFactory.provideRetrofit();

          case 16: // app.torlalia.storage.lists.data.api.ListApi 
          // ListApi on the list module's Retrofit at id 17.
          return (T) StorageListRecentModule_ProvideListApiClientFactory.provideListApiClient(singletonCImpl.storageListRecentModule, singletonCImpl.provideRetrofit2Provider.get());

          case 17: // retrofit2.Retrofit 
          return (T) StorageListRecentModule_ProvideRetrofit2Factory.provideRetrofit2(singletonCImpl.storageListRecentModule);

          case 18: // app.torlalia.storage.payment.data.api.PaymentApi 
          // Returns the PaymentApi whatever the factory's name says, built on the payment Retrofit
          // at id 19.
          return (T) StoragePaymentModule_ProvideAuthApiClientFactory.provideAuthApiClient(singletonCImpl.storagePaymentModule, singletonCImpl.provideRetrofitProvider7.get());

          case 19: // retrofit2.Retrofit 
          return (T) StoragePaymentModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.storagePaymentModule);

          case 20: // app.torlalia.storage.places.data.PlacesRepository 
          // Places repository over the memoized places data source at id 21.
          return (T) StoragePlacesModule_ProvidePlacesRepositoryFactory.providePlacesRepository(singletonCImpl.providePlacesRemoteDataSourceProvider.get());

          case 21: // app.torlalia.storage.places.data.datasource.PlacesRemoteDataSource 
          // Takes both the places client (id 22) and the session token (id 23); both are memoized,
          // so after first use neither is created again.
          return (T) StoragePlacesModule_ProvidePlacesRemoteDataSourceFactory.providePlacesRemoteDataSource(singletonCImpl.providePlacesClientProvider.get(), singletonCImpl.provideAutocompleteSessionTokenProvider.get());

          case 22: // com.google.android.libraries.places.api.net.PlacesClient 
          // Builds the places client from the application Context.
          return (T) StoragePlacesModule_ProvidePlacesClientFactory.providePlacesClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 23: // com.google.android.libraries.places.api.model.AutocompleteSessionToken 
          // Token made by a static call with no inputs; because of the DoubleCheck wrapper it is
          // made at most once per component.
          return (T) StoragePlacesModule_ProvideAutocompleteSessionTokenFactory.provideAutocompleteSessionToken();

          case 24: // app.torlalia.storage.preferences.data.datasource.api.PreferencesApi 
          // PreferencesApi on the preferences module's Retrofit at id 25.
          return (T) StoragePreferencesModule_ProvidePreferencesApiClientFactory.providePreferencesApiClient(singletonCImpl.storagePreferencesModule, singletonCImpl.provideRetrofitProvider8.get());

          case 25: // retrofit2.Retrofit 
          return (T) StoragePreferencesModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.storagePreferencesModule);

          case 26: // app.torlalia.storage.auth.data.api.AuthApi 
          // AuthApi on the shared Retrofit at id 1.
          return (T) StorageAuthModule_ProvideAuthApiClientFactory.provideAuthApiClient(singletonCImpl.storageAuthModule, singletonCImpl.provideRetrofitProvider.get());

          case 27: // app.torlalia.storage.survey.data.datasource.api.SurveyApi 
          // SurveyApi on the survey module's Retrofit at id 28.
          return (T) StorageSurveyModule_ProvideSurveyApiFactory.provideSurveyApi(singletonCImpl.storageSurveyModule, singletonCImpl.provideRetrofitProvider9.get());

          case 28: // retrofit2.Retrofit 
          return (T) StorageSurveyModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.storageSurveyModule);

          case 29: // app.torlalia.storage.swipe.data.api.SwipeApi 
          // SwipeApi on the swipe module's Retrofit at id 30.
          return (T) SwipeModule_ProvideSwipeApiClientFactory.provideSwipeApiClient(singletonCImpl.swipeModule, singletonCImpl.provideRetrofitProvider10.get());

          case 30: // retrofit2.Retrofit 
          return (T) SwipeModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.swipeModule);

          case 31: // app.torlalia.storage.verification.data.api.VerificationApi 
          // Returns the VerificationApi whatever the factory's name says, built on the
          // verification Retrofit at id 32.
          return (T) StorageVerificationModule_ProvideAuthApiClientFactory.provideAuthApiClient(singletonCImpl.storageVerificationModule, singletonCImpl.provideRetrofitProvider11.get());

          case 32: // retrofit2.Retrofit 
          return (T) StorageVerificationModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.storageVerificationModule);

          // Reached only for an id without a case; the AssertionError carries the id so the bad
          // value is visible.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds retained components for this singleton; it needs no input besides its parent.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each build() creates a new retained component with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Retained component shared by the activity components built from it. It holds one memoized
   * ActivityRetainedLifecycle and hands out activity builders tied to itself.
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
      // Memoized, so getActivityRetainedLifecycle() returns the same lifecycle object on every
      // call for this retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call; every activity component it builds shares this retained component
      // and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the singleton provider, with a single binding.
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
          // Static factory with no inputs; the DoubleCheck wrapper in initialize() keeps it to one
          // instance.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Service instance before a service component can be built.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Throws NullPointerException on null; a later call replaces the earlier service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service component holding only its singleton parent; it declares no bindings.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Builds an activity component under a given singleton and retained component.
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
      // Throws NullPointerException on null; the last activity set is the one build() uses.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when no activity was supplied.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity component. Its inject methods have nothing to inject; its work is handing out
   * view-model factories and fragment, view and view-model builders.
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
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call from the key set and a fresh ViewModelCBuilder bound to
      // this activity's singleton and retained components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Thirty keys, one per view model in getHiltViewModelMap() and in the same order.
      // ImmutableSet.of keeps one copy of any duplicate, so two factories returning the same key
      // would shrink the set silently. Adding a view model needs its key here, a provider field,
      // an initialize() line, a switch case and a map entry.
      return ImmutableSet.<String>of(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AdminAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardProfileLegacyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChatsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConnectionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DialogsVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileUserViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalleryEmptyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeLegacyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InitViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListRecentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlacesLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PreferencesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileInformationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RulesPhotosBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SessionExpiredViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsContactViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignInGoogleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUp1NameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUp2BirthdayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUp5TargetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SwipeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // New view-model builder per call; the caller must set the saved-state handle and lifecycle
      // before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components built from this keep a link to this activity component, which is how
      // they reach its view-model factory.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View builder tied to this activity; the View itself is supplied later through view(View).
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty: no members of AuthLegacyActivity are injected here, and the other activity inject
     * methods below are empty in the same way.
     */
    @Override
    public void injectAuthLegacyActivity(AuthLegacyActivity arg0) {
    }

    @Override
    public void injectCardProfileLegacyActivity(CardProfileLegacyActivity arg0) {
    }

    @Override
    public void injectEditProfileActivity(EditProfileActivity arg0) {
    }

    @Override
    public void injectGalleryActivity(GalleryActivity arg0) {
    }

    @Override
    public void injectHomeLegacyActivity(HomeLegacyActivity arg0) {
    }

    @Override
    public void injectInitActivity(InitActivity arg0) {
    }

    @Override
    public void injectLaunchActivity(LaunchActivity arg0) {
    }

    @Override
    public void injectMessagesChatActivity(MessagesChatActivity arg0) {
    }

    @Override
    public void injectPassportActivity(PassportActivity arg0) {
    }

    @Override
    public void injectPaymentActivity(PaymentActivity arg0) {
    }

    @Override
    public void injectProfileInformationActivity(ProfileInformationActivity arg0) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity arg0) {
    }

    @Override
    public void injectVerificationActivity(VerificationActivity arg0) {
    }
  }

  /**
   * Builds a view component; a View must be supplied before build().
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
      // Throws IllegalStateException when view(...) was not called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View component holding only its parent links; it declares no bindings.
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
   * Collects the two inputs every view-model component requires before it can be built.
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
      // Throws NullPointerException on null; a later call replaces the earlier handle.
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
      // Both inputs are checked, the handle first; a missing one throws IllegalStateException
      // naming its class.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates view models. Its use-case and repository methods build a new object graph on each
   * call, reaching into singletonCImpl for memoized API clients and for the singleton's repository
   * factory methods.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Plain SwitchingProvider fields without a DoubleCheck wrapper, so every get() creates a new
     * view model.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AdminAccountViewModel> adminAccountViewModelProvider;

    private Provider<CardProfileLegacyViewModel> cardProfileLegacyViewModelProvider;

    private Provider<ChatsViewModel> chatsViewModelProvider;

    private Provider<ConnectionsViewModel> connectionsViewModelProvider;

    private Provider<DialogsVerificationViewModel> dialogsVerificationViewModelProvider;

    private Provider<EditProfileUserViewModel> editProfileUserViewModelProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<GalleryEmptyViewModel> galleryEmptyViewModelProvider;

    private Provider<GalleryViewModel> galleryViewModelProvider;

    private Provider<HomeLegacyViewModel> homeLegacyViewModelProvider;

    private Provider<InitViewModel> initViewModelProvider;

    private Provider<ListRecentViewModel> listRecentViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PlacesLocationViewModel> placesLocationViewModelProvider;

    private Provider<PreferencesViewModel> preferencesViewModelProvider;

    private Provider<ProfileInformationViewModel> profileInformationViewModelProvider;

    private Provider<RulesPhotosBottomSheetViewModel> rulesPhotosBottomSheetViewModelProvider;

    private Provider<SessionExpiredViewModel> sessionExpiredViewModelProvider;

    private Provider<SettingsContactViewModel> settingsContactViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignInGoogleViewModel> signInGoogleViewModelProvider;

    private Provider<SignUp1NameViewModel> signUp1NameViewModelProvider;

    private Provider<SignUp2BirthdayViewModel> signUp2BirthdayViewModelProvider;

    private Provider<SignUp5TargetViewModel> signUp5TargetViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SurveyViewModel> surveyViewModelProvider;

    private Provider<SwipeViewModel> swipeViewModelProvider;

    private Provider<VerificationViewModel> verificationViewModelProvider;

    /**
     * Stores the parent links, then fills the 30 provider fields.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Wraps a new user repository; each view model asking for it gets its own repository chain.
     */
    private GetUserFlowUseCase getUserFlowUseCase() {
      return new GetUserFlowUseCase(singletonCImpl.userRepository());
    }

    /**
     * Profile use case backed by settings; it builds its own SettingsRepository.
     */
    private MyProfileUseCase myProfileUseCase() {
      return new MyProfileUseCase(settingsRepository());
    }

    /**
     * Built here with new rather than through a module factory: pairs a remote source on the
     * memoized SettingsApi (id 2) with a local source on the application context. Both sources are
     * recreated on every call.
     */
    private SettingsRepository settingsRepository() {
      return new SettingsRepository(settingsRemoteDataSource(), settingLocalDataSource());
    }

    /**
     * New per call, while the SettingsApi inside it is the single memoized instance.
     */
    private SettingsRemoteDataSource settingsRemoteDataSource() {
      return new SettingsRemoteDataSource(singletonCImpl.provideSettingProfileClientProvider.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers());
    }

    /**
     * Reads the application Context through the singleton's module, so it relies on
     * applicationContextModule being set.
     */
    private SettingLocalDataSource settingLocalDataSource() {
      return new SettingLocalDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
    }

    /**
     * Pulls in five dependencies, and settingsRepository() runs twice along the way, once here and
     * once inside settingsAuthUseCase(). One FinishUseCase therefore holds two distinct
     * SettingsRepository objects, each with its own sources but the same SettingsApi.
     */
    private FinishUseCase finishUseCase() {
      return new FinishUseCase(finishRepository(), singletonCImpl.userRepository(), singletonCImpl.filtersRepository(), settingsRepository(), settingsAuthUseCase());
    }

    /**
     * New finish repository per call over a new remote source.
     */
    private FinishRepository finishRepository() {
      return new FinishRepository(finishRemoteDataSource());
    }

    /**
     * FinishApi (id 4) lives on the shared Retrofit at id 1.
     */
    private FinishRemoteDataSource finishRemoteDataSource() {
      return new FinishRemoteDataSource(singletonCImpl.provideUserApiClientProvider2.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers());
    }

    /**
     * Wraps its own SettingsRepository; SplashViewModel and FinishUseCase each use one.
     */
    private SettingsAuthUseCase settingsAuthUseCase() {
      return new SettingsAuthUseCase(settingsRepository());
    }

    /**
     * Wraps a new Firebase auth repository from the singleton component.
     */
    private AuthFirebaseUseCase authFirebaseUseCase() {
      return new AuthFirebaseUseCase(singletonCImpl.authFirebaseRepository());
    }

    /**
     * Wraps a new Firestore-only user repository.
     */
    private UserFirestoreUseCase userFirestoreUseCase() {
      return new UserFirestoreUseCase(singletonCImpl.userFirestoreRepository());
    }

    /**
     * Each FiltersUseCase gets its own filters and user repositories, so two such use cases in one
     * view model share neither.
     */
    private FiltersUseCase filtersUseCase() {
      return new FiltersUseCase(singletonCImpl.filtersRepository(), singletonCImpl.userRepository());
    }

    /**
     * Wraps a new user repository; ProfileUseCase appears in eight view models, each with its own.
     */
    private ProfileUseCase profileUseCase() {
      return new ProfileUseCase(singletonCImpl.userRepository());
    }

    /**
     * Built on a new actions repository and a new user repository; SwipeViewModel and
     * ConnectionsViewModel each get one next to a DislikeUseCase that has its own separate
     * repositories.
     */
    private LikeUseCase likeUseCase() {
      return new LikeUseCase(singletonCImpl.actionsUserRepository(), singletonCImpl.userRepository());
    }

    private ChatsFirestoreUseCase chatsFirestoreUseCase() {
      return new ChatsFirestoreUseCase(singletonCImpl.chatsFirestoreRepository());
    }

    /**
     * Joins the connections repository built here with the singleton's filters and user
     * repositories, all new per call.
     */
    private ConnectionsUseCase connectionsUseCase() {
      return new ConnectionsUseCase(connectionsRepository(), singletonCImpl.filtersRepository(), singletonCImpl.userRepository());
    }

    private ConnectionsRepository connectionsRepository() {
      return new ConnectionsRepository(connectionsRemoteDataSource());
    }

    /**
     * ConnectionsApi (id 8) on Retrofit id 9.
     */
    private ConnectionsRemoteDataSource connectionsRemoteDataSource() {
      return new ConnectionsRemoteDataSource(singletonCImpl.provideConnectionsApiClientProvider2.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers());
    }

    /**
     * Same inputs as likeUseCase(), built separately.
     */
    private DislikeUseCase dislikeUseCase() {
      return new DislikeUseCase(singletonCImpl.actionsUserRepository(), singletonCImpl.userRepository());
    }

    /**
     * Builds its own SettingsRepository instance.
     */
    private SetVerifyProfileUseCase setVerifyProfileUseCase() {
      return new SetVerifyProfileUseCase(settingsRepository());
    }

    /**
     * Wraps a new user repository.
     */
    private ProfileInformationUseCase profileInformationUseCase() {
      return new ProfileInformationUseCase(singletonCImpl.userRepository());
    }

    /**
     * Builds its own SettingsRepository; four view models use it.
     */
    private SettingsDialogProfileUseCase settingsDialogProfileUseCase() {
      return new SettingsDialogProfileUseCase(settingsRepository());
    }

    /**
     * The gallery repository and user repository are both rebuilt per call.
     */
    private GalleryUseCase galleryUseCase() {
      return new GalleryUseCase(singletonCImpl.galleryRepository(), singletonCImpl.userRepository());
    }

    /**
     * Built on a new Firestore-only user repository.
     */
    private UpdateStatusUserUseCase updateStatusUserUseCase() {
      return new UpdateStatusUserUseCase(singletonCImpl.userFirestoreRepository());
    }

    private UpdateProfileGalleryFirestoreUseCase updateProfileGalleryFirestoreUseCase() {
      return new UpdateProfileGalleryFirestoreUseCase(singletonCImpl.userRepository());
    }

    /**
     * The location repository inside holds the memoized Google-services location source while its
     * other two sources are new per call, so HomeLegacyViewModel and SettingsViewModel share that
     * source but nothing else here.
     */
    private GetLocationUseCase getLocationUseCase() {
      return new GetLocationUseCase(singletonCImpl.locationRepository(), singletonCImpl.userFirestoreRepository(), singletonCImpl.userRepository());
    }

    /**
     * Rebuilds the remote config chain on each call.
     */
    private ToggleUseCase toggleUseCase() {
      return new ToggleUseCase(singletonCImpl.remoteConfigRepository());
    }

    /**
     * The token repository needs both Firestore and messaging, reached through static calls.
     */
    private TokenFirestoreUseCase tokenFirestoreUseCase() {
      return new TokenFirestoreUseCase(singletonCImpl.tokenFirestoreRepository());
    }

    /**
     * The collections repository is built here, the filters and user repositories in the
     * singleton, all new per call.
     */
    private ListUseCase listUseCase() {
      return new ListUseCase(collectionsRepository(), singletonCImpl.filtersRepository(), singletonCImpl.userRepository());
    }

    private CollectionsRepository collectionsRepository() {
      return new CollectionsRepository(listRecentRemoteDataSource());
    }

    /**
     * ListApi (id 16) on Retrofit id 17.
     */
    private ListRecentRemoteDataSource listRecentRemoteDataSource() {
      return new ListRecentRemoteDataSource(singletonCImpl.provideListApiClientProvider.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers());
    }

    private MessagesFirestoreUseCase messagesFirestoreUseCase() {
      return new MessagesFirestoreUseCase(singletonCImpl.messagesFirestoreRepository());
    }

    /**
     * Payment repository plus a user repository; the payment repository itself also carries a
     * Firestore user source.
     */
    private RegisterPaymentUseCase registerPaymentUseCase() {
      return new RegisterPaymentUseCase(singletonCImpl.paymentRepository(), singletonCImpl.userRepository());
    }

    /**
     * Takes the memoized places repository (id 20), so place searches from every view model go
     * through one repository and one session token.
     */
    private GetPlacesUseCase getPlacesUseCase() {
      return new GetPlacesUseCase(singletonCImpl.providePlacesRepositoryProvider.get(), singletonCImpl.userRepository());
    }

    /**
     * Same shared places repository as getPlacesUseCase(), paired with a new SettingsRepository
     * instead of a user repository.
     */
    private GetPlaceUseCase getPlaceUseCase() {
      return new GetPlaceUseCase(singletonCImpl.providePlacesRepositoryProvider.get(), settingsRepository());
    }

    /**
     * Wraps a new preferences repository; the send use case below gets a different one.
     */
    private FetchPreferencesUseCase fetchPreferencesUseCase() {
      return new FetchPreferencesUseCase(singletonCImpl.preferencesRepository());
    }

    private SendPreferencesUseCase sendPreferencesUseCase() {
      return new SendPreferencesUseCase(singletonCImpl.preferencesRepository(), singletonCImpl.userRepository());
    }

    /**
     * Builds its own SettingsRepository for the photo rules sheet.
     */
    private SettingsGalleryUseCase settingsGalleryUseCase() {
      return new SettingsGalleryUseCase(settingsRepository());
    }

    private SettingsLocationUseCase settingsLocationUseCase() {
      return new SettingsLocationUseCase(settingsRepository(), singletonCImpl.userRepository());
    }

    /**
     * Pairs a new SettingsRepository with a new user repository, like settingsLocationUseCase()
     * above.
     */
    private SettingsAgeUseCase settingsAgeUseCase() {
      return new SettingsAgeUseCase(settingsRepository(), singletonCImpl.userRepository());
    }

    /**
     * Sign-in and sign-up take the same three repository types, auth, user and filters, each new
     * per call.
     */
    private SignInUseCase signInUseCase() {
      return new SignInUseCase(singletonCImpl.authRepository(), singletonCImpl.userRepository(), singletonCImpl.filtersRepository());
    }

    private SignUpUseCase signUpUseCase() {
      return new SignUpUseCase(singletonCImpl.authRepository(), singletonCImpl.userRepository(), singletonCImpl.filtersRepository());
    }

    /**
     * New survey repository and new user repository per call.
     */
    private FetchSurveyUseCase fetchSurveyUseCase() {
      return new FetchSurveyUseCase(singletonCImpl.surveyRepository(), singletonCImpl.userRepository());
    }

    private SwipeUseCase swipeUseCase() {
      return new SwipeUseCase(swipeRepository(), singletonCImpl.filtersRepository(), singletonCImpl.userRepository());
    }

    /**
     * Built here over a new remote source; swipeUseCase() and uploadPhotoVerificationUseCase()
     * each call it.
     */
    private SwipeRepository swipeRepository() {
      return new SwipeRepository(swipeRemoteDataSource());
    }

    /**
     * SwipeApi (id 29) on Retrofit id 30.
     */
    private SwipeRemoteDataSource swipeRemoteDataSource() {
      return new SwipeRemoteDataSource(singletonCImpl.provideSwipeApiClientProvider.get(), ExceptionsModule_ProvideExceptionsDispatchersFactory.provideExceptionsDispatchers());
    }

    /**
     * Takes swipeRepository() as a third input, so the verification upload gets its own swipe
     * repository, separate from any inside a SwipeUseCase.
     */
    private UploadPhotoVerificationUseCase uploadPhotoVerificationUseCase() {
      return new UploadPhotoVerificationUseCase(singletonCImpl.verificationRepository(), singletonCImpl.userRepository(), swipeRepository());
    }

    /**
     * Firestore-only use case on a new Firestore user repository.
     */
    private AddVerificationPhotoUseCase addVerificationPhotoUseCase() {
      return new AddVerificationPhotoUseCase(singletonCImpl.userFirestoreRepository());
    }

    /**
     * Assigns one plain switching provider per view model, ids 0 to 29 in alphabetical order of
     * simple class name, matching the key set and the map.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.adminAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cardProfileLegacyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.chatsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.connectionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.dialogsVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.editProfileUserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.filtersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.galleryEmptyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.galleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.homeLegacyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.initViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.listRecentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.messageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.placesLocationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.preferencesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.profileInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.rulesPhotosBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.sessionExpiredViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.settingsContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.signInGoogleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.signUp1NameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.signUp2BirthdayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.signUp5TargetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.swipeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.verificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    }

    /**
     * Maps each view model's fully qualified class name to its provider. The raw Provider casts
     * let a provider of a concrete view model stand in for a Provider of ViewModel; this holds
     * because each provider returns only the class named by its key.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Expected size 30 matches the entries; build() throws IllegalArgumentException on a
      // repeated key, so a duplicate entry fails on the first map request rather than at compile
      // time. The map is rebuilt on each call.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(30).put("app.torlalia.torlalia.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("app.torlalia.torlalia.settings.account.AdminAccountViewModel", ((Provider) adminAccountViewModelProvider)).put("app.torlalia.torlalia.card.legacy.CardProfileLegacyViewModel", ((Provider) cardProfileLegacyViewModelProvider)).put("app.torlalia.torlalia.chat.chats.ChatsViewModel", ((Provider) chatsViewModelProvider)).put("app.torlalia.torlalia.connections.legacy.fragments.ConnectionsViewModel", ((Provider) connectionsViewModelProvider)).put("app.torlalia.torlalia.verification.dialogs.DialogsVerificationViewModel", ((Provider) dialogsVerificationViewModelProvider)).put("app.torlalia.torlalia.account.edit.EditProfileUserViewModel", ((Provider) editProfileUserViewModelProvider)).put("app.torlalia.torlalia.filters.FiltersViewModel", ((Provider) filtersViewModelProvider)).put("app.torlalia.torlalia.gallery.empty.GalleryEmptyViewModel", ((Provider) galleryEmptyViewModelProvider)).put("app.torlalia.torlalia.gallery.GalleryViewModel", ((Provider) galleryViewModelProvider)).put("app.torlalia.torlalia.home.legacy.HomeLegacyViewModel", ((Provider) homeLegacyViewModelProvider)).put("app.torlalia.torlalia.init.InitViewModel", ((Provider) initViewModelProvider)).put("app.torlalia.torlalia.lists.ListRecentViewModel", ((Provider) listRecentViewModelProvider)).put("app.torlalia.torlalia.chat.messages.MessageViewModel", ((Provider) messageViewModelProvider)).put("app.torlalia.torlalia.payment.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("app.torlalia.torlalia.passport.PlacesLocationViewModel", ((Provider) placesLocationViewModelProvider)).put("app.torlalia.torlalia.preferences.PreferencesViewModel", ((Provider) preferencesViewModelProvider)).put("app.torlalia.torlalia.account.information.ProfileInformationViewModel", ((Provider) profileInformationViewModelProvider)).put("app.torlalia.torlalia.gallery.rules.RulesPhotosBottomSheetViewModel", ((Provider) rulesPhotosBottomSheetViewModelProvider)).put("app.torlalia.torlalia.session.SessionExpiredViewModel", ((Provider) sessionExpiredViewModelProvider)).put("app.torlalia.torlalia.settings.contact.SettingsContactViewModel", ((Provider) settingsContactViewModelProvider)).put("app.torlalia.torlalia.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("app.torlalia.torlalia.auth.legacy.signin.SignInGoogleViewModel", ((Provider) signInGoogleViewModelProvider)).put("app.torlalia.torlalia.auth.legacy.signup.signup1.SignUp1NameViewModel", ((Provider) signUp1NameViewModelProvider)).put("app.torlalia.torlalia.auth.legacy.signup.signup2.SignUp2BirthdayViewModel", ((Provider) signUp2BirthdayViewModelProvider)).put("app.torlalia.torlalia.auth.legacy.signup.signup5.SignUp5TargetViewModel", ((Provider) signUp5TargetViewModelProvider)).put("app.torlalia.torlalia.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("app.torlalia.torlalia.settings.survey.SurveyViewModel", ((Provider) surveyViewModelProvider)).put("app.torlalia.torlalia.swipe.SwipeViewModel", ((Provider) swipeViewModelProvider)).put("app.torlalia.torlalia.verification.VerificationViewModel", ((Provider) verificationViewModelProvider)).build();
    }

    /**
     * Same id-switch scheme as the singleton provider, with cases in the same order as the map
     * entries.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds the view model and all its use cases from scratch, so a second get()
        // for the same id returns a different view model with different repositories.
        switch (id) {
          case 0: // app.torlalia.torlalia.account.AccountViewModel 
          // User flow plus the settings-backed profile use case; the dispatchers come from a
          // static call, as in every case that takes them.
          return (T) new AccountViewModel(viewModelCImpl.getUserFlowUseCase(), viewModelCImpl.myProfileUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 1: // app.torlalia.torlalia.settings.account.AdminAccountViewModel 
          // The only view-model case that passes the application Context straight to a
          // constructor. Through finishUseCase() this view model also ends up holding two
          // SettingsRepository objects.
          return (T) new AdminAccountViewModel(viewModelCImpl.finishUseCase(), viewModelCImpl.authFirebaseUseCase(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.userFirestoreUseCase(), viewModelCImpl.filtersUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 2: // app.torlalia.torlalia.card.legacy.CardProfileLegacyViewModel 
          return (T) new CardProfileLegacyViewModel(viewModelCImpl.getUserFlowUseCase(), viewModelCImpl.likeUseCase(), viewModelCImpl.userFirestoreUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 3: // app.torlalia.torlalia.chat.chats.ChatsViewModel 
          // Chat list over a new chat repository and a profile use case with its own user
          // repository.
          return (T) new ChatsViewModel(viewModelCImpl.chatsFirestoreUseCase(), viewModelCImpl.profileUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 4: // app.torlalia.torlalia.connections.legacy.fragments.ConnectionsViewModel 
          // LikeUseCase and DislikeUseCase here each bring their own actions and user
          // repositories, so this view model holds four user repositories: connections, like, user
          // flow and dislike.
          return (T) new ConnectionsViewModel(viewModelCImpl.connectionsUseCase(), viewModelCImpl.likeUseCase(), viewModelCImpl.getUserFlowUseCase(), viewModelCImpl.dislikeUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 5: // app.torlalia.torlalia.verification.dialogs.DialogsVerificationViewModel 
          // Only the settings-backed verify use case and dispatchers.
          return (T) new DialogsVerificationViewModel(viewModelCImpl.setVerifyProfileUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 6: // app.torlalia.torlalia.account.edit.EditProfileUserViewModel 
          // Three use cases, two of them over new user repositories and one over a new
          // SettingsRepository.
          return (T) new EditProfileUserViewModel(viewModelCImpl.getUserFlowUseCase(), viewModelCImpl.profileInformationUseCase(), viewModelCImpl.settingsDialogProfileUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 7: // app.torlalia.torlalia.filters.FiltersViewModel 
          return (T) new FiltersViewModel(viewModelCImpl.filtersUseCase(), viewModelCImpl.profileUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 8: // app.torlalia.torlalia.gallery.empty.GalleryEmptyViewModel 
          return (T) new GalleryEmptyViewModel(viewModelCImpl.galleryUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 9: // app.torlalia.torlalia.gallery.GalleryViewModel 
          // Four use cases: the gallery use case holds a gallery repository and a user repository,
          // the two Firestore-based ones hold Firestore user repositories, and the profile-gallery
          // update holds another user repository.
          return (T) new GalleryViewModel(viewModelCImpl.galleryUseCase(), viewModelCImpl.userFirestoreUseCase(), viewModelCImpl.updateStatusUserUseCase(), viewModelCImpl.updateProfileGalleryFirestoreUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 10: // app.torlalia.torlalia.home.legacy.HomeLegacyViewModel 
          // Largest constructor with nine arguments. Its location, profile, profile-gallery update
          // and gallery use cases each call userRepository() once, so four separate user
          // repository chains back one HomeLegacyViewModel.
          return (T) new HomeLegacyViewModel(viewModelCImpl.getLocationUseCase(), viewModelCImpl.profileUseCase(), viewModelCImpl.updateProfileGalleryFirestoreUseCase(), viewModelCImpl.galleryUseCase(), viewModelCImpl.userFirestoreUseCase(), viewModelCImpl.toggleUseCase(), viewModelCImpl.tokenFirestoreUseCase(), viewModelCImpl.settingsDialogProfileUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 11: // app.torlalia.torlalia.init.InitViewModel 
          return (T) new InitViewModel(viewModelCImpl.profileUseCase(), viewModelCImpl.userFirestoreUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 12: // app.torlalia.torlalia.lists.ListRecentViewModel 
          return (T) new ListRecentViewModel(viewModelCImpl.profileUseCase(), viewModelCImpl.listUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 13: // app.torlalia.torlalia.chat.messages.MessageViewModel 
          // Five use cases spanning user, Firestore user, chat, message and token repositories,
          // each built new.
          return (T) new MessageViewModel(viewModelCImpl.profileUseCase(), viewModelCImpl.userFirestoreUseCase(), viewModelCImpl.chatsFirestoreUseCase(), viewModelCImpl.messagesFirestoreUseCase(), viewModelCImpl.tokenFirestoreUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 14: // app.torlalia.torlalia.payment.PaymentViewModel 
          return (T) new PaymentViewModel(viewModelCImpl.registerPaymentUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 15: // app.torlalia.torlalia.passport.PlacesLocationViewModel 
          // Both places use cases share the memoized places repository, so this view model's two
          // use cases point at one repository object.
          return (T) new PlacesLocationViewModel(viewModelCImpl.getPlacesUseCase(), viewModelCImpl.getPlaceUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 16: // app.torlalia.torlalia.preferences.PreferencesViewModel 
          return (T) new PreferencesViewModel(viewModelCImpl.fetchPreferencesUseCase(), viewModelCImpl.sendPreferencesUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 17: // app.torlalia.torlalia.account.information.ProfileInformationViewModel 
          return (T) new ProfileInformationViewModel(viewModelCImpl.profileInformationUseCase(), viewModelCImpl.getUserFlowUseCase(), viewModelCImpl.settingsDialogProfileUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 18: // app.torlalia.torlalia.gallery.rules.RulesPhotosBottomSheetViewModel 
          return (T) new RulesPhotosBottomSheetViewModel(viewModelCImpl.filtersUseCase(), viewModelCImpl.settingsGalleryUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 19: // app.torlalia.torlalia.session.SessionExpiredViewModel 
          return (T) new SessionExpiredViewModel(viewModelCImpl.finishUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 20: // app.torlalia.torlalia.settings.contact.SettingsContactViewModel 
          // No dependencies; uses the no-argument constructor.
          return (T) new SettingsContactViewModel();

          case 21: // app.torlalia.torlalia.settings.SettingsViewModel 
          // getLocationUseCase() here shares the memoized Google-services location source with
          // HomeLegacyViewModel, while the settings-based use cases build their own
          // SettingsRepository objects.
          return (T) new SettingsViewModel(viewModelCImpl.settingsLocationUseCase(), viewModelCImpl.settingsAgeUseCase(), viewModelCImpl.getUserFlowUseCase(), viewModelCImpl.getLocationUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 22: // app.torlalia.torlalia.auth.legacy.signin.SignInGoogleViewModel 
          // Argument order differs from most cases: dispatchers come second, before the finish and
          // Firebase auth use cases.
          return (T) new SignInGoogleViewModel(viewModelCImpl.signInUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers(), viewModelCImpl.finishUseCase(), viewModelCImpl.authFirebaseUseCase());

          case 23: // app.torlalia.torlalia.auth.legacy.signup.signup1.SignUp1NameViewModel 
          // Each sign-up view model gets its own new SignUpExceptionHandler; the name and birthday
          // steps never share one.
          return (T) new SignUp1NameViewModel(new SignUpExceptionHandler());

          case 24: // app.torlalia.torlalia.auth.legacy.signup.signup2.SignUp2BirthdayViewModel 
          return (T) new SignUp2BirthdayViewModel(new SignUpExceptionHandler());

          case 25: // app.torlalia.torlalia.auth.legacy.signup.signup5.SignUp5TargetViewModel 
          // Through signUpUseCase(), finishUseCase() and settingsDialogProfileUseCase(), this view
          // model ends up with three SettingsRepository objects and two user repositories.
          return (T) new SignUp5TargetViewModel(viewModelCImpl.signUpUseCase(), viewModelCImpl.finishUseCase(), viewModelCImpl.userFirestoreUseCase(), viewModelCImpl.authFirebaseUseCase(), viewModelCImpl.settingsDialogProfileUseCase(), viewModelCImpl.tokenFirestoreUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 26: // app.torlalia.torlalia.splash.SplashViewModel 
          // Only the settings-backed auth use case and dispatchers.
          return (T) new SplashViewModel(viewModelCImpl.settingsAuthUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 27: // app.torlalia.torlalia.settings.survey.SurveyViewModel 
          // Combines survey, Firebase auth, finish, Firestore user and filters use cases;
          // finishUseCase() alone contributes two SettingsRepository objects.
          return (T) new SurveyViewModel(viewModelCImpl.fetchSurveyUseCase(), viewModelCImpl.authFirebaseUseCase(), viewModelCImpl.finishUseCase(), viewModelCImpl.userFirestoreUseCase(), viewModelCImpl.filtersUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 28: // app.torlalia.torlalia.swipe.SwipeViewModel 
          // User flow, profile, swipe, like and dislike each call userRepository() once, five in
          // total. Adding filters once and two actions repositories, userDatabase() runs eight
          // times for one SwipeViewModel.
          return (T) new SwipeViewModel(viewModelCImpl.getUserFlowUseCase(), viewModelCImpl.profileUseCase(), viewModelCImpl.swipeUseCase(), viewModelCImpl.likeUseCase(), viewModelCImpl.dislikeUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          case 29: // app.torlalia.torlalia.verification.VerificationViewModel 
          // The upload use case carries a verification repository, a user repository and a swipe
          // repository, while setVerifyProfileUseCase() adds a SettingsRepository.
          return (T) new VerificationViewModel(viewModelCImpl.uploadPhotoVerificationUseCase(), viewModelCImpl.addVerificationPhotoUseCase(), viewModelCImpl.filtersUseCase(), viewModelCImpl.profileUseCase(), viewModelCImpl.setVerifyProfileUseCase(), CoroutinesDispatchersModule_ProvideCoroutinesDispatchersFactory.provideCoroutinesDispatchers());

          // Reached only for an id with no case; every id assigned in initialize() has one.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a fragment component; a Fragment must be supplied first.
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
      // Throws NullPointerException on null; the last fragment set is the one build() uses.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment component storing only its parent links; its inject methods have nothing to inject.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragments use the same key set and get a factory
      // over a new view-model builder on each call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Child view builder that also carries this fragment component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty: no members of AccountFragment are injected here, and the other fragment inject
     * methods below are empty in the same way.
     */
    @Override
    public void injectAccountFragment(AccountFragment arg0) {
    }

    @Override
    public void injectAdminAccountFragment(AdminAccountFragment arg0) {
    }

    @Override
    public void injectCardProfileLegacyFragment(CardProfileLegacyFragment arg0) {
    }

    @Override
    public void injectChangeProfileFragment(ChangeProfileFragment arg0) {
    }

    @Override
    public void injectChatsMainFragment(ChatsMainFragment arg0) {
    }

    @Override
    public void injectConnectionsFragment(ConnectionsFragment arg0) {
    }

    @Override
    public void injectDialog1Fragment(Dialog1Fragment arg0) {
    }

    @Override
    public void injectDialog2Fragment(Dialog2Fragment arg0) {
    }

    @Override
    public void injectFiltersFragment(FiltersFragment arg0) {
    }

    @Override
    public void injectGalleryEmptyFragment(GalleryEmptyFragment arg0) {
    }

    @Override
    public void injectGalleryFragment(GalleryFragment arg0) {
    }

    @Override
    public void injectGhostFragment(GhostFragment arg0) {
    }

    @Override
    public void injectInitFragment(InitFragment arg0) {
    }

    @Override
    public void injectLikesFragment(LikesFragment arg0) {
    }

    @Override
    public void injectListRecentFragment(ListRecentFragment arg0) {
    }

    @Override
    public void injectMatchesFragment(MatchesFragment arg0) {
    }

    @Override
    public void injectMessagesMainFragment(MessagesMainFragment arg0) {
    }

    @Override
    public void injectMyLikesFragment(MyLikesFragment arg0) {
    }

    @Override
    public void injectPassportDetailFragment(PassportDetailFragment arg0) {
    }

    @Override
    public void injectPassportFragment(PassportFragment arg0) {
    }

    @Override
    public void injectPaymentFragment(PaymentFragment arg0) {
    }

    @Override
    public void injectPlaceMapFragment(PlaceMapFragment arg0) {
    }

    @Override
    public void injectPreferencesFragment(PreferencesFragment arg0) {
    }

    @Override
    public void injectSessionExpiredDialogFragment(SessionExpiredDialogFragment arg0) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment arg0) {
    }

    @Override
    public void injectSignInGoogleFragment(SignInGoogleFragment arg0) {
    }

    @Override
    public void injectSignUp1NameFragment(SignUp1NameFragment arg0) {
    }

    @Override
    public void injectSignUp2BirthdayFragment(SignUp2BirthdayFragment arg0) {
    }

    @Override
    public void injectSignUp5TargetFragment(SignUp5TargetFragment arg0) {
    }

    @Override
    public void injectSurveyFragment1(SurveyFragment1 arg0) {
    }

    @Override
    public void injectSurveyFragment2(SurveyFragment2 arg0) {
    }

    @Override
    public void injectSurveyFragment3(SurveyFragment3 arg0) {
    }

    @Override
    public void injectSwipeFragment(SwipeFragment arg0) {
    }

    @Override
    public void injectVerification1Fragment(Verification1Fragment arg0) {
    }

    @Override
    public void injectVerification2CameraFragment(Verification2CameraFragment arg0) {
    }

    @Override
    public void injectVerification3Fragment(Verification3Fragment arg0) {
    }

    @Override
    public void injectVerification4Fragment(Verification4Fragment arg0) {
    }

    @Override
    public void injectVerifyFragment(VerifyFragment arg0) {
    }

    @Override
    public void injectVisitsFragment(VisitsFragment arg0) {
    }

    @Override
    public void injectWaitFragment(WaitFragment arg0) {
    }

    @Override
    public void injectWaitVerificationDialogFrag(WaitVerificationDialogFrag arg0) {
    }
  }

  /**
   * Builds a view component nested under a fragment; a View must be supplied first.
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
      // Throws NullPointerException on null; a later call replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds the four parent links only and declares no bindings.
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
}
