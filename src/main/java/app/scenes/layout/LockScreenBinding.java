/*
 * Abstract binding for a lock screen layout. Its constructor receives the container, two
 * TextClocks, the time layout, the battery bar and text, the settings icon and the shimmer unlock
 * view, but stores none of them and forwards only the first three arguments.
 */
package app.scenes.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.romainpiel.shimmer.ShimmerTextView;

public abstract class LockScreenBinding extends ViewDataBinding {

    public LockScreenBinding(Object obj, View view, int i, FrameLayout container, TextClock dataView, LinearLayout timeLayout, ProgressBar pbBattery, ImageView setting, ShimmerTextView slideUnlockView, TextClock timeView, TextView battery) {
        super(obj, view, i);
    }

}
