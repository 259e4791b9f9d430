/*
 * Supplies ViewModelProvider with NewsMultiViewModel instances, each given a new
 * MessageRepository, and rejects any other requested class with IllegalArgumentException.
 */
package app.news.multi;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.common.text.codec.impl.StringDecoder;
import app.message.repo.MessageRepository;

public final class NewsMultiViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so requesting ViewModel itself yields a
        // NewsMultiViewModel.
        if (modelClass.isAssignableFrom(NewsMultiViewModel.class)) {
            return (T) new NewsMultiViewModel(new MessageRepository());
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 40));
        }
    }
}
