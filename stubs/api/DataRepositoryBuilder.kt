// Stand-in for the maker's repository builder: a Retrofit client of the wallpaper API whose base URL is the remote
// setting wallpaper_api_url.
package api

import com.welsalia.common.util.AppConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DataRepositoryBuilder {
    fun build(): DataRepository = Retrofit.Builder()
        .baseUrl(AppConfig.getString("wallpaper_api_url")!!)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(DataRepository::class.java)
}
