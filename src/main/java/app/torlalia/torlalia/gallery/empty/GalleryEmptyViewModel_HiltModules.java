/*
 * Registers GalleryEmptyViewModel under the key of its fully qualified class name. BindsModule
 * places the view model into a ViewModel map under that key, and KeyModule adds the same string to
 * a set. Both entries must use identical text.
 */
package app.torlalia.torlalia.gallery.empty;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GalleryEmptyViewModel_HiltModules {
  private GalleryEmptyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.gallery.empty.GalleryEmptyViewModel")
    public abstract ViewModel binds(GalleryEmptyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.gallery.empty.GalleryEmptyViewModel";
    }
  }
}
