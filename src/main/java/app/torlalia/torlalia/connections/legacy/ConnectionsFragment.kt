/*
 * Builds a four-tab screen from a ViewPager2 holding four child fragments and a TabLayout whose
 * labels come from string resources. onViewCreated hides the host activity's toolbar and then
 * calls createFragment. createFragment gives the pager its adapter before the TabLayoutMediator is
 * attached, and the mediator labels each tab by page position. The title array and the addFragment
 * calls therefore have to stay in the same order.
 */
package app.torlalia.torlalia.connections.legacy

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.torlalia.core.viewpager.ViewPagerAdapter
import app.torlalia.torlalia.R
import app.torlalia.torlalia.connections.legacy.fragments.LikesFragment
import app.torlalia.torlalia.connections.legacy.fragments.MatchesFragment
import app.torlalia.torlalia.connections.legacy.fragments.MyLikesFragment
import app.torlalia.torlalia.connections.legacy.fragments.VisitsFragment
import app.torlalia.torlalia.databinding.ZshFragmentConnectionsBinding
import app.torlalia.torlalia.home.legacy.HomeLegacyActivity
import app.torlalia.styling.extensions.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConnectionsFragment : Hilt_ConnectionsFragment(R.layout.zsh_fragment_connections) {

    /**
     * Bound lazily to the fragment's root view, so it can only be read once the view exists;
     * before that, requireView throws.
     */
    private val mBinding: ZshFragmentConnectionsBinding by viewBinding {
        ZshFragmentConnectionsBinding.bind(requireView())
    }

    /**
     * The host must be HomeLegacyActivity, because otherwise the cast throws ClassCastException
     * when its toolbar is hidden.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as HomeLegacyActivity).mBinding.toolbar.visibility = View.GONE
        createFragment()
    }


    private fun createFragment() {
        // The index here is the page position, so it must match the addFragment order: 0 is
        // MatchesFragment, 1 VisitsFragment, 2 LikesFragment and 3 MyLikesFragment.
        val tabTitles =
            arrayOf(
                resources.getString(R.string.txt_match1),
                resources.getString(R.string.txt_i_visits),
                resources.getString(R.string.txt_like_me),
                resources.getString(R.string.txt_i_like),
            )

        val viewPager = mBinding.viewpager
        // The adapter is set before attach(), because TabLayoutMediator needs the ViewPager2 to
        // already have an adapter when it attaches.
        setupViewPager(viewPager)
        TabLayoutMediator(mBinding.tabs, mBinding.viewpager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    private fun setupViewPager(viewPager: ViewPager2) {
        val adapter =
            ViewPagerAdapter(childFragmentManager, lifecycle).apply {
                addFragment(MatchesFragment())
                addFragment(VisitsFragment())
                addFragment(LikesFragment())
                addFragment(MyLikesFragment())
            }

        viewPager.adapter = adapter
        // With four pages and a limit of 3, every page stays created whichever page is shown.
        viewPager.offscreenPageLimit = 3
    }

    companion object {
        /**
         * These run from 1 to 4 in the same order as the pages, while the pager positions run from
         * 0 to 3.
         */
        const val MATCHES = 1
        const val VISITS = 2
        const val LIKES = 3
        const val MY_LIKES = 4
    }
}
