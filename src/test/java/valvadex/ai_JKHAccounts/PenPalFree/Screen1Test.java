package valvadex.ai_JKHAccounts.PenPalFree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.TextBox;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

/**
 * Checks Screen1 under Robolectric through its visible behaviour: the initial texts and colours,
 * the buttons, focus loss on the two boxes, a canvas touch, and the replies to incoming SMS. Each
 * test opens the screen through the manifest's launch intent. Calling start() again within one
 * test builds a fresh activity, and that activity reads back what the first one stored, so several
 * tests use a second start() to prove that a value was or was not persisted. The OneSim shadow
 * applies to every test, so multipart sends can run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Screen1Test.OneSim.class)
public class Screen1Test {
    /** A phone with one SIM: dividing an SMS asks which subscription sends it, and Robolectric has no SMS service to ask. */
    @Implements(SmsManager.class)
    public static class OneSim extends ShadowSmsManager {
        @Implementation
        protected int getSubscriptionId() {
            return 1;
        }
    }

    /**
     * The shared Robolectric application, used to find the launch intent and to broadcast SMS.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Opens the screen as the launcher does, by the manifest's launch intent. */
    private ActivityController<Screen1> open() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // This fails early if the manifest's launcher is not Screen1, rather than testing some
        // other activity.
        assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Screen1.class, launch).setup();
    }

    private Screen1 start() {
        return open().get();
    }

    private static String text(AndroidViewComponent component) {
        // Only components whose view is a TextView (buttons, labels, text boxes) work here; a
        // Canvas would throw ClassCastException.
        return ((TextView) component.getView()).getText().toString();
    }

    private static Object global(Screen1 screen, String name) {
        // string->symbol interns the name, so the key is the same symbol object that Screen1
        // registered its global under.
        return screen.globalVarEnvironment.get(misc.string$To$Symbol(name));
    }

    private static int color(AndroidViewComponent component) {
        // The view must have been given a plain colour through BackgroundColor, or the cast fails.
        return ((ColorDrawable) component.getView().getBackground()).getColor();
    }

    @Test
    public void startShowsTheScreenAndLoadsNothingStoredYet() {
        Screen1 screen = start();
        assertEquals("PenPal Free", screen.getTitle().toString());
        // These are ARGB values: yellow bars at the top, green in Canvas2, black in Canvas7.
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
        // GONE is what Visible(false) sets, so the workaround box takes no space.
        assertEquals(View.GONE, screen.WorkAroundTextBox.getView().getVisibility());
        // Nothing is stored yet, so the boxes and the global reply take empty text.
        assertEquals("", text(screen.TextMessage));
        assertEquals("", text(screen.AllowedSMSTextBox));
        assertEquals("", global(screen, "Automaticreplymsg"));
        assertEquals("You're running the free version of PenPal. Please consider purchasing the full version for only $0.99!",
                ShadowToast.getTextOfLatestToast());
    }

    /** Types into the box, then moves the focus to the other box, so that the first loses it. */
    private static void type(TextBox box, String text, TextBox other) {
        // The box takes focus first, so that moving focus to the other box afterwards is a real
        // focus change and fires the box's LostFocus.
        box.getView().requestFocus();
        ((EditText) box.getView()).setText(text);
        other.getView().requestFocus();
    }

    @Test
    public void onButtonTurnsRepliesOnAndStoresTheReplyAndLimit() {
        ActivityController<Screen1> opened = open();
        Screen1 screen = opened.get();
        ((EditText) screen.TextMessage.getView()).setText("Driving, back soon");
        ((EditText) screen.AllowedSMSTextBox.getView()).setText("5");
        screen.OnButton.getView().performClick();
        assertEquals("ON", text(screen.StatusLabel));
        assertEquals("Driving, back soon", global(screen, "Automaticreplymsg"));
        // Turning the phone keeps the same screen, so auto-reply stays on.
        Configuration turned = new Configuration(screen.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // assertSame proves the rotation kept the same activity, so the ON state was not lost.
        assertSame(screen, opened.configurationChange(turned).get());
        assertEquals("ON", text(screen.StatusLabel));
        // A new activity shows OFF but restores the stored reply and limit. This shows that the
        // on/off state is not persisted while the texts are.
        Screen1 restarted = start();
        assertEquals("OFF", text(restarted.StatusLabel));
        assertEquals("Driving, back soon", text(restarted.TextMessage));
        assertEquals("5", text(restarted.AllowedSMSTextBox));
        assertEquals("Driving, back soon", global(restarted, "Automaticreplymsg"));
    }

    @Test
    public void offButtonTurnsRepliesOffAndRunsOnlyItsOwnHandler() {
        Screen1 screen = start();
        // OnButton runs first so that OffButton has something to turn off. The box text is then
        // changed without a focus change, so only a handler that reads the box could store it.
        screen.OnButton.getView().performClick();
        ((EditText) screen.TextMessage.getView()).setText("not stored");
        screen.OffButton.getView().performClick();
        assertEquals("OFF", text(screen.StatusLabel));
        // Had OnButton's handler run too, the box's new text would be stored.
        assertEquals("", text(start().TextMessage));
    }

    @Test
    public void leavingTheReplyBoxKeepsItsText() {
        Screen1 screen = start();
        // Leaving the box updates both the global reply and storage, as the check of a fresh
        // screen on the next lines shows.
        type(screen.TextMessage, "In a meeting", screen.AllowedSMSTextBox);
        assertEquals("In a meeting", global(screen, "Automaticreplymsg"));
        assertEquals("In a meeting", text(start().TextMessage));
    }

    @Test
    public void leavingTheLimitBoxStoresTheLimit() {
        Screen1 screen = start();
        type(screen.AllowedSMSTextBox, "7", screen.TextMessage);
        assertEquals("7", text(start().AllowedSMSTextBox));
    }

    @Test
    public void freeButtonOpensTheStorePage() {
        Screen1 screen = start();
        screen.FreeButton.getView().performClick();
        // The click must start an ACTION_VIEW intent on exactly this address.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://store.example/app", started.getDataString());
    }

    @Test
    public void touchingTheTopBarStoresVersionNumbers() throws Exception {
        Screen1 screen = start();
        View bar = screen.Canvas1.getView();
        // Canvas fires Touched only on ACTION_UP, so the DOWN alone does nothing. The pair is a
        // tap at (4, 2), 50 ms long.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 4, 2, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 4, 2, 0));
        // The value is read as a Number, since storage may return any numeric type.
        assertEquals(1, ((Number) screen.TinyDB1.GetValue("version")).intValue());
        assertEquals(0, ((Number) screen.TinyDB1.GetValue("newupdate")).intValue());
    }

    @Test
    public void symbolAppendJoinsNamesIntoOneInternedSymbol() throws Throwable {
        SimpleSymbol joined = Screen1.symbolAppend(new Object[]{misc.string$To$Symbol("Canvas1"), misc.string$To$Symbol("Touched")});
        // assertSame shows the result is interned: a new lookup of "Canvas1Touched" yields the
        // very same symbol.
        assertSame(misc.string$To$Symbol("Canvas1Touched"), joined);
        // Passing a plain string instead of a symbol raises WrongType, not a ClassCastException.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[]{misc.string$To$Symbol("Canvas1"), "Touched"}));
    }

    /** An SMS from that number arrives, as the phone broadcasts it (a 3GPP SMS-DELIVER pdu). */
    private void receive(String number, String text) {
        java.io.ByteArrayOutputStream pdu = new java.io.ByteArrayOutputStream();
        pdu.write(0x00);
        pdu.write(0x04);
        // This writes the digit count, not the byte count: 7 for "5551234".
        pdu.write(number.length());
        pdu.write(0x81);
        // An odd number of digits is padded with F, so "5551234" becomes "5551234F".
        String digits = number.length() % 2 == 1 ? number + "F" : number;
        for (int i = 0; i < digits.length(); i += 2) {
            // Each pair is written with its second digit in the high nibble. "55","51","23","4F"
            // become 0x55, 0x15, 0x32, 0xF4.
            pdu.write(Character.digit(digits.charAt(i + 1), 16) << 4 | Character.digit(digits.charAt(i), 16));
        }
        pdu.write(0x00);
        pdu.write(0x08);
        pdu.writeBytes(new byte[7]);
        byte[] body = text.getBytes(java.nio.charset.StandardCharsets.UTF_16BE);
        // The body length fits in one byte, so the text must stay under 128 characters. For
        // example, "hello" gives 10 bytes.
        pdu.write(body.length);
        pdu.writeBytes(body);
        Intent sms = new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION);
        sms.putExtra("pdus", new Object[]{pdu.toByteArray()});
        sms.putExtra("format", "3gpp");
        app.sendBroadcast(sms);
        // Running the main looper lets the receiver handle the broadcast before receive returns,
        // so the checks that follow see its effects.
        ShadowLooper.idleMainLooper();
    }

    private static ShadowSmsManager.TextMultipartParams takeSent() {
        // Replies are checked as multipart sends, even a one-part reply. The value is null when
        // nothing was sent.
        ShadowSmsManager sms = shadowOf(SmsManager.getDefault());
        ShadowSmsManager.TextMultipartParams sent = sms.getLastSentMultipartTextMessageParams();
        // Clearing the last send means the next takeSent returns null unless a new reply went out.
        sms.clearLastSentMultipartTextMessageParams();
        return sent;
    }

    /** Types the reply and the limit, then turns auto-reply on. */
    private Screen1 startReplying(String reply, String limit) {
        Screen1 screen = start();
        ((EditText) screen.TextMessage.getView()).setText(reply);
        ((EditText) screen.AllowedSMSTextBox.getView()).setText(limit);
        screen.OnButton.getView().performClick();
        return screen;
    }

    @Test
    public void noSmsIsAnsweredWhileAutoReplyIsOff() {
        Screen1 screen = startReplying("Busy", "0");
        // The limit "0" would answer everything, so this isolates the OFF state as the only reason
        // nothing is sent.
        screen.OffButton.getView().performClick();
        receive("5551234", "hello");
        assertNull(takeSent());
        assertEquals("None", text(screen.RepliesSentLabel));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void repliesStopAtTheLimitWithADialog() {
        Screen1 screen = startReplying("Busy, call you later", "2");
        // Turning auto-reply on asks for both SMS permissions, and in this order.
        assertArrayEquals(new String[]{Manifest.permission.RECEIVE_SMS, Manifest.permission.SEND_SMS},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        receive("5551234", "hello");
        ShadowSmsManager.TextMultipartParams first = takeSent();
        assertEquals("5551234", first.getDestinationAddress());
        assertEquals(List.of("Busy, call you later"), first.getParts());
        // The counter label goes from "None" to "1" after the first reply.
        assertEquals("1", text(screen.RepliesSentLabel));
        receive("15550199", "are you there?");
        assertEquals("15550199", takeSent().getDestinationAddress());
        assertEquals("2", text(screen.RepliesSentLabel));

        // A third SMS once the limit of 2 is reached sends nothing, leaves the counter at 2 and
        // raises the dialog.
        receive("5551234", "again");
        assertNull(takeSent());
        assertEquals("2", text(screen.RepliesSentLabel));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("We can't send any more messages!", shadowOf(dialog).getTitle().toString());
        assertEquals("You've set the sms limit to 2 messages, and we've reached that limit! We won't send any more messages until you raise the limit.",
                shadowOf(dialog).getMessage().toString());
        assertEquals("Okay", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void limitZeroAnswersEverySms() {
        // A limit of 0 puts no cap on replies: three SMS in a row are all answered, and the
        // counter counts 1, 2, 3.
        Screen1 screen = startReplying("Busy", "0");
        for (int count = 1; count <= 3; count++) {
            receive("5551234", "hello");
            assertEquals(List.of("Busy"), takeSent().getParts());
            assertEquals(String.valueOf(count), text(screen.RepliesSentLabel));
        }
        // A reply too long for one SMS (a typed apostrophe makes it UCS-2, 70 characters each) goes whole, in parts.
        String reply = "(This is an Automatic Reply from PenPal) Sorry! I can\u2019t text right now.";
        // The new reply is typed with a focus change while auto-reply is still on, so LostFocus
        // stores it and the next SMS uses it.
        type(screen.TextMessage, reply, screen.AllowedSMSTextBox);
        receive("5551234", "hello");
        List<String> parts = takeSent().getParts();
        assertEquals(2, parts.size());
        assertEquals(reply, String.join("", parts));
    }

    @Test
    public void anSmsWithNoLimitSetShowsTheRuntimeErrorThatEndsTheApp() {
        // An empty limit makes the comparison "<" get a non-number. The app then shows its
        // runtime-error dialog instead of sending.
        Screen1 screen = startReplying("Busy", "");
        receive("5551234", "hello");
        assertNull(takeSent());
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to <", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("The operation < cannot accept the arguments: "));
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // The app ends only after End Application is clicked and the looper runs the close.
        assertFalse(screen.isFinishing());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }
}
