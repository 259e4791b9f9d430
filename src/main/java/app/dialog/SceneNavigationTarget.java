package app.dialog;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * What a scene page reached by route (SceneRouter) is: a page that shows itself in the given fragment manager under
 * its tag and reports its result (a result code) once, when it closes.
 */
public interface SceneNavigationTarget {
    /** The tag the page is shown under. */
    String getSceneTag();

    /** Shows the page and emits its result code once it closes. */
    Observable<Integer> showFor(FragmentManager manager, String tag);
}
