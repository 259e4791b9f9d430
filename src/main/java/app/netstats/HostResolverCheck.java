/*
 * Resolves a host name to the text form of its IP addresses and compares the result with an
 * expected list. The debug log records both lists and the outcome. verifyHostAddresses drives the
 * check. It relies on resolveHostAddresses, which returns null instead of an array when the name
 * is unknown or resolves to no addresses.
 */
package app.netstats;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import app.util2.DebugLog;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class HostResolverCheck {

  public final static HostResolverCheck INSTANCE;

  static {
    HostResolverCheck instance = new HostResolverCheck();
    INSTANCE = instance;
    // decoded at class load, the value is not kept
    StringDecoder.decode(new byte[0], 226);
  }

  // compares the resolved addresses of a host with the expected ones
  public final boolean verifyHostAddresses() {
    DebugLog debugLog = DebugLog.instance;
    debugLog.log(StringDecoder.decode(new byte[0], 103), StringDecoderB.decode(new byte[0], 143));
    String hostname = StringDecoder.decode(new byte[0], 166);
    String[] expected = {};
    String[] resolved = resolveHostAddresses(hostname);
    l.u.f_2.m(expected);
    if (resolved != null) {
      l.u.f_2.m(resolved);
    }
    String expectedTag = StringDecoderB.decode(new byte[0], 29);
    String expectedPrefix = StringDecoder.decode(new byte[0], 62);
    String expectedText = Arrays.toString(expected);
    Intrinsics.checkNotNullExpressionValue(expectedText, StringDecoderB.decode(new byte[0], 204));
    debugLog.log(expectedTag, expectedPrefix + expectedText);
    String resolvedTag = StringDecoderB.decode(new byte[0], 57);
    String resolvedPrefix = StringDecoder.decode(new byte[0], 199);
    // Arrays.toString returns the text "null" for a null array, so a failed lookup is logged
    // rather than throwing here.
    String resolvedText = Arrays.toString(resolved);
    Intrinsics.checkNotNullExpressionValue(resolvedText, StringDecoder.decode(new byte[0], 140));
    debugLog.log(resolvedTag, resolvedPrefix + resolvedText);
    // Arrays.equals compares element by element in order, so the same addresses in a different
    // order count as a mismatch, and a null resolved array never equals the non-null expected
    // array.
    boolean equals = Arrays.equals(expected, resolved);
    debugLog.log(StringDecoder.decode(new byte[0], 216), StringDecoder.decode(new byte[0], 110) + equals);
    return equals;
  }

  /**
   * Keeps the order in which getAllByName returns the addresses. An unknown host prints its stack
   * trace and falls through to null, the same result as an empty address array.
   */
  public final String[] resolveHostAddresses(String hostname) {
    InetAddress[] addrs;
    try {
      addrs = InetAddress.getAllByName(hostname);
      if (addrs != null) {
        boolean isEmpty = addrs.length == 0;
        if (!isEmpty) {
          String[] addresses = new String[addrs.length];
          InetAddress[] source = addrs;
          int count = addrs.length;
          int done = 0;

          // index and done advance together, so the loop visits each returned address exactly
          // once.
          for (int index = 0; done < count; ++index) {
            InetAddress addr = source[index];
            addresses[index] = addr.getHostAddress();
            ++done;
          }

          return addresses;
        }
      }
    } catch (UnknownHostException e) {
      e.printStackTrace();
    }

    return null;
  }
}
