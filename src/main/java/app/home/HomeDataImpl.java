/*
 * Implements HomeUseCase by keeping two lists of scene states, products and home items, as JSON
 * strings in a shared key-value store and reading them back with built-in defaults. Each suspend
 * save or load method hands a single-step coroutine block to withContext on the IO dispatcher, so
 * the caller suspends while the store is accessed on another thread. getSceneIcon maps the integer
 * scene types held in those states to icon resources. loadEmptyItems answers at once with an empty
 * list.
 */
package app.home;

import cleanup.repository.HomeUseCase;
import com.app.main.core.IconRes;
import app.model4.DefaultParcelableState;
import app.model4.EmptyParcelableState;
import app.model4.ParcelableState;
import com.secure.text.codec.impl.StringDecoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class HomeDataImpl implements HomeUseCase {

    @Override
    public Object saveProducts(List<? extends ParcelableState> list, Continuation<? super Boolean> continuation) {
        // The block is built with a null continuation and serves only as a template. withContext
        // calls its invoke, which creates a fresh copy bound to the real continuation, so the
        // template itself is not the instance that runs. The Boolean result is true once the JSON
        // text is written.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveProducts(list, null), continuation);
    }

    @Override
    public Object loadProducts(Continuation<? super List<? extends ParcelableState>> continuation) {
        // Resolves to the stored product list, or to three default entries when the store holds
        // nothing usable.
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadCachedProducts(null), continuation);
    }

    @Override
    public Object saveHomeItems(List<DefaultParcelableState> list, Continuation<? super Boolean> continuation) {
        // Replaces the stored home items with the given list; a later loadHomeItems returns that
        // list only if it is non-empty.
        return BuildersKt.withContext(Dispatchers.getIO(), new SaveHomeItems(list, null), continuation);
    }

    @Override
    public Object loadHomeItems(Continuation<? super List<DefaultParcelableState>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new LoadCachedHomeItems(null), continuation);
    }

    // Maps a scene type to its icon; unknown types fall back to the phone-speed icon.
    @Override
    public int getSceneIcon(int i) {
        // Type 1 skips every lookup and reaches the final return, the same icon unknown types get.
        // For example, 4, 9 and 12 also return it.
        if (i != 1) {
            if (i == 2) {
                return IconRes.cleanup_icon_scenes_cool_down;
            }
            if (i == 3) {
                return IconRes.cleanup_icon_scenes_wechat_clean;
            }
            if (i == 5) {
                return IconRes.cleanup_icon_scenes_power_save;
            }
            if (i == 6) {
                return IconRes.cleanup_icon_scenes_network_speed;
            }
            if (i == 7) {
                return IconRes.cleanup_icon_scenes_antivirus;
            }
            if (i == 8) {
                return IconRes.cleanup_icon_scenes_short_video_clean;
            }
            if (i == 10) {
                return IconRes.cleanup_icon_scenes_camera_check;
            }
            if (i == 11) {
                return IconRes.cleanup_icon_scenes_qq_clean;
            }
            if (i == 13) {
                return IconRes.cleanup_icon_scenes_uninstall_clean;
            }
            if (i == 14) {
                return IconRes.cleanup_icon_scenes_signal_speed;
            }
            if (i == 33) {
                return IconRes.cleanup_icon_scenes_caton_speed;
            }
        }
        return IconRes.cleanup_icon_scenes_phone_speed;
    }

    @Override
    public Object loadEmptyItems(Continuation<? super List<EmptyParcelableState>> continuation) {
        // Returns the list straight away without suspending, and the continuation is not used.
        return CollectionsKt.emptyList();
    }

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{}, 253);
    }
}
