/*
 * Builds two Material 3 top app bars and a preview for one of them. TopAppBarCustom shows a
 * string-resource title in a centered row and a back icon that calls onBackClick. TopAppBarHome
 * uses a center-aligned bar whose title slot shows either the given text or the app logo. Its menu
 * and settings buttons each appear only when their visibility flag is true and their click
 * callback is non-null. Neither composable holds state; callers supply resource ids and click
 * lambdas.
 */
package app.torlalia.compose.composables.common.toolbar.genericToolbar

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.torlalia.compose.R
import app.torlalia.compose.resources.neutro160
import app.torlalia.compose.resources.secondaryPurple100
import app.torlalia.compose.resources.space48
import app.torlalia.compose.resources.typography
import app.torlalia.core.extensions.default

/**
 * The caller's modifier is applied to the title Row, not to the bar. The end padding of space48
 * shrinks the row from the right, so the text is centered in the remaining width rather than
 * across the full row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarCustom(
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
) {
    TopAppBar(
        title = {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(end = space48),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // stringResource throws if title is not a valid string resource id, so callers
                // must pass a real one.
                Text(
                    text = stringResource(title),
                    color = neutro160,
                    style = typography.titleLarge
                )
            }
        },
        navigationIcon = {
            IconButton(
                onClick = onBackClick
            ) {
                // A null contentDescription gives the back icon no spoken label for accessibility
                // services.
                Icon(
                    painter = painterResource(R.drawable.a_ic_back),
                    contentDescription = null,
                    tint = neutro160
                )
            }
        },
    )
}

/**
 * Here the modifier goes on the bar itself. The title defaults to the Int.default() value, which
 * the title slot treats as "no title".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarHome(
    modifier: Modifier = Modifier,
    @StringRes title: Int = Int.default(),
    isShowingStartIcon: Boolean = true,
    isShowingEndIcon: Boolean = true,
    onStartIconClick: (() -> Unit)? = null,
    onEndIconClick: (() -> Unit)? = null,
) {
    CenterAlignedTopAppBar(
        modifier = modifier,
        title = {
            // Without a title, the app logo is shown instead
            if (title != Int.default()) {
                Text(
                    text = stringResource(title),
                    color = neutro160,
                    style = typography.titleLarge
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.a_ic_logo_torlalia_purple),
                    contentDescription = null,
                    tint = secondaryPurple100
                )
            }
        },
        navigationIcon = {
            if (isShowingStartIcon) {
                // Both checks must pass for the menu button to appear. For example,
                // isShowingStartIcon = true with onStartIconClick = null leaves the navigation
                // slot empty.
                onStartIconClick?.let {
                    IconButton(
                        onClick = it
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.a_ic_menu),
                            contentDescription = null,
                            tint = neutro160
                        )
                    }
                }
            }
        },
        actions = {
            if (isShowingEndIcon) {
                // This follows the same rule as the start icon. The settings button shows only
                // when isShowingEndIcon is true and onEndIconClick is non-null.
                onEndIconClick?.let {
                    IconButton(
                        onClick = it
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.a_ic_settings),
                            contentDescription = null,
                            tint = neutro160
                        )
                    }
                }
            }
        },
    )
}

/**
 * The preview passes empty lambdas so both icon buttons render, and it leaves title at its default
 * so the logo is shown.
 */
@Preview(showBackground = true)
@Composable
fun TopAppBarHomePreview() {
    TopAppBarHome(
        onStartIconClick = {},
        onEndIconClick = {}
    )
}
