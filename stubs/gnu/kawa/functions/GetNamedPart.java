// Stand-in for Kawa 1.x (no registry serves it): object:name, a method of an object (or the static
// method of a class) as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object container = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    return container instanceof Class
                            ? Invoke.invoke((Class<?>) container, null, name, methodArgs)
                            : Invoke.invoke(container.getClass(), container, name, methodArgs);
                }
            };
        }
    };
}
