/*
 * Presents one CpuItem as a TabItem so a feed can show it. The text getters forward to fields of
 * the item, and most of them turn a null string into an empty one. Each tag string becomes an
 * image binder that is exposed as a tab. Binding to a View reports an impression through the
 * item's cpu data and writes a debug log. The tab list is built once in the constructor, so later
 * changes to the item's tags are not picked up.
 */
package app.cpu.load;

import android.view.View;

import app.cpu.ImageBinder;
import app.cpu.TabItem;
import app.cpu.ViewBinder;
import app.log.Logger;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import l.u.k_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 原生信息流
 */
public final class NativeFeedAd extends TabItem {

    /**
     * Source of every getter's value; never replaced after construction.
     */
    public final CpuItem adData;
    public final List<ViewBinder> items;

    public NativeFeedAd(String Title, CpuItem adData) {
        super(Title );
        Intrinsics.checkNotNullParameter(Title, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(adData, StringDecoder.decode(new byte[]{}, 241));
        this.adData = adData;
        // Each tag string is used as an image URL, giving one ImageBinder per tag in tag order;
        // null tags give an empty list, so getTabs never returns null.
        Iterable<String> imageUrls = adData.getTags();
        if (imageUrls != null) {
            List<ViewBinder> list = new ArrayList<>(k_2.q(imageUrls, 10));
            for (String url : imageUrls) {
                list.add(new ImageBinder(url));
            }
            this.items = list;
        } else {
            this.items = CollectionsKt.emptyList();
        }
    }

    @Override
    public CharSequence getLabel() {
        return adData.getTitle();
    }

    @Override
    public String getDescription() {
        String description = adData.getDisplay();
        // A null display text is reported as "" so callers can skip their own null check; getBadge
        // and getSubtitle follow the same rule.
        return description == null ?  "" :description ;
    }

    @Override
    public String getBadge() {
        String badge = adData.getCategory();
        return badge ==null ? "" : badge ;
    }

    @Override
    public CharSequence getSummary() {
        // Unlike the string getters, this returns the format value as it is, with no null
        // replacement.
        return adData.getFormat();
    }

    @Override
    public List<ViewBinder> getTabs() {
        return items;
    }

    @Override
    public String getSubtitle() {
        String subtitle = adData.getUrl();
        return subtitle == null ?"" :subtitle ;
    }

    @Override
    public CharSequence getHint() {
         // Same value as getLabel.
         return adData.getTitle() ;
    }

    @Override
    public void bind(Object v) {
        super.bind(v);
        // super.bind always runs first; only a View argument triggers the impression report and
        // log, and any other object is ignored here.
        View view = v instanceof View ? (View) v : null;
        if (view != null) {
            adData.getCpuData().onImpression(view);
            Logger.tag(StringDecoder.decode(new byte[]{}, 254)).debug(StringDecoder.decode(new byte[]{}, 113));
        }
    }

    public final CpuItem getAdData() {
        return adData;
    }
}
