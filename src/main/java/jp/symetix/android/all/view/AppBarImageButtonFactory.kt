package jp.symetix.android.all.view

import android.content.Context
import android.widget.ImageButton
import jp.symetix.android.all.R

/** Makes the image buttons that screens put in their toolbar's right-hand slot. */
object AppBarImageButtonFactory {

    /** A close button: the close icon, described by the close text, on a clear background. */
    fun close(context: Context): ImageButton = ImageButton(context).apply {
        setImageResource(R.drawable.ic_arrow_close_black)
        contentDescription = context.getString(R.string.close)
        background = null
    }
}
