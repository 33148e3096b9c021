// Stand-in for Kawa 1.x (no registry serves it): the part of gnu.mapping.Symbol that Screen1 uses.
package gnu.mapping;

public abstract class Symbol {
    protected final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
