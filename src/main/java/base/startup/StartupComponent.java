package base.startup;

import android.content.Context;

import java.util.List;

/**
 * A piece of the app that is set up once when the app starts, after the components it depends on (the shape of
 * androidx.startup's Initializer). The Application runs them.
 */
public interface StartupComponent<T> {

    T create(Context context);

    List<Class<? extends StartupComponent<?>>> dependencies();
}
