/*
 * Reads phrase data through the database handle held in __db, each query method pairing a decoded
 * SQL string with positional arguments and turning the resulting Cursor into either one
 * PhraseEntry or a list of strings. Every query method follows the same order: decode the SQL,
 * build a statement with v0.i, bind arguments starting at position 1, call __db.b(), obtain the
 * Cursor from c.c, read it, then close the Cursor and call D on the statement in a finally block.
 * The single-row methods look up seven columns by name and build a PhraseEntry from the first row,
 * or return null when there are no rows. The list methods collect column 0 of every row. The only
 * state the methods share is __db.
 */
package app.data.phrase.api;

import android.database.Cursor;

import app.data.phrase.model.PhraseEntry;
import app.util.strings.StringDecoder;
import app.util.strings.StringDecoderB;
import e.v.c1.c;
import e.v.s0;
import e.v.v0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PhraseRepository. Every query method is stateless apart from the shared __db handle,
 * and each one creates and releases its own statement and Cursor within the call.
 */
public final class PageDaoImpl implements PhraseRepository {
    /**
     * Handle that every query method passes to c.c together with its statement. It is also the
     * target of the b() call made just before each query. It is set once in the constructor and
     * never reassigned.
     */
    public final s0 __db;

    /**
     * Stores the given handle as is. Nothing here checks it for null, so a null handle only fails
     * later, when a query method calls __db.b().
     */
    public PageDaoImpl(final s0 __db) {
        this.__db = __db;
    }

    /**
     * Returns null when the query yields no rows. Otherwise only the first row is read, and any
     * further rows are ignored. This is the only single-row method that binds no arguments.
     */
    @Override
    public PhraseEntry fetchRandomPhrase() {
        // decoded value is not used
        StringDecoderB.decode(new byte[]{}, 223);
        final String _sql = StringDecoderB.decode(new byte[]{}, 147);
        // The second argument matches the number of positions bound before the query runs: 0 here,
        // because nothing is bound.
        final v0 _statement = v0.i(_sql, 0);
        // Called after binding and before the Cursor is obtained, the same order every method in
        // this class uses.
        __db.b();
        // Everything from here on sits inside try/finally, so the Cursor is closed and D is called
        // on the statement on every path, including a null result or an exception while a column
        // is being read.
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
            // All seven column indexes are resolved by name once, before the first row is read,
            // and are then reused for that row.
            final int _cursorIndexOfId = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 228));
            final int _cursorIndexOfWord = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 95));
            final int _cursorIndexOfTranslation = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 86));
            final int _cursorIndexOfPronunciation = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 55));
            final int _cursorIndexOfExample = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 42));
            final int _cursorIndexOfUsage = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 73));
            final int _cursorIndexOfAudio = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 95));
            final PhraseEntry _result;
            // moveToFirst returns false for an empty result, which selects the null branch. It
            // does not loop, so at most one PhraseEntry comes back.
            if (_cursor.moveToFirst()) {
                final String _tmpWord;
                // Each text column is checked with isNull before getString, so a SQL NULL reaches
                // PhraseEntry as a Java null. The id is read with getLong without any such check.
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                final String _tmpTranslation;
                if (_cursor.isNull(_cursorIndexOfTranslation)) {
                    _tmpTranslation = null;
                } else {
                    _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
                }
                final String _tmpPronunciation;
                if (_cursor.isNull(_cursorIndexOfPronunciation)) {
                    _tmpPronunciation = null;
                } else {
                    _tmpPronunciation = _cursor.getString(_cursorIndexOfPronunciation);
                }
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                final String _tmpUsage;
                if (_cursor.isNull(_cursorIndexOfUsage)) {
                    _tmpUsage = null;
                } else {
                    _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
                }
                final String _tmpAudio;
                if (_cursor.isNull(_cursorIndexOfAudio)) {
                    _tmpAudio = null;
                } else {
                    _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
                }
                // Arguments are passed in this order: id, word, translation, example,
                // pronunciation, usage, audio. Example comes before pronunciation here even though
                // the lookups and reads run the other way, so any reordering must follow the
                // PhraseEntry constructor.
                _result = new PhraseEntry(_cursor.getLong(_cursorIndexOfId),_tmpWord,_tmpTranslation,_tmpExample,_tmpPronunciation,_tmpUsage,_tmpAudio);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The Cursor is closed before D is called on the statement. Both run whether the
            // method returns or throws.
            _cursor.close();
            _statement.D();
        }
    }

    /**
     * Binds two string arguments, sort at position 1 and search at position 2, then maps the first
     * row the same way fetchRandomPhrase does. It returns null when no row matches.
     */
    @Override
    public PhraseEntry fetchPhraseDetail(final String sort, final String search) {
        StringDecoderB.decode(new byte[]{}, 127);
        final String _sql = StringDecoderB.decode(new byte[]{}, 109);
        // Built for two positions, matching the two binds that follow.
        final v0 _statement = v0.i(_sql, 2);
        int _argIndex = 1;
        if (sort == null) {
            _statement.I(_argIndex);
        } else {
            _statement.y(_argIndex, sort);
        }
        // Positions are 1-based. The first string goes to 1 and the second to 2, so swapping the
        // two arguments swaps what each placeholder receives.
        _argIndex = 2;
        if (search == null) {
            _statement.I(_argIndex);
        } else {
            _statement.y(_argIndex, search);
        }
        // As in every method, b() runs only after both arguments are bound.
        __db.b();
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
            // These names are resolved against this method's own Cursor. The indexes are not
            // shared with the other single-row methods, so each method's column order can differ.
            final int _cursorIndexOfId = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 245));
            final int _cursorIndexOfWord = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 233));
            final int _cursorIndexOfTranslation = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 209));
            final int _cursorIndexOfPronunciation = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 153));
            final int _cursorIndexOfExample = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 4));
            final int _cursorIndexOfUsage = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 229));
            final int _cursorIndexOfAudio = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 245));
            final PhraseEntry _result;
            // With several matching rows, only the first one is mapped. The order of rows is
            // whatever the decoded SQL produces.
            if (_cursor.moveToFirst()) {
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                final String _tmpTranslation;
                if (_cursor.isNull(_cursorIndexOfTranslation)) {
                    _tmpTranslation = null;
                } else {
                    _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
                }
                final String _tmpPronunciation;
                if (_cursor.isNull(_cursorIndexOfPronunciation)) {
                    _tmpPronunciation = null;
                } else {
                    _tmpPronunciation = _cursor.getString(_cursorIndexOfPronunciation);
                }
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                final String _tmpUsage;
                if (_cursor.isNull(_cursorIndexOfUsage)) {
                    _tmpUsage = null;
                } else {
                    _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
                }
                final String _tmpAudio;
                if (_cursor.isNull(_cursorIndexOfAudio)) {
                    _tmpAudio = null;
                } else {
                    _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
                }
                _result = new PhraseEntry(_cursor.getLong(_cursorIndexOfId),_tmpWord,_tmpTranslation,_tmpExample,_tmpPronunciation,_tmpUsage,_tmpAudio);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.D();
        }
    }

    /**
     * Binds predicate as a string at position 1 and target as an int at position 2. It then
     * returns column 0 of every row in Cursor order. With no rows it returns an empty list, never
     * null.
     */
    @Override
    public List<String> listPhraseIds(final String predicate, final int target) {
        StringDecoderB.decode(new byte[]{}, 250);
        final String _sql = StringDecoderB.decode(new byte[]{}, 185);
        // Built for two positions, one string and one int.
        final v0 _statement = v0.i(_sql, 2);
        int _argIndex = 1;
        if (predicate == null) {
            _statement.I(_argIndex);
        } else {
            _statement.y(_argIndex, predicate);
        }
        _argIndex = 2;
        // The int argument goes through i0 and has no null branch, since an int cannot be null.
        _statement.i0(_argIndex, target);
        __db.b();
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
            // The list is sized from getCount up front, so it holds every row without resizing.
            // For an empty Cursor the capacity is 0 and the loop body never runs.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row 0 and the
            // loop ends after the last row.
            while (_cursor.moveToNext()) {
                final String _item;
                // Only column 0 is read. A NULL there is added as a null element, so the list can
                // contain nulls and always has one element per row.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                // Rows with the same value are all added. Nothing in this method removes
                // duplicates.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.D();
        }
    }

    /**
     * Same shape as listPhraseIds: token is bound at position 1 (null-aware), needle is bound as
     * an int at position 2, and column 0 of each row is returned in Cursor order.
     */
    @Override
    public List<String> listPhraseNames(final String token, final int needle) {
        StringDecoder.decode(new byte[]{}, 35);
        final String _sql = StringDecoderB.decode(new byte[]{}, 50);
        final v0 _statement = v0.i(_sql, 2);
        int _argIndex = 1;
        if (token == null) {
            _statement.I(_argIndex);
        } else {
            _statement.y(_argIndex, token);
        }
        _argIndex = 2;
        // needle is bound as an int even though the name suggests a search term.
        _statement.i0(_argIndex, needle);
        __db.b();
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
            // An empty result gives an empty list sized 0, not null.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.D();
        }
    }

    /**
     * Binds seed at position 1 and value at position 2, each bound as null when null. It returns
     * the first matching row as a PhraseEntry, or null when there is none.
     */
    @Override
    public PhraseEntry fetchPhraseByCategory(final String seed, final String value) {
        StringDecoderB.decode(new byte[]{}, 211);
        final String _sql = StringDecoderB.decode(new byte[]{}, 11);
        final v0 _statement = v0.i(_sql, 2);
        int _argIndex = 1;
        // A null seed still runs the query with a null binding at position 1, instead of returning
        // early.
        if (seed == null) {
            _statement.I(_argIndex);
        } else {
            _statement.y(_argIndex, seed);
        }
        _argIndex = 2;
        if (value == null) {
            _statement.I(_argIndex);
        } else {
            _statement.y(_argIndex, value);
        }
        __db.b();
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 98));
            final int _cursorIndexOfWord = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 182));
            final int _cursorIndexOfTranslation = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 10));
            final int _cursorIndexOfPronunciation = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 145));
            final int _cursorIndexOfExample = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 37));
            final int _cursorIndexOfUsage = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 83));
            final int _cursorIndexOfAudio = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 227));
            final PhraseEntry _result;
            if (_cursor.moveToFirst()) {
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                final String _tmpTranslation;
                if (_cursor.isNull(_cursorIndexOfTranslation)) {
                    _tmpTranslation = null;
                } else {
                    _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
                }
                final String _tmpPronunciation;
                if (_cursor.isNull(_cursorIndexOfPronunciation)) {
                    _tmpPronunciation = null;
                } else {
                    _tmpPronunciation = _cursor.getString(_cursorIndexOfPronunciation);
                }
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                final String _tmpUsage;
                if (_cursor.isNull(_cursorIndexOfUsage)) {
                    _tmpUsage = null;
                } else {
                    _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
                }
                final String _tmpAudio;
                if (_cursor.isNull(_cursorIndexOfAudio)) {
                    _tmpAudio = null;
                } else {
                    _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
                }
                // Uses the same argument order as the other single-row methods, with example
                // before pronunciation.
                _result = new PhraseEntry(_cursor.getLong(_cursorIndexOfId),_tmpWord,_tmpTranslation,_tmpExample,_tmpPronunciation,_tmpUsage,_tmpAudio);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.D();
        }
    }

    /**
     * Binds offset and meta as strings at positions 1 and 2, even though offset is a String here.
     * The first row is mapped into a PhraseEntry, or null is returned for an empty result.
     */
    @Override
    public PhraseEntry fetchPhraseByTag(final String offset, final String meta) {
        StringDecoderB.decode(new byte[]{}, 98);
        final String _sql = StringDecoderB.decode(new byte[]{}, 35);
        final v0 _statement = v0.i(_sql, 2);
        int _argIndex = 1;
        // offset is bound as text, not as a number, so it takes part in the query as a string
        // value.
        if (offset == null) {
            _statement.I(_argIndex);
        } else {
            _statement.y(_argIndex, offset);
        }
        _argIndex = 2;
        if (meta == null) {
            _statement.I(_argIndex);
        } else {
            _statement.y(_argIndex, meta);
        }
        // The Cursor is only requested after both bindings are set. Binding after this point would
        // not affect the query that has already run.
        __db.b();
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 226));
            final int _cursorIndexOfWord = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 46));
            final int _cursorIndexOfTranslation = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 111));
            final int _cursorIndexOfPronunciation = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 67));
            final int _cursorIndexOfExample = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 225));
            final int _cursorIndexOfUsage = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 224));
            final int _cursorIndexOfAudio = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 111));
            final PhraseEntry _result;
            if (_cursor.moveToFirst()) {
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                final String _tmpTranslation;
                if (_cursor.isNull(_cursorIndexOfTranslation)) {
                    _tmpTranslation = null;
                } else {
                    _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
                }
                final String _tmpPronunciation;
                if (_cursor.isNull(_cursorIndexOfPronunciation)) {
                    _tmpPronunciation = null;
                } else {
                    _tmpPronunciation = _cursor.getString(_cursorIndexOfPronunciation);
                }
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                final String _tmpUsage;
                if (_cursor.isNull(_cursorIndexOfUsage)) {
                    _tmpUsage = null;
                } else {
                    _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
                }
                final String _tmpAudio;
                if (_cursor.isNull(_cursorIndexOfAudio)) {
                    _tmpAudio = null;
                } else {
                    _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
                }
                _result = new PhraseEntry(_cursor.getLong(_cursorIndexOfId),_tmpWord,_tmpTranslation,_tmpExample,_tmpPronunciation,_tmpUsage,_tmpAudio);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.D();
        }
    }

    /**
     * Binds page and query as strings at positions 1 and 2 and maps the first row, following the
     * same steps as the other single-row methods. It returns null when nothing matches.
     */
    @Override
    public PhraseEntry fetchPhraseByLevel(final String page, final String query) {
        StringDecoderB.decode(new byte[]{}, 10);
        final String _sql = StringDecoder.decode(new byte[]{}, 164);
        final v0 _statement = v0.i(_sql, 2);
        int _argIndex = 1;
        if (page == null) {
            _statement.I(_argIndex);
        } else {
            _statement.y(_argIndex, page);
        }
        _argIndex = 2;
        if (query == null) {
            _statement.I(_argIndex);
        } else {
            _statement.y(_argIndex, query);
        }
        __db.b();
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 141));
            final int _cursorIndexOfWord = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 205));
            final int _cursorIndexOfTranslation = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 9));
            final int _cursorIndexOfPronunciation = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 155));
            final int _cursorIndexOfExample = e.v.c1.b.e(_cursor, StringDecoder.decode(new byte[]{}, 143));
            final int _cursorIndexOfUsage = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 36));
            final int _cursorIndexOfAudio = e.v.c1.b.e(_cursor, StringDecoderB.decode(new byte[]{}, 82));
            final PhraseEntry _result;
            // A non-empty result with more than one row still yields a single entry taken from the
            // first row.
            if (_cursor.moveToFirst()) {
                final String _tmpWord;
                if (_cursor.isNull(_cursorIndexOfWord)) {
                    _tmpWord = null;
                } else {
                    _tmpWord = _cursor.getString(_cursorIndexOfWord);
                }
                final String _tmpTranslation;
                if (_cursor.isNull(_cursorIndexOfTranslation)) {
                    _tmpTranslation = null;
                } else {
                    _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
                }
                final String _tmpPronunciation;
                if (_cursor.isNull(_cursorIndexOfPronunciation)) {
                    _tmpPronunciation = null;
                } else {
                    _tmpPronunciation = _cursor.getString(_cursorIndexOfPronunciation);
                }
                final String _tmpExample;
                if (_cursor.isNull(_cursorIndexOfExample)) {
                    _tmpExample = null;
                } else {
                    _tmpExample = _cursor.getString(_cursorIndexOfExample);
                }
                final String _tmpUsage;
                if (_cursor.isNull(_cursorIndexOfUsage)) {
                    _tmpUsage = null;
                } else {
                    _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
                }
                final String _tmpAudio;
                if (_cursor.isNull(_cursorIndexOfAudio)) {
                    _tmpAudio = null;
                } else {
                    _tmpAudio = _cursor.getString(_cursorIndexOfAudio);
                }
                _result = new PhraseEntry(_cursor.getLong(_cursorIndexOfId),_tmpWord,_tmpTranslation,_tmpExample,_tmpPronunciation,_tmpUsage,_tmpAudio);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.D();
        }
    }

    /**
     * Binds offset as a string at position 1 and needle as an int at position 2. It returns column
     * 0 of every row, keeps nulls and duplicates, and returns an empty list when there are no
     * rows.
     */
    @Override
    public List<String> listRecentPhrases(final String offset, final int needle) {
        StringDecoderB.decode(new byte[]{}, 101);
        final String _sql = StringDecoder.decode(new byte[]{}, 70);
        final v0 _statement = v0.i(_sql, 2);
        int _argIndex = 1;
        if (offset == null) {
            _statement.I(_argIndex);
        } else {
            _statement.y(_argIndex, offset);
        }
        _argIndex = 2;
        // Any int value, including 0 or a negative number, is bound as given. No range check is
        // made before the query.
        _statement.i0(_argIndex, needle);
        __db.b();
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
            // The returned ArrayList is a new list on each call, so callers can modify it without
            // affecting later calls.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.D();
        }
    }

    /**
     * Follows the same list pattern: sort is bound as a string at position 1 (null-aware), needle
     * as an int at position 2, and column 0 of each row is collected in Cursor order.
     */
    @Override
    public List<String> listFavoritePhrases(final String sort, final int needle) {
        StringDecoder.decode(new byte[]{}, 12);
        final String _sql = StringDecoder.decode(new byte[]{}, 107);
        final v0 _statement = v0.i(_sql, 2);
        int _argIndex = 1;
        if (sort == null) {
            _statement.I(_argIndex);
        } else {
            _statement.y(_argIndex, sort);
        }
        _argIndex = 2;
        // The int binding uses i0, the same call the other list methods use for their int
        // argument.
        _statement.i0(_argIndex, needle);
        __db.b();
        final Cursor _cursor = c.c(__db, _statement, false, null);
        try {
            // Capacity comes from getCount, which gives one slot per row before the loop starts.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getString(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.D();
        }
    }

    /**
     * Static helper that returns Collections.emptyList, an immutable empty list, so adding to it
     * throws UnsupportedOperationException. Nothing in this class calls it.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.<Class<?>>emptyList();
    }
}
