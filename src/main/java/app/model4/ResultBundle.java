/*
 * Carries a result code, an optional list of integer ids and three optional strings across Android
 * Parcel boundaries. writeToParcel and ParcelCreator.createFromParcel must agree on one field
 * order: the code, then a presence flag for ids, then the id count and values, then name, title
 * and footer. No constructor argument is null-checked. Equality compares all five fields.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ResultBundle implements Parcelable {
    /**
     * Android finds this field by name to rebuild instances, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<ResultBundle> CREATOR = new ParcelCreator();
    public final int code;
    public final List<Integer> ids;
    public final String name;
    public final String title;
    public final String footer;

    public ResultBundle(int code, List<Integer> ids, String name, String title, String footer) {
        this.code = code;
        this.ids = ids;
        this.name = name;
        this.title = title;
        this.footer = footer;
    }

    public final int getCode() {
        return this.code;
    }

    public final List<Integer> getIds() {
        return this.ids;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public int hashCode() {
        int base = this.code * 31;
        List<Integer> ids = this.ids;
        int afterIds = (base + (ids != null ? ids.hashCode() : 0)) * 31;
        String name = this.name;
        int afterName = (afterIds + (name != null ? name.hashCode() : 0)) * 31;
        String title = this.title;
        int afterTitle = (afterName + (title != null ? title.hashCode() : 0)) * 31;
        String footer = this.footer;
        return afterTitle + (footer != null ? footer.hashCode() : 0);
    }

    public final String getFooter() {
        return this.footer;
    }

    public String toString() {
        return f.c.d.a.a.a.a(new byte[]{}, 61) + this.code + f.c.d.a.a.a.a(new byte[]{}, 208) + this.ids + f.c.d.a.a.a.a(new byte[]{}, 24) + this.name + f.c.d.a.a.b.a(new byte[]{}, 233) + this.title + f.c.d.a.a.a.a(new byte[]{}, 138) + this.footer + f.c.d.a.a.a.a(new byte[]{}, 15);
    }

    public final String getName() {
        return this.name;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, f.c.d.a.a.b.a(new byte[]{}, 49));
        // The write order here is the read order in createFromParcel; reordering only one side
        // would shift every later value.
        parcel.writeInt(this.code);
        List<Integer> ids = this.ids;
        // A presence flag precedes the list so that null survives the round trip.
        if (ids != null) {
            parcel.writeInt(1);
            // Example: ids [4, 7] writes 1, 2, 4, 7, while an empty list writes 1, 0 and still
            // reads back as an empty list.
            parcel.writeInt(ids.size());
            for (Integer id : ids) {
                // Each element is unboxed, so the list must not contain null.
                parcel.writeInt(id.intValue());
            }
        } else {
            parcel.writeInt(0);
        }
        // writeString accepts null and readString returns it, so the strings need no presence
        // flag.
        parcel.writeString(this.name);
        parcel.writeString(this.title);
        parcel.writeString(this.footer);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResultBundle) {
                ResultBundle resultBundle = (ResultBundle) obj;
                if (this.code == resultBundle.code && kotlin.jvm.internal.Intrinsics.areEqual(this.ids, resultBundle.ids) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, resultBundle.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, resultBundle.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.footer, resultBundle.footer)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static final class ParcelCreator implements Creator<ResultBundle> {
        public final ResultBundle createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, f.c.d.a.a.a.a(new byte[]{}, 11));
            int code = parcel.readInt();
            ArrayList<Integer> ids = null;
            // A zero flag leaves ids null, which restores a null list rather than an empty one.
            if (parcel.readInt() != 0) {
                int count = parcel.readInt();
                ArrayList<Integer> list = new ArrayList<>(count);
                // Counts down from the stored size, reading one int per element.
                while (count != 0) {
                    list.add(Integer.valueOf(parcel.readInt()));
                    count--;
                }
                ids = list;
            }
            // Java evaluates arguments left to right, so the three readString calls fill name,
            // title and footer in their written order.
            return new ResultBundle(code, ids, parcel.readString(), parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        public final ResultBundle[] newArray(int size) {
            return new ResultBundle[size];
        }
    }
}
