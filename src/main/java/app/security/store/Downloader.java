package app.security.store;

import app.model4.StringPair;
import e.i.s.a;
import kotlin.coroutines.Continuation;

public interface Downloader {
    Object download(String str, a<StringPair> consumer, Continuation<? super Boolean> continuation);
}
