/*
 * Mutable option entry holding a title, an optional Integer count, a checked flag and an optional
 * note, with value-based equals and hashCode over all four. The extra constructor serves Kotlin
 * default arguments: it fills count, checked and note from mask bits, then delegates to the main
 * constructor. Because setCount and setNote change fields that equals and hashCode read, an
 * instance's hash shifts after either setter runs.
 */
package app.phrase.model;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhraseChoice {
  public String title;

  public Integer count;

  public boolean checked;

  public String note;

  public PhraseChoice(String title, Integer count, boolean checked, String note) {
    this.title = title;
    this.count = count;
    this.checked = checked;
    this.note = note;
  }

  // Default-argument constructor: bits in mask mark parameters that take their defaults
  public PhraseChoice(String title, Integer count, boolean checked, String note, int mask, DefaultConstructorMarker marker) {
    // Bit 2 sets count to 0, bit 4 sets checked to false and bit 8 sets note to null. No bit
    // touches title, so it always passes through. Example: mask 14 yields count 0, unchecked, no
    // note.
    this(title, (mask & 2) != 0 ? Integer.valueOf(0) : count, (mask & 4) != 0 ? false : checked, (mask & 8) != 0 ? null : note);
  }

  public final Integer getCount() {
    return this.count;
  }

  public final String getNote() {
    return this.note;
  }

  public final String getTitle() {
    return this.title;
  }

  public final boolean isChecked() {
    return this.checked;
  }

  public final void setCount(Integer count) {
    this.count = count;
  }

  public boolean equals(Object object) {
    if (this != object) {
      if (object instanceof PhraseChoice) {
        object = (PhraseChoice)object;
        // All four fields must match; title, count and note use null-safe areEqual, so a null
        // count equals only another null count.
        if (Intrinsics.areEqual(this.title, ((PhraseChoice)object).title) && Intrinsics.areEqual(this.count, ((PhraseChoice)object).count) && this.checked == ((PhraseChoice)object).checked && Intrinsics.areEqual(this.note, ((PhraseChoice)object).note)) {
          return true;
        }

      }
      return false;
    }
    return true;
  }

  public final void setNote(String note) {
    this.note = note;
  }

  public int hashCode() {
    String text = this.title;
    int noteHash = 0;
    int titleHash;
    if (text != null) {
      titleHash = text.hashCode();
    } else {
      titleHash = 0;
    }
    Integer countValue = this.count;
    int countHash;
    if (countValue != null) {
      countHash = countValue.hashCode();
    } else {
      countHash = 0;
    }
    boolean checkedValue = this.checked;
    // true hashes as 1 and false as 0, then the four parts fold with multiplier 31 in declaration
    // order.
    int checkedHash = checkedValue ? 1 : 0;
    text = this.note;
    if (text != null) {
      noteHash = text.hashCode();
    }
    return ((titleHash * 31 + countHash) * 31 + checkedHash) * 31 + noteHash;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 139));
    stringBuilder.append(this.title);
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 136));
    stringBuilder.append(this.count);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 63));
    stringBuilder.append(this.checked);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 59));
    stringBuilder.append(this.note);
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 233));
    return stringBuilder.toString();
  }
}
