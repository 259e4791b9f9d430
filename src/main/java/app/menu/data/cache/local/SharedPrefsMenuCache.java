/*
 * Stores the Playlist as one JSON string in CacheStore. save serializes the playlist, logs the
 * result and writes it, and load reads the string back, logs it and parses it. Both methods go
 * through Playlist.jsonHelper, so the format is whatever that helper produces.
 */
package app.menu.data.cache.local;

import f.o.g.c.cache.CacheStore;
import app.detail.model.Playlist;
import app.image.options.EventLogger;
import app.menu.data.cache.MenuCache;
import app.strings.StringCipher;
import app.strings.StringDecoder;

/**
 * 缓存操作实现
 */
public final class SharedPrefsMenuCache implements MenuCache {
   static {
       StringCipher.decode(new byte[]{}, 212);
   }

   @Override
   public boolean save(Playlist playlist) {
       // Serialization happens before the log call, so the logged text is exactly what will be
       // written.
       String raw = Playlist.jsonHelper.toJson(playlist);
       EventLogger.instance.log(StringDecoder.decode(new byte[]{}, 107), StringDecoder.decode(new byte[]{}, 145) + raw);
       boolean isEmpty = false;
       // A null or empty JSON string is not written and makes save return false, which keeps the
       // previous cached value.
       if (raw != null) {
           if (raw.length() == 0) {
               isEmpty = true;
           }
           if (!isEmpty) {
               CacheStore.getInstance().getValue().writeValue(raw);
               // True means only that writeValue was reached; this code does not check the write
               // itself.
               return true;
           }
       }
       return false;
    }

   @Override
   public Playlist load() {
      // The stored string is read on every call, with no copy kept in memory.
      String raw = CacheStore.getInstance().getValue().readValue();
      EventLogger.instance.log(StringDecoder.decode(new byte[]{}, 212), StringCipher.decode(new byte[]{}, 188) + raw);
      // An empty stored string returns null, which loadMenuItems treats as having no cache and
      // answers with the fallback list.
      if (raw.length() > 0) {
         return Playlist.jsonHelper.fromJson(raw);
      }
       return null;
   }

   public static final class Companion {
   }
}
