/*
 * Kotlin one-argument lambda that PageRepository's static initializer uses as the handler for the
 * list restored from storage. A non-empty list is logged with its size and appended to
 * pendingLists under that list's lock; an empty list is ignored.
 */
package app.cpu;

import app.log.Logger;
import app.strings.EncodedStrings;
import app.strings.decode.StringDecoderB;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PendingAdder extends Lambda implements l.z.c.l_2 {
    public static final PendingAdder INSTANCE = new PendingAdder();

    public PendingAdder() {
        super(1);
    }

    public final void addToPending(List<? extends ArticleInfo> list) {
        if (!list.isEmpty()) {
            // The line joins the repository tag, a decoded text, the size and a closing bracket; a
            // size of 3 ends in "3]".
            Logger.global().log(EncodedStrings.repositoryLogTag() + StringDecoderB.decode(new byte[]{}, 69) + list.size() + "]");
            synchronized (PageRepository.pendingLists) {
                PageRepository.pendingLists.add((List<ArticleInfo>) list);
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        addToPending((List) o);
        return Unit.INSTANCE;
    }
}
