package com.tz.gg.pipe.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.vellafen.openlib.ui.container.ContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The embedded web page: routed with its arguments, which the generated Autowired injector hands to its fields. */
@RunWith(RobolectricTestRunner.class)
public class EmbedWebFragmentTest {

    @Test
    public void routeArgumentsAreInjectedAndTheHostStopsAtTheHiddenLayoutTag() {
        Postcard route = ARouter.getInstance().build("/pipe/sense/web/embed")
                .withString("title", "Embedded").withString("webUrl", "http://127.0.0.1/embedded");
        EmbedWebFragment fragment = (EmbedWebFragment) route.navigation();
        ARouter.getInstance().inject(fragment);
        assertEquals("Embedded", fragment.title);
        assertEquals("http://127.0.0.1/embedded", fragment.webUrl);
        assertEquals("", fragment.extJs);

        // the container page closes itself without a route in its extras (the extra's key is hidden); it still hosts
        ContainerActivity host = Robolectric.buildActivity(ContainerActivity.class).setup().get();
        assertTrue(host.isFinishing());
        host.getSupportFragmentManager().beginTransaction().add(host.getContainerId(), fragment).commit();
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the data binding mapper checks the layout's tag against a hidden string");
        } catch (IllegalArgumentException stop) {
            assertTrue(stop.getMessage(), stop.getMessage().endsWith("layout/pi__layout_web_embed_0"));
        }
    }
}
