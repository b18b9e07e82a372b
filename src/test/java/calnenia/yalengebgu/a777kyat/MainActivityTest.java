/*
 * Robolectric tests check that the package's launcher intent resolves to MainActivity, and that
 * setup shows the expected title and a drawable in each of four image views. They also check that
 * clicking any of those views starts exactly one view intent for the same fixed address. Each test
 * builds its own activity, and the shared IMAGES array drives both loops.
 */
package calnenia.yalengebgu.a777kyat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int[] IMAGES = {R.id.vlogo, R.id.vtop, R.id.vmodel, R.id.vbottom};

    @Test
    public void launcherStartsMainActivityShowingTheFourImages() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package's manifest; if no launcher activity is declared
        // it is null, and the next line throws a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so the action bar and layout exist before the
        // assertions.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals("777Kyat", activity.getSupportActionBar().getTitle());
        for (int id : IMAGES) {
            assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void eachTapOpensTheGamesLinkOnce() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        for (int id : IMAGES) {
            activity.findViewById(id).performClick();
            Intent intent = shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://redirect.example/link.php?uri=games", intent.getDataString());
            // getNextStartedActivity removes the intent it returns, so null here proves the click
            // started only one activity.
            assertNull(shadow.getNextStartedActivity());
        }
    }
}
