package com.dorretor.carled.common.http

import com.dorretor.carled.common.datastorage.AppDataCache
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.Util
import okhttp3.internal.http.RealInterceptorChain
import java.util.concurrent.TimeUnit

internal class HeaderInterceptor(val addJsonContentType: Boolean) : Interceptor {

    /**
     * Adds auth and content-type headers, then continues the chain with per-request timeouts.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast needs OkHttp's own chain class, whose timeouts and constructor are used below.
        val interceptorChain = chain as RealInterceptorChain
        var request = interceptorChain.request()
        val builder: Request.Builder = request.newBuilder()
        val token: String = "Bearer ${AppDataCache.get().token}"
        // addHeader appends, so an Authorization header already on the request is kept alongside
        // this one.
        builder.addHeader("Authorization", token)
        if (addJsonContentType) {
            builder.addHeader("Content-Type", "application/json; charset=utf-8")
        }

        request = builder.build()

        var connectTimeout = interceptorChain.connectTimeout
        var readTimeout = interceptorChain.readTimeout
        var writeTimeout = interceptorChain.writeTimeout

        // Only a positive integer overrides a timeout; a missing, non-numeric or zero value keeps
        // the chain's own.
        request.headers["connect_timeout"]?.toIntOrNull()?.takeIf { it > 0 }?.also {
            connectTimeout = it
        }
        request.headers["read_timeout"]?.toIntOrNull()?.takeIf { it > 0 }?.also {
            readTimeout = it
        }
        request.headers["write_timeout"]?.toIntOrNull()?.takeIf { it > 0 }?.also {
            writeTimeout = it
        }

        // Continue the chain with the timeouts taken from the request headers.
        val newInterceptorChain = RealInterceptorChain(
            interceptorChain.interceptors(),
            interceptorChain.transmitter(),
            interceptorChain.exchange(),
            interceptorChain.index(),
            interceptorChain.request(),
            interceptorChain.call(),
            Util.checkDuration("timeout", connectTimeout.toLong(), TimeUnit.MILLISECONDS),
            Util.checkDuration("timeout", readTimeout.toLong(), TimeUnit.MILLISECONDS),
            Util.checkDuration("timeout", writeTimeout.toLong(), TimeUnit.MILLISECONDS)
        )

        // The new chain keeps the same index, so proceed runs the next interceptor with the
        // overridden timeouts.
        return newInterceptorChain.proceed(request)
    }
}
