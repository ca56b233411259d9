/*
 * Declares the method that injects dependencies into a given GalleryFragment.
 */
package app.torlalia.torlalia.gallery;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
