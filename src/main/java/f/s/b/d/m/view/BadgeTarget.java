/*
 * Lets a view show a badge, either as a dot flag or as a count.
 */
package f.s.b.d.m.view;

public interface BadgeTarget {
    void setBadge(boolean show);

    void setBadge(int number);
}
