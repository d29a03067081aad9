/*
 * Gives one shared Api, created on first use, whose apiService is built once through createApi.
 * Each createApi call builds a fresh Retrofit on the api_base_url string resource, with Gson
 * conversion and an authenticated, JSON-typed OkHttp client.
 */
package com.dorretor.carled.common.http

import com.dorretor.carled.App
import com.dorretor.carled.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求：Retrofit 接口与 OkHttp 客户端。接口地址是设置 api_base_url
 */
class Api private constructor() {

    companion object {
        private val instance: Api by lazy { Api() }

        fun get(): Api = instance
    }

    val apiService: ApiService by lazy { createApi(ApiService::class.java) }

    fun <T> createApi(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(App.appContext.getString(R.string.api_base_url))
        .client(createOkHttpClient(true, true))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)

    /**
     * 使用系统默认证书校验的客户端
     * @param isAuth 是否带上用户token，token失效(401)时退出登录
     * @param addJsonContentType 是否加上json的Content-Type
     */
    fun createOkHttpClient(isAuth: Boolean, addJsonContentType: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // With isAuth false the client gets neither interceptor nor authenticator, so
        // addJsonContentType then has no effect.
        if (isAuth) {
            builder.addInterceptor(HeaderInterceptor(addJsonContentType))
            builder.authenticator(TokenExpiredAuthenticator())
        }
        return builder.build()
    }
}
