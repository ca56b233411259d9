/*
 * Supplies the GalleryEmptyViewModel key string as a Factory. create() returns one shared instance
 * held in a nested holder class. Both get() and provide() read the string from KeyModule and fail
 * if it is null.
 */
package app.torlalia.torlalia.gallery.empty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalleryEmptyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GalleryEmptyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GalleryEmptyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder only when create() first touches it, and only once.
   */
  private static final class InstanceHolder {
    private static final GalleryEmptyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GalleryEmptyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
