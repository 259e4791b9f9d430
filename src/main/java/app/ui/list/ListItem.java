/*
 * Common read interface for list rows: icon, labels, texts, timestamp and a type code.
 */
package app.ui.list;

import android.graphics.drawable.Drawable;

import java.util.List;

public interface ListItem {
    Drawable getIcon();

    List<Label> getLabels();

    String getSubtitle();

    long getTimestamp();

    String getTitle();

    int getType();
}
