/*
 * Holds a fixed set of details about one app: package name, label, version, size, icon,
 * last-update time and path, all set once in the constructor. Equality and hashing cover all seven
 * fields, so two summaries match only when every field, the icon included, compares equal.
 */
package app.entry;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class AppSummary {
   public final String packageName;
   public final String label;
   public final String version;
   public final long size;
   public final Drawable icon;
   public final long lastUpdated;
   public final String path;

   /**
    * packageName, label, version and path are checked for null; icon is not, so it may be null,
    * and hashCode then counts it as 0.
    */
   public AppSummary(String packageName, String label, String version, long size, Drawable icon, long lastUpdated, String path) {
      Intrinsics.checkNotNullParameter(packageName, f.c.d.a.a.b.a(new byte[]{}, 248));
      Intrinsics.checkNotNullParameter(label, f.c.d.a.a.b.a(new byte[]{}, 174));
      Intrinsics.checkNotNullParameter(version, f.c.d.a.a.b.a(new byte[]{}, 136));
      Intrinsics.checkNotNullParameter(path, f.c.d.a.a.a.a(new byte[]{}, 217));
      this.packageName = packageName;
      this.label = label;
      this.version = version;
      this.size = size;
      this.icon = icon;
      this.lastUpdated = lastUpdated;
      this.path = path;
   }

   public final long getSize() {
      return this.size;
   }

   public final Drawable getIcon() {
      return this.icon;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   public final String getVersion() {
      return this.version;
   }

   public final String getLabel() {
      return this.label;
   }

   public final long getLastUpdated() {
      return this.lastUpdated;
   }

   public final String getPath() {
      return this.path;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof AppSummary) {
            AppSummary other = (AppSummary)o;
            // size and lastUpdated compare as primitives; the icon compares through Drawable's own
            // equals, so two distinct Drawable objects showing the same image may not match.
            if (Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.version, other.version) && this.size == other.size && Intrinsics.areEqual(this.icon, other.icon) && this.lastUpdated == other.lastUpdated && Intrinsics.areEqual(this.path, other.path)) {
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
      int packageNameHash = this.packageName != null ? this.packageName.hashCode() : 0;
      int labelHash = this.label != null ? this.label.hashCode() : 0;
      int versionHash = this.version != null ? this.version.hashCode() : 0;
      // Long.hashCode folds the high 32 bits into the low ones as (int)(v ^ (v >>> 32)); a size of
      // 4096 hashes to 4096, while 2^32 hashes to 1.
      int sizeHash = Long.hashCode(this.size);
      int iconHash = this.icon != null ? this.icon.hashCode() : 0;
      int lastUpdatedHash = Long.hashCode(this.lastUpdated);
      int pathHash = this.path != null ? this.path.hashCode() : 0;
      // Combines the seven hashes with the multiply-by-31 scheme in field order, wrapping on int
      // overflow.
      return (((((packageNameHash * 31 + labelHash) * 31 + versionHash) * 31 + sizeHash) * 31 + iconHash) * 31 + lastUpdatedHash) * 31 + pathHash;
   }

   @Override
   public String toString() {
      // Joins every field between helper-supplied pieces of text; the icon appears through its own
      // toString.
      return f.c.d.a.a.a.a(new byte[]{}, 124) + this.packageName + f.c.d.a.a.b.a(new byte[]{}, 144) + this.label + f.c.d.a.a.b.a(new byte[]{}, 148) + this.version + f.c.d.a.a.b.a(new byte[]{}, 232) + this.size + f.c.d.a.a.b.a(new byte[]{}, 238) + this.icon + f.c.d.a.a.b.a(new byte[]{}, 81) + this.lastUpdated + f.c.d.a.a.b.a(new byte[]{}, 7) + this.path + f.c.d.a.a.a.a(new byte[]{}, 0);
   }
}
