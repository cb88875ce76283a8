/*
 * Robolectric tests drive the activity through clicks and the options menu. Each check that
 * setWall leaves the system wallpaper equal to the expected image: image1 before any tap, or the
 * thumbnail just tapped.
 */
package com.TorviVan.KurdWall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per test method, so each test starts with a freshly created
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Clicks setWall, then uses sameAs to compare the system wallpaper's pixels with the expected
     * drawable's bitmap.
     */
    private void assertSetWallMakesWallpaper(int drawable) {
        activity.findViewById(R.id.setWall).performClick();
        assertTrue(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM)
                .sameAs(((BitmapDrawable) activity.getDrawable(drawable)).getBitmap()));
    }

    @Test
    public void startsShowingTheFirstPicture() {
        // No thumbnail is tapped, so the wallpaper must come from the image the layout shows at
        // start.
        assertSetWallMakesWallpaper(R.drawable.image1);
    }

    @Test
    public void tappedPictureBecomesTheWallpaper() {
        // The tap must replace the main image before setWall reads it.
        activity.findViewById(R.id.image5).performClick();
        assertSetWallMakesWallpaper(R.drawable.image5);
    }

    @Test
    public void optionsMenuListsSettings() {
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals("Settings", menu.findItem(R.id.menu_settings).getTitle());
    }
}
