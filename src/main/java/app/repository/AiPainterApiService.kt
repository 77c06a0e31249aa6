package app.repository

import com.alledor.aipainter.appdd.data.BaseData
import com.alledor.aipainter.appdd.data.LoginData
import com.alledor.aipainter.appdd.data.ModelsData
import com.alledor.aipainter.appdd.data.TemplatesData
import com.alledor.aipainter.appdd.data.dto.ArtExhibitionDTO
import com.alledor.aipainter.appdd.data.po.AllPagePO
import com.alledor.aipainter.appdd.data.po.DrawPublicParameterInfoPO
import com.alledor.aipainter.appdd.data.po.DrawResultPublicParameterInfoPO
import com.alledor.aipainter.appdd.data.po.PagePO
import com.alledor.aipainter.appdd.data.po.PublicParameterInfoPO
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The app's own API (envelope BaseData, resultCode 0 = ok, header Authorization: token) and the
 * encrypted endpoints, called with their full URLs, whose raw replies are decrypted by the callers.
 */
interface AiPainterApiService {

    @POST("aidraw/user/auth/device")
    suspend fun login(@Query("deviceId") deviceId: String): BaseData<LoginData>

    @GET("aidraw/templates")
    suspend fun getTemplates(): BaseData<TemplatesData>

    @GET("aidraw/models")
    suspend fun getPainterModels(@Query("forceReload") forceReload: Boolean): BaseData<ModelsData>

    @POST("aidraw/art/all")
    suspend fun getAllArt(@Body page: AllPagePO): BaseData<List<ArtExhibitionDTO>>

    @POST("aidraw/art/mine")
    suspend fun getMyPaint(@Body page: AllPagePO): BaseData<List<ArtExhibitionDTO>>

    @POST("aidraw/art/collected")
    suspend fun getMyCollect(@Body page: PagePO): BaseData<List<ArtExhibitionDTO>>

    @POST("aidraw/art/liked")
    suspend fun getMyLike(@Body page: PagePO): BaseData<List<ArtExhibitionDTO>>

    @POST("aidraw/art/delete")
    suspend fun deleteArt(@Query("id") id: String): BaseData<Any>

    /** The reply's data is the stored image's URL. */
    @Multipart
    @POST("aidraw/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): BaseData<String>

    @POST
    suspend fun postParameters(@Url url: String, @Body body: PublicParameterInfoPO): ResponseBody

    @POST
    suspend fun postDraw(@Url url: String, @Body body: DrawPublicParameterInfoPO): ResponseBody

    @POST
    suspend fun postDrawResult(@Url url: String, @Body body: DrawResultPublicParameterInfoPO): ResponseBody
}
