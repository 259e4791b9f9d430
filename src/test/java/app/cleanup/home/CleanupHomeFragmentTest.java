package app.cleanup.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.cleanup.R;
import app.cleanup.databinding.CleanupHomeBinding;
import app.model2.BookInfo;
import app.model3.Section;
import app.model4.Cart;
import app.model4.ParcelableState;
import app.state2.StateViewModel;

import cleanup.home.HomeViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.vellafen.cleancore.db.RecordsJunkDatabase;
import com.vellafen.vest.green3cleanup.ui.HomeFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The cleanup home. Its route gives the app's HomeFragment, whose layouts bind through the module's data-binding
 * mapper, which checks each layout's tag against a hidden string: the screen stops there. Its view model is driven
 * as the header's buttons drive it, from the factory the fragment uses, in the activity that hosts it. Without the
 * permission the header asks for it by its name, a hidden string, which Android refuses as empty: the settings
 * fallback is not reached.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanupHomeFragmentTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static CleanupHomeViewModel homeModel(AppCompatActivity activity) {
        return new ViewModelProvider(activity, new CleanupViewModelFactory()).get(CleanupHomeViewModel.class);
    }

    @Test
    public void scanFillsTheCartAndSavesItsTimeThenTheResultOpensScene22() throws Exception {
        assertTrue(ARouter.getInstance().build("/v_cl/fragment/home").navigation() instanceof HomeFragment);
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.app";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        File junk = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.app/cache/a.bin");
        junk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[300]);
        }
        RecordsJunkDatabase.install(new BookInfo(1L, "com.example.app", "App", 1, 1, "cache", "", "", 1, ""));
        // the storage permission the scan needs (its name is a hidden string), granted as a user would
        shadowOf(app).grantPermissions("");
        StateViewModel state = StateViewModel.Companion.getInstance();
        state.clear();
        // the store's keys are hidden strings (all ""): no home list saved yet
        com.tencent.mmkv.MMKV.defaultMMKV().encode("", "");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        CleanupHomeViewModel model = homeModel(activity);
        waitFor(() -> model.getHomeData().getValue() != null);
        Section home = model.getHomeData().getValue();
        assertEquals(3, home.getIndex());
        assertTrue(model.hasPermission(activity));
        HomeViewModel.scanJunk$default(model, 0L, 1, null);
        waitFor(() -> state.getState().getCount() == 2);

        Cart cart = state.getState();
        assertEquals(2, cart.getItems().size());
        assertEquals(600, cart.getTotal());
        long scanned = com.tencent.mmkv.MMKV.defaultMMKV().decodeLong("", 0L);
        assertTrue(scanned > 0 && scanned <= System.currentTimeMillis());

        HomeViewModel.openResult$default(model, activity, 0, 2, null);
        ShadowLooper.idleMainLooper();
        assertNotNull("the result opens scene 22", shadowOf(app).getNextStartedActivity());
    }

    /** Back to idle after a warning (as after a clean), the header's icon and circle lose the warning's red. */
    @Test
    public void idleAfterAWarningPutsBackThePlainIconAndCircle() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CleanupHomeFragment header = new CleanupHomeFragment();
        header.binding = CleanupHomeBinding.inflate(activity.getLayoutInflater(), null, false);
        // each state's text colour is a hidden string, which Android can't parse when empty: a state stops there,
        // after its backgrounds
        assertThrows(StringIndexOutOfBoundsException.class, () -> header.renderWarning(new Cart(2, new ArrayList<>(), 600)));
        assertThrows(StringIndexOutOfBoundsException.class, () -> header.renderIdle(new Cart()));

        assertEquals(R.drawable.cleanup_icon_cir, shadowOf(header.getBinding().ivIcon.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.cleanup_bg_cir, shadowOf(header.getBinding().ivCircleBg.getBackground()).getCreatedFromResId());
    }

    @Test
    public void menuStateKeepsItsFieldsThroughAParcel() {
        ParcelableState state = new ParcelableState(4, 1234L, true, false);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ParcelableState copy = ParcelableState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(4, copy.getType());
        assertEquals(1234L, copy.getUpdateTime());
        assertTrue(copy.isRewardAvailable());
        assertFalse(copy.isAutoClose());
    }
}
