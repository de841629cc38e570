/*
 * Declares Retrofit endpoints whose address is supplied at call time, either as a full @Url or as
 * an unescaped path, always with a caller-built header map. Every call hands back the raw
 * ResponseBody inside a Response, so callers check the status and parse the body themselves.
 * Uploads, form posts and puts, raw-body posts and the delete are suspend functions. The streamed
 * download returns a Call, so the caller chooses when to execute it, and its RANGE header lets a
 * transfer resume from an offset.
 */
package app.network

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ApiService {

    /*多表单上传*/
    @Multipart
    @POST // 因为url地址不固定,所以使用 @Url 指定
    suspend fun uploadFiles(
        @Url url: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap maps: Map<String, @JvmSuppressWildcards Any>,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<ResponseBody>

    /*普通表单提交*/
    @FormUrlEncoded
    @POST("{path}")
    suspend fun postWithParams(
        @Path("path", encoded = true) path: String, // 这里不编码
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap params: HashMap<String, @JvmSuppressWildcards Any>
    ): Response<ResponseBody>

    /*请求体提交*/
    @POST("{path}")
    suspend fun postBody(
        @Path("path", encoded = true) path: String, // 这里不编码
        @HeaderMap headers: HashMap<String, String>,
        @Body body: RequestBody
    ): Response<ResponseBody>

    /*普通表单提交*/
    @FormUrlEncoded
    @PUT
    suspend fun putWithParams(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap maps: HashMap<String, @JvmSuppressWildcards Any>
    ): Response<ResponseBody>

    /**
     * Sends an HTTP DELETE whose map entries become query parameters, with no request body.
     */
    @DELETE
    suspend fun getWithQuery(
        @Url path: String,
        @HeaderMap headers: HashMap<String, String>,
        @QueryMap maps: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseBody>

    /*文件下载,支持断点续传和大文件下载*/
    @Streaming
    @GET // 因为url地址不固定,所以使用 @Url 指定
    fun downloadFile(@Header("RANGE") start: String, @Url url: String): Call<ResponseBody>
}
