/*
 * Assigns the presenter and the view-model factory straight into a MessageFragment's public
 * fields, with no null checks.
 */
package app.cpu;

public final class FieldInjector {

    public static void setPresenter(MessageFragment instance, TabContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void setViewModelFactory(MessageFragment instance, MessageFragment.ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
