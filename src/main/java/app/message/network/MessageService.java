/*
 * Declares Retrofit endpoints under two relative paths, qihooApi/v4 and msgApi/v4, where msgApi is
 * split by a fixed vgtype of getTab or getMsg. Each endpoint is declared twice: once returning the
 * f_2 wrapper, and once as a plain retrofit2.Call. The Call variants take the same query keys in a
 * different Java parameter order and with other parameter names. Only the @Query names reach the
 * URL, so both variants of a pair send the same keys.
 */
package app.message.network;

import news.model.ArticleMeta;
import news.model.BaseResponse;
import news.model.DataResponse;
import news.model.StatusInfo;

import j.a.a.b.f_2;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageService {

    /**
     * Five query pairs are sent, and ctype is not among them.
     */
    @GET("qihooApi/v4")
    f_2<DataResponse<List<ArticleMeta>>> fetchQihooApi(
            @Query("lsn") String lsn,
            @Query("appVer") String appVer,
            @Query("pid") String pid,
            @Query("cha") String cha,
            @Query("appid") String appid
    );

    @GET("msgApi/v4?vgtype=getTab")
    f_2<BaseResponse<List<StatusInfo>>> fetchTabList(
            @Query("lsn") String lsn,
            @Query("appVer") String appVer,
            @Query("pid") String pid,
            @Query("cha") String cha,
            @Query("appid") String appid
    );

    /**
     * Of the f_2 methods, only this one also sends ctype, placed between appVer and pid.
     */
    @GET("msgApi/v4?vgtype=getMsg")
    f_2<DataResponse<List<ArticleMeta>>> fetchMsgList(
            @Query("lsn") String lsn,
            @Query("appVer") String appVer,
            @Query("ctype") String ctype,
            @Query("pid") String pid,
            @Query("cha") String cha,
            @Query("appid") String appid
    );

    /** The message list of type {@code label} (msgApi getMsg), as the 360 news source asks it. */
    @GET("msgApi/v4?vgtype=getMsg")
    retrofit2.Call<DataResponse<List<ArticleMeta>>> loadNews(
            @Query("appid") String appId,
            @Query("pid") String appKey,
            @Query("ctype") String label,
            @Query("lsn") String deviceId,
            @Query("cha") String channel,
            @Query("appVer") String version
    );

    /** The channel list (msgApi getTab), as the 360 news source asks it. */
    @GET("msgApi/v4?vgtype=getTab")
    retrofit2.Call<BaseResponse<List<StatusInfo>>> loadNewsTab(
            @Query("appid") String appId,
            @Query("pid") String appKey,
            @Query("lsn") String deviceId,
            @Query("cha") String channel,
            @Query("appVer") String version
    );

    /** The single news list (qihooApi), as the 360 news source asks it. */
    @GET("qihooApi/v4")
    retrofit2.Call<DataResponse<List<ArticleMeta>>> loadSingleNews(
            @Query("appid") String appId,
            @Query("pid") String appKey,
            @Query("lsn") String deviceId,
            @Query("cha") String channel,
            @Query("appVer") String version
    );

}
