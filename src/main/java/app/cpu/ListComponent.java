/*
 * Wires the dependencies a MessageFragment needs for the list screen and sets them on fragment
 * instances. The Builder requires a RequestParams and optionally takes an ItemConverter, and
 * initialize turns both into provider fields. Three plain providers read from RequestParams feed a
 * memoized CpuLoader provider. The ItemConverter feeds a memoized presenter provider, and a
 * memoized view-model factory provider combines loader, presenter and ContextHolder.
 */
package app.cpu;

import android.content.Context;
import app.cpu.load.CpuLoaderFactory;
import app.cpu.load.DefaultCpuLoader;
import app.base.ContextHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Component used for MessageFragment injection.
 */
public final class ListComponent extends AbstractListSource {

    public Provider<String> storage;

    public Provider<Context> contextProvider;
    public Provider<TabContract.Presenter> resourcesProvider;
    public Provider<DefaultCpuLoader> viewModelProvider;
    public Provider<ContextHolder> cacheProvider;
    public Provider<MessageFragment.ViewModelFactory> presenterProvider;

    public Provider<String> appNameProvider;

    /**
     * Initialize this component with the given modules.
     */
    public ListComponent(RequestParams module, ItemConverter appModule) {
        initialize(module, appModule);
    }

    /**
     * Create a new Builder of ListComponent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Initialize this component.
     */
    public final void initialize(RequestParams module, ItemConverter appModule) {
        this.appNameProvider = TitleProvider.create(module);
        this.contextProvider = ContextFactory.create(module);
        this.storage = TitleFactory.create(module);
        this.viewModelProvider = DoubleCheck.provider(CpuLoaderFactory.create(appNameProvider::get, contextProvider::get, storage::get));
        this.resourcesProvider = DoubleCheck.provider(ItemConverterProvider.create(appModule, ConverterSource.instance()));
        this.cacheProvider = DataSourceFactory.create(module);
        presenterProvider = DoubleCheck.provider(ViewModelFactoryProvider.create((Provider) viewModelProvider, resourcesProvider, cacheProvider));
    }

    @Override
    public void injectMembers(MessageFragment instance) {
        injectMessageFragment(instance);
    }

    /**
     * Injects an instance of MessageFragment into this component.
     */
    public final MessageFragment injectMessageFragment(MessageFragment instance) {
        // The factory is fetched before the presenter; both providers are memoized, so every
        // injected fragment receives the same two instances.
        FieldInjector.setViewModelFactory(instance, presenterProvider.get());
        FieldInjector.setPresenter(instance, resourcesProvider.get());
        return instance;
    }

    /**
     * A Builder of ListComponent.
     */
    public static final class Builder {

        public RequestParams module;

        public ItemConverter appModule;

        public Builder() {
        }

        public Builder module(RequestParams appNameModule) {
            this.module = Preconditions.checkNotNull(appNameModule);
            return this;
        }

        public Builder appModule(ItemConverter appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Creates a new instance of ListComponent.
         */
        public AbstractListSource build() {
            Preconditions.checkBuilderRequirement(module, RequestParams.class);
            // An unset ItemConverter is replaced by a default one stored on the builder, so a
            // second build call reuses it.
            if (appModule == null) {
                this.appModule = new ItemConverter();
            }
            return new ListComponent(module, appModule);
        }
    }
}
