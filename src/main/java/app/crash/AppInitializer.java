package app.crash;

import kotlin.jvm.internal.Lambda;

// Creates the lazily held App instance and loads its items
public final class AppInitializer extends Lambda<App> implements l.z.c.a<App> {
    public static final AppInitializer INSTANCE = new AppInitializer();

    public AppInitializer() {
        super(0);
    }

    @Override
    public final App a() {
        App app = new App();
        app.getItems();
        return app;
    }
}
