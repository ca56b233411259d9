/*
 * Registers ChatsViewModel with Hilt under its fully qualified class name. BindsModule puts the
 * instance into a map keyed by that string, and KeyModule adds the same string to a set. The two
 * literals must stay identical for the lookup to match.
 */
package app.torlalia.torlalia.chat.chats;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatsViewModel_HiltModules {
  private ChatsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.torlalia.torlalia.chat.chats.ChatsViewModel")
    public abstract ViewModel binds(ChatsViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "app.torlalia.torlalia.chat.chats.ChatsViewModel";
    }
  }
}
