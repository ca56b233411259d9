/*
 * Declares one method that injects dependencies into a given AccountFragment.
 */
package app.torlalia.torlalia.account;

public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment uncheckedAccountFragment0);
}
