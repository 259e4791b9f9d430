/*
 * Gson-mapped response envelope: success is read from the JSON, but only result is exposed.
 */
package hotsearch.data;

public final class ApiResponse<T> {
   @com.google.gson.annotations.SerializedName("success")
   private int success;
   @com.google.gson.annotations.SerializedName("result")
   private T result;

   public final T getResult() {
      return this.result;
   }
}
