package com.dorretor.carled.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.dorretor.carled.databinding.ViewVerificationCodeBinding

/**
 * 验证码输入：一个隐藏的输入框，输入的字符逐格显示，输满后回调整个内容
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The inflated layout is attached to this view, so the cells and the hidden input are its
     * children.
     */
    private val binding = ViewVerificationCodeBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The order here fixes which character each cell shows: txtCode1 shows index 0.
     */
    private val codeViews = listOf(
        binding.txtCode1, binding.txtCode2, binding.txtCode3,
        binding.txtCode4, binding.txtCode5, binding.txtCode6
    )
    private var inputCompleteListener: ((String) -> Unit)? = null

    init {
        binding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty, which blanks every cell.
                val content = s?.toString() ?: ""
                // Cells past the typed length are cleared, so deleting a character also blanks its
                // cell. Characters beyond the sixth are not shown.
                codeViews.forEachIndexed { index, textView ->
                    textView.text = if (index < content.length) content[index].toString() else ""
                }
                // This fires on every change that leaves exactly six characters, so deleting and
                // retyping the last one fires it again. Longer text never fires it.
                if (content.length == codeViews.size) {
                    inputCompleteListener?.invoke(content)
                }
            }
        })
        // 点击任意一格都回到输入框并弹出键盘
        setOnClickListener { showSoftKeyBoard() }
    }

    fun setInputCompleteListener(listener: (String) -> Unit) {
        inputCompleteListener = listener
    }

    /**
     * Focus requests on the whole view go to the hidden input, so typing always lands there.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean {
        return binding.editCode.requestFocus(direction, previouslyFocusedRect)
    }

    private fun showSoftKeyBoard() {
        binding.editCode.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.editCode, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftKeyBoard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editCode.windowToken, 0)
    }
}
