package f.i.a.a.a.i;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import androidx.lifecycle.MutableLiveData;

/**
 * The base library's bus (minified package of the kit): a keyed store that one screen fills and the next reads
 * ({@link #put}/{@link #get}/{@link #getStore}), and a LiveData per key for events ({@link #post}/{@link #with}).
 * The store is one for the whole app, whichever name the bus is reached by.
 */
public class LiveDataBus {
    private static final Map<String, Object> STORE = new ConcurrentHashMap<>();
    private static final Map<String, MutableLiveData<Object>> CHANNELS = new ConcurrentHashMap<>();

    public static final LiveDataBus companion = new LiveDataBus();

    public static LiveDataBus getInstance() {
        return companion;
    }

    public final Map<String, Object> getStore() {
        return STORE;
    }

    public final void put(String key, Object value) {
        if (value == null) {
            STORE.remove(key);
        } else {
            STORE.put(key, value);
        }
    }

    public final Object get(String key) {
        return STORE.get(key);
    }

    public final Object remove(String key) {
        return STORE.remove(key);
    }

    public final MutableLiveData<Object> with(String key) {
        MutableLiveData<Object> channel = CHANNELS.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            MutableLiveData<Object> raced = CHANNELS.putIfAbsent(key, channel);
            if (raced != null) {
                channel = raced;
            }
        }
        return channel;
    }

    public final void post(String key, Object value) {
        with(key).postValue(value);
    }

    public final void post(String key) {
        post(key, Boolean.TRUE);
    }
}
