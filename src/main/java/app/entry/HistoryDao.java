/*
 * Stores and reads ReadingRecord rows through Room. The constructor builds three statement helpers
 * bound to one RoomDatabase, and each AppRepository method wraps its work in a Callable passed to
 * CoroutinesRoom.execute, with the result delivered through the Continuation. The writes (refresh,
 * insert, delete) run inside a database transaction that is committed only if the statement
 * completes without throwing. The reads (loadAll, loadSince) acquire a RoomSQLiteQuery, map each
 * cursor row to a ReadingRecord, and close and release everything in a finally block. Every query
 * text and column name comes from StringDecoder or StringDecoderB.
 */
package app.entry;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import util.strings.StringDecoder;
import util.strings.StringDecoderB;

public final class HistoryDao implements AppRepository {
   /**
    * The single database that every helper and Callable runs against; it also supplies the begin,
    * commit and end transaction calls.
    */
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<ReadingRecord> __insertionAdapterOfReadingRecord;
   private final EntityDeletionOrUpdateAdapter<ReadingRecord> __deletionAdapterOfReadingRecord;
   private final SharedSQLiteStatement __preparedStmtOfClear;

   public HistoryDao(RoomDatabase __db) {
      super();
      this.__db = __db;
      // Room calls createQuery for the statement text and bind once for each record given to
      // insert.
      this.__insertionAdapterOfReadingRecord = new EntityInsertionAdapter<ReadingRecord>(__db) {
         @Override
         protected String createQuery() {
            String query = StringDecoder.decode(new byte[]{}, 42);
            return query;
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, ReadingRecord value) {
            // A null rowId is bound as SQL NULL; calling bindLong on it would unbox null and throw
            // a NullPointerException.
            if (value.getRowId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, (long)value.getRowId());
            }

            // Parameter positions are 1 rowId, 2 bookId and 3 pageIndex, and they must line up
            // with the placeholders in the text returned by createQuery.
            statement.bindLong(2, value.getBookId());
            statement.bindLong(3, (long)value.getPageIndex());
         }
      };
      // Only rowId is bound here, so a record to delete is identified by the value at parameter 1
      // alone, and its bookId and pageIndex play no part.
      this.__deletionAdapterOfReadingRecord = new EntityDeletionOrUpdateAdapter<ReadingRecord>(__db) {
         @Override
         protected String createQuery() {
            String query = StringDecoder.decode(new byte[]{}, 70);
            return query;
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, ReadingRecord value) {
            if (value.getRowId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, (long)value.getRowId());
            }

         }
      };
      // Backs refresh; acquire and release let Room reuse one compiled statement across calls.
      this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // decoded value is not used
            StringDecoder.decode(new byte[]{}, 64);
            String query = StringDecoder.decode(new byte[]{}, 136);
            return query;
         }
      };
   }

   @Override
   public Object refresh(Continuation<? super Unit> $completion) {
      // The true flag asks Room to run this Callable in its transaction context; the read methods
      // pass false.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement _stmt = HistoryDao.this.__preparedStmtOfClear.acquire();
            // The statement is acquired before the transaction begins and released in finally
            // after endTransaction, so it goes back to the shared slot even when
            // executeUpdateDelete throws.
            HistoryDao.this.__db.beginTransaction();

            try {
               _stmt.executeUpdateDelete();
               // Without this mark, endTransaction rolls back the update.
               HistoryDao.this.__db.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               HistoryDao.this.__db.endTransaction();
               HistoryDao.this.__preparedStmtOfClear.release(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Object insert(ReadingRecord[] records, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            HistoryDao.this.__db.beginTransaction();

            Unit result;
            try {
               // The whole array is written in one transaction, so if any row throws,
               // setTransactionSuccessful is skipped and endTransaction rolls back every row
               // already inserted.
               HistoryDao.this.__insertionAdapterOfReadingRecord.insert(records);
               HistoryDao.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               HistoryDao.this.__db.endTransaction();
            }

            return result;
         }
      }, $completion);
   }

   @Override
   public Object loadAll(Continuation<? super List<ReadingRecord>> $completion) {
      // decoded value is not used
      StringDecoder.decode(new byte[]{}, 115);
      // This query takes no arguments, hence the zero passed to acquire.
      String _sql = StringDecoderB.decode(new byte[]{}, 185);
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // CoroutinesRoom.execute receives this signal so that it is tied to the calling coroutine;
      // the inner DBUtil.query call is given null instead.
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ReadingRecord>>() {
         @Override
         public List<ReadingRecord> call() throws Exception {
            Cursor _cursor = DBUtil.query(HistoryDao.this.__db, _statement, false, (CancellationSignal)null);

            List<ReadingRecord> records;
            try {
               // Column indexes are looked up once, before the loop; getColumnIndexOrThrow fails
               // if a name is missing from the result, so a mismatch surfaces before any row is
               // mapped.
               int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoderB.decode(new byte[]{}, 6));
               int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 2));
               int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 81));
               // Sized from the row count; a result with no rows gives an empty list, never null.
               List<ReadingRecord> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
                  int _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
                  // rowId is not a constructor argument, so it is set after construction, and a
                  // NULL column is kept as null instead of being read as a number.
                  ReadingRecord _item = new ReadingRecord(_tmpBookId, _tmpPageIndex);
                  Integer _tmpRowId;
                  if (_cursor.isNull(_cursorIndexOfRowId)) {
                     _tmpRowId = null;
                  } else {
                     _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                  }

                  _item.setRowId(_tmpRowId);
                  _result.add(_item);
               }

               records = _result;
            } finally {
               _cursor.close();
               _statement.release();
            }

            return records;
         }
      }, $completion);
   }

   @Override
   public Object delete(ReadingRecord[] records, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            HistoryDao.this.__db.beginTransaction();

            Unit result;
            try {
               // handleMultiple runs the delete statement once for each record, all inside this
               // single transaction.
               HistoryDao.this.__deletionAdapterOfReadingRecord.handleMultiple(records);
               HistoryDao.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               HistoryDao.this.__db.endTransaction();
            }

            return result;
         }
      }, $completion);
   }

   @Override
   public Object loadSince(long sinceTime, Continuation<? super List<ReadingRecord>> $completion) {
      // decoded value is not used
      StringDecoder.decode(new byte[]{}, 231);
      String _sql = StringDecoderB.decode(new byte[]{}, 12);
      // One argument slot, filled with sinceTime before the Callable is built, so the query is
      // complete when the background work receives it.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      _statement.bindLong(1, sinceTime);
      CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<ReadingRecord>>() {
         @Override
         public List<ReadingRecord> call() throws Exception {
            Cursor _cursor = DBUtil.query(HistoryDao.this.__db, _statement, false, (CancellationSignal)null);

            List<ReadingRecord> records;
            try {
               // Same mapping as loadAll: a row with NULL rowId, bookId 7 and pageIndex 3 becomes
               // ReadingRecord(7, 3) whose getRowId() returns null.
               int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoderB.decode(new byte[]{}, 114));
               int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 133));
               int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 126));
               List<ReadingRecord> _result = new ArrayList<>(_cursor.getCount());

               while(_cursor.moveToNext()) {
                  long _tmpBookId = _cursor.getLong(_cursorIndexOfBookId);
                  int _tmpPageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
                  ReadingRecord _item = new ReadingRecord(_tmpBookId, _tmpPageIndex);
                  Integer _tmpRowId;
                  if (_cursor.isNull(_cursorIndexOfRowId)) {
                     _tmpRowId = null;
                  } else {
                     _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                  }

                  _item.setRowId(_tmpRowId);
                  _result.add(_item);
               }

               records = _result;
            } finally {
               _cursor.close();
               _statement.release();
            }

            return records;
         }
      }, $completion);
   }

   /**
    * Returns an empty list, so Room registers no type converters for this DAO.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
