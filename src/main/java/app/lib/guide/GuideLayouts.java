package app.lib.guide;

/** Layout ids of the permission-guide page (data module). */
public final class GuideLayouts {
    private GuideLayouts() {
    }

    public static final int data_activity_permission_guide = app.R.layout.data_activity_permission_guide;
}
