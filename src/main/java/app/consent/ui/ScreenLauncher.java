package app.consent.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tz.gg.zz.lock.ForceShowActivity;

import app.context.AppContext;
import app.viewer.fragment.FragmentArgs;

import codec.strings.StringDecoder;
import codec.strings.StringDecoderB;

/**
 * Starts the forced page ({@link ForceShowActivity}) for a scene's page key when the scene is left before its page
 * was shown: the activity loads the page one second after it resumes and reports it with the scene's parameters.
 */
public final class ScreenLauncher {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Starts it unless the key is empty or a page of the session is already busy; true when started. */
        public final boolean startIfAllowed(String pageId, boolean busy, FragmentArgs item) {
            if (busy || TextUtils.isEmpty(pageId)) {
                return false;
            }
            Context context = AppContext.getContext();
            Intent intent = new Intent(context, ForceShowActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The extra keys ForceShowActivity reads (hidden strings, the same calls as there).
            intent.putExtra(StringDecoderB.decode(new byte[]{}, 225), pageId);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 68), item != null ? new Gson().toJson(item) : null);
            context.startActivity(intent);
            return true;
        }
    }
}
