/*
 * Retrofit interface whose single GET returns an ApiResponse wrapping TopWordsData.
 */
package hotsearch.data;

import j.a.a.b.m_2;

import retrofit2.http.GET;

public interface HotSearchService {
   @GET("https://top.baidu.com/mobile_v2/buzz/hotspot")
   m_2<ApiResponse<TopWordsData>> fetchHotSearch();
}
