/*
 * Contract for a yes/no permission check, built by PolicyFactory.
 */
package app.policy;

public interface Policy {
    boolean isAllowed();
}
