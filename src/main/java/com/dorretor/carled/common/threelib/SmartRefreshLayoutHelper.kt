/*
 * Registers global defaults for SmartRefreshLayout. An initializer colors each layout and shortens
 * its rebound. A header creator builds a MaterialHeader with one color. A footer creator builds a
 * ClassicsFooter whose progress image and title are resized. These are static defaults, so they
 * reach layouts through the library rather than through any call on a given view.
 */
package com.dorretor.carled.common.threelib

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.dorretor.carled.R

/**
 * 刷新列表的初始化
 */
class SmartRefreshLayoutHelper {

    companion object {
        @JvmStatic
        fun init() {

            SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: RefreshLayout ->
                val smartRefreshLayout = layout as SmartRefreshLayout
                // Resource ids are turned into color ints, because setPrimaryColors takes color
                // values rather than ids.
                val color = intArrayOf(R.color.colorPrimary, android.R.color.white)
                val colorsInt = IntArray(2)
                for (i in color.indices) {
                    //颜色转换
                    colorsInt[i] = ContextCompat.getColor(smartRefreshLayout.context, color[i])
                }
                smartRefreshLayout.setPrimaryColors(*colorsInt)
                // The rebound animation lasts 150 ms.
                smartRefreshLayout.setReboundDuration(150)
            }
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                val materialHeader = MaterialHeader(context)
                // Only one color is given, so the spinner keeps a single color.
                val color = intArrayOf(R.color.colorPrimary)
                val colorsInt = IntArray(1)
                for (i in color.indices) {
                    //颜色转换
                    colorsInt[i] = ContextCompat.getColor(materialHeader.context, color[i])
                }
                materialHeader.setColorSchemeColors(*colorsInt)
                materialHeader
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
                val refreshFooter = ClassicsFooter(context)

                // 调整加载视图的尺寸
                val mProgressView = refreshFooter.findViewById<ImageView>(ClassicsFooter.ID_IMAGE_PROGRESS)
                val mTitleText = refreshFooter.findViewById<TextView>(ClassicsFooter.ID_TEXT_TITLE)

                val layoutParamsProgressBar = mProgressView.layoutParams
                val layoutParamsTextView = mTitleText.layoutParams
                // Both views end up 20dp by 20dp. The progress params copy the values of the text
                // params, so changing the two dp2px calls changes both views.
                layoutParamsTextView.width = SmartUtil.dp2px(20F)
                layoutParamsProgressBar.width = layoutParamsTextView.width
                layoutParamsTextView.height = SmartUtil.dp2px(20F)
                layoutParamsProgressBar.height = layoutParamsTextView.height
                // The params are assigned back so each view takes on its new size.
                mProgressView.layoutParams = layoutParamsProgressBar
                mTitleText.layoutParams = layoutParamsTextView

                // The creator returns the footer itself.
                refreshFooter
            }
        }
    }
}
