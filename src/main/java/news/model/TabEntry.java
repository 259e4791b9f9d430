/*
 * Pairs a key with a LoaderContract model and an optional Session renderer. Identity rests on key
 * and model only, so the renderer can be attached or swapped later without changing equality or
 * the hash of an entry held in a hash-based collection.
 */
package news.model;

import app.base.LoaderContract;
import app.playback.session.Session;

import codec.StringDecoder;
import codec.StringDecoderB;

import java.util.Objects;

public final class TabEntry {
    public Session renderer;
    public final String key;
    public final LoaderContract model;

    public TabEntry(String key, LoaderContract model) {
        this.key = key;
        this.model = model;
    }

    public final Session getRenderer() {
        return renderer;
    }

    public final LoaderContract getModel() {
        return model;
    }

    public final String getKey() {
        return key;
    }

    public final void setRenderer(Session renderer) {
        this.renderer = renderer;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabEntry)) {
            return false;
        }
        TabEntry other = (TabEntry) o;
        if (!Objects.equals(key, other.key)) {
            return false;
        }
        if (!Objects.equals(model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // key must be non-null here, unlike in equals; for example a key hashing to 2 with a null
        // model gives 2 * 31 + 0 = 62.
        int result = key.hashCode() * 31;
        LoaderContract model = this.model;
        return result + (model == null ? 0 : model.hashCode());
    }

    @Override
    public String toString() {
        return StringDecoderB.decode(new byte[]{}, 175) + key + StringDecoder.decode(new byte[]{}, 207) + model + ")";
    }
}
