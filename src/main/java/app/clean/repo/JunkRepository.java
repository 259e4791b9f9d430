/*
 * Reads junk entries from the database by key or by name. Before returning them, it decrypts each
 * entry's cover and thumbnail in place and removes a fixed decoded substring from the result. The
 * shared instance comes from Companion.init, which DbMonitorHolder calls at load, or from the
 * first getInstance call. The DAO is fetched lazily on the first query.
 */
package app.clean.repo;

import java.util.List;

import app.config2.CipherUtil;
import com.vellafen.cleancore.db.dao.JunkDao;
import app.model2.BookInfo;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class JunkRepository implements JunkSource {

  public static final Companion Companion = new Companion();

  /** The shared repository over the junk database (the scanners call it {@code AppRepository}). */
  public static final class Companion {
    private volatile JunkRepository instance;

    /** Creates the shared repository (the junk-database update does this when it is first loaded). */
    public final synchronized JunkRepository init() {
      // init is synchronized and the field is volatile, so concurrent callers share one instance;
      // getInstance reads it without locking and falls back to init only while the field is null.
      if (instance == null) {
        instance = new JunkRepository();
      }
      return instance;
    }

    public final JunkRepository getInstance() {
      JunkRepository current = instance;
      return current != null ? current : init();
    }
  }

  public static JunkRepository getInstance() {
    return Companion.getInstance();
  }

  public final Lazy dao =
    LazyKt.lazy(DaoProvider.INSTANCE);

  public final List<BookInfo> sanitizeEntries(List<BookInfo> entries) {
    try {
      if (entries != null) {
        for (BookInfo entry : entries) {
          String cover = entry.getCover();
          String thumbnail = entry.getThumbnail();
          // Null or empty fields are left unchanged; for example, an entry with a cover and an
          // empty thumbnail has only its cover rewritten.
          if (!(cover == null || cover.length() == 0)) {
            String drop = StringDecoder.decode(new byte[]{}, 72);
            // With ignoreCase false, replace removes every exact occurrence of the decoded string
            // from the decrypted value.
            entry.setCover(StringsKt.replace(CipherUtil.decrypt(cover), drop, "", false));
          }

          if (!(thumbnail == null || thumbnail.length() == 0)) {
            String drop2 = StringDecoder.decode(new byte[]{}, 110);
            entry.setThumbnail(StringsKt.replace(CipherUtil.decrypt(thumbnail), drop2, "", false));
          }
        }
      }

      // The same list is returned with its entries modified; a null list is returned as null.
      return entries;
    } catch (Throwable thrown) {
      // Failures from decryption reach the caller unchanged, checked exceptions included.
      throw rethrow(thrown);
    }
  }

  public final JunkDao getDao() {
    return (JunkDao) dao.getValue();
  }

  public List<BookInfo> findByKeys(List<String> keys) {
    List<BookInfo> entries = this.getDao().queryByKeys(keys);
    // The return value can be ignored because sanitizeEntries rewrites the entries in place.
    this.sanitizeEntries(entries);
    return entries;
  }

  public List<BookInfo> findByNames(List<String> names) {
    List<BookInfo> entries = this.getDao().queryByNames(names);
    this.sanitizeEntries(entries);
    return entries;
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
