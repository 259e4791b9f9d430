/*
 * Supplies the concrete database class behind JunkDatabase. It builds a k0 from this instance, and
 * it builds the e.x.a.c object from the d0 configuration through a u0 that carries an anonymous
 * callback. It also creates one JunkDao_Impl and one FileDao_Impl on first request and maps each
 * DAO interface to its dependency list. The callback's methods pass fixed decoded strings to x and
 * forward events to every listener in h. Its g method checks two expected table descriptions
 * against what is read from the connection and returns at the first mismatch.
 */
package com.vellafen.cleancore.db;

import com.vellafen.cleancore.db.dao.FileDao;
import com.vellafen.cleancore.db.dao.FileDao_Impl;
import com.vellafen.cleancore.db.dao.JunkDao;
import com.vellafen.cleancore.db.dao.JunkDao_Impl;
import com.stringcodec.core.text.decode.StringDecoder;
import com.stringcodec.core.text.decode.StringDecoderB;
import e.v.c1.g_2;
import e.v.d0;
import e.v.k0;
import e.v.u0;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class JunkDatabase_Impl extends JunkDatabase {
  /**
   * Cached result of getJunkDao. It is volatile so that a value written inside the synchronized
   * block is visible to threads that read it on the unlocked fast path.
   */
  public volatile JunkDao junkEntryDao;

  /**
   * Cached result of getFileDao, published the same way as junkEntryDao.
   */
  public volatile FileDao junkRuleDao;

  @Override
  public k0 e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are created with capacity 0 and stay empty before they are handed over together
    // with this database and two decoded strings.
    return new k0(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 24), StringDecoder.decode(new byte[]{}, 202));
  }

  @Override
  public e.x.a.c f(d0 configuration) {
    // The 1 passed to u0.a is fixed for this callback. The last two u0 arguments are decoded
    // strings.
    final u0 _openCallback = new u0(configuration, new u0.a(1) {
      @Override
      public void a(e.x.a.b _db) {
        // Nine decoded strings go to x one after another, always in this listed order.
        _db.x(StringDecoderB.decode(new byte[]{}, 184));
        _db.x(StringDecoder.decode(new byte[]{}, 16));
        _db.x(StringDecoderB.decode(new byte[]{}, 28));
        _db.x(StringDecoder.decode(new byte[]{}, 220));
        _db.x(StringDecoderB.decode(new byte[]{}, 220));
        _db.x(StringDecoderB.decode(new byte[]{}, 120));
        _db.x(StringDecoder.decode(new byte[]{}, 146));
        _db.x(StringDecoderB.decode(new byte[]{}, 46));
        _db.x(StringDecoder.decode(new byte[]{}, 74));
      }

      @Override
      public void b(e.x.a.b _db) {
        // Both x calls finish before any listener runs. When h is null, only these two calls
        // happen.
        _db.x(StringDecoder.decode(new byte[]{}, 81));
        _db.x(StringDecoderB.decode(new byte[]{}, 222));
        if (JunkDatabase_Impl.this.h != null) {
          // The size is read once before the loop starts, so entries added to h during the loop
          // are not visited.
          for (int _i = 0, _size = JunkDatabase_Impl.this.h.size(); _i < _size; _i++) {
            JunkDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(e.x.a.b _db) {
        // Has no statements of its own and only forwards the connection to each listener's a.
        if (JunkDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = JunkDatabase_Impl.this.h.size(); _i < _size; _i++) {
            JunkDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(e.x.a.b _db) {
        // The connection is stored in a_4 before r and the listeners run, so both already find it
        // there.
        JunkDatabase_Impl.this.a_4 = _db;
        JunkDatabase_Impl.this.r(_db);
        if (JunkDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = JunkDatabase_Impl.this.h.size(); _i < _size; _i++) {
            JunkDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(e.x.a.b _db) {
      }

      @Override
      public void f(e.x.a.b _db) {
        e.v.c1.c.b(_db);
      }

      // Compares the expected table schemas with the ones found in the database.
      @Override
      public u0.b g(e.x.a.b _db) {
        // Expected columns of the first table. Capacity 10 matches the ten entries below. The
        // fourth g_2.a argument is 1 for the first entry only and 0 for the other nine.
        final HashMap<String, g_2.a> _columnsFirstTable = new HashMap<String, g_2.a>(10);
        _columnsFirstTable.put(StringDecoderB.decode(new byte[]{}, 69), new g_2.a(StringDecoderB.decode(new byte[]{}, 196), StringDecoder.decode(new byte[]{}, 128), false, 1, null, 1));
        _columnsFirstTable.put(StringDecoderB.decode(new byte[]{}, 144), new g_2.a(StringDecoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 239), false, 0, null, 1));
        _columnsFirstTable.put(StringDecoder.decode(new byte[]{}, 198), new g_2.a(StringDecoderB.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 154), false, 0, null, 1));
        _columnsFirstTable.put(StringDecoderB.decode(new byte[]{}, 52), new g_2.a(StringDecoderB.decode(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 134), false, 0, null, 1));
        _columnsFirstTable.put(StringDecoderB.decode(new byte[]{}, 17), new g_2.a(StringDecoder.decode(new byte[]{}, 106), StringDecoderB.decode(new byte[]{}, 167), false, 0, null, 1));
        _columnsFirstTable.put(StringDecoder.decode(new byte[]{}, 219), new g_2.a(StringDecoder.decode(new byte[]{}, 192), StringDecoder.decode(new byte[]{}, 51), false, 0, null, 1));
        _columnsFirstTable.put(StringDecoderB.decode(new byte[]{}, 20), new g_2.a(StringDecoder.decode(new byte[]{}, 162), StringDecoder.decode(new byte[]{}, 107), false, 0, null, 1));
        _columnsFirstTable.put(StringDecoder.decode(new byte[]{}, 200), new g_2.a(StringDecoder.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 132), false, 0, null, 1));
        _columnsFirstTable.put(StringDecoderB.decode(new byte[]{}, 228), new g_2.a(StringDecoder.decode(new byte[]{}, 230), StringDecoder.decode(new byte[]{}, 228), false, 0, null, 1));
        _columnsFirstTable.put(StringDecoder.decode(new byte[]{}, 243), new g_2.a(StringDecoderB.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 192), false, 0, null, 1));
        // No foreign keys are expected. Each of the five index entries carries false and an empty
        // column list.
        final HashSet<g_2.b> _foreignKeysFirstTable = new HashSet<g_2.b>(0);
        final HashSet<g_2.d_2> _indicesFirstTable = new HashSet<g_2.d_2>(5);
        _indicesFirstTable.add(new g_2.d_2(StringDecoder.decode(new byte[]{}, 53), false, Arrays.asList(new String[]{})));
        _indicesFirstTable.add(new g_2.d_2(StringDecoderB.decode(new byte[]{}, 27), false, Arrays.asList(new String[]{})));
        _indicesFirstTable.add(new g_2.d_2(StringDecoder.decode(new byte[]{}, 170), false, Arrays.asList(new String[]{})));
        _indicesFirstTable.add(new g_2.d_2(StringDecoder.decode(new byte[]{}, 136), false, Arrays.asList(new String[]{})));
        _indicesFirstTable.add(new g_2.d_2(StringDecoder.decode(new byte[]{}, 219), false, Arrays.asList(new String[]{})));
        final g_2 _infoFirstTable = new g_2(StringDecoder.decode(new byte[]{}, 104), _columnsFirstTable, _foreignKeysFirstTable, _indicesFirstTable);
        // The actual description is read from _db under a decoded name, and equals decides the
        // outcome. On a mismatch, the message joins a decoded prefix, the expected value, a
        // decoded separator and the found value.
        final g_2 _existingFirstTable = g_2.a(_db, StringDecoderB.decode(new byte[]{}, 13));
        if (!_infoFirstTable.equals(_existingFirstTable)) {
          return new u0.b(false, StringDecoderB.decode(new byte[]{}, 25) + _infoFirstTable + StringDecoder.decode(new byte[]{}, 60) + _existingFirstTable);
        }
        // Expected columns of the second table. Of the four entries, only the first has 1 as its
        // fourth g_2.a argument. The empty sets built below mean no foreign keys or indices are
        // expected.
        final HashMap<String, g_2.a> _columnsSecondTable = new HashMap<String, g_2.a>(4);
        _columnsSecondTable.put(StringDecoderB.decode(new byte[]{}, 29), new g_2.a(StringDecoder.decode(new byte[]{}, 43), StringDecoder.decode(new byte[]{}, 232), false, 1, null, 1));
        _columnsSecondTable.put(StringDecoder.decode(new byte[]{}, 105), new g_2.a(StringDecoderB.decode(new byte[]{}, 144), StringDecoderB.decode(new byte[]{}, 57), false, 0, null, 1));
        _columnsSecondTable.put(StringDecoderB.decode(new byte[]{}, 25), new g_2.a(StringDecoder.decode(new byte[]{}, 6), StringDecoderB.decode(new byte[]{}, 143), false, 0, null, 1));
        _columnsSecondTable.put(StringDecoderB.decode(new byte[]{}, 60), new g_2.a(StringDecoder.decode(new byte[]{}, 38), StringDecoderB.decode(new byte[]{}, 97), false, 0, null, 1));
        final HashSet<g_2.b> _foreignKeysSecondTable = new HashSet<g_2.b>(0);
        final HashSet<g_2.d_2> _indicesSecondTable = new HashSet<g_2.d_2>(0);
        final g_2 _infoSecondTable = new g_2(StringDecoder.decode(new byte[]{}, 5), _columnsSecondTable, _foreignKeysSecondTable, _indicesSecondTable);
        final g_2 _existingSecondTable = g_2.a(_db, StringDecoder.decode(new byte[]{}, 30));
        // The second table is checked only after the first one matched, so a failure report names
        // at most one table.
        if (!_infoSecondTable.equals(_existingSecondTable)) {
          return new u0.b(false, StringDecoder.decode(new byte[]{}, 244) + _infoSecondTable + StringDecoder.decode(new byte[]{}, 152) + _existingSecondTable);
        }
        // Reached only when both comparisons pass. A null message accompanies the true flag.
        return new u0.b(true, null);
      }
    }, StringDecoderB.decode(new byte[]{}, 125), StringDecoder.decode(new byte[]{}, 219));
    // configuration.b goes to the builder first, then configuration.c and the callback are added.
    // a() assembles them, and configuration.a turns the result into the returned e.x.a.c.
    final e.x.a.c.b.a _sqliteConfigBuilder = e.x.a.c.b.a(configuration.b);
    _sqliteConfigBuilder.c(configuration.c);
    _sqliteConfigBuilder.b(_openCallback);
    final e.x.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
    return configuration.a.a(_sqliteConfig);
  }

  @Override
  public JunkDao getJunkDao() {
    // The unsynchronized read lets later calls skip the lock. The second null check inside the
    // lock keeps two threads that both saw null from creating two instances.
    if (junkEntryDao != null) {
      return junkEntryDao;
    } else {
      synchronized(this) {
        if(junkEntryDao == null) {
          junkEntryDao = new JunkDao_Impl(this);
        }
        return junkEntryDao;
      }
    }
  }

  @Override
  public FileDao getFileDao() {
    // Uses the same double-checked pattern as getJunkDao and the same monitor, this, so the first
    // creations of the two DAOs never run at once.
    if (junkRuleDao != null) {
      return junkRuleDao;
    } else {
      synchronized(this) {
        if(junkRuleDao == null) {
          junkRuleDao = new FileDao_Impl(this);
        }
        return junkRuleDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> l() {
    // Built fresh on each call. Keys are the two DAO interfaces, and the values are whatever each
    // implementation's getDependencies returns.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JunkDao.class, JunkDao_Impl.getDependencies());
    _typeConvertersMap.put(FileDao.class, FileDao_Impl.getDependencies());
    return _typeConvertersMap;
  }
}
