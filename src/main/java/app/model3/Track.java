/*
 * Describes one track by title and id, with mutable expanded and selected flags and a settable
 * list of its Selection entries. Equality and hashing use the title, the id and both flags.
 * Toggling either flag therefore changes equals and hashCode, while replacing the selections list
 * does not.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Track {

    public final String title;
    public final long id;
    public boolean expanded;
    public boolean selected;

    // Each selection refers back to its track, so equals, hashCode and toString leave the selections out.
    public List<Selection> selections;

    /**
     * Only title is checked for null. The selections list may be null, which is what the defaults
     * constructor produces when bit 16 is set.
     */
    public Track(String title, long id, boolean expanded, boolean selected, List<Selection> selections) {
        Intrinsics.checkNotNullParameter(title, f.c.d.a.a.b.a(new byte[]{}, 10));
        this.title = title;
        this.id = id;
        this.expanded = expanded;
        this.selected = selected;
        this.selections = selections;
    }

    // Kotlin default-arguments constructor: bit 16 of the mask leaves the selections null.
    public Track(String title, long id, boolean expanded, boolean selected, List selections, int mask, DefaultConstructorMarker marker) {
        this(title, id, expanded, selected, (mask & 16) != 0 ? null : selections);
    }

    public final List<Selection> getSelections() { return this.selections; }

    public final String getTitle() { return this.title; }

    public final boolean isSelected() { return this.selected; }

    public final long getId() { return id; }

    public final boolean isExpanded() { return this.expanded; }

    /**
     * The title is compared first, then id, expanded and selected. Two tracks with the same id but
     * different titles are unequal.
     */
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Track) {
                Track track = (Track)other;
                if(Intrinsics.areEqual(this.title, track.title) && this.id == track.id && this.expanded == track.expanded && this.selected == track.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final void setSelections(List<Selection> selections) {
        this.selections = selections;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Folds in the title, Long.hashCode(id) and the two flags as 0 or 1, using multiplier 31. For
     * example, title hash 3, id 1, expanded true and selected false give ((3*31+1)*31+1)*31+0 =
     * 90365.
     */
    public int hashCode() {
        String trackTitle = this.title;
        int result = ((trackTitle != null ? trackTitle.hashCode() : 0) * 31 + Long.hashCode(this.id)) * 31;
        result = (result + (this.expanded ? 1 : 0)) * 31;
        return result + (this.selected ? 1 : 0);
    }

    public String toString() { return f.c.d.a.a.b.a(new byte[]{}, 250) + this.title + f.c.d.a.a.a.a(new byte[]{}, 84) + this.id + f.c.d.a.a.a.a(new byte[]{}, 147) + this.expanded + f.c.d.a.a.b.a(new byte[]{}, 89) + this.selected + f.c.d.a.a.b.a(new byte[]{}, 59); }
}
