/*
 * Adapts a Fresco bitmap download to an RxJava Single by completing the given emitter with an
 * Optional bitmap from whichever callback the data source calls.
 */
package jp.symetix.android.all.action.notice

import android.graphics.Bitmap
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import io.reactivex.SingleEmitter
import jp.symetix.android.all.common.Optional

class BitmapDownloadSubscriber(
    private val emitter: SingleEmitter<Optional<Bitmap>>
) : BaseBitmapDataSubscriber() {
    override fun onNewResultImpl(bitmap: Bitmap?) {
        // A null bitmap becomes an empty Optional rather than an error.
        emitter.onSuccess(
            Optional.ofNullable(bitmap)
        )
    }

    // A failed download still completes the Single, with an empty value
    override fun onFailureImpl(dataSource: DataSource<CloseableReference<CloseableImage>>) {
        emitter.onSuccess(Optional.ofNull())
    }
}
