/*
 * Shows the junk found earlier as one RecyclerView list that mixes group rows (Track) with entry
 * rows (Selection), and lets the user change the selection and clean what is selected. setupViews
 * passes the items of the shared StateViewModel state to the view model's buildGroups. observeData
 * sends each list the view model emits to updateList and writes each emitted total size into the
 * clean button's label. Row clicks call the view model's toggle methods. The clean button calls
 * cleanSelectedJunk. The adapter is built lazily on first use and attached to the RecyclerView on
 * the first list update.
 */
package com.vellafen.module.cleanup.ui.junkDetail;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drakeet.multitype.MultiTypeAdapter;

import base.util.PackageActions;
import app.route.ViewClicksKt;
import app.ui.base4.BaseRecyclerAdapter;
import app.ui.base.binding.BaseBindingFragment;
import app.platform.module.cleanup.R;
import app.lib.cleanup.core.databinding.JunkDetailBinding;
import app.model3.Selection;
import app.model3.Track;
import app.cleanup.point.JunkChildAdapter;
import app.cleanup.point.JunkParentAdapter;
import cleanup.junk.viewmodel.JunkCleanViewModel;
import cleanup.junk.viewmodel.JunkViewModelFactory;
import app.state2.StateViewModel;
import app.text.codec.strings.runtime.StringDecoder;
import app.text.codec.strings.runtime.StringDecoderB;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * ARouter registers the fragment under this path, so other modules open it by path and not by
 * class.
 */
@Route(path = "/cl/fragment/junk_detail")
public final class JunkDetailFragment extends BaseBindingFragment<JunkDetailBinding, JunkCleanViewModel> {

    /**
     * Kotlin Lazy that holds the MultiTypeAdapter. AdapterFactory runs on the first getAdapter
     * call, so both row types are registered before any items reach the adapter.
     */
    public final Lazy mAdapter$delegate;

    static {
        StringDecoderB.decode(new byte[]{}, 182);
    }

    /**
     * The constructor only prepares the lazy adapter; no view or binding exists yet at this point.
     */
    public JunkDetailFragment() {
        final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                // MultiType picks the binder from each item's class. Track items go to
                // JunkParentAdapter and Selection items go to JunkChildAdapter, so one flat list
                // from the view model can hold groups and entries side by side.
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
                BaseRecyclerAdapter junkParentAdapter = new JunkParentAdapter();
                junkParentAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Track>() {
                    @Override
                    public void onItemClick(View view, int i, Track track) {
                        Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 34));
                        Intrinsics.checkNotNullParameter(track, StringDecoderB.decode(new byte[]{}, 254));
                        // The check icon toggles all children of the group; any other click toggles the group.
                        if (view.getId() == R.id.item_check_iv) {
                            getViewModel(JunkDetailFragment.this).toggleGroupChildren(track);
                        } else {
                            getViewModel(JunkDetailFragment.this).toggleGroup(track);
                        }
                    }
                });
                Unit unit = Unit.INSTANCE;
                multiTypeAdapter.register(Track.class, junkParentAdapter);
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Selection.class);
                BaseRecyclerAdapter junkChildAdapter = new JunkChildAdapter();
                junkChildAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Selection>() {
                    @Override
                    public void onItemClick(View view, int i, Selection junk) {
                        Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 222));
                        Intrinsics.checkNotNullParameter(junk, StringDecoder.decode(new byte[]{}, 245));
                        // The fragment redraws nothing here; rows change on screen when
                        // getListLiveData emits again and updateList runs.
                        getViewModel(JunkDetailFragment.this).toggleChild(junk);
                    }
                });
                multiTypeAdapter.register(Selection.class, junkChildAdapter);
                return multiTypeAdapter;
            }
        }
        // LazyKt.lazy with no mode is synchronized, so the adapter is built once even if first
        // touched from two threads.
        this.mAdapter$delegate = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * These static accessors let the listener and observer classes reach the fragment's binding,
     * view model and updateList through the outer instance.
     */
    public static final JunkDetailBinding getBinding(JunkDetailFragment junkDetailFragment) {
        return junkDetailFragment.getBinding();
    }

    public static final JunkCleanViewModel getViewModel(JunkDetailFragment junkDetailFragment) {
        return junkDetailFragment.getViewModel();
    }

    public static final void submitList(JunkDetailFragment junkDetailFragment, List<?> list) {
        junkDetailFragment.updateList(list);
    }

    @Override
    public void observeData() {
        super.observeData();
        ((JunkCleanViewModel) getViewModel()).getListLiveData().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> list) {
                Intrinsics.checkNotNullExpressionValue(list, StringDecoderB.decode(new byte[]{}, 163));
                // Each emission replaces the whole list; see updateList.
                JunkDetailFragment.submitList(JunkDetailFragment.this, list);
            }
        });
        ((JunkCleanViewModel) getViewModel()).getTotalSizeLiveData().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public final void onChanged(Long totalSize) {
                Button button = JunkDetailFragment.getBinding(JunkDetailFragment.this).cleanButton;
                Intrinsics.checkNotNullExpressionValue(button, StringDecoderB.decode(new byte[]{}, 1));
                // The label is this prefix string followed directly by the result of formatSize on
                // the byte count, with no separator added in this code.
                String str = StringDecoder.decode(new byte[]{}, 96);
                PackageActions sizeUtils = PackageActions.SizeUtils;
                // A null total posted to the LiveData fails this check before the unboxing below.
                Intrinsics.checkNotNullExpressionValue(totalSize, StringDecoder.decode(new byte[]{}, 223));
                button.setText(str + sizeUtils.formatSize(totalSize.longValue()));
            }
        });
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.mAdapter$delegate.getValue();
    }

    @Override
    public JunkCleanViewModel createViewModel() {
        // ViewModelProvider is scoped to this fragment and uses JunkViewModelFactory, so the view
        // model is kept across configuration changes while the fragment lives.
        ViewModel viewModel = new ViewModelProvider(this, new JunkViewModelFactory()).get(JunkCleanViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 155));
        return (JunkCleanViewModel) viewModel;
    }

    /**
     * The adapter is attached only when the RecyclerView has none, which makes this call on the
     * first emission. Later calls reuse it. setItems then swaps in the new list and
     * notifyDataSetChanged redraws every row without diffing; an empty list leaves the
     * RecyclerView empty.
     */
    public final void updateList(List<?> list) {
        RecyclerView recyclerView = ((JunkDetailBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 131));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((JunkDetailBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 72));
            recyclerView2.setAdapter(getAdapter());
        }
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void setupViews() {
        // The title is set only while the fragment is attached to an activity; otherwise the step
        // is skipped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoderB.decode(new byte[]{}, 83));
        }
        ((JunkCleanViewModel) getViewModel()).buildGroups(StateViewModel.Companion.getInstance().getState().getItems());
    }

    @Override
    public void setupListeners() {
        // A RecyclerView lays out nothing without a layout manager, so it is set here as a
        // vertical list.
        RecyclerView recyclerView = ((JunkDetailBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 47));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Button cleanButton = ((JunkDetailBinding) getBinding()).cleanButton;
        Intrinsics.checkNotNullExpressionValue(cleanButton, StringDecoderB.decode(new byte[]{}, 219));
        final class CleanClickAction extends Lambda implements Function1 {
            public CleanClickAction() {
                super(1);
            }

            public final void handleClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 135));
                JunkCleanViewModel viewModel = getViewModel(JunkDetailFragment.this);
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                Context context = JunkDetailFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoderB.decode(new byte[]{}, 124));
                viewModel.cleanSelectedJunk(context);
            }

            @Override
            public Object invoke(Object o) {
                handleClick((View) o);
                return Unit.INSTANCE;
            }
        }
        // The action goes through setDebouncedClickAction, not a plain click listener.
        // CleanClickAction adapts it to the untyped Function1 that call takes.
        ViewClicksKt.setDebouncedClickAction(cleanButton, new CleanClickAction());
    }

    @Override
    public int getLayoutId() {
        // The binding type JunkDetailBinding has to match this layout.
        return R.layout.cleanup_fragment_junk_detail;
    }

    public static final class EmptyHolder {}
}
