package com.tz.gg.zz.lock;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.telephony.TelephonyManager;

import app.lifecycle3.RefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone-state receiver: declared for PHONE_STATE; it compares the action with a hidden string, so here the
 * broadcast carries the action the code names (""). A call that starts posts one RefreshEvent; the call going on
 * posts none; after IDLE the next call posts again.
 */
@RunWith(RobolectricTestRunner.class)
public class NewIncomeCallReceiverTest {

    public static final class Events {
        final List<RefreshEvent> received = new ArrayList<>();

        @Subscribe
        public void onRefresh(RefreshEvent event) {
            received.add(event);
        }
    }

    @Test
    public void startOfEachCallPostsOneRefreshEvent() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(NewIncomeCallReceiver.class.getName(), app.getPackageManager()
                .queryBroadcastReceivers(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED), 0)
                .get(0).activityInfo.name);
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            NewIncomeCallReceiver receiver = new NewIncomeCallReceiver();
            receiver.onReceive(app, state(TelephonyManager.EXTRA_STATE_RINGING));
            receiver.onReceive(app, state(TelephonyManager.EXTRA_STATE_OFFHOOK));
            assertEquals(1, events.received.size());
            receiver.onReceive(app, state(TelephonyManager.EXTRA_STATE_IDLE));
            receiver.onReceive(app, state(TelephonyManager.EXTRA_STATE_RINGING));
            assertEquals(2, events.received.size());
        } finally {
            EventBus.getDefault().unregister(events);
        }
    }

    /** The code reads the state from an extra whose name is hidden too (""). */
    private static Intent state(String state) {
        return new Intent("").putExtra("", state);
    }
}
