/*
 * Holds the data for one tab: a title and a label that must not be null, its position, an optional
 * fragment supplier, the fragment page and a selected flag. Title, position and label are fixed at
 * construction. The fragment can be replaced through setFragment, and the supplier and selected
 * flag are public, writable fields. equals and hashCode are built from all six fields, so two
 * items match only when every field matches.
 */
package f.s.b.d.m.model;

import androidx.fragment.app.Fragment;

import j.a.a.b.m_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * @Description - 每个选项卡包含配置信息
 */
public final class TabItem {

    // tab标识
    public final String title;

    // tab位置
    public final int position;

    // tab名称
    public final CharSequence label;

    // 提供fragment的对象
    public m_2<Fragment> fragmentSupplier;

    // 对应的tab页面
    public Fragment fragment;

    // 是否被选择
    public boolean selected;

    public final String getTitle() {
        return this.title;
    }

    public final int getPosition() {
        return this.position;
    }

    public final CharSequence getLabel() {
        return this.label;
    }

    public final m_2<Fragment> getFragmentSupplier() {
        return this.fragmentSupplier;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * @Description - Tab的构造函数
     *
     * @param title tab标识符
     * @param position tab位置
     * @param label tab名称
     * @param fragmentSupplier 对应的fragmentSupplier
     * @param fragment 对应的fragment页面
     * @param selected 是否被选中
     *
     * @throw Exception 如果title或label为空，抛出异常
     */
    public TabItem(String title, int position, CharSequence label, m_2<Fragment> fragmentSupplier, Fragment fragment, boolean selected) {

        super();
        // Only title and label are checked; fragmentSupplier and fragment may be null, and a null
        // fragment stays until setFragment supplies one.
        Intrinsics.checkNotNullParameter(title, f.c.d.a.a.b.a(new byte[]{}, 49));
        Intrinsics.checkNotNullParameter(label, f.c.d.a.a.b.a(new byte[]{}, 28));
        this.title = title;
        this.position = position;
        this.label = label;
        this.fragmentSupplier = fragmentSupplier;

        // 设置fragment
        this.fragment = fragment;
        this.selected = selected;

    }


    /**
     * @desc 与另一tabItem比较
     *
     * @param other 另一tabItem
     * @return 相等则true， 否则false
     *
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // A different object is equal only if it is a TabItem and all six fields match, with
            // the supplier and fragment compared through their own equals.
            return other instanceof TabItem ? Intrinsics.areEqual(this.title, ((TabItem)other).title) && this.position == ((TabItem)other).position && Intrinsics.areEqual(this.label, ((TabItem)other).label) && Intrinsics.areEqual(this.fragmentSupplier, ((TabItem)other).fragmentSupplier) && Intrinsics.areEqual(this.fragment, ((TabItem)other).fragment) && this.selected == ((TabItem)other).selected : false;
        } else {
            return true;
        }
    }

    /**
     *@desc 获取哈希码
     *
     * @return 哈希码
     *
     */
    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, using the multiplier 31 and counting null
        // as 0. For example, title "a" (hash 97) and position 2 give 97*31+2 = 3009 before the
        // label is added. Fragment, supplier and selected can change after construction, so an
        // item must not be changed while it sits in a hash-based collection.
        int result = this.title != null ? this.title.hashCode() : 0;
        result = result * 31 + this.position;
        result = result * 31 + (this.label != null ? this.label.hashCode() : 0);
        result = result * 31 + (this.fragmentSupplier != null ? this.fragmentSupplier.hashCode() : 0);
        result = result * 31 + (this.fragment != null ? this.fragment.hashCode() : 0);
        result = result * 31 + (this.selected ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {

        String prefix = f.c.d.a.a.b.a(new byte[]{}, 23);

        // Each field is appended between fixed text pieces; a null supplier or fragment prints as
        // null.
        return prefix + this.title + f.c.d.a.a.b.a(new byte[]{}, 25) + this.position + f.c.d.a.a.a.a(new byte[]{}, 128)
                + this.label + f.c.d.a.a.a.a(new byte[]{}, 111) + this.fragmentSupplier + f.c.d.a.a.a.a(new byte[]{}, 186)
                + this.fragment + f.c.d.a.a.b.a(new byte[]{}, 100) + this.selected + f.c.d.a.a.a.a(new byte[]{}, 211);
    }
}
