/*
 * Shows one profile as a full-size rounded card whose background is a vertical pager of gallery
 * images, loaded asynchronously with a spinner on each page. A SwipeItemIndicator at the top left
 * gets the same pager state and page count as the pager. When isSwipeCard is true, the card also
 * layers an elite badge, ShortProfileInformation and RowSwipeButtons over the pager. Box draws
 * later children on top, so declaring the pager first keeps these overlays above the images. Taps
 * on the card go to onProfileClick.
 */
package app.torlalia.compose.composables.swipe.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import app.torlalia.compose.R
import app.torlalia.compose.composables.cardProfile.information.ShortProfileInformation
import app.torlalia.compose.composables.testData.userSwipe
import app.torlalia.compose.resources.space16
import app.torlalia.compose.resources.space24
import app.torlalia.compose.resources.space8
import app.torlalia.compose.resources.space_88
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

@Composable
fun SwipeCardItem(
    profile: UserSwipe,
    isSwipeCard: Boolean = true,
    onDislike: (() -> Unit)? = null,
    onMessage: (() -> Unit)? = null,
    onLike: (() -> Unit)? = null,
    onExpandProfile: (() -> Unit)? = null,
    onProfileClick: () -> Unit,
) {
    // Remembered so the same source survives recomposition. Together with indication = null, the
    // card click shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Card(
        modifier = Modifier
            .fillMaxSize()
            .padding(space8)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onProfileClick
            ),
        shape = RoundedCornerShape(space16),
    ) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The lambda passed to the pager captures this count, so page indices run from 0 to
            // pageCount - 1 and galleryPictures[page] stays in range. With 3 pictures the pages
            // are 0, 1 and 2, and with none the pager is empty.
            val pageCount = profile.galleryPictures.size
            val pagerState = rememberPagerState(pageCount = { pageCount })

            VerticalPager(
                state = pagerState
            ) { page ->
                SubcomposeAsyncImage(
                    model = profile.galleryPictures[page],
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                ) {
                    // While the painter reports Loading, the spinner takes the image's place. Any
                    // other state falls to SubcomposeAsyncImageContent, which draws whatever the
                    // painter holds.
                    if (painter.state is AsyncImagePainter.State.Loading) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .wrapContentSize()
                        )
                    } else {
                        SubcomposeAsyncImageContent()
                    }
                }
            }

            // Takes the same pagerState and pageCount as the pager above, so both read one source
            // of paging state.
            SwipeItemIndicator(
                pagerState, pageCount, modifier = Modifier
                    .wrapContentSize()
                    .padding(space16)
                    .align(Alignment.TopStart)
            )

            // When false, only the pager and indicator are drawn, and none of the four optional
            // callbacks can fire.
            if (isSwipeCard) {
                // The badge appears only if the profile's accountId is in UserSwipe.eliteIds. It
                // sits at TopEnd, opposite the indicator.
                if (UserSwipe.eliteIds.contains(profile.accountId)) {
                    Column(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(space16)
                            .align(Alignment.TopEnd),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_elite_new),
                            contentDescription = null,
                        )
                    }
                }
                // The bottom padding of space_88 leaves room for the button row, which is aligned
                // to the same bottom edge below it.
                ShortProfileInformation(
                    profile,
                    modifier = Modifier
                        .padding(
                            start = space24,
                            end = space16,
                            bottom = space_88
                        )
                        .align(Alignment.BottomStart)
                )

                Box(modifier = Modifier
                    .padding(horizontal = space24)
                    .padding(bottom = space8)
                    .align(Alignment.BottomCenter)
                ) {
                    // Each nullable callback is wrapped in a non-null lambda, so RowSwipeButtons
                    // always gets a handler. A null callback makes its button do nothing.
                    RowSwipeButtons(
                        onDislike = { onDislike?.invoke() },
                        onMessage = { onMessage?.invoke() },
                        onLike = { onLike?.invoke() },
                        onExpandProfile = { onExpandProfile?.invoke() }
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SwipeCardItemPreview() {
    // Uses the test profile userSwipe with empty callbacks. isSwipeCard defaults to true, so every
    // overlay shows in the preview.
    SwipeCardItem(
        profile = userSwipe,
        onDislike = {},
        onMessage = {},
        onLike = {},
        onExpandProfile = {},
        onProfileClick = {}
    )
}
