package app.cpu;

import java.util.List;

/**
 * Channel list and pages from the message server ({@link PageRepository}): the channels are its tab list, a page is
 * the message list of the message type given at creation (the server has no paging, so the offset is not sent).
 */
public final class RemotePageSource implements PageRepository.PageSource {
    public final String messageType;

    public RemotePageSource(String messageType) {
        this.messageType = messageType;
    }

    @Override
    public j.a.a.b.m_2<List<ArticleInfo>> fetchPageRange(int offset, int limit) {
        return PageRepository.INSTANCE.fetchMessages(messageType);
    }

    @Override
    public j.a.a.b.m_2<List<PageItem>> fetchCachedPageList() {
        return PageRepository.INSTANCE.fetchPageItems();
    }
}
