/*
 * Draws a round HSV color picker: a hue sweep faded toward white at the middle, an outer ring, a
 * center disc with an icon, a selector dot, and a tinted track image turned toward the selector.
 * onMeasure derives the wheel radius from the smaller half of the measure specs, less the ring,
 * the gaps and the selector size. Drawing, touch handling and setColor all share that radius, the
 * selector position (xColor, yColor) and the selected color. A touch moves the selector, takes hue
 * from its angle and saturation from its distance to the center, redraws, and reports to the
 * registered callback.
 */
package com.dorretor.carled.common.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RadialGradient
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.dorretor.carled.R

/**
 * Custom attributes come from the RoundColorPaletteHSV360 styleable in the three-argument
 * constructor, and the other two constructors delegate to it.
 */
class RoundColorPaletteHSV360 : View {

    /**
     * Wheel radius in pixels, set only through setRadius from onMeasure, so it stays 0 until the
     * first measure pass.
     */
    private var radius: Float = 0f
    /**
     * Selector center in view pixels, written by findPoint, onTouchEvent and setColor; if either
     * coordinate is exactly 0, the draw methods put the selector and the track at the view center.
     */
    private var xColor: Float = 0f
    private var yColor: Float = 0f

    private var centerRadius: Float = 50f
    private var centerStroke: Float = 20f
    private var centerStrokeColor = Color.BLACK
    private var isOutOfCenterBounds = false
    private val centerIcon: Bitmap by lazy {loadCenterIcon(context)}

    private val trackIcon: Bitmap by lazy {loadTrackIcon(context)}

    private var colorRadius: Float = 20f
    private var colorStroke: Float = 3f
    private var colorStrokeColor = Color.BLACK

    /**
     * Currently selected color, used to fill the center disc and the selector and to tint the
     * track; it is what getSelectColor returns and what the callback receives.
     */
    private var color: Int = Color.WHITE

    private var stroke: Float = 24f
    private var strokeColor = Color.YELLOW

    /**
     * When false, the selector stays colorRadius + colorStroke inside the wheel edge, so the whole
     * dot remains on the wheel.
     */
    private var isOutOfBounds = false

    private var gap = 4f
    private var trackGap = 4f

    private val paint = Paint()
    /**
     * There are 361 evenly spaced sweep stops. SweepGradient runs clockwise on screen, so the
     * falling hue 360 - x % 360 makes hue rise counterclockwise, the same direction angdeg
     * measures; both end stops get hue 360, so the seam matches.
     */
    private val positions1 = FloatArray(361) { x -> x / 360f }
    private val colors1 = IntArray(361) { x ->
        Color.HSVToColor(
            floatArrayOf(360 - x % 360.toFloat(), 1f, 1f)
        )
    }
    /**
     * Alpha works out to 255 - x on pure white, so the fade runs from opaque white at the center
     * to fully transparent at the edge.
     */
    private val positions2 = FloatArray(256) { x -> x / 255f }
    private val colors2 = IntArray(256) { x ->
        Color.HSVToColor(
            (255 - x) * 255 / 255,
            floatArrayOf(0f, 0f, 1f)
        )
    }

    companion object {
        /**
         * startY is height / 2 + 1 so that startY - height / 2, which findPoint divides by, is not
         * zero; startX = 1 puts the selector near the left edge of the wheel.
         */
        private fun initSelectorPosition(rgb: RoundColorPaletteHSV360){
            rgb.findPoint(1f,rgb.height / 2f + 1)
            rgb.invalidate()
        }
        private fun loadCenterIcon(context: Context) : Bitmap {
            return BitmapFactory.decodeResource(context.resources, R.drawable.ic_color_center)
        }

        private fun loadTrackIcon(context: Context) : Bitmap {
            // The decoded bitmap is copied as mutable ARGB_8888 because addGradient draws into it
            // through a Canvas, which needs a mutable bitmap.
            return BitmapFactory.decodeResource(context.resources, R.drawable.ic_color_track).copy(Bitmap.Config.ARGB_8888,true)
        }
    }


    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundColorPaletteHSV360)

        // Each setter ignores negative values, so a negative attribute leaves the field's
        // initializer value in place.
        setColorRadius(typedArray.getDimension(R.styleable.RoundColorPaletteHSV360_colorRadius,50f))
        setColorStroke(typedArray.getDimension(R.styleable.RoundColorPaletteHSV360_colorStroke,8f))
        colorStrokeColor =
            typedArray.getColor(R.styleable.RoundColorPaletteHSV360_colorStrokeColor,Color.BLACK)

        setCenterRadius(typedArray.getDimension(R.styleable.RoundColorPaletteHSV360_centerRadius,50f))
        setCenterStroke(typedArray.getDimension(R.styleable.RoundColorPaletteHSV360_centerStroke,20f))
        centerStrokeColor =
            typedArray.getColor(R.styleable.RoundColorPaletteHSV360_centerStrokeColor,Color.BLACK)
        isOutOfCenterBounds =
            typedArray.getBoolean(R.styleable.RoundColorPaletteHSV360_isOutOfCenterBounds,false)

        setGap(typedArray.getDimension(R.styleable.RoundColorPaletteHSV360_gap,4f))
        setTrackGap(typedArray.getDimension(R.styleable.RoundColorPaletteHSV360_trackGap,4f))
        setStroke(typedArray.getDimension(R.styleable.RoundColorPaletteHSV360_stroke,24f))
        strokeColor =
            typedArray.getColor(R.styleable.RoundColorPaletteHSV360_strokeColor,Color.YELLOW)
        isOutOfBounds =
            typedArray.getBoolean(R.styleable.RoundColorPaletteHSV360_isOutOfBounds,false)

        typedArray.recycle()

        // Deferred with post because width, height and radius are still 0 inside the constructor,
        // and findPoint needs them.
        post { initSelectorPosition(this) }
    }





    /**
     * Scales each axis on its own and returns a new filtered bitmap; for example, 100×50 to
     * 200×200 uses factors 2 and 4.
     */
    private fun zoomBitmap(bitmap: Bitmap, w: Int, h: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        val scaleWidht = w.toFloat() / width
        val scaleHeight = h.toFloat() / height
        matrix.postScale(scaleWidht, scaleHeight)
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
    }


    /**
     * Tints the bitmap in place and returns the same object. SRC_IN keeps each pixel's alpha and
     * replaces its color with the gradient. LinearGradient needs at least two colors, so passing
     * one color twice gives a flat tint.
     */
    private fun addGradient(originalBitmap: Bitmap, vararg  colorlist: Int): Bitmap {
        val width = originalBitmap.width.toFloat()
        val height = originalBitmap.height.toFloat()
        val updatedBitmap = originalBitmap
        val canvas = Canvas(updatedBitmap)
        val paint = Paint()
        val shader = LinearGradient(0f, 0f, width, height, colorlist, null, Shader.TileMode.CLAMP)
        paint.setShader(shader)
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        canvas.drawRect(0f, 0f, width, height, paint)
        return updatedBitmap
    }

    /**
     * Later draws cover earlier ones: wheel, center disc, selector, then the track image on top.
     */
    override fun onDraw(canvas: Canvas) {
        createColorWheel(canvas)
        createColorCenter(canvas)
        createColorRadius(canvas, xColor, yColor)
        createTrack(canvas, xColor, yColor)
        super.onDraw(canvas)
    }

    private fun createColorCenter(canvas: Canvas?) {


        val x: Float = width / 2f
        val y: Float = height / 2f


        paint.reset()
        paint.isAntiAlias = true

        paint.color = color
        canvas?.drawCircle(x, y, centerRadius, paint)

        paint.style = Paint.Style.STROKE
        paint.color = centerStrokeColor
        paint.strokeWidth = centerStroke
        // The stroke is centered on its path, so a radius of centerRadius + centerStroke / 2 puts
        // the ring's inner edge on the edge of the filled disc.
        canvas?.drawCircle(x, y, centerRadius + centerStroke / 2, paint)

        // This is the outer edge radius of the ring; with the defaults 50 and 20, the icon is
        // scaled to 70 px wide.
        val how: Float = centerRadius + centerStroke

        val scale: Float = how / centerIcon.width

        val matrix = Matrix()
        matrix.postScale(scale, scale)
        // Scaling happens first about the origin; then moving by half the icon size centers it on
        // the view center.
        matrix.postTranslate(x - how / 2, y - how / 2)

        canvas?.drawBitmap(centerIcon, matrix, paint)

    }
    private fun createColorRadius(canvas: Canvas?, locationX: Float, locationY: Float) {


        // A selector coordinate of 0 is treated as unset, and the view center is used instead.
        val x: Float = if(locationX == 0f || locationY == 0f) width / 2f else locationX
        val y: Float = if(locationX == 0f || locationY == 0f) height / 2f else locationY


        paint.reset()
        paint.isAntiAlias = true

        paint.color =color
        canvas?.drawCircle(x, y, colorRadius, paint)


        paint.style = Paint.Style.STROKE
        paint.color = colorStrokeColor
        paint.strokeWidth = colorStroke
        canvas?.drawCircle(x, y, colorRadius + colorStroke / 2, paint)


    }

    private fun createColorWheel(canvas: Canvas?) {


        val x: Float = width / 2f
        val y: Float = height / 2f

        paint.reset()
        paint.isAntiAlias = true


        val s1 = SweepGradient(x, y, colors1, positions1)
        // The white fade ends at radius - colorRadius, so the outer band, colorRadius wide, shows
        // fully saturated hues.
        val s2 = RadialGradient(x, y, radius - colorRadius, colors2, positions2, Shader.TileMode.CLAMP)
        // s2 is the source composited over s1, so the white fade lies on top of the hue sweep.
        val s3 = ComposeShader(s1, s2, PorterDuff.Mode.SRC_OVER)
        paint.setShader(s3)
        canvas?.drawCircle(x, y, radius, paint)
        paint.setShader(null)


        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = strokeColor
        // The ring's inner edge sits gap pixels outside the wheel edge.
        canvas?.drawCircle(x, y, radius + gap + stroke / 2, paint)


    }

    private fun createTrack(canvas: Canvas?, locationX: Float, locationY: Float) {


        val x: Float = if(locationX == 0f || locationY == 0f) width / 2f else locationX
        val y: Float = if(locationX == 0f || locationY == 0f) height / 2f else locationY


        paint.reset()
        paint.isAntiAlias = true

        // This is trackIcon itself, re-tinted with the current color on every draw.
        val bmp= addGradient(trackIcon,color,color)

        // One uniform factor makes the image as wide as the view; the image is drawn from the view
        // origin.
        val scale: Float = width.toFloat() / bmp.width

        val matrix = Matrix()
        matrix.postScale(scale, scale)


        // calculateAngle gives clockwise screen degrees; adding 180 means a selector straight to
        // the right of the center (angle 0) rotates the image by 180° around the view center.
        matrix.postRotate(calculateAngle(x, y) + 180, width/ 2f, height / 2f);

        canvas?.drawBitmap(bmp, matrix, paint)
    }

    /**
     * Draws a 10 px dot at the selector and a 5 px stroked 90° arc inside a rectangle inset 10 px,
     * starting at the selector's angle.
     */
    private fun createTrack1(canvas: Canvas?, locationX: Float, locationY: Float) {


        val x: Float = if(locationX == 0f || locationY == 0f) width / 2f else locationX
        val y: Float = if(locationX == 0f || locationY == 0f) height / 2f else locationY


        paint.reset()
        paint.isAntiAlias = true

        paint.color = color
        canvas?.drawCircle(x, y, 10f, paint)

        paint.style = Paint.Style.STROKE

        paint.strokeWidth = 5f

        val oval = RectF(10f, 10f, width - 10f, height - 10f)


        val angle = (calculateAngle(x, y))

        // drawArc measures angles clockwise from 3 o'clock, the same convention atan2 gives in
        // screen coordinates.
        canvas?.drawArc(oval, angle, 90f, false, paint)

    }

    private fun setRadius(rad: Float) {
        // The argument is half the view's smaller side; with 300 and defaults stroke 24, gap 4,
        // trackGap 4 and colorRadius 50, radius becomes 218.
        radius = rad - stroke - gap - trackGap - colorRadius
    }


    /**
     * Returns a whole-degree angle in [0, 360), measured counterclockwise on screen from the +x
     * axis. It gets the angle by bisecting on tan² rather than calling atan2.
     */
    private fun angdeg(x: Float = width / 2f, y: Float = height / 2f): Float {
        var a = 0.0
        var b = 90.0
        var delt: Double
        // cusp is dy² / dx²; when dx is 0 and dy is positive it becomes +Infinity, and the search
        // then runs a up toward 90.
        val cusp = (y - height / 2f).let {(y - height / 2f) * it
        }.let {
            val g = (x - width / 2f)
            val s = g * (x - width / 2f)
            it / s
        }

        delt = b - a

        // A point straight above the center is set to 90 directly, and the first quadrant branch
        // below keeps it at 180 - 90 = 90.
        if (x - width / 2f == 0f && y - height / 2f < 0f) {
            a = 90.0
        } else {
            // bisect the angle whose tangent squared matches the ratio
            while (delt > 1) {
                val arrow = (b - a) / 2 + a
                val ctg: Double = Math.tan(Math.toRadians(arrow)).let { it * it }
                when {
                    cusp > ctg -> {
                        a = arrow
                    }
                    else -> {
                        b = arrow
                    }
                }
                delt = b - a
            }
            // After the loop b - a ≤ 1, and b - 1 truncated gives an integer at or below the true
            // angle, less than two degrees under it.
            a = (b - 1).toInt().toDouble()
        }


        // The first-quadrant angle is mapped by the signs of dx and dy (y grows downward). For
        // example, a = 30 becomes 150 up-left, 210 down-left and 330 down-right.
        a = when {
            x - width / 2f <= 0f && y - height / 2f <= 0.0 -> {
                a = 180 - a

                a
            }
            x - width / 2f <= 0.0 && y - height / 2f >= 0.0 -> a + 180
            x - width / 2f >= 0.0 && y - height / 2f >= 0.0 -> 360 - a
            else -> {
                a

            }
        }




return a.toFloat()
    }

    /**
     * Moves the selector to the circle of radius searchRadius, along the ray from the center
     * through (startX, startY). If findColor is true, it also sets a fully saturated color whose
     * hue is that point's angle.
     */
    private fun findPoint(startX: Float = width.toFloat() / 2, startY: Float = height.toFloat() / 2, searchRadius: Float = radius.minus(when{isOutOfBounds -> 0f else -> colorRadius + colorStroke }), findColor: Boolean = true) {


        // k = dx / dy; the point on the circle is dy' = r / √(1 + k²) and dx' = k·dy', which keeps
        // dx' / dy' = k.
        val k = (startX - width / 2f) / (startY - height / 2f)

        yColor = kotlin.math.sqrt(searchRadius * searchRadius / (1 + k * k))

        // The square root is never negative, so the sign of dy is restored here; dx' then takes
        // its sign from k times dy'.
        if ((startY - height / 2f) < 0) {
            yColor = -yColor
        }

        xColor = yColor * (startX - width / 2f) / (startY - height / 2f) + width / 2f
        yColor += height / 2f

        if (findColor) {
            color = Color.HSVToColor(
                floatArrayOf(
                    angdeg(xColor, yColor),
                    1f,
                    1f
                )
            )
        }
    }

    /**
     * Returns the distance from the view center to the given point.
     */
    private fun pointToCircle(
        startX: Float = width.toFloat() / 2,
        startY: Float = height.toFloat() / 2
    ): Float {
        return kotlin.math.sqrt(
            (startX - width / 2f) * (startX - width / 2f) +
                    (startY - height / 2f) * (startY - height / 2f)
        )
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // These are halves of the spec sizes, not of the final measured dimensions.
        val width = MeasureSpec.getSize(widthMeasureSpec).toFloat() / 2
        val height = MeasureSpec.getSize(heightMeasureSpec).toFloat() / 2
        setRadius(
            when {
                width - height < 0 -> width
                else -> height
            }
        )
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Returns atan2 in degrees in (-180, 180], positive clockwise on screen because y grows
     * downward.
     */
    private fun calculateAngle(x: Float, y: Float): Float {
        val radians = Math.atan2(
            (y - height / 2f).toDouble(),
            (x - width / 2f).toDouble()
        )
        return Math.toDegrees(radians).toFloat()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            val action = event.action
            if (event.action == MotionEvent.ACTION_DOWN
                || event.action == MotionEvent.ACTION_MOVE
                || event.action == MotionEvent.ACTION_UP
            ) {
                // Stops a scrolling parent from taking over the gesture while the user drags on
                // the wheel.
                parent.requestDisallowInterceptTouchEvent(true)
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {

                    val distance = pointToCircle(
                        event.x,
                        event.y

                    )
                    // Inside the limit the touch sets hue and saturation freely; outside it, the
                    // selector snaps to the limit circle.
                    if (distance <= (radius.minus(when{isOutOfBounds -> 0f else -> colorRadius + colorStroke  }))) {

                        // Touches within centerRadius + centerStroke + colorRadius + colorStroke
                        // of the center would overlap the center disc, so the selector is pushed
                        // out to that circle. With isOutOfCenterBounds the limit is 0.
                        if (distance <= (when {isOutOfCenterBounds -> 0f else -> centerRadius + centerStroke + colorRadius + colorStroke})){

                            // findColor is false here, so findPoint only moves the selector; the
                            // color is set just below from the moved point and the real touch
                            // distance.
                            this.findPoint(
                                event.x,
                                event.y,
                                when{isOutOfCenterBounds -> 0f else -> centerRadius + centerStroke + colorRadius + colorStroke },
                                false
                            )

                            // Saturation is the touch distance over radius; with radius 218, a
                            // touch 109 px out gives 0.5.
                            color = Color.HSVToColor(
                                floatArrayOf(
                                    angdeg(xColor, yColor),
                                    distance / radius,
                                    1f
                                )
                            )
                        }else{

                            // The selector follows the finger exactly.
                            xColor = event.x
                            yColor = event.y

                            color = Color.HSVToColor(
                                floatArrayOf(
                                    angdeg(event.x ,event.y ),
                                    distance / radius,
                                    1f
                                )
                            )

                        }

                    } else {
                        // Outside the limit, the selector sits on the limit circle and the color
                        // takes full saturation.
                        this.findPoint(
                            event.x,
                            event.y
                        )
                    }
                    invalidate()
                }
                // The callback runs for DOWN, MOVE and UP. On UP the color is unchanged from the
                // last move, and isStopTouch is true.
                colorChangeCallBack?.onChange(color, event.action == MotionEvent.ACTION_UP)
                return true

            } else {
                return super.onTouchEvent(event)
            }
        } else {
            return super.onTouchEvent(event)
        }
    }

    interface ColorChangeCallBack {
        fun onChange(color: Int, isStopTouch: Boolean)
    }

    /**
     * Only one listener is held, and each call to the setter replaces it.
     */
    private var colorChangeCallBack: ColorChangeCallBack? = null

    fun setColorChangeCallBack(colorChangeCallBack: ColorChangeCallBack) {
        this.colorChangeCallBack = colorChangeCallBack
    }



    fun getSelectColor() : Int { return this.color }

    /**
     * Places the selector at angle -hue and distance saturation × radius from the center.
     * Brightness is stored in color but does not change the position. If called before layout,
     * width and radius are 0, so the selector lands at (0, 0) and is drawn at the center.
     */
    fun setColor(color:Int) //set selector to picked color
    {
        val hsv = floatArrayOf(0f, 0f, 1f)
        Color.colorToHSV(color,hsv)

        val hue = hsv[0]
        val sat = hsv[1]
        // The angle is negated because screen y grows downward, which keeps hue counterclockwise
        // as angdeg measures it.
        val radians = Math.toRadians(-hue.toDouble())
        // For example, hue 90, saturation 1, radius 218 and center (300, 400) give (300, 182),
        // straight above the center.
        val x = sat*radius
        val cx = (width/2f).toDouble()
        val cy = (height/2f).toDouble()
        val xs = cx + x * Math.cos(radians)
        val ys = cy + x * Math.sin(radians)
        this.xColor = xs.toFloat()
        this.yColor = ys.toFloat()
        this.color = color
        invalidate()
    }



    /**
     * A negative value is ignored and the current colorRadius is kept.
     */
    private fun setColorRadius(value: Float) {
        if (value >= 0)
            colorRadius = value

    }


    private fun setColorStroke(value: Float) {
        if(value >= 0)
        colorStroke = value
    }


    private fun setCenterRadius(value: Float) {
        if(value >= 0)
           centerRadius = value

    }

    private fun setCenterStroke(value: Float) {
        if(value >= 0)
          centerStroke = value
    }

    private fun setGap(value: Float) {
        if(value >= 0)
           gap = value
    }

    private fun setTrackGap(value: Float) {
        if(value >= 0)
          trackGap = value
    }

    private fun setStroke(value: Float) {
        if(value >= 0)
           stroke = value
    }

}
