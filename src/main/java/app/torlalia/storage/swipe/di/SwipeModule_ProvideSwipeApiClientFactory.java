/*
 * Supplies the SwipeApi that SwipeModule.provideSwipeApiClient builds from a Retrofit; get()
 * resolves the Retrofit provider first and then hands it to the module method, whose result is
 * null-checked before it is returned.
 */
package app.torlalia.storage.swipe.di;

import app.torlalia.storage.swipe.data.api.SwipeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SwipeModule_ProvideSwipeApiClientFactory implements Factory<SwipeApi> {
  private final SwipeModule module;

  /**
   * This provider is read on each get(), so the Retrofit is not fetched until an API client is
   * requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public SwipeModule_ProvideSwipeApiClientFactory(SwipeModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SwipeApi get() {
    return provideSwipeApiClient(module, retrofitProvider.get());
  }

  public static SwipeModule_ProvideSwipeApiClientFactory create(SwipeModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SwipeModule_ProvideSwipeApiClientFactory(module, retrofitProvider);
  }

  public static SwipeApi provideSwipeApiClient(SwipeModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwipeApiClient(retrofit));
  }
}
