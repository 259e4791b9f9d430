package app.autosize;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vellafen.datalib.ui.permissionGuide.PermissionGuideActivity;

import app.fontscale.FontScaler;
import me.jessyan.autosize.InitProvider;
import me.jessyan.autosize.utils.ScreenUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Screen adaptation set up at start (360 dp design width) and the shared font scale on a page's texts. */
@RunWith(RobolectricTestRunner.class)
public class ScreenAdaptationTest {

    @Test
    public void activitiesAreAdaptedToTheDesignWidth() {
        // Android creates the manifest's providers at process start; Robolectric only when asked
        Robolectric.setupContentProvider(InitProvider.class, "net.wifispeed.app.main.autosize-init-provider");
        PermissionGuideActivity page = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        float expected = ScreenUtils.getScreenSize(page)[0] / 360f;
        assertEquals(expected, page.getResources().getDisplayMetrics().density, 0.001f);
    }

    @Test
    public void textsFollowTheSharedFontScale() {
        PermissionGuideActivity page = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        FrameLayout root = new FrameLayout(page);
        TextView text = new TextView(page);
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, 10f);
        root.addView(text);
        new FontScaler().bind(root);
        page.setContentView(root);
        ShadowLooper.idleMainLooper();
        // the default level (2) is 1.2 times the text's own size
        assertEquals(12f, text.getTextSize(), 0.01f);
    }
}
