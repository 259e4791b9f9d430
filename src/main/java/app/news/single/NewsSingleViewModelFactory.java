/*
 * Supplies NewsSingleViewModel instances, each with a new MessageRepository, and throws
 * IllegalArgumentException for any requested class that NewsSingleViewModel is not assignable to.
 */
package app.news.single;

import androidx.lifecycle.ViewModel;
import e.p.m0;

import app.message.repo.MessageRepository;

import f.c.d.a.a.b;

public final class NewsSingleViewModelFactory implements m0.b {

    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(NewsSingleViewModel.class)) return (T) (new NewsSingleViewModel(new MessageRepository()));
        throw new IllegalArgumentException(b.a(new byte[]{}, 10));
    }
}
