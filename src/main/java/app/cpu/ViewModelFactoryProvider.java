/*
 * Injection provider that builds a new MessageFragment.ViewModelFactory each time get is called,
 * drawing the repository, presenter and context holder from three injected providers. create wraps
 * the constructor, and newInstance builds a factory from values that are already resolved, which
 * get reuses after resolving each provider.
 */
package app.cpu;

import javax.inject.Provider;

import app.base.ContextHolder;

public final class ViewModelFactoryProvider implements Provider<MessageFragment.ViewModelFactory> {

    public final javax.inject.Provider<PageRepository.PageSource> repositoryProvider;
    public final javax.inject.Provider<TabContract.Presenter> presenterProvider;
    public final javax.inject.Provider<ContextHolder> configProvider;

    public ViewModelFactoryProvider(
            Provider<PageRepository.PageSource> repositoryProvider, 
            Provider<TabContract.Presenter> presenterProvider, 
            Provider<ContextHolder> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.presenterProvider = presenterProvider;
        this.configProvider = configProvider;
    }

    public static ViewModelFactoryProvider create(
            Provider<PageRepository.PageSource> repositoryProvider, 
            Provider<TabContract.Presenter> presenterProvider, 
            Provider<ContextHolder> configProvider) {
        return new ViewModelFactoryProvider(repositoryProvider, presenterProvider, configProvider);
    }

    public static MessageFragment.ViewModelFactory newInstance(
            PageRepository.PageSource repository, 
            TabContract.Presenter presenter, 
            ContextHolder appConfig) {
        return new MessageFragment.ViewModelFactory(repository, presenter, appConfig);
    }

    @Override
    public MessageFragment.ViewModelFactory get() {
        return newInstance(
            repositoryProvider.get(), 
            presenterProvider.get(), 
            configProvider.get()
        );
    }
}
