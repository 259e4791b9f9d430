/*
 * Logger whose tag is the static tag4 field; FragmentHelper logs its messages through it.
 */
package app.fragment;

import app.log.Logger;

public final class FragmentLogger extends Logger {
  public static final FragmentLogger instance = new FragmentLogger();

  public static String tag4 = strings.StringDecoderB.decode(new byte[]{}, 48);

  @Override
  public String getTag() {
    return tag4;
  }
}
