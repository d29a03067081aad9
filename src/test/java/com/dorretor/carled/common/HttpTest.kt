/*
 * Runs the app's API client against a JDK HttpServer on a free local port. The handler records
 * each request's Authorization header and answers with the status and body the test set
 * beforehand. call sends one request through doWorkInBackground and idles the main looper until
 * the result callback fires. The tests check success decoding and token forwarding, and how HTTP
 * errors, a refused connection and a 401 map to ApiException.
 */
package com.dorretor.carled.common

import android.os.Looper
import com.dorretor.carled.R
import com.dorretor.carled.common.bean.LoginData
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.ext.doWorkInBackground
import com.dorretor.carled.common.http.ApiException
import com.dorretor.carled.common.mvvm.vm.NoOpCommonViewModel
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** The maker's API calls through the app's client, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class HttpTest {

    private lateinit var server: HttpServer
    private var status = 200
    private var body = "{}"
    private var authorization: String? = null

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port; call reads the chosen one from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            authorization = exchange.requestHeaders.getFirst("Authorization")
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length sent is the byte count, not the character count, so a non-ASCII body
            // arrives whole.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun call(): Result<Any?> {
        val vm = NoOpCommonViewModel()
        val url = "http://127.0.0.1:${server.address.port}/api"
        var result: Result<Any?>? = null
        // The result callback arrives through the main looper, so the loop below idles it until a
        // result is in or 10 s pass; result!! then throws if none came.
        vm.doWorkInBackground({ vm.apiService.xxxx(url, mapOf("a" to 1)) }, { result = it })
        val deadline = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!
    }

    @Test
    fun answerArrivesWithTheUserToken() {
        AppDataCache.get().saveLoginData(LoginData("user", "t0ken"))
        body = """{"code":0,"msg":"ok"}"""
        val result = call()
        assertTrue(result.isSuccess)
        // The body is decoded into a generic map, and the test expects the number code as the
        // double 0.0.
        assertEquals(0.0, (result.getOrNull() as Map<*, *>)["code"])
        assertEquals("Bearer t0ken", authorization)
    }

    @Test
    fun httpErrorIsMappedToApiException() {
        status = 500
        val error = call().exceptionOrNull() as ApiException
        assertEquals(500, error.code)
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_connect_server_fail), error.showMessage)
    }

    @Test
    fun unreachableServerIsANetworkError() {
        // Stopping the server before the call makes the connection fail, which the client reports
        // as ERROR_NETWORK rather than an HTTP status.
        server.stop(0)
        val error = call().exceptionOrNull() as ApiException
        assertEquals(ApiException.ERROR_NETWORK, error.code)
    }

    @Test
    fun refusedTokenLogsOut() {
        AppDataCache.get().saveLoginData(LoginData("user", "expired"))
        status = 401
        val error = call().exceptionOrNull() as ApiException
        assertEquals(401, error.code)
        // A 401 also clears the saved login, so isLogin turns false.
        assertFalse(AppDataCache.get().isLogin())
    }
}
