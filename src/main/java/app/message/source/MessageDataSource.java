/*
 * Declares coroutine-style operations for message types, message pages and tabs. Each takes a
 * Continuation and returns Object in the Kotlin suspend convention, and all but saveTabs carry
 * their data back through that continuation.
 */
package app.message.source;

import app.ads.model.AdItem;
import app.ads.model.AdKey;
import app.functional.Result;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface MessageDataSource {
    Object fetchMessageTypeList(int type, Continuation<? super Result<List<AdItem>>> continuation);

    Object fetchMessagesPage(String key, int page, Continuation<? super Result<List<AdItem>>> continuation);

    Object fetchTabs(String key, Continuation<? super List<AdItem>> continuation);

    Object fetchTypeList(int id, Continuation<? super Result<List<AdKey>>> continuation);

    /**
     * The list is stored under the key, and a Boolean result is reported through the continuation.
     */
    Object saveTabs(String key, List<AdItem> list, Continuation<? super Boolean> continuation);
}
