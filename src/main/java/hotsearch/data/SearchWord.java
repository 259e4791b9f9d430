/*
 * Gson model for one hot-search entry; keyword is an empty string when the JSON omits it.
 */
package hotsearch.data;

public final class SearchWord {
   @com.google.gson.annotations.SerializedName("keyword")
   private String keyword;
   @com.google.gson.annotations.SerializedName("searches")
   private long searches;

   public SearchWord() {
      this.keyword = "";
   }

   public final String getKeyword() {
      return this.keyword;
   }
}
