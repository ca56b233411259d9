/*
 * Builds EditProfileLocalDataSource objects for Dagger around a UserDao, the DAO type from the
 * account storage package; each get() pulls a DAO from the held provider.
 */
package app.torlalia.storage.edit.data;

import app.torlalia.storage.account.data.datasource.local.room.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileLocalDataSource_Factory implements Factory<EditProfileLocalDataSource> {
  private final Provider<UserDao> userDaoProvider;

  public EditProfileLocalDataSource_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public EditProfileLocalDataSource get() {
    return newInstance(userDaoProvider.get());
  }

  public static EditProfileLocalDataSource_Factory create(Provider<UserDao> userDaoProvider) {
    return new EditProfileLocalDataSource_Factory(userDaoProvider);
  }

  /**
   * Builds one directly from a DAO the caller already has.
   */
  public static EditProfileLocalDataSource newInstance(UserDao userDao) {
    return new EditProfileLocalDataSource(userDao);
  }
}
