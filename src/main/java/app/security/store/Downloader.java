package app.security.store;

import app.model4.StringPair;
import e.i.s.Consumer;
import l.w.Continuation;

public interface Downloader {
    Object download(String str, Consumer<StringPair> consumer, Continuation<? super Boolean> continuation);
}
