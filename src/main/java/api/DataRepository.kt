/*
 * Retrofit maps the wallpaper list endpoint to a suspend call; the response unwraps as data, then
 * contents, to one page of wallpaper beans.
 */
package api

import com.mellavel.smysbfq.data.bean.WallpagerBean
import retrofit2.http.GET
import retrofit2.http.Query

/** The wallpaper API (built by DataRepositoryBuilder). */
interface DataRepository {
    @GET("wallpapers")
    suspend fun getWallpagerList(@Query("page") page: Int, @Query("categoryId") categoryId: Int): WallpagerListResponse
}

class WallpagerListResponse(val data: WallpagerPage)

class WallpagerPage(val contents: List<WallpagerBean>)
