package valvadex.ai_JKHAccounts.PenPalFree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private final Context app = RuntimeEnvironment.getApplication();

    /** Opens the screen as the launcher does, by the manifest's launch intent. */
    private Screen1 start() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Screen1.class, launch).setup().get();
    }

    private static String text(com.google.appinventor.components.runtime.AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    private static Object global(Screen1 screen, String name) {
        return screen.globalVarEnvironment.get(misc.string$To$Symbol(name));
    }

    private static int color(com.google.appinventor.components.runtime.AndroidViewComponent component) {
        return ((ColorDrawable) component.getView().getBackground()).getColor();
    }

    @Test
    public void startShowsTheScreenAndLoadsNothingStoredYet() {
        Screen1 screen = start();
        assertEquals("PenPal Free", screen.getTitle().toString());
        assertEquals(0xFFFFFF00, color(screen.Canvas1));
        assertEquals(0xFFFFFF00, color(screen.Canvas4));
        assertEquals(0xFF00FF00, color(screen.Canvas2));
        assertEquals(0xFF000000, color(screen.Canvas7));
        assertEquals("Turn Auto-Reply On", text(screen.OnButton));
        assertEquals("Turn Auto-Reply Off", text(screen.OffButton));
        assertEquals("Write your automatic message in the box below:", text(screen.AutoMessageReplyLabel));
        assertEquals("PenPal automatic SMS reply is currently:", text(screen.StatusLabelFixed));
        assertEquals("OFF", text(screen.StatusLabel));
        assertEquals("Allowed number of replies:", text(screen.AllowedSMSLabel));
        assertEquals("Number of replies sent:", text(screen.SentHint));
        assertEquals("None", text(screen.RepliesSentLabel));
        assertEquals("Click here to visit PenPal in the Google Play market!", text(screen.FreeButton));
        assertEquals(View.GONE, screen.WorkAroundTextBox.getView().getVisibility());
        // Nothing is stored yet, so the boxes and the global reply take empty text.
        assertEquals("", text(screen.TextMessage));
        assertEquals("", text(screen.AllowedSMSTextBox));
        assertEquals("", global(screen, "Automaticreplymsg"));
        assertEquals("You're running the free version of PenPal. Please consider purchasing the full version for only $0.99!",
                ShadowToast.getTextOfLatestToast());
    }
}
