package com.dorretor.carled.common.view.colorbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.dorretor.carled.R

/**
 * 渐变色（色相）横向拖动条：圆角渐变轨道加圆形滑块，滑块的位置选出一种颜色
 */
class GradientColorSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val progressHeight: Float
    private val radius: Float
    private val thumbColor: Int
    private val thumbSize: Float
    /**
     * These are seven stops at hues 0, 60, … 300 and 360 % 360 = 0. The track therefore starts and
     * ends on the same red, which closes the hue circle.
     */
    private val colors = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f % 360, 1f, 1f)) }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var progress = 0f

    init {
        val density = resources.displayMetrics.density
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientColorSeekBar)
        progressHeight = typedArray.getDimension(R.styleable.GradientColorSeekBar_progressHeight, 8 * density)
        radius = typedArray.getDimension(R.styleable.GradientColorSeekBar_radius, 4 * density)
        thumbColor = typedArray.getColor(R.styleable.GradientColorSeekBar_thumbColor, Color.WHITE)
        thumbSize = typedArray.getDimension(R.styleable.GradientColorSeekBar_thumbSize, 20 * density)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = thumbSize / 2
        val cy = height / 2f
        // The track is inset by half the thumb on each side, so the thumb circle stays inside the
        // view at progress 0 and at progress 1.
        rect.set(half, cy - progressHeight / 2, width - half, cy + progressHeight / 2)
        // The shader is rebuilt on each draw because the track ends move with the view width.
        paint.shader = LinearGradient(rect.left, 0f, rect.right, 0f, colors, null, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.shader = null
        paint.color = thumbColor
        // For example, with width 220 and thumb 20 the track runs from 10 to 210, and progress 0.5
        // puts the thumb centre at 110.
        canvas.drawCircle(rect.left + rect.width() * progress, cy, half, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                // This keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                val usable = width - thumbSize
                // If the view is no wider than the thumb, progress stays as it was, but the touch
                // is still consumed.
                if (usable > 0) {
                    // The touch is mapped over the same span as the track. With width 220, thumb
                    // 20 and x = 60, progress is (60 - 10) / 200 = 0.25. Touches past either end
                    // clamp to 0 or 1.
                    progress = ((event.x - thumbSize / 2) / usable).coerceIn(0f, 1f)
                    invalidate()
                }
                return true
            }
        }
        // CANCEL and other actions fall through without moving the thumb.
        return super.onTouchEvent(event)
    }
}
