package app.lib.guide;

/** View ids of the permission-guide page (data module). */
public final class GuideIds {
    private GuideIds() {
    }

    public static final int permission_guide_empty_view = app.R.id.permission_guide_empty_view;
}
