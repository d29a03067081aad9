/*
 * An OkHttp interceptor that adds a bearer token header to every request, and a JSON content type
 * when asked. It then lets each request set its own timeouts through the connect_timeout,
 * read_timeout and write_timeout headers. The client's values are used for any header that is
 * missing or invalid.
 */
package com.dorretor.carled.common.http

import com.dorretor.carled.common.datastorage.AppDataCache
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

internal class HeaderInterceptor(val addJsonContentType: Boolean) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder: Request.Builder = request.newBuilder()
        // The token is read from the cache on every request, so a new login takes effect at once
        // without rebuilding the client.
        val token: String = "Bearer ${AppDataCache.get().getToken()}"
        // addHeader appends a header and does not replace one, so a request that already has
        // Authorization ends up with two.
        builder.addHeader("Authorization", token)
        if (addJsonContentType) {
            builder.addHeader("Content-Type", "application/json; charset=utf-8")
        }

        request = builder.build()

        // The client's configured timeouts are the defaults when no override header is present.
        var connectTimeout = chain.connectTimeoutMillis()
        var readTimeout = chain.readTimeoutMillis()
        var writeTimeout = chain.writeTimeoutMillis()

        // Only a positive integer overrides the default. For example "10000" becomes 10000 ms,
        // while "0", "-5" or "abc" leave the default in place.
        request.header("connect_timeout")?.toIntOrNull()?.takeIf { it > 0 }?.also {
            connectTimeout = it
        }
        request.header("read_timeout")?.toIntOrNull()?.takeIf { it > 0 }?.also {
            readTimeout = it
        }
        request.header("write_timeout")?.toIntOrNull()?.takeIf { it > 0 }?.also {
            writeTimeout = it
        }

        // Continue the chain with the timeouts taken from the request headers.
        return chain
            .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
            .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
            .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
            .proceed(request)
    }
}
