/*
 * Feeds a ViewPager2 from a list of fragments built up by addFragment, so each page position shows
 * the fragment added at that same index.
 */
package app.torlalia.core.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentList = mutableListOf<Fragment>()
    /**
     * addFragment does not notify the adapter, so fragments should be added before it is attached
     * to the pager.
     */
    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount() = fragmentList.size

}
