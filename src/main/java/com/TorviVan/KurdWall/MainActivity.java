/*
 * Shows one large image and lets the user make it the wallpaper. Tapping a thumbnail copies its
 * picture into the main view via showImage, and setWall sends that view's bitmap to the system
 * wallpaper.
 */
package com.TorviVan.KurdWall;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;

public class MainActivity extends Activity {
    private ImageView iViewMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        iViewMain = findViewById(R.id.iViewMain);
    }

    public void showImage(View view) {
        // newDrawable builds a separate drawable from the thumbnail's shared constant state, so
        // the two views do not share one drawable object.
        iViewMain.setImageDrawable(((ImageView) view).getDrawable().getConstantState().newDrawable());
    }

    public void setWall(View view) throws IOException {
        // The cast needs the main view to hold a BitmapDrawable; an IOException from setting the
        // wallpaper goes to the caller.
        setWallpaper(((BitmapDrawable) iViewMain.getDrawable()).getBitmap());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu display.
        return true;
    }
}
