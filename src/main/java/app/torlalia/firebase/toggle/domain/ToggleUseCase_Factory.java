/*
 * Builds ToggleUseCase objects by resolving a RemoteConfigRepository from the provider and passing
 * it to the constructor. A fresh use case is created on every get() call.
 */
package app.torlalia.firebase.toggle.domain;

import app.torlalia.firebase.toggle.data.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleUseCase_Factory implements Factory<ToggleUseCase> {
  private final Provider<RemoteConfigRepository> toggleRepositoryProvider;

  public ToggleUseCase_Factory(Provider<RemoteConfigRepository> toggleRepositoryProvider) {
    this.toggleRepositoryProvider = toggleRepositoryProvider;
  }

  @Override
  public ToggleUseCase get() {
    return newInstance(toggleRepositoryProvider.get());
  }

  public static ToggleUseCase_Factory create(
      Provider<RemoteConfigRepository> toggleRepositoryProvider) {
    return new ToggleUseCase_Factory(toggleRepositoryProvider);
  }

  /**
   * Bypasses the provider when the repository is already at hand.
   */
  public static ToggleUseCase newInstance(RemoteConfigRepository toggleRepository) {
    return new ToggleUseCase(toggleRepository);
  }
}
