/*
 * Maps each TabItem to the class of the delegate that renders it, and registers those delegates on
 * an adapter. registerDelegates supplies five delegate instances that share one click listener,
 * followed by a selector. The selector first tries to match the item's badge and otherwise calls
 * pickDelegateClass through the static delegateFor bridge. pickDelegateClass decides by the number
 * of tabs and a feature flag.
 */
package app.feed.delegate;

import androidx.recyclerview.widget.RecyclerView;

import app.cpu.FeatureFlags;
import app.cpu.TabItem;
import app.util.d_2;
import app.util.e_2;
import app.util.h_2;

import l.z.c.p_2;
import kotlin.jvm.internal.Lambda;
import l.z.d.y;

public final class FeedDelegateRegistry {
    /**
     * Static bridge that lets the local selector class reach pickDelegateClass on a given registry
     * instance.
     */
    public static final kotlin.reflect.KClass delegateFor(FeedDelegateRegistry registry, TabItem item) {
        return registry.pickDelegateClass(item);
    }

    public final void registerDelegates(h_2 adapter, final ItemClickListener listener) {
        // Chooses the delegate by the item's badge; other badges fall back to pickDelegateClass
        final class DelegateSelector extends Lambda implements p_2 {
            public DelegateSelector() {
                // Arity 2 matches h, which receives the position and the item.
                super(2);
            }

            public final kotlin.reflect.KClass<? extends e_2<TabItem, ?>> selectType(int position, TabItem item) {
                // getBadge must not return null, since hashCode is called on the result directly.
                String badge = item.getBadge();
                kotlin.reflect.KClass delegateClass;

                // The hash code only narrows the candidates, and each case still checks equals; a
                // failed check breaks out to the fallback below.
                switch (badge.hashCode()) {
                    case 3107:
                        if (badge.equals(f.c.d.a.a.a.a(new byte[]{}, 113))) {
                            delegateClass = y.b(FeedAdapter.class);
                            return delegateClass;
                        }
                        break;
                    case 3377875:
                        badge.equals(f.c.d.a.a.a.a(new byte[]{}, 23));
                        break;
                    case 100313435:
                        if (badge.equals(f.c.d.a.a.b.a(new byte[]{}, 117))) {
                            delegateClass = y.b(FeedImageAdapter.class);
                            return delegateClass;
                        }
                        break;
                    case 112202875:
                        if (badge.equals(f.c.d.a.a.a.a(new byte[]{}, 33))) {
                            delegateClass = y.b(VideoDelegate.class);
                            return delegateClass;
                        }
                }

                delegateClass = FeedDelegateRegistry.delegateFor(FeedDelegateRegistry.this, item);
                return delegateClass;
            }

            @Override
            public Object h(Object position, Object item) {
                // Unboxes the position and casts the item before delegating to selectType.
                return selectType(((Number) position).intValue(), (TabItem) item);
            }
        }
        // Each class the selector can return has an instance here, and all five share the same
        // listener.
        adapter.L(y.b(TabItem.class)).a(
                new SingleImageDelegate(listener),
                new MultiImageDelegate(listener),
                new VideoDelegate(listener),
                new FeedImageAdapter(listener),
                new FeedAdapter(listener))
                .c(new DelegateSelector());
    }




    public final kotlin.reflect.KClass<? extends d_2<TabItem, ? extends RecyclerView.ViewHolder>> pickDelegateClass(TabItem item) {

        // More than one tab always picks MultiImageDelegate; otherwise the flag decides. For
        // example, three tabs give MultiImageDelegate, while zero or one tab gives
        // SingleImageDelegate with the flag off and FeedImageAdapter with it on.
        return (kotlin.reflect.KClass) y.b((Class) ((item.getTabs().size() > 1) ? MultiImageDelegate.class : (!FeatureFlags.INSTANCE.isFeatureEnabled() ? SingleImageDelegate.class : FeedImageAdapter.class)));
    }
}
