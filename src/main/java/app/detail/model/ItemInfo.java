/*
 * Immutable value record of an id with title, subtitle and url strings, each checked non-null at
 * construction. Equality and hashing compare all four fields. toString joins them between string
 * pieces produced by StringDecoder and StringDecoderB.
 */
package app.detail.model;

import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

public final class ItemInfo {

    public final int id;

    public final String title;

    public final String subtitle;

    public final String url;

    public ItemInfo(int id, 
    		  String title,
    		  String subtitle,
    		  String url) {
        super();
        // Each null check throws before any field is set, so no partly built instance exists; the
        // message text comes from the decoder.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(url, StringDecoderB.decode(new byte[]{}, 50));
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(
    		Object other) {
        // The same reference returns true at once, and anything that is not an ItemInfo, including
        // null, returns false. Otherwise the id and the three strings must all match.
        if (this != other) {
            if ((other instanceof ItemInfo)) {
            	ItemInfo itemInfo = (ItemInfo) other;
                if (this.id == itemInfo.id
                		&& Intrinsics.areEqual(this.title, itemInfo.title) 
                		&& Intrinsics.areEqual(this.subtitle, itemInfo.subtitle) 
                		&& Intrinsics.areEqual(this.url, itemInfo.url)) {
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
        // Folds the fields with multiplier 31 in the order id, title, subtitle, url. For id 1 and
        // strings "a", "b", "c" (hashes 97, 98, 99): (31+97)*31 = 3968, +98 = 4066, *31 = 126046,
        // +99 = 126145.
        int re = this.id;
        re = (re*31 
        		+ (this.title != null ? this.title.hashCode() : 0)) * 31;
        re = (re + (this.subtitle != null ? this.subtitle.hashCode() : 0)) * 31;
        re = (re + (this.url != null ? this.url.hashCode() : 0));
        return re;
    }

    @Override
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 31) 
        		+ this.id
                + StringDecoderB.decode(new byte[]{}, 140) 
                + this.title
                + StringDecoder.decode(new byte[]{}, 145) 
                + this.subtitle
                + StringDecoder.decode(new byte[]{}, 99) 
                + this.url
                + StringDecoder.decode(new byte[]{}, 1);
    }

    public final static class Empty {
    }
}
