/*
 * Parcelable record describing one ad entry, holding a priority, category, keywords, URLs, text
 * fields, two flags and two view callbacks. writeToParcel and CREATOR must keep the same field
 * order: a leading constant int, then priority through label. The two SingleAction callbacks are
 * transient and never written, so an unparceled item has them null. A new item starts visible with
 * a default source string.
 */
package app.ads.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

import app.functional.SingleAction;
import kotlin.jvm.internal.Intrinsics;
import text.decoding.StringDecoder;
import text.decoding.StringDecoderB;

public final class AdItem implements Parcelable {

  public static final Creator<AdItem> CREATOR = new Creator<AdItem>() {
    @Override
    public final AdItem createFromParcel(Parcel parcel) {
      // Fails fast with Kotlin's null-parameter exception if parcel is null.
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 159));
      // Skips the constant 1 that writeToParcel writes first; removing it on either side shifts
      // every later field.
      parcel.readInt();
      AdItem item = new AdItem();
      item.priority = parcel.readInt();
      item.category = parcel.readString();
      // createStringArrayList pairs with writeStringList and yields null when a null list was
      // written.
      item.keywords = parcel.createStringArrayList();
      item.url = parcel.readString();
      item.name = parcel.readString();
      item.subtitle = parcel.readString();
      item.source = parcel.readString();
      // Booleans travel as ints, so any nonzero value reads as true.
      item.enabled = parcel.readInt() != 0;
      item.visible = parcel.readInt() != 0;
      item.imageUrl = parcel.readString();
      item.tag = parcel.readString();
      item.label = parcel.readString();
      return item;
    }

    @Override
    public final AdItem[] newArray(int size) {
      return new AdItem[size];
    }
  };
  public int priority;
  public String category;
  /**
   * These callbacks are never written to the parcel, so they are null on an item built by CREATOR.
   */
  public transient SingleAction<View> footerView;
  public transient SingleAction<View> viewHolder;
  public List<String> keywords;
  public String url;
  public String name;
  public String subtitle;
  public String source;
  public boolean enabled;
  public boolean visible;
  public String imageUrl;
  public String tag;
  public String label;

  public final String getLabel() {
    return this.label;
  }

  public final void setLabel(String label) {
    this.label = label;
  }

  public final List<String> getKeywords() {
    return this.keywords;
  }

  public final void setKeywords(List<String> keywords) {
    this.keywords = keywords;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public final String getName() {
    return this.name;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final int getPriority() {
    return this.priority;
  }

  public final void setPriority(int priority) {
    this.priority = priority;
  }

  public final void setTag(String tag) {
    this.tag = tag;
  }

  public final String getUrl() {
    return this.url;
  }

  public final void setUrl(String url) {
    this.url = url;
  }

  public final String getCategory() {
    return this.category;
  }

  public final void setCategory(String category) {
    this.category = category;
  }

  public final SingleAction<View> getViewHolder() {
    return this.viewHolder;
  }

  public final void setViewHolder(SingleAction<View> viewHolder) {
    this.viewHolder = viewHolder;
  }

  public final SingleAction<View> getFooterView() {
    return this.footerView;
  }

  public final void setFooterView(SingleAction<View> footerView) {
    this.footerView = footerView;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isVisible() {
    return this.visible;
  }

  public final void setVisible(boolean visible) {
    this.visible = visible;
  }

  public final String getSubtitle() {
    return this.subtitle;
  }

  public final void setSubtitle(String subtitle) {
    this.subtitle = subtitle;
  }

  public final String getSource() {
    return this.source;
  }

  public final void setSource(String source) {
    // Rejects null; setSource is the only setter in this class with such a check.
    Intrinsics.checkNotNullParameter(source, StringDecoderB.decode(new byte[]{}, 68));
    this.source = source;
  }

  public AdItem() {
    super();
    // The default source and visible=true are set here, and createFromParcel overwrites both from
    // the parcel.
    this.source = StringDecoder.decode(new byte[]{}, 117);
    this.visible = true;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, StringDecoderB.decode(new byte[]{}, 134));
    // Leading constant that createFromParcel reads and discards.
    out.writeInt(1);
    out.writeInt(this.priority);
    out.writeString(this.category);
    out.writeStringList(this.keywords);
    out.writeString(this.url);
    out.writeString(this.name);
    out.writeString(this.subtitle);
    out.writeString(this.source);
    out.writeInt(this.enabled ? 1 : 0);
    out.writeInt(this.visible ? 1 : 0);
    out.writeString(this.imageUrl);
    out.writeString(this.tag);
    out.writeString(this.label);
  }

  @Override
  public String toString() {
    // Builds a text form from priority, name, label, url, tag, keywords and imageUrl; category,
    // subtitle, source and the two flags are left out.
    return StringDecoder.decode(new byte[]{}, 118) + this.priority + StringDecoder.decode(new byte[]{}, 121) + this.name + StringDecoderB.decode(new byte[]{}, 51) + this.label + StringDecoder.decode(new byte[]{}, 249) + this.url + StringDecoderB.decode(new byte[]{}, 130) + this.tag + StringDecoderB.decode(new byte[]{}, 201) + this.keywords + StringDecoder.decode(new byte[]{}, 126) + this.imageUrl + ")";
  }

  public static final class Builder {
  }
}
