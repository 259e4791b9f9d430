/*
 * Holds one permission entry: an icon resource id, a title, a description and a key, all fixed at
 * construction. equals and hashCode cover all four fields and treat two null strings as equal, so
 * items built from the same icon, texts and key match as set members or map keys.
 */
package app.permission.model;

import app.common.text.codec.strings.StringDecoder;
import app.common.text.codec.strings.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionItem {
   public final int iconRes;
   public final String title;
   public final String description;
   public final String key;

   public PermissionItem(int iconRes, String title, String description, String key) {
      this.iconRes = iconRes;
      this.title = title;
      this.description = description;
      this.key = key;
   }

   public final int getIconRes() {
      return this.iconRes;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getDescription() {
      return this.description;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference returns true at once; otherwise only another PermissionItem with an
      // equal icon id and equal title, description and key counts as equal.
      if (this != other) {
         if (other instanceof PermissionItem) {
            PermissionItem item = (PermissionItem)other;
            if (this.iconRes == item.iconRes && Intrinsics.areEqual((Object)this.title, (Object)item.title) && Intrinsics.areEqual((Object)this.description, (Object)item.description) && Intrinsics.areEqual((Object)this.key, (Object)item.key)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      int result = this.iconRes;
      String value = this.title;
      int keyHash = 0;
      int titleHash;
      if (value != null) {
         titleHash = value.hashCode();
      } else {
         titleHash = 0;
      }

      value = this.description;
      int descriptionHash;
      if (value != null) {
         descriptionHash = value.hashCode();
      } else {
         descriptionHash = 0;
      }

      value = this.key;
      if (value != null) {
         keyHash = value.hashCode();
      }

      // Folds the fields with multiplier 31, and each null string contributes 0; for iconRes 2
      // with all strings null the result is ((2*31+0)*31+0)*31+0 = 59582.
      return ((result * 31 + titleHash) * 31 + descriptionHash) * 31 + keyHash;
   }

   public String toString() {
      // Places each field between fixed fragments, in declaration order.
      return StringDecoderB.decode(new byte[]{}, 77) + this.iconRes + StringDecoder.decode(new byte[]{}, 195) + this.title + StringDecoderB.decode(new byte[]{}, 8) + this.description + StringDecoder.decode(new byte[]{}, 8) + this.key + StringDecoder.decode(new byte[]{}, 53);
   }
}
