package com.vellafen.cleancore.db.dao;

import app.model2.Bookmark;

/** The junk database's file records: the version marks of the downloaded rule file, by label. */
public interface FileDao {
    /** The mark stored under the label, or null. */
    Bookmark findBookmark(String label);
}
