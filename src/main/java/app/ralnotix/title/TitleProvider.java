/*
 * Single-method contract that supplies a title as a CharSequence.
 */
package app.ralnotix.title;

public interface TitleProvider {
    CharSequence getTitle();
}
