/*
 * Drives paging and pull-to-refresh from scroll events. Once the list cannot scroll further down,
 * it asks the fragment's view model for the next page. It also enables the refresh layout only
 * while the list sits at its top.
 */
package app.cpu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.adapter.MultiTypeAdapter;
import app.strings.legacy.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final MessageFragment fragment;

    public ScrollListener(RecyclerView recyclerView, MessageFragment fragment, MultiTypeAdapter adapter) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoderB.decode(new byte[]{}, 225));
        super.onScrolled(recyclerView, dx, dy);
        
        // Direction 1 checks downward movement; load(false) is called on every scroll event
        // reported at the bottom, not once per page.
        boolean canScrollDown = recyclerView.canScrollVertically(1);
        if (!canScrollDown) {
            NewsViewModel viewModel = MessageFragment.accessViewModel(fragment);
            viewModel.load(false);
        }
        
        SwipeRefreshLayout refreshLayout = fragment.getBinding().refreshLayout;
        Intrinsics.checkNotNullExpressionValue(refreshLayout, StringDecoderB.decode(new byte[]{}, 98));
        // Direction -1 checks upward movement; enabling refresh only at the top stops a pull
        // gesture in mid-list from starting a reload.
        boolean canScrollUp = recyclerView.canScrollVertically(-1);
        refreshLayout.setEnabled(!canScrollUp);
    }
}
