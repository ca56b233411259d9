/*
 * Declares the Hilt injector method through which an AdminAccountFragment receives its injected
 * dependencies.
 */
package app.torlalia.torlalia.settings.account;

public interface AdminAccountFragment_GeneratedInjector {
  void injectAdminAccountFragment(AdminAccountFragment adminAccountFragment);
}
