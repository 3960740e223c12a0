// Stand-in for the IndicatorView library view, which no registry here serves: it draws one dot
// per page, the selected page's dot in the checked colour, with only the members the app calls.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var normalColor = Color.GRAY
    private var checkedColor = Color.WHITE
    private var sliderWidth = 0f
    private var sliderHeight = 0f
    private var pageSize = 0
    private var currentPosition = 0

    fun setSliderColor(normalColor: Int, checkedColor: Int) {
        this.normalColor = normalColor
        this.checkedColor = checkedColor
    }

    fun setSliderWidth(sliderWidth: Float) {
        this.sliderWidth = sliderWidth
    }

    fun setSliderHeight(sliderHeight: Float) {
        this.sliderHeight = sliderHeight
    }

    // Every mode and style is drawn as plain dots here.
    fun setSlideMode(slideMode: Int) {}

    fun setIndicatorStyle(indicatorStyle: Int) {}

    fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    fun notifyDataChanged() {
        requestLayout()
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    fun onPageSelected(position: Int) {
        currentPosition = position
        invalidate()
    }

    // Each dot takes twice its width, so one dot's width separates two dots.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension((pageSize * sliderWidth * 2).toInt(), sliderHeight.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        for (page in 0 until pageSize) {
            paint.color = if (page == currentPosition) checkedColor else normalColor
            canvas.drawCircle(sliderWidth * (2 * page + 1), sliderHeight / 2, sliderWidth / 2, paint)
        }
    }
}
