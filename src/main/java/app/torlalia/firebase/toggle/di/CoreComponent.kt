/*
 * Dagger singleton component combining the Remote Config and storage modules; the builder must
 * receive the Application before build() so bindings can inject it.
 */
package app.torlalia.firebase.toggle.di

import android.app.Application
import app.torlalia.firebase.storage.di.StorageModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [RemoteConfigModule::class, StorageModule::class])
interface CoreComponent {

    @Component.Builder
    interface Builder {

        fun build(): CoreComponent

        @BindsInstance
        fun application(application: Application): Builder
    }
}
