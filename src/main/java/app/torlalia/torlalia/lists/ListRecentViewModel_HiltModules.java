/*
 * Registers ListRecentViewModel through two Dagger modules: one binds it into a map keyed by its
 * full class name, and the other adds that same name to a set of keys.
 */
package app.torlalia.torlalia.lists;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListRecentViewModel_HiltModules {
    private ListRecentViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * The map key must equal the string KeyModule.provide returns.
         */
        @Binds
        @IntoMap
        @StringKey("app.torlalia.torlalia.lists.ListRecentViewModel")
        public abstract ViewModel binds(ListRecentViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "app.torlalia.torlalia.lists.ListRecentViewModel";
        }
    }
}
