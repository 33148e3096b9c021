/*
 * Starts the app's launcher activity under Robolectric and prints its title, then every visible
 * view as an indented tree, then the latest toast. A new maintainer can use it to see the screen's
 * texts and colour bars without a device.
 */
package valvadex.ai_JKHAccounts.PenPalFree;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: opens the app as the launcher does (its launch intent from the manifest) and prints
 * what the screen shows. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line would then
        // throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the screen has built its
        // components and fired Initialize before anything is printed.
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Title: " + activity.getTitle());
        show(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
        // This prints "null" when no toast was shown.
        System.out.println("Alert: " + ShadowToast.getTextOfLatestToast());
    }

    private static void show(View view, String indent) {
        // A hidden view's children are skipped along with it, so GONE boxes leave no trace in the
        // output.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A view with empty text prints its hint instead, or "(hint) null" when it has none.
            // Buttons are TextViews, so they print their labels here.
            System.out.println(indent + view.getClass().getSimpleName() + ": " + (text.getText().length() > 0 ? text.getText() : "(hint) " + text.getHint()));
        } else if (view.getBackground() instanceof ColorDrawable) {
            // The colour prints as eight ARGB hex digits. For example, opaque yellow, 0xFFFFFF00,
            // prints "bar #FFFFFF00".
            System.out.printf("%sbar #%08X%n", indent, ((ColorDrawable) view.getBackground()).getColor());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of nesting adds two spaces.
                show(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
