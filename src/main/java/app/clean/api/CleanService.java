/*
 * Declares the remote call that fetches clean data as a suspend-style Retrofit GET, passing the
 * values string as a query parameter.
 */
package app.clean.api;

import app.clean.api.model.CleanResult;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CleanService {

  @GET(value = "get/cleandb")
  Object fetchClean(@Query("values") String values, Continuation<? super CleanResult> result);
}
