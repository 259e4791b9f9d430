/*
 * Pager adapter that holds the caller's page list and builds each page's fragment from a feed
 * loader keyed by that page's code, passing along the host context, ad settings and expanded flag.
 */
package app.cpu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import app.ad.config.AdConfig;
import app.base.ContextHolder;
import java.util.List;

/**
 * Pager adapter that creates one feed fragment per {@link PageItem}.
 */
public final class PageAdapter extends FragmentStateAdapter {

    public final List<PageItem> items;
    public final ContextHolder host;
    public final AdConfig settings;
    public final boolean expanded;

    public PageAdapter(FragmentManager fragmentManager, Lifecycle lifecycle,
                List<PageItem> items, ContextHolder host, AdConfig settings, boolean expanded) {
        super(fragmentManager, lifecycle);
        this.items = items;
        this.host = host;
        this.settings = settings;
        this.expanded = expanded;
    }

    @Override
    public Fragment createFragment(int position) {
        String code = items.get(position).getCode();
        // blockingFirst waits on the calling thread for the loader's first item and throws
        // NoSuchElementException if the stream completes empty; the item is cast to LoaderBuilder
        // and built into the fragment.
        return ((LoaderBuilder) new FeedLoader(host.getContext(), code, settings, expanded).createObservable().blockingFirst()).build();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final List<PageItem> getItems() {
        return items;
    }
}
