/*
 * Orders pairs by their first element in natural string order, placing null pairs after all
 * non-null ones.
 */
package app.clean.interceptor;

import java.util.Comparator;

import kotlin.Pair;

public final class PairKeyComparator implements Comparator<Pair<String, String>> {

  @Override
  public int compare(Pair<String, String> p1, Pair<String, String> p2) {

    if(p1 == null && p2 == null) return 0;
    if(p1 == null) return 1;
    if(p2 == null) return -1;
    return p1.getFirst().compareTo(p2.getFirst());
  }

}
