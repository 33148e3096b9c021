/*
 * Routes Kawa procedure calls to Screen1 by argument count and selector number. A call with n
 * arguments lands in applyN, and that method's switch picks the Screen1 member for the selector.
 * The selector numbers form one numbering across the five apply methods, and each number is
 * matched in only one of them, except 3, which apply1 and apply2 both match. Members called as
 * Screen1.x need no instance, while the event handlers and the environment methods go through
 * $main. Members that return nothing are answered with Values.empty, and unmatched numbers fall
 * through to ModuleBody's own applyN.
 */
package valvadex.ai_JKHAccounts.PenPalFree;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1: each ModuleMethod that Screen1's constructor makes calls back here
 * with its selector, and the frame calls the method that the constructor names beside it.
 */
class Screen1$frame extends ModuleBody {
    /**
     * The screen instance that every $main case calls into. It must be set before any of those
     * selectors is applied, or the call throws a NullPointerException. Cases that call Screen1
     * statically, such as 14 or 20, work without it.
     */
    Screen1 $main;

    /**
     * Serves the procedures that take no arguments. These are the component init pairs, the
     * defaults, $define and the argument-free event handlers such as OnButton$Click.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 14:
                return Screen1.nullValue();
            case 15:
                // $define returns nothing, so the procedure answers Values.empty, the Kawa value
                // for no result, and callers still get an object back.
                $main.$define();
                return Values.empty;
            case 16:
                return Screen1.noOfRepliesDefault();
            case 17:
                return Screen1.automaticReplyDefault();
            case 18:
                return Screen1.appSettings();
            case 19:
                return $main.Screen1$Initialize();
            case 20:
                return Screen1.workAroundTextBoxInit();
            case 21:
                return Screen1.workAroundTextBoxInitAlt();
            case 22:
                return Screen1.canvas1Init();
            case 23:
                return Screen1.canvas1InitAlt();
            case 25:
                return Screen1.horizontalArrangement1Init();
            case 26:
                return Screen1.horizontalArrangement1InitAlt();
            case 27:
                return Screen1.onButtonInit();
            case 28:
                return Screen1.onButtonInitAlt();
            case 29:
                return $main.OnButton$Click();
            case 30:
                return Screen1.offButtonInit();
            case 31:
                return Screen1.offButtonInitAlt();
            case 32:
                return $main.OffButton$Click();
            case 33:
                return Screen1.canvas4Init();
            case 34:
                return Screen1.canvas4InitAlt();
            case 35:
                return Screen1.verticalArrangement1Init();
            case 36:
                return Screen1.verticalArrangement1InitAlt();
            case 37:
                return Screen1.autoMessageReplyLabelInit();
            case 38:
                return Screen1.autoMessageReplyLabelInitAlt();
            case 39:
                return Screen1.textMessageInit();
            case 40:
                return Screen1.textMessageInitAlt();
            case 41:
                return $main.TextMessage$LostFocus();
            case 42:
                return Screen1.canvas2Init();
            case 43:
                return Screen1.canvas2InitAlt();
            case 44:
                return Screen1.horizontalArrangement2Init();
            case 45:
                return Screen1.horizontalArrangement2InitAlt();
            case 46:
                return Screen1.statusLabelFixedInit();
            case 47:
                return Screen1.statusLabelFixedInitAlt();
            case 48:
                return Screen1.statusLabelInit();
            case 49:
                return Screen1.statusLabelInitAlt();
            case 50:
                return Screen1.canvas7Init();
            case 51:
                return Screen1.canvas7InitAlt();
            case 52:
                return Screen1.allowedSMSLabelInit();
            case 53:
                return Screen1.allowedSMSLabelInitAlt();
            case 54:
                return Screen1.allowedSMSTextBoxInit();
            case 55:
                return Screen1.allowedSMSTextBoxInitAlt();
            case 56:
                return $main.AllowedSMSTextBox$LostFocus();
            case 57:
                return Screen1.setToForUnlimitedInit();
            case 58:
                return Screen1.setToForUnlimitedInitAlt();
            case 59:
                return Screen1.sentTextmessagesArrangementInit();
            case 60:
                return Screen1.sentTextmessagesArrangementInitAlt();
            case 61:
                return Screen1.sentHintInit();
            case 62:
                return Screen1.sentHintInitAlt();
            case 63:
                return Screen1.repliesSentLabelInit();
            case 64:
                return Screen1.repliesSentLabelInitAlt();
            case 65:
                return Screen1.horizontalArrangement3Init();
            case 66:
                return Screen1.horizontalArrangement3InitAlt();
            case 67:
                return Screen1.freeButtonInit();
            case 68:
                return Screen1.freeButtonInitAlt();
            case 69:
                return $main.FreeButton$Click();
            default:
                // Any selector not listed here, including the ones that the other arities serve,
                // such as 24 or 70, is handed to ModuleBody unchanged.
                return super.apply0(method);
        }
    }

    /**
     * Serves the procedures that take one argument: logging, environment lookups, queued creation
     * work, exception handling and the Notifier1 text handler.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 3:
                // The cast makes the argument's type a precondition: a name passed as a string
                // rather than a Symbol throws ClassCastException before the lookup runs.
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 5:
                return $main.isBoundInFormEnvironment((Symbol) arg1);
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                $main.processException(arg1);
                return Values.empty;
            // The one-argument event handler, which receives the text that Notifier1 reports.
            case 71:
                return $main.Notifier1$AfterTextInput(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Serves the procedures that take two arguments. These register names, events and global
     * variables, look up handlers, and run the SMS handler.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            // Selector 3 is also matched in apply1. A two-argument call reaches the two-parameter
            // lookupInFormEnvironment, so the argument count alone chooses the overload.
            case 3:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return $main.lookupHandler(arg1, arg2);
            // The SMS handler receives two values as delivered by the Texting component and
            // returns whatever the handler body returns.
            case 70:
                return $main.Texting1$MessageReceived(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Selector 24, the only three-argument procedure, is the Canvas1 touch handler. Its arguments
     * are x, y and the touched-sprite flag.
     */
    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (method.selector == 24) {
            return $main.Canvas1$Touched(arg1, arg2, arg3);
        }
        return super.apply3(method, arg1, arg2, arg3);
    }

    /**
     * Serves the procedures that take four arguments: component registration and event dispatch.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12:
                // The four casts fix the dispatch contract: a Component, the component name, the
                // event name and an Object[] of event arguments. Any other shape throws
                // ClassCastException.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
