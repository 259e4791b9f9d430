/*
 * Produces the device's hardware address as text. It first tries one network interface chosen by
 * name and falls back to reading a file whole. getMacAddress is the entry point, and
 * readMacFromFile and getMacFromInterface can also be called on their own. Both helpers report
 * failure as null rather than throwing, except when closing the file fails.
 */
package app.netstats;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import l.z.d.a0;
import kotlin.jvm.internal.Intrinsics;

public final class MacAddressReader {

  public final static MacAddressReader INSTANCE;

  static {
    MacAddressReader instance = new MacAddressReader();
    INSTANCE = instance;
  }

  public final String getMacAddress() {
    String macFromInterface = getMacFromInterface();
    // The fallback is taken only on null. An empty string, returned when the chosen interface has
    // no hardware address, is passed back as it is.
    return macFromInterface != null ? macFromInterface : readMacFromFile();
  }

  public final String readMacFromFile() {
    FileInputStream fis = null;
    BufferedReader bReader = null;
    StringWriter writer = null;

    String macAddr;
    try {
      try {
        fis = new FileInputStream(StringDecoderB.decode(new byte[0], 231));
        writer = new StringWriter();
        bReader = null;
        // Reads in chunks of up to 2048 characters until read returns -1, appending each chunk so
        // a file of any length is kept in full.
        char[] buffer = new char[2048];
        bReader = new BufferedReader(new InputStreamReader(fis, StringDecoder.decode(new byte[0], 115)));

        int n;
        while ((n = bReader.read(buffer)) != -1) {
          writer.write(buffer, 0, n);
        }

        macAddr = writer.toString();
      } catch (Exception e) {
        e.printStackTrace();
        macAddr = null;
        return macAddr;
      } finally {
        if (bReader != null) {
          bReader.close();
        }

        if (writer != null) {
          writer.close();
        }

        if (fis != null) {
          fis.close();
        }

      }
    } catch (IOException closeError) {
      // close failures are rethrown unchecked
      throw rethrow(closeError);
    }

    return macAddr;
  }

  public final String getMacFromInterface() {
    try {
      // Copies the interface enumeration into a list so it can be walked once. An exception
      // anywhere in the walk lands in the catch below and gives null, which sends getMacAddress to
      // the file.
      List all = Collections.list(NetworkInterface.getNetworkInterfaces());
      Intrinsics.checkNotNullExpressionValue(all, StringDecoder.decode(new byte[0], 225));
      Iterator iterator = all.iterator();

      while (iterator.hasNext()) {
        NetworkInterface intf = (NetworkInterface) iterator.next();
        // Only the first interface whose name matches is used, and the method returns from inside
        // this branch, so later interfaces are never examined.
        if (Intrinsics.areEqual(intf.getName(), StringDecoderB.decode(new byte[0], 176))) {
          byte[] macBytes = intf.getHardwareAddress();
          if (macBytes == null) {
            return "";
          }

          StringBuilder res1 = new StringBuilder();
          byte[] bytes = macBytes;
          int count = macBytes.length;

          // Formats each byte separately with the same pattern and appends it, so a six-byte
          // address produces six formatted pieces before the last character is trimmed.
          for (int index = 0; index < count; ++index) {
            byte b = bytes[index];
            a0 stringCompanion = a0.a;
            String appendString = StringDecoder.decode(new byte[0], 101);
            Object[] formatArgs = new Object[1 + 0];
            formatArgs[0] = b;
            String result = String.format(appendString, Arrays.copyOf(formatArgs, 1));
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[0], 175));
            res1.append(result);
          }

          // drop the trailing separator
          if (res1.length() > 0) {
            res1.deleteCharAt(res1.length() - 1);
          }

          return res1.toString();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return null;
  }

  /**
   * The unchecked cast to T lets a checked exception leave a method that does not declare it. The
   * declared return type lets callers write throw so the compiler sees the path ends.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
