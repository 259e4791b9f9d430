/*
 * Shows a count of the entries held by NetworkCheckViewModel and an underlined link that opens a
 * routed page carrying those entries. createViewModel requests the view model with the host
 * activity and NetworkCheckViewModelFactory, and observeData rewrites countText each time the
 * device list changes while the view lifecycle lasts. setupListeners sets the link's text and
 * underline and registers a click action that reads the list at click time and attaches it to the
 * navigation postcard. onDestroyView clears viewCache after the base teardown.
 */
package app.junk.fragment;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;

import e.p.b0;
import androidx.lifecycle.ViewModel;
import e.p.m0;

import app.ui.base.binding.BaseBindingFragment;
import app.route.RouteNavigator;
import app.route.ViewClicksKt;
import app.modules.scenes.R2;
import app.model4.StringPair;
import app.modules.scenes.databinding.LandingHeaderNetworkCheckBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LandingHeaderFragment extends BaseBindingFragment<LandingHeaderNetworkCheckBinding, NetworkCheckViewModel> {
    public HashMap viewCache;

    @Override
    public void observeData() {
        super.observeData();
        ((NetworkCheckViewModel) getViewModel()).getDevicesLiveData().observe(this.getViewLifecycleOwner(), new b0() {
            // The text is built as prefix, then entry count, then suffix; a null list counts as 0,
            // so three entries give the prefix followed by 3 and the suffix.
            public final void d(List<StringPair> it) {
                TextView countText = ((LandingHeaderNetworkCheckBinding) LandingHeaderFragment.this.getBinding()).countText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countText, f.c.d.a.a.a.a(new byte[]{}, 79));
                StringBuilder sb = new StringBuilder();
                String prefix = f.c.d.a.a.b.a(new byte[]{}, 180);
                countText.setText(sb.append(prefix).append(it != null ? it.size() : 0).append(f.c.d.a.a.a.a(new byte[]{}, 137)).toString());
            }

            // Untyped overload reached through b0; it casts the value to List and forwards to the
            // typed d, so a value that is not a List throws ClassCastException.
            @Override
            public void d(Object obj) {
                d((List) obj);
            }
        });
    }

    @Override
    public NetworkCheckViewModel createViewModel() {
        // The view model is requested against requireActivity() rather than this fragment, so this
        // call needs the fragment to be attached to an activity, or requireActivity() throws
        // IllegalStateException.
        ViewModel viewModel = new m0(this.requireActivity(), new NetworkCheckViewModelFactory()).a(NetworkCheckViewModel.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewModel, f.c.d.a.a.a.a(new byte[]{}, 215));
        return (NetworkCheckViewModel) viewModel;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base view teardown; clearCache skips the clear when viewCache is null.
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
    public void setupViews() {
    }

    @Override
    public void setupListeners() {
        TextView linkText = ((LandingHeaderNetworkCheckBinding) this.getBinding()).linkText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linkText, f.c.d.a.a.a.a(new byte[]{}, 61));
        linkText.setText(f.c.d.a.a.b.a(new byte[]{}, 246));
        TextView underlinedText = ((LandingHeaderNetworkCheckBinding) this.getBinding()).linkText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(underlinedText, f.c.d.a.a.b.a(new byte[]{}, 209));
        // setFlags replaces the whole flag set rather than adding to it, so this paint ends up
        // holding only the underline flag.
        TextPaint paint = underlinedText.getPaint();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(paint, f.c.d.a.a.a.a(new byte[]{}, 128));
        // 8 is Paint.UNDERLINE_TEXT_FLAG
        paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // linkText is fetched a third time here, so the text, the underline and the click action
        // all apply to the same view.
        TextView clickableText = ((LandingHeaderNetworkCheckBinding) this.getBinding()).linkText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(clickableText, f.c.d.a.a.a.a(new byte[]{}, 253));

        final class LinkClickAction extends Lambda implements l.z.c.l_2 {
            public LinkClickAction() {
                super(1);
            }

            /**
             * Runs once per click: takes the fragment's context and navigates to a fixed route,
             * handing a ResultAttacher as the callback that receives the postcard.
             */
            public final void onClick(View it) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, f.c.d.a.a.b.a(new byte[]{}, 132));
                Context context = LandingHeaderFragment.this.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, f.c.d.a.a.a.a(new byte[]{}, 82));

                // Passes the current list to the opened page.
                final class ResultAttacher extends Lambda implements l.z.c.l_2 {
                    public ResultAttacher() {
                        super(1);
                    }

                    public final void attachResults(Postcard postcard) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postcard, f.c.d.a.a.b.a(new byte[]{}, 215));
                        // The list is read when the click happens, so the opened page gets the
                        // entries current at that moment, not those present when the listener was
                        // set.
                        List<StringPair> list = (List) ((NetworkCheckViewModel) LandingHeaderFragment.this.getViewModel()).getDevicesLiveData().getValue();
                        // Only an ArrayList can be passed as a parcelable array list; a null list
                        // or any other List type leaves the postcard without the extra.
                        if (list != null && list instanceof ArrayList) {
                            postcard.withParcelableArrayList(f.c.d.a.a.b.a(new byte[]{}, 160), (ArrayList) list);
                        }
                    }

                    @Override
                    public Object invoke(Object arg) {
                        attachResults((Postcard) arg);
                        return Unit.INSTANCE;
                    }
                }
                RouteNavigator.navigateToWithCallback(context, f.c.d.a.a.a.a(new byte[]{}, 25), new ResultAttacher());
            }

            /**
             * Both invoke methods cast their argument and return Unit.INSTANCE, so an argument of
             * the wrong type throws ClassCastException.
             */
            @Override
            public Object invoke(Object arg) {
                onClick((View) arg);
                return Unit.INSTANCE;
            }
        }
        // Click handling is registered through ViewClicksKt with a new LinkClickAction, whose
        // invoke passes the clicked View to onClick.
        ViewClicksKt.setDebouncedClickAction(clickableText, new LinkClickAction());
    }

    @Override
    public int getLayoutId() {
        return R2.scenes_fragment_landing_header_network_check;
    }
}
