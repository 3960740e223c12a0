// Stand-in for the ShadowLayout library view, which no registry here serves: a FrameLayout that
// lays out its child and draws no shadow.
package net.orandja.shadowlayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
