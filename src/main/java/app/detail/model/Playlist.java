/*
 * Holds a list of Section entries with a timestamp and moves it across process boundaries as a
 * Parcelable or to and from JSON. writeToParcel writes the list size, then each Section's own
 * fields, then the timestamp. Creator.createFromParcel reads them back in that same order, so the
 * two must change together. JSON conversion is delegated to JsonUtils.instance through the shared
 * jsonHelper.
 */
package app.detail.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import app.util2.JsonUtils;

public final class Playlist implements Parcelable {

    public static final Parcelable.Creator<Playlist> CREATOR = new Creator();

    /**
     * The list is stored as passed, so later changes the caller makes to it show up in this
     * Playlist and in its equals and hashCode.
     */
    public final List<Section> items;

    public final long timestamp;

    public final static JsonHelper jsonHelper = new JsonHelper(null);

    public Playlist(List<Section> items, long timestamp) {
        super();
        Intrinsics.checkNotNullParameter(items, StringDecoderB.decode(new byte[]{}, 135));
        this.items = items;
        this.timestamp = timestamp;
    }

    public final List<Section> getItems() {
        return this.items;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override 
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(
    		Object other) {
        if (this != other) {
            if ((other instanceof Playlist)) {
            	Playlist playlist = (Playlist) other;
                if (Intrinsics.areEqual(this.items, playlist.items) 
                		&& this.timestamp == playlist.timestamp) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        // An empty list hashes to 1 by the List contract, so an empty playlist with timestamp 5
        // gives 1*31 + Long.hashCode(5) = 31 + 5 = 36.
        int re = (this.items != null ? this.items.hashCode() : 0) * 31;
        return re + Long.hashCode(this.timestamp);
    }

    @Override 
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 221) 
        		+ this.items
                + StringDecoderB.decode(new byte[]{}, 195) 
                + this.timestamp
                + StringDecoder.decode(new byte[]{}, 91);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoderB.decode(new byte[]{}, 115));
        List<Section> list = this.items;
        // The size goes first so the reader knows how many Section records to read before the
        // trailing timestamp.
        parcel.writeInt(list.size());
        Iterator<Section> iterator = list.iterator();
        while (iterator.hasNext()) {
        	Section section = iterator.next();
            // Sections are written inline through their own writeToParcel rather than as
            // parcelables with class names, so the reader must call Section.CREATOR directly.
            section.writeToParcel(parcel, 0);
        }
        parcel.writeLong(this.timestamp);
    }

    public final static class JsonHelper {
        public JsonHelper() {
        }

        public JsonHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    	public final String toJson(
    			Playlist item) {
            Intrinsics.checkNotNullParameter(item, StringDecoderB.decode(new byte[]{}, 19));
            return JsonUtils.instance.toJson(item);
        }

    	public final Playlist fromJson(
    			String json) {
            Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, 135));
            JsonUtils instance = JsonUtils.instance;
            return instance.fromJson(json, Playlist.class);
        }
    }

    public final static class Creator implements Parcelable.Creator<Playlist> {
        @Override
        public final Playlist createFromParcel(Parcel 
        		parcel) {
            ArrayList<Section> arrayList;
            Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 75));
            int size = parcel.readInt();
            // A negative size read from the parcel makes this ArrayList constructor throw before
            // the loop runs.
            arrayList = new ArrayList<>(size);
            // Counts down from size to zero, reading one Section per step; for size 2 it reads two
            // records and then the timestamp.
            for (int i = size; i != 0; i -= 1) {
            	Section item = Section.CREATOR.createFromParcel(parcel);
                arrayList.add(item);
            }
            long timestamp = parcel.readLong();
            return new Playlist(arrayList, timestamp);
        }

        @Override
        public final Playlist[] newArray(int size) {
            return new Playlist[size];
        }
    }
}
