/*
 * Builds an Android screen on the App Inventor component runtime and Kawa, then runs an SMS
 * auto-reply on it. run(CallContext) goes through the screen's globals, settings, handlers, events
 * and components in a fixed order. Each one is either applied at once through the runtime, when
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE, or queued on lists that $define later
 * replays: events, globals, deferred settings, component construction, init thunks, then
 * callInitialize. Component events reach dispatchEvent, which finds the handler bound under a
 * Component$Event symbol in formEnvironment and runs it, sending failures to processException. The
 * handlers send the stored reply text back to each sender while a counter stays below the limit
 * typed in a text box, or the limit is 0. The buttons switch Texting1's ReceivingEnabled value,
 * and the on button and focus-loss handlers save the reply text and limit in TinyDB for
 * Screen1$Initialize to restore.
 */
package valvadex.ai_JKHAccounts.PenPalFree;

import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Texting;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The main class for the application.
 */
public class Screen1 extends Form implements Runnable {

    // literals used by the blocks
    static final SimpleSymbol SYM_ANY_TYPE;
    /**
     * One of six symbols, with SYM_RESULT_INDICATOR, SYM_FAILURE, SYM_RETURN_TAG_ENDER,
     * SYM_BLOCK_ID_INDICATOR and SYM_OPEN_BRACKET, that name thread-bound locations;
     * processException reads those locations to frame its error report, so the symbol strings must
     * stay as they are.
     */
    static final SimpleSymbol SYM_CLOSE_BRACKET;
    static final SimpleSymbol SYM_RESULT_INDICATOR;
    static final SimpleSymbol SYM_FAILURE;
    static final SimpleSymbol SYM_RETURN_TAG_ENDER;
    static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
    static final SimpleSymbol SYM_OPEN_BRACKET;
    /**
     * Names given, in the constructor, to the ModuleMethod wrappers of the helper methods from
     * lookupHandler down to androidLogForm.
     */
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_PROCESS_EXCEPTION;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Each component has a pair of identical class-name strings: the plain one is queued in
     * componentsToCreate for $define to instantiate with Invoke.make, the _REPL one goes to
     * runtime.addComponentWithinRepl; both must name a class whose constructor takes the
     * container.
     */
    static final FString ACTIVITY_STARTER1_TYPE;
    static final FString ACTIVITY_STARTER1_TYPE_REPL;
    static final FString TINY_DB1_TYPE;
    static final FString TINY_DB1_TYPE_REPL;
    /**
     * The bare event name is what addToEvents queues for registration, while the Component$Event
     * symbol declared next is the key the handler is bound under and that lookupHandler must
     * rebuild.
     */
    static final SimpleSymbol SYM_AFTER_TEXT_INPUT;
    static final SimpleSymbol SYM_NOTIFIER1_AFTER_TEXT_INPUT;
    static final FString NOTIFIER1_TYPE;
    static final FString NOTIFIER1_TYPE_REPL;
    static final SimpleSymbol SYM_MESSAGE_RECEIVED;
    static final SimpleSymbol SYM_TEXTING1_MESSAGE_RECEIVED;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * Type lists like this one give runtime.callComponentMethod or callYailPrimitive one type
     * symbol per argument, in order; this one has three text entries for ShowMessageDialog's
     * message, title and button label.
     */
    static final PairWithPosition TYPES_RECEIVED_SHOW_MESSAGE_DIALOG;
    /**
     * Types for the three-part string-append that builds the limit-reached message; its length
     * must match the LList.list3 passed alongside it in Texting1$MessageReceived.
     */
    static final PairWithPosition TYPES_RECEIVED_MAKE_TEXT;
    static final SimpleSymbol SYM_SHOW_MESSAGE_DIALOG;
    static final SimpleSymbol SYM_NUMBER_TYPE;
    /**
     * Two number types for the + that bumps NoOfReplies in the limit-is-zero branch;
     * TYPES_RECEIVED_ADD_1 serves the same sum in the below-limit branch.
     */
    static final PairWithPosition TYPES_RECEIVED_ADD_2;
    /**
     * The yail-equal? test of the limit against 0 takes two any-typed arguments, so neither side
     * is declared as number or text.
     */
    static final PairWithPosition TYPES_RECEIVED_EQUAL;
    static final PairWithPosition TYPES_RECEIVED_ADD_1;
    static final SimpleSymbol SYM_SEND_MESSAGE;
    static final SimpleSymbol SYM_MESSAGE;
    static final SimpleSymbol SYM_PHONE_NUMBER;
    /**
     * Both operands of the < test between the counter and the limit box are declared as numbers.
     */
    static final PairWithPosition TYPES_RECEIVED_LESS_THAN;
    static final FString TEXTING1_TYPE;
    static final FString TEXTING1_TYPE_REPL;
    static final SimpleSymbol SYM_FREE_BUTTON_CLICK;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol SYM_DATA_URI;
    static final SimpleSymbol SYM_ACTION;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    static final FString FREE_BUTTON_TYPE;
    /**
     * Height given to FreeButton by freeButtonInit and its Alt twin.
     */
    static final IntNum INT_100;
    /**
     * Colour constants like this one are built from a two-word int array and handed unchanged to
     * BackgroundColor or TextColor as number-typed values; nothing in this class interprets them.
     */
    static final IntNum FREE_BUTTON_COLOR;
    static final SimpleSymbol SYM_FREE_BUTTON;
    static final FString FREE_BUTTON_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    static final FString REPLIES_SENT_LABEL_TYPE;
    static final IntNum REPLIES_SENT_LABEL_COLOR;
    static final SimpleSymbol SYM_REPLIES_SENT_LABEL;
    static final FString REPLIES_SENT_LABEL_TYPE_REPL;
    static final FString SENT_HINT_TYPE;
    static final SimpleSymbol SYM_SENT_HINT;
    static final FString SENT_HINT_TYPE_REPL;
    static final FString SENT_TEXTMESSAGES_ARRANGEMENT_TYPE;
    static final SimpleSymbol SYM_SENT_TEXTMESSAGES_ARRANGEMENT;
    static final FString SENT_TEXTMESSAGES_ARRANGEMENT_TYPE_REPL;
    static final FString SET_TO_FOR_UNLIMITED_TYPE;
    static final SimpleSymbol SYM_SET_TO_FOR_UNLIMITED;
    static final FString SET_TO_FOR_UNLIMITED_TYPE_REPL;
    static final SimpleSymbol SYM_ALLOWED_SMS_TEXT_BOX_LOST_FOCUS;
    /**
     * Types for storing the limit: the tag is text and the stored value is any, so the value is
     * not declared as a number.
     */
    static final PairWithPosition TYPES_ALLOWED_SMS_STORE_LIMIT;
    static final FString ALLOWED_SMS_TEXT_BOX_TYPE;
    static final SimpleSymbol SYM_NUMBERS_ONLY;
    static final IntNum ALLOWED_SMS_TEXT_BOX_COLOR;
    static final FString ALLOWED_SMS_TEXT_BOX_TYPE_REPL;
    static final FString ALLOWED_SMS_LABEL_TYPE;
    /**
     * Row and Column place children inside TableArrangement2: AllowedSMSLabel at row 0 column 0,
     * AllowedSMSTextBox at row 0 column 1, SetToForUnlimited at row 1 column 1.
     */
    static final SimpleSymbol SYM_ROW;
    static final SimpleSymbol SYM_COLUMN;
    static final SimpleSymbol SYM_ALLOWED_SMS_LABEL;
    static final FString ALLOWED_SMS_LABEL_TYPE_REPL;
    static final FString TABLE_ARRANGEMENT2_TYPE;
    static final SimpleSymbol SYM_TABLE_ARRANGEMENT2;
    static final FString TABLE_ARRANGEMENT2_TYPE_REPL;
    static final FString CANVAS7_TYPE;
    /**
     * Height of Canvas7; the other thin canvases use INT_8 instead.
     */
    static final IntNum INT_10;
    static final IntNum CANVAS7_COLOR;
    static final SimpleSymbol SYM_CANVAS7;
    static final FString CANVAS7_TYPE_REPL;
    static final FString STATUS_LABEL_TYPE;
    static final IntNum STATUS_LABEL_COLOR;
    static final FString STATUS_LABEL_TYPE_REPL;
    static final FString STATUS_LABEL_FIXED_TYPE;
    static final SimpleSymbol SYM_STATUS_LABEL_FIXED;
    static final FString STATUS_LABEL_FIXED_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final FString CANVAS2_TYPE;
    static final IntNum CANVAS2_COLOR;
    static final SimpleSymbol SYM_CANVAS2;
    static final FString CANVAS2_TYPE_REPL;
    static final SimpleSymbol SYM_LOST_FOCUS;
    static final SimpleSymbol SYM_TEXT_MESSAGE_LOST_FOCUS;
    /**
     * Types for saving the reply text under the "automessage" tag when TextMessage loses focus.
     */
    static final PairWithPosition TYPES_TEXT_MESSAGE_STORE_AUTOMESSAGE;
    static final FString TEXT_MESSAGE_TYPE;
    static final SimpleSymbol SYM_MULTI_LINE;
    static final IntNum TEXT_MESSAGE_COLOR;
    static final FString TEXT_MESSAGE_TYPE_REPL;
    static final FString AUTO_MESSAGE_REPLY_LABEL_TYPE;
    static final SimpleSymbol SYM_AUTO_MESSAGE_REPLY_LABEL;
    static final FString AUTO_MESSAGE_REPLY_LABEL_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
    static final FString CANVAS4_TYPE;
    static final IntNum CANVAS4_COLOR;
    static final SimpleSymbol SYM_CANVAS4;
    static final FString CANVAS4_TYPE_REPL;
    static final SimpleSymbol SYM_OFF_BUTTON_CLICK;
    static final FString OFF_BUTTON_TYPE;
    static final IntNum OFF_BUTTON_COLOR;
    static final SimpleSymbol SYM_OFF_BUTTON;
    static final FString OFF_BUTTON_TYPE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_ON_BUTTON_CLICK;
    /**
     * Types for the two StoreValue calls in OnButton$Click, the limit one here and the automessage
     * one declared next.
     */
    static final PairWithPosition TYPES_ON_CLICK_STORE_LIMIT;
    static final PairWithPosition TYPES_ON_CLICK_STORE_AUTOMESSAGE;
    /**
     * Value OnButton$Click gives Texting1's ReceivingEnabled; OffButton$Click and
     * Screen1$Initialize give INT_1 instead, so the two buttons switch between these two settings.
     */
    static final IntNum INT_3;
    static final FString ON_BUTTON_TYPE;
    static final IntNum ON_BUTTON_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final SimpleSymbol SYM_SHAPE;
    static final SimpleSymbol SYM_IMAGE;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final IntNum ON_BUTTON_COLOR;
    static final SimpleSymbol SYM_ON_BUTTON;
    static final FString ON_BUTTON_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    /**
     * Height of HorizontalArrangement1, the row that holds OnButton and OffButton.
     */
    static final IntNum INT_48;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final SimpleSymbol SYM_TOUCHED;
    static final SimpleSymbol SYM_CANVAS1_TOUCHED;
    /**
     * The four Touched type lists serve Canvas1$Touched: two StoreValue calls with a text tag and
     * any value, one GetValue with a single text tag, and the any/any equality test.
     */
    static final PairWithPosition TYPES_TOUCHED_EQUAL;
    static final PairWithPosition TYPES_TOUCHED_GET_NEWUPDATE;
    static final PairWithPosition TYPES_TOUCHED_STORE_NEWUPDATE;
    static final PairWithPosition TYPES_TOUCHED_STORE_VERSION;
    static final SimpleSymbol SYM_STORE_VALUE;
    static final FString CANVAS1_TYPE;
    /**
     * Passed as Width to most visual components and as Height to OnButton and OffButton;
     * components receive the raw number.
     */
    static final IntNum LENGTH_FILL_PARENT;
    static final SimpleSymbol SYM_WIDTH;
    /**
     * Height of Canvas1, Canvas2 and Canvas4.
     */
    static final IntNum INT_8;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum CANVAS1_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_CANVAS1;
    static final FString CANVAS1_TYPE_REPL;
    static final FString WORK_AROUND_TEXT_BOX_TYPE;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_HINT;
    static final SimpleSymbol SYM_WORK_AROUND_TEXT_BOX;
    static final FString WORK_AROUND_TEXT_BOX_TYPE_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    /**
     * Type lists for Screen1$Initialize: one text argument for ShowAlert and one text tag for each
     * of its three GetValue calls.
     */
    static final PairWithPosition TYPES_INIT_SHOW_ALERT;
    static final SimpleSymbol SYM_SHOW_ALERT;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final PairWithPosition TYPES_INIT_GET_LIMIT;
    static final SimpleSymbol SYM_ALLOWED_SMS_TEXT_BOX;
    static final PairWithPosition TYPES_INIT_GET_AUTOMESSAGE_TEXT;
    static final SimpleSymbol SYM_TEXT_MESSAGE;
    static final PairWithPosition TYPES_INIT_GET_AUTOMESSAGE_GLOBAL;
    static final SimpleSymbol SYM_GET_VALUE;
    static final SimpleSymbol SYM_TINY_DB1;
    static final SimpleSymbol SYM_BOOLEAN_TYPE;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_STATUS_LABEL;
    /**
     * INT_1 has several roles: the ReceivingEnabled value set at start and by OffButton$Click, the
     * counter step, FontTypeface and Shape on the buttons, table positions, and the values stored
     * and compared in Canvas1$Touched.
     */
    static final IntNum INT_1;
    static final SimpleSymbol SYM_RECEIVING_ENABLED;
    static final SimpleSymbol SYM_TEXTING1;
    static final SimpleSymbol SYM_VERSION_NAME;
    /**
     * VersionCode set on the screen by appSettings and by the immediate path of run(CallContext).
     */
    static final IntNum INT_2;
    static final SimpleSymbol SYM_VERSION_CODE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_AUTOMATIC_REPLY_MSG;
    /**
     * Starting value of NoOfReplies, table row and column 0, the value Canvas1$Touched stores
     * under "newupdate", and the limit that Texting1$MessageReceived treats as no limit.
     */
    static final IntNum INT_0;
    static final SimpleSymbol SYM_NO_OF_REPLIES;
    /**
     * Names the null-value global; $define binds it after the other globals, and Canvas1$Touched
     * and Notifier1$AfterTextInput look it up for their result.
     */
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    /**
     * Method names resolved at run time through GetNamedPart in processException: get on the
     * bracket locations' values, show on the toast, getMessage on the exception and makeText on
     * Toast.
     */
    static final SimpleSymbol SYM_GET;
    static final SimpleSymbol SYM_SHOW;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_MAKE_TEXT;
    /**
     * Target class for the static makeText call in processException; Invoke.invokeStatic finds the
     * method on it by name.
     */
    static final Class TOAST_CLASS;
    /**
     * Key under which run(CallContext) binds Boolean.FALSE in formEnvironment; processException
     * reads it to choose between a toast with a printed report and a runtime error alert.
     */
    static final SimpleSymbol SYM_REPL;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Thread-local locations for the six bracket symbols; processException reads each and gets
     * UnboundLocationException when the current thread has no value for it.
     */
    static final Location OPEN_BRACKET_LOCATION;
    static final Location BLOCK_ID_INDICATOR_LOCATION;
    static final Location RETURN_TAG_ENDER_LOCATION;
    static final Location FAILURE_LOCATION;
    static final Location RESULT_INDICATOR_LOCATION;
    static final Location CLOSE_BRACKET_LOCATION;

    static {
        // The whole literal table is built in one try so that any failure is passed on unchecked,
        // since a static initializer cannot declare checked exceptions.
        try {
            // readResolve swaps each new SimpleSymbol for the interned symbol of the same name, so
            // these constants are the same objects as symbols made elsewhere from the same
            // strings, such as misc.string$To$Symbol in dispatchEvent, and environment keys match.
            SYM_ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            SYM_RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            SYM_FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            SYM_RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            SYM_BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            SYM_OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
            SYM_AFTER_TEXT_INPUT = (SimpleSymbol) new SimpleSymbol("AfterTextInput").readResolve();
            SYM_NOTIFIER1_AFTER_TEXT_INPUT = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterTextInput").readResolve();
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_MESSAGE_RECEIVED = (SimpleSymbol) new SimpleSymbol("MessageReceived").readResolve();
            SYM_TEXTING1_MESSAGE_RECEIVED = (SimpleSymbol) new SimpleSymbol("Texting1$MessageReceived").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Nested PairWithPosition.make calls build the list inside out: the innermost call
            // makes the last pair ending in LList.Empty, and each outer call prepends one more
            // type, giving (text text text) with file and position data attached to every pair.
            TYPES_RECEIVED_SHOW_MESSAGE_DIALOG = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 1196047), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 1196042), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 1196035);
            TYPES_RECEIVED_MAKE_TEXT = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 1183759), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 1183754), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 1183747);
            SYM_SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            TYPES_RECEIVED_ADD_2 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 1142796), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 1142787);
            TYPES_RECEIVED_EQUAL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 1089545), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 1089539);
            TYPES_RECEIVED_ADD_1 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 1048588), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 1048579);
            SYM_SEND_MESSAGE = (SimpleSymbol) new SimpleSymbol("SendMessage").readResolve();
            SYM_MESSAGE = (SimpleSymbol) new SimpleSymbol("Message").readResolve();
            SYM_PHONE_NUMBER = (SimpleSymbol) new SimpleSymbol("PhoneNumber").readResolve();
            TYPES_RECEIVED_LESS_THAN = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 995340), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 995331);
            TEXTING1_TYPE = new FString("com.google.appinventor.components.runtime.Texting");
            TEXTING1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Texting");
            SYM_FREE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("FreeButton$Click").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            FREE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            // IntNum constants like this one are made once here and shared by every call that
            // passes them as property values.
            INT_100 = IntNum.make(100);
            // IntNum.make over an int array builds the number from those words; the result is only
            // ever passed on as a colour value.
            FREE_BUTTON_COLOR = IntNum.make(new int[]{-256, 0});
            SYM_FREE_BUTTON = (SimpleSymbol) new SimpleSymbol("FreeButton").readResolve();
            FREE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            REPLIES_SENT_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            REPLIES_SENT_LABEL_COLOR = IntNum.make(new int[]{-3355444, 0});
            SYM_REPLIES_SENT_LABEL = (SimpleSymbol) new SimpleSymbol("RepliesSentLabel").readResolve();
            REPLIES_SENT_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SENT_HINT_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_SENT_HINT = (SimpleSymbol) new SimpleSymbol("SentHint").readResolve();
            SENT_HINT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SENT_TEXTMESSAGES_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_SENT_TEXTMESSAGES_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("SentTextmessagesArrangement").readResolve();
            SENT_TEXTMESSAGES_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SET_TO_FOR_UNLIMITED_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_SET_TO_FOR_UNLIMITED = (SimpleSymbol) new SimpleSymbol("SetToForUnlimited").readResolve();
            SET_TO_FOR_UNLIMITED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ALLOWED_SMS_TEXT_BOX_LOST_FOCUS = (SimpleSymbol) new SimpleSymbol("AllowedSMSTextBox$LostFocus").readResolve();
            TYPES_ALLOWED_SMS_STORE_LIMIT = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 794634), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 794627);
            ALLOWED_SMS_TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
            ALLOWED_SMS_TEXT_BOX_COLOR = IntNum.make(new int[]{-3355444, 0});
            ALLOWED_SMS_TEXT_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            ALLOWED_SMS_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ROW = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
            SYM_COLUMN = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
            SYM_ALLOWED_SMS_LABEL = (SimpleSymbol) new SimpleSymbol("AllowedSMSLabel").readResolve();
            ALLOWED_SMS_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TABLE_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
            SYM_TABLE_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
            TABLE_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
            CANVAS7_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            INT_10 = IntNum.make(10);
            CANVAS7_COLOR = IntNum.make(new int[]{-16777216, 0});
            SYM_CANVAS7 = (SimpleSymbol) new SimpleSymbol("Canvas7").readResolve();
            CANVAS7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            STATUS_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            STATUS_LABEL_COLOR = IntNum.make(new int[]{-3355444, 0});
            STATUS_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            STATUS_LABEL_FIXED_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_STATUS_LABEL_FIXED = (SimpleSymbol) new SimpleSymbol("StatusLabelFixed").readResolve();
            STATUS_LABEL_FIXED_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CANVAS2_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS2_COLOR = IntNum.make(new int[]{-16711936, 0});
            SYM_CANVAS2 = (SimpleSymbol) new SimpleSymbol("Canvas2").readResolve();
            CANVAS2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            SYM_LOST_FOCUS = (SimpleSymbol) new SimpleSymbol("LostFocus").readResolve();
            SYM_TEXT_MESSAGE_LOST_FOCUS = (SimpleSymbol) new SimpleSymbol("TextMessage$LostFocus").readResolve();
            TYPES_TEXT_MESSAGE_STORE_AUTOMESSAGE = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 614410), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 614403);
            TEXT_MESSAGE_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            TEXT_MESSAGE_COLOR = IntNum.make(new int[]{-3355444, 0});
            TEXT_MESSAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            AUTO_MESSAGE_REPLY_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_AUTO_MESSAGE_REPLY_LABEL = (SimpleSymbol) new SimpleSymbol("AutoMessageReplyLabel").readResolve();
            AUTO_MESSAGE_REPLY_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CANVAS4_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS4_COLOR = IntNum.make(new int[]{-256, 0});
            SYM_CANVAS4 = (SimpleSymbol) new SimpleSymbol("Canvas4").readResolve();
            CANVAS4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            SYM_OFF_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("OffButton$Click").readResolve();
            OFF_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            OFF_BUTTON_COLOR = IntNum.make(new int[]{-65536, 0});
            SYM_OFF_BUTTON = (SimpleSymbol) new SimpleSymbol("OffButton").readResolve();
            OFF_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_ON_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("OnButton$Click").readResolve();
            TYPES_ON_CLICK_STORE_LIMIT = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 430090), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 430083);
            TYPES_ON_CLICK_STORE_AUTOMESSAGE = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 409610), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 409603);
            INT_3 = IntNum.make(3);
            ON_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            ON_BUTTON_TEXT_COLOR = IntNum.make(new int[]{-16777216, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            ON_BUTTON_COLOR = IntNum.make(new int[]{-16711936, 0});
            SYM_ON_BUTTON = (SimpleSymbol) new SimpleSymbol("OnButton").readResolve();
            ON_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_48 = IntNum.make(48);
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_TOUCHED = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            SYM_CANVAS1_TOUCHED = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
            TYPES_TOUCHED_EQUAL = PairWithPosition.make(SYM_ANY_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 278537), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 278531);
            TYPES_TOUCHED_GET_NEWUPDATE = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 266243);
            TYPES_TOUCHED_STORE_NEWUPDATE = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 249866), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 249859);
            TYPES_TOUCHED_STORE_VERSION = PairWithPosition.make(SYM_TEXT_TYPE, PairWithPosition.make(SYM_ANY_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 233482), "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 233475);
            SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            // Bound to the name LENGTH_FILL_PARENT and passed as a Width or Height wherever that
            // name is used.
            LENGTH_FILL_PARENT = IntNum.make(-2);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_8 = IntNum.make(8);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            CANVAS1_COLOR = IntNum.make(new int[]{-256, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            WORK_AROUND_TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            SYM_WORK_AROUND_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("WorkAroundTextBox").readResolve();
            WORK_AROUND_TEXT_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            TYPES_INIT_SHOW_ALERT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 167939);
            SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            TYPES_INIT_GET_LIMIT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 147459);
            SYM_ALLOWED_SMS_TEXT_BOX = (SimpleSymbol) new SimpleSymbol("AllowedSMSTextBox").readResolve();
            TYPES_INIT_GET_AUTOMESSAGE_TEXT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 126979);
            SYM_TEXT_MESSAGE = (SimpleSymbol) new SimpleSymbol("TextMessage").readResolve();
            TYPES_INIT_GET_AUTOMESSAGE_GLOBAL = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1362059827420_0.5646681704738604-0/youngandroidproject/../src/valvadex/ai_sampleuser/PenPalFree/Screen1.yail", 106499);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_STATUS_LABEL = (SimpleSymbol) new SimpleSymbol("StatusLabel").readResolve();
            INT_1 = IntNum.make(1);
            SYM_RECEIVING_ENABLED = (SimpleSymbol) new SimpleSymbol("ReceivingEnabled").readResolve();
            SYM_TEXTING1 = (SimpleSymbol) new SimpleSymbol("Texting1").readResolve();
            SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            INT_2 = IntNum.make(2);
            SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_AUTOMATIC_REPLY_MSG = (SimpleSymbol) new SimpleSymbol("Automaticreplymsg").readResolve();
            INT_0 = IntNum.make(0);
            SYM_NO_OF_REPLIES = (SimpleSymbol) new SimpleSymbol("NoOfReplies").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SYM_SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Android's Toast class, used through Kawa's reflective invocation in
            // processException.
            TOAST_CLASS = Toast.class;
            SYM_REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            // Each location is looked up by its symbol with a null property, binding these
            // constants to the per-thread values of the bracket symbols.
            OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
            BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
            RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
            FAILURE_LOCATION = ThreadLocation.getInstance(SYM_FAILURE, null);
            RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
            CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave the static initializer without being declared
            // or wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Static handle to the running screen; run(CallContext) sets it to null and $define assigns
     * this only after run() returns, so any read during setup sees null.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedure whose result seeds the global named by SYM_THE_NULL_VALUE; like the
     * other static thunks it is replaced each time a Screen1 is constructed.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Queue of component descriptors (container symbol, class-name string, field symbol, init
     * thunk or Boolean.FALSE), newest first, filled by addToComponents and replayed by $define
     * after reversing.
     */
    public LList componentsToCreate;
    public Label AutoMessageReplyLabel;
    public TextBox TextMessage;
    public Boolean debugForm;
    /**
     * Pairs of (component name . event name), newest first; $define walks it and registers this
     * form with EventDispatcher for each pair.
     */
    public LList eventsToRegister;
    /**
     * Environment named after the screen; it maps component names to component objects, handler
     * keys such as OnButton$Click to ModuleMethods, and SYM_REPL to its flag, and lookups,
     * dispatch and component creation all read it.
     */
    public Environment formEnvironment;
    /**
     * Set to SYM_SCREEN1 in run(CallContext).
     */
    public Symbol formNameSymbol;
    /**
     * Separate environment, named with a "-global-vars" suffix, that $define fills with the queued
     * global variables through addToGlobalVarEnvironment.
     */
    public Environment globalVarEnvironment;
    /**
     * Queue of (variable symbol, value thunk) lists, newest first; $define reverses it and stores
     * each thunk's result.
     */
    public LList globalVarsToCreate;
    /**
     * Procedure wrappers for the helper methods, each built in the constructor with its own
     * selector on the shared frame and named by the matching SYM_ constant.
     */
    public final ModuleMethod androidLogFormProc;
    public final ModuleMethod addToFormEnvironmentProc;
    public final ModuleMethod lookupInFormEnvironmentProc;
    public final ModuleMethod isBoundInFormEnvironmentProc;
    public final ModuleMethod addToGlobalVarEnvironmentProc;
    public final ModuleMethod addToEventsProc;
    public final ModuleMethod addToComponentsProc;
    public final ModuleMethod addToGlobalVarsProc;
    public final ModuleMethod addToFormDoAfterCreationProc;
    public final ModuleMethod processExceptionProc;
    public final ModuleMethod dispatchEventProc;
    public final ModuleMethod lookupHandlerProc;
    /**
     * Wrapper carrying the plain name "$define", selector 15 on the frame.
     */
    public final ModuleMethod $define;
    /**
     * Thunks for the two global variables and the deferred screen settings; run(CallContext)
     * queues them and $define calls or forces them.
     */
    static ModuleMethod noOfRepliesThunk = null;
    static ModuleMethod automaticReplyThunk = null;
    static ModuleMethod appSettingsThunk = null;
    /**
     * Handler wrapper bound in formEnvironment under Screen1$Initialize, the key lookupHandler
     * builds for Screen1's Initialize event.
     */
    public final ModuleMethod Screen1$Initialize;
    /**
     * Each component gets two init thunks: the plain one goes to runtime.addComponentWithinRepl,
     * the Alt one into componentsToCreate; their matching methods set identical properties.
     */
    static ModuleMethod workAroundTextBoxThunk = null;
    static ModuleMethod workAroundTextBoxAltThunk = null;
    static ModuleMethod canvas1Thunk = null;
    static ModuleMethod canvas1AltThunk = null;
    /**
     * Handler wrapper for Canvas1's Touched event, bound under SYM_CANVAS1_TOUCHED.
     */
    public final ModuleMethod Canvas1$Touched;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod horizontalArrangement1AltThunk = null;
    static ModuleMethod onButtonThunk = null;
    static ModuleMethod onButtonAltThunk = null;
    /**
     * The handler wrappers that follow use the same pattern: each is bound under its
     * Component$Event symbol and found by dispatchEvent through lookupHandler.
     */
    public final ModuleMethod OnButton$Click;
    static ModuleMethod offButtonThunk = null;
    static ModuleMethod offButtonAltThunk = null;
    public final ModuleMethod OffButton$Click;
    static ModuleMethod canvas4Thunk = null;
    static ModuleMethod canvas4AltThunk = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    static ModuleMethod verticalArrangement1AltThunk = null;
    static ModuleMethod autoMessageReplyLabelThunk = null;
    static ModuleMethod autoMessageReplyLabelAltThunk = null;
    static ModuleMethod textMessageThunk = null;
    static ModuleMethod textMessageAltThunk = null;
    public final ModuleMethod TextMessage$LostFocus;
    static ModuleMethod canvas2Thunk = null;
    static ModuleMethod canvas2AltThunk = null;
    static ModuleMethod horizontalArrangement2Thunk = null;
    static ModuleMethod horizontalArrangement2AltThunk = null;
    static ModuleMethod statusLabelFixedThunk = null;
    static ModuleMethod statusLabelFixedAltThunk = null;
    static ModuleMethod statusLabelThunk = null;
    static ModuleMethod statusLabelAltThunk = null;
    static ModuleMethod canvas7Thunk = null;
    static ModuleMethod canvas7AltThunk = null;
    static ModuleMethod allowedSMSLabelThunk = null;
    static ModuleMethod allowedSMSLabelAltThunk = null;
    static ModuleMethod allowedSMSTextBoxThunk = null;
    static ModuleMethod allowedSMSTextBoxAltThunk = null;
    public final ModuleMethod AllowedSMSTextBox$LostFocus;
    static ModuleMethod setToForUnlimitedThunk = null;
    static ModuleMethod setToForUnlimitedAltThunk = null;
    static ModuleMethod sentTextmessagesArrangementThunk = null;
    static ModuleMethod sentTextmessagesArrangementAltThunk = null;
    static ModuleMethod sentHintThunk = null;
    static ModuleMethod sentHintAltThunk = null;
    static ModuleMethod repliesSentLabelThunk = null;
    static ModuleMethod repliesSentLabelAltThunk = null;
    static ModuleMethod horizontalArrangement3Thunk = null;
    static ModuleMethod horizontalArrangement3AltThunk = null;
    static ModuleMethod freeButtonThunk = null;
    static ModuleMethod freeButtonAltThunk = null;
    public final ModuleMethod FreeButton$Click;
    /**
     * Wrapper for the SMS handler; dispatchEvent passes the event's two arguments, the sender
     * number and the message text.
     */
    public final ModuleMethod Texting1$MessageReceived;
    /**
     * Wrapper for Notifier1's AfterTextInput event, which carries a single response argument.
     */
    public final ModuleMethod Notifier1$AfterTextInput;

    // button
    public Button OnButton;
    /**
     * Component fields are filled by name in $define through SlotSet.set$Mnfield$Ex, so each field
     * name must equal its component's symbol string; every one stays null until $define builds it.
     */
    public Button OffButton;
    public Button FreeButton;

    // canvas
    public Canvas Canvas1;
    public Canvas Canvas2;
    public Canvas Canvas4;
    public Canvas Canvas7;

    // label
    public Label RepliesSentLabel;
    public Label SentHint;
    public Label SetToForUnlimited;
    public Label StatusLabel;
    public Label StatusLabelFixed;
    public Label AllowedSMSLabel;

    // horizontal arrangement
    public HorizontalArrangement SentTextmessagesArrangement;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;

    // texting object
    public Texting Texting1;

    // tinyDB object
    public TinyDB TinyDB1;

    // textbox object
    public TextBox AllowedSMSTextBox;
    public TextBox WorkAroundTextBox;

    // vertical arrangement
    public VerticalArrangement VerticalArrangement1;

    // table
    public TableArrangement TableArrangement2;

    /**
     * Promises queued by addToFormDoAfterCreation, newest first; $define forces them in
     * declaration order before any component is constructed.
     */
    public LList formDoAfterCreation;

    /**
     * Built by $define from NOTIFIER1_TYPE with no init thunk; it is used for the startup alert
     * and the limit-reached dialog.
     */
    public Notifier Notifier1;

    /**
     * Has no init thunk; its Action and DataUri are set only when FreeButton is clicked.
     */
    public ActivityStarter ActivityStarter1;


    /**
     * Accepts a message and does nothing with it; callers still format their strings before
     * calling.
     */
    public void androidLogForm(Object message) {
    }


    /**
     * Binds a symbol in formEnvironment; used for components, handlers, the SYM_REPL flag and the
     * screen itself, and needs run(CallContext) to have created the environment first.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        // Each ~A in Kawa's format inserts an argument's display form, producing text such as
        // "Adding OnButton to env ... with value ...".
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
        // put replaces any earlier value bound to the same name, so adding a name again keeps only
        // the newest object.
        this.formEnvironment.put(name, object);
    }


    /**
     * Returns defaultValue while formEnvironment is still null or the name has no binding, and the
     * bound value otherwise.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // falls back to the default when there is no environment or the name is unbound
        if (this.formEnvironment == null || !this.formEnvironment.isBound(name)) {
            return defaultValue;
        }
        return this.formEnvironment.get(name);
    }


    /**
     * Unlike the lookup above, this reads formEnvironment with no null check, so run(CallContext)
     * must have set the environment up first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }


    /**
     * Counterpart of addToFormEnvironment for globalVarEnvironment; $define calls it once per
     * queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
        this.globalVarEnvironment.put(name, object);
    }


    /**
     * Prepends (componentName . eventName), so the list is newest first: after Screen1/Initialize
     * then Canvas1/Touched are queued, the list starts with (Canvas1 . Touched).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }


    /**
     * Prepends the four-element descriptor; $define reverses the list so components are built in
     * the order run(CallContext) declared them, which keeps each container ahead of its children.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.componentsToCreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.componentsToCreate);
    }


    /**
     * Prepends (var thunk); $define reverses the list and calls each thunk once to get the
     * variable's value.
     */
    public void addToGlobalVars(Object var, Object val_thunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, val_thunk), this.globalVarsToCreate);
    }


    /**
     * Prepends a promise for $define to force after the globals are set and before components are
     * created.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }


    /**
     * Passes the exception to ReplApplication.reportError, then chooses one of two branches. When
     * the SYM_REPL binding is not FALSE and toastAllowed() agrees, it shows a toast and prints a
     * bracketed report; when SYM_REPL is FALSE, it raises a runtime error alert. Since
     * run(CallContext) binds SYM_REPL to FALSE, the alert branch is the one this screen takes.
     */
    public void processException(Object ex) {
        try {
            Exception exception;
            try {
                // The argument arrives as Object; a value that is not an Exception becomes Kawa's
                // WrongType rather than a bare ClassCastException.
                exception = (Exception) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Exception)", 1, ex);
            }
            // Called before the branch, so every exception that arrives here is handed to
            // ReplApplication whichever branch follows.
            ReplApplication.reportError(exception);
            // The one-argument lookup defaults to Boolean.FALSE, so an unbound SYM_REPL also leads
            // to the alert branch.
            if (lookupInFormEnvironment(SYM_REPL) != Boolean.FALSE) {
                // toastAllowed() is inherited from Form; when it returns false this branch does
                // nothing beyond the earlier reportError call.
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, ex.getMessage(), 5) by name and then show() on
                    // its result; getMessage is also reached through GetNamedPart, so any object
                    // with that method works here.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
                            SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), 5}),
                            SYM_SHOW));
                    // The report joins nine pieces in order: open bracket, "Problem", block-id
                    // indicator, "0", return-tag ender, failure marker, result indicator, the
                    // exception message, close bracket. With message "x", the markers surround
                    // "Problem", "0" and "x".
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        // The location must be bound on this thread; otherwise the
                        // UnboundLocationException gets a source position and is rethrown,
                        // abandoning the report.
                        openBracket = OPEN_BRACKET_LOCATION.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime6621653348906665392.scm", 385, 33);
                        throw e;
                    }
                    // Each marker comes from calling get() on the location's value through
                    // GetNamedPart, so that value must be an object with a no-argument get method.
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, SYM_GET));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = BLOCK_ID_INDICATOR_LOCATION.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime6621653348906665392.scm", 387, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, SYM_GET));
                    // Fixed block id written into every report.
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = RETURN_TAG_ENDER_LOCATION.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime6621653348906665392.scm", 389, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, SYM_GET));
                    Object failure;
                    try {
                        failure = FAILURE_LOCATION.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime6621653348906665392.scm", 390, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, SYM_GET));
                    Object resultIndicator;
                    try {
                        resultIndicator = RESULT_INDICATOR_LOCATION.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime6621653348906665392.scm", 391, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, SYM_GET));
                    // The exception message is read a second time here, after the toast has been
                    // shown.
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                    Object closeBracket;
                    try {
                        closeBracket = CLOSE_BRACKET_LOCATION.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime6621653348906665392.scm", 393, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, SYM_GET));
                    // Joins the nine pieces with string-append and writes the result to the
                    // current output port.
                    ports.display(strings.stringAppend(parts));
                    // Flushes the port so the report appears at once rather than waiting in a
                    // buffer.
                    ports.forceOutput();
                }
            } else {
                // getMessage may return null; the null check that follows keeps toString from
                // being called on it.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
                // The alert title is the error type for a YailRuntimeError and "Runtime Error" for
                // anything else; the button label is "End Application".
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable thrown) {
            // Any failure during reporting, such as a WrongType or an unbound location, leaves
            // through rethrow unchecked.
            throw rethrow(thrown);
        }
    }


    /**
     * Entry point for component events. An event is accepted only when the registered name is
     * still bound, and bound to the very object that fired it; the handler then runs with the
     * event's arguments as a list. Returns true only when the handler completes. A handler failure
     * is logged, printed and passed to processException, and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // string$To$Symbol yields the interned symbol, so it matches the SYM_ constants used as
        // keys when components were bound.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        // A name with no binding has this form's registration for that event removed, so later
        // events under that name are no longer delegated here.
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // Reference comparison: an event from a different object registered under the same name
        // returns false without running any handler.
        if (lookupInFormEnvironment(registeredSymbol) != componentObject) {
            return false;
        }
        // With no handler bound, lookupHandler returns Boolean.FALSE and that value is what gets
        // applied, so the failure goes to the catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            // LList.makeList(args, 0) turns the whole array into a Scheme list; for Texting1's
            // MessageReceived that is (number messageText), matching the handler's two parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
        } catch (Throwable exception) {
            // The exception is logged, printed to standard error and handed to processException;
            // it is not rethrown, so the caller only sees false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }


    /**
     * Builds the combined event name with EventDispatcher.makeFullEventName and looks its symbol
     * up in formEnvironment, returning Boolean.FALSE when unbound. The combined name must equal
     * the keys bound in run(CallContext), such as OnButton$Click for OnButton and Click.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names are passed on as null rather than converted with toString.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }


    /**
     * Registers this instance with Kawa's module table and creates the frame shared by every
     * ModuleMethod below, each with a distinct selector number. Handler wrappers go into final
     * instance fields; component and global thunks go into static fields, which each new Screen1
     * overwrites.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame receives a back-reference to this instance in $main before any ModuleMethod is
        // built on it.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // ModuleMethod takes the frame, a selector, a name and an argument-count descriptor; the
        // selector is what tells procedures on the shared frame apart, so selectors must stay
        // unique.
        this.androidLogFormProc = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEventsProc = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        this.addToComponentsProc = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVarsProc = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.processExceptionProc = new ModuleMethod(frame, 11, SYM_PROCESS_EXCEPTION, 4097);
        this.dispatchEventProc = new ModuleMethod(frame, 12, SYM_DISPATCH_EVENT, 16388);
        this.lookupHandlerProc = new ModuleMethod(frame, 13, SYM_LOOKUP_HANDLER, 8194);
        // Anonymous thunk; the source-location property set next is attached to this procedure
        // only.
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6621653348906665392.scm:546");
        // Named with the plain string "$define" rather than a SYM_ constant.
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        noOfRepliesThunk = new ModuleMethod(frame, 16, null, 0);
        automaticReplyThunk = new ModuleMethod(frame, 17, null, 0);
        appSettingsThunk = new ModuleMethod(frame, 18, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 19, SYM_SCREEN1_INITIALIZE, 0);
        workAroundTextBoxThunk = new ModuleMethod(frame, 20, null, 0);
        workAroundTextBoxAltThunk = new ModuleMethod(frame, 21, null, 0);
        canvas1Thunk = new ModuleMethod(frame, 22, null, 0);
        canvas1AltThunk = new ModuleMethod(frame, 23, null, 0);
        // The Touched wrapper's descriptor differs from the zero-argument handlers, matching a
        // handler with three parameters.
        this.Canvas1$Touched = new ModuleMethod(frame, 24, SYM_CANVAS1_TOUCHED, 12291);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
        horizontalArrangement1AltThunk = new ModuleMethod(frame, 26, null, 0);
        onButtonThunk = new ModuleMethod(frame, 27, null, 0);
        onButtonAltThunk = new ModuleMethod(frame, 28, null, 0);
        this.OnButton$Click = new ModuleMethod(frame, 29, SYM_ON_BUTTON_CLICK, 0);
        offButtonThunk = new ModuleMethod(frame, 30, null, 0);
        offButtonAltThunk = new ModuleMethod(frame, 31, null, 0);
        this.OffButton$Click = new ModuleMethod(frame, 32, SYM_OFF_BUTTON_CLICK, 0);
        canvas4Thunk = new ModuleMethod(frame, 33, null, 0);
        canvas4AltThunk = new ModuleMethod(frame, 34, null, 0);
        verticalArrangement1Thunk = new ModuleMethod(frame, 35, null, 0);
        verticalArrangement1AltThunk = new ModuleMethod(frame, 36, null, 0);
        autoMessageReplyLabelThunk = new ModuleMethod(frame, 37, null, 0);
        autoMessageReplyLabelAltThunk = new ModuleMethod(frame, 38, null, 0);
        textMessageThunk = new ModuleMethod(frame, 39, null, 0);
        textMessageAltThunk = new ModuleMethod(frame, 40, null, 0);
        this.TextMessage$LostFocus = new ModuleMethod(frame, 41, SYM_TEXT_MESSAGE_LOST_FOCUS, 0);
        canvas2Thunk = new ModuleMethod(frame, 42, null, 0);
        canvas2AltThunk = new ModuleMethod(frame, 43, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(frame, 44, null, 0);
        horizontalArrangement2AltThunk = new ModuleMethod(frame, 45, null, 0);
        statusLabelFixedThunk = new ModuleMethod(frame, 46, null, 0);
        statusLabelFixedAltThunk = new ModuleMethod(frame, 47, null, 0);
        statusLabelThunk = new ModuleMethod(frame, 48, null, 0);
        statusLabelAltThunk = new ModuleMethod(frame, 49, null, 0);
        canvas7Thunk = new ModuleMethod(frame, 50, null, 0);
        canvas7AltThunk = new ModuleMethod(frame, 51, null, 0);
        allowedSMSLabelThunk = new ModuleMethod(frame, 52, null, 0);
        allowedSMSLabelAltThunk = new ModuleMethod(frame, 53, null, 0);
        allowedSMSTextBoxThunk = new ModuleMethod(frame, 54, null, 0);
        allowedSMSTextBoxAltThunk = new ModuleMethod(frame, 55, null, 0);
        this.AllowedSMSTextBox$LostFocus = new ModuleMethod(frame, 56, SYM_ALLOWED_SMS_TEXT_BOX_LOST_FOCUS, 0);
        setToForUnlimitedThunk = new ModuleMethod(frame, 57, null, 0);
        setToForUnlimitedAltThunk = new ModuleMethod(frame, 58, null, 0);
        sentTextmessagesArrangementThunk = new ModuleMethod(frame, 59, null, 0);
        sentTextmessagesArrangementAltThunk = new ModuleMethod(frame, 60, null, 0);
        sentHintThunk = new ModuleMethod(frame, 61, null, 0);
        sentHintAltThunk = new ModuleMethod(frame, 62, null, 0);
        repliesSentLabelThunk = new ModuleMethod(frame, 63, null, 0);
        repliesSentLabelAltThunk = new ModuleMethod(frame, 64, null, 0);
        horizontalArrangement3Thunk = new ModuleMethod(frame, 65, null, 0);
        horizontalArrangement3AltThunk = new ModuleMethod(frame, 66, null, 0);
        freeButtonThunk = new ModuleMethod(frame, 67, null, 0);
        freeButtonAltThunk = new ModuleMethod(frame, 68, null, 0);
        this.FreeButton$Click = new ModuleMethod(frame, 69, SYM_FREE_BUTTON_CLICK, 0);
        // Wrapper whose descriptor matches the two-parameter Texting1$MessageReceived(number,
        // messageText).
        this.Texting1$MessageReceived = new ModuleMethod(frame, 70, SYM_TEXTING1_MESSAGE_RECEIVED, 8194);
        // Wrapper whose descriptor matches the one-parameter Notifier1$AfterTextInput(response).
        this.Notifier1$AfterTextInput = new ModuleMethod(frame, 71, SYM_NOTIFIER1_AFTER_TEXT_INPUT, 4097);
    }


    /**
     * Uses Boolean.FALSE as the default, the value processException compares against when it reads
     * SYM_REPL.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }


    /**
     * Builds the screen's declarations. It runs the runtime module and resets all form state, then
     * walks the globals, settings, handlers, events and components in a fixed order. Each is
     * applied at once when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE, and queued
     * for $define otherwise. Values produced on the immediate path are written to the context's
     * consumer.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        // Finds the runtime module by name; it must implement Runnable, and one that does not is
        // reported as WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        // Runs the runtime module before any form state is touched.
        runtimeRunnable.run();
        this.debugForm = Boolean.FALSE;
        // The form environment takes the printed name of SYM_SCREEN1.
        this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        // The global environment's name appends "-global-vars" to the screen name, keeping it
        // distinct from the form environment.
        this.globalVarEnvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars").toString());
        // Cleared here; $define assigns it again once setup has run.
        Screen1 = null;
        this.formNameSymbol = SYM_SCREEN1;
        // All four queues start empty on every run, so running again discards anything queued
        // earlier.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        // Binds SYM_REPL to FALSE in formEnvironment; processException reads this binding to pick
        // its branch.
        addToFormEnvironment(SYM_REPL, Boolean.FALSE);
        // The runtime module is found, checked and run a second time, now after the form state has
        // been reset.
        runtimeModule = require.find("com.google.youngandroid.runtime");
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Immediate path: the counter global starts at 0, and the result is written to the
            // consumer, which run() has replaced with one that discards values.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_NO_OF_REPLIES, INT_0), result);
        } else {
            // Queued path: noOfRepliesThunk yields the same 0 when $define calls it.
            addToGlobalVars(SYM_NO_OF_REPLIES, noOfRepliesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The reply-text global starts as the same text textMessageInit puts in TextMessage;
            // Screen1$Initialize later replaces both with the stored value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_AUTOMATIC_REPLY_MSG,
                    "(This is an Automatic Reply from PenPal) Sorry! I can't text right now."), result);
        } else {
            addToGlobalVars(SYM_AUTOMATIC_REPLY_MSG, automaticReplyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sets icon, title, version code and version name right away; the queued path defers
            // the same four settings to appSettings.
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "penpallicon.png", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "PenPal Free", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_2, SYM_NUMBER_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "2", SYM_TEXT_TYPE), result);
        } else {
            // Wrapped in a Promise so $define can force it after the globals exist and before any
            // component is built.
            addToFormDoAfterCreation(new Promise(appSettingsThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both paths bind the Initialize handler under Screen1$Initialize; only the
            // environment call differs.
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Immediate registration goes against runtime.$Stthis$Mnform$St cast to
            // HandlesEventDispatching; on the queued path $define registers this instance instead.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        // Each component field is nulled before its declaration; on the queued path it stays null
        // until $define creates the object.
        this.WorkAroundTextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WORK_AROUND_TEXT_BOX_TYPE_REPL, SYM_WORK_AROUND_TEXT_BOX, workAroundTextBoxThunk), result);
        } else {
            // WorkAroundTextBox is declared first, directly in Screen1; its init thunk hides it.
            addToComponents(SYM_SCREEN1, WORK_AROUND_TEXT_BOX_TYPE, SYM_WORK_AROUND_TEXT_BOX, workAroundTextBoxAltThunk);
        }
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CANVAS1_TYPE_REPL, SYM_CANVAS1, canvas1Thunk), result);
        } else {
            addToComponents(SYM_SCREEN1, CANVAS1_TYPE, SYM_CANVAS1, canvas1AltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_CANVAS1_TOUCHED, this.Canvas1$Touched);
        } else {
            addToFormEnvironment(SYM_CANVAS1_TOUCHED, this.Canvas1$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Touched");
        } else {
            addToEvents(SYM_CANVAS1, SYM_TOUCHED);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Thunk), result);
        } else {
            // HorizontalArrangement1 is declared before OnButton and OffButton, which name it as
            // their container; $define needs a container bound before it builds a child.
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1AltThunk);
        }
        this.OnButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, ON_BUTTON_TYPE_REPL, SYM_ON_BUTTON, onButtonThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, ON_BUTTON_TYPE, SYM_ON_BUTTON, onButtonAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ON_BUTTON_CLICK, this.OnButton$Click);
        } else {
            addToFormEnvironment(SYM_ON_BUTTON_CLICK, this.OnButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OnButton", "Click");
        } else {
            addToEvents(SYM_ON_BUTTON, SYM_CLICK);
        }
        this.OffButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, OFF_BUTTON_TYPE_REPL, SYM_OFF_BUTTON, offButtonThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, OFF_BUTTON_TYPE, SYM_OFF_BUTTON, offButtonAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_OFF_BUTTON_CLICK, this.OffButton$Click);
        } else {
            addToFormEnvironment(SYM_OFF_BUTTON_CLICK, this.OffButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "OffButton", "Click");
        } else {
            addToEvents(SYM_OFF_BUTTON, SYM_CLICK);
        }
        this.Canvas4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CANVAS4_TYPE_REPL, SYM_CANVAS4, canvas4Thunk), result);
        } else {
            addToComponents(SYM_SCREEN1, CANVAS4_TYPE, SYM_CANVAS4, canvas4AltThunk);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, VERTICAL_ARRANGEMENT1_TYPE_REPL, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1Thunk), result);
        } else {
            addToComponents(SYM_SCREEN1, VERTICAL_ARRANGEMENT1_TYPE, SYM_VERTICAL_ARRANGEMENT1, verticalArrangement1AltThunk);
        }
        this.AutoMessageReplyLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, AUTO_MESSAGE_REPLY_LABEL_TYPE_REPL, SYM_AUTO_MESSAGE_REPLY_LABEL, autoMessageReplyLabelThunk), result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, AUTO_MESSAGE_REPLY_LABEL_TYPE, SYM_AUTO_MESSAGE_REPLY_LABEL, autoMessageReplyLabelAltThunk);
        }
        this.TextMessage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TEXT_MESSAGE_TYPE_REPL, SYM_TEXT_MESSAGE, textMessageThunk), result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, TEXT_MESSAGE_TYPE, SYM_TEXT_MESSAGE, textMessageAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TEXT_MESSAGE_LOST_FOCUS, this.TextMessage$LostFocus);
        } else {
            addToFormEnvironment(SYM_TEXT_MESSAGE_LOST_FOCUS, this.TextMessage$LostFocus);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TextMessage", "LostFocus");
        } else {
            addToEvents(SYM_TEXT_MESSAGE, SYM_LOST_FOCUS);
        }
        this.Canvas2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CANVAS2_TYPE_REPL, SYM_CANVAS2, canvas2Thunk), result);
        } else {
            addToComponents(SYM_SCREEN1, CANVAS2_TYPE, SYM_CANVAS2, canvas2AltThunk);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Thunk), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2AltThunk);
        }
        this.StatusLabelFixed = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STATUS_LABEL_FIXED_TYPE_REPL, SYM_STATUS_LABEL_FIXED, statusLabelFixedThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STATUS_LABEL_FIXED_TYPE, SYM_STATUS_LABEL_FIXED, statusLabelFixedAltThunk);
        }
        this.StatusLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, STATUS_LABEL_TYPE_REPL, SYM_STATUS_LABEL, statusLabelThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, STATUS_LABEL_TYPE, SYM_STATUS_LABEL, statusLabelAltThunk);
        }
        this.Canvas7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CANVAS7_TYPE_REPL, SYM_CANVAS7, canvas7Thunk), result);
        } else {
            addToComponents(SYM_SCREEN1, CANVAS7_TYPE, SYM_CANVAS7, canvas7AltThunk);
        }
        this.TableArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in the thunk slot means no init thunk, so $define skips
            // TableArrangement2 in its property pass but still creates it before the three
            // children that name it as container.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TABLE_ARRANGEMENT2_TYPE_REPL, SYM_TABLE_ARRANGEMENT2, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, TABLE_ARRANGEMENT2_TYPE, SYM_TABLE_ARRANGEMENT2, Boolean.FALSE);
        }
        this.AllowedSMSLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, ALLOWED_SMS_LABEL_TYPE_REPL, SYM_ALLOWED_SMS_LABEL, allowedSMSLabelThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT2, ALLOWED_SMS_LABEL_TYPE, SYM_ALLOWED_SMS_LABEL, allowedSMSLabelAltThunk);
        }
        this.AllowedSMSTextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, ALLOWED_SMS_TEXT_BOX_TYPE_REPL, SYM_ALLOWED_SMS_TEXT_BOX, allowedSMSTextBoxThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT2, ALLOWED_SMS_TEXT_BOX_TYPE, SYM_ALLOWED_SMS_TEXT_BOX, allowedSMSTextBoxAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_ALLOWED_SMS_TEXT_BOX_LOST_FOCUS, this.AllowedSMSTextBox$LostFocus);
        } else {
            addToFormEnvironment(SYM_ALLOWED_SMS_TEXT_BOX_LOST_FOCUS, this.AllowedSMSTextBox$LostFocus);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AllowedSMSTextBox", "LostFocus");
        } else {
            addToEvents(SYM_ALLOWED_SMS_TEXT_BOX, SYM_LOST_FOCUS);
        }
        this.SetToForUnlimited = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_TABLE_ARRANGEMENT2, SET_TO_FOR_UNLIMITED_TYPE_REPL, SYM_SET_TO_FOR_UNLIMITED, setToForUnlimitedThunk), result);
        } else {
            addToComponents(SYM_TABLE_ARRANGEMENT2, SET_TO_FOR_UNLIMITED_TYPE, SYM_SET_TO_FOR_UNLIMITED, setToForUnlimitedAltThunk);
        }
        this.SentTextmessagesArrangement = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, SENT_TEXTMESSAGES_ARRANGEMENT_TYPE_REPL, SYM_SENT_TEXTMESSAGES_ARRANGEMENT, sentTextmessagesArrangementThunk), result);
        } else {
            addToComponents(SYM_SCREEN1, SENT_TEXTMESSAGES_ARRANGEMENT_TYPE, SYM_SENT_TEXTMESSAGES_ARRANGEMENT, sentTextmessagesArrangementAltThunk);
        }
        this.SentHint = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SENT_TEXTMESSAGES_ARRANGEMENT, SENT_HINT_TYPE_REPL, SYM_SENT_HINT, sentHintThunk), result);
        } else {
            addToComponents(SYM_SENT_TEXTMESSAGES_ARRANGEMENT, SENT_HINT_TYPE, SYM_SENT_HINT, sentHintAltThunk);
        }
        this.RepliesSentLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SENT_TEXTMESSAGES_ARRANGEMENT, REPLIES_SENT_LABEL_TYPE_REPL, SYM_REPLIES_SENT_LABEL, repliesSentLabelThunk), result);
        } else {
            addToComponents(SYM_SENT_TEXTMESSAGES_ARRANGEMENT, REPLIES_SENT_LABEL_TYPE, SYM_REPLIES_SENT_LABEL, repliesSentLabelAltThunk);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Thunk), result);
        } else {
            addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT3_TYPE, SYM_HORIZONTAL_ARRANGEMENT3, horizontalArrangement3AltThunk);
        }
        this.FreeButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT3, FREE_BUTTON_TYPE_REPL, SYM_FREE_BUTTON, freeButtonThunk), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT3, FREE_BUTTON_TYPE, SYM_FREE_BUTTON, freeButtonAltThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_FREE_BUTTON_CLICK, this.FreeButton$Click);
        } else {
            addToFormEnvironment(SYM_FREE_BUTTON_CLICK, this.FreeButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FreeButton", "Click");
        } else {
            addToEvents(SYM_FREE_BUTTON, SYM_CLICK);
        }
        this.Texting1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Texting1, Notifier1, TinyDB1 and ActivityStarter1 get no init thunk; their
            // properties are set only by the handlers.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TEXTING1_TYPE_REPL, SYM_TEXTING1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, TEXTING1_TYPE, SYM_TEXTING1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_TEXTING1_MESSAGE_RECEIVED, this.Texting1$MessageReceived);
        } else {
            addToFormEnvironment(SYM_TEXTING1_MESSAGE_RECEIVED, this.Texting1$MessageReceived);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Texting1", "MessageReceived");
        } else {
            addToEvents(SYM_TEXTING1, SYM_MESSAGE_RECEIVED);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, NOTIFIER1_TYPE_REPL, SYM_NOTIFIER1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, NOTIFIER1_TYPE, SYM_NOTIFIER1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_TEXT_INPUT, this.Notifier1$AfterTextInput);
        } else {
            addToFormEnvironment(SYM_NOTIFIER1_AFTER_TEXT_INPUT, this.Notifier1$AfterTextInput);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterTextInput");
        } else {
            addToEvents(SYM_NOTIFIER1, SYM_AFTER_TEXT_INPUT);
        }
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TINY_DB1_TYPE_REPL, SYM_TINY_DB1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, TINY_DB1_TYPE, SYM_TINY_DB1, Boolean.FALSE);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ACTIVITY_STARTER1_TYPE_REPL, SYM_ACTIVITY_STARTER1, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN1, ACTIVITY_STARTER1_TYPE, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
        }
        // Runs last, after every declaration has been applied or queued.
        runtime.initRuntime();
    }


    /**
     * Runnable entry used by $define. It swaps the context's consumer for VoidConsumer so values
     * written during run(CallContext) are discarded, catches any failure instead of letting it
     * escape here, and hands the saved consumer and the failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run(ctx);
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(ctx, failure, consumer);
    }


    /**
     * Startup value of NoOfReplies; nothing stores the counter in TinyDB, so it starts from 0 on
     * each launch.
     */
    static IntNum noOfRepliesDefault() {
        return INT_0;
    }


    /**
     * Default reply text, the same string TextMessage shows before Screen1$Initialize runs.
     */
    static String automaticReplyDefault() {
        return "(This is an Automatic Reply from PenPal) Sorry! I can't text right now.";
    }


    /**
     * Deferred screen settings, forced from $define through the promise queued in
     * run(CallContext); returns the result of the last property set.
     */
    static Object appSettings() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "penpallicon.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "PenPal Free", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_2, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "2", SYM_TEXT_TYPE);
    }


    /**
     * Handler for the screen's Initialize event. It sets Texting1's ReceivingEnabled to the value
     * OffButton$Click uses and shows OFF, so each launch starts with replies off. It then restores
     * the reply text and the limit saved in TinyDB under "automessage" and "limit", and shows an
     * alert. The box values it sets are the ones Texting1$MessageReceived reads later.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Every handler here calls runtime.setThisForm() before it reads or sets any component
        // property.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_RECEIVING_ENABLED, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_STATUS_LABEL, SYM_TEXT, "OFF", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        // The same tag is read twice: once into the Automaticreplymsg global that replies send,
        // once into the TextMessage text the user sees, so the two start equal.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_AUTOMATIC_REPLY_MSG, runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list1("automessage"), TYPES_INIT_GET_AUTOMESSAGE_GLOBAL));
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_MESSAGE, SYM_TEXT, runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list1("automessage"), TYPES_INIT_GET_AUTOMESSAGE_TEXT), SYM_TEXT_TYPE);
        // The limit goes back into the text box rather than into a variable, because
        // Texting1$MessageReceived reads the box on every message.
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_TEXT, runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list1("limit"), TYPES_INIT_GET_LIMIT), SYM_TEXT_TYPE);
        // The alert call's result is the handler's result, returned to dispatchEvent through
        // Scheme.apply.
        return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("You're running the free version of PenPal. Please consider purchasing the full version for only $0.99!"), TYPES_INIT_SHOW_ALERT);
    }


    /**
     * Immediate-path init for WorkAroundTextBox: sets a hint and makes the box invisible.
     */
    static Object workAroundTextBoxInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WORK_AROUND_TEXT_BOX, SYM_HINT, "You should not be seeing this.", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_WORK_AROUND_TEXT_BOX, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }


    /**
     * Queued-path twin of workAroundTextBoxInit with identical settings; $define runs it in its
     * property pass.
     */
    static Object workAroundTextBoxInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WORK_AROUND_TEXT_BOX, SYM_HINT, "You should not be seeing this.", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_WORK_AROUND_TEXT_BOX, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    }


    /**
     * Gives Canvas1 its background colour, a height of 8 and full width.
     */
    static Object canvas1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, CANVAS1_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, INT_8, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of canvas1Init.
     */
    static Object canvas1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, CANVAS1_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, INT_8, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Handler for Canvas1's Touched event. It sanitizes its three arguments, stores 1 under
     * "version" and 0 under "newupdate", then reads "newupdate" back and compares it with 1. On a
     * match it returns the null global's value, otherwise Values.empty.
     */
    public Object Canvas1$Touched(Object x, Object y, Object touchedSprite) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.sanitizeComponentData(touchedSprite);
        runtime.setThisForm();
        // Both writes happen before the read below, and in this order.
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("version", INT_1), TYPES_TOUCHED_STORE_VERSION);
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("newupdate", INT_0), TYPES_TOUCHED_STORE_NEWUPDATE);
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(SYM_TINY_DB1, SYM_GET_VALUE, LList.list1("newupdate"), TYPES_TOUCHED_GET_NEWUPDATE), INT_1), TYPES_TOUCHED_EQUAL, "=") != Boolean.FALSE ? runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St) : Values.empty;
    }


    /**
     * Fixes HorizontalArrangement1 at height 48 and full width, giving the two buttons inside it a
     * fixed-height row.
     */
    static Object horizontalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_48, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of horizontalArrangement1Init.
     */
    static Object horizontalArrangement1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, INT_48, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Styles OnButton: colour, bold, typeface 1, full height of its row, an image, shape 1, label
     * text, text colour and full width.
     */
    static Object onButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_BACKGROUND_COLOR, ON_BUTTON_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_FONT_TYPEFACE, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_IMAGE, "1kx1k_mint.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_TEXT, "Turn Auto-Reply On", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_TEXT_COLOR, ON_BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of onButtonInit.
     */
    static Object onButtonInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_BACKGROUND_COLOR, ON_BUTTON_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_FONT_TYPEFACE, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_IMAGE, "1kx1k_mint.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_TEXT, "Turn Auto-Reply On", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_TEXT_COLOR, ON_BUTTON_TEXT_COLOR, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ON_BUTTON, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Turns replies on. It sets ReceivingEnabled to 3 and shows ON, copies TextMessage's text into
     * the Automaticreplymsg global, and saves both the reply text and the limit box to TinyDB so
     * Screen1$Initialize can restore them.
     */
    public Object OnButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_RECEIVING_ENABLED, INT_3, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_STATUS_LABEL, SYM_TEXT, "ON", SYM_TEXT_TYPE);
        // getProperty$1 reads the current Text, so an edit not yet saved by a LostFocus handler is
        // picked up here.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_AUTOMATIC_REPLY_MSG, runtime.getProperty$1(SYM_TEXT_MESSAGE, SYM_TEXT));
        runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("automessage", runtime.getProperty$1(SYM_TEXT_MESSAGE, SYM_TEXT)), TYPES_ON_CLICK_STORE_AUTOMESSAGE);
        return runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("limit", runtime.getProperty$1(SYM_ALLOWED_SMS_TEXT_BOX, SYM_TEXT)), TYPES_ON_CLICK_STORE_LIMIT);
    }


    /**
     * Styles OffButton like OnButton, with its own colour, image and label, and without the
     * typeface and text-colour settings.
     */
    static Object offButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_BACKGROUND_COLOR, OFF_BUTTON_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_IMAGE, "1kx1k_red.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_TEXT, "Turn Auto-Reply Off", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of offButtonInit.
     */
    static Object offButtonInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_BACKGROUND_COLOR, OFF_BUTTON_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_HEIGHT, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_IMAGE, "1kx1k_red.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_SHAPE, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_TEXT, "Turn Auto-Reply Off", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_OFF_BUTTON, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Turns replies off: ReceivingEnabled goes back to 1 and the status reads OFF. Nothing is
     * written to TinyDB and the counter is left as it is.
     */
    public Object OffButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_RECEIVING_ENABLED, INT_1, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_STATUS_LABEL, SYM_TEXT, "OFF", SYM_TEXT_TYPE);
    }


    /**
     * Gives Canvas4 its colour, a height of 8 and full width.
     */
    static Object canvas4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_BACKGROUND_COLOR, CANVAS4_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_HEIGHT, INT_8, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of canvas4Init.
     */
    static Object canvas4InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_BACKGROUND_COLOR, CANVAS4_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_HEIGHT, INT_8, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS4, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Only sets full width on VerticalArrangement1, which holds the reply prompt and the reply
     * text box.
     */
    static Object verticalArrangement1Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of verticalArrangement1Init.
     */
    static Object verticalArrangement1InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Label above the reply box: a fixed prompt and full width.
     */
    static Object autoMessageReplyLabelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AUTO_MESSAGE_REPLY_LABEL, SYM_TEXT, "Write your automatic message in the box below:", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_AUTO_MESSAGE_REPLY_LABEL, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of autoMessageReplyLabelInit.
     */
    static Object autoMessageReplyLabelInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_AUTO_MESSAGE_REPLY_LABEL, SYM_TEXT, "Write your automatic message in the box below:", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_AUTO_MESSAGE_REPLY_LABEL, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * TextMessage gets a colour, multi-line input, the default reply text and full width;
     * Screen1$Initialize later overwrites the text with the stored value.
     */
    static Object textMessageInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_MESSAGE, SYM_BACKGROUND_COLOR, TEXT_MESSAGE_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_MESSAGE, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_MESSAGE, SYM_TEXT, "(This is an Automatic Reply from PenPal) Sorry! I can't text right now.", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_MESSAGE, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of textMessageInit.
     */
    static Object textMessageInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_MESSAGE, SYM_BACKGROUND_COLOR, TEXT_MESSAGE_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_MESSAGE, SYM_MULTI_LINE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_MESSAGE, SYM_TEXT, "(This is an Automatic Reply from PenPal) Sorry! I can't text right now.", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_MESSAGE, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Saves the reply text when TextMessage loses focus: updates the Automaticreplymsg global that
     * Texting1$MessageReceived sends, and stores the text under "automessage". The property is
     * read twice, once for each use.
     */
    public Object TextMessage$LostFocus() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_AUTOMATIC_REPLY_MSG, runtime.getProperty$1(SYM_TEXT_MESSAGE, SYM_TEXT));
        return runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("automessage", runtime.getProperty$1(SYM_TEXT_MESSAGE, SYM_TEXT)), TYPES_TEXT_MESSAGE_STORE_AUTOMESSAGE);
    }


    /**
     * Gives Canvas2 its colour, a height of 8 and full width.
     */
    static Object canvas2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_COLOR, CANVAS2_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_HEIGHT, INT_8, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of canvas2Init.
     */
    static Object canvas2InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_BACKGROUND_COLOR, CANVAS2_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_HEIGHT, INT_8, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS2, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Only sets full width on HorizontalArrangement2, the row holding the status caption and
     * StatusLabel.
     */
    static Object horizontalArrangement2Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of horizontalArrangement2Init.
     */
    static Object horizontalArrangement2InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Fixed caption shown before StatusLabel.
     */
    static Object statusLabelFixedInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_STATUS_LABEL_FIXED, SYM_TEXT, "PenPal automatic SMS reply is currently:", SYM_TEXT_TYPE);
    }


    /**
     * Queued-path twin of statusLabelFixedInit.
     */
    static Object statusLabelFixedInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_STATUS_LABEL_FIXED, SYM_TEXT, "PenPal automatic SMS reply is currently:", SYM_TEXT_TYPE);
    }


    /**
     * StatusLabel starts as "Booting up"; Screen1$Initialize then sets it to OFF.
     */
    static Object statusLabelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_STATUS_LABEL, SYM_BACKGROUND_COLOR, STATUS_LABEL_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_STATUS_LABEL, SYM_TEXT, "Booting up", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_STATUS_LABEL, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of statusLabelInit.
     */
    static Object statusLabelInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_STATUS_LABEL, SYM_BACKGROUND_COLOR, STATUS_LABEL_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_STATUS_LABEL, SYM_TEXT, "Booting up", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_STATUS_LABEL, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Gives Canvas7 its colour, a height of 10 and full width.
     */
    static Object canvas7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_BACKGROUND_COLOR, CANVAS7_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_HEIGHT, INT_10, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of canvas7Init.
     */
    static Object canvas7InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_BACKGROUND_COLOR, CANVAS7_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_HEIGHT, INT_10, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CANVAS7, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Places the caption at row 0, column 0 of TableArrangement2.
     */
    static Object allowedSMSLabelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_LABEL, SYM_COLUMN, INT_0, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_LABEL, SYM_ROW, INT_0, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_LABEL, SYM_TEXT, "Allowed number of replies:", SYM_TEXT_TYPE);
    }


    /**
     * Queued-path twin of allowedSMSLabelInit.
     */
    static Object allowedSMSLabelInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_LABEL, SYM_COLUMN, INT_0, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_LABEL, SYM_ROW, INT_0, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_LABEL, SYM_TEXT, "Allowed number of replies:", SYM_TEXT_TYPE);
    }


    /**
     * The limit box gets a colour, row 0 column 1, a hint, numbers-only input and a starting text
     * of "0", the value Texting1$MessageReceived treats as no limit.
     */
    static Object allowedSMSTextBoxInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_BACKGROUND_COLOR, ALLOWED_SMS_TEXT_BOX_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_COLUMN, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_HINT, "Text Limit", SYM_TEXT_TYPE);
        // Numbers-only input keeps the box's text usable in the numeric < test of
        // Texting1$MessageReceived.
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_ROW, INT_0, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_TEXT, "0", SYM_TEXT_TYPE);
    }


    /**
     * Queued-path twin of allowedSMSTextBoxInit.
     */
    static Object allowedSMSTextBoxInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_BACKGROUND_COLOR, ALLOWED_SMS_TEXT_BOX_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_COLUMN, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_HINT, "Text Limit", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_ROW, INT_0, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ALLOWED_SMS_TEXT_BOX, SYM_TEXT, "0", SYM_TEXT_TYPE);
    }


    /**
     * Saves the limit under "limit" when the box loses focus. Texting1$MessageReceived reads the
     * box itself, so this store only affects what Screen1$Initialize restores on the next launch.
     */
    public Object AllowedSMSTextBox$LostFocus() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SYM_TINY_DB1, SYM_STORE_VALUE, LList.list2("limit", runtime.getProperty$1(SYM_ALLOWED_SMS_TEXT_BOX, SYM_TEXT)), TYPES_ALLOWED_SMS_STORE_LIMIT);
    }


    /**
     * Note under the limit box, at row 1, column 1.
     */
    static Object setToForUnlimitedInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SET_TO_FOR_UNLIMITED, SYM_COLUMN, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SET_TO_FOR_UNLIMITED, SYM_ROW, INT_1, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SET_TO_FOR_UNLIMITED, SYM_TEXT, "(Set to 0 for unlimited)", SYM_TEXT_TYPE);
    }


    /**
     * Queued-path twin of setToForUnlimitedInit.
     */
    static Object setToForUnlimitedInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SET_TO_FOR_UNLIMITED, SYM_COLUMN, INT_1, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SET_TO_FOR_UNLIMITED, SYM_ROW, INT_1, SYM_NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SET_TO_FOR_UNLIMITED, SYM_TEXT, "(Set to 0 for unlimited)", SYM_TEXT_TYPE);
    }


    /**
     * Only sets full width on the row holding the replies-sent caption and count.
     */
    static Object sentTextmessagesArrangementInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SENT_TEXTMESSAGES_ARRANGEMENT, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of sentTextmessagesArrangementInit.
     */
    static Object sentTextmessagesArrangementInitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_SENT_TEXTMESSAGES_ARRANGEMENT, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Caption shown before RepliesSentLabel.
     */
    static Object sentHintInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SENT_HINT, SYM_TEXT, "Number of replies sent:", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SENT_HINT, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of sentHintInit.
     */
    static Object sentHintInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SENT_HINT, SYM_TEXT, "Number of replies sent:", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SENT_HINT, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * RepliesSentLabel starts as "None" and is overwritten with the counter after each reply.
     */
    static Object repliesSentLabelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_REPLIES_SENT_LABEL, SYM_BACKGROUND_COLOR, REPLIES_SENT_LABEL_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REPLIES_SENT_LABEL, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REPLIES_SENT_LABEL, SYM_TEXT, "None", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_REPLIES_SENT_LABEL, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of repliesSentLabelInit.
     */
    static Object repliesSentLabelInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_REPLIES_SENT_LABEL, SYM_BACKGROUND_COLOR, REPLIES_SENT_LABEL_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REPLIES_SENT_LABEL, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_REPLIES_SENT_LABEL, SYM_TEXT, "None", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_REPLIES_SENT_LABEL, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Only sets full width on the row holding FreeButton.
     */
    static Object horizontalArrangement3Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of horizontalArrangement3Init.
     */
    static Object horizontalArrangement3InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Gives FreeButton its colour, a height of 100, an image, label text and full width.
     */
    static Object freeButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FREE_BUTTON, SYM_BACKGROUND_COLOR, FREE_BUTTON_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FREE_BUTTON, SYM_HEIGHT, INT_100, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FREE_BUTTON, SYM_IMAGE, "1kx1kturqoise.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FREE_BUTTON, SYM_TEXT, "Click here to visit PenPal in the Google Play market!", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_FREE_BUTTON, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Queued-path twin of freeButtonInit.
     */
    static Object freeButtonInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_FREE_BUTTON, SYM_BACKGROUND_COLOR, FREE_BUTTON_COLOR, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FREE_BUTTON, SYM_HEIGHT, INT_100, SYM_NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FREE_BUTTON, SYM_IMAGE, "1kx1kturqoise.png", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_FREE_BUTTON, SYM_TEXT, "Click here to visit PenPal in the Google Play market!", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_FREE_BUTTON, SYM_WIDTH, LENGTH_FILL_PARENT, SYM_NUMBER_TYPE);
    }


    /**
     * Sets ActivityStarter1's action and data URI, then starts the activity; both properties are
     * set again on every click.
     */
    public Object FreeButton$Click() throws Throwable {
        runtime.setThisForm();
        // Android's view action; together with the data URI it asks the system to open that
        // address.
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://store.example/app", SYM_TEXT_TYPE);
        // StartActivity takes no arguments, so both the argument list and the type list are empty.
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }


    /**
     * Auto-reply for an incoming SMS. While NoOfReplies is below the limit in AllowedSMSTextBox,
     * or the limit equals 0, it sends Automaticreplymsg back to the sender, adds 1 to the counter
     * and shows the new count. Otherwise it shows a dialog naming the limit. Example: with limit 3
     * and counter 1, 1 < 3 holds, a reply goes out and the label reads 2. At counter 3, 3 < 3
     * fails and 3 is not 0, so the dialog appears.
     */
    public Object Texting1$MessageReceived(Object number, Object messageText) throws Throwable {
        // The sanitized number becomes the recipient in both sending branches.
        Object sanitizedNumber = runtime.sanitizeComponentData(number);
        runtime.sanitizeComponentData(messageText);
        runtime.setThisForm();
        // The limit is read live from the text box on every message, not from TinyDB, so an edit
        // to the box takes effect on the next message even before it is saved.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NO_OF_REPLIES, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(SYM_ALLOWED_SMS_TEXT_BOX, SYM_TEXT)), TYPES_RECEIVED_LESS_THAN, "<") != Boolean.FALSE) {
            // PhoneNumber and Message are set on Texting1 first because SendMessage takes no
            // arguments.
            runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_PHONE_NUMBER, sanitizedNumber, SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_MESSAGE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_AUTOMATIC_REPLY_MSG, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
            runtime.callComponentMethod(SYM_TEXTING1, SYM_SEND_MESSAGE, LList.Empty, LList.Empty);
            // The counter rises only after SendMessage returns; if sending throws, the exception
            // reaches dispatchEvent and the count stays the same.
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_NO_OF_REPLIES, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NO_OF_REPLIES, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), TYPES_RECEIVED_ADD_1, "+"));
            // The label shows the counter's new value, for example 2 after the second reply.
            return runtime.setAndCoerceProperty$Ex(SYM_REPLIES_SENT_LABEL, SYM_TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NO_OF_REPLIES, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_ALLOWED_SMS_TEXT_BOX, SYM_TEXT), INT_0), TYPES_RECEIVED_EQUAL, "=") != Boolean.FALSE) {
            // Reached when the counter is not below the limit; a limit that yail-equal? finds
            // equal to 0 still gets a reply. Example: limit 0 and counter 5 gives 5 < 0 false, the
            // limit matches 0, a reply goes out and the counter becomes 6.
            runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_PHONE_NUMBER, sanitizedNumber, SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_TEXTING1, SYM_MESSAGE, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_AUTOMATIC_REPLY_MSG, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
            runtime.callComponentMethod(SYM_TEXTING1, SYM_SEND_MESSAGE, LList.Empty, LList.Empty);
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_NO_OF_REPLIES, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NO_OF_REPLIES, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), TYPES_RECEIVED_ADD_2, "+"));
            return runtime.setAndCoerceProperty$Ex(SYM_REPLIES_SENT_LABEL, SYM_TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_NO_OF_REPLIES, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_TEXT_TYPE);
        } else {
            // Limit reached: nothing is sent and the counter stays the same. The dialog text is
            // string-append around the box's text, so a limit of 3 yields "You've set the sms
            // limit to 3 messages, and we've reached that limit! ...", with a fixed title and an
            // Okay button.
            return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_MESSAGE_DIALOG, LList.list3(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("You've set the sms limit to ", runtime.getProperty$1(SYM_ALLOWED_SMS_TEXT_BOX, SYM_TEXT), " messages, and we've reached that limit! We won't send any more messages until you raise the limit."), TYPES_RECEIVED_MAKE_TEXT, "make text"), "We can't send any more messages!", "Okay"), TYPES_RECEIVED_SHOW_MESSAGE_DIALOG);
        }
    }


    /**
     * Handler for Notifier1's AfterTextInput event. It sanitizes its argument, calls setThisForm
     * and returns the null global's value, changing no state.
     */
    public Object Notifier1$AfterTextInput(Object response) throws Throwable {
        runtime.sanitizeComponentData(response);
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
    }


    /**
     * Builds the screen from the queues. It calls run() to fill them, binds the screen under its
     * own name and registers every queued event. It then sets the globals (the null-value global
     * last), forces the deferred settings, creates each component inside its container, runs each
     * init thunk and calls callInitialize on each component. A YailRuntimeError in those later
     * steps goes to processException; other failures are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before any Kawa procedure runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is logged and reported, but setup goes on with whatever
                // the queues hold by then.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static handle is set only now, after run() has cleared it.
            Screen1 = this;
            // Binding the screen under its own name lets components whose container is Screen1
            // find this object in the creation loop.
            addToFormEnvironment(SYM_SCREEN1, this);
            // Registration walks the event list newest first; each entry is (component . event),
            // and both parts are passed on as strings, with null kept as null.
            Object events = this.eventsToRegister;
            while (events != LList.Empty) {
                Pair currentPair;
                try {
                    currentPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = currentPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                // Moves to the next entry; a tail that is neither a pair nor LList.Empty is
                // reported as WrongType.
                events = currentPair.getCdr();
            }
            try {
                // Queued only now, so after the reversal below the null-value global comes after
                // NoOfReplies and Automaticreplymsg.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                // Reversal restores declaration order. The list holds the null-value global, then
                // Automaticreplymsg, then NoOfReplies, and reversed it reads NoOfReplies,
                // Automaticreplymsg, null-value global.
                Object varValPairs = lists.reverse(this.globalVarsToCreate);
                while (varValPairs != LList.Empty) {
                    Pair currentPair;
                    try {
                        currentPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = currentPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    // cadr takes the thunk, the second element of each (var thunk) list.
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSym;
                    try {
                        varSym = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called once with no arguments and its result is stored; a name
                    // that is not a Symbol is reported as WrongType.
                    addToGlobalVarEnvironment(varSym, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = currentPair.getCdr();
                }
                // Deferred settings run after the globals and before any component exists.
                Object afterCreation = lists.reverse(this.formDoAfterCreation);
                while (afterCreation != LList.Empty) {
                    Pair currentPair;
                    try {
                        currentPair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // force evaluates the promise; for appSettings this sets icon, title and
                    // version values on the screen.
                    misc.force(currentPair.getCar());
                    afterCreation = currentPair.getCdr();
                }
                // Reversed once and reused by all three passes below, so each pass sees the same
                // declaration order.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair currentPair;
                    try {
                        currentPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = currentPair.getCar();
                    // Descriptor layout is (container, type, name, thunk): caddr gives the field
                    // name, cadr the class-name string, car the container symbol.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerNameSym;
                    try {
                        containerNameSym = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound, either by the screen binding above or
                    // by an earlier iteration; otherwise the default Boolean.FALSE is what gets
                    // passed as the container.
                    Object componentContainer = lookupInFormEnvironment(containerNameSym);
                    // Invoke.make constructs the class named by the string, passing the container
                    // to its constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field whose name equals the component
                    // symbol, for example the Button in OnButton; a component without a matching
                    // field cannot be stored here.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentNameSym;
                    try {
                        componentNameSym = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component lets later children use it as their container and lets
                    // dispatchEvent match its events against it.
                    addToFormEnvironment(componentNameSym, componentObject);
                    descriptors = currentPair.getCdr();
                }
                // Second pass over the same list, so init thunks run only after every component
                // exists.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair currentPair;
                    try {
                        currentPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = currentPair.getCar();
                    // cadddr is the fourth element; Boolean.FALSE there marks a component without
                    // a thunk, as for TableArrangement2, Texting1, Notifier1, TinyDB1 and
                    // ActivityStarter1.
                    Object init = lists.cadddr.apply1(componentInfo);
                    if (init != Boolean.FALSE) {
                        // The thunk is called with no arguments and its result is discarded.
                        Scheme.applyToArgs.apply1(init);
                    }
                    descriptors = currentPair.getCdr();
                }
                // Third pass: Form's callInitialize receives each component object, read back from
                // its field.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair currentPair;
                    try {
                        currentPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = currentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // SlotGet.field reads the field named by the component symbol, the same field
                    // SlotSet filled in the first pass.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = currentPair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is handled here, and the remaining steps of the three
                // passes are skipped; any other throwable goes to the outer catch.
                processException(e);
            }
        } catch (Throwable thrown) {
            // rethrow passes checked exceptions on without wrapping them.
            throw rethrow(thrown);
        }
    }


    /**
     * Joins the names of several symbols into one interned symbol: OnButton and Click give
     * OnButtonClick. Each element must be a Symbol; anything else raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] objectArray) throws Throwable {
        LList result = LList.Empty;
        // Walks the argument array as a Scheme list, pushing each name string onto result, so
        // result ends up in reverse order.
        Object remaining = LList.makeList(objectArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException cce) {
                throw new WrongType(cce, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException cce) {
                throw new WrongType(cce, "symbol->string", 1, car);
            }
            // Prepending costs constant time per element; the list is reversed in place before
            // joining to restore argument order.
            result = Pair.make(misc.symbol$To$String(symbol), result);
        }
        // string-append is applied to the whole list of names, and its result must be a
        // CharSequence before string->symbol.
        Object applied = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) applied;
        } catch (ClassCastException cce) {
            throw new WrongType(cce, "string->symbol", 1, applied);
        }
        // Interns the joined string, so equal names give the same symbol object.
        return misc.string$To$Symbol(sequence);
    }


    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }


    /**
     * Throws its argument through an unchecked cast to T; because T is erased, a checked Throwable
     * passes through unchanged. The RuntimeException return type lets callers write throw
     * rethrow(t), so Java's flow analysis treats the path as ended; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
