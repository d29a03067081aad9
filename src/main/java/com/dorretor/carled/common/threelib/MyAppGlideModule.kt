/*
 * Routes Glide's URL image loading through an OkHttp client obtained from Api instead of Glide's
 * built-in network loader.
 */
package com.dorretor.carled.common.threelib

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.dorretor.carled.common.http.Api
import java.io.InputStream

/**
 * Glide's annotation processor finds this module through the annotation and applies it once, when
 * Glide initialises.
 */
@GlideModule
class MyAppGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val okHttpClient = Api.get().createOkHttpClient(true, false)
        // replace drops the default GlideUrl-to-InputStream loaders, so every URL image request
        // goes through this client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
