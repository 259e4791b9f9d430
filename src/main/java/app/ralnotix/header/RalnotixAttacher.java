/*
 * Lazily creates a single header view and adds it to a container the caller supplies. It first
 * detaches the view from any previous parent, so the same instance can move between containers
 * across calls.
 */
package app.ralnotix.header;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.attach.Attachable;

import kotlin.jvm.internal.Intrinsics;

public final class RalnotixAttacher implements Attachable {
    public HeaderViewApi headerView;

    public final void attachTo(Context context, ViewGroup container) {
        Intrinsics.checkNotNullParameter(context, f.c.d.a.a.a.a(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(container, f.c.d.a.a.b.a(new byte[]{}, 202));
        // The view is created only on the first attach; later calls reuse it, so state set through
        // HeaderViewApi carries over to the new container.
        if (this.headerView == null) {
            // Mask 6 sets bits 2 and 4, so this resolves to (context, null, 0).
            this.headerView = new RalnotixHeaderView(context, null, 0, 6, null);
        }
        HeaderViewApi header = this.headerView;
        // Only View implementations can be added; any other HeaderViewApi assigned to the public
        // field is skipped silently.
        if (header instanceof View) {
            if (header == null) {
                throw new NullPointerException(f.c.d.a.a.a.a(new byte[]{}, 32));
            }
            // A View can have only one parent, and addView throws IllegalStateException if the
            // header is still attached elsewhere.
            if (((View)header).getParent() instanceof ViewGroup) {
                ((ViewGroup)((View)header).getParent()).removeView((View)header);
            }
            container.addView((View)header);
        }
    }

    public final HeaderViewApi getHeaderView() {
        return headerView;
    }
}
