/*
 * Every public call funnels into request, which opens one HttpURLConnection per call and sends an
 * optional JSON body that Gson builds from a map. It then parses the whole response text as a JSON
 * object. A status outside 200..299 becomes an IOException that carries the method, path, code and
 * error text, and a body that is not a JSON object fails in asJsonObject. baseUrl is read again on
 * every request, so a change applies from the next call.
 */
package com.jallenia.wifi.net

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jallenia.base.data.model.WifiObj
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * 后端接口：共享Wi-Fi密码、连接记录、每日连接奖励。
 * 所有方法都是阻塞调用，须在子线程执行；失败时抛出异常。
 */
object ApiClient {
    /** 后端地址；测试和启动命令会改成本机替身服务的端口。 */
    @Volatile
    var baseUrl: String = "http://localhost:8787"

    /**
     * Connecting and reading each get this limit on their own.
     */
    private const val TIMEOUT_MS = 5000
    private val gson = Gson()

    /**
     * The body uses the JSON keys lng and lat; the parsed response is discarded.
     */
    fun shareWifi(mac: String, name: String, password: String, longitude: Double, latitude: Double) {
        post(
            "/wifi/share",
            mapOf("mac" to mac, "name" to name, "password" to password, "lng" to longitude, "lat" to latitude)
        )
    }

    /** 附近（1公里内）共享的Wi-Fi，带密码。 */
    fun nearbyWifi(longitude: Double, latitude: Double): List<WifiObj> {
        // Each number goes through Double.toString and then URL encoding; for example, 116.4
        // becomes lng=116.4.
        val query = "lng=" + encode(longitude.toString()) + "&lat=" + encode(latitude.toString())
        // A response with no list field yields an empty result rather than an error.
        val list = request("GET", "/wifi/nearby?$query", null).getAsJsonArray("list") ?: return emptyList()
        return list.map {
            val item = it.asJsonObject
            // Missing fields become empty strings, and every entry is flagged isSharedWifi.
            WifiObj(
                name = item.get("name")?.asString ?: "",
                macAddress = item.get("mac")?.asString ?: "",
                password = item.get("password")?.asString ?: "",
                isSharedWifi = true
            )
        }
    }

    fun saveConnection(mac: String, name: String, password: String) {
        post("/wifi/connection", mapOf("mac" to mac, "name" to name, "password" to password))
    }

    /** 领取当日连接奖励；已领过返回false。 */
    fun receiveReward(mac: String): Boolean =
        post("/wifi/reward", mapOf("mac" to mac)).get("granted")?.asBoolean ?: false

    private fun post(path: String, body: Map<String, Any>): JsonObject = request("POST", path, gson.toJson(body))

    private fun request(method: String, path: String, body: String?): JsonObject {
        // trimEnd drops a trailing slash from the base, because every path already starts with
        // one.
        val connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.setRequestProperty("Accept", "application/json")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                // use closes the output stream after the body is written and before responseCode
                // is read.
                connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            }
            val code = connection.responseCode
            // An error status delivers its body through errorStream, which can be null, so the
            // text then falls back to empty.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            if (code !in 200..299) throw IOException("$method $path -> HTTP $code $text")
            return JsonParser.parseString(text).asJsonObject
        } finally {
            // Runs after a success and after every exception, so no connection outlives the call.
            connection.disconnect()
        }
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
