/*
 * Formats one pair as key=value, for example (a, 1) becomes a=1; the shared INSTANCE is the
 * transform used when joining pairs into one string.
 */
package app.clean.interceptor;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairFormatter
  extends Lambda<CharSequence> implements Function1<Pair<String, String>, CharSequence> {

  public static final PairFormatter INSTANCE =
    new PairFormatter();

  public PairFormatter() {
    super(1);
  }

  @Override
  public final CharSequence invoke(Pair<String, String> it) {
    return it.getFirst() + "=" + it.getSecond();
  }

}
