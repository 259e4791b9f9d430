/*
 * Restores the messages PendingSaver wrote. It reads the JSON under PageRepository.storeKey,
 * parses it as a list of ArticleInfo, refreshes each item, emits the list and then logs its size.
 * A missing value is reported as a NoSuchElementException whose message starts with the key. Store
 * and parse failures go to the same error call. Every emission is guarded by e().
 */
package app.cpu;

import app.util2.JsonUtils;
import app.log.Logger;
import app.strings.EncodedStrings;
import app.strings.decode.StringDecoderB;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;

public final class StoredPagesLoader<T> implements j.a.a.b.o_2 {
    public static final StoredPagesLoader INSTANCE = new StoredPagesLoader<>();

    @Override
    public final void a(j.a.a.b.n_2 emitter) {
        try {
            PageRepository repository = PageRepository.INSTANCE;
            String json = repository.getStore().get(PageRepository.storeKey);
            // Null and zero-length values both count as nothing stored, so an empty string never
            // reaches the parser.
            if (json == null || json.length() == 0) {
                if (!emitter.e()) {
                    emitter.b(new NoSuchElementException(PageRepository.storeKey
                            + StringDecoderB.decode(new byte[]{}, 169)));
                }
            } else {
                // TypeToken.getParameterized builds the List<ArticleInfo> type, so the parser
                // receives the element type and not just a raw List.
                List<ArticleInfo> list = JsonUtils.instance.fromJsonType(json, com.google.gson.reflect.TypeToken.getParameterized(List.class, ArticleInfo.class).getType());
                if (list != null) {
                    for (ArticleInfo item : list) {
                        item.refresh();
                    }
                }
                // If the parser returns null, an empty list is emitted instead.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                if (!emitter.e()) {
                    emitter.f(list);
                    emitter.a();
                    // The size is logged only after a is called, and not at all when e() was true.
                    Logger.global()
                            .log(EncodedStrings.cacheLogTag() + StringDecoderB.decode(new byte[]{}, 120) + list.size() + "]");
                }
            }
        } catch (Exception e) {
            if (!emitter.e()) {
                emitter.b(e);
            }
        }
    }
}
