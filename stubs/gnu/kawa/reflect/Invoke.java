// Stand-in for Kawa 1.x (no registry serves it): constructors and methods called by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class Invoke {
    /** (make class-name arg): a new instance, by the constructor that takes the argument. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only one-argument constructors are tried; Kawa's make takes any number.
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 1 && types[0].isInstance(args[1])) {
                    return unwrap(() -> constructor.newInstance(args[1]));
                }
            }
            throw new NoSuchMethodException(args[0] + "(" + args[1] + ")");
        }
    };

    /** (invoke-static class method-name args...). */
    public static final Procedure invokeStatic = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] methodArgs = new Object[args.length - 2];
            System.arraycopy(args, 2, methodArgs, 0, methodArgs.length);
            return invoke((Class<?>) args[0], null, args[1].toString(), methodArgs);
        }
    };

    /**
     * Calls the public method of that name and argument count (static where target is null),
     * with each number, text or truth value converted to the parameter's Java type.
     */
    public static Object invoke(Class<?> type, Object target, String name, Object[] args) throws Throwable {
        // Takes the first method matching name and count, where Kawa picks the most specific
        // overload by argument types.
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length
                    && (target != null || Modifier.isStatic(method.getModifiers()))) {
                Class<?>[] types = method.getParameterTypes();
                Object[] converted = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    converted[i] = convert(args[i], types[i]);
                }
                return unwrap(() -> method.invoke(target, converted));
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name + " with " + args.length + " arguments");
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == float.class || type == Float.class) return number.floatValue();
            if (type == double.class || type == Double.class) return number.doubleValue();
        }
        if (value instanceof CharSequence && type == String.class) {
            return value.toString();
        }
        return value;
    }

    private interface Call {
        Object call() throws Exception;
    }

    /** Lets the called code's own exception through, rather than the reflection wrapper. */
    private static Object unwrap(Call call) throws Throwable {
        try {
            return call.call();
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
