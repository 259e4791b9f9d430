package app.scenes;

import app.R;

/**
 * Layout ids of the scene pages and items, holding the values of the generated R.
 */
public final class Layouts {
    public static final int scenes_fragment_task = R.layout.scenes_fragment_task;
    public static final int scenes_item_file_menu = R.layout.scenes_item_file_menu;
    public static final int scenes_item_home_footer = R.layout.scenes_item_home_footer;
    public static final int scenes_item_landing_guide_card = R.layout.scenes_item_landing_guide_card;
}
