/*
 * Stand-in for the app's backend, which can't be had here: a small in-memory HTTP server on this
 * machine (JDK com.sun.net.httpserver, loopback only) keeping shared Wi-Fi passwords, connection
 * records and the daily connect reward. Nothing is canned: every answer comes from what was sent
 * before. Started by tests and by the start command; point com.jallenia.wifi.net.ApiClient.baseUrl
 * at "http://localhost:" + the port start() returns.
 *
 *   POST /wifi/share      {"mac","name","password","lng","lat"} -> {"shares": n}   (stored by MAC)
 *   GET  /wifi/nearby?lng=&lat=  -> {"list": [{"mac","name","password"}, ...]}     (within 1 km, nearest first)
 *   POST /wifi/connection {"mac","name","password"}             -> {"records": n}
 *   POST /wifi/reward     {"mac"}                               -> {"granted": true|false} (once per MAC per day)
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class BackendStandIn(private val port: Int = 0) {
    private class Share(val mac: String, val name: String, val password: String, val lng: Double, val lat: Double)
    class Connection(val mac: String, val name: String, val password: String)

    private val shares = LinkedHashMap<String, Share>()
    private val connectionRecords = ArrayList<Connection>()
    private val rewardDays = HashMap<String, LocalDate>()
    private var server: HttpServer? = null

    /** Starts listening on the loopback address; returns the actual port. */
    fun start(): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/wifi/share") { handle(it, "POST", ::share) }
        http.createContext("/wifi/nearby") { handle(it, "GET", ::nearby) }
        http.createContext("/wifi/connection") { handle(it, "POST", ::connection) }
        http.createContext("/wifi/reward") { handle(it, "POST", ::reward) }
        http.start()
        server = http
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Connection records received so far (a copy). */
    @Synchronized
    fun connections(): List<Connection> = ArrayList(connectionRecords)

    @Synchronized
    private fun share(exchange: HttpExchange): JsonObject {
        val body = readBody(exchange)
        val mac = body.string("mac")
        val lng = body.double("lng")
        val lat = body.double("lat")
        if (mac.isEmpty() || lng == null || lat == null) throw BadRequest("mac, lng and lat are required")
        shares[mac] = Share(mac, body.string("name"), body.string("password"), lng, lat)
        return JsonObject().apply { addProperty("shares", shares.size) }
    }

    @Synchronized
    private fun nearby(exchange: HttpExchange): JsonObject {
        val query = parseQuery(exchange.requestURI.rawQuery)
        val lng = query["lng"]?.toDoubleOrNull()
        val lat = query["lat"]?.toDoubleOrNull()
        if (lng == null || lat == null) throw BadRequest("lng and lat are required")
        val list = JsonArray()
        shares.values
            .map { it to distanceKm(lat, lng, it.lat, it.lng) }
            .filter { it.second <= NEARBY_KM }
            .sortedBy { it.second }
            .forEach { (share, _) ->
                list.add(JsonObject().apply {
                    addProperty("mac", share.mac)
                    addProperty("name", share.name)
                    addProperty("password", share.password)
                })
            }
        return JsonObject().apply { add("list", list) }
    }

    @Synchronized
    private fun connection(exchange: HttpExchange): JsonObject {
        val body = readBody(exchange)
        val mac = body.string("mac")
        if (mac.isEmpty()) throw BadRequest("mac is required")
        connectionRecords.add(Connection(mac, body.string("name"), body.string("password")))
        return JsonObject().apply { addProperty("records", connectionRecords.size) }
    }

    @Synchronized
    private fun reward(exchange: HttpExchange): JsonObject {
        val mac = readBody(exchange).string("mac")
        if (mac.isEmpty()) throw BadRequest("mac is required")
        val today = LocalDate.now()
        val granted = rewardDays[mac] != today
        if (granted) rewardDays[mac] = today
        return JsonObject().apply { addProperty("granted", granted) }
    }

    private fun handle(exchange: HttpExchange, method: String, route: (HttpExchange) -> JsonObject) {
        try {
            val answer: Pair<Int, JsonObject> = try {
                if (exchange.requestMethod != method) Pair(405, errorBody("use $method"))
                else Pair(200, route(exchange))
            } catch (e: RuntimeException) {
                Pair(400, errorBody(e.message ?: e.toString()))
            }
            val bytes = answer.second.toString().toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(answer.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        } finally {
            exchange.close()
        }
    }

    private class BadRequest(message: String) : RuntimeException(message)

    private fun errorBody(message: String) = JsonObject().apply { addProperty("error", message) }

    private fun readBody(exchange: HttpExchange): JsonObject {
        val text = exchange.requestBody.bufferedReader(Charsets.UTF_8).use { it.readText() }
        val element = JsonParser.parseString(text)
        if (!element.isJsonObject) throw BadRequest("JSON object expected")
        return element.asJsonObject
    }

    private fun JsonObject.string(key: String): String =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: ""

    private fun JsonObject.double(key: String): Double? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()

    private fun parseQuery(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
            val key = pair.substringBefore('=')
            val value = pair.substringAfter('=', "")
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }

    companion object {
        private const val EARTH_RADIUS_KM = 6371.0
        private const val NEARBY_KM = 1.0

        /** Great-circle distance (haversine) in kilometres. */
        fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val dLat = Math.toRadians(lat2 - lat1)
            val dLng = Math.toRadians(lng2 - lng1)
            val a = sin(dLat / 2).pow(2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
            return 2 * EARTH_RADIUS_KM * asin(sqrt(a.coerceIn(0.0, 1.0)))
        }
    }
}
