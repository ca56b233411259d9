/*
 * Holds one profile from a search as an immutable value, with its gallery entries nested as a list
 * of SearchGallery items.
 */
package app.torlalia.storage.actions.domain

/**
 * Being a data class, its equals, hashCode, toString, copy and componentN functions cover every
 * constructor property in declaration order, including the gallery list.
 */
data class SearchProfile(
    val accountId: Int,
    val agePerson: Int,
    val birthday: String,
    val ciudad: String,
    val covid: Int,
    val dateAdded: String,
    val description: String,
    val diffHours: Int,
    val distance: Double,
    val firebaseDeviceId: String,
    val firebaseId: String,
    val gallery: List<app.torlalia.storage.actions.domain.SearchGallery>,
    val galleryId: Int,
    val genderId: Int,
    val id: Int,
    val interests: String,
    val lastConnectedDatetime: String,
    val likes: Int,
    val name: String,
    val pais: String,
    val region: String,
    val target: String,
    val userTypeId: Int,
    val verified: Int,
    val visa: Int,
    val visits: Int,
    val zodiac: Int
)
