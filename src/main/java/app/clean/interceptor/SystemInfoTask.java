/*
 * Builds a string of device details (OS release, model and channel name added to the base
 * parameters), sorts the pairs by key, joins the non-empty ones, encrypts the result and stores it
 * on the request before passing the request to the next task in the chain.
 */
package app.clean.interceptor;

import android.os.Build;

import app.analytics.AppProxy;
import app.config2.CipherUtil;
import app.config2.RequestSigner;
import app.clean.request.CleanRequest;
import app.strings.StringDecoder;
import app.strings.StringDecoderB;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

public final class SystemInfoTask implements Task {

  @Override
  public void execute(Chain chain) throws Exception {
    CleanRequest request = chain.getRequest();
    String encryptedInfo = CipherUtil.encrypt(encodeInfo());
    request.setSystemInfo(encryptedInfo);
    chain.proceed(request);
  }

  public final List<Pair<String, String>> buildDeviceInfo() {
    String device = Build.VERSION.RELEASE;
    String device2 = Build.MODEL;
    // The list returned by buildBaseParams is appended to in place, so it must be mutable.
    List<Pair<String, String>> list = RequestSigner.instance.buildBaseParams();
    list.add(TuplesKt.to(StringDecoderB.decode(new byte[]{}, 227), AppProxy.INSTANCE.getChannelName()));
    list.add(TuplesKt.to(StringDecoder.decode(new byte[]{}, 131), device));
    list.add(TuplesKt.to(StringDecoderB.decode(new byte[]{}, 151), device2));
    return list;
  }

  public final String encodeInfo() {
    List<Pair<String, String>> list = buildDeviceInfo();
    // Sorting by key makes the encoded string independent of the order in which the pairs were
    // added.
    CollectionsKt.sortWith(list, new PairKeyComparator());
    return joinPairs(list, true);
  }

  public final String joinPairs(List<Pair<String, String>> list, boolean ignoreEmpty) {
    List<Pair<String, String>> pairs;
    // With ignoreEmpty, pairs with an empty value are dropped; for example [(a,1),(b,)] keeps only
    // a=1.
    if (ignoreEmpty) {
      ArrayList<Pair<String, String>> nonEmpty = new ArrayList<>(list.size());
      for (Pair<String, String> pair : list) {
        if (pair.getSecond().length() > 0) {
          nonEmpty.add(pair);
        }
      }
      pairs = nonEmpty;
    } else {
      pairs = list;
    }

    // A limit of -1 means no truncation, so the "..." marker never appears; pairs are joined with
    // the decoded separator and no prefix or suffix.
    return CollectionsKt.joinToString(pairs, StringDecoderB.decode(new byte[]{}, 128), "", "", -1, "...", PairFormatter.INSTANCE);
  }

}
