/*
 * Supplies an empty mutable ArrayList for JunkCleanViewModel's lazily created list of Track
 * groups, returning a new list from every call to a().
 */
package cleanup.junk.viewmodel;

import app.model3.Track;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class GroupListFactory extends Lambda<List<Track>> implements l.z.c.a<List<Track>> {
    public static final GroupListFactory INSTANCE = new GroupListFactory();

    public GroupListFactory() {
        super(0);
    }

    @Override
    public final List<Track> a() {
        return new ArrayList<>();
    }
}
