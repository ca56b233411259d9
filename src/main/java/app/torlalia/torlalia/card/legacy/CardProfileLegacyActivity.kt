/*
 * Hosts the legacy card profile in an activity. It supplies the fragment, layout and container IDs
 * its base class uses, and builds the intent that opens it.
 */
package app.torlalia.torlalia.card.legacy

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import app.torlalia.core.navigation.OpenCardProfileEntryPoint
import app.torlalia.torlalia.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class CardProfileLegacyActivity : Hilt_CardProfileLegacyActivity() {
    override fun fragment(): CardProfileLegacyFragment = CardProfileLegacyFragment()

    /**
     * The home (up) item is forwarded to the back dispatcher. Returning false for every item,
     * including home, reports the event as not consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressedDispatcher.onBackPressed()
        }
        return false
    }

    override fun layoutResId(): Int = R.layout.activity_container
    override fun containerId(): Int = R.id.frame_container

    companion object {
        /**
         * The entry point goes under card_profile_point_key through a Serializable cast, which
         * throws ClassCastException if the object does not implement Serializable. The profile ID
         * goes under profile_key.
         */
        fun createIntent(
            context: Context?,
            firebaseId: String,
            openCardProfileEntryPoint: OpenCardProfileEntryPoint,
        ): Intent = Intent(context, CardProfileLegacyActivity::class.java)
            .putExtra("card_profile_point_key", openCardProfileEntryPoint as Serializable)
            .putExtra("profile_key", firebaseId)
    }
}
