// Stand-in for Kawa 1.x (no registry serves it): an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argNumber, Object value) {
        super("Argument #" + argNumber + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
    }
}
