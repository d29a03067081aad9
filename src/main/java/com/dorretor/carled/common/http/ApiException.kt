/*
 * Turns any failure from a network call into one ApiException that carries a numeric code, a
 * message for the user and a message for logs. parseException returns an ApiException unchanged.
 * Any other throwable is sorted by its type into a negative ERROR_* constant or the HTTP status.
 * The message is then read from the app's string resources, through a context that is resolved
 * lazily. The original throwable is kept in causeError, so callers can still tell a coroutine
 * cancellation apart from a real error.
 */
package com.dorretor.carled.common.http

import android.content.Context
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.dorretor.carled.App
import com.dorretor.carled.R
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

/**
 * The code is either an HTTP status from the server or one of the negative ERROR_* constants
 * below. showMessage is meant for display and errorMessage for logs; parseException fills both
 * with the same text.
 */
class ApiException(
    val code: Int, val showMessage: String?, val errorMessage: String?
) : Exception() {

    /**
     * This is set by parseException only after construction. It stays null for ApiException
     * instances built directly.
     */
    var causeError: Throwable? = null

    /**
     * Kotlin coroutine cancellation uses this same java.util.concurrent class. A cancelled call
     * therefore lands in the ERROR_UNKNOWN branch, and this check lets callers ignore it instead
     * of showing it to the user.
     */
    fun isCoroutineCancelError(): Boolean {
        return causeError is CancellationException
    }

    companion object {
        const val ERROR_NETWORK = -1
        const val ERROR_TIMEOUT = -2
        const val ERROR_UNKNOWN = -3
        const val ERROR_DATA_PARSE = -4
        const val ERROR_EMPTY_DATA = -5

        fun parseException(error: Throwable): ApiException {
            val apiError: ApiException
            // An error that was already converted is returned as it is, so calling this again on
            // its own output is harmless.
            if (error is ApiException) {
                apiError = error
            } else {
                val showMessage: String
                val errorMessage: String;
                val code: Int;
                // The order of the branches matters. ConnectException is a subclass of
                // SocketException, so it has to be matched first to get ERROR_NETWORK rather than
                // ERROR_TIMEOUT.
                when (error) {
                    is UnknownHostException, is ConnectException -> {
                        errorMessage = context.getString(R.string.text_network_connect_fail)
                        showMessage = errorMessage
                        code = ERROR_NETWORK
                    }
                    is HttpException -> {
                        errorMessage = context.getString(R.string.text_connect_server_fail)
                        showMessage = errorMessage
                        // HTTP errors keep the real status, for example 404 or 500, instead of a
                        // negative constant.
                        code = error.code()
                    }
                    is JsonParseException, is JsonSyntaxException -> {
                        errorMessage = context.getString(R.string.text_error_data_parse)
                        showMessage = errorMessage
                        code = ERROR_DATA_PARSE
                    }
                    is SocketException,
                    -> {
                        /// java.net.SocketException
                        errorMessage = context.getString(R.string.text_connect_server_fail)
                        showMessage = errorMessage
                        code = ERROR_TIMEOUT
                    }
                    is TimeoutException,
                    is SocketTimeoutException,
                    -> {
                        errorMessage = context.getString(R.string.text_network_connect_timeout)
                        showMessage = errorMessage
                        code = ERROR_TIMEOUT
                    }

                    else -> {
                        // A throwable with no message gives an empty string here, not null.
                        errorMessage = error.message.orEmpty()
                        showMessage = errorMessage
                        code = ERROR_UNKNOWN
                    }
                }
                apiError = ApiException(code, showMessage, errorMessage)
                apiError.causeError = error
            }
            return apiError
        }

        /**
         * The application context is looked up on first use, so App.appContext must be set before
         * any branch that reads a string resource runs.
         */
        private val context: Context by lazy {
            App.appContext.applicationContext
        }
    }
}
