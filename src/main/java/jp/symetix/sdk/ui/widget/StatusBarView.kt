/*
 * An empty ConstraintLayout subclass, where JvmOverloads gives Java and XML inflation the one-,
 * two- and three-argument constructors.
 */
package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class StatusBarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle)
