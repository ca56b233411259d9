/*
 * Declares an empty no-argument WelcomeScreen overload beside the callback version and previews it
 * in light and dark, so both previews render nothing.
 */
package app.torlalia.torlalia.auth.compose

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun WelcomeScreen() {

}

@Preview(name = "light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun WelcomeScreenPreview() {
    WelcomeScreen()
}
