package app.state.item;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicReference;

import com.app.feature.state.item.ItemInfo;

import app.network.scan.WifiDataImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Keeps the current network {@link Session} (Wi-Fi connect state, SSID, name) that the scenes read. The session is
 * fetched through {@link WifiDataImpl#getConnectInfo}: at once on the first read, and again on each
 * {@link #refresh()} (a page that shows it asks for {@link #getSessionLiveData()}, which refreshes it).
 */
public final class SessionStore {
    public static final Companion Companion = new Companion();
    public static final SessionStore sessionStore = new SessionStore();

    private final State state = new State();
    private final MutableLiveData<Session> session = new MutableLiveData<>();
    private Job refreshJob;

    public static final class Companion {
        public SessionStore getInstance() {
            return sessionStore;
        }

        public SessionStore getStore() {
            return sessionStore;
        }
    }

    /** The latest session; {@code getCurrent().get()} is null only when it could not be fetched. */
    public static final class State {
        private final AtomicReference<Session> current = new AtomicReference<>();

        public AtomicReference<Session> getCurrent() {
            return current;
        }
    }

    /** The state, with the session fetched first if there is none yet. */
    public State getState() {
        if (state.current.get() == null) {
            fetchNow();
        }
        return state;
    }

    /** The session as LiveData (filled when it is first fetched or refreshed). */
    public MutableLiveData<Session> getSession() {
        getState();
        return session;
    }

    /** The session as LiveData, refreshed now. */
    public MutableLiveData<Session> getSessionLiveData() {
        refresh();
        return session;
    }

    /** An item describing the current connection, for the security checks. */
    public ItemInfo getCurrentItem() {
        Session current = getState().getCurrent().get();
        if (current == null) {
            return null;
        }
        String mac = current.getMac() == null ? "" : current.getMac();
        String name = current.getName() == null ? "" : current.getName();
        String ip = current.getIp() == null ? "" : current.getIp();
        return new ItemInfo(mac, name, current.getLevel(), current.isConnected(), true, ip);
    }

    public void update(Session value) {
        state.current.set(value);
        session.postValue(value);
    }

    /** Fetches the session again in the background. */
    public synchronized void refresh() {
        if (refreshJob != null && refreshJob.isActive()) {
            return;
        }
        refreshJob = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
                    @Override
                    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                        fetchNow();
                        return Unit.INSTANCE;
                    }
                });
    }

    /** Stops a refresh that is still running. */
    public synchronized void release() {
        if (refreshJob != null) {
            refreshJob.cancel(null);
            refreshJob = null;
        }
    }

    private void fetchNow() {
        try {
            Session fetched = (Session) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    new Function2<CoroutineScope, Continuation<? super Object>, Object>() {
                        @Override
                        public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
                            return WifiDataImpl.Companion.getInstance().getConnectInfo(l.w.d_2.of((Continuation) continuation));
                        }
                    });
            if (fetched != null) {
                update(fetched);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
