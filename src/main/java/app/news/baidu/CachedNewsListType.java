/*
 * A Gson TypeToken carrying List<? extends AdItem>, used to parse cached JSON back into a list of
 * items.
 */
package app.news.baidu;

import app.ads.model.AdItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CachedNewsListType extends TypeToken<List<? extends AdItem>> {

}
