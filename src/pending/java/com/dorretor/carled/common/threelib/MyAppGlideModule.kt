package com.dorretor.carled.common.threelib

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.dorretor.carled.common.http.Api

@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val okHttpClient = Api.get().createUnsafeOkHttpClient(true, false)
        registry.j(k1.b_2(okHttpClient))
    }
}
