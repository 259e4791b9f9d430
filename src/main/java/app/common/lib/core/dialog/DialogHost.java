package app.common.lib.core.dialog;

/**
 * Marks an activity that may host the app's dialogs: the app's trackers show a dialog over an activity only when it
 * is one of these.
 */
public interface DialogHost {
}
