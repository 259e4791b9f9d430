/*
 * Supplies the concrete database object: it hands out one lazily built PhraseRepository backed by
 * PageDaoImpl, builds a k0 object from four keyed name sets, and builds the SQLite open helper
 * from the d0 configuration. The helper is wired to a u0 callback whose methods run fixed SQL
 * statement batches, pass open events to the listeners in h, and check the stored table and four
 * views against expected descriptions. phraseDao may be called from several threads, and the
 * volatile field and lock keep the repository to a single instance.
 */
package com.mc.cpyr.module_phrase.db;

import app.data.phrase.api.PageDaoImpl;
import app.data.phrase.api.PhraseRepository;
import e.v.c1.g_2;
import e.v.c1.h_2;
import e.v.d0;
import e.v.k0;
import e.v.s0;
import e.v.u0;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Written at most once, under the lock in phraseDao; volatile so a thread that reads it outside
   * the lock sees the fully constructed repository.
   */
  public volatile PhraseRepository phraseRepository;

  @Override
  public PhraseRepository phraseDao() {
    // Fast path that skips locking once the repository exists.
    if (phraseRepository != null) {
      return phraseRepository;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the repository
        // between the first check and entering the block; without this check two PageDaoImpl
        // instances could be created.
        if(phraseRepository == null) {
          phraseRepository = new PageDaoImpl(this);
        }
        return phraseRepository;
      }
    }
  }

  @Override
  public k0 e() {
    // There are no shadow tables, so this map is empty and sized 0.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Holds four entries, each a key paired with a one-element set of names, which are passed to
    // k0 together with one further name.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _firstViewTables = new HashSet<String>(1);
    _firstViewTables.add(f.c.d.a.a.b.a(new byte[]{}, 2));
    _viewTables.put(f.c.d.a.a.b.a(new byte[]{}, 196), _firstViewTables);
    HashSet<String> _secondViewTables = new HashSet<String>(1);
    _secondViewTables.add(f.c.d.a.a.a.a(new byte[]{}, 47));
    _viewTables.put(f.c.d.a.a.a.a(new byte[]{}, 163), _secondViewTables);
    HashSet<String> _thirdViewTables = new HashSet<String>(1);
    _thirdViewTables.add(f.c.d.a.a.a.a(new byte[]{}, 90));
    _viewTables.put(f.c.d.a.a.a.a(new byte[]{}, 228), _thirdViewTables);
    HashSet<String> _fourthViewTables = new HashSet<String>(1);
    _fourthViewTables.add(f.c.d.a.a.b.a(new byte[]{}, 108));
    _viewTables.put(f.c.d.a.a.a.a(new byte[]{}, 160), _fourthViewTables);
    return new k0(this, _shadowTablesMap, _viewTables, f.c.d.a.a.a.a(new byte[]{}, 161));
  }

  @Override
  public e.x.a.c f(final d0 config) {
    // The anonymous callback overrides each hook; the constructor argument and the two trailing
    // strings go straight to u0 alongside config.
    final u0 _openCallback = new u0(config, new u0.a(1) {
      // Runs eleven statements through x in the order written; nothing here catches a failure, so
      // an exception from x reaches the caller.
      public void a(e.x.a.b _db) {
        _db.x(f.c.d.a.a.b.a(new byte[]{}, 196));
        _db.x(f.c.d.a.a.a.a(new byte[]{}, 114));
        _db.x(f.c.d.a.a.b.a(new byte[]{}, 0));
        _db.x(f.c.d.a.a.b.a(new byte[]{}, 253));
        _db.x(f.c.d.a.a.a.a(new byte[]{}, 58));
        _db.x(f.c.d.a.a.a.a(new byte[]{}, 144));
        _db.x(f.c.d.a.a.a.a(new byte[]{}, 208));
        _db.x(f.c.d.a.a.a.a(new byte[]{}, 48));
        _db.x(f.c.d.a.a.b.a(new byte[]{}, 249));
        _db.x(f.c.d.a.a.a.a(new byte[]{}, 101));
        _db.x(f.c.d.a.a.a.a(new byte[]{}, 26));
      }

      // Runs five statements, then lets every listener in h react through b; the null check covers
      // the case where no listener list was set.
      public void b(e.x.a.b _db) {
        _db.x(f.c.d.a.a.b.a(new byte[]{}, 111));
        _db.x(f.c.d.a.a.a.a(new byte[]{}, 66));
        _db.x(f.c.d.a.a.b.a(new byte[]{}, 110));
        _db.x(f.c.d.a.a.b.a(new byte[]{}, 92));
        _db.x(f.c.d.a.a.b.a(new byte[]{}, 1));

        if (h != null) {
          // Index loop whose size is read once, so a listener added during the loop is not
          // visited.
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            ((s0.b) h.get(_i)).b(_db);
          }
        }
      }

      // Only notifies listeners through a; no statements run here.
      public void c(e.x.a.b _db) {
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            ((s0.b) h.get(_i)).a(_db);
          }
        }
      }

      public void d(e.x.a.b _db) {
        // Stores the handle in a_4 before r and the listeners run, so code they call can already
        // reach it through that field.
        a_4 = _db;
        r(_db);
        if (h != null) {
          for (int _i = 0, _size = h.size(); _i < _size; _i++) {
            ((s0.b) h.get(_i)).c(_db);
          }
        }
      }

      // Does nothing for this event.
      public void e(e.x.a.b _db) {
      }

      public void f(e.x.a.b _db) {
        e.v.c1.c.b(_db);
      }

      // Builds the expected description of one table (seven columns, no foreign keys, four
      // indices), reads the actual one from _db, and stops at the first mismatch with a false
      // result whose message joins the expected and found descriptions. The four views are then
      // compared the same way in order, and a true result is returned only when all five match.
      public u0.b g(e.x.a.b _db) {
        final HashMap<String, g_2.a> _columns = new HashMap<String, g_2.a>(7);
        // Each column description has a name, a type, a boolean flag, a position value and a null
        // default; only this first column has position 1, and only the last column has the flag
        // set to false.
        _columns.put(f.c.d.a.a.b.a(new byte[]{}, 60), new g_2.a(f.c.d.a.a.b.a(new byte[]{}, 13), f.c.d.a.a.b.a(new byte[]{}, 108), true, 1, null, 1));
        _columns.put(f.c.d.a.a.a.a(new byte[]{}, 75), new g_2.a(f.c.d.a.a.b.a(new byte[]{}, 100), f.c.d.a.a.a.a(new byte[]{}, 32), true, 0, null, 1));
        _columns.put(f.c.d.a.a.a.a(new byte[]{}, 96), new g_2.a(f.c.d.a.a.b.a(new byte[]{}, 52), f.c.d.a.a.b.a(new byte[]{}, 183), true, 0, null, 1));
        _columns.put(f.c.d.a.a.b.a(new byte[]{}, 141), new g_2.a(f.c.d.a.a.b.a(new byte[]{}, 42), f.c.d.a.a.a.a(new byte[]{}, 28), true, 0, null, 1));
        _columns.put(f.c.d.a.a.a.a(new byte[]{}, 36), new g_2.a(f.c.d.a.a.a.a(new byte[]{}, 139), f.c.d.a.a.a.a(new byte[]{}, 26), true, 0, null, 1));
        _columns.put(f.c.d.a.a.a.a(new byte[]{}, 236), new g_2.a(f.c.d.a.a.a.a(new byte[]{}, 69), f.c.d.a.a.a.a(new byte[]{}, 6), true, 0, null, 1));
        _columns.put(f.c.d.a.a.b.a(new byte[]{}, 46), new g_2.a(f.c.d.a.a.b.a(new byte[]{}, 74), f.c.d.a.a.a.a(new byte[]{}, 224), false, 0, null, 1));
        final HashSet<g_2.b> _foreignKeys = new HashSet<g_2.b>(0);
        final HashSet<g_2.d_2> _indices = new HashSet<g_2.d_2>(4);
        _indices.add(new g_2.d_2(f.c.d.a.a.a.a(new byte[]{}, 34), false, Arrays.asList(f.c.d.a.a.b.a(new byte[]{}, 174))));
        _indices.add(new g_2.d_2(f.c.d.a.a.b.a(new byte[]{}, 181), false, Arrays.asList(f.c.d.a.a.b.a(new byte[]{}, 74))));
        _indices.add(new g_2.d_2(f.c.d.a.a.a.a(new byte[]{}, 5), false, Arrays.asList(new String[]{})));
        _indices.add(new g_2.d_2(f.c.d.a.a.b.a(new byte[]{}, 138), false, Arrays.asList(f.c.d.a.a.b.a(new byte[]{}, 120))));
        final g_2 _tableInfo = new g_2(f.c.d.a.a.a.a(new byte[]{}, 140), _columns, _foreignKeys, _indices);
        final g_2 _existingTable = g_2.a(_db, f.c.d.a.a.b.a(new byte[]{}, 251));
        // A mismatch here returns before any view is read, so the message reports only this table.
        if (!_tableInfo.equals(_existingTable)) {
          return new u0.b(false, f.c.d.a.a.a.a(new byte[]{}, 233) + _tableInfo + f.c.d.a.a.b.a(new byte[]{}, 101) + _existingTable);
        }
        final h_2 _firstViewInfo = new h_2(f.c.d.a.a.b.a(new byte[]{}, 99), f.c.d.a.a.b.a(new byte[]{}, 186));
        final h_2 _firstExistingView = h_2.a(_db, f.c.d.a.a.b.a(new byte[]{}, 65));
        if (!_firstViewInfo.equals(_firstExistingView)) {
          return new u0.b(false, f.c.d.a.a.b.a(new byte[]{}, 198) + _firstViewInfo + f.c.d.a.a.a.a(new byte[]{}, 178) + _firstExistingView);
        }
        final h_2 _secondViewInfo = new h_2(f.c.d.a.a.b.a(new byte[]{}, 18), f.c.d.a.a.b.a(new byte[]{}, 120));
        final h_2 _secondExistingView = h_2.a(_db, f.c.d.a.a.b.a(new byte[]{}, 245));
        if (!_secondViewInfo.equals(_secondExistingView)) {
          return new u0.b(false, f.c.d.a.a.a.a(new byte[]{}, 243) + _secondViewInfo + f.c.d.a.a.a.a(new byte[]{}, 23) + _secondExistingView);
        }
        final h_2 _thirdViewInfo = new h_2(f.c.d.a.a.a.a(new byte[]{}, 179), f.c.d.a.a.a.a(new byte[]{}, 185));
        final h_2 _thirdExistingView = h_2.a(_db, f.c.d.a.a.a.a(new byte[]{}, 17));
        if (!_thirdViewInfo.equals(_thirdExistingView)) {
          return new u0.b(false, f.c.d.a.a.b.a(new byte[]{}, 246) + _thirdViewInfo + f.c.d.a.a.a.a(new byte[]{}, 25) + _thirdExistingView);
        }
        final h_2 _fourthViewInfo = new h_2(f.c.d.a.a.a.a(new byte[]{}, 113), f.c.d.a.a.b.a(new byte[]{}, 238));
        final h_2 _fourthExistingView = h_2.a(_db, f.c.d.a.a.b.a(new byte[]{}, 62));
        if (!_fourthViewInfo.equals(_fourthExistingView)) {
          return new u0.b(false, f.c.d.a.a.a.a(new byte[]{}, 65) + _fourthViewInfo + f.c.d.a.a.b.a(new byte[]{}, 52) + _fourthExistingView);
        }
        return new u0.b(true, null);
      }
    }, f.c.d.a.a.a.a(new byte[]{}, 51), f.c.d.a.a.a.a(new byte[]{}, 120));
    // The builder takes config.b, then config.c, then the callback, before a() produces the
    // configuration that config.a turns into the helper.
    final e.x.a.c.b.a _sqliteConfigBuilder = e.x.a.c.b.a(config.b);
    _sqliteConfigBuilder.c(config.c);
    _sqliteConfigBuilder.b(_openCallback);
    final e.x.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    final e.x.a.c _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> l() {
    // Has a single entry, which maps the repository interface to the list returned by
    // PageDaoImpl.emptyClassList.
    HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PhraseRepository.class, PageDaoImpl.emptyClassList());
    return _typeConvertersMap;
  }
}
