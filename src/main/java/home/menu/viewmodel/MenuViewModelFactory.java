/*
 * Creates MenuViewModel instances, each with a new MenuRepository. A request for a class that is
 * neither MenuViewModel nor one of its supertypes throws IllegalArgumentException.
 */
package home.menu.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.menu.data.MenuRepository;

public  final class MenuViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public  final <T extends ViewModel> T create(Class<T> cls) {
        if (!cls.isAssignableFrom(MenuViewModel.class)) {
            throw new IllegalArgumentException(f.c.d.a.a.a.a(new byte[]{}, 201));
        }
        return (T) new MenuViewModel(new MenuRepository());
    }
}
