/*
 * Dagger qualifier annotation, kept in class files, for telling apart equal-typed bindings.
 */
package app.torlalia.storage.coroutines

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class DefaultDispatcher
