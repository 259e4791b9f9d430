/*
 * Logs how many junk entries the database holds, as a final step of a task chain; it runs only
 * when the incoming request is marked successful and never calls proceed, so no task after it
 * runs.
 */
package app.clean.interceptor;

import com.vellafen.cleancore.db.JunkDatabase;

import java.util.List;

import app.log.Logger;
import app.model2.BookInfo;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class CountJunkTask implements Task {

  static {
    // Decoded at class load; the result is not used.
    StringDecoder.decode(new byte[]{}, 162);
  }

  public static final class Holder
  {
  }

  @Override
  public void execute(Chain chain) {
    if (!chain.getRequest().isSuccess()) {
      return;
    }
    countJunk();
  }

  public final void countJunk() {
    try {
      // A null list from the DAO is logged as null instead of a count; any exception while opening
      // the database or querying is caught and logged with its message, so counting never fails
      // the chain.
      List<BookInfo> all = JunkDatabase.Companion.getDatabase().getJunkDao().getAll();
      StringBuilder sb = new StringBuilder();
      sb.append(StringDecoder.decode(new byte[]{}, 33));
      sb.append(StringDecoder.decode(new byte[]{}, 57));
      sb.append(all != null ? Integer.valueOf(all.size()) : null);
      Logger.debug(sb.toString());
    } catch (Exception e) {
      Logger.debug(StringDecoder.decode(new byte[]{}, 44)
        + StringDecoderB.decode(new byte[]{}, 123) + e.getMessage());
    }
  }
}
