package app.video.fragment;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dn.vi.app.base.activity.BaseActivity;
import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

import java.util.concurrent.Callable;

import app.ad.config.TabConfig;
import app.tabs.source.FragmentSource;
import app.tabs3.TabInfo;
import io.reactivex.rxjava3.core.Observable;
import j.a.a.b.m_2;

/**
 * Loads the page of a video tab: asks ARouter for the video provider ({@link KuaiShouVideo}, found by its type),
 * has it make the tab's video view (the tab's SDK app id, code and type) and streams the Fragment; a stream error
 * when no provider is there or it makes no page.
 */
public final class VideoFragmentLoader {
    private final BaseActivity activity;
    private final TabConfig.Tab tab;

    public VideoFragmentLoader(BaseActivity activity, TabConfig.Tab tab) {
        this.activity = activity;
        this.tab = tab;
    }

    public m_2<Fragment> loadFragment() {
        final KuaiShouVideo video = ARouter.getInstance().navigation(KuaiShouVideo.class);
        if (video == null) {
            return m_2.w(new IllegalStateException("no video provider"));
        }
        return m_2.wrap(Observable.fromCallable(new Callable<Fragment>() {
            @Override
            public Fragment call() {
                FragmentSource source = video.createVideoView(activity,
                        new TabInfo(tab.getSdkAppid(), tab.getSdkCode(), tab.getType()));
                if (source == null) {
                    throw new IllegalStateException("no video page");
                }
                return source.createFragment();
            }
        }));
    }
}
