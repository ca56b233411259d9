package app.torlalia.styling.listeners

import android.animation.Animator

/**
 * A simple implementation of [Animator.AnimatorListener] listening only for animation-end event.
 *
 * @property onAnimationEnd for performing an action on animation end.
 */
class OnAnimatorListener(

    private val onAnimationEnd: () -> Unit
) : Animator.AnimatorListener {

    /**
     * Inits animation end listener for performing given action on animation-end event.
     *
     * @param animation the animation which reached its end
     */
    override fun onAnimationEnd(animation: Animator) = onAnimationEnd.invoke()

    // unused stubs
    override fun onAnimationCancel(animation: Animator) {}
    /**
     * Animator calls onAnimationEnd after a cancel too, so the end action also runs for cancelled
     * animations. Repeat and start events are ignored.
     */
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
