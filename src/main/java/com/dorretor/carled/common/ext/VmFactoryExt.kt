/*
 * Builds lazy ViewModel delegates for activities and fragments, taking the ViewModel class by
 * reflection from the first generic type argument of the receiver's direct superclass. Each
 * builder resolves that class eagerly when called. It then hands a store producer and a factory
 * producer to a lazy wrapper, which creates or fetches the ViewModel on first access.
 */
package com.dorretor.carled.common.ext

import androidx.activity.ComponentActivity
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

fun <VM : ViewModel> ComponentActivity.createViewModels(
    factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> {
    // With no producer given, the activity's default factory is read only when the lazy value is
    // first accessed.
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }
    // The direct superclass must be parameterized: for class MainActivity :
    // BaseActivity<MainVm>(), index 0 yields MainVm, but a further subclass of MainActivity fails
    // this cast with ClassCastException.
    val javaClassAsSuperType = javaClass.genericSuperclass as ParameterizedType;
    val vmClass = javaClassAsSuperType.actualTypeArguments[0] as Class<VM>
    println("getVmClass--->${vmClass.kotlin}")
    // The store lambda defers reading viewModelStore until first access, and the creation extras
    // are always empty.
    return ViewModelLazy(vmClass.kotlin, { viewModelStore }, factoryPromise) { CreationExtras.Empty }
}

/**
 * The cast of the owner to ViewModelStoreOwner happens only on first access, so a non-owner fails
 * then rather than here.
 */
fun <VM : ViewModel> Fragment.createViewModels(
    ownerProducer: () -> Any = { this },
    factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val javaClassAsSuperType = javaClass.genericSuperclass as ParameterizedType;
    val vmClass = javaClassAsSuperType.actualTypeArguments[0] as java.lang.Class<VM>
    println("getVmClass--->${vmClass.kotlin}")
    return createViewModelLazy(vmClass.kotlin,
        { (ownerProducer() as ViewModelStoreOwner).viewModelStore },
        factoryProducer = factoryProducer)
}

/**
 * Returns a property delegate to access parent activity's [ViewModel], if [factoryProducer] is specified
 * then [ViewModelProvider.Factory] returned by it will be used to create [ViewModel] first time.
 */
@MainThread
fun <VM : ViewModel> Fragment.createActivityViewModels(
    factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> {

    val javaClassAsSuperType = javaClass.genericSuperclass as ParameterizedType;
    val vmClass = javaClassAsSuperType.actualTypeArguments[0] as java.lang.Class<VM>
    println("getVmClass--->${vmClass.kotlin}")
    // Both the activity store and the fallback factory call requireActivity lazily, so first
    // access throws if the fragment is not attached to an activity.
    return innerCreateViewModelLazy(vmClass.kotlin,
        { requireActivity().viewModelStore },
        factoryProducer ?: { requireActivity().defaultViewModelProviderFactory })
}


/**
 * Resolves the [ViewModel] class from the first generic type argument of the receiver's superclass.
 */
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> Any.getVmClass(): KClass<VM> {
    // Applies the same superclass rule as the builders, on any receiver.
    val javaClassAsSuperType = javaClass.genericSuperclass as ParameterizedType;
    val vmClass = javaClassAsSuperType.actualTypeArguments[0] as java.lang.Class<VM>
    println("getVmClass--->${vmClass.kotlin}")
    return vmClass.kotlin
}

@MainThread
fun <VM : ViewModel> Fragment.innerCreateViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> {
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }
    // Unlike the activity builder, the fallback here is the fragment's own default factory.
    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise)  { CreationExtras.Empty }
}
