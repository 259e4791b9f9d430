package e.p;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for the minified name of androidx.lifecycle.ViewModelProvider ({@code a} = get). */
public class m0 extends ViewModelProvider {

    public m0(ViewModelStoreOwner owner) {
        super(owner);
    }

    public m0(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    /** get */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }

    /** Stand-in for the minified name of ViewModelProvider.Factory ({@code a} = create). */
    public interface b extends ViewModelProvider.Factory {

        <T extends ViewModel> T a(Class<T> modelClass);

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) a((Class) modelClass);
        }
    }

    /** Stand-in for the minified name of ViewModelProvider.NewInstanceFactory. */
    public static class d_2 extends ViewModelProvider.NewInstanceFactory {
    }
}
