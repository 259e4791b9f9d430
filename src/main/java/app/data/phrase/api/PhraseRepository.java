package app.data.phrase.api;

import java.util.List;

import app.data.phrase.model.PhraseEntry;

public interface PhraseRepository {
  PhraseEntry queryEntry();

  PhraseEntry matchEntry(String first, String second);

  List<String> listWords(String text, int count);

  List<String> searchWords(String text, int count);

  PhraseEntry lookupEntry(String first, String second);

  PhraseEntry searchEntry(String first, String second);

  PhraseEntry selectEntry(String first, String second);

  List<String> sampleWords(String text, int count);

  List<String> selectWords(String text, int count);
}
