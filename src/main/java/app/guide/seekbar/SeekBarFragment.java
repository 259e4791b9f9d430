/*
 * Bottom-centred dialog where the user picks one of three levels on a seek bar, stored in
 * LevelSettings. onCreateBinding stores the inflated LevelBinding; onViewCreated then logs a
 * screen event, wires the seek bar from the stored level and records the current time. Each
 * progress change highlights the matching layout, logs user-made changes and saves the level at
 * once; confirm saves the shown progress again and dismisses. Every binding read throws if
 * onCreateBinding has not run first.
 */
package app.guide.seekbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import app.route.ViewClicksKt;
import f.o.g.b.databinding.LevelBinding;
import f.o.g.b.storage.MmkvStore;
import app.settings.LevelSettings;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.EventDispatcher;
import lib.base.common.layout.DialogSize;
import app.base.BaseDialogFragment;

public final class SeekBarFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    public LevelBinding binding;
    public HashMap viewCache;

    static {
        f.c.d.a.a.a.a(new byte[]{}, 148);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Takes no arguments; the starting level comes from LevelSettings, not from a bundle.
         */
        public final SeekBarFragment newInstance() {
            return new SeekBarFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Used by the listener and confirm action; throws UninitializedPropertyAccessException while
     * binding is still null.
     */
    public static final LevelBinding access$getBinding$p(SeekBarFragment fragment) {
        LevelBinding levelBinding = fragment.binding;
        if (levelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 76));
            throw null;
        }
        return levelBinding;
    }

    public static final void access$saveLevel(SeekBarFragment fragment, int i) {
        fragment.saveLevel(i);
    }

    @Override
    public void clearCache() {
        // Empties the map when one exists and does nothing while it is null.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getDialogWidth() {
        return DialogSize.Companion.getWidth();
    }

    // Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
    @Override
    public int getGravity() {
        return 81;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, f.c.d.a.a.b.a(new byte[]{}, 227));
        // attachToRoot is false, so the view is only returned, not added to viewGroup.
        LevelBinding levelBinding = LevelBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(levelBinding, f.c.d.a.a.a.a(new byte[]{}, 84));
        // Stored before returning because setupSeekBar and the inner callbacks read the field, not
        // the returned value.
        this.binding = levelBinding;
        if (levelBinding != null) {
            return levelBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 95));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventDispatcher.INSTANCE.logScreen(f.c.d.a.a.b.a(new byte[]{}, 148));
        clearCache();
    }

    public final void recordTime() {
        // Overwrites the stored timestamp with the current wall-clock milliseconds on each view
        // creation.
        MmkvStore.companion.getInstance().setTimestamp(System.currentTimeMillis());
    }

    public final void setupSeekBar() {
        LevelBinding levelBinding = this.binding;
        if (levelBinding != null) {
            // Attached before setMax and setProgress, so restoring the stored level also runs this
            // listener with fromUser false: the matching layout is highlighted and the level saved
            // back without a user event. If the stored level already equals the bar's progress,
            // Android reports no change and the listener does not run.
            levelBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    // All three layouts are cleared first so that for progress 0, 1 or 2 exactly
                    // one ends up selected.
                    LinearLayout firstLayout = access$getBinding$p(SeekBarFragment.this).firstLevelLayout;
                    Intrinsics.checkNotNullExpressionValue(firstLayout, f.c.d.a.a.b.a(new byte[]{}, 95));
                    firstLayout.setSelected(false);
                    LinearLayout secondLayout = access$getBinding$p(SeekBarFragment.this).secondLevelLayout;
                    Intrinsics.checkNotNullExpressionValue(secondLayout, f.c.d.a.a.b.a(new byte[]{}, 122));
                    secondLayout.setSelected(false);
                    LinearLayout thirdLayout = access$getBinding$p(SeekBarFragment.this).thirdLevelLayout;
                    Intrinsics.checkNotNullExpressionValue(thirdLayout, f.c.d.a.a.a.a(new byte[]{}, 73));
                    thirdLayout.setSelected(false);
                    // Highlight the layout of the chosen level; log only user changes
                    if (progress == 0) {
                        LinearLayout selected = access$getBinding$p(SeekBarFragment.this).firstLevelLayout;
                        Intrinsics.checkNotNullExpressionValue(selected, f.c.d.a.a.b.a(new byte[]{}, 79));
                        selected.setSelected(true);
                        if (fromUser) {
                            EventDispatcher.INSTANCE.logScreen(f.c.d.a.a.a.a(new byte[]{}, 195));
                        }
                    } else if (progress == 1) {
                        LinearLayout selected = access$getBinding$p(SeekBarFragment.this).secondLevelLayout;
                        Intrinsics.checkNotNullExpressionValue(selected, f.c.d.a.a.a.a(new byte[]{}, 70));
                        selected.setSelected(true);
                        if (fromUser) {
                            EventDispatcher.INSTANCE.logScreen(f.c.d.a.a.a.a(new byte[]{}, 34));
                        }
                    } else if (progress == 2) {
                        LinearLayout selected = access$getBinding$p(SeekBarFragment.this).thirdLevelLayout;
                        Intrinsics.checkNotNullExpressionValue(selected, f.c.d.a.a.a.a(new byte[]{}, 71));
                        selected.setSelected(true);
                        if (fromUser) {
                            EventDispatcher.INSTANCE.logScreen(f.c.d.a.a.b.a(new byte[]{}, 253));
                        }
                    }
                    // Saves on every change, the restore included, so the stored level follows the
                    // bar even when the dialog closes without confirm.
                    access$saveLevel(SeekBarFragment.this, progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
            LevelBinding levelBinding2 = this.binding;
            if (levelBinding2 != null) {
                SeekBar seekBar = levelBinding2.seekBar;
                Intrinsics.checkNotNullExpressionValue(seekBar, f.c.d.a.a.b.a(new byte[]{}, 62));
                // Max 2 yields the positions 0, 1 and 2 the listener handles; set before
                // setProgress, so an out-of-range stored level is clamped, e.g. 5 shows as 2 and
                // the listener then saves 2 when that changes the bar.
                seekBar.setMax(2);
                LevelBinding levelBinding3 = this.binding;
                if (levelBinding3 != null) {
                    SeekBar seekBar2 = levelBinding3.seekBar;
                    Intrinsics.checkNotNullExpressionValue(seekBar2, f.c.d.a.a.b.a(new byte[]{}, 195));
                    seekBar2.setProgress(LevelSettings.Companion.getInstance().getLevel());
                    LevelBinding levelBinding4 = this.binding;
                    if (levelBinding4 != null) {
                        Button button = levelBinding4.confirmButton;
                        Intrinsics.checkNotNullExpressionValue(button, f.c.d.a.a.b.a(new byte[]{}, 167));
                        // Saves the current level and closes the dialog
                        final class ConfirmAction extends Lambda implements Function1 {
                            public ConfirmAction() {
                                super(1);
                            }

                            public final void onConfirmClick(View view) {
                                Intrinsics.checkNotNullParameter(view, f.c.d.a.a.a.a(new byte[]{}, 251));
                                SeekBar bar = access$getBinding$p(SeekBarFragment.this).seekBar;
                                Intrinsics.checkNotNullExpressionValue(bar, f.c.d.a.a.a.a(new byte[]{}, 176));
                                // Progress is read at click time, so the saved level is whatever
                                // the bar shows when confirm is tapped.
                                int progress = bar.getProgress();
                                access$saveLevel(SeekBarFragment.this, progress);
                                SeekBarFragment.this.dismiss();
                            }

                            @Override
                            public Object invoke(Object o) {
                                onConfirmClick((View) o);
                                return Unit.INSTANCE;
                            }
                        }
                        ViewClicksKt.setDebouncedClickAction(button, new ConfirmAction());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 81));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 205));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 82));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 25));
        throw null;
    }

    public final void saveLevel(int i) {
        // Writes straight to the shared LevelSettings instance; called per change from the
        // listener and once from confirm.
        LevelSettings.Companion.getInstance().setLevel(i);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, f.c.d.a.a.b.a(new byte[]{}, 85));
        // setupSeekBar needs the binding stored by onCreateBinding, which runs before this method.
        super.onViewCreated(view, bundle);
        EventDispatcher.INSTANCE.logScreen(f.c.d.a.a.a.a(new byte[]{}, 224));
        setupSeekBar();
        recordTime();
    }
}
