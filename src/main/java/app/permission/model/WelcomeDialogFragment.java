/*
 * A non-cancelable welcome dialog whose body text gets clickable phrases and whose buttons record
 * accept or decline. onCreateBinding inflates the layout into binding and wires both buttons.
 * onActivityCreated passes contentText's current text through WelcomeViewModel.buildLinkedText,
 * writes the spanned result back and enables link taps. The view model is created lazily with the
 * host activity on the first getViewModel call. Accepting sets -1, stores the current time in
 * SettingsCache and DeviceFlags, starts NavigationDispatcher and dismisses; declining sets -2 and
 * dismisses.
 */
package app.permission.model;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModel;
import e.p.m0;

import app.cache2.SettingsCache;
import app.databinding.DialogWelcomeBinding;
import base.util.ScreenInfo;
import app.base.BaseDialogFragment;
import app.analytics.DeviceFlags;
import app.analytics.EventDispatcher;
import app.navigation.NavigationDispatcher;
import textcodec.StringDecoder;
import textcodec.StringDecoderB;

import java.util.HashMap;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;

public final class WelcomeDialogFragment extends BaseDialogFragment {
    /**
     * Factory object; newInstance returns a dialog with empty arguments.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Assigned in onCreateBinding. Every later reader throws an uninitialized-property exception
     * if it is still null.
     */
    public DialogWelcomeBinding binding;
    /**
     * Its initializer runs once, on the first getValue; later calls reuse that result.
     */
    public final Lazy viewModel$delegate;
    public HashMap viewCache;

    public WelcomeDialogFragment() {
        // Creates the view model on first access.
        final class ViewModelInitializer extends Lambda<WelcomeViewModel> implements l.z.c.a<WelcomeViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final WelcomeViewModel a() {
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // the first getViewModel call must happen after attachment.
                ViewModel vm = new m0(WelcomeDialogFragment.this.requireActivity(), new m0.d_2()).a(WelcomeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(vm, StringDecoderB.decode(new byte[]{}, 219));
                return (WelcomeViewModel) vm;
            }
        }
        this.viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the two buttons can close the dialog, and each sets a result code first.
        setCancelable(false);
    }

    @Override
    public int getDialogHeight() {
        // 80% of the screen height: a height of 1500 gives 1200f, which l.a0.b.a turns into the
        // returned int.
        return l.a0.b.a(ScreenInfo.INSTANCE.getHeight() * 0.8f);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views so they do not outlive the destroyed view.
        clearCache();
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 206));
        // attachToRoot is false, so the inflated root is returned rather than added to viewGroup.
        DialogWelcomeBinding inflated = DialogWelcomeBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoderB.decode(new byte[]{}, 156));
        // Kept in the field because the button setup and onActivityCreated read it from there.
        this.binding = inflated;
        if (inflated != null) {
            inflated.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    EventDispatcher.INSTANCE.logEvent(StringDecoderB.decode(new byte[]{}, 205));
                    // -1 marks acceptance and -2 marks decline, so callers can tell the two
                    // buttons apart.
                    WelcomeDialogFragment.this.setResultCode(-1);
                    // One clock read feeds both stores, so they keep an identical timestamp.
                    long currentTimeMillis = System.currentTimeMillis();
                    SettingsCache.Companion.getInstance().setLongSetting9(currentTimeMillis);
                    DeviceFlags.INSTANCE.saveAcceptTime(currentTimeMillis);
                    NavigationDispatcher.INSTANCE.init(view.getContext());
                    // dismissAllowingStateLoss avoids the exception a plain dismiss throws after
                    // the state has been saved.
                    WelcomeDialogFragment.this.dismissAllowingStateLoss();
                }
            });
            DialogWelcomeBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EventDispatcher.INSTANCE.logEvent(StringDecoderB.decode(new byte[]{}, 106));
                        // Decline records no time and starts no navigation.
                        WelcomeDialogFragment.this.setResultCode(-2);
                        WelcomeDialogFragment.this.dismissAllowingStateLoss();
                    }
                });
                DialogWelcomeBinding binding3 = this.binding;
                if (binding3 != null) {
                    return binding3;
                }
                // Reached only when the binding field is null. The call throws, so throw null is
                // never executed.
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 93));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 207));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 207));
        throw null;
    }

    public final WelcomeViewModel getViewModel() {
        // The first call creates the view model; later calls return the same instance.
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
        DialogWelcomeBinding binding1 = this.binding;
        if (binding1 != null) {
            TextView textView = binding1.contentText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 89));
            WelcomeViewModel viewModel = getViewModel();
            DialogWelcomeBinding binding2 = this.binding;
            if (binding2 != null) {
                TextView textView2 = binding2.contentText;
                Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 23));
                // The text inflated from the layout is the input, so the linked phrases must
                // already appear in it to become links.
                CharSequence text = textView2.getText();
                Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, 247));
                // buildLinkedText returns a copy with spans, which replaces the view's text.
                textView.setText(viewModel.buildLinkedText(text));
                DialogWelcomeBinding binding3 = this.binding;
                if (binding3 != null) {
                    TextView textView3 = binding3.contentText;
                    Intrinsics.checkNotNullExpressionValue(textView3, StringDecoder.decode(new byte[]{}, 94));
                    // The spans only respond to taps once this movement method is set.
                    textView3.setMovementMethod(LinkMovementMethod.getInstance());
                    // Logged only after the text and link handling are in place.
                    EventDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 216));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 108));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 23));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 174));
        throw null;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WelcomeDialogFragment newInstance() {
            Bundle bundle = new Bundle();
            WelcomeDialogFragment dialog = new WelcomeDialogFragment();
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
