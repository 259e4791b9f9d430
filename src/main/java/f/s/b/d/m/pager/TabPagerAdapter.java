/*
 * Serves tab pages from one list of TabItem entries. e() reports how many items the list holds,
 * and v(position) returns the Fragment stored in the item at that position. setItems replaces the
 * whole list and then calls l(). getItems returns the same live list, so edits made through it do
 * not call l().
 */
package f.s.b.d.m.pager;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import e.n.d.t;

import f.s.b.d.m.model.TabItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description - 选项卡对应页面的适配器
 */
public final class TabPagerAdapter extends t {

    // tabs集合保存选项卡数据
    public final List<TabItem> items = new ArrayList<TabItem>();

    /**
     *
     * @param fragmentManager FragmentManager
     *
     * @note 传给父类的行为参数为1
     */
    public TabPagerAdapter(FragmentManager fragmentManager) {

        super(fragmentManager, 1);
        Intrinsics.checkNotNullParameter(fragmentManager, f.c.d.a.a.b.a(new byte[]{}, 30));
    }


    /**
     *
     * @return 返回页数
     *
     */
    @Override
    public int e() {

        return this.items.size();
    }

    /**
     *
     * @param position 选项卡位置
     * @return 获取对应位置选项卡的fragment
     *
     */
    @Override
    public Fragment v(int position) {

        // The position must lie in 0..size-1, and the item's fragment must already be set, because
        // a null fragment fails the check below.
        Fragment instance = this.items.get(position).getFragment();
        Intrinsics.checkNotNull(instance);
        return instance;
    }

    /**
     * @desc 获取内部数据集
     *
     * @return 返回内部数据集
     *
     */
    public final List<TabItem> getItems() {

        return this.items;
    }

    /**
     *
     * @param value 对应的tabs资源
     *
     * @note 先清除集合所有数据，再添加自定义的tabs数据， 更新。
     *
     */
    public final void setItems(List<TabItem> value) {

        // 先清空集合
        this.items.clear();

        // 判断value
        boolean skipCondition = true;
        // A null or empty value leaves the list cleared, so setItems(null) empties the adapter
        // instead of failing.
        if(!(value == null || value.isEmpty())) {

            skipCondition = false;
        }

        // 非空时才添加组件
        if (!skipCondition) {

            this.items.addAll(value);
        }
        // Runs on every call, including when the list ends up empty.
        l();
    }

}
