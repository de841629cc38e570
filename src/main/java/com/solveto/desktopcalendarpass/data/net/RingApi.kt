package com.solveto.desktopcalendarpass.data.net

import com.solveto.desktopcalendarpass.data.bean.ring.RingDataBean
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The ringtone content API: the list of ringtones and their audio files.
 */
interface RingApi {
    @GET("ring/list")
    suspend fun getRingList(@Query("page") page: Int, @Query("size") size: Int): List<RingDataBean>

    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
