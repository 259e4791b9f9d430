/*
 * Runs one news page request as a resumable state machine: state 0 picks the page and calls
 * fetchMessages, state 1 resumes with its result, and state 2 resumes after the history fallback.
 * The outcome goes to NewsSingleViewModel's firstPageNews on refresh or to morePageNews otherwise,
 * and pageCounter advances only on success.
 */
package app.news.single;

import app.message.repo.MessageRepository;
import app.functional.Result;

import f.c.d.a.a.b;

import kotlin.Unit;
import l.w.d_2;
import l.w.k.a.k_2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * 请求一页新闻
 */
@l.w.k.a.f_2(
        c = "com.app.apiimpl.news.ui.news.single.NewsSingleViewModel$loadNews$1",
        f = "NewsSingleViewModel.kt",
        l = {75, 83},
        m = "invokeSuspend"
)
public final class LoadNewsCoroutine extends k_2 implements l.z.c.l_2<
                d_2<? super Unit>, Object> {
    public final NewsSingleViewModel viewModel;
    public final boolean refresh;
    public final String tabKey;
    // Holds the computed page across the suspension in fetchMessages, because the local nextPage
    // is lost when invokeSuspend returns.
    public int page;
    public int state;

    @Override
    public final Object invoke(d_2<? super Unit> completion) {
        // Runs on a new instance built by create, so state begins at 0.
        return ((LoadNewsCoroutine) (Object) this.create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object object_coroutine = IntrinsicsKt.getCOROUTINE_SUSPENDED();

        Object thisResult;
        int nextPage;
        switch (this.state) {
            case 0:
                ResultKt.throwOnFailure($result);
                // A refresh always asks for page 1. Otherwise it asks for the page after the last
                // successful one, so a pageCounter of 3 gives page 4.
                nextPage = this.refresh ? 1 : NewsSingleViewModel.getPageCounter(this.viewModel).get() + 1;
                MessageRepository repository = NewsSingleViewModel.getRepository(this.viewModel);
                String key = this.tabKey;
                this.page = nextPage;
                this.state = 1;
                thisResult = repository.fetchMessages(key, nextPage, this);
                // fetchMessages returned the suspend marker, so this method exits now and is
                // re-entered with state 1 when the result arrives.
                if (thisResult == object_coroutine) {
                    return object_coroutine;
                }
                break;
            case 1:
                nextPage = this.page;
                ResultKt.throwOnFailure($result);
                thisResult = $result;
                break;
            case 2:
                ResultKt.throwOnFailure($result);

                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(b.a(new byte[]{}, 120));
        }

        Result result = (Result) thisResult;
        // A failure leaves pageCounter unchanged. With a counter of 3, a failed page-4 request is
        // asked for again as page 4 next time.
        if (result.isSuccess()) NewsSingleViewModel.getPageCounter(this.viewModel).set(nextPage);
        if (this.refresh) {
            this.viewModel.getFirstPageNews().n(result);
            // A failed first page falls back to loadHistory for the same tab, which publishes
            // cached tabs to firstPageNews when they are non-empty. State 2 makes the resumed call
            // finish without repeating the request.
            if (!result.isSuccess()) {
                NewsSingleViewModel model = this.viewModel;
                String key = this.tabKey;

                this.state = 2;
                Object historyResult = NewsSingleViewModel.invokeLoadHistory(model, key, this);
                if (historyResult == object_coroutine) {
                    return object_coroutine;
                }
            }
        } else {
            this.viewModel.getMorePageNews().n(result);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final d_2<Unit> create(d_2<?> completion) {
        return (d_2<Unit>) (d_2) (new LoadNewsCoroutine(this.refresh, this.viewModel, this.tabKey, (d_2) completion));
    }

    public LoadNewsCoroutine(boolean refresh, NewsSingleViewModel viewModel, String tabKey, d_2<? super LoadNewsCoroutine> completion) {
        super(1, (d_2) completion);
        this.refresh = refresh;
        this.viewModel = viewModel;
        this.tabKey = tabKey;
    }
}
