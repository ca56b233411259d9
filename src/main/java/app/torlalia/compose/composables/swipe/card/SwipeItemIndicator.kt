/*
 * Draws a vertical column of small pill-shaped markers, one per page, that highlights the pager's
 * current page. Each marker compares its index with pagerState.currentPage while composing, so the
 * column recomposes when the page changes. The matching marker gets secondaryPurple100 and height
 * space24, and the others get neutro40 and space16.
 */
package app.torlalia.compose.composables.swipe.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import app.torlalia.compose.resources.neutro40
import app.torlalia.compose.resources.secondaryPurple100
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space24
import app.torlalia.compose.resources.space4
import app.torlalia.compose.resources.space8

@Composable
fun SwipeItemIndicator(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
    ) {

        // pageCount is used as given, and zero or less draws nothing. With 3 pages on page 1,
        // markers 0 and 2 are short and marker 1 is tall.
        for (i in 0 until pageCount) {

            // Padding comes first so the gap stays outside the clipped, coloured shape.
            Box(
                modifier = Modifier
                    .padding(space4)
                    .clip(CircleShape)
                    .background(
                        if (pagerState.currentPage == i) {
                            secondaryPurple100
                        } else {
                            neutro40
                        }
                    )
                    .size(
                        width = space8,
                        height = if (pagerState.currentPage == i) {
                            space24
                        } else {
                            space16
                        }
                    )
            )
        }
    }
}
