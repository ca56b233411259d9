package app.torlalia.torlalia.screen

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.torlalia.torlalia.AppHost
import app.torlalia.torlalia.R
import app.torlalia.torlalia.SignedIn
import app.torlalia.torlalia.account.AccountFragment
import app.torlalia.torlalia.chat.chats.ChatsMainFragment
import app.torlalia.torlalia.connections.legacy.ConnectionsFragment
import app.torlalia.torlalia.filters.FiltersFragment
import app.torlalia.torlalia.home.HomeKit
import app.torlalia.torlalia.lists.ListRecentFragment
import app.torlalia.torlalia.swipe.SwipeFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app on a phone of 360 by 740 dp, drawn with native graphics, walked by touch from its start:
 * sign-in, sign-up, home and each tab, a recent profile's card, the gallery and settings from the
 * account tab, the filters sheet. Before each touch, every control of the screen (a view with a
 * click listener) must have a size, show on the screen (or lie in a scrolling list) and be what a
 * touch at its centre reaches. -Dwalk.shots=DIR saves a picture of each screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SmallPhoneTest {
    private var step = 0

    @After
    fun clickAgain() { SignedIn.press = View::performClick }

    @Test
    fun aNewUserReachesEveryTabItsFirstScreensAndTheFiltersByTouch() {
        HomeKit.freshProcess()
        SignedIn.press = { v -> checkControls(v.rootView); touch(v) }
        val home = SignedIn.reachHome("small-${System.nanoTime()}@test.test")

        val tabs = listOf(
            R.id.listRecentFragment to ListRecentFragment::class.java, R.id.connectionsFragment to ConnectionsFragment::class.java,
            R.id.chatsFragment to ChatsMainFragment::class.java, R.id.MyProfileFragment to AccountFragment::class.java,
            R.id.swipeFragment to SwipeFragment::class.java,
        )
        for ((item, screen) in tabs) {
            checkControls(home.window.decorView)
            touch(home.mBinding.navView.findViewById(item))
            AppHost.idle(1_000)
            assertTrue("tab ${screen.simpleName}", screen.isInstance(HomeKit.tab(home)))
            // A new account is asked to verify its profile; "Later" closes the prompt.
            HomeKit.inDialog(R.id.btnLater)?.let { later -> checkControls(later.rootView); touch(later) }
            val tab = HomeKit.tab(home).requireView()
            // A profile of the grid opens its card; the account tab opens the gallery and settings.
            if (item == R.id.listRecentFragment)
                checkScreenOpenedBy(home, tab.findViewById<RecyclerView>(R.id.rvListProfiles).findViewHolderForAdapterPosition(0)!!.itemView)
            if (item == R.id.MyProfileFragment)
                for (button in listOf(R.id.btn_action_gallery, R.id.btn_action_settings)) checkScreenOpenedBy(home, tab.findViewById(button))
        }

        // The toolbar's filter icon (Compose) opens the filters sheet, whose apply button is reached too.
        val icon = HomeKit.toolbarIcons(home).last().boundsInWindow
        checkControls(home.window.decorView)
        touchAt(home.window.decorView, icon.center.x, icon.center.y)
        val sheet = HomeKit.tab(home).childFragmentManager.findFragmentByTag("FiltersFragment") as FiltersFragment
        checkControls(sheet.requireView().rootView)
        touch(sheet.requireView().findViewById(R.id.btnApplyFilter))
    }

    /** Touches [control] of [home], checks the screen it opens, then closes that screen. */
    private fun checkScreenOpenedBy(home: Activity, control: View) {
        touch(control)
        val screen = AppHost.follow(home)!!
        AppHost.idle(1_500)
        checkControls(screen.window.decorView)
        screen.finish()
    }

    /** Every shown control of the window [root] has a size, is on the screen and is what a touch reaches. */
    private fun checkControls(root: View) {
        shot(root)
        fun walk(v: View, inList: Boolean) {
            if (!v.isShown) return
            if (v.hasOnClickListeners()) reachable(v, inList)
            else if (v is TextView && v.text.isNotBlank()) shows(v, inList)
            val scrolls = inList || v is RecyclerView || v is ScrollView || v is NestedScrollView || v is AbsListView
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), scrolls)
        }
        walk(root, false)
    }

    /**
     * Fails when [v] is 0 px or off the screen: less than three quarters of it shows, its parents'
     * clips and the window's edges counted. One in a list may lie below the fold: answers whether it shows.
     */
    private fun shows(v: View, inList: Boolean): Boolean {
        check(v.width > 0 && v.height > 0) { "0 px: ${name(v)}" }
        val shown = Rect()
        val onScreen = IntArray(2).also(v::getLocationOnScreen)
        val inside = v.getGlobalVisibleRect(shown) && shown.contains(onScreen[0] + v.width / 2, onScreen[1] + v.height / 2) &&
            shown.width() * 4 >= v.width * 3 && shown.height() * 4 >= v.height * 3
        check(inside || inList) { "off the screen: ${name(v)} at ${onScreen.toList()} ${v.width}x${v.height}, shown $shown" }
        return inside
    }

    /** Fails when the control [v] does not show or is covered at its centre; answers that centre. */
    private fun reachable(v: View, inList: Boolean = false): FloatArray {
        if (!shows(v, inList)) return floatArrayOf()
        val inWindow = IntArray(2).also(v::getLocationInWindow)
        val x = inWindow[0] + v.width / 2f
        val y = inWindow[1] + v.height / 2f
        val reached = hit(v.rootView as ViewGroup, x, y)
        check(reached != null && generateSequence(reached) { it.parent as? View }.any { it === v }) {
            "${name(v)} is covered by ${reached?.let(::name)}"
        }
        return floatArrayOf(x, y)
    }

    private fun name(v: View) = runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)

    /** The view a touch at ([x], [y]) of [group] goes to: the topmost clickable one under it. */
    private fun hit(group: ViewGroup, x: Float, y: Float): View? {
        val children = (0 until group.childCount).map(group::getChildAt).sortedBy { it.z }
        for (c in children.asReversed()) {
            if (c.visibility != View.VISIBLE) continue
            val cx = x + group.scrollX - c.left - c.translationX
            val cy = y + group.scrollY - c.top - c.translationY
            if (cx < 0 || cy < 0 || cx >= c.width || cy >= c.height) continue
            (c as? ViewGroup)?.let { hit(it, cx, cy) }?.let { return it }
            if (c.isClickable || c.isLongClickable) return c
        }
        return null
    }

    /** A finger on [v]: scrolled into view, checked, then pressed and lifted at its centre. */
    private fun touch(v: View) {
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        AppHost.idle(200)
        val (x, y) = reachable(v).toList()
        touchAt(v.rootView, x, y)
    }

    private fun touchAt(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.idle(1_000)
    }

    private fun shot(root: View) {
        val dir = System.getProperty("walk.shots") ?: return
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir).mkdirs()
        File(dir, "%02d.png".format(++step)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
