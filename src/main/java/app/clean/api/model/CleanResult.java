/*
 * Response envelope returned by CleanService. FetchCoroutine treats code 200 with a non-empty
 * message as success and decrypts message into the JSON for a CleanItem. Equality and hashing
 * cover code, message, data and timestamp.
 */
package app.clean.api.model;

import app.strings.StringCodec;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class CleanResult {
  /**
   * Status code; only 200 is accepted by FetchCoroutine.
   */
  public int code;
  /**
   * Carries the encrypted payload that FetchCoroutine passes to CipherUtil.decrypt.
   */
  public String message;
  public String data;
  public long timestamp;

  public final int getCode() {
    return code;
  }

  public final String getMessage() {
    return message;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CleanResult) {
        CleanResult result = (CleanResult)other;
        if (this.code == result.code && Intrinsics.areEqual((Object)this.message, (Object)result.message) && Intrinsics.areEqual((Object)this.data, (Object)result.data) && this.timestamp == result.timestamp) {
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
    // Same 31-multiplier chain as CleanItem, with timestamp folded in last through Long.hashCode.
    int hash = code * 31;
    String message = this.message;
    int withMessage = (hash + (message != null ? message.hashCode() : 0)) * 31;
    String data = this.data;
    return (withMessage + (data != null ? data.hashCode() : 0)) * 31 + Long.hashCode(timestamp);
  }

  @Override
  public String toString() {
    return "" + StringCodec.decode(new byte[]{}, 211) + code + StringCodec.decode(new byte[]{}, 119) + message + StringDecoder.decode(new byte[]{}, 21) + data + StringCodec.decode(new byte[]{}, 204) + timestamp + StringDecoder.decode(new byte[]{}, 6);
  }
}
