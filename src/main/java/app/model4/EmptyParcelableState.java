/*
 * Final ParcelableState built through the no-argument constructor, so every field keeps its
 * default.
 */
package app.model4;

import android.annotation.SuppressLint;

@SuppressLint({"ParcelCreator"})
public final class EmptyParcelableState extends ParcelableState {
    public EmptyParcelableState() {
    }
}
