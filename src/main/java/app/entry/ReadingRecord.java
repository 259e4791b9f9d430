/*
 * Holds one row of reading history: a book id and page index fixed at construction, plus a
 * nullable row id that HistoryDao binds when writing and sets after reading. Equality and hashing
 * use only the book id and page index, so two records for the same book and page are equal
 * whatever their row ids.
 */
package app.entry;

import org.jetbrains.annotations.Nullable;

import util.strings.StringDecoder;
import util.strings.StringDecoderB;

public final class ReadingRecord {
   @Nullable
   private Integer rowId;
   private final long bookId;
   private final int pageIndex;

   public ReadingRecord(long bookId, int pageIndex) {
      super();
      this.bookId = bookId;
      this.pageIndex = pageIndex;
   }

   @Nullable
   public final Integer getRowId() {
      return this.rowId;
   }

   public final int getPageIndex() {
      return this.pageIndex;
   }

   public final long getBookId() {
      return this.bookId;
   }

   public final void setRowId(@Nullable Integer rowId) {
      this.rowId = rowId;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof ReadingRecord) {
            ReadingRecord record = (ReadingRecord)other;
            if (this.bookId == record.bookId && this.pageIndex == record.pageIndex) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // For bookId 5 and pageIndex 3 this gives 5 * 31 + 3 = 158; rowId is left out to stay
      // consistent with equals.
      return Long.hashCode(this.bookId) * 31 + this.pageIndex;
   }

   @Override
   public String toString() {
      return StringDecoder.decode(new byte[]{}, 248) + this.bookId
            + StringDecoder.decode(new byte[]{}, 208) + this.pageIndex
            + StringDecoderB.decode(new byte[]{70}, 111);
   }
}
