/*
 * Lets Room store a GalleryItem list in one text column by writing it as JSON with Gson and
 * reading it back into a list.
 */
package app.torlalia.storage.account.data.datasource.local.room

import androidx.room.TypeConverter

import app.torlalia.storage.account.data.models.GalleryItem

import com.google.gson.Gson

class GalleryTypeConverter {

   @TypeConverter
   fun listToJson(value: List<GalleryItem>?):String = Gson().toJson(value)

   @TypeConverter
   fun jsonToList(value: String): List<GalleryItem> = Gson().fromJson(value, Array<GalleryItem>::class.java)
      .toList()
}
