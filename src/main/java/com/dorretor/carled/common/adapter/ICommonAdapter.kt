/*
 * Contract for adding empty-view handling and wrapped data submission to a BaseQuickAdapter.
 */
package com.dorretor.carled.common.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter

interface ICommonAdapter<T> {
    /**
     * 为数据提交提供了自定义的空视图显示生成器
     * @see setDefEmptyViewHelper
     */
    fun getEmptyViewHelper(): EmptyViewHelper?

    /**
     * 设置默认的空视图生成器
     */
    fun setDefEmptyViewHelper(
        context: Context,
        type: EmptyType = EmptyType.defLoading
    )

    /**
     * 空视图的重试点击事件监听器
     */
    fun setEmptyRetryClickListener(listener: () -> Unit)

    /**
     * 设置空视图生成器为自定义的空视图生成器
     * @see [getEmptyViewHelper]
     */
    fun setEmptyViewHelper(emptyViewHelper: EmptyViewHelper)

    /**
     * 提交数据
     * @param list 要提交给adapter的数据
     */
    fun submitData(list: DataWrapper<T>)
    /**
     * Links the BaseQuickAdapter that receives the submitted list and the empty view.
     */
    fun attachBaseAdapter(adapter: BaseQuickAdapter<T, *>)
}
