/*
 * Wires the feed's objects for one RequestParams and injects them into a MessageFragment. The
 * Builder checks and collects the two modules, and the constructor calls initialize to build every
 * provider. onUpdate then hands the view-model factory and the presenter to the fragment.
 * DoubleCheck caching makes the loader, presenter and view-model factory single instances per
 * component.
 */
package app.cpu;

import android.content.Context;
import app.base.ContextHolder;
import app.cpu.load.CpuLoaderFactory;
import app.cpu.load.DefaultCpuLoader;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component used for MessageFragment injection from {@link RequestParams} (slot, context, ad data) with a
 * {@link ResultMapper}: the loader comes from the request, the presenter tracks under the slot id.
 */
public final class CardComponent extends CardBase {
    public Provider<String> slotIdProvider;
    public Provider<Context> contextProvider;
    public Provider<String> unitIdProvider;
    public Provider<DefaultCpuLoader> loaderProvider;
    public Provider<TabContract.Presenter> presenterProvider;
    public Provider<ContextHolder> holderProvider;
    public Provider<MessageFragment.ViewModelFactory> factoryProvider;

    public CardComponent(RequestParams module, ResultMapper mapperModule) {
        initialize(module, mapperModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are built in dependency order: the loader and the presenter need the slot id, and
     * the factory needs the loader, the presenter and the holder.
     */
    public final void initialize(RequestParams module, ResultMapper mapperModule) {
        this.slotIdProvider = TitleProvider.create(module);
        this.contextProvider = ContextFactory.create(module);
        this.unitIdProvider = TitleFactory.create(module);
        // DoubleCheck caches the first loader created, so every later get returns it. The method
        // references read the slot, context and unit id only when that loader is first built.
        this.loaderProvider = DoubleCheck.provider(CpuLoaderFactory.create(slotIdProvider::get, contextProvider::get, unitIdProvider::get));
        this.presenterProvider = DoubleCheck.provider(ListenerFactory.create(mapperModule, TrackerFactory.create(slotIdProvider)));
        this.holderProvider = DataSourceFactory.create(module);
        // The holder provider is not cached itself, but the cached factory reads it only when the
        // factory is first built.
        this.factoryProvider = DoubleCheck.provider(
                ViewModelFactoryProvider.create((Provider) loaderProvider, presenterProvider, holderProvider));
    }

    @Override
    public void onUpdate(MessageFragment fragment) {
        // The presenter injected next is the same cached instance the view-model factory was built
        // with.
        FieldInjector.setViewModelFactory(fragment, factoryProvider.get());
        FieldInjector.setPresenter(fragment, presenterProvider.get());
    }

    public static final class Builder {
        public RequestParams module;
        public ResultMapper mapperModule;

        public Builder module(RequestParams module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder mapperModule(ResultMapper mapperModule) {
            this.mapperModule = Preconditions.checkNotNull(mapperModule);
            return this;
        }

        public CardBase build() {
            // A missing module throws here, while a missing mapper is replaced by a fresh
            // ResultMapper.
            Preconditions.checkBuilderRequirement(module, RequestParams.class);
            if (mapperModule == null) {
                this.mapperModule = new ResultMapper();
            }
            return new CardComponent(module, mapperModule);
        }
    }
}
