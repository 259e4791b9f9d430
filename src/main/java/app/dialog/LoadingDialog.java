/*
 * Shows a dialog that sizes to its content and sits in the middle of the screen, with a progress
 * layout and an optional message line. The message can be set before or after the dialog is
 * created. setMessage always stores the text, and onCreate applies the stored text once the text
 * view has been inflated.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.lib.base.Layouts;
import app.lib.base.Styles;
import app.lib.base.ViewIds;

public final class LoadingDialog extends Dialog {
    public TextView loadingTextView;
    public String message;

    public LoadingDialog(Context context) {
        this(context, Styles.BaseLoadingDialog);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Before onCreate only the field is updated. After it, non-empty text is shown. Null or empty
     * text hides the view (8 is GONE, 0 is VISIBLE) and leaves the old text in place.
     */
    public final void setMessage(String str) {
        this.message = str;
        TextView textView = this.loadingTextView;
        if (textView == null) {
            return;
        }
        if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
        }
        textView.setVisibility(TextUtils.isEmpty(str) ? 8 : 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the window shrinks to the
                // inflated layout and is centered on screen.
                attributes.height = -2;
                attributes.width = -2;
                attributes.gravity = 17;
            }
        }
        View inflate = View.inflate(getContext(), Layouts.base_progress_loading, null);
        this.loadingTextView = (TextView) inflate.findViewById(ViewIds.loading_text_tv);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setContentView(inflate, layoutParams);
        // Applies any message passed to setMessage before the view existed.
        setMessage(this.message);
    }
}
