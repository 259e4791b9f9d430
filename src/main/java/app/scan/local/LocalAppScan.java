/*
 * Scans apps installed on the device and emits matching junk entries. collect stops with false
 * when the source is disabled. Otherwise it turns the installed packages into package names and
 * looks them up with JunkRepository.findByNames. A null or empty result is logged and gives false.
 * Any other result is grouped by name through JunkGrouper and sent to the emitter. accepts does
 * not filter anything: it logs the item's label count and passes each label's color to
 * PackageActions.
 */
package app.scan.local;

import android.content.pm.PackageInfo;

import app.context.ApplicationHolder;
import base.util.AppInfoHelper;
import base.util.PackageActions;
import app.clean.repo.JunkRepository;
import app.junk.JunkGrouper;
import app.ui.list.Label;
import app.ui.list.ListItem;
import app.clean.core.log.Logger;
import app.model2.BookInfo;
import app.scan.source.ScanSource;
import app.guard.text.codec.runtime.StringDecoder;
import app.guard.text.codec.runtime.StringDecoderB;

import j.a.a.e.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l.u.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class LocalAppScan extends ScanSource {
  static {
    // Runs once, when the class is loaded; the decoded value is discarded.
    StringDecoderB.decode(new byte[] {}, 106);
  }

  @Override
  public boolean accepts(ListItem listItem) {
    Intrinsics.checkNotNullParameter(listItem, StringDecoder.decode(new byte[] {}, 23));
    List<Label> list = listItem.getLabels();
    Logger logger = Logger.INSTANCE;
    // A null label list is logged as a count of 0, so logging cannot fail on it.
    logger.error(StringDecoder.decode(new byte[] {}, 176), StringDecoderB.decode(new byte[] {}, 80) + (list != null ? list.size() : 0));
    if (list != null) {
      for (Label label : list) {
        PackageActions.INSTANCE.handle(label.getColor());
      }
    }
    // Returns true for every item, whether its label list is null, empty or full.
    return true;
  }

  @Override
  public String getLabel() {
    return StringDecoder.decode(new byte[] {}, 127);
  }

  @Override
  public boolean collect(e_2<ListItem> emitter) {
    Intrinsics.checkNotNullParameter(emitter, StringDecoderB.decode(new byte[] {}, 254));
    Logger logger = Logger.INSTANCE;
    if (!isEnabled()) {
      logger.warn(StringDecoder.decode(new byte[] {}, 56), StringDecoder.decode(new byte[] {}, 214));
      return false;
    }
    // The Application object comes from the global ApplicationHolder, so collect relies on it
    // being set before a scan starts.
    List<PackageInfo> installedPackages = AppInfoHelper.getInstalledPackages$default(AppInfoHelper.INSTANCE, ApplicationHolder.getApplication(), false, false, 6, null);
    logger.error(StringDecoder.decode(new byte[] {}, 112), StringDecoderB.decode(new byte[] {}, 90) + installedPackages.size());
    // The int argument only sets the list's initial capacity; the list starts empty and grows as
    // names are added.
    ArrayList<String> packageNames = new ArrayList<>(k_2.q(installedPackages, 10));
    Iterator<PackageInfo> it = installedPackages.iterator();
    while (it.hasNext()) {
      // Names keep the order of the installed-package list, one entry per package, with duplicates
      // kept.
      packageNames.add(it.next().packageName);
    }
    JunkRepository repository = JunkRepository.getInstance();
    List<BookInfo> bookInfos = repository.findByNames(packageNames);
    Logger logger2 = Logger.INSTANCE;
    logger2.error(StringDecoderB.decode(new byte[] {}, 84), StringDecoder.decode(new byte[] {}, 163) + (bookInfos != null ? Integer.valueOf(bookInfos.size()) : null));
    // A null and an empty lookup result are handled the same way: both log a warning and return
    // false.
    if (bookInfos == null || bookInfos.isEmpty()) {
      logger2.warn(StringDecoder.decode(new byte[] {}, 186), StringDecoderB.decode(new byte[] {}, 157));
      return false;
    } else {
      JunkGrouper grouper = JunkGrouper.INSTANCE;
      // groupByName builds the groups from the found entries, and emitGroups sends them through
      // the emitter with the constant 4. Only this branch returns true.
      grouper.emitGroups(4, grouper.groupByName(bookInfos), emitter);
      return true;
    }
  }

  public static final class Companion {

  }
}
