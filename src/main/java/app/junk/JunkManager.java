/*
 * Runs junk scan and clean passes over ScanSource handlers from ScanRegistry, moving the work onto
 * the IO dispatcher with withContext. Two flags coordinate the passes. cancelled is true while a
 * pass body runs, and it makes any new clean, scan or scanAndClean call return false at once.
 * running is cleared by cancel, and it makes a pass skip its remaining handlers or items. Each
 * suspend method returns false when it refuses to start and true once its loop has finished. The
 * manager is a lazily created singleton reached through Companion.
 */
package app.junk;

import app.clean.core.log.Logger;
import app.scan.source.ScanSource;
import app.ui.list.ListItem;

import core.strings.StringDecoder;
import core.strings.StringDecoderB;

import j.a.a.e.e_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import l.z.d.x;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class JunkManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Built by InstanceFactory on the first getValue, and the same instance is returned after
     * that.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(InstanceFactory.INSTANCE);
    /**
     * Each public pass sets this to true on entry, and cancel sets it to false. Passes read it
     * before each handler or item, never in the middle of one.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);
    /**
     * This is set to true when a pass body starts and cleared in a finally block, so a source that
     * throws still leaves later calls able to start.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    static {
        StringDecoderB.decode(new byte[]{}, 169);
    }

    /**
     * getInstance and get both return the single lazily created manager.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final JunkManager getInstance() {
            Lazy lazy = JunkManager.getInstanceLazy();
            Companion companion = JunkManager.Companion;
            return (JunkManager) lazy.getValue();
        }

        public final JunkManager get() {
            return getInstance();
        }
    }

    /**
     * Returns false without changing threads when a pass is already running or items is empty.
     * Otherwise the caller suspends until CleanCoroutine has walked every item on the IO
     * dispatcher. Items whose type has no registered handler are skipped silently.
     */
    public final Object clean(final List<? extends ListItem> items, final e_2<ListItem> emitter, Continuation<? super Boolean> continuation) {
        Logger.instance.error(StringDecoderB.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 204) + items.size());
        running.set(true);
        if (cancelled.get()) {
            Logger.instance.error(StringDecoder.decode(new byte[]{}, 4), StringDecoderB.decode(new byte[]{}, 128));
            return Boxing.boxBoolean(false);
        }
        if (items.isEmpty()) {
            Logger.instance.error(StringDecoderB.decode(new byte[]{}, 166), StringDecoder.decode(new byte[]{}, 177));
            return Boxing.boxBoolean(false);
        }
        // A single-step coroutine body. invokeSuspend makes no suspending calls, so label stays 0
        // and the body runs straight through once. Each instance reads the items and emitter
        // captured from the enclosing call.
        @DebugMetadata(c = "com.vellafen.cleancore.manager.junk.JunkManager$clean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
        final class CleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public CleanCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 129));
                return (Continuation<Unit>) (Continuation) new CleanCoroutine(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Builds a fresh coroutine and runs its body at once with Unit as the incoming
                // result.
                return ((CleanCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A non-zero label would mean the body was re-entered, which this step machine
                // does not allow.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 68));
                }
                // Rethrows if the result handed in is a failure, before any flag is touched.
                ResultKt.throwOnFailure(result);
                JunkManager.getCancelled(JunkManager.this).set(true);
                try {
                    Iterator<? extends ListItem> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ListItem item = iterator.next();
                        // After cancel, the loop still walks the rest of the iterator but does no
                        // work. It does not break.
                        if (!JunkManager.getRunning(JunkManager.this).get()) {
                            continue;
                        }
                        ScanSource source = ScanRegistry.Companion.getInstance().getHandler(item.getType());
                        if (source != null) {
                            // cancel disables every handler, so a handler has to be re-enabled
                            // before it can process an item in a later pass.
                            source.setEnabled(true);
                        }
                        // only items the source actually handled are reported back
                        if (source != null && source.accepts(item)) {
                            // An emitter failure is wrapped in a RuntimeException and leaves
                            // withContext after the finally block has cleared the busy flag.
                            try { emitter.d(item); } catch (Throwable e) { throw new RuntimeException(e); }
                        }
                    }
                } finally {
                    JunkManager.getCancelled(JunkManager.this).set(false);
                }
                // The result is true even when every item was skipped or rejected.
                return Boxing.boxBoolean(true);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new CleanCoroutine(null), continuation);
    }

    /**
     * Refuses with false when a pass is running or no handler matches type. Otherwise every
     * matching handler collects straight into the caller's emitter on the IO dispatcher.
     */
    public final Object scan(final int type, final e_2<ListItem> emitter, Continuation<? super Boolean> continuation) {
        Logger.instance.error(StringDecoderB.decode(new byte[]{}, 157), StringDecoder.decode(new byte[]{}, 137) + type);
        running.set(true);
        if (cancelled.get()) {
            Logger.instance.error(StringDecoder.decode(new byte[]{}, 101), StringDecoder.decode(new byte[]{}, 122));
            return Boxing.boxBoolean(false);
        }
        final x handlers = new x<>();
        handlers.a = ScanRegistry.Companion.getInstance().getHandlersMatching(type);
        if (((List) handlers.a).isEmpty()) {
            Logger.instance.error(StringDecoderB.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 97));
            return Boxing.boxBoolean(false);
        }
        @DebugMetadata(c = "com.vellafen.cleancore.manager.junk.JunkManager$scan$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
        final class ScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ScanCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 126));
                return (Continuation<Unit>) (Continuation) new ScanCoroutine(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ScanCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 217));
                }
                ResultKt.throwOnFailure(result);
                JunkManager.getCancelled(JunkManager.this).set(true);
                try {
                    // Handlers run in the order the registry returned them. The running check
                    // happens only between handlers, so a collect that has started is not
                    // interrupted by this loop.
                    for (ScanSource source : (List<ScanSource>) (List) handlers.a) {
                        if (!JunkManager.getRunning(JunkManager.this).get()) {
                            continue;
                        }
                        // Re-enabling here reverses a cancel from an earlier pass. What
                        // setEnabled(false) does during a running collect is up to the source.
                        source.setEnabled(true);
                        source.collect(emitter);
                    }
                } finally {
                    JunkManager.getCancelled(JunkManager.this).set(false);
                }
                return Boxing.boxBoolean(true);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanCoroutine(null), continuation);
    }

    /**
     * Takes no emitter. Found items are not reported to the caller; each one goes back to the
     * accepts method of the source that found it. It has the same refusal rules as scan: a pass
     * already running, or no handler for type.
     */
    public final Object scanAndClean(final int type, Continuation<? super Boolean> continuation) {
        Logger.instance.error(StringDecoder.decode(new byte[]{}, 141), StringDecoder.decode(new byte[]{}, 180) + type);
        running.set(true);
        if (cancelled.get()) {
            Logger.instance.error(StringDecoderB.decode(new byte[]{}, 232), StringDecoderB.decode(new byte[]{}, 141));
            return Boxing.boxBoolean(false);
        }
        final x handlers = new x<>();
        handlers.a = ScanRegistry.Companion.getInstance().getHandlersMatching(type);
        if (((List) handlers.a).isEmpty()) {
            Logger.instance.error(StringDecoderB.decode(new byte[]{}, 109), StringDecoder.decode(new byte[]{}, 78));
            return Boxing.boxBoolean(false);
        }
        @DebugMetadata(c = "com.vellafen.cleancore.manager.junk.JunkManager$scanAndClean$2", f = "JunkManager.kt", l = {}, m = "invokeSuspend")
        final class ScanAndCleanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public ScanAndCleanCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 167));
                return (Continuation<Unit>) (Continuation) new ScanAndCleanCoroutine(completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((ScanAndCleanCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 99));
                }
                ResultKt.throwOnFailure(result);
                JunkManager.getCancelled(JunkManager.this).set(true);
                try {
                    for (ScanSource source : (List<ScanSource>) (List) handlers.a) {
                        if (!JunkManager.getRunning(JunkManager.this).get()) {
                            continue;
                        }
                        source.setEnabled(true);
                        // every scanned item is handed straight back to the source to be cleaned
                        source.collect(new CleanCallback<>(source));
                    }
                } finally {
                    JunkManager.getCancelled(JunkManager.this).set(false);
                }
                return Boxing.boxBoolean(true);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new ScanAndCleanCoroutine(null), continuation);
    }

    /**
     * Disables every registered handler, not only the ones in use, and does not reset cancelled. A
     * pass in progress therefore keeps blocking new calls until its finally block runs. Example:
     * cancel while the second of three handlers is collecting; the third handler is skipped and
     * the pass still returns true.
     */
    public final void cancel() {
        running.set(false);
        ScanRegistry registry = ScanRegistry.Companion.getInstance();
        for (ScanSource handler : registry.getAllHandlers()) {
            handler.setEnabled(false);
        }
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    public static final AtomicBoolean getRunning(JunkManager manager) {
        return manager.running;
    }

    public static final AtomicBoolean getCancelled(JunkManager manager) {
        return manager.cancelled;
    }
}
