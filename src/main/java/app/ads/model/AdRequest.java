/*
 * Mutable ad response record built from an ad type and an id, holding a title, button text,
 * landing, icon and image URLs, and an optional user name. getType turns the type string into a
 * numeric code, and matchesType compares against that code.
 */
package app.ads.model;

import kotlin.jvm.internal.Intrinsics;

import text.decoding.StringDecoder;
import text.decoding.StringDecoderB;

public final class AdRequest {

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final String getTitle() {
    return this.title;
  }

  public final String getLandingUrl() {
    return this.landingUrl;
  }

  public final String getIconUrl() {
    return this.iconUrl;
  }

  public final String getButtonText() {
    return this.buttonText;
  }

  public final String getAdId() {
    return this.adId;
  }

  public final String adId;
  public final String adType;

  // Maps the ad type string to 1 or 2; any other type gives 0.
  public final int getType() {
    return Intrinsics.areEqual(this.adType, StringDecoder.decode(new byte[]{}, 70)) ? 1 : (Intrinsics.areEqual(this.adType, StringDecoderB.decode(new byte[]{}, 62)) ? 2 : 0);
  }

  /**
   * True only when the stored type's code equals type; passing 0 matches any type string other
   * than the two recognised ones.
   */
  public final boolean matchesType(int type) {
    return this.getType() == type;
  }

  public String title;
  public String buttonText;
  public String landingUrl;
  public String iconUrl;
  public String imageUrl;

  public final void setTitle(String title) {
    // The setters for the display fields reject null, so these fields stay non-null when set
    // through them.
    Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 9));
    this.title = title;
  }

  public final void setButtonText(String buttonText) {
    Intrinsics.checkNotNullParameter(buttonText, StringDecoder.decode(new byte[]{}, 44));
    this.buttonText = buttonText;
  }

  public final void setLandingUrl(String landingUrl) {
    Intrinsics.checkNotNullParameter(landingUrl, StringDecoderB.decode(new byte[]{}, 63));
    this.landingUrl = landingUrl;
  }

  /**
   * Unlike the other fields, userName has no default and its setter has no null check, so it stays
   * null until set.
   */
  public String userName;

  public final void setUserName(String userName) {
    this.userName = userName;
  }

  public final void setIconUrl(String iconUrl) {
    Intrinsics.checkNotNullParameter(iconUrl, StringDecoderB.decode(new byte[]{}, 88));
    this.iconUrl = iconUrl;
  }

  public final void setImageUrl(String imageUrl) {
    Intrinsics.checkNotNullParameter(imageUrl, StringDecoderB.decode(new byte[]{}, 126));
    this.imageUrl = imageUrl;
  }

  public AdRequest(String adType, String adId) {
    super();
    // Both arguments are required, and a null throws before any field is set.
    Intrinsics.checkNotNullParameter(adType, StringDecoderB.decode(new byte[]{}, 4));
    Intrinsics.checkNotNullParameter(adId, StringDecoderB.decode(new byte[]{}, 19));
    this.adType = adType;
    this.adId = adId;
    // The display fields start as empty strings, so the getters return an empty string rather than
    // null before any setter runs.
    this.iconUrl = "";
    this.title = "";
    this.buttonText = "";
    this.landingUrl = "";
    this.imageUrl = "";
  }

  public static final class Builder {
  }
}
