/*
 * Declares the singleton-scoped Dagger root component, wired with CoroutinesDispatchersModule,
 * whose builder binds the Application instance; it declares no accessor methods.
 */
package app.torlalia.storage.di

import android.app.Application
import app.torlalia.storage.coroutines.CoroutinesDispatchersModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [CoroutinesDispatchersModule::class]
)
interface CoreComponent {
    @Component.Builder
    interface Builder {

        /**
         * application must be called before build, since Dagger rejects a missing bound instance.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): CoreComponent
    }

}
