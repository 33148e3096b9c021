// Stand-in for App Inventor's YAIL runtime (no registry serves it): the module that compiled
// screens call to reach their components by name, coerce values to the types that blocks give,
// and apply primitives. Only the members that Screen1 uses.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();

    /** App Inventor's live companion is not part of this app, so this is never the REPL. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    /** What a value that cannot take a type coerces to. */
    private static final Object NOT_COERCED = new Object();

    /** (yail-equal? a b): numbers, or texts that read as numbers, compare as numbers. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object first = number(args[0]);
            Object second = number(args[1]);
            if (first != NOT_COERCED && second != NOT_COERCED) {
                return ((Number) first).doubleValue() == ((Number) second).doubleValue();
            }
            if (args[0] instanceof CharSequence && args[1] instanceof CharSequence) {
                return args[0].toString().equals(args[1].toString());
            }
            return java.util.Objects.equals(args[0], args[1]);
        }
    };

    /** The module's body: its definitions are the static members of this class. */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    /** A component given by its name is the one bound to that name in the form's environment. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? environment("formEnvironment").get((Symbol) component) : component;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("formEnvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("globalVarEnvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = environment("globalVarEnvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** Makes a component in its container at once, the way the REPL adds one. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
    }

    /** Sets the property, a public method of the property's name, to the value coerced to type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component(component);
        Object[] coerced = coerce(property.toString(), new Object[]{value}, new Object[]{type});
        return sanitizeComponentData(Invoke.invoke(target.getClass(), target, property.toString(), coerced));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        Object target = component(component);
        return sanitizeComponentData(Invoke.invoke(target.getClass(), target, property.toString(), new Object[0]));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object target = component(component);
        Object[] coerced = coerce(method.toString(), ((LList) args).toArray(), ((LList) types).toArray());
        return sanitizeComponentData(Invoke.invoke(target.getClass(), target, method.toString(), coerced));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerce(name.toString(), ((LList) args).toArray(), ((LList) types).toArray()));
    }

    /** Java integers become exact numbers, and nothing becomes the null value. */
    public static Object sanitizeComponentData(Object data) {
        if (data == null) {
            return $Stthe$Mnnull$Mnvalue$St;
        }
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        // App Inventor's also turns lists and arrays into YAIL lists; this passes them through.
        return data;
    }

    /** Each value coerced to the type of the same place: text, number, boolean or any. */
    private static Object[] coerce(String operation, Object[] values, Object[] types) {
        Object[] coerced = new Object[values.length];
        StringBuilder shown = new StringBuilder();
        boolean failed = false;
        for (int i = 0; i < values.length; i++) {
            String type = types[i].toString();
            coerced[i] = type.equals("text") ? text(values[i])
                    : type.equals("number") ? number(values[i])
                    : type.equals("boolean") ? (values[i] instanceof Boolean ? values[i] : NOT_COERCED)
                    : values[i];
            failed |= coerced[i] == NOT_COERCED;
            shown.append(", [").append(values[i]).append("]");
        }
        if (failed) {
            throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + shown, "Bad arguments to " + operation);
        }
        return coerced;
    }

    /** A whole number is written without a decimal point: 1, not 1.0. */
    private static Object text(Object value) {
        if (value instanceof Number) {
            double number = ((Number) value).doubleValue();
            return number == (long) number ? Long.toString((long) number) : value.toString();
        }
        return value instanceof CharSequence || value instanceof Boolean ? value.toString() : NOT_COERCED;
    }

    private static Object number(Object value) {
        if (value instanceof Number) {
            return value;
        }
        String text = String.valueOf(value).trim();
        try {
            return IntNum.make(Long.parseLong(text));
        } catch (NumberFormatException notWhole) {
            try {
                return Double.parseDouble(text);
            } catch (NumberFormatException notNumber) {
                return NOT_COERCED;
            }
        }
    }
}
