/*
 * Retrofit service for GET appCfg/v30, passing the query as parameter "value".
 */
package app.config2;

import j.a.a.b.m_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConfigApi {

    @GET("appCfg/v30")
    m_2<ApiResponse<AppConfig>> fetchConfig(@Query("value") String query);
}
