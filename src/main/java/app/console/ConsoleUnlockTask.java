/*
 * Runnable that counts its runs and, from the eighth run on, either asks for an unlock key or
 * opens a ConsoleFragment. Whether the console is unlocked is a boolean under unlockKey in the
 * default MMKV store; a key accepted by ConsoleUtil sets it and opens the console at once. The
 * input dialog is created on first need and then reused.
 */
package app.console;

import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.mmkv.MMKV;
import com.tz.gg.appproxy.props.ConsoleUtil;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.jvm.internal.Intrinsics;

import strings.primary.StringDecoder;
import strings.secondary.StringDecoderB;

public final class ConsoleUnlockTask implements Runnable {
    public final FragmentActivity activity;
    public final String unlockKey;
    public final int maxTicks;
    /**
     * Incremented on every run and never reset, so every run from maxTicks on acts again.
     */
    public int tickCount;
    public final MMKV store;
    public AlertDialog dialog;

    public final boolean isUnlocked() {
        MMKV mmkv = this.store;
        // decodeBool returns false for a missing key, so a store without the key counts as locked.
        return true == mmkv.decodeBool(this.unlockKey);
    }

    public final AlertDialog createInputDialog() {
        EditText input = new EditText(this.activity);
        input.setHint(StringDecoder.decode(new byte[]{}, 90));
        // 128 is the value of InputType.TYPE_TEXT_VARIATION_PASSWORD.
        input.setInputType(128);
        // Input is capped at 20 characters.
        input.setFilters(new InputFilter[]{(InputFilter) (new InputFilter.LengthFilter(20))});
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, android.R.style.Theme_Material_Light_Dialog);
        builder.setTitle(StringDecoder.decode(new byte[]{}, 228));
        builder.setView((View) input);
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 234),
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                        String inputKey = input.getText().toString();
                        dialog.dismiss();
                        // Clearing the field means the reused dialog opens empty next time.
                        input.setText("");
                        if (ConsoleUtil.INSTANCE.isRocketLaunchKey(inputKey)) {
                            ConsoleUnlockTask.this.saveUnlock();
                            ConsoleUnlockTask.this.showUnlockAd();
                        }

                    }
                });
        AlertDialog alert = builder.create();
        Intrinsics.checkNotNullExpressionValue(alert,
                StringDecoder.decode(new byte[]{}, 105));
        return alert;
    }

    public final void saveUnlock() {
        this.store.encode(this.unlockKey, true);
    }

    public final void showUnlockAd() {
        FragmentManager fm = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm,
                StringDecoder.decode(new byte[]{}, 149));
        // Shows a new ConsoleFragment for result and passes that to j.a.a.g.a.i with
        // IgnoreIntLambda, which discards the int it is given.
        j.a.a.g.a.i(
                (new ConsoleFragment()).showForResult(fm,
                        StringDecoder.decode(new byte[]{}, 125)), null, null, IgnoreIntLambda.INSTANCE, 3, null);
    }

    /**
     * Creates the input dialog on the first call and keeps it for reuse; does nothing while it is
     * already showing.
     */
    public final void showDialog() {
        Dialog existing = (Dialog) this.dialog;
        AlertDialog target;
        if (existing == null) {
            target = this.createInputDialog();
            this.dialog = target;
            if (target == null) {
                return;
            }
        } else {
            Intrinsics.checkNotNull((Object) existing);
            if (existing.isShowing()) {
                return;
            }

            target = this.dialog;
            if (target == null) {
                return;
            }
        }

        target.show();
    }

    @Override
    public void run() {
        ++this.tickCount;
        int ticks = this.tickCount;
        int limit = this.maxTicks;
        if (ticks >= limit) {
            // No dialog or fragment is shown on a destroyed activity.
            if (this.activity.isDestroyed()) {
                return;
            }

            if (!this.isUnlocked()) {
                this.showDialog();
            } else {
                this.showUnlockAd();
            }
        }

    }


    public ConsoleUnlockTask(FragmentActivity activity) {

        Intrinsics.checkNotNullParameter(activity,
                StringDecoder.decode(new byte[]{}, 119));
        this.activity = activity;
        this.unlockKey = StringDecoderB.decode(new byte[]{}, 205);
        // With tickCount starting at 0, the eighth run is the first to act.
        this.maxTicks = 8;
        MMKV mmkv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(mmkv,
                StringDecoder.decode(new byte[]{}, 217));
        this.store = mmkv;
    }
}
