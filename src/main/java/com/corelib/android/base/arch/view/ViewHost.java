package com.corelib.android.base.arch.view;

/**
 * The base library's mark for a page that hosts fragments (its container activity); view models hand their
 * navigation to it.
 */
public interface ViewHost {
}
