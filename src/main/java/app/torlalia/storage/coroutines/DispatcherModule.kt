package app.torlalia.storage.coroutines

import dagger.Module

// Listed among the component's modules; no binding of it is injected.
@Module
object DispatcherModule
