package wheelpicker

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

/**
 * Stand-in for the wheel picker dialog library the app used (not served by Maven Central), with the members
 * LanguageSettingFragment calls: a dialog with a wheel of [items] on the framework's NumberPicker, a cancel and a
 * submit text; submit hands the chosen position and item to the listener.
 */
class WheelPickerDialog(activity: Activity) : Dialog(activity) {

    private val wheel = NumberPicker(activity).apply {
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }

    val neewtvCancel = TextView(activity).apply { gravity = Gravity.CENTER }
    val neewtvSubmit = TextView(activity).apply { gravity = Gravity.CENTER }

    private var listener: ((Int, String) -> Unit)? = null

    /** Whether the wheel wraps from the last item to the first. */
    var isCyclic = false
        set(value) {
            field = value
            wheel.wrapSelectorWheel = value
        }

    /** Rows shown at once; values below 1 keep the wheel's own count (the framework wheel shows three). */
    var visibleItems = -1

    var items: List<String> = emptyList()
        set(value) {
            field = value
            wheel.displayedValues = null
            wheel.minValue = 0
            wheel.maxValue = (value.size - 1).coerceAtLeast(0)
            wheel.displayedValues = value.ifEmpty { listOf("") }.toTypedArray()
            wheel.wrapSelectorWheel = isCyclic
        }

    /** The item the wheel stands on; setting an item not in [items] leaves the wheel where it is. */
    var currentItemS: String
        get() = items.getOrElse(wheel.value) { "" }
        set(value) {
            val index = items.indexOf(value)
            if (index >= 0) wheel.value = index
        }

    fun setOnWheelViewListener(listener: (position: Int, item: String) -> Unit) {
        this.listener = listener
    }

    init {
        val buttons = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(neewtvCancel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(neewtvSubmit, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(buttons)
            addView(wheel)
        })
        neewtvCancel.setOnClickListener { dismiss() }
        neewtvSubmit.setOnClickListener {
            dismiss()
            if (items.isNotEmpty()) listener?.invoke(wheel.value, items[wheel.value])
        }
    }
}
