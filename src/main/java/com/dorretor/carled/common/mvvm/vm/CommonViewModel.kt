/*
 * Base ViewModel that lazily supplies the application context, the API service and four LiveData
 * channels (error text, loading flag, toast text, finish signal) for a screen to observe; each is
 * created on first read and then reused.
 */
package com.dorretor.carled.common.mvvm.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorretor.carled.App
import com.dorretor.carled.common.http.Api
import com.dorretor.carled.common.http.ApiService

abstract class CommonViewModel : ViewModel() {

    val appContext: Context by lazy {
        App.appContext
    }

    val apiService: ApiService by lazy {
        // Api is resolved on first read of apiService, so Api must be ready by then.
        Api.get().apiService
    }

    /**
     * 接口的错误提示，通用的
     */
    val errorTips: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * 显示加载框
     */
    val showLoadingDialog: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 显示吐司弹窗
     */
    val showToastDialog: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * 页面finish标志
     */
    val finishUiFlag: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }

    /**
     * Nothing is released here; the LiveData objects are simply dropped with the ViewModel.
     */
    override fun onCleared() {
    }

}
