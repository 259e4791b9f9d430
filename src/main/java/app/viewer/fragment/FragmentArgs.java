/*
 * Holds a scene page's start values and moves them through a Parcel. writeToParcel writes nine
 * scalar fields in a fixed order, then the extras count and each key and value, and CREATOR reads
 * them back in exactly that order. The fields are public, so callers may set them directly.
 * getExtras swaps a null map for an empty one before it is read or written.
 */
package app.viewer.fragment;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * What a scene page is started with (as a Parcelable fragment argument, or as JSON in an Intent extra): which
 * history page shows it ({@link #getItemType()}), its texts and links, the event parameters, and how it shows.
 */
public final class FragmentArgs implements Parcelable {
    /**
     * The reads must follow writeToParcel field for field; swapping two of them silently shifts
     * every later value.
     */
    public static final Parcelable.Creator<FragmentArgs> CREATOR = new Parcelable.Creator<FragmentArgs>() {
        @Override
        public FragmentArgs createFromParcel(Parcel in) {
            FragmentArgs args = new FragmentArgs();
            args.itemType = in.readInt();
            args.title = in.readString();
            args.description = in.readString();
            args.imageUrl = in.readString();
            args.linkUrl = in.readString();
            args.tag = in.readString();
            // Booleans travel as ints, 1 for true and 0 for false, because writeToParcel stores
            // them that way.
            args.enabled = in.readInt() != 0;
            args.fullscreen = in.readInt() != 0;
            args.delaySeconds = in.readInt();
            // The count comes before the pairs, so a count of 2 means four strings follow: key,
            // value, key, value.
            int size = in.readInt();
            for (int i = 0; i < size; i++) {
                // Java evaluates arguments left to right, so the key is read before its value.
                args.extras.put(in.readString(), in.readString());
            }
            return args;
        }

        @Override
        public FragmentArgs[] newArray(int size) {
            return new FragmentArgs[size];
        }
    };

    public int itemType;
    public String title;
    public String description;
    public String imageUrl;
    public String linkUrl;
    public String tag;
    /**
     * Starts true on a new instance; a parcel always overwrites it.
     */
    public boolean enabled = true;
    public boolean fullscreen;
    public int delaySeconds;
    public Map<String, String> extras = new HashMap<>();

    public final int getItemType() {
        return this.itemType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLinkUrl() {
        return this.linkUrl;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isFullscreen() {
        return this.fullscreen;
    }

    public final int getDelaySeconds() {
        return this.delaySeconds;
    }

    /** The event parameters; never null (a page read from JSON may lack them). */
    public final Map<String, String> getExtras() {
        // The new map is stored in the field, so later calls return the same map and a caller's
        // puts persist.
        if (this.extras == null) {
            this.extras = new HashMap<>();
        }
        return this.extras;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.itemType);
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.imageUrl);
        out.writeString(this.linkUrl);
        out.writeString(this.tag);
        out.writeInt(this.enabled ? 1 : 0);
        out.writeInt(this.fullscreen ? 1 : 0);
        out.writeInt(this.delaySeconds);
        // Reads through getExtras rather than the field, so a null map is written as a count of 0
        // instead of throwing.
        Map<String, String> map = getExtras();
        out.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }
}
