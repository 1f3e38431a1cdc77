/*
 * Clips this FrameLayout's children to a rounded rectangle. The top radii are set together by one
 * setter and the bottom radii by another. Each setter stores its values and invalidates the view,
 * and dispatchDraw rebuilds the clip path from the stored radii on the next draw.
 */
package jp.symetix.edsdk.common.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundedView : FrameLayout {

  private var topLeftCornerRadius = 0f
  private var topRightCornerRadius = 0f
  private var bottomRightCornerRadius = 0f
  private var bottomLeftCornerRadius = 0f

  constructor(context: Context) : super(context) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    init()
  }

  private fun init() {
    // Every draw of this view and its children goes through a software layer, and that is the
    // canvas the clip path in dispatchDraw is applied to.
    setLayerType(LAYER_TYPE_SOFTWARE, null)
  }

  override fun dispatchDraw(canvas: Canvas) {
    val count = canvas.save()
    val path = Path()
    // Each corner gives an x and a y radius, in the order top-left, top-right, bottom-right,
    // bottom-left; with all four at zero the path is a plain rectangle.
    val radii = floatArrayOf(
      topLeftCornerRadius, topLeftCornerRadius,
      topRightCornerRadius, topRightCornerRadius,
      bottomRightCornerRadius, bottomRightCornerRadius,
      bottomLeftCornerRadius, bottomLeftCornerRadius
    )
    path.addRoundRect(RectF(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat()), radii, Path.Direction.CW)
    canvas.clipPath(path)
    super.dispatchDraw(canvas)
    // Restoring to the saved count removes the clip, so it does not affect any drawing after the
    // children.
    canvas.restoreToCount(count);
  }

  fun setTopCornerRadius(topCornerRadius: Float) {
    this.topLeftCornerRadius = topCornerRadius
    this.topRightCornerRadius = topCornerRadius
    invalidate()
  }

  fun setBottomCornerRadius(bottomCornerRadius: Float) {
    this.bottomLeftCornerRadius = bottomCornerRadius
    this.bottomRightCornerRadius = bottomCornerRadius
    invalidate()
  }
}
