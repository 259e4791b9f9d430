/*
 * Builds the item list of a console screen that shows version entries and two values read through
 * an XmlListLoader. loadItems is a suspending state machine that runs in three steps. It first
 * gets a string array from VersionsAssetsLoader. It then creates an XmlListLoader and gets that
 * loader's items through XddValuesLoader. Finally it adds two ValueItem entries when those items
 * are non-empty, followed by one VersionItem per string. The binding is created in onCreateBinding
 * and must exist before getRecyclerView or onActivityCreated run, and the Factory supplies new
 * instances with an empty argument bundle.
 */
package app.console;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConsoleFragmentBinding;
import app.device2.XmlListLoader;
import app.strings.decode.StringDecoder;
import app.strings.decode.StringDecoderB;
import l.f0.o_2;
import kotlin.jvm.internal.Intrinsics;
import l.z.d.x;
import m.a.c0;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class VersionConsoleFragment extends AbsConsoleFragment {
    /**
     * Shared factory instance, built once in the static initializer.
     */
    public static final Factory FACTORY;
    public ConsoleFragmentBinding binding;
    /**
     * Emptied by clearCache, which also tolerates the field being null.
     */
    public HashMap itemCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the item cache after the superclass has torn down the view.
        clearCache();
    }

    static {
        FACTORY = new Factory(null);
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 13));
        ConsoleFragmentBinding inflate = ConsoleFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoderB.decode(new byte[]{}, 47));
        // Kept so getRecyclerView and onActivityCreated can reach the views; both throw an
        // uninitialized-property exception if they run before this assignment.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 195));
            throw null;
        }
        return inflate;
    }

    @Override
    public Object loadItems(kotlin.coroutines.Continuation<? super ArrayList<ConsoleItem>> continuation) {
        LoadItemsContinuation loadItemsContinuation;
        // A continuation whose label has the sign bit set was passed in by
        // LoadItemsContinuation.invokeSuspend, so this call is a resumption: the bit is cleared
        // and the saved state is reused. Any other continuation gets a fresh LoadItemsContinuation
        // built from it.
        if ((continuation instanceof LoadItemsContinuation) && (((LoadItemsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            loadItemsContinuation = (LoadItemsContinuation) continuation;
            loadItemsContinuation.label = loadItemsContinuation.label - Integer.MIN_VALUE;
        } else {
            loadItemsContinuation = new LoadItemsContinuation(l.w.d_2.of((kotlin.coroutines.Continuation) continuation));
        }
        // On resumption this holds the value delivered to invokeSuspend; on a first call it is
        // still null.
        Object result = loadItemsContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        AbsConsoleFragment fragment;
        String[] versions;
        ArrayList items;
        x xddRef;
        // State machine: 0 = start, 1 = version assets listed, 2 = values loaded
        resumed:
        {
            switch (loadItemsContinuation.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The activity is looked up before the loader starts and is passed to it in
                    // activityRef.
                    x activityRef = new x<>();
                    androidx.fragment.app.FragmentActivity activity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringDecoder.decode(new byte[]{}, 208));
                    activityRef.a = activity;
                    kotlinx.coroutines.CoroutineDispatcher io = Dispatchers.getIO();
                    // The fragment and the next label are stored before the call so that, if it
                    // suspends, resuming at label 1 can restore the fragment.
                    loadItemsContinuation.fragment = this;
                    loadItemsContinuation.label = 1;
                    result = m.a.e_2.e(io, new VersionsAssetsLoader(activityRef, null), loadItemsContinuation);
                    // Returning the suspended marker hands control back to the caller; the work
                    // continues later through invokeSuspend.
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    fragment = this;
                    break;
                case 1:
                    // Resumed after the asset listing; only the fragment was saved, and the
                    // listing itself arrives in result.
                    fragment = (VersionConsoleFragment) loadItemsContinuation.fragment;
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    // Resumed after the value load, all locals needed for building the list are
                    // restored, and break resumed skips past the second load straight to the list
                    // building.
                    versions = (String[]) loadItemsContinuation.versions;
                    items = (ArrayList) loadItemsContinuation.items;
                    xddRef = (x) loadItemsContinuation.xddRef;
                    fragment = (VersionConsoleFragment) loadItemsContinuation.fragment;
                    ResultKt.throwOnFailure(result);
                    break resumed;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 47));
            }
            // Both the direct return of label 0 and the label 1 resumption arrive here with the
            // version array in result.
            versions = (String[]) result;
            Integer versionCount = versions != null ? Boxing.boxInt(versions.length) : null;
            // Two extra slots are reserved for the two ValueItem entries; for example, 3 versions
            // give a capacity of 5 and a null array gives 2.
            items = new ArrayList((versionCount != null ? versionCount : 0) + 2);
            xddRef = new x<>();
            // A new XmlListLoader is made here and kept in xddRef so the ValueItems added later
            // share the same instance that was loaded.
            xddRef.a = XmlListLoader.Companion.create(StringDecoderB.decode(new byte[]{}, 51), StringDecoderB.decode(new byte[]{}, 188));
            kotlinx.coroutines.CoroutineDispatcher io2 = Dispatchers.getIO();
            // Every local needed after the second load is saved before the call, because a
            // suspension discards the Java stack frame.
            loadItemsContinuation.fragment = fragment;
            loadItemsContinuation.versions = versions;
            loadItemsContinuation.items = items;
            loadItemsContinuation.xddRef = xddRef;
            loadItemsContinuation.label = 2;
            result = m.a.e_2.e(io2, new XddValuesLoader(xddRef, null), loadItemsContinuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // result now holds the list returned by the second load.
        Collection collection = (List) result;
        // The two value entries are added only when that list is non-empty. Both use the same
        // loader with different keys, and they come before the version entries.
        if (collection != null && !collection.isEmpty()) {
            fragment.addItem(items, new ValueItem(StringDecoderB.decode(new byte[]{}, 245), (XmlListLoader) xddRef.a, StringDecoder.decode(new byte[]{}, 248)));
            fragment.addItem(items, new ValueItem(StringDecoder.decode(new byte[]{}, 146), (XmlListLoader) xddRef.a, StringDecoder.decode(new byte[]{}, 85)));
        }
        // A null array adds no version entries, so the list may hold only the value items or
        // nothing at all.
        if (versions != null) {
            for (String version : versions) {
                // Each array element must be non-null or this check throws.
                Intrinsics.checkNotNullExpressionValue(version, StringDecoderB.decode(new byte[]{}, 138));
                fragment.addItem(items, new VersionItem(version));
            }
        }
        return items;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Throws if called before onCreateBinding has stored the binding.
        ConsoleFragmentBinding consoleFragmentBinding = this.binding;
        if (consoleFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 63));
            throw null;
        }
        RecyclerView recyclerView = consoleFragmentBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoderB.decode(new byte[]{}, 61));
        return recyclerView;
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.itemCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Writes the screen label into the binding, and throws if onCreateBinding has not run yet.
        super.onActivityCreated(savedInstanceState);
        ConsoleFragmentBinding consoleFragmentBinding = this.binding;
        if (consoleFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoderB.decode(new byte[]{}, 102));
            throw null;
        }
        consoleFragmentBinding.setLabel(StringDecoderB.decode(new byte[]{}, 39));
    }

    /**
     * Saved state of one loadItems call. label is the resume point (0, 1 or 2) and its sign bit
     * marks a resumption. The Object fields keep the locals that must survive a suspension.
     */
    @l.w.k.a.f_2(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment", f = "WbVerConsoleFragment.kt", l = {51, 60}, m = "buildConsoleItems$proxy_release")
    final class LoadItemsContinuation extends l.w.k.a.d_2 {
        public Object fragment;
        public int label;
        public Object result;
        public Object items;
        public Object versions;
        public Object xddRef;

        LoadItemsContinuation(l.w.d_2 continuation) {
            super(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit tells loadItems that this object is resuming, not a new
            // caller's continuation.
            this.label |= Integer.MIN_VALUE;
            return loadItems(this);
        }
    }

    /**
     * List entry for one version string, whose content comes from splitting its own title.
     */
    public static final class VersionItem extends SimpleConsoleItem {
        public VersionItem(CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringDecoderB.decode(new byte[]{}, 193));
        }

        // Splits the title at the first '-': the part before stays the title, the rest is the content.
        @Override
        public Object loadContent(kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            // With a dash found at index i, the title becomes chars 0 to i-1 and the content chars
            // i+1 to the end; for example, "2.1-beta" has i = 3, giving title "2.1" and content
            // "beta".
            int indexOf$default = o_2.Z(getTitle(), '-', 0, false, 6, null);
            if (indexOf$default != -1) {
                CharSequence subSequence = getTitle().subSequence(0, indexOf$default);
                CharSequence subSequence2 = getTitle().subSequence(indexOf$default + 1, getTitle().length());
                // setTitle replaces the title, so a later call searches the shortened title
                // instead of the first one.
                setTitle(subSequence);
                return subSequence2;
            }
            // Without a dash, the title is kept and the description is returned as the content.
            return getDescription();
        }
    }

    /**
     * List entry whose content is the value the shared loader returns for its key.
     */
    public static final class ValueItem extends SimpleConsoleItem {
        public final XmlListLoader loader;
        public final String key;

        public ValueItem(CharSequence title, XmlListLoader loader, String key) {
            super(title);
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 248));
            Intrinsics.checkNotNullParameter(loader, StringDecoder.decode(new byte[]{}, 254));
            Intrinsics.checkNotNullParameter(key, StringDecoderB.decode(new byte[]{}, 98));
            this.loader = loader;
            this.key = key;
        }

        @Override
        public Object loadContent(kotlin.coroutines.Continuation<? super CharSequence> continuation) {
            // Answers from the loader directly, with no dispatcher switch and no suspension.
            return this.loader.getValue(this.key);
        }
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Used by the static initializer; it delegates to the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Each call returns a new fragment with an empty argument bundle.
         */
        public final VersionConsoleFragment createFragment() {
            Bundle bundle = new Bundle();
            VersionConsoleFragment fragment = new VersionConsoleFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
