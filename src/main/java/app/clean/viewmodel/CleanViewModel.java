/*
 * Holds a settings bundle and a key-value list that the caller sets before use, and drives two
 * ad-gated dialog flows, two fragment screens that report a flag back, and a background cleaning
 * task. startClean and startCleanAlt each resolve an ad key from a fixed slot of the list and ask
 * checkAndLog whether that ad is available, which also saves a record of the check. They then
 * either finish at once or show a page dialog whose clicks dispatch analytics events or finish the
 * flow. openFirstLink and openSecondLink request the same two keys from the ad manager. Each
 * method that reads cleanState or cleanData throws if its setter has not been called first.
 */
package app.clean.viewmodel;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Lifecycle;

import app.ad.config.KeyValueList;
import app.ads.core.AdManager;
import app.ads.core.AdRequestBuilder;
import app.analytics.EventDispatcher;
import app.cache2.ConfigWriter;
import app.crash.FragmentHelper;
import app.dialog2.PageDialogFragment;
import app.functional.SingleAction;
import app.home.viewmodel.SettingsBundle;
import app.lifecycle3.AliasResolver;
import app.log.Logger;
import app.playback.state.model.ActionType;
import app.playback.state.model.Item;
import app.resources.StringTable;
import app.clean.ui.fragment.CleaningFragment;
import app.ui.clean.after.CleanAfterFragment;

import kotlin.Unit;
import l.w.d_2;
import l.z.c.p_2;
import kotlin.jvm.internal.Intrinsics;

import m.a.e_2;
import kotlinx.coroutines.Dispatchers;

public final class CleanViewModel extends ViewModel {

    /**
     * Required, and read by getState, showMessage and both dialog callbacks; setState must run
     * before any of them.
     */
    public SettingsBundle cleanState;

    /**
     * Required, and supplies the ad-key slots 2 and 4, the cache key and the parameter map;
     * setCleanData must run first.
     */
    public KeyValueList cleanData;

    // Decoded once when the class loads; the result is not kept.
    static {
        f.c.d.a.a.b.a(new byte[]{}, 218);
    }

    /**
     * Throws the uninitialized-property exception instead of returning null when setState has not
     * run.
     */
    public final SettingsBundle getState() {
        SettingsBundle settingsBundle = this.cleanState;
        if (settingsBundle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 170));
            throw null;
        }
        return settingsBundle;
    }

    /**
     * Builds a fresh log builder under a fixed tag on each call, so callers never share one.
     */
    public final Logger.LogBuilder getLogger() {
        Logger.LogBuilder start = Logger.create(f.c.d.a.a.a.a(new byte[]{}, 244));
        Intrinsics.checkNotNullExpressionValue(start, f.c.d.a.a.a.a(new byte[]{}, 128));
        return start;
    }

    /**
     * Logs a fixed prefix followed by the list's cache key, and throws if setCleanData has not
     * run.
     */
    public final void logCleanResult() {
        Logger.LogBuilder logger = getLogger();
        StringBuilder append = new StringBuilder().append(f.c.d.a.a.b.a(new byte[]{}, 13));

        KeyValueList keyValueList = this.cleanData;
        if (keyValueList != null) {
            logger.log(append.append(keyValueList.getCacheKey()).toString());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 70));
            throw null;
        }
    }

    /**
     * Sends the message as an event together with the extras of the current settings bundle.
     */
    public final void showMessage(String message) {
        Intrinsics.checkNotNullParameter(message, f.c.d.a.a.b.a(new byte[]{}, 101));
        SettingsBundle settingsBundle = this.cleanState;
        if (settingsBundle == null) {
            Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 226));
            throw null;
        }
        EventDispatcher.dispatch(message, settingsBundle.getExtras());
    }

    public final void setState(SettingsBundle settingsBundle) {
        Intrinsics.checkNotNullParameter(settingsBundle, f.c.d.a.a.b.a(new byte[]{}, 216));
        this.cleanState = settingsBundle;
    }

    public final void setCleanData(KeyValueList keyValueList) {
        Intrinsics.checkNotNullParameter(keyValueList, f.c.d.a.a.b.a(new byte[]{}, 95));
        this.cleanData = keyValueList;
    }

    /**
     * onFinished is called with true when the ad is unavailable or when the dialog closes through
     * the third or fourth action; the first two actions only dispatch events and leave the flow
     * open.
     */
    public final void startClean(FragmentActivity lifecycleOwner, FragmentManager childFragmentManager, l.z.c.l_2<? super Boolean, Unit> onFinished) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, f.c.d.a.a.b.a(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(childFragmentManager, f.c.d.a.a.a.a(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(onFinished, f.c.d.a.a.a.a(new byte[]{}, 70));
        KeyValueList keyValueList = this.cleanData;
        if (keyValueList != null) {
            // Slot 2 of the list is resolved through the alias table, and a null result falls back
            // to the default first key, so adId is never null here.
            String resolve = AliasResolver.resolve(keyValueList.getValueAt(2));
            String adId = resolve != null ? resolve : StringTable.INSTANCE.defaultFirstAdId();
            getLogger().log(f.c.d.a.a.a.a(new byte[]{}, 12) + adId);
            // checkAndLog also saves a status record, so the record is written on every start,
            // even when the dialog is skipped.
            if (!checkAndLog(lifecycleOwner, adId)) {
                getLogger().log(f.c.d.a.a.a.a(new byte[]{}, 122));
                onFinished.invoke(Boolean.TRUE);
                return;
            }
            // The tag is the dialog prefix, a '#' and the key, so a key "k" gives "prefix#k", and
            // the two flows get distinct tags when their keys differ.
            PageDialogFragment.Factory.createInstanceDefault(PageDialogFragment.FACTORY, adId, false, new SingleAction<ActionType>() {
                @Override
                public final void accept(ActionType actionType) {
                    Logger.LogBuilder logger = CleanViewModel.this.getLogger();
                    StringBuilder append = new StringBuilder().append(StringTable.INSTANCE.firstDialogResultLog()).append(":");
                    logger.log(append.append(actionType).toString());
                    // PRIMARY and SECONDARY only record an event; any action outside the four
                    // handled ones is logged and otherwise ignored.
                    if (actionType == ActionType.PRIMARY) {
                        EventDispatcher.dispatch(StringTable.INSTANCE.firstDialogPrimaryEvent(), CleanViewModel.this.getState().getExtras());
                    } else if (actionType == ActionType.SECONDARY) {
                        EventDispatcher.dispatch(StringTable.INSTANCE.firstDialogSecondaryEvent(), CleanViewModel.this.getState().getExtras());
                    } else {
                        if (actionType == ActionType.TERTIARY || actionType == ActionType.QUATERNARY) {
                            onFinished.invoke(Boolean.TRUE);
                        }
                    }
                }
            }, 2, null).bind(childFragmentManager, StringTable.INSTANCE.dialogTagPrefix() + '#' + adId).show();
            return;
        }
        // Reached only when setCleanData has not run.
        Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 213));
        throw null;
    }

    /**
     * The fragment is added into the container with id rootView; onResult later receives that
     * fragment with the flag it reports through ResultCallbackFirst.
     */
    public final void showCleanDialog(FragmentManager childFragmentManager, int rootView, final p_2<? super Fragment, ? super Boolean, Unit> onResult) {
        Intrinsics.checkNotNullParameter(childFragmentManager, f.c.d.a.a.b.a(new byte[]{}, 211));
        Intrinsics.checkNotNullParameter(onResult, f.c.d.a.a.b.a(new byte[]{}, 148));
        getLogger().log(StringTable.INSTANCE.showCleanDialogLog());
        final CleanAfterFragment cleanAfterFragment = new CleanAfterFragment();
        cleanAfterFragment.setClickCallback(new ResultCallbackFirst(cleanAfterFragment, onResult));
        FragmentHelper.addFragment$default(FragmentHelper.INSTANCE, childFragmentManager, cleanAfterFragment, rootView, null, 8, null);
    }

    /**
     * Follows the same flow as startClean but reads slot 4 with the second default key and uses
     * its own log and event names; for the closing actions it also dispatches a close event.
     */
    public final void startCleanAlt(FragmentActivity lifecycleOwner, FragmentManager childFragmentManager, l.z.c.l_2<? super Boolean, Unit> onFinished) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, f.c.d.a.a.a.a(new byte[]{}, 188));
        Intrinsics.checkNotNullParameter(childFragmentManager, f.c.d.a.a.a.a(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(onFinished, f.c.d.a.a.a.a(new byte[]{}, 105));
        KeyValueList keyValueList = this.cleanData;
        if (keyValueList != null) {
            String resolve = AliasResolver.resolve(keyValueList.getValueAt(4));
            String adId = resolve != null ? resolve : StringTable.INSTANCE.defaultSecondAdId();
            getLogger().log(StringTable.INSTANCE.startCleanAltLog());
            if (!checkAndLog(lifecycleOwner, adId)) {
                getLogger().log(StringTable.INSTANCE.cleanAltSkippedLog());
                onFinished.invoke(Boolean.TRUE);
                return;
            }
            PageDialogFragment.Factory.createInstanceDefault(PageDialogFragment.FACTORY, adId, false, new SingleAction<ActionType>() {
                @Override
                public final void accept(ActionType clickType) {
                    Logger.LogBuilder logger = CleanViewModel.this.getLogger();
                    StringBuilder sb = new StringBuilder().append(StringTable.INSTANCE.secondDialogResultLog());
                    logger.log(sb.append(clickType).toString());
                    if (clickType == ActionType.PRIMARY) {
                        EventDispatcher.dispatch(StringTable.INSTANCE.secondDialogPrimaryEvent(), CleanViewModel.this.getState().getExtras());
                    } else if (clickType == ActionType.SECONDARY) {
                        EventDispatcher.dispatch(StringTable.INSTANCE.secondDialogSecondaryEvent(), CleanViewModel.this.getState().getExtras());
                    } else {
                        // The close event is dispatched first, then onFinished is called with
                        // true.
                        if (clickType == ActionType.TERTIARY || clickType == ActionType.QUATERNARY) {
                            EventDispatcher.dispatch(StringTable.INSTANCE.secondDialogCloseEvent(), CleanViewModel.this.getState().getExtras());
                            onFinished.invoke(Boolean.TRUE);
                        }
                    }
                }
            }, 2, null).bind(childFragmentManager, StringTable.INSTANCE.dialogTagPrefix() + '#' + adId).show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 113));
        throw null;
    }

    /**
     * Mirrors showCleanDialog, using a CleaningFragment wrapped in ResultCallbackSecond.
     */
    public final void showConfirmDialog(FragmentManager childFragmentManager, int rootView, final p_2<? super Fragment, ? super Boolean, Unit> onResult) {
        Intrinsics.checkNotNullParameter(childFragmentManager, f.c.d.a.a.b.a(new byte[]{}, 66));
        Intrinsics.checkNotNullParameter(onResult, f.c.d.a.a.a.a(new byte[]{}, 147));
        getLogger().log(StringTable.INSTANCE.showConfirmDialogLog());
        final CleaningFragment cleaningFragment = new CleaningFragment();
        cleaningFragment.setResultCallback(new ResultCallbackSecond(cleaningFragment, onResult));
        FragmentHelper.addFragment$default(FragmentHelper.INSTANCE, childFragmentManager, cleaningFragment, rootView, null, 8, null);
    }

    /**
     * Loads the same key that startClean checks, resolved the same way: slot 2 through the alias
     * table, or the first default.
     */
    public final void openFirstLink() {
        KeyValueList keyValueList = this.cleanData;
        if (keyValueList != null) {
            String resolve = AliasResolver.resolve(keyValueList.getValueAt(2));
            if (resolve == null) {
                resolve = StringTable.INSTANCE.defaultFirstAdId();
            }
            AdManager.Companion.getInstance().loadAd(resolve);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 189));
        throw null;
    }

    /**
     * Loads the key that startCleanAlt checks: slot 4 through the alias table, or the second
     * default.
     */
    public final void openSecondLink() {
        KeyValueList keyValueList = this.cleanData;
        if (keyValueList != null) {
            String resolve = AliasResolver.resolve(keyValueList.getValueAt(4));
            if (resolve == null) {
                resolve = StringTable.INSTANCE.defaultSecondAdId();
            }
            AdManager.Companion.getInstance().loadAd(resolve);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.a.a(new byte[]{}, 244));
        throw null;
    }

    // Returns whether an ad is available for the key and records its state.
    public final boolean checkAndLog(FragmentActivity lifecycleOwner, String key) {
        // Availability is queried before cleanData is checked, so the ad manager is asked even
        // when the method then throws.
        Intrinsics.checkNotNullParameter(lifecycleOwner, f.c.d.a.a.a.a(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(key, f.c.d.a.a.a.a(new byte[]{}, 225));
        boolean result = AdManager.Companion.getInstance().isAvailable(key);
        KeyValueList keyValueList = this.cleanData;
        if (keyValueList != null) {
            // A fixed entry of the parameter map is read, with a fixed fallback string when it is
            // absent.
            String str = (String) keyValueList.getParamMap().get(f.c.d.a.a.b.a(new byte[]{}, 94));
            if (str == null) {
                str = f.c.d.a.a.a.a(new byte[]{}, 69);
            }
            String str2 = str;
            Item adInfo = AdRequestBuilder.Companion.getInstance().findAd(key);
            String name;
            // The ad's title serves as its name; a missing ad or a null title gives a fixed
            // placeholder.
            if (adInfo == null || (name = adInfo.getTitle()) == null) {
                name = f.c.d.a.a.b.a(new byte[]{}, 168);
            }
            // One of two status strings is picked from the availability result.
            String adStatus = result ? f.c.d.a.a.b.a(new byte[]{}, 11) : f.c.d.a.a.a.a(new byte[]{}, 216);
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, f.c.d.a.a.b.a(new byte[]{}, 161));
            // The last field records whether the activity is RESUMED at the time of the check; any
            // other lifecycle state gives the second string.
            ConfigWriter.INSTANCE.saveConfig(str2, adStatus, key, name, lifecycle.getCurrentState() == Lifecycle.State.RESUMED ? f.c.d.a.a.b.a(new byte[]{}, 134) : f.c.d.a.a.b.a(new byte[]{}, 151));
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException(f.c.d.a.a.b.a(new byte[]{}, 105));
        throw null;
    }

    /**
     * Hands the IO dispatcher and a new CleaningTask to e_2.e with the caller's continuation; the
     * task yields true after asking for background apps to be killed.
     */
    public final Object cleaning(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return e_2.e(Dispatchers.getIO(), new CleaningTask(null), continuation);
    }

    /**
     * Has no members.
     */
    public static final class Companion {
    }
}
