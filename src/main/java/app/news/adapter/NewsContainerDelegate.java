/*
 * Renders each TabEntry into a bare full-width FrameLayout whose content comes from a Session. m
 * builds the frame, and ContainerHolder wraps it once in a ViewGroupToken. e either asks AdManager
 * to load content into that token and stores the returned Session on the entry, or reattaches the
 * entry's existing Session to the current holder. Because the Session is kept on the TabEntry,
 * loading happens once per entry, and the lifecycle owner and click callback reach AdManager only
 * on that first load.
 */
package app.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;

import app.util.d_2;

import app.ads.core.AdManager;
import app.playback.view.ContainerFactory;
import app.playback.view.ViewGroupToken;
import app.playback.session.Session;
import app.playback.state.TypedResult;
import app.playback.state.model.Config;
import app.functional.SingleAction;
import com.app.news.module.R;
import news.model.TabEntry;

import com.guard.strings.runtime.decoder.StringDecoder;
import com.guard.strings.runtime.decoder.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class NewsContainerDelegate extends d_2<TabEntry, NewsContainerDelegate.ContainerHolder> {

    public final LifecycleOwner lifecycleOwner;
    public final SingleAction<TypedResult<Config>> clickCallback;

    static {
        StringDecoder.decode(new byte[]{}, 248);
    }

    public NewsContainerDelegate(LifecycleOwner lifecycleOwner, SingleAction<TypedResult<Config>> clickCallback) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoderB.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(clickCallback, StringDecoder.decode(new byte[]{}, 10));
        this.lifecycleOwner = lifecycleOwner;
        this.clickCallback = clickCallback;
    }

    @Override
    public void e(ContainerHolder holder, TabEntry item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoderB.decode(new byte[]{}, 221));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 4));
        Session renderer = item.getRenderer();
        // First bind of an entry: the load uses the entry key and model, the two zeros take their
        // defaults through mask 48 (bits 4 and 5), and the returned Session is stored so later
        // binds reuse it.
        if (renderer == null) {
            item.setRenderer(AdManager.loadAdWithConfig$default(AdManager.Companion.getInstance(), item.getKey(), holder.getHelper(), this.lifecycleOwner, item.getModel(), 0, 0, this.clickCallback, 48, null));
        } else {
            // Later binds, for example after the row was recycled into another holder, move the
            // same Session onto this holder's token with the entry's current model.
            renderer.attach(holder.getHelper(), item.getModel());
        }
    }

    @Override
    public ContainerHolder m(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoderB.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(parent, StringDecoderB.decode(new byte[]{}, 72));
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setId(R.id.news_container_layout);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height, so the row spans the list and
        // sizes itself to the loaded content.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        return new ContainerHolder(frameLayout);
    }

    public static final class ContainerPlaceholder {
    }

    public static final class ContainerHolder extends RecyclerView.ViewHolder {
        public final FrameLayout container;
        public final ViewGroupToken helper;

        public ContainerHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoderB.decode(new byte[]{}, 98));
            // This cast holds because m always passes a FrameLayout; any other view type would
            // throw ClassCastException here.
            this.container = (FrameLayout) itemView;
            // One token is made per holder, and e hands it to AdManager or Session.attach on every
            // bind.
            this.helper = ContainerFactory.create(this.container);
        }

        public final ViewGroupToken getHelper() {
            return this.helper;
        }
    }
}
