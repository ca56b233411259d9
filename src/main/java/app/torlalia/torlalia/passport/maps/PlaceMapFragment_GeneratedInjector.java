/*
 * Hilt entry point that injects dependencies into a PlaceMapFragment instance.
 */
package app.torlalia.torlalia.passport.maps;

public interface PlaceMapFragment_GeneratedInjector {
  void injectPlaceMapFragment(PlaceMapFragment placeMapFragment);
}
