/*
 * Builds CollectionsRepository instances for Dagger: get pulls a ListRecentRemoteDataSource from
 * the stored provider and hands it to newInstance. create wraps a provider in a factory, and
 * newInstance builds a repository directly from a data source the caller already holds.
 */
package app.torlalia.storage.lists.data;

import app.torlalia.storage.lists.data.datasource.ListRecentRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsRepository_Factory implements Factory<CollectionsRepository> {
  private final Provider<ListRecentRemoteDataSource> listRecentRemoteDataSourceProvider;

  public CollectionsRepository_Factory(
      Provider<ListRecentRemoteDataSource> listRecentRemoteDataSourceProvider) {
    this.listRecentRemoteDataSourceProvider = listRecentRemoteDataSourceProvider;
  }

  @Override
  public CollectionsRepository get() {
    // The provider is asked again on every call, so whether repositories share one data source
    // depends on what that provider returns.
    return newInstance(listRecentRemoteDataSourceProvider.get());
  }

  public static CollectionsRepository_Factory create(
      Provider<ListRecentRemoteDataSource> listRecentRemoteDataSourceProvider) {
    return new CollectionsRepository_Factory(listRecentRemoteDataSourceProvider);
  }

  public static CollectionsRepository newInstance(
      ListRecentRemoteDataSource listRecentRemoteDataSource) {
    return new CollectionsRepository(listRecentRemoteDataSource);
  }
}
