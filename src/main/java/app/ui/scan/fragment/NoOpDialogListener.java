package app.ui.scan.fragment;

import android.content.DialogInterface;

/**
 * Dialog button listener that does nothing on click.
 */
public final class NoOpDialogListener implements DialogInterface.OnClickListener {

    public static final NoOpDialogListener instance = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Intentionally no-op.
    }
}
