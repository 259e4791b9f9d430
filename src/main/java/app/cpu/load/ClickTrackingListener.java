/*
 * Wraps another ItemClickListener: every click first goes through reportEvent, then a CpuItem
 * value handles the click itself, while any other value is forwarded to next when next is
 * non-null.
 */
package app.cpu.load;

import android.view.View;

import app.analytics.EventDispatcher;
import app.cpu.ItemClickListener;
import app.cpu.TabItem;
import app.cpu.TabItemsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * 统计百度信息流点击
 * 处理信息流项目的点击事件：标题匹配时上报统计事件，
 * 百度条目自行处理点击，其余交给下一个监听。
 */
public final class ClickTrackingListener implements ItemClickListener {
    public final ItemClickListener next;

    public ClickTrackingListener(ItemClickListener next) {
        this.next = next;
    }

    public final void reportEvent(TabItem item) {
        String title = item.getTitle();
        // The hash test is a quick pre-check; equals still confirms the match, so a different
        // title with the same hash never reports.
        if (title.hashCode() == 93498907 &&
                title.equals(f.c.d.a.a.a.a(new byte[]{}, 174))) {
            Map<String, String> params = new LinkedHashMap<>();
            params.put(f.c.d.a.a.a.a(new byte[]{}, 125), item.getHint().toString());
            EventDispatcher.dispatch(f.c.d.a.a.a.a(new byte[]{}, 69), params);
        }
    }

    @Override
    public void onItemClick(TabItem item, View v) {
        Intrinsics.checkNotNullParameter(item, f.c.d.a.a.a.a(new byte[]{}, 244));
        this.reportEvent(item);
        Object content = TabItemsKt.extractValue(item);
        if (content instanceof CpuItem) {
            ((CpuItem) content).handleClick(v);
        } else {
            // With no next listener, clicks on non-CpuItem values are dropped after reporting.
            ItemClickListener next = this.next;
            if (next != null) {
                next.onItemClick(item, v);
            }
        }
    }
}
