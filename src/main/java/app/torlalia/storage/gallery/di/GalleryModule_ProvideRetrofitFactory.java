/*
 * Supplies a Retrofit from GalleryModule.provideRetrofit, which takes no arguments, so only the
 * module is stored. get delegates to the static helper, which throws NullPointerException if the
 * module returns null; nothing is cached between calls.
 */
package app.torlalia.storage.gallery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class GalleryModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final GalleryModule module;

  public GalleryModule_ProvideRetrofitFactory(GalleryModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static GalleryModule_ProvideRetrofitFactory create(GalleryModule module) {
    return new GalleryModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(GalleryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
