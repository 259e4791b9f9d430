package com.dn.vi.app.base.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The base library's root Activity (the minified build names it {@code f.i.a.a.a.e.r}).
 * Creation runs in steps a subclass fills in: the window style, then {@link #onSetContentView()},
 * then {@link #onHandleCreate(Bundle)}. {@link #handleBack()} goes back, {@link #finishPage()} closes the page.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyWindowStyle();
        super.onCreate(savedInstanceState);
        onSetContentView();
        onHandleCreate(savedInstanceState);
    }

    /** Styles the window before the content is set: a transparent window when the page asks for one. */
    public void applyWindowStyle() {
        if (useTransparentWindow()) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Whether the page's window is transparent. */
    public boolean useTransparentWindow() {
        return false;
    }

    /** Sets the page's content view. */
    public void onSetContentView() {
    }

    /** Handles the page's creation once its content is set. */
    public void onHandleCreate(Bundle savedInstanceState) {
    }

    /** Goes back from the page, as the back key does. */
    public void handleBack() {
        onBackPressed();
    }

    /** Closes the page. */
    public void finishPage() {
        finish();
    }

    /** Closes the page; a subclass adds its exit animation. */
    public void finishWithAnimation() {
        finish();
    }

    @Override
    public void onEnterAnimationComplete() {
        super.onEnterAnimationComplete();
        onEnterAnimationEnd();
    }

    /** Runs when the page's enter animation has ended. */
    public void onEnterAnimationEnd() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        onResumeEvent();
    }

    /** Runs each time the page comes to the front. */
    public void onResumeEvent() {
    }

    /** The page's coroutine scope, cancelled when the page is destroyed. */
    public CoroutineScope getCoroutineScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }
}
