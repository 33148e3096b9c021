// Stand-in for Kawa 1.x (no registry serves it): a symbol interned by its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** Answers the one symbol of this name, so that symbols can be compared by identity. */
    public Object readResolve() {
        SimpleSymbol earlier = INTERNED.putIfAbsent(name, this);
        return earlier == null ? this : earlier;
    }
}
