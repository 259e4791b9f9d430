/*
 * Holds tab-loading state for NewsMultiFragment: the selected index, the AdController bound for a
 * session id, and a LiveData of the tab Result. loadSession must run first, since loadTabs
 * launches a coroutine that fetches message types for selectedIndex from MessageRepository and
 * posts the Result to the LiveData. onCleared clears the shared news cache only when this index is
 * the session's active one.
 */
package app.news.multi;

import androidx.lifecycle.MutableLiveData;

import app.common.text.codec.impl.StringDecoder;
import app.common.text.codec.impl.StringDecoderB;
import app.ui.base3.BaseViewModel;
import app.functional.Result;
import app.fragment.FragmentLogger;
import app.ads.model.AdController;
import app.ads.model.AdKey;
import com.app.base.core.ads.SessionData;
import app.log.Logger;
import news.cache.NewsCacheManager;
import app.message.repo.MessageRepository;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * 资讯Tab ViewModel
 */
public final class NewsMultiViewModel extends BaseViewModel {

    // Decodes a string when the class loads; the result is unused.
    static {
        StringDecoder.decode(new byte[]{}, 19);
    }

    /**
     * Null until loadSession runs, and stays null when SessionData has no matching handler.
     */
    public final AdController getSession() {
        return session;
    }

    public final MutableLiveData<Result<List<AdKey>>> getResultLiveData() {
        return resultLiveData;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final void loadSession(String sessionId, int index) {
        Logger.log$default(FragmentLogger.instance, StringDecoderB.decode(new byte[]{}, 60), StringDecoderB.decode(new byte[]{}, 205) + sessionId + StringDecoder.decode(new byte[]{}, 85) + index, (Throwable) null, 4, (Object) null);
        this.selectedIndex = index;
        // Looks up the handler by session id in the shared SessionData session and casts it to
        // AdController; whatever it returns replaces the previous controller.
        this.session = (AdController) SessionData.INSTANCE.getSession().getHandler(sessionId);
    }

    public final void loadTabs() {
        this.launch(new LoadTabsCoroutine((Continuation) null));
    }

    /**
     * Load Message Resources
     */
    @DebugMetadata(
        c = "com.example.apiimpl.news.ui.news.multi.NewsMultiViewModel$loadTab$1",
        f = "NewsMultiViewModel.kt",
        l = {58},
        m = "invokeSuspend"
    )
    final class LoadTabsCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
        // Step of the state machine: 0 before the fetch, 1 once resumed with its result.
        public int label;


        @Override
        public final Object invokeSuspend(Object $result) {
            Object value;
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    // Set before the call so that, if the fetch suspends, the later resume enters
                    // case 1 with the fetched value as $result.
                    label = 1;
                    value = NewsMultiViewModel.getRepository(NewsMultiViewModel.this).fetchMessageTypes(NewsMultiViewModel.this.getSelectedIndex(), this);
                    // The fetch suspended; invokeSuspend will be called again with its result.
                    if (value == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    value = $result;
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 168));
            }

            Result resultData = (Result) value;
            // postValue can be called from any thread and delivers on the main thread; when
            // several posts arrive before dispatch, only the last is delivered.
            NewsMultiViewModel.this.getResultLiveData().postValue(resultData);
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Continuation<?> completion) {
            // Each launch gets a fresh coroutine object, so label starts at 0 every time.
            Continuation continuation = new LoadTabsCoroutine((Continuation) completion);
            return continuation;
        }

        @Override
        public final Object invoke(Continuation<? super Unit> completion) {
            return ((LoadTabsCoroutine) (Object) this.create(completion)).invokeSuspend(Unit.INSTANCE);
        }

        LoadTabsCoroutine(Continuation<? super LoadTabsCoroutine> $completion) {
            // Arity 1: the lambda takes only its continuation.
            super(1, (Continuation) $completion);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clears the cache only if this ViewModel's index matches the session's active index, so
        // an index left at -1 clears only when the active index is also -1.
        if (selectedIndex == SessionData.INSTANCE.getSession().getActiveIndex()) {
            NewsCacheManager.Companion.getInstance().clear();
        }

    }

    public static final class Companion {

    }

    public AdController session;
    public final MessageRepository repository;
    public final MutableLiveData<Result<List<AdKey>>> resultLiveData;
    public int selectedIndex;

    public NewsMultiViewModel(MessageRepository repository) {
        this.resultLiveData = new MutableLiveData();
        // -1 marks that no index has been given yet.
        this.selectedIndex = -1;
        this.repository = repository;
    }

    /**
     * Static accessor the inner coroutine uses to reach the repository.
     */
    public static final MessageRepository getRepository(NewsMultiViewModel $this) {
        return $this.repository;
    }
}
