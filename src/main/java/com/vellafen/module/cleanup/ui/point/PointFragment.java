/*
 * Lists the labels from PointViewModel in a RecyclerView with dividers and shows how many there
 * are. A fixed message appears when there are none. Only a tap on a row's fixit_btn does anything.
 * onItemClick then branches on the label's name: one name calls NavigationDispatcher.init, and
 * another asks for storage permission through RxPermissions. When permission is granted the menu
 * list is reloaded; when it is refused a toast is shown. setupViews registers the list observer
 * and then triggers the first load. setupListeners sets the title, layout manager and divider.
 */
package com.vellafen.module.cleanup.ui.point;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drakeet.multitype.MultiTypeAdapter;
import com.tbruyelle.rxpermissions3.RxPermissions;

import app.navigation.NavigationDispatcher;
import app.ui.base4.BaseRecyclerAdapter;
import app.ui.base.binding.BaseBindingFragment;
import app.toast.Toaster;
import app.platform.module.cleanup.R;
import app.lib.cleanup.core.databinding.PointBinding;
import app.cleanup.point.CleanupPointAdapter;
import cleanup.point.viewmodel.PointViewModel;
import app.model4.Label;
import app.ui2.RecyclerViewDividerKt;
import app.text.codec.strings.runtime.StringDecoder;
import app.text.codec.strings.runtime.StringDecoderB;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * ARouter opens this fragment by this path.
 */
@Route(path = "/cl/fragment/point")
public final class PointFragment extends BaseBindingFragment<PointBinding, PointViewModel> {

    /**
     * The MultiTypeAdapter is built by AdapterFactory on the first getAdapter call.
     */
    public final Lazy mAdapter$delegate;

    public PointFragment() {
        final class AdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
            public AdapterFactory() {
                super(0);
            }

            @Override
            public final MultiTypeAdapter invoke() {
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
                // CleanupPointAdapter is the only binder registered, so every item in the menu
                // list is expected to be a Label.
                BaseRecyclerAdapter cleanupPointAdapter = new CleanupPointAdapter();
                cleanupPointAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Label>() {
                    @Override
                    public void onItemClick(View view, int i, Label label) {
                        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 111));
                        Intrinsics.checkNotNullParameter(label, StringDecoderB.decode(new byte[]{}, 185));
                        // Taps elsewhere in the row reach this listener but are dropped by this id
                        // check.
                        if (view.getId() == R.id.fixit_btn) {
                            PointFragment.this.onItemClick(label);
                        }
                    }
                });
                Unit unit = Unit.INSTANCE;
                multiTypeAdapter.register(Label.class, cleanupPointAdapter);
                return multiTypeAdapter;
            }
        }
        this.mAdapter$delegate = LazyKt.lazy(new AdapterFactory());
    }

    /**
     * These static accessors let the inner listener and observer classes reach the fragment's
     * binding, adapter and view model.
     */
    public static final PointBinding getBinding(PointFragment $this) {
        return $this.getBinding();
    }

    public static final MultiTypeAdapter adapterOf(PointFragment $this) {
        return $this.getAdapter();
    }

    public static final PointViewModel getViewModel(PointFragment $this) {
        return $this.getViewModel();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.mAdapter$delegate.getValue();
    }

    /**
     * @return instance of a ViewModel type
     */
    @Override
    public PointViewModel createViewModel() {
        // Without a factory the default one builds the view model, scoped to this fragment.
        ViewModel viewModel = new ViewModelProvider(this).get(PointViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 233));
        return (PointViewModel) viewModel;
    }

    public final void onItemClick(Label label) {
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 182));
        // In this switch-on-hashCode pattern the hash narrows the choice and equals confirms it,
        // because different strings can share a hash. A name whose hash matches no case returns
        // with no effect.
        String name = label.getName();
        switch (name.hashCode()) {
            case -504312994:
                name.equals(StringDecoder.decode(new byte[]{}, 108));
                return;
            case -55003207:
                if (name.equals(StringDecoder.decode(new byte[]{}, 72))) {
                    NavigationDispatcher navigationDispatcher = NavigationDispatcher.INSTANCE;
                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 133));
                    // requireContext throws IllegalStateException if the fragment is detached when
                    // the tap arrives.
                    navigationDispatcher.init(requireContext);
                    return;
                }
                return;
            case 679037991:
                name.equals(StringDecoderB.decode(new byte[]{}, 28));
                return;
            case 1259164558:
                if (name.equals(StringDecoderB.decode(new byte[]{}, 182))) {
                    // The list reload for this label happens only after the permission result
                    // comes back; see requestStoragePermission.
                    requestStoragePermission();
                    return;
                }
                return;
            case 1711692670:
                name.equals(StringDecoder.decode(new byte[]{}, 157));
                return;
            default:
                return;
        }
    }

    /**
     * Nothing happens when the fragment has no activity, because RxPermissions needs a
     * FragmentActivity.
     */
    public final void requestStoragePermission() {
        String[] strArr = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // RxPermissions emits one Boolean, true only when every requested permission is
            // granted; Arrays.copyOf passes a one-element copy of the array as the varargs.
            Observable<Boolean> request = new RxPermissions(activity).request(Arrays.copyOf(strArr, 1));
            Intrinsics.checkNotNullExpressionValue(request, StringDecoderB.decode(new byte[]{}, 137));
            final class PermissionResultHandler extends Lambda implements Function1 {
                public PermissionResultHandler(String[] permissions) {
                    super(1);
                }

                public final void onPermissionResult(Boolean granted) {
                    Intrinsics.checkNotNullExpressionValue(granted, StringDecoderB.decode(new byte[]{}, 52));
                    // The Boolean is unboxed here. On true the menu list is reloaded, so its rows
                    // can reflect the new permission. On false the user only sees a toast and the
                    // list stays as it was.
                    if (granted) {
                        getViewModel(PointFragment.this).loadMenuList();
                    } else {
                        Toaster.INSTANCE.show(StringDecoder.decode(new byte[]{}, 93));
                    }
                }

                @Override
                public Object invoke(Object o) {
                    onPermissionResult((Boolean) o);
                    return Unit.INSTANCE;
                }
            }
            j.a.a.g.a.i(request, ErrorLogger.instance, null, new PermissionResultHandler(strArr), 2, null);
        }
    }

    @Override
    public void setupViews() {
        // The observer is tied to the fragment's lifecycle and receives each new menu list while
        // the fragment is at least started.
        getViewModel().getMenuList().observe(this, new Observer<List<Label>>() {
            @Override
            public final void onChanged(List<Label> t) {
                RecyclerView recyclerView = PointFragment.getBinding(PointFragment.this).recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 13));
                // The same adapter is set again on every emission, then its items are replaced and
                // all rows are redrawn.
                recyclerView.setAdapter(PointFragment.adapterOf(PointFragment.this));
                MultiTypeAdapter adapterOf = PointFragment.adapterOf(PointFragment.this);
                Intrinsics.checkNotNullExpressionValue(t, StringDecoder.decode(new byte[]{}, 149));
                adapterOf.setItems(t);
                PointFragment.adapterOf(PointFragment.this).notifyDataSetChanged();
                TextView textView = PointFragment.getBinding(PointFragment.this).countText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoderB.decode(new byte[]{}, 13));
                // The count is the list size as text; for example, three labels show "3".
                textView.setText(String.valueOf(t.size()));
                // An empty list shows "0" in the count and a fixed message in emptyText.
                if (t.size() == 0) {
                    TextView textView2 = PointFragment.getBinding(PointFragment.this).emptyText;
                    Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 30));
                    textView2.setText(StringDecoder.decode(new byte[]{}, 7));
                }
            }
        });
        // This first load is requested after the observer exists, so its result is caught by the
        // observer above.
        getViewModel().loadMenuList();
    }

    @Override
    public void setupListeners() {
        // The title is set only while an activity is attached.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(StringDecoderB.decode(new byte[]{}, 35));
        }
        RecyclerView recyclerView = ((PointBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoderB.decode(new byte[]{}, 58));
        // The layout manager must be set before the RecyclerView can lay out rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = ((PointBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, StringDecoderB.decode(new byte[]{}, 254));
        // DividerFactory.instance supplies the decoration placed between the rows.
        RecyclerViewDividerKt.addDivider(recyclerView2, DividerFactory.instance);
    }

    @Override
    public int getLayoutId() {
        // The binding type PointBinding has to match this layout.
        return R.layout.cleanup_fragment_point;
    }
}
