/*
 * Container variant that inflates its own title layout through a data binding and hosts the routed
 * fragment in that layout's container view instead of the window content. onSetContentView assigns
 * the binding field. getContainerId and both setTitle overloads read that field, so they depend on
 * onSetContentView having run. Title changes go to the activity and also to the toolbar inside the
 * binding.
 */
package com.vellafen.openlib.ui.container;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import e.l.f_2;

import app.modules.open.Layouts;
import app.modules.open.databinding.OpenActivityContainerTitleBinding;
import app.crash.WindowUtils;

@Route(path = "/open/activity/container_title")
public final class ContainerTitleActivity extends ContainerActivity {
    public OpenActivityContainerTitleBinding binding;

    @Override
    public void onSetContentView() {
        ViewDataBinding viewBinding = f_2.j(this, Layouts.open_activity_container_title);
        OpenActivityContainerTitleBinding titleBinding = (OpenActivityContainerTitleBinding) viewBinding;
        this.binding = titleBinding;
        WindowUtils windowUtils = WindowUtils.instance;
        Window window = getWindow();
        windowUtils.setTransparentStatusBar(window);
        // This navigation button calls onBackPressed rather than the parent's handleBack.
        this.binding.titleLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ContainerTitleActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public int getContainerId() {
        // The id of the FrameLayout in the title layout, so the parent adds the routed fragment
        // there.
        FrameLayout frameLayout = this.binding.container;
        return frameLayout.getId();
    }

    @Override
    public void setTitle(int titleId) {
        super.setTitle(titleId);
        // Keeps the toolbar text in step with the activity title; the CharSequence overload below
        // does the same.
        this.binding.titleLayout.toolbar.setTitle(titleId);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        Toolbar toolbar = this.binding.titleLayout.toolbar;
        toolbar.setTitle(title);
    }
}
