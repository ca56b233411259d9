/*
 * Supplies a GalleryLocalDataSource built on the Room UserDao, the same DAO type that the filters,
 * location and payment local sources take. get resolves the DAO, then the static helper calls
 * GalleryModule.provideGalleryLocalDataSource and null-checks the result.
 */
package app.torlalia.storage.gallery.di;

import app.torlalia.storage.account.data.datasource.local.room.UserDao;
import app.torlalia.storage.gallery.data.datasource.GalleryLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GalleryModule_ProvideGalleryLocalDataSourceFactory implements Factory<GalleryLocalDataSource> {
  private final GalleryModule module;

  /**
   * Resolved only inside get, so the DAO is not requested when the factory is constructed.
   */
  private final Provider<UserDao> userDaoProvider;

  public GalleryModule_ProvideGalleryLocalDataSourceFactory(GalleryModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public GalleryLocalDataSource get() {
    return provideGalleryLocalDataSource(module, userDaoProvider.get());
  }

  public static GalleryModule_ProvideGalleryLocalDataSourceFactory create(GalleryModule module, Provider<UserDao> userDaoProvider) {
    return new GalleryModule_ProvideGalleryLocalDataSourceFactory(module, userDaoProvider);
  }

  public static GalleryLocalDataSource provideGalleryLocalDataSource(GalleryModule instance, UserDao userDao) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryLocalDataSource(userDao));
  }
}
