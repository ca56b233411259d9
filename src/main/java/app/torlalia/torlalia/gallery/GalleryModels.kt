/*
 * Turns picked image Uris or stored gallery records into the rows of the gallery grid. The first
 * image becomes a full-width profile tile and the rest become plain image tiles. A full-width
 * add-more footer follows when the source list has at most six entries, and an empty source gives
 * an empty list.
 */
package app.torlalia.torlalia.gallery

import android.net.Uri
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.empty
import app.torlalia.core.extensions.one
import app.torlalia.core.extensions.orDefault
import app.torlalia.storage.account.data.models.GalleryItem

fun toGalleryTypeUi(listUris: List<ImageItem>) = buildList<GalleryTypeUi> {
  listUris.takeIf { it.isNotEmpty() }?.let {
    add(toImageItemUi(it[Int.default_()]))
    addAll(it.drop(Int.one()).toTypeUi())
    // Example: four Uris give a profile tile, three image tiles and a footer, while seven Uris
    // give no footer.
    if (listUris.size <= 6) {
      add(addFooter())
    }
  }
}

private fun toImageItemUi(item: ImageItem) = GalleryTypeUi.ImageProfileUi(
  imageItem = ImageItem(
    uri = item.uri,
    url = item.url,
    id = item.id
  ),
  isFullWidth = true
)

private fun List<ImageItem>.toTypeUi() = this.map { item ->
  GalleryTypeUi.ImageUi(
    ImageItem(
      uri = item.uri,
      url = item.url,
      id = item.id
    )
  )
}


private fun addFooter() = GalleryTypeUi.FooterUi(
  title = "Agregar más Fotos",
  isFullWidth = true
)

fun toGalleryTypeUiUrls(galleryList: List<GalleryItem?>) =
  buildList<GalleryTypeUi> {
    galleryList.takeIf { it.isNotEmpty() }?.let {
      // A null first entry still yields a profile tile, with an empty url and the id's orDefault
      // value.
      add(toImageProfileUiURL(it[Int.default_()]?.url ?: "", it[Int.default_()]?.id.orDefault()))
      addAll(it.drop(Int.one()).toTypeUiList())
      // This size check counts null entries, although toTypeUiList skips them.
      if (galleryList.size <= 6) {
        add(addFooter())
      }
    }
  }

/**
 * Skips null items and items with a null url, so the result can be shorter than the input.
 */
private fun List<GalleryItem?>.toTypeUiList(): MutableList<GalleryTypeUi.ImageUi> {
  val list = mutableListOf<GalleryTypeUi.ImageUi>()
  this.forEach { item ->
    item?.url?.let { itemUrl ->
      list.add(ImageItem(null, itemUrl, id = item.id.orDefault()).toImageUi())
    }
  }
  return list
}

private fun toImageProfileUiURL(url: String, id: Int) =
  ImageItem(null, url, id = id).toImageItemUiURL()

private fun ImageItem.toImageItemUiURL() = GalleryTypeUi.ImageProfileUi(
  imageItem = ImageItem(
    uri = null,
    url = this.url,
    id = this.id
  ),
  isFullWidth = true
)


private fun ImageItem.toImageUi() = GalleryTypeUi.ImageUi(
  imageItem = ImageItem(
    uri = this.uri,
    url = this.url,
    id = this.id
  )
)

fun List<Uri>.toImageItem(): List<ImageItem> {
  return this.map { uri -> uri.toImageItemList() }
}

/**
 * Uri-based items carry an empty url and the Int.default_ id, while the url-based builders set uri
 * to null instead.
 */
fun Uri.toImageItemList(): ImageItem {
  return ImageItem(
    uri = this,
    url = String.empty(),
    id = Int.default_()
  )
}

fun List<GalleryItem?>.toImageItem2(): MutableList<ImageItem> {
  val list = mutableListOf<ImageItem>()
  this.forEach { item ->
    item?.url?.let { urlItem ->
      list.add(urlItem.toImageItemList2(item.id.orDefault()))
    }
  }
  return list
}

fun String.toImageItemList2(id: Int): ImageItem {
  return ImageItem(
    uri = null,
    url = this,
    id = id
  )
}
