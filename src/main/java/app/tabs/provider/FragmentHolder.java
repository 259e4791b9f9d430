/*
 * Exposes a stream of fragments; attach binds the holder to a lifecycle owner.
 */
package app.tabs.provider;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;

import reactive.stream.core.types.ValueStream;

public interface FragmentHolder {
    void attach(LifecycleOwner stateOwner);

    ValueStream<Fragment> getFragments();
}
