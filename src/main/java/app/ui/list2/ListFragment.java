/*
 * Shows a list screen backed by a SessionViewModel fetched from the host activity, and reports a
 * boolean result to a callback supplied through newInstance. On each start it dispatches an
 * analytics event, sets the header text, passes a callback to runPolling, and hands callbacks for
 * status, items and page count to h together with the view lifecycle owner. Item lists are pushed
 * into a lazily built h_2 that is attached to the RecyclerView on the first submission, and page
 * values refresh a single row. The result callback is cleared after its first use.
 */
package app.ui.list2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import e.p.b0;
import androidx.lifecycle.ViewModel;
import e.p.m0;

import app.base.ui.BaseBindingFragment;
import app.analytics.EventDispatcher;
import app.consent.ui.SessionViewModel;
import app.functional.PairAction;
import app.functional.Result;
import app.functional.SingleAction;
import app.scenes.layout.FragmentListBinding;
import app.strings.cipher.PrimaryStringCipher;
import app.strings.cipher.SecondaryStringCipher;
import app.strings.decode.StringDecoder;
import app.util.h_2;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListFragment extends BaseBindingFragment<FragmentListBinding> {

    public static final Companion Companion = new Companion(null);
    /**
     * Result callback; it is null before newInstance sets it and again after notifyResult has
     * fired once.
     */
    public PairAction<Fragment, Boolean> onResult;
    public HashMap viewCache;
    /**
     * Both lazies are assigned in the constructor, and their values are only built on the first
     * getValue, so nothing is resolved before the fragment has an activity.
     */
    public final Lazy viewModel;
    public final Lazy adapter;

    /**
     * Static bridges used by the nested callbacks to reach the adapter and submitItems.
     */
    public static final h_2 getAdapterOf(ListFragment f) {
        return f.getAdapter();
    }

    public static final void setOnResult(ListFragment f, PairAction<Fragment, Boolean> onResult) {
        f.onResult = onResult;
    }

    public static final void submitItemsOf(ListFragment f, List<? extends Object> items) {
        f.submitItems(items);
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The callback is not a constructor argument, so fragments built without this method have
         * no onResult; a null argument fails checkNotNullParameter.
         */
        public final ListFragment newInstance(PairAction<Fragment, Boolean> onResult) {
            Intrinsics.checkNotNullParameter(onResult, SecondaryStringCipher.decode(new byte[]{}, 59));
            ListFragment f = new ListFragment();
            ListFragment.setOnResult(f, onResult);
            return f;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Delivers at most once: the callback is cleared after the first call, so if polling reports
     * true and then false, only true reaches the host.
     */
    public final void notifyResult(boolean result) {
        PairAction<Fragment, Boolean> pairAction = this.onResult;
        if (pairAction != null) {
            pairAction.accept(this, Boolean.valueOf(result));
        }
        this.onResult = null;
    }

    public final h_2 getAdapter() {
        return (h_2) this.adapter.getValue();
    }

    public final SessionViewModel getViewModel() {
        return (SessionViewModel) this.viewModel.getValue();
    }

    /**
     * Sets the header to listHeaderPrefix followed by a fixed decoded piece; the status callback
     * may later replace it with a version that adds listHeaderSuffix.
     */
    public final void bindHeader() {
        TextView textView = ((FragmentListBinding) getBinding()).headerText;
        Intrinsics.checkNotNullExpressionValue(textView, SecondaryStringCipher.decode(new byte[]{}, 221));
        StringBuilder builder = new StringBuilder();
        StringDecoder decoder = StringDecoder.INSTANCE;
        textView.setText(builder.append(decoder.listHeaderPrefix()).append(PrimaryStringCipher.decode(new byte[]{}, 213)).toString());
        // Every boolean handed back through runPolling goes to notifyResult, which only forwards
        // the first one.
        getViewModel().runPolling(new SingleAction<Boolean>() {
            @Override
            public final void accept(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, SecondaryStringCipher.decode(new byte[]{}, 84));
                ListFragment.this.notifyResult(it.booleanValue());
            }
        });
    }

    public final void observeViewModel() {
        RecyclerView recyclerView = ((FragmentListBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, PrimaryStringCipher.decode(new byte[]{}, 20));
        // A new LinearLayoutManager is set on every start, because observeViewModel is called from
        // onStart.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        getViewModel().getStatus().h(this.getViewLifecycleOwner(), new b0<Result<Boolean>>() {
            @Override
            public final void d(Result<Boolean> sr) {
                // Only status data equal to Boolean.TRUE rewrites the header; null or false data
                // leaves the text from bindHeader.
                if (Intrinsics.areEqual(sr.getData(), Boolean.valueOf(true))) {
                    TextView headerView = ((FragmentListBinding) ListFragment.this.getBinding()).headerText;
                    Intrinsics.checkNotNullExpressionValue(headerView, PrimaryStringCipher.decode(new byte[]{}, 170));
                    StringBuilder builder = new StringBuilder();
                    StringDecoder decoder = StringDecoder.INSTANCE;
                    headerView.setText(builder.append(decoder.listHeaderPrefix()).append(PrimaryStringCipher.decode(new byte[]{}, 131)).append(decoder.listHeaderSuffix()).toString());
                }

            }
        });
        getViewModel().getItems().h(this.getViewLifecycleOwner(), new b0<List<? extends Object>>() {
            @Override
            public final void d(List<? extends Object> items) {
                ListFragment fragment = ListFragment.this;
                Intrinsics.checkNotNullExpressionValue(items, SecondaryStringCipher.decode(new byte[]{}, 237));
                ListFragment.submitItemsOf(fragment, items);
            }
        });
        getViewModel().getPageCount().h(this.getViewLifecycleOwner(), new b0<Integer>() {
            @Override
            public final void d(Integer page) {
                // A null page becomes -1 so the range check rejects it; with three items, page 2
                // refreshes row 2, while page 3, -1 or null changes nothing.
                int index = -1;
                if (page != null) {
                    index = page;
                }

                // Refresh only a position that exists in the adapter.
                int size = ListFragment.getAdapterOf(ListFragment.this).G().size();
                if (index >= 0 && size > index) {
                    ListFragment.getAdapterOf(ListFragment.this).notifyItemChanged(index);
                }

            }
        });
    }

    /**
     * Attaches the adapter lazily on the first submission, then hands the new list to R and
     * redraws every row; later calls reuse the adapter that is already attached.
     */
    public final void submitItems(List<? extends Object> items) {
        RecyclerView recyclerView = ((FragmentListBinding) this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, PrimaryStringCipher.decode(new byte[]{}, 216));
        // The null check means setAdapter runs only once per RecyclerView instance, even though
        // items may arrive many times.
        if (recyclerView.getAdapter() == null) {
            recyclerView = ((FragmentListBinding) this.getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, PrimaryStringCipher.decode(new byte[]{}, 232));
            recyclerView.setAdapter(this.getAdapter());
        }

        this.getAdapter().R(items);
        // The whole list is redrawn because no per-item change information is computed here.
        this.getAdapter().notifyDataSetChanged();
    }

    @Override
    public FragmentListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, PrimaryStringCipher.decode(new byte[]{}, 253));
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        FragmentListBinding binding = FragmentListBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, SecondaryStringCipher.decode(new byte[]{}, 117));
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so the event is dispatched, polling is
        // requested and the callbacks are handed over again each time.
        EventDispatcher.dispatch(StringDecoder.INSTANCE.listShownEvent(), this.getViewModel().getParams());
        this.bindHeader();
        this.observeViewModel();
    }

    public ListFragment() {
        super();
        // Resolves the shared view model lazily on first access.
        final class ViewModelLoader extends Lambda<SessionViewModel> implements l.z.c.a<SessionViewModel> {
            public ViewModelLoader() {
                super(0);
            }

            @Override
            public final SessionViewModel a() {
                // requireActivity throws if the fragment is not attached, so the lazy view model
                // must first be read after attachment, as onStart does.
                ViewModel model = new m0(ListFragment.this.requireActivity()).a(SessionViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, PrimaryStringCipher.decode(new byte[]{}, 24));
                return (SessionViewModel) model;
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelLoader());
        this.adapter = LazyKt.lazy(AdapterInitializer.INSTANCE);
    }

    static {
        PrimaryStringCipher.decode(new byte[]{}, 21);
    }
}
