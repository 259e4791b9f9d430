package app.security.net;

import j.a.a.b.Observable;
import o.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownloadService {
    @Streaming
    @GET
    Observable<ResponseBody> streamFile(@Url String str);
}
