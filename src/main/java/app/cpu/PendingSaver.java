/*
 * Writes a message list to the TabStore as JSON under PageRepository.storeKey and reports how many
 * items were written.
 */
package app.cpu;

import app.util2.JsonUtils;

import java.util.List;

public final class PendingSaver<T> implements j.a.a.b.o_2<Integer> {
    public final List list;

    public PendingSaver(List list) {
        this.list = list;
    }

    @Override
    public final void a(j.a.a.b.n_2<Integer> emitter) {
        try {
            PageRepository repository = PageRepository.INSTANCE;
            TabStore store = repository.getStore();
            String str = PageRepository.storeKey;
            String json = JsonUtils.instance.toJson(this.list);
            store.put(str, json);
            // The size is passed to f and then a is called, only while e() is false.
            if (!emitter.e()) {
                emitter.f(Integer.valueOf(this.list.size()));
                emitter.a();
            }
        } catch (Exception e) {
            // Any exception from the store or from the JSON step goes to b, under the same e()
            // check.
            if (!emitter.e()) {
                emitter.b(e);
            }
        }
    }
}
