/*
 * Creates CoreComponent objects through a builder. A non-null Application must be given through
 * application(...) before build() is called.
 */
package app.torlalia.firebase.toggle.di;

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
      // A null argument throws here, at the point of the call, not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public CoreComponent build() {
      // Throws if application(...) was never called, so build() cannot run on an empty builder.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new CoreComponentImpl(application);
    }
  }

  private static final class CoreComponentImpl implements CoreComponent {
    private final CoreComponentImpl coreComponentImpl = this;

    /**
     * The constructor keeps no reference to the Application, so the component holds no state
     * besides its self reference.
     */
    private CoreComponentImpl(Application applicationParam) {
    }
  }
}
