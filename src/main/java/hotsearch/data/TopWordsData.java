package hotsearch.data;

import java.util.List;

public final class TopWordsData {
   @f.k.c.v.c("topwords")
   private List<SearchWord> topWords;

   public final List<SearchWord> getTopWords() {
      return this.topWords;
   }
}
