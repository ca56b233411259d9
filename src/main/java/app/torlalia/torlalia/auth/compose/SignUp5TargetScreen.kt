/*
 * Declares a composable that emits no UI, plus a preview that renders it twice, once in light and
 * once in dark night mode.
 */
package app.torlalia.torlalia.auth.compose

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun SignUp5TargetScreen() {

}

@Preview(name = "light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun SignUp5TargetScreenPreview() {
    SignUp5TargetScreen()
}
