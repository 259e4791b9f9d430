package app.tabs.provider;

import androidx.fragment.app.Fragment;

import host.state.StateOwner;

import reactive.stream.core.types.ValueStream;

public interface FragmentHolder {
    void attach(StateOwner stateOwner);

    ValueStream<Fragment> getFragments();
}
