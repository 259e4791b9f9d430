/*
 * Tests AdAdapter as the item binder for AdInfo in a MultiTypeAdapter, inside a RecyclerView
 * placed in a Robolectric activity. The list is measured and laid out by hand at 1080 by 1920 so
 * its row gets bound, then the looper is drained so the placeholder ad loads. The session stored
 * on the row is compared before and after a rebind to show that the ad is loaded only once.
 */
package app.ad.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ad.model.AdInfo;
import app.ad.type.creative.ClickAction;
import app.playback.session.Session;
import app.playback.state.model.ActionType;

import com.drakeet.multitype.MultiTypeAdapter;

import host.Views;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import vendor.ads.PlaceholderAdNetwork;

/** A native ad row in a list, registered for AdInfo as the landing and feed lists do. */
@RunWith(RobolectricTestRunner.class)
public class AdAdapterTest {

    @Test
    public void adRowLoadsItsAdOnceAndReattachesOnRebind() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<ActionType> states = new ArrayList<>();
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // The adapter reports each ad state into states through this method reference. The test
        // later expects exactly loaded, then shown.
        adapter.register(AdInfo.class, new AdAdapter(activity, states::add));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        AdInfo row = new AdInfo("landing", new ClickAction(v -> { }));
        adapter.setItems(Arrays.asList(row));
        adapter.notifyDataSetChanged();
        // Measuring and laying out with exact sizes makes the RecyclerView create and bind its row
        // without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();

        assertNotNull(Views.findTextStarting(list, PlaceholderAdNetwork.LABEL + ": landing"));
        assertEquals(Arrays.asList(ActionType.LOADED, ActionType.SHOWN), states);
        Session session = row.getCallback();
        assertNotNull(session);

        // bound again: the row's session is attached to the row's view instead of loading a new ad
        adapter.notifyItemChanged(0);
        // The same pass again makes the changed row bind a second time.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        // assertSame checks identity: the AdInfo still holds the very session from the first bind.
        assertSame(session, row.getCallback());
    }
}
