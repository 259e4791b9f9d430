package hotsearch.data;

public final class ApiResponse<T> {
   @f.k.c.v.c("success")
   private int success;
   @f.k.c.v.c("result")
   private T result;

   public final T getResult() {
      return this.result;
   }
}
