/*
 * Bridges a scene step's Boolean result back into its suspended coroutine by logging the value and
 * resuming the stored continuation with it, as the callback handed out by the release step in
 * ScenesContainerActivity.
 */
package com.vellafen.sceneslib.ui.scenes;

import com.encrypt.strings.codec.runtime.StringDecoder;
import com.encrypt.strings.codec.runtime.StringDecoderB;
import app.functional.SingleAction;
import app.netstats.DebugLogger;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * 记录步骤结果并恢复挂起的步骤
 */
public final class FourthResumeCallback<T> implements SingleAction<Boolean> {
    public final Continuation continuation;

    public FourthResumeCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean it) {

        // The Boolean is appended to the log message, so null logs as "null" and is still
        // forwarded unchanged to the waiting step. A continuation should be resumed once, so call
        // accept once per instance.
        DebugLogger.INSTANCE.log(StringDecoder.decode(new byte[]{}, 136), StringDecoderB.decode(new byte[]{}, 92) + it);
        Continuation it1 = continuation;
        Result.Companion c = Result.Companion;
        // 成功的 Result 在 JVM 上就是值本身
        it1.resumeWith(it);

    }
}
