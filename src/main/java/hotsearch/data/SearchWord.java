package hotsearch.data;

public final class SearchWord {
   @f.k.c.v.c("keyword")
   private String keyword;
   @f.k.c.v.c("searches")
   private long searches;

   public SearchWord() {
      this.keyword = "";
   }

   public final String getKeyword() {
      return this.keyword;
   }
}
