package app.suite.feature.ui.main;

/**
 * Style ids, holding the values of the generated R.
 */
public final class StyleIds {
    public static final int Theme_AppCompat_Light_Dialog_Alert = androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert;
}
