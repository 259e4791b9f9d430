package app.splash;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    public DismissDialogListener() {
    }

    // The dialog closes itself; nothing else happens on this button
    @Override
    public final void onClick(DialogInterface dialog, int which) {

    }
}
