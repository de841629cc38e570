// Stand-in for the remote servers the app calls (the almanac API and the content API): one small HTTP
// server on this machine, answering each path from the request. The app's base-URL setting
// (res/values/config.xml, api_base_url) points here. Started by the tests and by the start command.
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.BindException
import java.net.InetSocketAddress

object StubServer {
    const val PORT = 18765

    private var server: HttpServer? = null

    /**
     * Starts the server once per process; later calls do nothing. Robolectric loads this class once per
     * sandbox, so a bound port means another sandbox of this run already serves it.
     */
    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null) return
        server = try {
            HttpServer.create(InetSocketAddress("127.0.0.1", PORT), 0)
        } catch (e: BindException) {
            return
        }.apply {
            createContext("/ring/", RingtoneHandler)
            createContext("/wallpaper", WallpaperHandler())
            start()
        }
    }

    /** Answers [exchange] with [body] as [type]. */
    fun reply(exchange: HttpExchange, body: ByteArray, type: String = "application/json; charset=utf-8", status: Int = 200) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
}
