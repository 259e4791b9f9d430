/*
 * Selectable status label: fixed text with a mutable count and selected flag. The constructor
 * rejects null text. The mask constructor supplies Kotlin default arguments for count and selected
 * only. Equals and hashCode cover all three fields, so changing count or selected through the
 * setters changes both results.
 */
package app.phrase.model;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhraseStatus {
  public int count;

  public final String text;
  public boolean selected;

  public PhraseStatus(int count, String text, boolean selected) {
    Intrinsics.checkNotNullParameter(text, StringDecoderB.decode(new byte[]{}, 53));
    this.count = count;
    this.text = text;
    this.selected = selected;
  }

  // Default-argument constructor: bits in mask mark parameters that take their defaults
  public PhraseStatus(int count, String text, boolean selected, int mask, DefaultConstructorMarker marker) {
    // Bit 1 sets count to 0 and bit 4 sets selected to false. Bit 2 has no default, so text always
    // comes from the caller. Example: mask 5 gives count 0, unselected.
    this((mask & 1) != 0 ? 0 : count, text, (mask & 4) != 0 ? false : selected);
  }

  public final int getCount() {
    return this.count;
  }

  public final String getText() {
    return this.text;
  }

  public final boolean isSelected() {
    return this.selected;
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  public final void setCount(int count) {
    this.count = count;
  }

  public boolean equals(Object object) {
    if (this != object) {
      if (!(object instanceof PhraseStatus) || this.count != ((PhraseStatus)object).count || !Intrinsics.areEqual(this.text, ((PhraseStatus)object).text) || this.selected != ((PhraseStatus)object).selected){
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    int countValue = this.count;
    int textHash = this.text != null ? this.text.hashCode() : 0;
    int selectedHash = this.selected ? 1 : 0;
    // The fold uses multiplier 31. Example: count 3, text hashing to h and selected true give (93
    // plus h) times 31 plus 1.
    return (countValue * 31 + textHash) * 31 + selectedHash;
  }

  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 84));
    stringBuilder.append(this.count);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 19));
    stringBuilder.append(this.text);
    stringBuilder.append(StringDecoder.decode(new byte[]{}, 139));
    stringBuilder.append(this.selected);
    stringBuilder.append(StringDecoderB.decode(new byte[]{}, 6));
    return stringBuilder.toString();
  }
}
