/*
 * Returns the DAO of the shared JunkDatabase when invoked; JunkRepository's lazy dao field calls
 * it on first access.
 */
package app.clean.repo;

import com.vellafen.cleancore.db.JunkDatabase;

import com.vellafen.cleancore.db.dao.JunkDao;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DaoProvider
  extends Lambda<JunkDao> implements Function0<JunkDao> {

  public static final DaoProvider INSTANCE =
    new DaoProvider();

  public DaoProvider() {
    super(0);
  }

  @Override
  public final JunkDao invoke() {
    return JunkDatabase.Companion.getDatabase().getJunkDao();
  }

}
