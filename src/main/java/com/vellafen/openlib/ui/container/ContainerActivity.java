/*
 * Hosts one fragment chosen at runtime from a route path carried in the launching intent's extras.
 * onSetContentView makes the status bar transparent and wires the toolbar's navigation button to
 * handleBack. onHandleCreate reads the path, removes an entry from the extras and resolves the
 * path to an object; if that object is a Fragment, it is added to the view whose id getContainerId
 * returns. When no fragment results, handleBack runs at once. Subclasses change the window setup
 * and the container view by overriding onSetContentView and getContainerId.
 */
package com.vellafen.openlib.ui.container;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import androidx.fragment.app.FragmentManager;

import f.b.a.a.d.a;

import app.core.util.ViewIds;
import com.dn.vi.app.base.activity.BaseActivity;
import app.crash.AppLogger;
import app.crash.FragmentHelper;
import app.crash.WindowUtils;
import app.text.codec.runtime.decode.StringDecoder;
import app.text.codec.runtime.decode.StringDecoderB;

@Route(path = "/open/activity/container")
public class ContainerActivity extends BaseActivity {
    // Decodes a string when the class loads; the result is not kept.
    static {
        StringDecoder.decode(new byte[]{}, 104);
    }

    @Override
    public void onSetContentView() {
        WindowUtils windowUtils = WindowUtils.instance;
        Window window = getWindow();
        windowUtils.setTransparentStatusBar(window);
        // The lookup returns null when the current layout has no view with this id, so the
        // listener is attached only when a toolbar is found.
        Toolbar toolbar = (Toolbar) findViewById(ViewIds.action_bar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ContainerActivity.this.handleBack();
                }
            });
        }
    }

    // Id of the view that hosts the routed fragment.
    public int getContainerId() {
        // The window's root content frame, so the fragment fills the whole activity unless a
        // subclass returns another id.
        return android.R.id.content;
    }

    // Looks up the fragment for the route path in the extras and shows it; goes back when there is none.
    @Override
    public void onHandleCreate(Bundle savedInstanceState) {
        AppLogger appLogger;
        String str;
        String str2;
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        Fragment fragment = null;
        // With no extras there is no path to read, so an error is logged, fragment stays null and
        // the method ends in handleBack.
        if (extras == null) {
            appLogger = AppLogger.INSTANCE;
            str = StringDecoder.decode(new byte[]{}, 157);
            str2 = StringDecoderB.decode(new byte[]{}, 126);
            appLogger.logError(str, str2);
        } else {
            String string = extras.getString(StringDecoderB.decode(new byte[]{}, 238));
            if (string != null) {
                AppLogger.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 58) + string);
                // The extras bundle is forwarded with the navigation below, so this entry is not
                // passed on to the resolved target.
                extras.remove(StringDecoder.decode(new byte[]{}, 28));
                Object result = a.c().a(string).with(extras).navigation();
                // A result that is not a Fragment, including null, is dropped, so a path that
                // resolves to any other object also ends in handleBack.
                if (!(result instanceof Fragment)) {
                    result = null;
                }
                fragment = (Fragment) result;
            } else {
                appLogger = AppLogger.INSTANCE;
                str = StringDecoder.decode(new byte[]{}, 103);
                str2 = StringDecoder.decode(new byte[]{}, 79);
                appLogger.logError(str, str2);
            }
        }
        AppLogger.INSTANCE.logInfo(StringDecoderB.decode(new byte[]{}, 14), StringDecoderB.decode(new byte[]{}, 6) + fragment);
        if (fragment != null) {
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // Adds the fragment into the view given by getContainerId. Returning here skips the
            // handleBack call below.
            FragmentHelper.addFragment$default(fragmentHelper, supportFragmentManager, fragment, getContainerId(), null, 8, null);
            return;
        }
        // No fragment was produced; with an empty back stack this finishes the activity instead of
        // leaving an empty screen.
        handleBack();
    }

    /**
     * Shared by the toolbar button and the no-fragment path. It pops the top back-stack entry
     * synchronously if one exists and otherwise finishes the activity.
     */
    public void handleBack() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStackImmediate();
        } else {
            finish();
        }
    }

    public static final class Companion {
    }
}
