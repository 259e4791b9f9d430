package com.vellafen.cleancore.db;

import app.model2.BookInfo;

import com.vellafen.cleancore.db.dao.FileDao;
import com.vellafen.cleancore.db.dao.JunkDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The tests' junk database: the app's one is named and laid out by hidden strings (its file name and its schema SQL),
 * so the tests put this one in its place ({@link JunkDatabase#setInstance}); it holds the records the last test gave it
 * (one list, as the repository keeps the first DAO it gets).
 */
public final class RecordsJunkDatabase extends JunkDatabase {
    public static final List<BookInfo> records = new ArrayList<>();

    public static RecordsJunkDatabase install(BookInfo... records) {
        RecordsJunkDatabase database = new RecordsJunkDatabase();
        RecordsJunkDatabase.records.clear();
        java.util.Collections.addAll(RecordsJunkDatabase.records, records);
        setInstance(database);
        return database;
    }

    @Override
    protected e.v.k0 e() {
        return null;
    }

    @Override
    protected e.x.a.c f(e.v.d0 configuration) {
        return null;
    }

    @Override
    public JunkDao getJunkDao() {
        return new JunkDao() {
            @Override
            public List<BookInfo> getAll() {
                return new ArrayList<>(records);
            }

            @Override
            public List<BookInfo> queryByKeys(List<String> keys) {
                List<BookInfo> found = new ArrayList<>();
                for (BookInfo record : records) {
                    if (keys.contains(record.getAuthor())) {
                        found.add(record);
                    }
                }
                return found;
            }

            @Override
            public List<BookInfo> queryByNames(List<String> names) {
                List<BookInfo> found = new ArrayList<>();
                for (BookInfo record : records) {
                    if (names.contains(record.getTitle())) {
                        found.add(record);
                    }
                }
                return found;
            }
        };
    }

    @Override
    public FileDao getFileDao() {
        return label -> null;
    }
}
