/*
 * Adapts an ArticleInfo to the TabItem getters the list uses. The getters read the wrapped article
 * on every call, while the binder list is built once in the constructor.
 */
package app.cpu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.strings.raw.StringDecoderB;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * List item backed by an article; each of its tags is shown through an image binder.
 */
public final class NewsItem extends TabItem {
    public final ArticleInfo data;
    public final List<ViewBinder> cardList;

    /**
     * Unlike the String getters, the CharSequence getters (label, summary and hint) pass the
     * article value through unchanged, null included.
     */
    @Override
    public CharSequence getLabel() {
        return this.data.getFormattedDate();
    }

    /**
     * A null article field comes back as an empty string here and in getBadge and getSubtitle, so
     * these three getters never return null.
     */
    @Override
    public String getDescription() {
        String display = this.data.getDisplay();
        return display == null ? "" : display;
    }

    @Override
    public String getBadge() {
        String category = this.data.getCategory();
        return category == null ? "" : category;
    }

    @Override
    public CharSequence getSummary() {
        return this.data.getFormat();
    }

    @Override
    public List<ViewBinder> getTabs() {
        return this.cardList;
    }

    @Override
    public String getSubtitle() {
        String url = this.data .getUrl();
        return url == null ? "" : url;
    }

    @Override
    public CharSequence getHint() {
        return this.data.getTitle();
    }

    @NotNull
    public final ArticleInfo getData() {
        return this.data;
    }
    public NewsItem(@NotNull String template, @NotNull ArticleInfo data) {
        // Java requires super to run first, so template reaches TabItem before the null checks
        // below run.
        super(template);
        Intrinsics.checkNotNullParameter((template), StringDecoderB.decode(new byte[]{}, 202));
        Intrinsics.checkNotNullParameter((data), StringDecoderB.decode(new byte[]{}, 40));
        this.data = data;
        Iterable<String> tags = this.data.getTags();

        List<ViewBinder> binders;
        if (tags != null) {
            // The list is presized to the tag count when tags is a Collection, otherwise to 10.
            // The loop keeps tag order, so tags [a, b] give a binder for a, then one for b.
            Collection<ViewBinder> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            Iterator<String> iterator = tags.iterator();

            while(iterator.hasNext()) {
                String imageUrl = iterator.next();
                ViewBinder binder = new ImageBinder(imageUrl);
                destination.add(binder);
            }

            binders = (List<ViewBinder>) destination;
        } else {
            // Null tags give an empty list, so getTabs never returns null.
            binders = CollectionsKt.emptyList();
        }

        this.cardList = binders;
    }
}
