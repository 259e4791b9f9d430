package app.cleaner.scenes;

import app.R;

/**
 * View ids of this module's layouts, holding the values of the generated R.
 */
public final class Ids {
    public static final int task_layout = R.id.task_layout;
}
