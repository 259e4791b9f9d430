/*
 * Declares the phrase lookups that implementations must supply: PhraseEntry fetches that take no
 * argument or two strings, and string-list queries that take a text and a count.
 */
package app.data.phrase.api;

import java.util.List;

import app.data.phrase.model.PhraseEntry;

public interface PhraseRepository {
  PhraseEntry fetchRandomPhrase();

  PhraseEntry fetchPhraseDetail(String first, String second);

  List<String> listPhraseIds(String text, int count);

  List<String> listPhraseNames(String text, int count);

  PhraseEntry fetchPhraseByCategory(String first, String second);

  PhraseEntry fetchPhraseByTag(String first, String second);

  PhraseEntry fetchPhraseByLevel(String first, String second);

  List<String> listRecentPhrases(String text, int count);

  List<String> listFavoritePhrases(String text, int count);
}
