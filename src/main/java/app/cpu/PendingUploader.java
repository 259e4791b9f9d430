/*
 * Handles a freshly fetched message list from prefetchMessages. A non-empty list is appended to
 * pendingLists and handed to saveMessages, both under the list's lock; an empty one is dropped.
 */
package app.cpu;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PendingUploader extends Lambda implements l.z.c.l_2 {
    public static final PendingUploader INSTANCE = new PendingUploader();

    public PendingUploader() {
        super(1);
    }

    public final void invoke(List<? extends ArticleInfo> pageItems) {
        // Empty results leave both the queue and the stored JSON unchanged.
        if (!pageItems.isEmpty()) {
            PageRepository pageRepository = PageRepository.INSTANCE;
            synchronized (PageRepository.pendingLists) {
                PageRepository.pendingLists.add((List<ArticleInfo>) pageItems);
                pageRepository.saveMessages(pageItems);
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        invoke((List) o);
        return Unit.INSTANCE;
    }
}
