package app.cache.sync;

/**
 * Names of the two remote rules that {@code app.screen.route.ScreenFactory} matches before all others: the primary
 * rule (a choice dialog) and the secondary one (a screen this build can't show). The names themselves are hidden
 * strings in the shipped build and are not known here, so both are empty: no rule name matches them.
 */
public final class Config {
    public static final Config values = new Config();

    public String primaryValue = "";
    public String secondaryValue = "";

    public final String getPrimaryValue() {
        return primaryValue;
    }

    public final String getSecondaryValue() {
        return secondaryValue;
    }
}
