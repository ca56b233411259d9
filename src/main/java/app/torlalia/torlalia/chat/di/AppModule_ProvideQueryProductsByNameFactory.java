/*
 * Exposes the Firestore Query from AppModule.provideQueryProductsByName through a Dagger factory.
 * A single shared factory sits in InstanceHolder and is created when create first reaches it. Each
 * get calls the module method again and rejects a null result through checkNotNullFromProvides.
 */
package app.torlalia.torlalia.chat.di;

import com.google.firebase.firestore.Query;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideQueryProductsByNameFactory implements Factory<Query> {
  @Override
  public Query get() {
    return provideQueryProductsByName();
  }

  public static AppModule_ProvideQueryProductsByNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Query provideQueryProductsByName() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideQueryProductsByName());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideQueryProductsByNameFactory INSTANCE = new AppModule_ProvideQueryProductsByNameFactory();
  }
}
