/*
 * Holds one indexed group of parcelable states, split into three lists, and compares by value over
 * all four fields. The lists are kept by reference as passed, so any later change to them also
 * changes the results of equals and hashCode.
 */
package app.model3;

import app.model4.DefaultParcelableState;
import app.model4.EmptyParcelableState;
import app.model4.ParcelableState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Section {

    public List<? extends ParcelableState> states;

    public List<DefaultParcelableState> defaultStates;

    public List<EmptyParcelableState> emptyStates;
    public final int index;

    /**
     * Nothing here checks for null, so any list may be null, and equals and hashCode treat null as
     * an ordinary value.
     */
    public Section(List<? extends ParcelableState> states, List<DefaultParcelableState> defaultStates, List<EmptyParcelableState> emptyStates, int index) {
        this.states = states;
        this.defaultStates = defaultStates;
        this.emptyStates = emptyStates;
        this.index = index;
    }

    public final List<DefaultParcelableState> getDefaultStates() { return this.defaultStates; }

    /**
     * This is an unchecked cast from the wildcard list, and it returns the same list object rather
     * than a copy.
     */
    public final List<ParcelableState> getStates() { return (List<ParcelableState>) states; }

    public final int getIndex() { return index; }

    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Section) {
                Section section = (Section)other;
                if(Intrinsics.areEqual(this.states, section.states) && Intrinsics.areEqual(this.defaultStates, section.defaultStates) && Intrinsics.areEqual(this.emptyStates, section.emptyStates) && this.index == section.index) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the usual 31-multiplier chain and counts a null list as 0. For example, all three lists
     * null and index 2 gives ((0*31+0)*31+0)*31+2 = 2.
     */
    public int hashCode() {
        List stateList = this.states;
        int result = (stateList != null?stateList.hashCode():0) * 31;
        List defaultList = this.defaultStates;
        int combined = ((defaultList != null?defaultList.hashCode():0) + result) * 31;
        List emptyList = this.emptyStates;
        combined = ((emptyList != null?emptyList.hashCode():0) + combined) * 31;
        return Integer.hashCode(this.index) + combined;
    }

    public String toString() { return f.c.d.a.a.a.a(new byte[]{}, 167) + this.states + f.c.d.a.a.a.a(new byte[]{}, 18) + this.defaultStates + f.c.d.a.a.b.a(new byte[]{}, 142) + this.emptyStates + f.c.d.a.a.a.a(new byte[]{}, 222) + this.index + f.c.d.a.a.a.a(new byte[]{}, 32); }
}
