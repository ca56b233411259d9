/*
 * TinderCard shows one UserSwipe profile in the swipe_card_view layout: name and age, a paged
 * picture gallery with a dot indicator, the city, a membership icon, a verification logo, an
 * orientation label and a connection label. The nested binders for the placeholderview library
 * copy the layout's views into the card's public fields in bindViews, call onResolved to fill
 * them, route taps, swipes and touch moves to the card's methods, and most of them clear the
 * fields again in unbind. The fields must be filled before onResolved runs, because it
 * dereferences them with `!!`. The gallery index currentImage is shared by the pager callback, the
 * left and right tap zones and the dot painter, so all three stay on the same page.
 */
package app.torlalia.torlalia.swipe.card

import android.content.Context
import android.graphics.Point
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.torlalia.core.extensions.default_
import app.torlalia.core.extensions.space
import app.torlalia.torlalia.R
import app.torlalia.storage.swipe.domain.UserSwipe
import app.torlalia.styling.extensions.hide
import app.torlalia.styling.extensions.hideOrShow
import app.torlalia.styling.extensions.show
import com.mindorks.placeholderview.SwipeDecor
import com.mindorks.placeholderview.SwipeDirection
import com.mindorks.placeholderview.SwipeDirectionalView
import com.mindorks.placeholderview.SwipeDirectionalViewBinder
import com.mindorks.placeholderview.LoadMoreCallbackBinder
import com.mindorks.placeholderview.SwipePlaceHolderView
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Holds one profile plus optional callbacks; any callback passed as null is skipped through
 * `?.invoke`. cardViewHolderSize is used only as the reference length for the drag fade in
 * onSwipeTouch.
 */
class TinderCard(private val context: Context,
                 private val profile: UserSwipe,
                 private val cardViewHolderSize:Point,
                 private val openProfileListener:((userSwipe: UserSwipe)->Unit)?,
                 private val swipeDirection:((direction:SwipeDirection)->Unit)?,
                 private val reload:(()->Unit)?) {

    /**
     * Exposed as a plain JVM field; bindViewPosition writes it and onResolved compares it with 3
     * to decide whether to call reload.
     */
    @JvmField
    var position =Int.default_()
    var viewItemCenter: View?=null
    var viewItemRight: View?=null
    var viewItemLeft: View?=null
    var vp2: ViewPager2? =null
    /**
     * Created in bindGallery, so listenerBack and listenerNext need onResolved to have run first
     * or the lateinit read throws.
     */
    private lateinit var vpAdapter:GalleryAdapter
    /**
     * Index of the gallery page on screen; written by the pager callback, the tap handlers and
     * initIndicator, and read by transitionDots.
     */
    private var currentImage = Int.default_()
    /**
     * One indicator TextView per gallery picture, rebuilt by initIndicator in step with dots'
     * children.
     */
    private lateinit var tvDots:MutableList<TextView>

    var dots: LinearLayout?=null
    var ivVerifyLogo: ImageView?=null
    var nameAgeTxt: TextView?=null
    var locationNameTxt: TextView?=null
    var tvDistance: TextView?=null
    var tvOrientation: TextView?=null
    var tvConnection: TextView?=null
    var ivMembership: ImageView?=null
    /**
     * Faded by onSwipeTouch and restored to full opacity here and on cancel; onSwipeCancelState
     * and onSwipeTouch use `!!` on it.
     */
    var swipeView: View?=null

    /**
     * Needs bindViews to have filled the view fields first; every `!!` below throws otherwise.
     * swipeView is set only by the swipe binders.
     */
    fun onResolved() {
        // Runs on every resolve, so reload is invoked each time a card whose position is 3 gets
        // bound.
        if(position==3){
            reload?.invoke()
        }
        nameAgeTxt!!.text = "${profile.name}, ${profile.agePerson}"
        bindGallery()
        // An exception from bindLocation is only printed, so the remaining binds and the opacity
        // reset still run.
        try {
            bindLocation()
        }catch (e:Exception){e.printStackTrace()}
        bindTypeUser()
        bindVerification()
        bindOrientation()
        bindConnections()
        // Restores full opacity in case a previous drag in onSwipeTouch left the frame faded.
        swipeView?.alpha = 1F
    }

    private fun bindGallery() {
        // Copies the profile's pictures into a new list that the GalleryAdapter receives.
        val listPics = mutableListOf<String>()
        profile.galleryPictures.forEach {
            listPics.add(it)
        }
        vpAdapter = GalleryAdapter(listPics)
        vp2!!.adapter = vpAdapter
        // Must come after vpAdapter is assigned, because initIndicator sizes the dot row from
        // vpAdapter.itemCount.
        initIndicator()
        // Pager swipes update currentImage, so a later left or right tap steps from the page
        // actually shown.
        vp2!!.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentImage = position
                transitionDots()
            }
        })
    }
    // Long city names are shown as their first two words followed by a dot
    private fun bindLocation() {
        // Only names of 15 or more characters are shortened; a name of 14 characters is shown as
        // is.
        if(profile.ciudad.length >= 15){
            val part = profile.ciudad.split(String.space())
            // A long name that does not split into at least two parts is shown unchanged. For a
            // 20-character name that splits into 4 parts, parts 0 and 1 are shown, joined by a
            // space and followed by a dot.
            if(part.size >= 2) {
                val firstWord = part[0]
                // Slicing over all of part[1]'s indices keeps the whole second word.
                val secondWord = part[1].slice(part[1].indices)
                locationNameTxt!!.text = "$firstWord $secondWord."
            }else{
                locationNameTxt!!.text = profile.ciudad
            }
        }else{
            locationNameTxt!!.text = profile.ciudad
        }
    }
    private fun bindVerification() {
        // The logo is shown only when verified equals 1 and hidden for every other value.
        ivVerifyLogo!!.hideOrShow(profile.verified==1)
    }
    private fun bindTypeUser() {
        // The membership icon is shown for accountId 1, 100 or 104 and hidden for any other id.
        if(profile.accountId==1 || profile.accountId == 100 || profile.accountId == 104){
            ivMembership!!.show()
        }else{ivMembership!!.hide()}
    }
    private fun bindOrientation() {
        // Any genderId not listed, for example 6 or 7, falls to the i_no_binary label.
        tvOrientation!!.text = when(profile.genderId){
            2 ->context.getString(R.string.tv_man)
            3 ->context.getString(R.string.tv_woman)
            4 ->context.getString(R.string.tv_gay_man)
            5 ->context.getString(R.string.tv_gay_woman)
            8 ->context.getString(R.string.tv_man_trans)
            9 ->context.getString(R.string.tv_woman_trans)
            else -> context.getString(R.string.i_no_binary)
        }
    }
    private fun bindConnections() {
        val temp = profile.hoursAgo
        tvConnection!!.show()
        when{
            // Every branch sets txt_recent_connection, so the label text is the same for any
            // hoursAgo. A value of exactly 2160 matches neither range and reaches else.
            temp < 2160 ->tvConnection!!.setText(R.string.txt_recent_connection)
            temp in 2161..6000 ->tvConnection!!.setText(R.string.txt_recent_connection)
            else ->tvConnection!!.setText(R.string.txt_recent_connection)
        }
    }

    /**
     * Wired to the center zone by bindClick; it hands the whole profile to the listener.
     */
    fun onClick(){
        openProfileListener?.invoke(profile)
    }
    /**
     * Right zone tap: moves to the next picture, wrapping from the last picture back to the start.
     */
    fun onClickRight(){
        listenerNext()
    }
    /**
     * Left zone tap: moves to the previous picture, wrapping from the first picture to the last.
     */
    fun onClickLeft(){
        listenerBack()
    }

    /**
     * Swipe-in and swipe-out both reach the same swipeDirection callback, so the listener only
     * receives the direction value.
     */
    fun onSwipeOutDirectional(direction: SwipeDirection){
        swipeDirection?.invoke(direction)
    }
    fun onSwipeCancelState() {
        swipeView!!.alpha = 1F
    }
    fun onSwipeInDirectional(direction: SwipeDirection){
        swipeDirection?.invoke(direction)
    }
    // Fades the card out the further it is dragged, relative to the card's diagonal
    fun onSwipeTouch(xStart: Float, yStart: Float, xCurrent: Float, yCurrent: Float) {
        // The card's diagonal is the full-fade length. For a 300 by 400 card it is 500; a drag
        // from (0,0) to (150,200) covers 250, giving alpha 1 - 250/500 = 0.5.
        val distanceMax = sqrt((cardViewHolderSize.x.toDouble().pow(2.0)).plus(cardViewHolderSize.y.toDouble().pow(2.0)))
        val distanceCurrent = sqrt((xCurrent.toDouble()-xStart.toDouble()).pow(2.0).plus((yCurrent.toDouble()-yStart.toDouble()).pow(2.0)))
        swipeView!!.alpha = (1 - (distanceCurrent / distanceMax)).toFloat()
    }

    private fun initIndicator() {
        tvDots = mutableListOf(TextView(context))
        tvDots.clear()
        // Clears the dots from a previous resolve so that binding the card again does not stack a
        // second row.
        dots!!.removeAllViews()
        // Adds one dot per adapter item. Each dot is 50 by 10 with weight 1, so the dots share the
        // row's width evenly.
        for(i in Int.default_() until vpAdapter.itemCount){
            tvDots.add(TextView(context))
            val params = LinearLayout.LayoutParams(50, 10, 1f)
            params.setMargins(1, 4, 1, 8)
            tvDots[i].layoutParams = params
            dots!!.addView(tvDots[i])
        }
        // A freshly built gallery starts on the first page, and the dots are painted to match.
        currentImage = Int.default_()
        transitionDots()
    }
    private fun listenerBack(){
        // Example with 4 pictures: from the first page the index wraps to 3; from page 2 it goes
        // to 1.
        currentImage = if(currentImage != Int.default_()){
            currentImage.minus(1)
        }else{
            vpAdapter.itemCount.minus(1)
        }
        // Jumps without a scroll animation, then repaints the dots for the new index.
        vp2!!.setCurrentItem(currentImage,false)
        transitionDots()
    }
    private fun listenerNext(){
        // Example with 4 pictures: from index 3 it wraps to the starting index; from index 1 it
        // goes to 2.
        currentImage = if((vpAdapter.itemCount.minus(1))!=currentImage){
            currentImage.plus(1)
        }else{
            Int.default_()
        }
        vp2!!.setCurrentItem(currentImage,false)
        transitionDots()
    }
    /**
     * Gives every dot the unselected drawable except the one whose index equals currentImage. If
     * currentImage is outside the list, no dot is marked.
     */
    fun transitionDots(){
        for(i in Int.default_() until tvDots.size){
            tvDots[i].setBackgroundResource(
                if(i == currentImage){R.drawable.dot_selected} else {R.drawable.dot_unselected}
            )
        }
    }

    /**
     * Binds a TinderCard to R.layout.swipe_card_view as a plain list item. It does not set
     * swipeView.
     */
    open class ViewBinder(card: TinderCard) : com.mindorks.placeholderview.ViewBinder<TinderCard, View>(card, R.layout.swipe_card_view, false){
        /**
         * Delegates all filling to the card, which relies on bindViews having set the view fields.
         */
        override fun resolveView(card: TinderCard) {
            card.onResolved()
        }
        override fun recycleView() {
            var resolver = resolver
        }
        override fun bindViewPosition(card: TinderCard, position: Int) {
            // The stored position is what onResolved checks before calling reload.
            card.position = position
        }
        override fun bindViews(card: TinderCard, view: View) {
            // Looks up every view that onResolved dereferences; an id missing from swipe_card_view
            // leaves its field null, and the `!!` in onResolved would then throw.
            card.vp2 = view.findViewById(R.id.vp2)
            card.viewItemCenter = view.findViewById(R.id.center)
            card.viewItemRight = view.findViewById(R.id.right)
            card.viewItemLeft = view.findViewById(R.id.left)
            card.dots = view.findViewById(R.id.dots)
            card.ivVerifyLogo = view.findViewById(R.id.iv_verify_logo)
            card.nameAgeTxt = view.findViewById(R.id.item_name)
            card.tvOrientation = view.findViewById(R.id.tv_orientation)
            card.locationNameTxt = view.findViewById(R.id.item_city)
            card.tvDistance = view.findViewById(R.id.item_km)
            card.tvConnection = view.findViewById(R.id.tv_connection)
            card.ivMembership = view.findViewById(R.id.iv_membershipr)
        }

        /**
         * Three tap zones: the center opens the profile, while right and left page through the
         * gallery.
         */
        override fun bindClick(resolver: TinderCard, view: View) {
            view.findViewById<View>(R.id.center)
                .setOnClickListener {resolver.onClick()}
            view.findViewById<View>(R.id.right)
                .setOnClickListener {resolver.onClickRight()}
            view.findViewById<View>(R.id.left)
                .setOnClickListener {resolver.onClickLeft()}
        }
        override fun bindLongClick(card: TinderCard, view: View) {
        }
        override fun unbind() {
            val resolver = resolver
            // Clears the card's view references only when the library's isNullable flag is set,
            // then drops the resolver and animation resolver from this binder.
            if (resolver != null && isNullable) {
                resolver.vp2 = null
                resolver.viewItemCenter = null
                resolver.viewItemRight = null
                resolver.viewItemLeft = null
                resolver.dots = null
                resolver.ivVerifyLogo = null
                resolver.nameAgeTxt = null
                resolver.tvOrientation = null
                resolver.locationNameTxt = null
                resolver.tvDistance = null
                resolver.tvConnection = null
                resolver.ivMembership = null
                resolver.swipeView = null
                super.setResolver(null)
                super.setAnimationResolver(null)
            }
        }
    }
    /**
     * Same binding as ViewBinder, plus it hands the swipe frame to the card and restores opacity
     * on a cancelled swipe. It does not forward touch moves or swipe directions, so with this
     * binder the card is not faded during a drag and swipeDirection is not called.
     */
    class SwipeViewBinder(card: TinderCard) : com.mindorks.placeholderview.SwipeViewBinder<TinderCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>(card, R.layout.swipe_card_view, false) {
        override fun resolveView(card: TinderCard) {
            card.onResolved()
        }
        override fun recycleView() {
            val resolver = resolver
        }
        override fun bindViewPosition(card: TinderCard, position: Int) {
            card.position = position
        }
        override fun bindViews(card: TinderCard, view: SwipePlaceHolderView.FrameView) {
            card.vp2 = view.findViewById(R.id.vp2)
            card.viewItemCenter = view.findViewById(R.id.center)
            card.viewItemRight = view.findViewById(R.id.right)
            card.viewItemLeft = view.findViewById(R.id.left)
            card.dots = view.findViewById(R.id.dots)
            card.ivVerifyLogo = view.findViewById(R.id.iv_verify_logo)
            card.nameAgeTxt = view.findViewById(R.id.item_name)
            card.tvOrientation = view.findViewById(R.id.tv_orientation)
            card.locationNameTxt = view.findViewById(R.id.item_city)
            card.tvDistance = view.findViewById(R.id.item_km)
            card.tvConnection = view.findViewById(R.id.tv_connection)
            card.ivMembership = view.findViewById(R.id.iv_membershipr)
        }

        override fun bindClick(resolver: TinderCard, view: SwipePlaceHolderView.FrameView) {
            view.findViewById<View>(R.id.center)
                .setOnClickListener {resolver.onClick()}
            view.findViewById<View>(R.id.right)
                .setOnClickListener {resolver.onClickRight()}
            view.findViewById<View>(R.id.left)
                .setOnClickListener {resolver.onClickLeft()}
        }
        override fun bindLongClick(card: TinderCard, view: SwipePlaceHolderView.FrameView) {
        }
        override fun bindSwipeHead(card: TinderCard) {
        }
        override fun bindSwipeIn(card: TinderCard) {
        }
        override fun bindSwipeInState() {
        }
        override fun bindSwipeOut(card: TinderCard) {
        }
        override fun bindSwipeOutState() {
        }
        override fun bindSwipeCancelState() {
            // A cancelled swipe sets the frame back to full opacity.
            resolver.onSwipeCancelState()
        }
        override fun bindSwipeView(swipeView: SwipePlaceHolderView.FrameView) {
            // The card needs this frame before onSwipeCancelState or onSwipeTouch run, since both
            // dereference swipeView with `!!`.
            resolver.swipeView = swipeView
        }
        override fun unbind() {
            val resolver = resolver
            if (resolver != null && isNullable) {
                resolver.vp2 = null
                resolver.viewItemCenter = null
                resolver.viewItemRight = null
                resolver.viewItemLeft = null
                resolver.dots = null
                resolver.ivVerifyLogo = null
                resolver.nameAgeTxt = null
                resolver.tvOrientation = null
                resolver.locationNameTxt = null
                resolver.tvDistance = null
                resolver.tvConnection = null
                resolver.ivMembership = null
                resolver.swipeView = null
                super.setResolver(null)
                super.setAnimationResolver(null)
            }
        }
    }
    /**
     * The only binder here that forwards swipe directions and touch moves. It is therefore the one
     * under which the card fades while dragged and the swipeDirection callback fires.
     */
    class DirectionalViewBinder(card: TinderCard) : SwipeDirectionalViewBinder<TinderCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>(card, R.layout.swipe_card_view, false) {
        override fun resolveView(card: TinderCard) {
            card.onResolved()
        }
        override fun recycleView() {
            val resolver = resolver
        }
        override fun bindViewPosition(card: TinderCard, position: Int) {
            card.position = position
        }
        override fun bindViews(card: TinderCard, view: SwipePlaceHolderView.FrameView) {
            card.vp2 = view.findViewById(R.id.vp2)
            card.viewItemCenter = view.findViewById(R.id.center)
            card.viewItemRight = view.findViewById(R.id.right)
            card.viewItemLeft = view.findViewById(R.id.left)
            card.dots = view.findViewById(R.id.dots)
            card.ivVerifyLogo = view.findViewById(R.id.iv_verify_logo)
            card.nameAgeTxt = view.findViewById(R.id.item_name)
            card.tvOrientation = view.findViewById(R.id.tv_orientation)
            card.locationNameTxt = view.findViewById(R.id.item_city)
            card.tvDistance = view.findViewById(R.id.item_km)
            card.tvConnection = view.findViewById(R.id.tv_connection)
            card.ivMembership = view.findViewById(R.id.iv_membershipr)
        }
        override fun bindClick(resolver: TinderCard, view: SwipePlaceHolderView.FrameView) {
            view.findViewById<View>(R.id.center)
                .setOnClickListener {resolver.onClick()}
            view.findViewById<View>(R.id.right)
                .setOnClickListener {resolver.onClickRight()}
            view.findViewById<View>(R.id.left)
                .setOnClickListener {resolver.onClickLeft()}
        }
        override fun bindLongClick(card: TinderCard, view: SwipePlaceHolderView.FrameView) {
        }
        override fun bindSwipeHead(card: TinderCard) {
        }
        override fun bindSwipeIn(card: TinderCard) {
        }
        override fun bindSwipeInDirectional(direction: SwipeDirection) {
            // Swipe-in reaches the same card callback as swipe-out, carrying only the direction.
            resolver.onSwipeInDirectional(direction)
        }
        override fun bindSwipeInState() {
        }
        override fun bindSwipeOut(card: TinderCard) {
        }
        override fun bindSwipeOutDirectional(direction: SwipeDirection) {
            // Swipe-out direction goes to the card's swipeDirection callback.
            resolver.onSwipeOutDirectional(direction)
        }
        override fun bindSwipeOutState() {
        }
        override fun bindSwipeCancelState() {
            // Restores full opacity after a drag that did not complete.
            resolver.onSwipeCancelState()
        }
        override fun bindSwipingDirection(direction: SwipeDirection) {
        }
        override fun bindSwipeTouch(xStart: Float, yStart: Float, xCurrent: Float, yCurrent: Float) {
            // Each touch move recomputes the card's alpha from the total drag distance.
            resolver.onSwipeTouch(xStart, yStart, xCurrent, yCurrent)
        }

        override fun bindSwipeView(swipeView: SwipePlaceHolderView.FrameView) {
            // Gives the card the frame that onSwipeTouch and onSwipeCancelState fade and restore.
            resolver.swipeView = swipeView
        }
        override fun unbind() {
            val resolver = resolver
            if (resolver != null && isNullable) {
                resolver.vp2 = null
                resolver.viewItemCenter = null
                resolver.viewItemRight = null
                resolver.viewItemLeft = null
                resolver.dots = null
                resolver.ivVerifyLogo = null
                resolver.nameAgeTxt = null
                resolver.tvOrientation = null
                resolver.locationNameTxt = null
                resolver.tvDistance = null
                resolver.tvConnection = null
                resolver.ivMembership = null
                resolver.swipeView = null
                super.setResolver(null)
                super.setAnimationResolver(null)
            }
        }
    }
    /**
     * Binds the card like the other binders, but also makes the root view toggle expand and
     * collapse. Its unbind leaves the card's view fields set.
     */
    class ExpandableViewBinder(card: TinderCard) : com.mindorks.placeholderview.ExpandableViewBinder<TinderCard, View>(card, R.layout.swipe_card_view, false, false, false) {
        override fun resolveView(card: TinderCard) {
            card.onResolved()
        }
        override fun recycleView() {
            val resolver = resolver
        }
        override fun bindViewPosition(card: TinderCard, position: Int) {
            card.position = position
        }
        override fun bindViews(card: TinderCard, view: View) {
            card.vp2 = view.findViewById(R.id.vp2)
            card.viewItemCenter = view.findViewById(R.id.center)
            card.viewItemRight = view.findViewById(R.id.right)
            card.viewItemLeft = view.findViewById(R.id.left)
            card.dots = view.findViewById(R.id.dots)
            card.ivVerifyLogo = view.findViewById(R.id.iv_verify_logo)
            card.nameAgeTxt = view.findViewById(R.id.item_name)
            card.tvOrientation = view.findViewById(R.id.tv_orientation)
            card.locationNameTxt = view.findViewById(R.id.item_city)
            card.tvDistance = view.findViewById(R.id.item_km)
            card.tvConnection = view.findViewById(R.id.tv_connection)
            card.ivMembership = view.findViewById(R.id.iv_membershipr)
        }

        override fun bindClick(resolver: TinderCard, view: View) {
            view.findViewById<View>(R.id.center)
                .setOnClickListener {resolver.onClick()}
            view.findViewById<View>(R.id.right)
                .setOnClickListener {resolver.onClickRight()}
            view.findViewById<View>(R.id.left)
                .setOnClickListener {resolver.onClickLeft()}
        }
        override fun bindLongClick(card: TinderCard, view: View) {

        }
        override fun bindParentPosition(parentPosition: Int) {
        }
        override fun bindChildPosition(childPosition: Int) {
        }
        override fun bindToggle(card: TinderCard, view: View) {
            // The listener sits on the root view, while bindClick sets separate listeners on the
            // center, right and left child views.
            view.setOnClickListener {
                if (isExpanded) {
                    collapse()
                } else {
                    expand()
                }
            }
        }
        override fun bindAnimation(startIndex: Int, endIndex: Int, view: View) {
        }
        override fun bindExpand(card: TinderCard) {
        }
        override fun bindCollapse(card: TinderCard) {
        }
        /**
         * Nothing is cleared here, so the card keeps its references to the bound views.
         */
        override fun unbind() {
        }
    }
    /**
     * Reuses ViewBinder's binding and unbinding; bindLoadMore is empty, so a load-more event does
     * nothing to the card.
     */
    class LoadMoreViewBinder(card: TinderCard) : ViewBinder(card), LoadMoreCallbackBinder<TinderCard> {
        override fun bindLoadMore(card: TinderCard) {

        }
    }

}
