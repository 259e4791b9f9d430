/*
 * Holds one app record as a value object: an id, a package name and a label fixed at construction,
 * six further text fields, and two extra mutable fields, state and tag. The constructor rejects
 * null for every text argument through Kotlin's parameter checks, and the setters do the same for
 * the fields they change. Equality, hashing and the text form use the id and the eight text fields
 * only, so state and tag can change without affecting how entries compare.
 */
package app.entry;

import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
   public final int id;

   public final String packageName;

   public final CharSequence label;

   /**
    * Not final, but within this class only the constructor assigns it, as with path.
    */
   public CharSequence subtitle;

   public CharSequence path;

   public CharSequence category;

   public CharSequence source;

   public CharSequence lastUsed;

   public CharSequence note;

   /**
    * Starts at -1 and takes no part in equals, hashCode or toString, so changing it never alters
    * how an entry compares.
    */
   public int state;

   /**
    * Set in the constructor from a helper call rather than an argument; like state, it is left out
    * of equals, hashCode and toString.
    */
   public CharSequence tag;

   /**
    * The title argument is stored in the label field. Every text argument must be non-null; a null
    * makes the check throw before any field is assigned, so no partly filled entry is produced.
    */
   public AppEntry(int id, String packageName, CharSequence title, CharSequence subtitle, CharSequence path, CharSequence category, CharSequence source, CharSequence lastUsed, CharSequence note) {
      Intrinsics.checkNotNullParameter(packageName, f.c.d.a.a.a.a(new byte[]{}, 128));
      Intrinsics.checkNotNullParameter(title, f.c.d.a.a.b.a(new byte[]{}, 52));
      Intrinsics.checkNotNullParameter(subtitle, f.c.d.a.a.a.a(new byte[]{}, 155));
      Intrinsics.checkNotNullParameter(path, f.c.d.a.a.a.a(new byte[]{}, 130));
      Intrinsics.checkNotNullParameter(category, f.c.d.a.a.b.a(new byte[]{}, 74));
      Intrinsics.checkNotNullParameter(source, f.c.d.a.a.b.a(new byte[]{}, 139));
      Intrinsics.checkNotNullParameter(lastUsed, f.c.d.a.a.a.a(new byte[]{}, 57));
      Intrinsics.checkNotNullParameter(note, f.c.d.a.a.a.a(new byte[]{}, 146));
      this.id = id;
      this.packageName = packageName;
      this.label = title;
      this.subtitle = subtitle;
      this.path = path;
      this.category = category;
      this.source = source;
      this.lastUsed = lastUsed;
      this.note = note;
      this.state = -1;
      this.tag = f.c.d.a.a.b.a(new byte[]{}, 16);
   }

   public final CharSequence getPath() {
      return this.path;
   }

   public final CharSequence getNote() {
      return this.note;
   }

   public final CharSequence getLastUsed() {
      return this.lastUsed;
   }

   public final int getState() {
      return this.state;
   }

   public final CharSequence getTag() {
      return this.tag;
   }

   @Override
   public boolean equals(Object o) {
      // Identity short-cuts to true; otherwise the other object must be an AppEntry whose id and
      // all eight text fields match. Intrinsics.areEqual treats two nulls as equal and otherwise
      // calls equals, so a String and a non-String CharSequence with the same characters may not
      // match.
      if (this != o) {
         if (o instanceof AppEntry) {
            AppEntry other = (AppEntry)o;
            if (this.id == other.id
            && Intrinsics.areEqual(this.packageName, other.packageName)
            && Intrinsics.areEqual(this.label, other.label)
            && Intrinsics.areEqual(this.subtitle, other.subtitle)
            && Intrinsics.areEqual(this.path, other.path)
            && Intrinsics.areEqual(this.category, other.category)
            && Intrinsics.areEqual(this.source, other.source)
            && Intrinsics.areEqual(this.lastUsed, other.lastUsed)
            && Intrinsics.areEqual(this.note, other.note)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int getId() {
      return this.id;
   }

   public final CharSequence getSource() {
      return this.source;
   }

   public final CharSequence getCategory() {
      return this.category;
   }

   @Override
   public int hashCode() {
      // Null fields count as 0, and the id is used directly as its own hash.
      int idHash = this.id;
      int packageNameHash = this.packageName != null ? this.packageName.hashCode() : 0;
      int labelHash = this.label != null ? this.label.hashCode() : 0;
      int subtitleHash = this.subtitle != null ? this.subtitle.hashCode() : 0;
      int pathHash = this.path != null ? this.path.hashCode() : 0;
      int categoryHash = this.category != null ? this.category.hashCode() : 0;
      int sourceHash = this.source != null ? this.source.hashCode() : 0;
      int lastUsedHash = this.lastUsed != null ? this.lastUsed.hashCode() : 0;
      int noteHash = this.note != null ? this.note.hashCode() : 0;

      // Folds the hashes with the multiply-by-31 scheme in the same field order as equals, so
      // equal entries hash alike; int arithmetic wraps silently on overflow.
      return (((((((idHash * 31 + packageNameHash) * 31 + labelHash) * 31 + subtitleHash) * 31 + pathHash) * 31 + categoryHash) * 31 + sourceHash) * 31 + lastUsedHash) * 31 + noteHash;
   }

   /**
    * note, lastUsed, source and category all feed equals and hashCode, so changing one of them on
    * an entry held as a hash key or set member changes its hash while it sits there.
    */
   public final void setNote(CharSequence note) {
      Intrinsics.checkNotNullParameter(note, f.c.d.a.a.b.a(new byte[]{}, 50));
      this.note = note;
   }

   public final void setLastUsed(CharSequence lastUsed) {
      Intrinsics.checkNotNullParameter(lastUsed, f.c.d.a.a.b.a(new byte[]{}, 59));
      this.lastUsed = lastUsed;
   }

   public final void setState(int state) {
      this.state = state;
   }

   public final void setTag(CharSequence tag) {
      Intrinsics.checkNotNullParameter(tag, f.c.d.a.a.b.a(new byte[]{}, 233));
      this.tag = tag;
   }

   public final void setSource(CharSequence source) {
      Intrinsics.checkNotNullParameter(source, f.c.d.a.a.b.a(new byte[]{}, 133));
      this.source = source;
   }

   public final void setCategory(CharSequence category) {
      Intrinsics.checkNotNullParameter(category, f.c.d.a.a.b.a(new byte[]{}, 201));
      this.category = category;
   }

   @Override
   public String toString() {
      // Writes the id and the eight text fields in constructor order, each preceded by a
      // helper-supplied piece of text and followed by a closing piece; state and tag are not
      // printed.
      StringBuilder builder = new StringBuilder();
      builder.append(f.c.d.a.a.a.a(new byte[]{}, 136));
      builder.append(this.id);
      builder.append(f.c.d.a.a.a.a(new byte[]{}, 175));
      builder.append(this.packageName);
      builder.append(f.c.d.a.a.a.a(new byte[]{}, 173));
      builder.append(this.label);
      builder.append(f.c.d.a.a.b.a(new byte[]{}, 93));
      builder.append(this.subtitle);
      builder.append(f.c.d.a.a.b.a(new byte[]{}, 134));
      builder.append(this.path);
      builder.append(f.c.d.a.a.a.a(new byte[]{}, 71));
      builder.append(this.category);
      builder.append(f.c.d.a.a.a.a(new byte[]{}, 248));
      builder.append(this.source);
      builder.append(f.c.d.a.a.b.a(new byte[]{}, 172));
      builder.append(this.lastUsed);
      builder.append(f.c.d.a.a.b.a(new byte[]{}, 124));
      builder.append(this.note);
      builder.append(f.c.d.a.a.b.a(new byte[]{}, 187));
      return builder.toString();
   }

   public static final class Builder {
   }
}
