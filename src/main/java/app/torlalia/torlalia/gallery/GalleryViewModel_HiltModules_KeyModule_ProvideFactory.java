/*
 * Supplies the String returned by GalleryViewModel_HiltModules.KeyModule.provide() to the
 * dependency graph; get() and the static provide() take the same path, so both fail alike when
 * that call returns null.
 */
package app.torlalia.torlalia.gallery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalleryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GalleryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built on the first call to create(), after which every caller gets this one factory.
   */
  private static final class InstanceHolder {
    private static final GalleryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalleryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
