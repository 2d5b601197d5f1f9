/*
 * Goes from the splash activity to home the way HomeTest does. It then draws the decor view into
 * an ARGB bitmap and reads the label of each laid-out grid tile.
 */
package app.veldefen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/** The start: runs the launcher under Robolectric, saves target/home.png and prints the home options. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch extends AppTest {

    @Test
    public void start() throws Exception {
        Activity startup = Robolectric.buildActivity(Startup.class).setup().get();
        join(SplashThread.class);
        Activity home = openNext(startup);

        View screen = home.getWindow().getDecorView();
        // Native graphics mode makes the canvas draw real pixels, and the bitmap takes the decor
        // view's laid-out size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GridView grid = home.findViewById(R.id.grid);
        // getChildCount counts only the tiles laid out on screen, not every adapter item.
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println(((TextView) grid.getChildAt(i).findViewById(R.id.grid_text)).getText());
        }
    }
}
