package app.torlalia.styling.extensions

import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import coil.load
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.Transformation

private const val BLUR_SCALE = 12

/*
 * Image loading related (Coil)
 */

/**
 * Loads at reduced quality: RGB_565 takes half the memory of the default ARGB_8888.
 */
fun ImageView.setUrl50(url: String) {
    load(url) { bitmapConfig(Bitmap.Config.RGB_565) }
}

/**
 * Shows progress while the image loads and hides it when the load succeeds or fails.
 */
fun ImageView.setUrlWithLoading(url: String, progress: ProgressBar) {
    progress.show()
    load(url) { hideWhenDone(progress) }
}

fun ImageView.setUrlWithLoading50(url: String, progress: ProgressBar) {
    progress.show()
    load(url) {
        bitmapConfig(Bitmap.Config.RGB_565)
        hideWhenDone(progress)
    }
}

fun ImageView.setUrlWithLoadingBlur(url: String, progress: ProgressBar) {
    progress.show()
    load(url) {
        transformations(BlurTransformation())
        hideWhenDone(progress)
    }
}

fun ImageView.setUri(uri: Uri?) {
    load(uri)
}

fun ImageView.setDrawable(@DrawableRes drawableRes: Int) {
    load(drawableRes)
}

private fun ImageRequest.Builder.hideWhenDone(progress: ProgressBar) {
    listener(
        onCancel = { progress.hide() },
        onError = { _, _ -> progress.hide() },
        onSuccess = { _, _ -> progress.hide() }
    )
}

/**
 * Blurs by scaling the bitmap down by BLUR_SCALE and back up with bilinear filtering.
 */
private class BlurTransformation : Transformation {

    override val cacheKey: String = "blur-$BLUR_SCALE"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val small = Bitmap.createScaledBitmap(
            input,
            (input.width / BLUR_SCALE).coerceAtLeast(1),
            (input.height / BLUR_SCALE).coerceAtLeast(1),
            true
        )
        return Bitmap.createScaledBitmap(small, input.width, input.height, true)
    }
}
