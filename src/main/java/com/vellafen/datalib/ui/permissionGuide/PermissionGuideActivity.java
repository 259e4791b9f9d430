/*
 * Shows a permission guide page whose empty area closes it when clicked. BaseActivity takes the
 * layout from getLayoutId. initViews does nothing here, and initData finds the empty view, stores
 * it in emptyView and attaches an EmptyViewClick to it through
 * ViewClicksKt.setDebouncedClickAction.
 */
package com.vellafen.datalib.ui.permissionGuide;

import android.os.Bundle;
import android.view.View;

import app.common.text.crypto.codec.StringDecoder;
import app.common.text.crypto.codec.StringDecoderB;
import app.ui.base4.BaseActivity;
import app.lib.guide.GuideIds;
import app.lib.guide.GuideLayouts;
import app.route.ViewClicksKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionGuideActivity extends BaseActivity {
    /**
     * 获取布局文件
     */
    @Override
    public int getLayoutId() {
        return GuideLayouts.data_activity_permission_guide;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    /**
     * Assigned in initData and null until then.
     */
    public View emptyView;

    @Override
    public void initData() {
        View findViewById = findViewById(GuideIds.permission_guide_empty_view);
        // Kotlin's checkNotNullExpressionValue throws a NullPointerException if the layout has no
        // view with permission_guide_empty_view.
        Intrinsics.checkNotNullExpressionValue(findViewById, StringDecoderB.decode(new byte[]{}, 164));
        emptyView = findViewById;
        if (findViewById == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 162));
            throw null;
        }
        // Closes the page when the empty area is clicked.
        final class EmptyViewClick extends Lambda implements l.z.c.l_2 {
            public EmptyViewClick() {
                // Arity 1: the Lambda takes the clicked view as its single argument.
                super(1);
            }

            public final void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, StringDecoderB.decode(new byte[]{}, 131));
                PermissionGuideActivity.this.finishPage();
            }

            @Override
            public Object invoke(Object o) {
                // Unwraps the generic invoke into the typed handler; a non-View argument fails
                // with ClassCastException, and Unit.INSTANCE is returned to meet the Kotlin
                // function contract.
                onClick((View) o);
                return Unit.INSTANCE;
            }
        }
        ViewClicksKt.setDebouncedClickAction(emptyView, new EmptyViewClick());
    }
}
