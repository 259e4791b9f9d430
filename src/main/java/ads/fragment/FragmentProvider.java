/*
 * Builds the screen for a stored request and hands it a step fragment. configure always sets the
 * same launch options. createFragment turns the request into a key-value model and packs its
 * parameter map and values 1 to 4 into a settings bundle. It returns a step fragment that calls
 * back through a DismissCallback.
 */
package ads.fragment;

import androidx.fragment.app.Fragment;

import app.ad.config.RemoteConfig;
import app.ad.config.RemoteConfig.RemoteRule;
import app.launch.LaunchBuilder;
import app.screen.route.Screen;
import app.screen.route.ScreenFactory.ScreenRequest;
import f.s.b.e.listener.Callback;
import app.dialog2.StepFragment;
import app.home.viewmodel.Attachment;
import app.home.viewmodel.PageLayout;
import app.home.viewmodel.SceneInfo;
import app.home.viewmodel.SettingsBundle;
import app.text.crypt.codec.decode.StringDecoder;
import app.text.crypt.codec.decode.StringDecoderB;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentProvider implements Screen {
    public final ScreenRequest provider;

    public ScreenRequest getProvider() {
        return this.provider;
    }

    @Override
    public void configure(LaunchBuilder option) {
        Intrinsics.checkNotNullParameter(option, StringDecoderB.decode(new byte[]{}, 98));
        // The options are fixed and do not depend on the request: the screen is pinned and not
        // forced, back stays enabled, and it opens without animation.
        option.setPinned(true);
        option.setForced(false);
        option.setAllowBack(true);
        option.setAnimated(false);
    }

    @Override
    public Fragment createFragment(RemoteRule info, Callback callback) {
        Intrinsics.checkNotNullParameter(info, StringDecoderB.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(callback, StringDecoderB.decode(new byte[]{}, 202));
        app.ad.config.KeyValueList rawInfo = this.getProvider().toModel();
        // Values 1 to 4 fill the four attachments in order, so value 1 goes to the first and value
        // 4 to the last. Value 0 is not used as an attachment. The page layout and scene info
        // start empty.
        SettingsBundle model = new SettingsBundle(rawInfo.getParamMap(), new Attachment(null, null, null, rawInfo.getValueAt(1), 0, null, 55, null), new Attachment(null, null, null, rawInfo.getValueAt(2), 0, null, 55, null), new Attachment(null, null, null, rawInfo.getValueAt(3), 0, null, 55, null), new Attachment(null, null, null, rawInfo.getValueAt(4), 0, null, 55, null), new PageLayout("", "", null, null, null), new SceneInfo(null, null, null, null, 0, null, null, null, null, 511, null), 0, false, 384, null);
        // The wrapper lets the callback fire only for a result of zero or less, so 0 or -1 invokes
        // it and 1 does not.
        return StepFragment.Companion.newInstance(model, new DismissCallback<>(callback));
    }

    public FragmentProvider(ScreenRequest provider) {
        Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(new byte[]{}, 61));
        this.provider = provider;
    }
}
