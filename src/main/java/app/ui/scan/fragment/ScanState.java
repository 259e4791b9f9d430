package app.ui.scan.fragment;

/**
 * The state of the scan page's scan, as {@link ScanStateHolder} keeps it: idle until a scan starts.
 */
public enum ScanState {
    IDLE,
    SCANNING,
    FINISHED
}
