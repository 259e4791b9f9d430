/*
 * Carries one banner row for a list, exposes its stored fields through ListItem and reports the
 * fixed type code 32.
 */
package app.ui.list;

import android.graphics.drawable.Drawable;

import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoderB;
import kotlin.jvm.internal.Intrinsics;

public final class BannerListItem implements ListItem {
    public final String title;
    public final String subtitle;
    public final Drawable icon;
    public final List<Label> labels;
    public final long timestamp;

    // description is only checked for null, not stored
    public BannerListItem(String title, String subtitle, String description, Drawable icon, List<Label> labels, long timestamp) {
        // Each check throws at once on a null argument, before any field is set; icon and labels
        // are not checked and may be null.
        Intrinsics.checkNotNullParameter(title, StringDecoderB.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(subtitle, StringDecoder.decode(new byte[]{}, 116));
        Intrinsics.checkNotNullParameter(description, StringDecoder.decode(new byte[]{}, 170));
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        // The list is kept as passed, so the caller's later changes to it show through getLabels.
        this.labels = labels;
        this.timestamp = timestamp;
    }

    @Override
    public int getType() {
        // The same for every instance, unlike TextListItem, where the caller picks the type.
        return 32;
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
