/*
 * Looks up junk entries by a list of keys and emits them in groups, following the same steps as
 * the local scan. collect returns false when the source is disabled or when the repository result
 * is null or empty. Otherwise it passes both the key list and the found entries to
 * JunkGrouper.groupByNames and emits the groups with the constant 8. accepts logs the label count,
 * passes every label color to PackageActions and always returns true.
 */
package app.scan.remote;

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

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteAppScan extends ScanSource {
  static {
    StringDecoder.decode(new byte[] {}, 44);
  }

  @Override
  public boolean accepts(ListItem listItem) {
    Intrinsics.checkNotNullParameter(listItem, StringDecoder.decode(new byte[] {}, 176));
    List<Label> list = listItem.getLabels();
    Logger logger = Logger.INSTANCE;
    logger.error(StringDecoderB.decode(new byte[] {}, 158), StringDecoderB.decode(new byte[] {}, 195) + (list != null ? list.size() : 0));
    if (list != null) {
      for (Label label : list) {
        PackageActions.INSTANCE.handle(label.getColor());
      }
    }
    return true;
  }

  @Override
  public String getLabel() {
    return StringDecoderB.decode(new byte[] {}, 190);
  }

  @Override
  public boolean collect(e_2<ListItem> emitter) {
    Intrinsics.checkNotNullParameter(emitter, StringDecoder.decode(new byte[] {}, 155));
    Logger logger = Logger.INSTANCE;
    if (!isEnabled()) {
      logger.warn(StringDecoder.decode(new byte[] {}, 158), StringDecoder.decode(new byte[] {}, 96));
      return false;
    }
    // The same list object is passed to findByKeys and to groupByNames, so the lookup and the
    // grouping work from identical contents.
    List names = CollectionsKt.mutableListOf(new String[] {});
    JunkRepository repository = JunkRepository.getInstance();
    List<BookInfo> bookInfos = repository.findByKeys(names);
    Logger logger2 = Logger.INSTANCE;
    logger2.error(StringDecoderB.decode(new byte[] {}, 153), StringDecoder.decode(new byte[] {}, 56) + (bookInfos != null ? Integer.valueOf(bookInfos.size()) : null));
    // Null is checked first, so isEmpty is never called on a null result.
    if (bookInfos == null || bookInfos.isEmpty()) {
      logger2.warn(StringDecoder.decode(new byte[] {}, 252), StringDecoderB.decode(new byte[] {}, 241));
      return false;
    } else {
      JunkGrouper grouper = JunkGrouper.INSTANCE;
      // Unlike the local scan, grouping here also receives the key list, not just the found
      // entries.
      grouper.emitGroups(8, grouper.groupByNames(names, bookInfos), emitter);
      return true;
    }
  }

  public static final class Companion {

  }
}
