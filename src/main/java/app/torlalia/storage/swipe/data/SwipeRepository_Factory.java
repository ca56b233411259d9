/*
 * Builds a SwipeRepository by passing a SwipeRemoteDataSource to its constructor; the data source
 * comes from the held provider each time get() runs, so every call creates a fresh repository.
 */
package app.torlalia.storage.swipe.data;

import app.torlalia.storage.swipe.data.datasource.SwipeRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeRepository_Factory implements Factory<SwipeRepository> {
  private final Provider<SwipeRemoteDataSource> swipeRemoteDataSourceProvider;

  public SwipeRepository_Factory(
      Provider<SwipeRemoteDataSource> swipeRemoteDataSourceProvider) {
    this.swipeRemoteDataSourceProvider = swipeRemoteDataSourceProvider;
  }

  @Override
  public SwipeRepository get() {
    return newInstance(swipeRemoteDataSourceProvider.get());
  }

  public static SwipeRepository_Factory create(
      Provider<SwipeRemoteDataSource> swipeRemoteDataSourceProvider) {
    return new SwipeRepository_Factory(swipeRemoteDataSourceProvider);
  }

  /**
   * This method is static, so callers holding a data source can build the repository without
   * wrapping it in a provider.
   */
  public static SwipeRepository newInstance(
      SwipeRemoteDataSource swipeRemoteDataSource) {
    return new SwipeRepository(swipeRemoteDataSource);
  }
}
