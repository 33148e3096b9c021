// Stand-in for Kawa 1.x (no registry serves it): a place that holds a value.
package gnu.mapping;

public abstract class Location {
    public abstract Object get();
}
