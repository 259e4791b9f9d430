/*
 * Pairs a list item with the Track it belongs to and adds a mutable selected flag. Equality and
 * hashing cover the flag, the item and the track, so flipping selected changes both. An instance
 * held in a hash-based collection must be removed before setSelected and re-added afterwards.
 */
package app.model3;

import app.ui.list.ListItem;
import kotlin.jvm.internal.Intrinsics;

public final class Selection {

    public final ListItem item;

    public final Track track;
    public boolean selected;

    /**
     * Both item and track are checked for null, so the null branches in hashCode are never taken
     * for instances built here.
     */
    public Selection(boolean selected, ListItem item, Track track) {
        Intrinsics.checkNotNullParameter(item, f.c.d.a.a.b.a(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(track, f.c.d.a.a.a.a(new byte[]{}, 32));
        this.selected = selected;
        this.item = item;
        this.track = track;
    }

    public final ListItem getItem() { return this.item; }

    public final Track getTrack() { return this.track; }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean isSelected() { return this.selected; }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Selection) {
                Selection selection = (Selection)other;
                if(this.selected == selection.selected && Intrinsics.areEqual(this.item, selection.item) && Intrinsics.areEqual(this.track, selection.track)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Track.hashCode leaves out its selections, so this call cannot loop back here. For example,
     * selected true, item hash 5 and track hash 7 give (31+5)*31+7 = 1123.
     */
    public int hashCode() {
        int selectedHash = this.selected ? 1 : 0;
        int result = selectedHash * 31;
        ListItem listItem = this.item;
        int combined = ((listItem != null?listItem.hashCode():0) + result) * 31;
        Track selectedTrack = this.track;
        int trackHash;
        if(selectedTrack != null) {
            trackHash = selectedTrack.hashCode();
        } else {
            trackHash = 0;
        }

        return combined + trackHash;
    }

    public String toString() { return f.c.d.a.a.b.a(new byte[]{}, 111) + this.selected + f.c.d.a.a.b.a(new byte[]{}, 13) + this.item + f.c.d.a.a.b.a(new byte[]{}, 210) + this.track + f.c.d.a.a.b.a(new byte[]{}, 111); }
}
