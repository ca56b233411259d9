/*
 * Tests of the recent-profiles grid. One test signs up a user plus 32 others matching its stored
 * search gender. It checks the first page of thirty, the banner a free user sees in it, and a
 * second page loaded by scrolling. The other test checks, without any screen, where the recent
 * list and connections helpers insert banners, and that the adapter's view types agree with those
 * positions.
 */
package app.torlalia.torlalia.lists

import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.connections.legacy.fragments.ConnectionsAdapterItem
import app.torlalia.torlalia.connections.legacy.fragments.addBannerItem as addConnectionsBannerItem
import app.torlalia.torlalia.connections.legacy.fragments.toProfilesItems
import app.torlalia.torlalia.home.HomeKit
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.torlalia.lists.adapters.ListRecentAdapter
import app.torlalia.storage.lists.data.models.ProfileShort
import app.torlalia.storage.lists.domain.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListRecentTest {
    /**
     * Builds n User values that differ only in the fields derived from their index; every other
     * field is fixed.
     */
    private fun users(n: Int) = (1..n).map { User(0, 30, "", "f$it", listOf("u"), 1, it, "U$it", "", 0) }

    @Test
    fun recentProfilesInPagesWithABannerForFreeUsers() {
        HomeKit.freshProcess()
        val email = "recent-${System.nanoTime()}@test.test"
        val home = SignedIn.reachHome(email)
        val filters = HomeKit.storedFilters(home)
        // The others use the stored search gender so they match this user's filters. 32 is more
        // than one page of thirty, so a second page exists.
        repeat(32) { HomeKit.signUpOther("recent-other-$it-${System.nanoTime()}@test.test", filters.searchGender) }
        val recent = HomeKit.select(home, R.id.listRecentFragment)
        val grid = recent.requireView().findViewById<RecyclerView>(R.id.rvListProfiles)
        val adapter = grid.adapter as ListRecentAdapter
        fun profiles() = adapter.items().filterIsInstance<UserAdapterItem.UserItem>().map { it.profile }

        // Page 1 is the thirty newest; a free user sees the app banner in the 17th cell.
        assertEquals(30, profiles().size)
        assertTrue(profiles().all { it.name == "Other" })
        // Position 16, the 17th cell, holds the banner, and the adapter draws it with view type 1.
        assertTrue(adapter.item(16) is UserAdapterItem.BannerItem)
        assertEquals(1, adapter.getItemViewType(16))

        // Scrolling to the end brings page 2.
        repeat(3) { grid.scrollBy(0, 10_000); AppHost.idle(1_000) }
        assertTrue(profiles().size > 30)
        // No id may repeat, so page 2 must add new profiles rather than load page 1 again.
        assertEquals(profiles().map { it.id }.distinct(), profiles().map { it.id })
    }

    @Test
    fun bannersSitWhereTheAdaptersDrawThem() {
        val list = users(60).toUserItems().addBannerItem(15)
        val adapter = ListRecentAdapter().apply { set(list) }
        // With 60 users and the argument 15, banners land at 16, 33 and 50, with 16 user cells
        // before each banner.
        assertEquals(listOf(16, 33, 50), list.indices.filter { list[it] is UserAdapterItem.BannerItem })
        // Every position whose view type is not 2 must be a banner, so the adapter tells user
        // cells from banners by type.
        assertEquals(list.indices.filter { adapter.getItemViewType(it) != 2 }, list.indices.filter { list[it] is UserAdapterItem.BannerItem })

        val profiles = (1..50).map { ProfileShort(0, 30, "", "", 0.0, "", "f$it", "u", 1, it, "U$it", "", 0) }
            .toProfilesItems().addConnectionsBannerItem(11)
        val banners = profiles.indices.filter { profiles[it] is ConnectionsAdapterItem.BannerItem }
        // For connections, 50 profiles with the argument 11 get banners at 12, 25, 38 and 51, with
        // 12 profiles before each.
        assertEquals(listOf(12, 25, 38, 51), banners)
        // (it + 1) % 13 == 0 states the same rule as positions: every 13th cell of the list is a
        // banner.
        assertEquals(profiles.indices.filter { (it + 1) % 13 == 0 }, banners)
    }
}
