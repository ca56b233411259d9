/*
 * Dagger factory for SignUpExceptionHandler, which takes no dependencies; create returns one
 * shared factory instance, while get builds a new handler on every call.
 */
package app.torlalia.torlalia.auth.legacy.signup;

import dagger.internal.Factory;

public final class SignUpExceptionHandler_Factory implements Factory<SignUpExceptionHandler> {
  @Override
  public SignUpExceptionHandler get() {
    return newInstance();
  }

  public static SignUpExceptionHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpExceptionHandler newInstance() {
    return new SignUpExceptionHandler();
  }

  private static final class InstanceHolder {
    private static final SignUpExceptionHandler_Factory INSTANCE = new SignUpExceptionHandler_Factory();
  }
}
