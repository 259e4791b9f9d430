/*
 * Popup page whose section holds three steps in a fixed order. WifiScanTask runs first and asks
 * ProcessUtils to kill background apps. WifiDelayTaskB and WifiDelayTaskC follow, each only
 * waiting 700 ms. Unlike CacheCleanPopup, this page keeps no fields. Its database entry is built
 * from fixed text with no runtime values.
 */
package app.news.popup;

import app.cpu.NewsTopPopupIds;
import app.entry.AppEntry;
import app.entry.Condition;
import app.entry.Section;
import app.history.ui.BaseHistoryPage;

import strings.decode.StringDecoder;
import strings.decode.StringDecoderB;

import java.util.ArrayList;

public final class WifiPopup extends BaseHistoryPage {
  @Override
  public Section getDao() {
    ArrayList arrayList = new ArrayList();
    // Only this first condition does work beyond waiting; the two after it are pure 700 ms pauses.
    arrayList.add(new Condition(StringDecoder.decode(new byte[]{}, 99), new WifiScanTask(null)));
    arrayList.add(new Condition(StringDecoderB.decode(new byte[]{}, 14), new WifiDelayTaskB(null)));
    arrayList.add(new Condition(StringDecoder.decode(new byte[]{}, 122), new WifiDelayTaskC(null)));
    return new Section(StringDecoderB.decode(new byte[]{}, 119), "", arrayList);
  }
  
  @Override
  public int getIconRes() {
    return NewsTopPopupIds.news_tp_pop_wifi;
  }
  
  @Override
  public AppEntry createDatabase() {
    // Every argument is a constant or decoded text, so no step of the page changes what this entry
    // contains.
    AppEntry appEntry = new AppEntry(2, StringDecoderB.decode(new byte[]{}, 201), StringDecoder
        .decode(new byte[]{}, 156), "", 
        StringDecoder.decode(new byte[]{}, 248), StringDecoderB
        .decode(new byte[]{}, 77), StringDecoderB
        .decode(new byte[]{}, 88), StringDecoderB
        .decode(new byte[]{}, 190), "");
    appEntry.setState(15);
    return appEntry;
  }
}
