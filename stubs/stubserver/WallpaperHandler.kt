// Stand-in for the wallpaper content server behind com.prisanex.data.net.MainApi and for the wallpaper
// files it points at: the tabs of a wallpaper kind with their wallpapers, the videos of a dynamic tab,
// and each file, all made from the request (a file's colour and bytes come from its id).
package stubserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.URLDecoder
import java.util.zip.CRC32
import java.util.zip.Deflater

class WallpaperHandler : HttpHandler {
    /** The tab names of each wallpaper kind. */
    private val kinds = mapOf("LANDSCAPE_SCREEN_WALLPAPER" to listOf("风景", "动漫", "美女", "城市", "萌宠"))

    override fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val files = "http://" + exchange.requestHeaders.getFirst("Host") + "/wallpaper/file/"
        when {
            path == "/wallpaper/getAllType" -> {
                val type = query["type"] ?: ""
                val tabs = kinds[type].orEmpty().mapIndexed { t, name ->
                    val list = (1..6).map { i ->
                        val id = fileId("$type/$name/$i")
                        mapOf("id" to id, "name" to "$name$i", "url" to "$files$id.png")
                    }
                    mapOf("id" to "$type-$t", "name" to name, "list" to list)
                }
                json(exchange, mapOf("typeList" to tabs))
            }
            path == "/wallpaper/outside" -> {
                val tab = query["tab"] ?: ""
                json(exchange, (1..6).map { i ->
                    val id = fileId("outside/$tab/$i")
                    mapOf("id" to id, "name" to "$tab$i", "url" to "$files$id.mp4", "cover" to "$files$id.png")
                })
            }
            path.startsWith("/wallpaper/file/") && path.endsWith(".png") ->
                StubServer.reply(exchange, png(path.substringAfterLast('/').substringBefore('.')), "image/png")
            path.startsWith("/wallpaper/file/") && path.endsWith(".mp4") ->
                StubServer.reply(exchange, mp4(path.substringAfterLast('/').substringBefore('.')), "video/mp4")
            else -> StubServer.reply(exchange, "{}".toByteArray(), status = 404)
        }
    }

    private fun fileId(key: String) = Integer.toHexString(key.hashCode())

    private fun json(exchange: HttpExchange, data: Any) =
        StubServer.reply(exchange, Gson().toJson(mapOf("code" to 200, "msg" to "ok", "data" to data)).toByteArray())

    /** A 96x54 PNG in one colour taken from the id. */
    private fun png(id: String): ByteArray {
        val rgb = id.hashCode() * -0x61c88647
        val width = 96
        val height = 54
        val raw = ByteArrayOutputStream()
        repeat(height) {
            raw.write(0)
            repeat(width) { raw.write(rgb shr 16 and 0xFF); raw.write(rgb shr 8 and 0xFF); raw.write(rgb and 0xFF) }
        }
        val deflater = Deflater().apply { setInput(raw.toByteArray()); finish() }
        val packed = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (!deflater.finished()) packed.write(buffer, 0, deflater.deflate(buffer))
        val header = ByteArrayOutputStream().also {
            DataOutputStream(it).apply { writeInt(width); writeInt(height); write(byteArrayOf(8, 2, 0, 0, 0)) }
        }
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        chunk(out, "IHDR", header.toByteArray())
        chunk(out, "IDAT", packed.toByteArray())
        chunk(out, "IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun chunk(out: ByteArrayOutputStream, type: String, data: ByteArray) {
        val crc = CRC32().apply { update(type.toByteArray()); update(data) }
        DataOutputStream(out).apply { writeInt(data.size); write(type.toByteArray()); write(data); writeInt(crc.value.toInt()) }
    }

    /** An MP4 file type box followed by a media data box holding the id. */
    private fun mp4(id: String): ByteArray {
        val out = ByteArrayOutputStream()
        DataOutputStream(out).apply {
            // The file holds only a file type box and a media data box with the id's bytes. It has
            // no movie box, which the MP4 format requires, so unlike a real MP4 video it gives a
            // player no track or frames to decode.
            writeInt(24); writeBytes("ftypisom"); writeInt(0x200); writeBytes("isommp41")
            val media = id.toByteArray()
            writeInt(8 + media.size); writeBytes("mdat"); write(media)
        }
        return out.toByteArray()
    }
}
