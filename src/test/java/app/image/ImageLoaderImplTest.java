/*
 * Puts a recording ImageLoader into ImageLoaderImpl, calls loadImageWithSize and checks that
 * width, height, placeholder and error reach the installed loader's loadImage in that order, with
 * transform 0.
 */
package app.image;

import static org.junit.Assert.assertArrayEquals;

import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's image loader hands a sized load on to the installed loader with each argument in its place. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderImplTest {

    @Test
    public void loadImageWithSizeKeepsSizePlaceholderAndErrorInPlace() {
        // Slots 0 to 4 hold width, height, placeholder, error and transform as received; all start
        // at 0.
        int[] got = new int[5];
        ImageLoaderImpl images = ImageLoaderImpl.companion.getInstance();
        ImageLoader installed = images.getValue2();
        images.setValue2(new ImageLoader() {
            @Override
            public boolean loadImage(ImageView view, Object model, int width, int height, int placeholder, int error, int transform) {
                got[0] = width;
                got[1] = height;
                got[2] = placeholder;
                got[3] = error;
                got[4] = transform;
                return true;
            }

            @Override
            public boolean loadImageSized(ImageView view, Object model, int width, int height, int placeholder, int error) {
                // This path never fills got, so if the call came here the assertion below would
                // fail.
                return false;
            }
        });
        try {
            images.loadImageWithSize(new ImageView(RuntimeEnvironment.getApplication()), "http://127.0.0.1/a.png", 10, 20, 3, 4);
        } finally {
            // Puts the original loader back even if the call throws, so the shared instance is
            // left as found.
            images.setValue2(installed);
        }
        // The values 10, 20, 3 and 4 differ from each other, so any swap of arguments shows; 0 is
        // the transform the sized call passes.
        assertArrayEquals(new int[] {10, 20, 3, 4, 0}, got);
    }
}
