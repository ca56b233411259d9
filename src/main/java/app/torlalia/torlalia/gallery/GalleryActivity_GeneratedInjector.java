/*
 * Declares the method that injects dependencies into a given GalleryActivity.
 */
package app.torlalia.torlalia.gallery;

public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
