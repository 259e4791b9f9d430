/*
 * Builds a debug console screen that lists three stat rows and has a checkbox bound to the
 * time-sync blocked flag. onCreateBinding inflates the layout and stores it in binding before
 * calling setupCheckBox, because setupCheckBox and getRecyclerView throw if binding is unset.
 * loadItems creates the rows. Each row's text comes from AbstractStatItem.resolve, which gets the
 * current AppConfig, asks the row for its source value through fetchInfo, and passes both to
 * format2. The checkbox starts from the value in TimeSyncPrefs, and ConsoleSwitchListener writes
 * each toggle back there.
 */
package app.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import app.analytics.AppProxy;
import app.config2.AppConfig;
import app.config2.OnlineConfig;
import app.ad.config.RemoteConfig;
import app.databinding.ConsoleBinding;
import app.timesync.TimeSyncPrefs;
import app.strings.codec.runtime.impl.StringDecoder;
import app.strings.codec.runtime.impl.StringDecoderB;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConsoleFragment2 extends AbsConsoleFragment {
    /**
     * Shared factory; the constructor taking a marker only delegates to the no-argument one.
     */
    public static final ConsoleFragmentFactory factory = new ConsoleFragmentFactory(null);
    public ConsoleBinding binding;
    public HashMap viewCache;

    public static final class ConsoleFragmentFactory {
        public ConsoleFragmentFactory() {
        }

        public ConsoleFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Attaches an empty Bundle as the arguments before returning the new fragment.
         */
        public final ConsoleFragment2 newInstance() {
            Bundle bundle = new Bundle();
            ConsoleFragment2 consoleFragment2 = new ConsoleFragment2();
            consoleFragment2.setArguments(bundle);
            return consoleFragment2;
        }
    }

    /**
     * Base row whose text is produced in two steps: fetchInfo pulls a value of type F out of the
     * config, and format2 turns config and value into text, possibly suspending.
     */
    public static abstract class AbstractStatItem<F> extends AbsConsoleFragment.SimpleConsoleItem {
        public abstract F fetchInfo(AppConfig appConfig);

        public abstract Object format2(AppConfig appConfig, F f, Continuation<? super CharSequence> continuation);

        public AbstractStatItem(CharSequence charSequence) {
            super(charSequence);
        }

        @Override
        public Object loadContent(Continuation<? super CharSequence> continuation) {
            return resolve(this, continuation);
        }

        /**
         * Returns one fixed text when there is no current config and another when fetchInfo yields
         * null. Only when both are present is format2 called, so subclasses receive non-null
         * arguments.
         */
        public static <F> Object resolve(AbstractStatItem<F> abstractStatItem, Continuation<? super CharSequence> continuation) {
            AppConfig appConfig;
            AppConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
            Object obj = null;
            if (currentConfig == null) {
                appConfig = null;
            } else {
                appConfig = currentConfig;
            }
            if (appConfig == null) {
                return StringDecoder.decode(new byte[]{}, 14);
            }
            F fetchInfo = abstractStatItem.fetchInfo(appConfig);
            if (fetchInfo != null) {
                obj = fetchInfo;
            }
            if (obj == null) {
                return StringDecoder.decode(new byte[]{}, 128);
            }
            // format2's result is returned as is, which may be the coroutine suspension marker if
            // format2 suspends.
            return abstractStatItem.format2(appConfig, fetchInfo, continuation);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Throws if this is called before onCreateBinding has stored the binding.
        ConsoleBinding consoleBinding = this.binding;
        if (consoleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 45));
            throw null;
        }
        RecyclerView recyclerView = consoleBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 174));
        return recyclerView;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoderB.decode(new byte[]{}, 67));
        // Passes false for attachToParent, so the inflated root is not added to viewGroup here.
        ConsoleBinding inflate = ConsoleBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 148));
        // The binding must be assigned before setupCheckBox runs, since that method reads it and
        // throws when it is unset.
        this.binding = inflate;
        setupCheckBox();
        ConsoleBinding consoleBinding = this.binding;
        if (consoleBinding != null) {
            return consoleBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 7));
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cached views as part of the base class view teardown.
        clearCache();
    }

    @Override
    public Object loadItems(Continuation<? super ArrayList<AbsConsoleFragment.ConsoleItem>> continuation) {
        // The capacity of 2 is only an initial size. The list grows to hold three rows, which
        // appear in the order they are added.
        ArrayList<AbsConsoleFragment.ConsoleItem> arrayList = new ArrayList<>(2);
        addItem(arrayList, new ValueStatItem());
        addItem(arrayList, new CountStatItem());
        addItem(arrayList, new DateStatItem());
        return arrayList;
    }

    public final void setupCheckBox() {
        ConsoleBinding consoleBinding = this.binding;
        if (consoleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 229));
            throw null;
        }
        CheckBox checkBox = consoleBinding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, StringDecoder.decode(new byte[]{}, 76));
        // Sets the stored flag before the listener is attached, so this initial state is not
        // written back through the listener.
        checkBox.setChecked(TimeSyncPrefs.INSTANCE.isBlocked());
        ConsoleBinding consoleBinding2 = this.binding;
        if (consoleBinding2 != null) {
            // From here on, the shared listener saves every user toggle to TimeSyncPrefs.
            consoleBinding2.checkBox.setOnCheckedChangeListener(ConsoleSwitchListener.instance);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 31));
            throw null;
        }
    }

    @Override
    public void clearCache() {
        // viewCache may never have been created, and a null map is treated as nothing to clear.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Rows whose source value is the config's pop config. If getPopCfg returns null, resolve shows
     * its fallback text and format2 is never reached.
     */
    public static abstract class AbstractConsoleItem extends AbstractStatItem<RemoteConfig> {
        public AbstractConsoleItem(CharSequence charSequence) {
            super(charSequence);
        }

        @Override
        public RemoteConfig fetchInfo(AppConfig appConfig) {
            Intrinsics.checkNotNullParameter(appConfig, StringDecoderB.decode(new byte[]{}, 138));
            return appConfig.getPopCfg();
        }
    }

    public static final class CountStatItem extends AbstractConsoleItem {
        @Override
        public Object format2(AppConfig appConfig, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            // Concatenating with an empty string turns the cache tag into its text form.
            return remoteConfig.getCacheTag() + "";
        }

        public CountStatItem() {
            super(StringDecoder.decode(new byte[]{}, 34));
        }
    }

    public static final class DateStatItem extends AbstractConsoleItem {
        @Override
        public Object format2(AppConfig appConfig, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            // Ignores the pop config and shows the first sync time from TimeSyncPrefs, formatted
            // as a date.
            return String.valueOf(formatDate(TimeSyncPrefs.INSTANCE.getFirstSyncTime()));
        }

        public DateStatItem() {
            super(StringDecoderB.decode(new byte[]{}, 27));
        }

        public final String formatDate(long j) {
            // Creates a new SimpleDateFormat on each call, using the default locale and time zone.
            // The pattern comes from StringDecoderB.
            String format = new SimpleDateFormat(StringDecoderB.decode(new byte[]{}, 83)).format(new Date(j));
            Intrinsics.checkNotNullExpressionValue(format, StringDecoderB.decode(new byte[]{}, 244));
            return format;
        }
    }

    public static final class ValueStatItem extends AbstractConsoleItem {
        @Override
        public Object format2(AppConfig appConfig, RemoteConfig remoteConfig, Continuation<? super CharSequence> continuation) {
            // Ignores both arguments and shows the result of AppProxy.checkForeground. The row
            // still needs a non-null config and pop config to get here.
            return String.valueOf(AppProxy.INSTANCE.checkForeground());
        }

        public ValueStatItem() {
            super(StringDecoder.decode(new byte[]{}, 109));
        }
    }
}
