package app.core.bridge.page;

/** A screen that hosts routed pages. */
public interface PageHost {
}
