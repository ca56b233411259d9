/*
 * Declares the method a Hilt component provides to inject dependencies into a FiltersFragment.
 */
package app.torlalia.torlalia.filters;

public interface FiltersFragment_GeneratedInjector {
  void injectFiltersFragment(FiltersFragment filtersFragment);
}
