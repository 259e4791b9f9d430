/*
 * Immutable record of one remote entry that CacheDownloader reads: count is compared against the
 * locally stored version, name is used as the download URL, and path is the checksum the
 * downloaded file must match. Equality and hashing cover all three fields, so two items built from
 * the same JSON compare equal.
 */
package app.clean.api.model;

import app.strings.StringCodec;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CleanItem {
  /**
   * Remote version number; CacheDownloader downloads only when the local version is lower than
   * this.
   */
  public final int count;
  /**
   * Used by CacheDownloader as the download URL; null or empty makes it skip the download and
   * finish.
   */
  public final String name;
  /**
   * Holds the checksum the downloaded cache file must match in CacheDownloader.verifyChecksum.
   */
  public final String path;

  public CleanItem() {
    // Mask 7 sets all three bits, so this yields count 0, name "" and path "".
    this(0, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
  }

  public CleanItem(int count, String name, String path) {
    this.count = count;
    this.name = name;
    this.path = path;
  }

  // Replaces the arguments flagged in the mask with their defaults
  public CleanItem(int count, String name, String path, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : path);
  }

  public final String getPath() {
    return path;
  }

  public final String getName() {
    return name;
  }

  public final int getCount() {
    return count;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CleanItem) {
        CleanItem item = (CleanItem)other;
        if (this.count == item.count && Intrinsics.areEqual((Object)this.name, (Object)item.name) && Intrinsics.areEqual((Object)this.path, (Object)item.path)) {
          return true;
        }

        return false;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Hash is (count*31 + hash(name))*31 + hash(path), with null strings hashing to 0; for count 2
    // and both strings null the result is (62+0)*31+0 = 1922.
    int hash = count * 31;
    String name = this.name;
    int withName = (hash + (name != null ? name.hashCode() : 0)) * 31;
    String path = this.path;
    return withName + (path != null ? path.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "" + StringCodec.decode(new byte[]{}, 88) + count + StringDecoder.decode(new byte[]{}, 169) + name + StringCodec.decode(new byte[]{}, 107) + path + StringCodec.decode(new byte[]{}, 7);
  }
}
