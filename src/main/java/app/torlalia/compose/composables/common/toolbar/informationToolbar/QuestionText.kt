/*
 * Shows a question as start-aligned text in shBlack, at the headlineH5 size, in the
 * montserratFamily font at medium weight. The text spans the available width, inset by space16 on
 * each side, and the preview places a sample string at the top-start corner of a full-size box.
 */
package app.torlalia.compose.composables.common.toolbar.informationToolbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.torlalia.compose.resources.headlineH5
import app.torlalia.compose.resources.montserratFamily
import app.torlalia.compose.resources.shBlack
import app.torlalia.compose.resources.space16

@Composable
fun QuestionText(text: String, modifier: Modifier = Modifier) {
  // The caller's modifier comes first and fillMaxWidth and padding are appended after it. Callers
  // can add constraints but cannot drop the full width or the inset. Because padding follows the
  // fill, the text gets the full width minus twice space16.
  Text(
    text = text,
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = space16),
    color = shBlack,
    fontSize = headlineH5,
    fontFamily = montserratFamily,
    fontWeight = FontWeight.Medium,
    textAlign = TextAlign.Start
  )
}

@Preview(showBackground = true, widthDp = 359, heightDp = 800)
@Composable
fun QuestionTextPreview() {
  Box(
    modifier = Modifier.fillMaxSize(),
    contentAlignment = Alignment.TopStart
  ) {
    // The preview passes only the text, so the default Modifier is used.
    QuestionText("Omitir")
  }
}
