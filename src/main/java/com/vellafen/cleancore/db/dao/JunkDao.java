package com.vellafen.cleancore.db.dao;

import app.model2.BookInfo;

import java.util.List;

/**
 * The junk database's rule records: one {@link BookInfo} per leftover path of an app (title = package name,
 * author = app name). The files hold it under three package names; all point here.
 */
public interface JunkDao {
    /** Every record. */
    List<BookInfo> getAll();

    /** The records whose app name (author) is one of the keys. */
    List<BookInfo> queryByKeys(List<String> keys);

    /** The records whose package name (title) is one of the names. */
    List<BookInfo> queryByNames(List<String> names);
}
