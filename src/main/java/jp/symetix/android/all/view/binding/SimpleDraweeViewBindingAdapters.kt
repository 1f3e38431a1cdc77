package jp.symetix.android.all.view.binding

import android.graphics.drawable.Drawable
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/** The binding adapters that load the app's images into Fresco's views. */

/** Loads the url; a corner radius in dp rounds the image. */
fun SimpleDraweeView.setImageUri(url: String?, cornerRadiusDp: Int?) {
    cornerRadiusDp?.let {
        hierarchy.roundingParams = RoundingParams.fromCornersRadius(it * resources.displayMetrics.density)
    }
    setImageURI(url)
}

fun SimpleDraweeView.setAspectRatioValue(ratio: Float) {
    aspectRatio = ratio
}

fun SimpleDraweeView.setPlaceHolder(drawable: Drawable?, scaleType: ScalingUtils.ScaleType) =
    hierarchy.setPlaceholderImage(drawable, scaleType)
