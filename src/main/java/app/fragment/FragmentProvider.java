/*
 * Contract that FragmentHelper delegates to for building fragments and for callback-based
 * permission checks.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.functional.SingleAction;

public interface FragmentProvider {
  Fragment createFragment(int type, String tag);

  void checkPermission(SingleAction<Boolean> callback);
}
