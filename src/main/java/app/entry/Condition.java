/*
 * Pairs a name with a wrapped check function and a mutable int state that starts at 1. Equality
 * and hashing use only the name and the wrapped check, so updating state leaves them unchanged.
 */
package app.entry;

import l.z.c.l_2;

public final class Condition {
   public final String name;
   public final l_2<l.w.d_2<? super Boolean>, Object> check;
   public int state;

   /**
    * Both arguments must be non-null; check holds whatever l_2.of returns for the function, cast
    * to l_2.
    */
   public Condition(String name, kotlin.jvm.functions.Function1<? super l.w.d_2<? super Boolean>, ?> _check) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, f.c.d.a.a.b.a(new byte[]{}, 87));
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_check, f.c.d.a.a.b.a(new byte[]{}, 123));
      this.name = name;
      this.check = (l_2) l_2.of(_check);
      this.state = 1;
   }

   public final l_2<l.w.d_2<? super Boolean>, Object> getCondition() {
      return this.check;
   }

   public final String getName() {
      return this.name;
   }

   public final int getState() {
      return this.state;
   }

   public final void setState(int state) {
      this.state = state;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof Condition) {
            Condition other = (Condition)o;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.check, other.check)) {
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
      int nameHash;
      String nameValue = this.name;
      if (nameValue != null) {
         nameHash = nameValue.hashCode();
      } else {
         nameHash = 0;
      }

      l_2 checkValue = this.check;
      // For example, a name hash of 5 and a check hash of 7 give 5 × 31 + 7 = 162.
      return nameHash * 31 + (checkValue != null ? checkValue.hashCode() : 0);
   }

   @Override
   public String toString() {
      return f.c.d.a.a.a.a(new byte[]{}, 220) + this.name + f.c.d.a.a.b.a(new byte[]{}, 35) + this.check + f.c.d.a.a.a.a(new byte[]{}, 53);
   }

   public static final class Holder {
   }
}
