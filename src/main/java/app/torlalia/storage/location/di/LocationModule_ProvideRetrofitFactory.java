/*
 * Supplies a Retrofit from LocationModule.provideRetrofit, which needs no inputs, so the factory
 * holds no state and create returns one shared instance.
 */
package app.torlalia.storage.location.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class LocationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static LocationModule_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideRetrofit());
  }

  /**
   * The holder class is loaded on the first create call, which gives lazy, thread-safe creation of
   * that shared instance.
   */
  private static final class InstanceHolder {
    private static final LocationModule_ProvideRetrofitFactory INSTANCE = new LocationModule_ProvideRetrofitFactory();
  }
}
