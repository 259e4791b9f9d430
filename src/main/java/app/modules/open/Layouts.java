package app.modules.open;

/** Layout ids of the open module's pages, as its data-binding mapper names them. */
public final class Layouts {
    private Layouts() {
    }

    public static final int open_activity_container_title = R.layout.open_activity_container_title;
}
