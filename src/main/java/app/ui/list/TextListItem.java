/*
 * Carries one text row for a list; unlike the other ListItem implementations, its type code is
 * chosen by the caller and returned unchanged.
 */
package app.ui.list;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class TextListItem implements ListItem {
    public final int type;
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    public final List<Label> labels;
    public final long timestamp;

    // description is only checked for null, not stored
    public TextListItem(int type, String title, String subtitle, String description, Drawable icon, List<Label> labels, long timestamp) {
        // Throws on a null title, subtitle or description before any field is set.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoderB.decode(new byte[]{}, 154));
        Intrinsics.checkNotNullParameter(description, StringDecoderB.decode(new byte[]{}, 77));
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        // Icon and labels may be null, and the list is held by reference, not copied.
        this.labels = labels;
        this.timestamp = timestamp;
    }

    @Override
    public int getType() {
        // Any int is accepted; nothing checks it against the codes 2 and 32 used by the fixed-type
        // items.
        return this.type;
    }

    @Override
    public Drawable getIcon() {
        return this.icon;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public List<Label> getLabels() {
        return this.labels;
    }

    @Override
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public String getTitle() {
        return this.title;
    }
}
