/*
 * A non-cancelable dialog that shows three permission rows and the view model's content, and
 * records whether the user accepts or declines. onCreateBinding inflates the layout, keeps it in
 * binding and wires both buttons. onActivityCreated then reads binding to attach WelcomeViewModel,
 * load its info and hint, and fill the RecyclerView through ItemAdapter and ItemViewHolder. The
 * view model is created lazily on the first getViewModel call, so it must only be reached while
 * the fragment is attached. Accepting stores an acceptance time and starts navigation, while
 * declining only sets a result and dismisses.
 */
package app.permission.model;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModel;
import e.p.m0;

import app.cache2.SettingsCache;
import app.databinding.DialogPermissionBinding;
import app.databinding.ItemPermissionBinding;
import base.common.adapter.BaseBindingAdapter;
import base.common.adapter.BaseBindingViewHolder;
import base.util.ScreenInfo;
import app.base.BaseDialogFragment;
import app.analytics.DeviceFlags;
import app.analytics.EventDispatcher;
import app.navigation.NavigationDispatcher;
import textcodec.StringDecoder;
import textcodec.StringDecoderB;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.LazyKt;
import l.u.r;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

/**
 * Overrides the BaseDialogFragment hooks getDialogHeight, onCreateBinding and clearCache to supply
 * its size, layout and cache cleanup.
 */
public final class ItemListFragment extends BaseDialogFragment {
    /**
     * Shared factory object; new dialogs are meant to come from companion.newInstance().
     */
    public static final Companion companion = new Companion(null);
    /**
     * Set in onCreateBinding and read again by each listener setup step and by onActivityCreated.
     * Whenever a reader finds it null, it throws an uninitialized-property exception instead of
     * continuing.
     */
    public DialogPermissionBinding binding;
    /**
     * Lazy holder: its initializer runs on the first getValue, and that result is returned on
     * every later call.
     */
    public final Lazy viewModel$delegate;
    /**
     * Emptied by clearCache when the view is destroyed; a null map is skipped.
     */
    public HashMap viewCache;

    public ItemListFragment() {
        // Creates the view model on first access.
        final class ViewModelInitializer extends Lambda<WelcomeViewModel> implements l.z.c.a<WelcomeViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final WelcomeViewModel a() {
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so the first getViewModel call must come after attachment; onActivityCreated
                // meets this.
                ViewModel vm = new m0(ItemListFragment.this.requireActivity(), new m0.d_2()).a(WelcomeViewModel.class);
                // A null result fails here with a clear exception, before the cast.
                Intrinsics.checkNotNullExpressionValue(vm, StringDecoder.decode(new byte[]{}, 141));
                return (WelcomeViewModel) vm;
            }
        }
        // Only the initializer is created here; no view model exists until getViewModel is first
        // called.
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches do not dismiss the dialog, so a user can only close it
        // through one of the two buttons, and each button sets a result code first.
        setCancelable(false);
    }

    @Override
    public int getDialogHeight() {
        // The height is 80% of the screen height: for a height of 2000, l.a0.b.a receives 1600f
        // and its int result is returned.
        return l.a0.b.a(ScreenInfo.INSTANCE.getHeight() * 0.8f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so none outlive the destroyed view hierarchy.
        clearCache();
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoderB.decode(new byte[]{}, 70));
        // attachToRoot is false, so the inflated root is returned rather than added to viewGroup.
        DialogPermissionBinding inflated = DialogPermissionBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoderB.decode(new byte[]{}, 27));
        // Stored before the listeners are set, because the later steps and onActivityCreated read
        // the field, not this local.
        this.binding = inflated;
        if (inflated != null) {
            inflated.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    EventDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 204));
                    // -1 marks acceptance; the cancel button uses -2.
                    ItemListFragment.this.setResultCode(-1);
                    // The time is read once and written to both stores, so SettingsCache and
                    // DeviceFlags hold the same value.
                    long currentTimeMillis = System.currentTimeMillis();
                    SettingsCache.Companion.getInstance().setLongSetting9(currentTimeMillis);
                    DeviceFlags.INSTANCE.saveAcceptTime(currentTimeMillis);
                    // Navigation starts with the clicked view's context before the dialog is
                    // dismissed.
                    NavigationDispatcher.INSTANCE.init(view.getContext());
                    // dismissAllowingStateLoss still dismisses when the click arrives after the
                    // fragment's state was saved, where a plain dismiss would throw.
                    ItemListFragment.this.dismissAllowingStateLoss();
                }
            });
            DialogPermissionBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EventDispatcher.INSTANCE.logEvent(StringDecoderB.decode(new byte[]{}, 195));
                        // Decline stores no time and does not start navigation; it only sets -2
                        // and closes.
                        ItemListFragment.this.setResultCode(-2);
                        ItemListFragment.this.dismissAllowingStateLoss();
                    }
                });
                DialogPermissionBinding binding3 = this.binding;
                if (binding3 != null) {
                    return binding3;
                }
                // Reached only when the binding field is null. The call throws, so throw null is
                // never executed.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 38));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 57));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 139));
        throw null;
    }

    public final WelcomeViewModel getViewModel() {
        // The first call runs the initializer; later calls return the same instance.
        return (WelcomeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on every onActivityCreated, so the event is logged again each time this runs.
        EventDispatcher.INSTANCE.logEvent(StringDecoderB.decode(new byte[]{}, 145));
        DialogPermissionBinding binding1 = this.binding;
        if (binding1 != null) {
            // The layout receives the view model first, and then loadContent fills its info and
            // hint fields.
            binding1.setViewModel(getViewModel());
            getViewModel().loadContent();
            DialogPermissionBinding binding2 = this.binding;
            if (binding2 != null) {
                TextView textView = binding2.linkText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoderB.decode(new byte[]{}, 111));
                // Without LinkMovementMethod, taps on ClickableSpans in linkText would not reach
                // LinkSpan.onClick.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                // The array order is the row order in the list.
                String[] permissions = {android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION};
                Collection arrayList = new ArrayList(3);
                // The bound 3 must match both the array length and the list capacity, so adding a
                // permission means changing all three.
                for (int i = 0; i < 3; i++) {
                    String permission = permissions[i];
                    arrayList.add(PermissionItemFactory.INSTANCE.getItem(permission));
                }
                DialogPermissionBinding binding3 = this.binding;
                if (binding3 != null) {
                    RecyclerView recyclerView = binding3.permissionList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoderB.decode(new byte[]{}, 233));
                    Context context = requireContext();
                    // Orientation 1 is LinearLayoutManager.VERTICAL, and false means not reversed,
                    // so the first permission appears at the top.
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
                    Context itemContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(itemContext, StringDecoderB.decode(new byte[]{}, 207));
                    // The list returned by r.U is the one the adapter binds.
                    List items = r.U(arrayList);
                    recyclerView.setAdapter(new ItemAdapter(itemContext, items));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 15));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 1));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 92));
        throw null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The arguments Bundle is empty, so every instance starts with the same configuration.
         */
        public final ItemListFragment newInstance() {
            Bundle bundle = new Bundle();
            ItemListFragment dialog = new ItemListFragment();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

    /**
     * The base class holds the context and item list; this class only creates and binds rows.
     */
    public static final class ItemAdapter extends BaseBindingAdapter<ItemViewHolder, PermissionItem> {
        public ItemAdapter(Context context, List<PermissionItem> toBind) {
            super(context, toBind);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 172));
        }

        @Override
        public void onBindItemViewHolder(ItemViewHolder holder, int pos) {
            Intrinsics.checkNotNullParameter(holder, StringDecoderB.decode(new byte[]{}, 124));
            // When getItem returns null, bind is skipped and the holder keeps whatever it showed
            // before.
            PermissionItem item = (PermissionItem) getItem(pos);
            if (item != null) {
                holder.bind(item, pos);
            }
        }

        @Override
        public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int pos) {
            Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[]{}, 201));
            // The adapter's inflater is used with attachToRoot false, because RecyclerView
            // attaches row views itself.
            ItemPermissionBinding itemBinding = ItemPermissionBinding.inflate(getLayoutInflater(), parent, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, StringDecoder.decode(new byte[]{}, 87));
            return new ItemViewHolder(itemBinding);
        }
    }

    public static final class ItemViewHolder extends BaseBindingViewHolder<PermissionItem, ItemPermissionBinding> {
        public ItemViewHolder(ItemPermissionBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 229));
        }

        @Override
        public void bind(PermissionItem item, int position) {
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 82));
            getBinding().setItem(item);
            // executePendingBindings applies the item now rather than on the next frame, so a
            // recycled row never briefly shows its previous item.
            getBinding().executePendingBindings();
        }
    }
}
