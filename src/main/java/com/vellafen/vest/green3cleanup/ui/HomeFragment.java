/*
 * Routed fragment for the cleanup home screen that shows three RecyclerViews (a device grid, a
 * recommendation list that can hold footer rows, and a one-item number list) and hosts a child
 * CleanupHomeFragment in the content area. setupListeners gives each list its layout manager,
 * while observeData mounts the child fragment and subscribes to the activity-scoped view model's
 * home Section, which feeds showDeviceItems, showContentItems and showCount. Each show method
 * attaches its lazily built MultiTypeAdapter the first time it runs, then replaces the items and
 * redraws. A second observer, on StateViewModel, switches the header background by the Cart count.
 */
package com.vellafen.vest.green3cleanup.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drakeet.multitype.MultiTypeAdapter;

import app.base.cleanup.home.R;
import app.base.cleanup.home.databinding.FragmentHomeBinding;
import app.cleanup.home.CleanupHomeFragment;
import app.cleanup.home.CleanupHomeViewModel;
import app.cleanup.home.CleanupViewModelFactory;
import app.cleanup.menu.HomeMenuAdapter;
import app.cleanup.menu.RecommendMenuAdapter;
import app.crash.FragmentHelper;
import app.log3.LogKt;
import app.model3.Section;
import cleanup.home.HomeViewModel;
import app.model4.Cart;
import app.model4.DefaultParcelableState;
import app.model4.ParcelableState;
import app.state2.StateViewModel;
import app.scenes.adapter.FooterAdapter;
import app.ui.base4.BaseRecyclerAdapter;
import app.ui.base.binding.BaseBindingFragment;
import app.util2.ResourceUtils;
import app.shield.text.codec.runtime.StringDecoder;
import app.shield.text.codec.runtime.StringDecoderB;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/v_cl/fragment/home")
public class HomeFragment extends BaseBindingFragment<FragmentHomeBinding, CleanupHomeViewModel> {

    static {
        StringDecoderB.decode(new byte[]{}, 193);
    }

    /**
     * Built on the first getDeviceAdapter call and maps ParcelableState items to HomeMenuAdapter.
     * A click first asks the view model to open the item with the fragment's context, then reports
     * the position and item together with this adapter, so the view model knows which list was
     * clicked.
     */
    public final Lazy<MultiTypeAdapter> deviceAdapter = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            final MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            BaseRecyclerAdapter itemAdapter = new HomeMenuAdapter();
            itemAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ParcelableState>() {
                @Override
                public void onItemClick(View view, int position, ParcelableState item) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 167));
                    Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 100));
                    // getViewModel returns the CleanupHomeViewModel from createViewModel, which
                    // Java lets us hold as a HomeViewModel here.
                    HomeViewModel viewModel = HomeFragment.this.getViewModel();
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the click arrives.
                    Context context = HomeFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 12));
                    viewModel.openItem(context, item);
                    HomeFragment.this.getViewModel().onItemClick(multiTypeAdapter, position, item);
                }
            });
            multiTypeAdapter.register(ParcelableState.class, itemAdapter);
            return multiTypeAdapter;
        }
    });

    /**
     * Same two-step click flow as deviceAdapter, but for DefaultParcelableState items shown by
     * RecommendMenuAdapter; Integer is also registered, so any Integer in the list renders as a
     * FooterAdapter row.
     */
    public final Lazy<MultiTypeAdapter> contentAdapter = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public final MultiTypeAdapter invoke() {
            final MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
            BaseRecyclerAdapter itemAdapter = new RecommendMenuAdapter();
            itemAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<DefaultParcelableState>() {
                @Override
                public void onItemClick(View view, int position, DefaultParcelableState item) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 112));
                    Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 149));
                    HomeViewModel viewModel = HomeFragment.this.getViewModel();
                    Context context = HomeFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 21));
                    viewModel.openItem(context, item);
                    HomeFragment.this.getViewModel().onItemClick(multiTypeAdapter, position, item);
                }
            });
            multiTypeAdapter.register(DefaultParcelableState.class, itemAdapter);
            multiTypeAdapter.register(Integer.class, new FooterAdapter());
            return multiTypeAdapter;
        }
    });

    /**
     * Only the number list's adapter comes from HomeNumberAdapterFactory; it has no click
     * handling.
     */
    public final Lazy<MultiTypeAdapter> numberAdapter = LazyKt.lazy(HomeNumberAdapterFactory.INSTANCE);

    @Override
    public int getLayoutId() {
        return R.layout.cleanup_fragment_home;
    }

    @Override
    public void observeData() {
        super.observeData();
        LogKt.log(StringDecoderB.decode(new byte[]{}, 36), StringDecoder.decode(new byte[]{}, 173) + this);

        // Each call adds another CleanupHomeFragment into the content container through the child
        // fragment manager.
        replaceContentLayout(R.id.content_layout, HomeContentCallback.INSTANCE);
        // Observing with the view lifecycle owner means updates arrive only while the view is
        // active, so the getBinding calls inside the show methods find a live binding.
        getViewModel().getHomeData().observe(getViewLifecycleOwner(), new Observer<Section>() {
            @Override
            public final void onChanged(Section section) {
                // getStates may be null; showDeviceItems turns null into an empty list.
                List<ParcelableState> list = section.getStates();

                showDeviceItems(list);

                // Copies the default states into a fresh list of Object so the content adapter can
                // hold mixed types; a null list leaves the adapter empty.
                ArrayList arrayList = new ArrayList();
                List<DefaultParcelableState> list2 = section.getDefaultStates();
                if (list2 != null) {
                    arrayList.addAll(list2);
                }
                showContentItems(arrayList);

                // The section index becomes the single number item, e.g. index 4 is shown as the
                // list [4].
                int position = section.getIndex();
                showCount(position);
            }
        });

        StateViewModel.Companion.getInstance().getLiveState().observe(getViewLifecycleOwner(), new Observer<Cart>() {
            @Override
            public final void onChanged(Cart cart) {
                Cart state = cart;
                // Only count 2 selects the red header; count 1 and every other value use
                // bg_header, e.g. count 0 or 3 gives the normal background.
                switch (state.getCount()) {
                    case 1:
                        FrameLayout frameLayout = getBinding().headerContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 34));
                        frameLayout.setBackground(ResourceUtils.instance.getDrawable(R.drawable.bg_header));
                        return;
                    case 2:
                        FrameLayout frameLayout2 = getBinding().headerContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout2, StringDecoderB.decode(new byte[]{}, 64));
                        frameLayout2.setBackground(ResourceUtils.instance.getDrawable(R.drawable.bg_header_red));
                        return;
                    default:
                        FrameLayout frameLayout3 = getBinding().headerContainer;
                        Intrinsics.checkNotNullExpressionValue(frameLayout3, StringDecoder.decode(new byte[]{}, 111));
                        frameLayout3.setBackground(ResourceUtils.instance.getDrawable(R.drawable.bg_header));
                        return;
                }
            }
        });
    }

    /**
     * Forces the lazy value: the first call builds the adapter, and later calls return that same
     * one.
     */
    public final MultiTypeAdapter getDeviceAdapter() {
        return (MultiTypeAdapter) deviceAdapter.getValue();
    }

    public final MultiTypeAdapter getContentAdapter() {
        return (MultiTypeAdapter) contentAdapter.getValue();
    }

    public final MultiTypeAdapter getNumberAdapter() {
        return (MultiTypeAdapter) numberAdapter.getValue();
    }

    /**
     * create view model object
     *
     * @return view model
     */
    @Override
    public CleanupHomeViewModel createViewModel() {
        // Scoped to the activity, so any fragment in the same activity that asks this provider for
        // CleanupHomeViewModel gets one shared instance; CleanupViewModelFactory builds it only
        // the first time.
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new CleanupViewModelFactory()).get(CleanupHomeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 50));
        return (CleanupHomeViewModel) viewModel;
    }

    public void replaceContentLayout(int containerId, Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoderB.decode(new byte[]{}, 141));
        LogKt.log(StringDecoderB.decode(new byte[]{}, 245), StringDecoderB.decode(new byte[]{}, 113) + this);
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, StringDecoder.decode(new byte[]{}, 47));
        // Using the child fragment manager ties CleanupHomeFragment to this fragment's lifecycle;
        // content_layout must exist in the inflated layout.
        FragmentHelper.INSTANCE.addFragment(fragmentManager, new CleanupHomeFragment(), R.id.content_layout, null);
    }

    /**
     * The adapter is attached on the first call only; later calls keep it and just swap its items,
     * and notifyDataSetChanged redraws every row because no diff is computed.
     */
    public final void showContentItems(List<Object> list) {
        RecyclerView recyclerView = getBinding().contentRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 2));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().contentRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 11));
            recyclerView2.setAdapter(getContentAdapter());
        }
        getContentAdapter().setItems(list);
        getContentAdapter().notifyDataSetChanged();
    }

    /**
     * Copies the incoming list so the adapter holds its own list, and a null argument shows an
     * empty grid.
     */
    public final void showDeviceItems(List<? extends ParcelableState> list) {
        RecyclerView recyclerView = getBinding().deviceRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 204));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().deviceRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 121));
            recyclerView2.setAdapter(getDeviceAdapter());
        }
        List list2 = new ArrayList();
        if (list != null) {
            list2.addAll(list);
        }
        getDeviceAdapter().setItems(list2);
        getDeviceAdapter().notifyDataSetChanged();
    }

    /**
     * Wraps num in a one-element list, so the number list always holds exactly one Integer, drawn
     * as a footer row.
     */
    public final void showCount(int num) {
        RecyclerView recyclerView = getBinding().numberRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 203));
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = getBinding().numberRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoderB.decode(new byte[]{}, 230));
            recyclerView2.setAdapter(getNumberAdapter());
        }
        List list = new ArrayList();
        list.add(num);
        getNumberAdapter().setItems(list);
        getNumberAdapter().notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 35));
        return super.onCreateView(inflater, container);
    }

    @Override
    public void setupViews() {
        // Only logs; the lists are configured in setupListeners.
        LogKt.log(StringDecoderB.decode(new byte[]{}, 123), StringDecoderB.decode(new byte[]{}, 153) + this);
    }

    @Override
    public void setupListeners() {
        LogKt.log(StringDecoderB.decode(new byte[]{}, 41), StringDecoderB.decode(new byte[]{}, 83) + this);
        RecyclerView recyclerView = getBinding().deviceRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 198));
        // Device items fill a three-column grid, one cell each.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        RecyclerView recyclerView2 = getBinding().contentRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoder.decode(new byte[]{}, 60));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        // Both branches of the lookup return 3, so every content item spans all three columns and
        // the grid lays out one item per row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return (getContentAdapter().getItems().get(position) instanceof DefaultParcelableState) ? 3 : 3;
            }
        });
        recyclerView2.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView3 = getBinding().numberRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, StringDecoderB.decode(new byte[]{}, 171));
        // A plain vertical list for the single number item.
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public static final class Companion {
    }
}
