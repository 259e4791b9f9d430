/*
 * Builds a cache-cleaning popup page on top of BaseHistoryPage. checkSupported scans through a
 * lazily created RemoteAppScan and stores each reported ListItem in cacheItems. It also adds each
 * item's getTimestamp() value to cacheSize, then writes the formatted title and summary into the
 * page's database entry. isSupported compares that running total against a fixed threshold. getDao
 * returns three steps; the first hands every stored item back to the scanner and subtracts it from
 * cacheSize. The other methods read what checkSupported left in the shared list and total, so a
 * cleanup run before any scan finds an empty list and a zero total.
 */
package app.news.popup;

import android.graphics.Color;

import app.cpu.NewsTopPopupIds;
import app.entry.AppEntry;
import app.entry.Condition;
import app.entry.Section;
import app.history.ui.BaseHistoryPage;

import base.util.PackageActions;
import app.util2.SpanUtils;

import app.ui.list.ListItem;
import app.scan.remote.RemoteAppScan;

import j.a.a.e.e_2;

import strings.decode.StringDecoder;
import strings.decode.StringDecoderB;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DelayKt;

public final class CacheCleanPopup extends BaseHistoryPage {
  /**
   * Lazy, so CacheManagerFactory builds the RemoteAppScan on the first getManager call and later
   * calls reuse that instance.
   */
  public final Lazy cacheManager = LazyKt.lazy(CacheManagerFactory.instance);

  /**
   * Filled by each checkSupported scan, and read but not emptied by the cleanup step in getDao.
   */
  public final List<ListItem> cacheItems = new ArrayList<>();

  /**
   * Running total that rises per collected item during the scan and falls per item during cleanup;
   * the title, the summary and the isSupported threshold all read it.
   */
  public long cacheSize;

  static {
    StringDecoderB.decode(new byte[]{}, 94);
  }

  /**
   * These static accessors let the anonymous collect callback and the local CleanupTask reach this
   * popup's state.
   */
  public static final List getCacheItems(CacheCleanPopup popup) {
    return popup.cacheItems;
  }

  public static final long getCacheSize(CacheCleanPopup popup) {
    return popup.cacheSize;
  }

  public static final RemoteAppScan getManagerOf(CacheCleanPopup popup) {
    return popup.getManager();
  }

  public static final void setCacheSize(CacheCleanPopup popup, long size) {
    popup.cacheSize = size;
  }

  public final RemoteAppScan getManager() {
    return (RemoteAppScan) this.cacheManager.getValue();
  }

  /**
   * Returns true once the scan and the database update finish; any Exception on the way, including
   * one thrown inside the collect callback, yields false and keeps whatever items were gathered
   * before it.
   */
  @Override
  public Object checkSupported(Object paramObject, Continuation<? super Boolean> paramContinuation) {
    try {
      // Reset first so that a repeated check does not count items from an earlier scan twice.
      this.cacheItems.clear();
      this.cacheSize = 0L;
      // The manager is switched on only around the collect call.
      getManager().setEnabled(true);
      getManager().collect(new e_2<ListItem>() {
            @Override
            public final void d(ListItem param1ListItem) {
              CacheCleanPopup.getCacheItems(CacheCleanPopup.this).add(param1ListItem);
              CacheCleanPopup.this.cacheSize = CacheCleanPopup.this.cacheSize + param1ListItem.getTimestamp();
            }
          });
      getManager().setEnabled(false);
      // Both texts are built from cacheSize, so they must come after collect to show the new
      // total.
      getDatabase().setLastUsed(getTitleText());
      getDatabase().setNote(getSummaryText());
    } catch (Exception exception) {
      return Boxing.boxBoolean(false);
    } 
    return Boxing.boxBoolean(true);
  }
  
  /**
   * Builds the section's conditions in this order: the cleanup, then the two steps that only wait.
   */
  @Override
  public Section getDao() {
    ArrayList arrayList = new ArrayList();
    // Declared locally so it can reach this popup's cacheItems and cacheSize; label is its
    // suspension state, 0 on a fresh run and 1 when resumed after the delay.
    final class CleanupTask extends SuspendLambda implements Function1<Object, Object> {
      public int label;
      
      public CleanupTask(Continuation param1Continuation) {
        super(1, param1Continuation);
      }
      
      @Override
      public final Continuation<Unit> create(Continuation<?> param1Continuation) {
        return (Continuation<Unit>) (Continuation) new CleanupTask(param1Continuation);
      }
      
      @Override
      public final Object invoke(Object param1Object) {
        // Each invoke builds a fresh task through create, so the instance handed to Condition acts
        // only as a template and its own label stays 0.
        return ((CleanupTask) (Object) create((Continuation) param1Object)).invokeSuspend(Unit.INSTANCE);
      }
      
      @Override
      public final Object invokeSuspend(Object param1Object) {
        Object object = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
          default:
            throw new IllegalStateException(StringDecoderB.decode(new byte[]{}, 166));
          case 1:
            ResultKt.throwOnFailure(param1Object);
            return Boxing.boxBoolean(true);
          case 0:
            break;
        } 
        ResultKt.throwOnFailure(param1Object);
        // Example: two scanned items of 5 and 8 leave cacheSize at 13 after checkSupported; this
        // loop passes both to accepts and brings the total back to 0. The items stay in cacheItems
        // until the next checkSupported clears the list.
        Iterator<ListItem> iterator = CacheCleanPopup.getCacheItems(CacheCleanPopup.this).iterator();
        while (iterator.hasNext()) {
          ListItem listItem = iterator.next();
          CacheCleanPopup.getManagerOf(CacheCleanPopup.this).accepts(listItem);
          CacheCleanPopup.this.cacheSize = CacheCleanPopup.this.cacheSize - listItem.getTimestamp();
        } 
        // Set before suspending, so that when delay resumes the task, invokeSuspend takes case 1
        // and returns true without looping again.
        this.label = 1;
        // delay returns the COROUTINE_SUSPENDED marker when it really suspends; passing it up lets
        // the coroutine machinery resume this task after 700 ms.
        if (DelayKt.delay(700L, this) == object)
          return object; 
        return Boxing.boxBoolean(true);
      }
    }
    arrayList.add(new Condition(StringDecoderB.decode(new byte[]{}, 223), new CleanupTask(null)));
    arrayList.add(new Condition(StringDecoderB.decode(new byte[]{}, 138), new ShowDelayTask(null)));
    arrayList.add(new Condition(StringDecoderB.decode(new byte[]{}, 139), new HideDelayTask(null)));
    return new Section(StringDecoder.decode(new byte[]{}, 213), "", arrayList);
  }
  
  @Override
  public int getIconRes() {
    return NewsTopPopupIds.news_icon_pop_wechat;
  }
  
  @Override
  public AppEntry createDatabase() {
    AppEntry appEntry = new AppEntry(1, StringDecoderB.decode(new byte[]{}, 244), StringDecoderB
          .decode(new byte[]{}, 165), "", 
          StringDecoderB.decode(new byte[]{}, 28), getTitleText(), 
          StringDecoder.decode(new byte[]{}, 188), 
          StringDecoderB.decode(new byte[]{}, 153), getSummaryText());
    appEntry.setState(11);
    appEntry.setTag("");
    return appEntry;
  }
  
  /**
   * 20971520 is 20 × 1024 × 1024, so a total of exactly 20971520 still returns false, and one unit
   * more returns true.
   */
  @Override
  public boolean isSupported(Object paramObject) {
    // more than 20 MB collected
    return (this.cacheSize > 20971520L);
  }
  
  /**
   * The formatter's value and unit are joined into one string and placed between two fixed pieces
   * of text; that size substring goes to colorizeStyled to be highlighted in the parsed color.
   */
  public final CharSequence getSummaryText() {
    PackageActions sizeUtils = PackageActions.SizeUtils;
    String str = sizeUtils.formatSizeValue(this.cacheSize) + sizeUtils.formatSizeUnit(this.cacheSize);
    return SpanUtils.instance.colorizeStyled(StringDecoderB.decode(new byte[]{}, 29) + str + 
        StringDecoderB.decode(new byte[]{}, 129), new String[] { String.valueOf(str) }, 
        Color.parseColor(StringDecoderB.decode(new byte[]{}, 84)), true);
  }
  
  /**
   * Built the same way as getSummaryText but with different surrounding text and color; both are
   * recomputed from cacheSize on every call.
   */
  public final CharSequence getTitleText() {
    PackageActions sizeUtils = PackageActions.SizeUtils;
    String str = sizeUtils.formatSizeValue(this.cacheSize) + sizeUtils.formatSizeUnit(this.cacheSize);
    return SpanUtils.instance.colorizeStyled(StringDecoder.decode(new byte[]{}, 248) + str + 
        StringDecoderB.decode(new byte[]{}, 50), new String[] { String.valueOf(str) }, 
        Color.parseColor(StringDecoder.decode(new byte[]{}, 177)), true);
  }
  
  public static final class Companion {}
}
