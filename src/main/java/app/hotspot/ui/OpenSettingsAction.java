/*
 * A Runnable that builds an intent from a fixed action and a URI made by appending the
 * application's package name to a fixed prefix, then launches it through an
 * ActivityResultLauncher. The launcher's registered callback receives the result.
 */
package app.hotspot.ui;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import util.strings.StringDecrypter;

public final class OpenSettingsAction implements Runnable {

    public final Application application;
    public final ActivityResultLauncher<Intent> launcher;

    public OpenSettingsAction(Application application, ActivityResultLauncher<Intent> launcher) {
        this.application = application;
        this.launcher = launcher;
    }

    @Override
    public final void run() {
        Intent intent = new Intent(StringDecrypter.decrypt(new byte[]{}, 58),
                Uri.parse(StringDecrypter.decrypt(new byte[]{}, 230)
                + application.getPackageName()));
        launcher.launch(intent);
    }
}
