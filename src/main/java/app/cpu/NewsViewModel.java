/*
 * Keeps the news list as a LiveData Resource and drives paged loading through the PageSource
 * loader, plus single-item inserts at remembered positions. load fetches a page, wraps it as
 * TabItems and inserts two ad headers. It then replaces or appends to listState and records the
 * last loaded page in offset. insertItem places one TimerSource item at a given index; when that
 * finishes, restorePage pops the next position from pageStack into pageNumber, which
 * insertPendingItem consumes. Every subscription goes into compositeDisposable, and subscribers
 * run on the main thread, as LiveData.setValue requires.
 */
package app.cpu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.ad.model.AdInfo;
import app.config3.Endpoints;
import app.infra.android.arch.core.model.Resource;
import androidx.lifecycle.MutableLiveData;
import app.base.ContextHolder;
import app.log.Logger.LogBuilder;
import app.strings.decode.DecodedStrings;
import app.strings.raw.StringDecoder;
import app.strings.raw.StringDecoderB;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.base.LoaderContract;
import ralvavo.ad.AdStyleSelector;

/**
 * Data holder containing UI state of news screen. Provides load() method to load items depending on current offset.
 */
public final class NewsViewModel extends ViewModel {

    /**
     * Position waiting for an insert, where null means none is pending; insertPendingItem reads
     * this value and clears it.
     */
    public final MutableLiveData<Integer> pageNumber;
    public final PageStack pageStack;

    /**
     * Index of the last page that loaded successfully. load requests offset + 1 unless it restarts
     * from 0.
     */
    public int offset;
    /**
     * The page load in flight, or null once it finishes; while it is live, load refuses to start
     * an append.
     */
    public Disposable disposable;
    public final PageRepository.PageSource loader;
    public final TabContract.Presenter repository;
    public final ContextHolder config;
    public final MutableLiveData<Resource<List<Object>>> listState;
    /**
     * Holds every subscription made here so onCleared can cancel them all at once.
     */
    public final CompositeDisposable compositeDisposable;

    public NewsViewModel(@NotNull PageRepository.PageSource loader, @NotNull TabContract.Presenter repository, @NotNull ContextHolder config) {
        Intrinsics.checkNotNullParameter((loader), StringDecoderB.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter((repository), StringDecoderB.decode(new byte[]{}, 153));
        Intrinsics.checkNotNullParameter((config), StringDecoder.decode(new byte[]{}, 116));
        this.loader = loader;
        this.repository = repository;
        this.config = config;
        listState = new MutableLiveData<>();
        pageNumber = new MutableLiveData<>();
        pageStack = new PageStack();
        compositeDisposable = new CompositeDisposable();

    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing cancels any running load or insert, so their callbacks stop after the
        // ViewModel is cleared.
        compositeDisposable.dispose();
    }


    @NotNull
    public final MutableLiveData<Integer> getPageNumber() {
        return this.pageNumber;
    }

    @NotNull
    public final TabContract.Presenter getRepository() {
        return this.repository;
    }


    @NotNull
    public final MutableLiveData<Resource<List<Object>>> getListState() {
        return this.listState;
    }


    /**
     * Page index requested when appending; for example, offset 3 gives 4.
     */
    public final int nextPage() {
        return this.offset + 1;
    }

    /**
     * Inserts an AdInfo header built from title and a style chosen by AdStyleSelector. Position is
     * clamped to list.size(), so a short list gets the header appended instead of throwing.
     * Position must not be negative, because List.add would throw.
     */
    public final void addHeader(@NotNull List<Object> list, int position, @NotNull String title) {
        Intrinsics.checkNotNullParameter((list), StringDecoderB.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter((title), StringDecoder.decode(new byte[]{}, 7));

        int index = position > list.size() ? list.size() : position;
        LoaderContract style = AdStyleSelector.instance.pickStyle();
        list.add(index, (Object) (new AdInfo((String) title, style)));
    }


    /**
     * isRequireLoading true starts a fresh load: page state and any running request are reset, and
     * the result replaces the list. false appends the next page.
     */
    public void load(final boolean isRequireLoading) {
        final boolean isRequireRefresh;

        if (isRequireLoading) {
            // The reset runs before the guard below, so disposing the old request lets a fresh
            // load go ahead even when one was running.
            this.offset = 0;
            this.pageStack.clear();
            if (this.disposable != null) {
                this.disposable.dispose();
            }

            Resource<List<Object>> state = this.listState.getValue();
            List<Object> data = state == null ? null : state.getData();
            // Only an empty or missing list counts as a refresh. When data exists, a fresh load
            // still uses nextPage(), which is 1 because offset was just reset to 0.
            isRequireRefresh = data == null || data.isEmpty();
        } else {
            isRequireRefresh = false;
        }


        Disposable d = this.disposable;
        // If disposable is set and not yet disposed, the call returns without fetching.
        final boolean isRequireRetry = !(d == null || d.isDisposed());
        if (isRequireRetry) return;

        // a refresh of an empty list starts from the first page again
        int offset = isRequireRefresh ? 0 : nextPage();
        // The subscription is stored in disposable for the guard above and added to
        // compositeDisposable at the end.
        Disposable disposable = this.disposable = this.loader.fetchPageRange(offset, 10)
                .doOnSubscribe(LoadStartAction.INSTANCE)
                .map(ItemMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    // Runs on completion, error or disposal, and clears the field so the next load
                    // is not blocked.
                    @Override
                    public final void run() {
                        NewsViewModel.this.disposable = null;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable it) {
                        // The presenter is notified at subscription only for a fresh load.
                        if (isRequireLoading) {
                            NewsViewModel.this.getRepository().showEmpty();
                        }

                    }
                })
                .subscribe(new Consumer<List<? extends TabItem>>() {
                    @Override
                    public final void accept(List<? extends TabItem> items) {
                        // offset advances only on success, so the next append requests a failed
                        // page again.
                        NewsViewModel.this.setOffset(offset);
                        Intrinsics.checkNotNullExpressionValue((items), StringDecoder.decode(new byte[]{}, 67));

                        List<Object> newItems = CollectionsKt.<Object>toMutableList(items);
                        final DecodedStrings instance = DecodedStrings.INSTANCE;
                        String label;
                        label = instance.adTitle();
                        // The headers go in one after another. With 10 items, the first lands at
                        // index 2 and the second at index 6 of the 11-item list, leaving three
                        // items between them. With one item, both headers are appended.
                        NewsViewModel.this.addHeader(newItems, 2, label);
                        NewsViewModel.this.addHeader(newItems, 6, label);

                        if (isRequireLoading) {
                            // A fresh load replaces the whole list with this page.
                            NewsViewModel.this.getListState().setValue(new Resource.Success<>(newItems));
                            if (isRequireLoading) {
                                NewsViewModel.this.getRepository().showError();
                            }
                        } else {
                            // Appending copies the current items (empty if there are none),
                            // extends the copy with the new page and publishes it as a new
                            // Success.
                            Resource<List<Object>> state = NewsViewModel.this.getListState().getValue();
                            List<Object> stateItems;
                            if (state == null || (stateItems = state.getData()) == null) {
                                stateItems = CollectionsKt.emptyList();
                            }

                            List<Object> oldItems = stateItems;
                            MutableLiveData<Resource<List<Object>>> listState = NewsViewModel.this.getListState();
                            List<Object> resultItems = CollectionsKt.toMutableList(oldItems);
                            resultItems.addAll(newItems);
                            Unit unit = Unit.INSTANCE;
                            listState.setValue(new Resource.Success<>(resultItems));
                        }

                        LogBuilder logger = Endpoints.INSTANCE.serverBuilder();
                        StringBuilder builder = new StringBuilder();
                        builder = builder.append(instance.listLoadedLogPrefix());

                        Resource<List<Object>> current = NewsViewModel.this.getListState().getValue();
                        List<Object> allItems;
                        if (current == null || (allItems = current.getData()) == null) {
                            allItems = CollectionsKt.emptyList();
                        }
                        // Logs how many items this page added and the list's total after
                        // publishing; both counts include the inserted headers.
                        String msg = builder.append(StringDecoder.decode(new byte[]{}, 167)).append(newItems.size()).append(StringDecoderB.decode(new byte[]{}, 119)).append(allItems.size()).toString();

                        logger.info(msg);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable err) {
                        LogBuilder logger = Endpoints.INSTANCE.serverBuilder();
                        String message = StringDecoderB.decode(new byte[]{}, 255);
                        logger.error(err, message);
                        MutableLiveData<Resource<List<Object>>> listState = NewsViewModel.this.getListState();
                        Resource<List<Object>> state = NewsViewModel.this.getListState().getValue();
                        List<Object> data = state == null ? null : state.getData();
                        Resource<List<Object>> result;
                        // On failure, existing non-empty data is kept unchanged. Only an empty or
                        // missing list becomes a Failure carrying the load-failed message and no
                        // data.
                        if (state != null && !(data == null || data.isEmpty())) {
                            result = state;
                        } else {
                            result = new Resource.Failure<>(DecodedStrings.INSTANCE.loadFailedMessage(), (List<Object>) null);
                        }

                        listState.setValue(result);
                        Resource<List<Object>> latest = NewsViewModel.this.getListState().getValue();
                        // A fresh load that ends with no data also tells the presenter to clear.
                        if ((latest == null || latest.getData() == null || latest.getData().isEmpty()) && isRequireLoading) {
                            NewsViewModel.this.getRepository().clear();
                        }

                    }
                });

        this.compositeDisposable.add(disposable);
    }


    /**
     * Inserts each TabItem emitted by TimerSource at position in a copy of the list. listState
     * must already hold a value, because checkNotNull throws otherwise.
     */
    public final void insertItem(final int position) {
        Disposable disposable = TimerSource.INSTANCE.flatSource()
                .doOnSubscribe(RefreshStartAction.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public final void run() {
                        // After completion, error or disposal, the next stored position, if there
                        // is one, moves into pageNumber.
                        NewsViewModel.this.restorePage();
                    }
                })
                .subscribe(new Consumer<TabItem>() {
                    @Override
                    public final void accept(TabItem tabItem) {
                        LogBuilder logger = Endpoints.INSTANCE.serverBuilder();
                        String message = DecodedStrings.INSTANCE.insertLoadedMessage();
                        logger.info(message);

                        Resource<List<Object>> state = NewsViewModel.this.getListState().getValue();
                        Intrinsics.checkNotNull(state);
                        List<Object> list = state.getData();
                        if (list == null) {
                            list = CollectionsKt.emptyList();
                        }

                        List<Object> oldList = list;
                        MutableLiveData<Resource<List<Object>>> listState = NewsViewModel.this.getListState();
                        List<Object> newList = CollectionsKt.toMutableList(oldList);
                        final int index = position;
                        // The check is strictly less than size, so an item is never appended at
                        // the end: size 5 accepts positions 0 to 4. A larger position drops the
                        // item but still republishes the list, and a negative position would make
                        // List.add throw.
                        if (index < newList.size()) {
                            Intrinsics.checkNotNullExpressionValue((tabItem), StringDecoderB.decode(new byte[]{}, 205));
                            newList.add(index, tabItem);
                        }

                        Unit unit = Unit.INSTANCE;
                        listState.setValue(new Resource.Success<>(newList));
                    }
                }, ErrorLogger.INSTANCE);

        this.compositeDisposable.add(disposable);
    }


    /**
     * Clearing pageNumber before the insert means a second call made before the insert finishes
     * does nothing.
     */
    public final void insertPendingItem() {
        final Integer position = (Integer) this.pageNumber.getValue();
        if (position != null) {
            int pos = position.intValue();
            this.pageNumber.setValue((Integer) null);
            this.insertItem(pos);
        }
    }


    /**
     * popPage returns -1 for an empty stack or a failed pop. That value becomes null here, so
     * pageNumber stays unchanged.
     */
    public final void restorePage() {
        Integer popped = this.pageStack.popPage();
        if (popped.intValue() < 0) popped = null;

        Integer num = popped;
        if (num != null) {
            int page = num.intValue();
            this.pageNumber.setValue(page);
        }
    }


    public final void setOffset(int offset) {
        this.offset = offset;
    }
}
