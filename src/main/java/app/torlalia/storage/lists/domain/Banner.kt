/*
 * Holds one banner: its type, its URL and an ad request that is absent by default.
 */
package app.torlalia.storage.lists.domain

import com.google.android.gms.ads.AdRequest

data class Banner(
    val type: String,
    val url: String,
    val adRequest: AdRequest? = null,
)
