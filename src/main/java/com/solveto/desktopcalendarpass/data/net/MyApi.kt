package com.solveto.desktopcalendarpass.data.net

import com.solveto.desktopcalendarpass.data.bean.ByDay
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The almanac API (base URL: the api_base_url setting).
 */
interface MyApi {
    /** The almanac of [date] (year-month-day), keyed by the date as asked. */
    @GET("almanac/byday")
    suspend fun getByday(@Query("date") date: String): Map<String, ByDay>
}
