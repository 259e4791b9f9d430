package base.core;

/**
 * The base library's navigator: the object the app registers with {@code ApplicationHolder.setNavigator} to open
 * screens and ads for code that has no direct reference to them. Screens ask for the form they need
 * (e.g. {@link app.core.util.ad.AdNavigator}).
 */
public interface Navigator {
}
