/*
 * Declares the method that injects dependencies into a given GalleryEmptyFragment.
 */
package app.torlalia.torlalia.gallery.empty;

public interface GalleryEmptyFragment_GeneratedInjector {
  void injectGalleryEmptyFragment(GalleryEmptyFragment galleryEmptyFragment);
}
