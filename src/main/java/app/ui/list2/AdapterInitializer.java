/*
 * Acts as a zero-argument factory, shared through INSTANCE and used as the initializer of a lazy
 * value, that builds the list's h_2 object when that value is first read.
 */
package app.ui.list2;

import app.entry.Condition;
import app.news.adapter2.TaskAdapter;
import app.util.h_2;

import l.z.c.a;
import kotlin.jvm.internal.Lambda;
import l.z.d.y;

// Builds the list adapter with the condition item type registered.
public final class AdapterInitializer extends Lambda<h_2> implements a<h_2> {

    public static final AdapterInitializer INSTANCE = new AdapterInitializer();

    public AdapterInitializer() {
        // The 0 given to Lambda is the arity, matching the argument-free a() below.
        super(0);
    }

    @Override
    public final h_2 a() {
        h_2 adapter = new h_2(null, 0, null, 7, null);
        // Each call makes a new h_2 and passes the Condition class together with a new TaskAdapter
        // to O before returning it.
        adapter.O(y.b(Condition.class), new TaskAdapter());
        return adapter;
    }
}
