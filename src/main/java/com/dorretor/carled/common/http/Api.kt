package com.dorretor.carled.common.http

import android.annotation.SuppressLint
import com.dorretor.carled.App
import com.dorretor.carled.R
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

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
        .client(createUnsafeOkHttpClient(true, true))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)

    /**
     * 信任所有证书的客户端
     * @param isAuth 是否带上用户token，token失效(401)时退出登录
     * @param addJsonContentType 是否加上json的Content-Type
     */
    @SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
    fun createUnsafeOkHttpClient(isAuth: Boolean, addJsonContentType: Boolean): OkHttpClient {
        val trustManager = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
        val builder = OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .hostnameVerifier { _, _ -> true }
        if (isAuth) {
            builder.addInterceptor(HeaderInterceptor(addJsonContentType))
            builder.authenticator(TokenExpiredAuthenticator())
        }
        return builder.build()
    }
}
