/*
 * Republishes six cleanup layout ids from the app's R under one class, each field holding the R
 * value of the same name, so code can refer to these layouts through app.lib.cleanup.core.
 */
package app.lib.cleanup.core;

import app.R;

/**
 * Layout ids of the cleanup module, holding the values of the generated R.
 */
public final class CleanupLayouts {
    public static final int cleanup_fragment_junk_detail = R.layout.cleanup_fragment_junk_detail;
    public static final int cleanup_fragment_point = R.layout.cleanup_fragment_point;
    public static final int cleanup_fragment_point_tool = R.layout.cleanup_fragment_point_tool;
    public static final int cleanup_item_junk_detail_child = R.layout.cleanup_item_junk_detail_child;
    public static final int cleanup_item_junk_detail_parent = R.layout.cleanup_item_junk_detail_parent;
    public static final int cleanup_item_point = R.layout.cleanup_item_point;
}
