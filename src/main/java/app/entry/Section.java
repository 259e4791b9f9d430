/*
 * Groups a list of Condition objects under a key and a title. The key and title are null-checked,
 * but the list is stored as given, without a null check or a copy. It may therefore be null, and
 * later changes made through the caller's reference show up in equals, hashCode and toString.
 */
package app.entry;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Section {
   public final String key;
   public final String title;
   public final List<Condition> items;

   public Section(String key, String title, List<Condition> _items) {
      Intrinsics.checkNotNullParameter(key, f.c.d.a.a.a.a(new byte[]{}, 188));
      Intrinsics.checkNotNullParameter(title, f.c.d.a.a.b.a(new byte[]{}, 236));
      this.key = key;
      this.title = title;
      this.items = _items;
   }

   public final List<Condition> getItems() {
      return this.items;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Section) {
            Section other = (Section)o;
            // Lists compare element by element through Condition.equals, which ignores each
            // condition's state.
            if (Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.items, other.items)) {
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
      int keyHash;
      String text = this.key;
      if (text != null) {
         keyHash = text.hashCode();
      } else {
         keyHash = 0;
      }

      text = this.title;
      int titleHash;
      if (text != null) {
         titleHash = text.hashCode();
      } else {
         titleHash = 0;
      }

      List<Condition> itemList = this.items;
      // Null parts hash as 0; with a key hash of 1, a title hash of 2 and a list hash of 3, the
      // result is (1 × 31 + 2) × 31 + 3 = 1026.
      return (keyHash * 31 + titleHash) * 31 + (itemList != null ? itemList.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The list is printed through its own toString, so each Condition appears in its toString
      // form.
      return f.c.d.a.a.a.a(new byte[]{}, 32) + this.key + f.c.d.a.a.b.a(new byte[]{}, 62) + this.title + f.c.d.a.a.a.a(new byte[]{}, 200) + this.items + f.c.d.a.a.a.a(new byte[]{}, 140);
   }
}
