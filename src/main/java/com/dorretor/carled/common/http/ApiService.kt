/*
 * Declares the Retrofit endpoints that the app's HTTP client calls as suspend functions.
 */
package com.dorretor.carled.common.http

import com.dorretor.carled.common.cos.CosTempCredentials
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {

    /**
     * These pseudo-headers carry per-call timeouts in milliseconds, which HeaderInterceptor reads
     * and applies to this call only.
     */
    @Headers(
        "connect_timeout:10000",
        "read_timeout:15000",
        "write_timeout:15000",
    )
    @POST
    suspend fun xxxx(@Url url: String, @Body data: Any?): Any?

    @POST("release/auth/sts")
    suspend fun getCosTempCredentials(): CosTempCredentials
}
