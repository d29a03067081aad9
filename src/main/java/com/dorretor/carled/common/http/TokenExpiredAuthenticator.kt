/*
 * OkHttp calls this when a response is 401. It logs the user out and returns null, so no retry is
 * made and the 401 reaches the caller.
 */
package com.dorretor.carled.common.http

import com.dorretor.carled.common.datastorage.AppDataCache
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

internal class TokenExpiredAuthenticator : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        AppDataCache.get().logout()
        return null
    }
}
