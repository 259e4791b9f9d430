/*
 * Gson model holding the topwords list; getTopWords returns null when the JSON lacks it.
 */
package hotsearch.data;

import java.util.List;

public final class TopWordsData {
   @com.google.gson.annotations.SerializedName("topwords")
   private List<SearchWord> topWords;

   public final List<SearchWord> getTopWords() {
      return this.topWords;
   }
}
