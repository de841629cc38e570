// Stand-in for the ringtone content server: GET /ring/list?page=P&size=N lists N ringtones of page P,
// each with an audio URL on this server; GET /ring/audio/ID.wav is that ringtone, a one-second tone
// whose pitch follows its id.
package stubserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

object RingtoneHandler : HttpHandler {
    private const val RATE = 8000

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = exchange.requestURI.query.orEmpty().split('&')
            .mapNotNull { it.split('=').takeIf { kv -> kv.size == 2 } }.associate { it[0] to it[1] }
        when {
            path == "/ring/list" -> {
                val page = query["page"]?.toIntOrNull() ?: 1
                val size = query["size"]?.toIntOrNull() ?: 20
                val host = exchange.requestHeaders.getFirst("Host")
                val rings = (1..size).map { i ->
                    val id = (page - 1) * size + i
                    mapOf("id" to id, "title" to "铃声$id", "url" to "http://$host/ring/audio/$id.wav")
                }
                StubServer.reply(exchange, Gson().toJson(rings).toByteArray())
            }
            path.startsWith("/ring/audio/") && path.endsWith(".wav") -> {
                val id = path.removePrefix("/ring/audio/").removeSuffix(".wav").toIntOrNull()
                if (id == null) StubServer.reply(exchange, ByteArray(0), status = 404)
                else StubServer.reply(exchange, tone(220.0 + 20 * (id % 40)), "audio/x-wav")
            }
            else -> StubServer.reply(exchange, ByteArray(0), status = 404)
        }
    }

    /** One second of an 8-bit mono sine tone at [hz], as a WAV file. */
    private fun tone(hz: Double): ByteArray {
        val samples = ByteArray(RATE) { (128 + 100 * sin(2 * PI * hz * it / RATE)).toInt().toByte() }
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + samples.size); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(RATE); putInt(RATE)
            putShort(1); putShort(8)
            put("data".toByteArray()); putInt(samples.size)
        }
        return ByteArrayOutputStream().apply { write(header.array()); write(samples) }.toByteArray()
    }
}
