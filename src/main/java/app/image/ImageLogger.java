/*
 * Logger whose tag is the static tag3 field; ImageLoaderImpl logs its messages through it.
 */
package app.image;

import app.log.Logger;

public final class ImageLogger extends Logger {
  public static final ImageLogger instance = new ImageLogger();

  public static String tag3 = strings.StringDecoder.decode(new byte[]{}, 14);

  @Override
  public String getTag() {
    return tag3;
  }
}
