/*
 * Activity reached at route "/phrase/main". When its content is set, it injects route fields,
 * colours the status bar, gets a fragment from ARouter by a decoded path, and puts that fragment
 * in place as the whole window content.
 */
package com.mc.cpyr.module_phrase.ui;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import com.dn.vi.app.base.activity.BaseActivity;
import app.util.StringDecoder;

import f.n.a.c.s.statusbar.StatusBarHelper;
import app.res.ColorRes;

@Route(path = "/phrase/main")
public final class PhraseActivity
        extends BaseActivity {

    @Override
    public void onSetContentView() {
        ARouter.getInstance().inject(PhraseActivity.this);

        StatusBarHelper.setStatusBarColor(PhraseActivity.this,
                ContextCompat.getColor(this, ColorRes.PhraseStatusBar));
        // navigation() returns Object, so this cast relies on the route resolving to a Fragment; a
        // null result would fail at getClass below.
        Fragment fragment = (Fragment) ARouter.getInstance()
                .build(StringDecoder.decode(new byte[]{}, 189)).navigation();
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        // Replacing android.R.id.content removes any earlier fragment there, and the fragment's
        // simple class name serves as its lookup tag.
        fragmentTransaction.replace(android.R.id.content,
                fragment, fragment.getClass().getSimpleName());
        // commit schedules the transaction, so the fragment is attached after this method returns,
        // not during it.
        fragmentTransaction.commit();
    }
}
