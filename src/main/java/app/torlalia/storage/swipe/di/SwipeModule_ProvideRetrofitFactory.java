/*
 * Supplies the Retrofit instance from SwipeModule.provideRetrofit, keeping the module so get() can
 * call it on demand; it follows the same pattern as the survey module's Retrofit factory, but for
 * the swipe module.
 */
package app.torlalia.storage.swipe.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SwipeModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final SwipeModule module;

  public SwipeModule_ProvideRetrofitFactory(SwipeModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static SwipeModule_ProvideRetrofitFactory create(SwipeModule module) {
    return new SwipeModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(SwipeModule instance) {
    // A null Retrofit from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
