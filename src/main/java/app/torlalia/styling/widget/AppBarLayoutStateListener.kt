/*
 * Turns the AppBarLayout scroll offset into four events: fully collapsed, fully expanded, entering
 * the collapsing toolbar's scrim zone, and leaving that zone again. Each offset change picks at
 * most one event in fixed priority. Boolean flags make each callback fire once per arrival in a
 * state, not on every offset. The flags are cleared only when the opposite state or the
 * leave-scrim event runs.
 */
package app.torlalia.styling.widget

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs

class AppBarLayoutStateListener (
    private val collapsingToolbarLayout: CollapsingToolbarLayout,
    private var onCollapsed: (() -> Unit)? = null,
    private var onExpanded: (() -> Unit)? = null,
    private var onScrimListener: (() -> Unit)? = null,
    private var onNoScrimListener: (() -> Unit)? = null
) : AppBarLayout.OnOffsetChangedListener {
    /**
     * Both start false, so the first offset of 0 fires onExpanded.
     */
    private var isCollapsed = false
    private var isExpanded = false
    private var isCollapsingScrimVisible = true
    private var isCollapsingScrimInvisible = false
    private var isCollapsingScrimVisibleExecuted = false

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        when{
            // verticalOffset is 0 when expanded and grows negative while collapsing; with
            // totalScrollRange 300, an offset of -300 counts as collapsed. Because when takes the
            // first match, this case wins over the others, and a null appBarLayout skips it.
            appBarLayout != null && abs(verticalOffset) == appBarLayout.totalScrollRange -> onCollapsedListener()
            verticalOffset == 0 -> onExpandedListener()
            isCollapsingScrimVisible(verticalOffset) -> onScrimListener()
            // Reached only when the offset is at neither end and outside the scrim zone, and only
            // if the scrim event has run since the last reset, so onNoScrim marks the first offset
            // after the zone is left.
            isCollapsingScrimVisibleExecuted -> onNoScrimListener()
        }
    }

    /**
     * Check if the current verticalOffset is less than scrim
     */
    private fun isCollapsingScrimVisible(verticalOffset: Int): Boolean{
        // Height plus the negative offset is the visible height; for example, height 400 and
        // offset -250 give 150, which is true when the trigger is 200.
        return collapsingToolbarLayout.height + verticalOffset < collapsingToolbarLayout.scrimVisibleHeightTrigger
    }

    /**
     * Run listener of expanded
     */
    private fun onExpandedListener(){
        // Clearing this lets a later full collapse fire onCollapsed again.
        isCollapsed = false

        // At offset 0 the listener can be called many times; this guard fires onExpanded once per
        // arrival.
        if (!isExpanded){
            onExpanded?.invoke()
            isExpanded = true
            isCollapsingScrimVisible = false
        }
    }

    /**
     * Run listener of collapsed
     */
    private fun onCollapsedListener(){
        // Clearing this lets the next return to offset 0 fire onExpanded again.
        isExpanded = false

        if (!isCollapsed){
            onCollapsed?.invoke()
            isCollapsed = true
            isCollapsingScrimVisible = true
        }
    }

    /**
     * Run listener when the collapsing scrim is shown
     */
    private fun onScrimListener(){
        // Arms the leave-scrim branch in onOffsetChanged.
        isCollapsingScrimVisibleExecuted = true

        // Fires once per stay in the zone; the guard is cleared only by onNoScrimListener.
        if (!isCollapsingScrimInvisible){
            onScrimListener?.invoke()
            isCollapsingScrimInvisible = true
            isCollapsingScrimVisible = true
        }
    }

    /**
     * Run listener when the collapsing scrim is hidden again
     */
    private fun onNoScrimListener() {
        onNoScrimListener?.invoke()

        // The reset disarms this branch, so it runs once, and the next entry into the scrim zone
        // can fire onScrimListener again.
        isCollapsingScrimVisibleExecuted = false
        isCollapsingScrimInvisible = false
        isCollapsingScrimVisible = false
    }
}
