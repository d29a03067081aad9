/*
 * Provides a base dialog fragment that inflates a data-binding layout, resolves its view model
 * from the subclass's first generic type argument, and styles the dialog window from a DialogAttrs
 * object. onCreate builds the attrs and applies the theme. onCreateView inflates the binding and
 * applies the window settings. onViewCreated binds the lifecycle, shows the view model's error
 * messages as toasts, then calls initEvent. The attrs and binding are lateinit, so they can be
 * read only after onCreate and onCreateView respectively.
 */
package com.dorretor.carled.common.mvvm.ui

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.fragment.app.createViewModelLazy
import com.dorretor.carled.common.ext.hideInput
import com.dorretor.carled.common.ext.setAutoHideInput
import com.dorretor.carled.common.ext.showToast
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import java.lang.reflect.ParameterizedType
import kotlin.math.min

abstract class BaseDialogFragment<VM : CommonViewModel, V : ViewDataBinding>: DialogFragment()  {

    val launcherExt = BaseLauncherExt(this)

    lateinit var mDataBinding: V

    /**
     * Created on first access in this fragment's own ViewModelStore, so the view model is scoped
     * to the dialog rather than its host activity.
     */
    val mViewModel: VM by createVm()

    private var isAutoHideInput = false

    private lateinit var attrs: DialogAttrs

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog.newInstance(loadingText()) }

    abstract val layoutResId: Int

    open fun createAttrs(): DialogAttrs = DialogAttrs()

    fun loadingText() = ""

    abstract fun initEvent()

    open fun createVm(): Lazy<VM> {
        val mOwnerProducer: () -> ViewModelStoreOwner = { this }
        // The cast only works when the runtime class directly extends this class with concrete
        // type arguments, e.g. class X : BaseDialogFragment<MyVm, XBinding>(). Otherwise it
        // throws.
        val type = javaClass.genericSuperclass
        // The view model class is the first type argument of the concrete subclass
        @Suppress("UNCHECKED_CAST")
        val vmClass = (type as ParameterizedType).actualTypeArguments[0] as Class<VM>
        println("getVmClass--->${vmClass.kotlin}")
        // A null factoryProducer makes the fragment's default view model factory build the
        // instance.
        return createViewModelLazy(vmClass.kotlin, { mOwnerProducer().viewModelStore }, factoryProducer = null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attrs = createAttrs()
        setStyle(STYLE_NO_TITLE,attrs.theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        setAttr()
        return mDataBinding.root
    }

    private fun setAttr() {
        dialog?.window?.apply {
            val outMetrics = this@BaseDialogFragment.context?.resources?.displayMetrics
            val bgDrawable = GradientDrawable().apply {
                setColor(attrs.bgColor)
                // Converts the radius from dp to pixels, e.g. 8 dp at density 2.0 gives 16 px.
                cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,attrs.bgCornerRadius.toFloat(), outMetrics)
            }
            setBackgroundDrawable(bgDrawable)

            // The padding array is read as left, top, right, bottom and must hold at least four
            // entries.
            decorView.setPadding(attrs.padding[0], attrs.padding[1], attrs.padding[2], attrs.padding[3])
        }

        setCanceledOnTouchOutside(attrs.canceledOnTouchOutside)
        isCancelable = attrs.isCancelable
        dialog?.window?.attributes?.let {
            it.gravity = attrs.gravity
            it.width = attrs.width
            it.height = attrs.height
        }
        // The root is measured with no constraints, then capped to the screen size minus 15 dp. At
        // density 3 and width 1080 px, the cap is 1035, so a 1200 px view gets width 1035. Without
        // display metrics the cap is -1, which min picks.
        if (attrs.isAutoSetLayoutSize) {
            val outMetrics = context?.resources?.displayMetrics
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, outMetrics).toInt()
            val maxWidth = outMetrics?.widthPixels?.minus(padding) ?: -1
            val maxHeight =  outMetrics?.heightPixels?.minus(padding) ?: -1
            mDataBinding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val viewWidth = mDataBinding.root.measuredWidth
            val viewHeight = mDataBinding.root.measuredHeight
            dialog?.window?.attributes?.let {
                it.width = min(viewWidth, maxWidth)
                it.height = min(viewHeight, maxHeight)
            }
        }

        // Assigning the attributes back makes the window apply the edited layout params.
        dialog?.window?.apply {
            attributes = attributes
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout update while the view is alive.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewModel.errorTips.observe(viewLifecycleOwner) { msg ->
            if (!msg.isNullOrEmpty()) {
                context?.showToast(msg)
            }
        }

        // Runs last, after the binding and view model observers are in place.
        initEvent()
    }


    override fun dismiss() {
        if (isAutoHideInput)
            // Hides the keyboard before the window goes away, but only once setAutoHideInput has
            // been called.
            mDataBinding.root.hideInput()
        super.dismiss()
    }

    /**
     * Uses mDataBinding, so call it only after onCreateView.
     */
    fun setAutoHideInput(){
        isAutoHideInput = true
        mDataBinding.root.setAutoHideInput()
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    fun showLoadingDialog() {
        try {
            // If the loading dialog is already attached, this dismisses it, so two calls in a row
            // toggle it. Exceptions from either branch are logged and swallowed.
            if (loadingDialog.isAdded) {
                loadingDialog.dismiss()
            } else {
                loadingDialog.show(childFragmentManager, "")
            }
        } catch (e: Exception) {
            LogUtils.d("showLoadingDialog Exception $e")
        }
    }

    fun dismissLoadingDialog() {
        try {
            loadingDialog.dismiss()
        } catch (e: Exception) {
            LogUtils.d("dismissLoadingDialog Exception $e")
        }
    }

    fun showOrDismissLoadingDialog(isShow: Boolean) {
        if (isShow) showLoadingDialog()
        else dismissLoadingDialog()
    }
}
