/*
 * Retrofit definitions for three GET requests: a tab list, a paged message list and a paged feed.
 * All three send the category, app version, provider, channel and app id as query parameters.
 */
package app.cpu;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageApi {

    @GET("msgApi/v4?vgtype=getTab")
    j.a.a.b.m_2<Response<List<PageItem>>> fetchTabs(
        @Query("lsn") String category,
        @Query("appVer") String version,
        @Query("pid") String provider,
        @Query("cha") String channel,
        @Query("appid") String appId
    );

    /**
     * Differs from the tab request by an extra ctype parameter for the message type and by a paged
     * response body.
     */
    @GET("msgApi/v4?vgtype=getMsg")
    j.a.a.b.m_2<PagedResponse<List<ArticleInfo>>> fetchMessages(
        @Query("lsn") String category,
        @Query("appVer") String version,
        @Query("ctype") String messageType,
        @Query("pid") String provider,
        @Query("cha") String channel,
        @Query("appid") String appId
    );

    @GET("qihooApi/v4")
    j.a.a.b.m_2<PagedResponse<List<ArticleInfo>>> fetchFeed(
        @Query("lsn") String category,
        @Query("appVer") String version,
        @Query("pid") String provider,
        @Query("cha") String channel,
        @Query("appid") String appId
    );
}
