/*
 * Defines how a Playlist is stored and read back.
 */
package app.menu.data.cache;

import app.detail.model.Playlist;

/**
 * 缓存操作定义
 */
public interface MenuCache {
   boolean save(Playlist playlist);

   Playlist load();
}
