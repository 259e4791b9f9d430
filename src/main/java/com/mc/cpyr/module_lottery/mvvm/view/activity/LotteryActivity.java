/*
 * Screen registered under the route on its annotation that shows the lottery fragment. onCreate
 * injects routed fields, colours the status bar with the lottery main colour, then fetches a
 * Fragment by route and swaps it into a container through a fragment transaction. onSetContentView
 * is empty, so the activity sets no layout of its own.
 */
package com.mc.cpyr.module_lottery.mvvm.view.activity;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import f.n.a.c.s.statusbar.StatusBarHelper;
import com.app.modules.lottery.LotteryColors;
import com.dn.vi.app.base.activity.BaseActivity;
import com.protect.strings.codec.impl.StringDecoderB;

@Route(path = "/lottery/main")
public final class LotteryActivity extends BaseActivity {
    @Override
    public void onSetContentView() {
    }

    /**
     * 将路由获取的 Fragment 放入内容区域
     */
    public final void showLotteryFragment() {
        // navigation() returns Object, and the cast requires the route to resolve to a Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build(StringDecoderB.decode(new byte[]{}, 33)).navigation();

        FragmentManager fm = this.getSupportFragmentManager();
        FragmentTransaction trans = fm.beginTransaction();
        trans.setTransition(4099);
        // The fragment's simple class name serves as its tag, so findFragmentByTag can locate it
        // later.
        trans.replace(16908290, fragment, fragment.getClass().getSimpleName());
        // commitAllowingStateLoss lets the commit go ahead even after the activity's state has
        // been saved.
        trans.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection runs right after super.onCreate and before the fragment is shown.
        ARouter.getInstance().inject(this);
        StatusBarHelper.setStatusBarColor(this, ContextCompat.getColor(this, LotteryColors.color_lottery_main));
        this.showLotteryFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
