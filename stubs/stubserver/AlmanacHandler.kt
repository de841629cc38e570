// Stand-in for the remote almanac API behind MyApi.getByday (GET almanac/byday?date=Y-M-D): computes the
// asked day's almanac with the cn.6tail lunar library and answers {"<date as asked>": ByDay}. A date that
// is no calendar day gets 400.
package stubserver

import com.google.gson.Gson
import com.nlf.calendar.Solar
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.net.URLDecoder
import java.time.LocalDate

class AlmanacHandler : HttpHandler {
    override fun handle(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
        }
        val date = query["date"].orEmpty()
        val day = try {
            val (year, month, dayOfMonth) = date.split("-").map { it.trim().toInt() }
            LocalDate.of(year, month, dayOfMonth)
        } catch (e: Exception) {
            StubServer.reply(exchange, "{\"error\":\"bad date\"}".toByteArray(), status = 400)
            return
        }
        StubServer.reply(exchange, Gson().toJson(mapOf(date to byDay(day))).toByteArray())
    }

    private fun byDay(date: LocalDate): Map<String, Any?> {
        val lunar = Solar.fromYmd(date.year, date.monthValue, date.dayOfMonth).lunar
        val star = lunar.dayNineStar
        // The twelve periods from 子 (00:00, the day's early 子) to 亥; the 13th (late 子) is the next day's.
        val times = lunar.times.take(12)
        return mapOf(
            "kongwang" to mapOf("nian" to lunar.yearXunKong, "yue" to lunar.monthXunKong, "ri" to lunar.dayXunKong),
            "luoshu" to listOf(star.number + star.color, star.wuXing + "星", star.nameInXuanKong, star.luckInXuanKong),
            "xingxiu_jx" to mapOf(
                "fangwei" to lunar.gong + "方",
                "xingxiu" to lunar.xiu + lunar.zheng + lunar.animal,
                "jx" to lunar.xiuLuck,
                "intro" to lunar.xiuSong
            ),
            // The library holds no Di Mu text: the year's lines are its Tai Sui and its flying star.
            "dimu" to mapOf(
                "shi" to "太岁在" + lunar.yearPositionTaiSuiDesc,
                "bu" to lunar.yearNineStar.toString()
            ),
            "shichen" to mapOf(
                "shi" to times.map { it.ganZhi },
                "jx" to times.map { it.tianShenLuck },
                "chong" to times.map { it.chongDesc },
                "sha" to times.map { it.sha },
                "caishen" to times.map { it.positionCaiDesc },
                "xishen" to times.map { it.positionXiDesc },
                "ji" to times.map { it.ji.joinToString(" ") }
            )
        )
    }
}
