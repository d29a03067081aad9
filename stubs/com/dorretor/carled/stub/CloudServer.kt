package com.dorretor.carled.stub

import android.app.Application
import android.content.ContextWrapper
import android.content.res.Resources
import com.dorretor.carled.App
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/**
 * Stand-in for the servers the app reaches over HTTP (not rebuilt here): the maker's API and the Tencent COS bucket
 * that holds the product library. One HTTP server (the JDK's com.sun.net.httpserver) on 127.0.0.1 with a free port;
 * [pointApp] points the app's setting api_base_url at [baseUrl].
 * - POST /release/auth/sts: temporary credentials as CosTempCredentials reads them (code 0; data: credentials with
 *   tmpSecretId, tmpSecretKey, sessionToken; startTime, expiredTime in seconds, 30 minutes apart; expiration;
 *   requestId).
 * - GET /<bucket>/?prefix=&delimiter=&marker=&max-keys=: COS's ListObjects answer (ListBucketResult XML) over the
 *   folder [root]. Each file is an object keyed by its path below root, each folder a "folder/" object (as the COS
 *   console makes them); keys sort as strings, keys after the marker are listed, and with a delimiter the keys below
 *   the prefix that hold it are folded into CommonPrefixes; at max-keys the page ends with IsTruncated and NextMarker.
 * - GET /<bucket>/<key>: the object's bytes, or 404 NoSuchKey.
 * Bucket requests without a session token this server gave answer 403 AccessDenied; while [fault] is set (an HTTP
 * status) every request answers it with an InternalError body. Errors are COS's XML Error document.
 */
class CloudServer(val root: File) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val tokens = Collections.synchronizedSet(HashSet<String>())

    /** An HTTP status every request answers with while set, or 0. */
    @Volatile
    var fault = 0

    /** Each request as "METHOD path?query". */
    val requests: MutableList<String> = Collections.synchronizedList(ArrayList())

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                error(exchange, 500, "InternalError", e.toString())
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): CloudServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Makes App.appContext answer api_base_url with [baseUrl]; call it after the application is created. */
    fun pointApp(app: Application) {
        val base = app.resources
        val setting = base.getIdentifier("api_base_url", "string", app.packageName)
        @Suppress("DEPRECATION")
        val resources = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getString(id: Int): String = if (id == setting) baseUrl else super.getString(id)
        }
        App.Companion.InnerAppContext.appContext = object : ContextWrapper(app) {
            override fun getResources(): Resources = resources
        }
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        requests += "${exchange.requestMethod} ${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""}"
        if (fault != 0) return error(exchange, fault, "InternalError", "server fault $fault")
        val segments = uri.rawPath.removePrefix("/").split("/").map { URLDecoder.decode(it, "UTF-8") }
        if (exchange.requestMethod == "POST" && uri.path == "/release/auth/sts") return credentials(exchange)
        if (exchange.requestMethod != "GET" || segments[0].isEmpty()) return error(exchange, 405, "MethodNotAllowed", "no such API")
        // Only the session token is checked, and it never expires. COS also checks each request's
        // Authorization signature and stops accepting temporary credentials after their
        // expiredTime.
        if (exchange.requestHeaders.getFirst("x-cos-security-token") !in tokens) {
            return error(exchange, 403, "AccessDenied", "no valid session token")
        }
        val key = segments.drop(1).joinToString("/")
        if (key.isEmpty()) list(exchange, query(uri.rawQuery)) else download(exchange, key)
    }

    private fun credentials(exchange: HttpExchange) {
        val now = System.currentTimeMillis() / 1000
        val token = UUID.randomUUID().toString()
        tokens += token
        val expiration = iso.format(Date((now + 1800) * 1000))
        send(exchange, 200, "application/json", """{"code":0,"data":{"credentials":{"sessionToken":"$token",""" +
            """"tmpSecretId":"AKID${token.take(8)}","tmpSecretKey":"${UUID.randomUUID()}"},"expiration":"$expiration",""" +
            """"expiredTime":${now + 1800},"requestId":"${UUID.randomUUID()}","startTime":$now}}""")
    }

    private fun list(exchange: HttpExchange, q: Map<String, String>) {
        val prefix = q["prefix"].orEmpty()
        val delimiter = q["delimiter"].orEmpty()
        val marker = q["marker"].orEmpty()
        // Any max-keys is taken as given. COS caps it at 1000.
        val maxKeys = q["max-keys"]?.toIntOrNull() ?: 1000
        val keys = root.walkTopDown().filter { it != root }
            .map { it.relativeTo(root).invariantSeparatorsPath + if (it.isDirectory) "/" else "" }.sorted()
        val contents = ArrayList<String>()
        val prefixes = ArrayList<String>()
        var truncated = false
        var last = ""
        for (key in keys) {
            if (!key.startsWith(prefix) || key <= marker) continue
            val rest = key.substring(prefix.length)
            val cut = if (delimiter.isEmpty()) -1 else rest.indexOf(delimiter)
            val entry = if (cut >= 0) prefix + rest.substring(0, cut + delimiter.length) else key
            if (entry == last || entry <= marker) continue
            if (contents.size + prefixes.size == maxKeys) {
                truncated = true
                break
            }
            if (cut >= 0) prefixes += entry else contents += key
            last = entry
        }
        val xml = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><ListBucketResult>")
            .append("<Name>").append(esc(exchange.requestURI.path.trim('/'))).append("</Name>")
            .append("<Prefix>").append(esc(prefix)).append("</Prefix><Marker>").append(esc(marker)).append("</Marker>")
            .append("<MaxKeys>").append(maxKeys).append("</MaxKeys><Delimiter>").append(esc(delimiter)).append("</Delimiter>")
            .append("<IsTruncated>").append(truncated).append("</IsTruncated>")
        if (truncated) xml.append("<NextMarker>").append(esc(last)).append("</NextMarker>")
        for (key in contents) {
            val file = File(root, key)
            // Each Contents entry carries only Key, LastModified, Size and StorageClass. COS also
            // includes ETag and Owner.
            xml.append("<Contents><Key>").append(esc(key)).append("</Key><LastModified>")
                .append(iso.format(Date(file.lastModified()))).append("</LastModified><Size>")
                .append(if (file.isFile) file.length() else 0).append("</Size><StorageClass>STANDARD</StorageClass></Contents>")
        }
        for (p in prefixes) xml.append("<CommonPrefixes><Prefix>").append(esc(p)).append("</Prefix></CommonPrefixes>")
        send(exchange, 200, "application/xml", xml.append("</ListBucketResult>").toString())
    }

    private fun download(exchange: HttpExchange, key: String) {
        val file = File(root, key).canonicalFile
        if (!file.isFile || !file.path.startsWith(root.canonicalPath + File.separator)) {
            return error(exchange, 404, "NoSuchKey", "The specified key does not exist.")
        }
        exchange.responseHeaders.add("Content-Type", "application/octet-stream")
        exchange.sendResponseHeaders(200, file.length())
        file.inputStream().use { it.copyTo(exchange.responseBody) }
    }

    private fun error(exchange: HttpExchange, status: Int, code: String, message: String) {
        send(exchange, status, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>$code</Code>" +
            "<Message>${esc(message)}</Message><RequestId>${UUID.randomUUID()}</RequestId></Error>")
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: String) {
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }

    private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

    private val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
