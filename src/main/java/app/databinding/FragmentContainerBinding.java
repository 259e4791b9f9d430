/*
 * Resolves the tab container page's views by id once after inflation and keeps them in final
 * fields. The page can then swap content into the container and show or hide the loading part
 * without repeated lookups. Any id missing from the layout leaves its field null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The view binding of a tab container page (layout fragment_container): header, the page, loading with progress and message. */
public final class FragmentContainerBinding implements ViewBinding {
    private final View root;
    public final View headerView;
    public final FrameLayout fragmentContainer;
    public final View loadingLayout;
    public final View progressView;
    public final TextView messageText;

    /**
     * Only the given root is searched, so every id must be inside this layout.
     */
    private FragmentContainerBinding(View root) {
        this.root = root;
        this.headerView = root.findViewById(app.R.id.container_header_view);
        this.fragmentContainer = root.findViewById(app.R.id.container_fragment_container);
        this.loadingLayout = root.findViewById(app.R.id.container_loading_layout);
        this.progressView = root.findViewById(app.R.id.container_progress_view);
        this.messageText = root.findViewById(app.R.id.container_message_text);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the parent still supplies the layout params.
        View root = inflater.inflate(app.R.layout.fragment_container, parent, false);
        // When attachToParent is true, parent must not be null, since it is used directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentContainerBinding(root);
    }
}
