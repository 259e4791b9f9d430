package com.vellafen.openlib.ui.wallpaper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.BaseDialogFragment;

import net.wifispeed.app.main.R;

/**
 * The splash's wallpaper offer ({@code WallPaperGate}): a dialog asking whether to set a wallpaper now; yes opens the
 * system's wallpaper picker. Its result (-1 yes, -2 no) goes to whoever showed it through {@link #showForResult}.
 */
public final class WallPaperFragment extends BaseDialogFragment {

    public WallPaperFragment() {
        setResultCode(DialogInterface.BUTTON_NEGATIVE);
    }

    /** The dialog is a plain AlertDialog ({@link #onCreateDialog}); it has no binding. */
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.route_wallpaper_title)
                .setMessage(R.string.route_wallpaper_message)
                .setPositiveButton(R.string.route_wallpaper_set, (dialog, which) -> {
                    setResultCode(DialogInterface.BUTTON_POSITIVE);
                    openWallpaperPicker();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> setResultCode(DialogInterface.BUTTON_NEGATIVE))
                .create();
    }

    private void openWallpaperPicker() {
        Intent intent = new Intent(Intent.ACTION_SET_WALLPAPER);
        try {
            startActivity(Intent.createChooser(intent, getString(R.string.route_wallpaper_title)));
        } catch (ActivityNotFoundException e) {
            // no picker on this device
        }
    }
}
