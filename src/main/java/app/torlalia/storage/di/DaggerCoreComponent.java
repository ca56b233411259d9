/*
 * Builds a CoreComponent from an Application: builder() returns a fresh Builder, application()
 * must be called before build(), and build() creates the component.
 */
package app.torlalia.storage.di;

import android.app.Application;

import dagger.internal.Preconditions;

public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements CoreComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application throws a NullPointerException at once rather than at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public CoreComponent build() {
      // Throws an IllegalStateException if application() was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new CoreComponentImpl(application);
    }
  }

  private static final class CoreComponentImpl implements CoreComponent {
    private final CoreComponentImpl coreComponentImpl = this;

    private CoreComponentImpl(Application applicationParam) {
    }
  }
}
