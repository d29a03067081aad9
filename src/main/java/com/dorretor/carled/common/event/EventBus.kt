package com.dorretor.carled.common.event

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * 事件总线所用的 Application，由 App.onCreate 设置
 */
object AppContext {
    lateinit var application: Application
}

/**
 * 应用级的 ViewModel 作用域，事件总线在整个应用内只有一份
 */
object ApplicationScopeViewModelProvider : ViewModelStoreOwner {

    override val viewModelStore: ViewModelStore = ViewModelStore()

    private val applicationProvider: ViewModelProvider by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(AppContext.application))
    }

    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T = applicationProvider.get(modelClass)
}

/**
 * 基于 Flow 的事件总线：每个事件名一条 SharedFlow
 */
class EventBusCore : ViewModel() {

    private val eventFlows = HashMap<String, MutableSharedFlow<Any>>()

    @Synchronized
    fun getEventFlow(eventName: String): SharedFlow<Any> = flowOf(eventName)

    @Synchronized
    private fun flowOf(eventName: String): MutableSharedFlow<Any> =
        eventFlows.getOrPut(eventName) { MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE) }

    fun postEvent(eventName: String, value: Any) {
        flowOf(eventName).tryEmit(value)
    }
}
