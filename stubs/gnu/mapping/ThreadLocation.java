// Stand-in for Kawa 1.x (no registry serves it): a per-thread variable. Only App Inventor's live
// companion (the REPL, not part of this app) binds these, so here they are always unbound.
package gnu.mapping;

public class ThreadLocation extends Location {
    private final Symbol symbol;

    private ThreadLocation(Symbol symbol) {
        this.symbol = symbol;
    }

    public static ThreadLocation getInstance(Symbol symbol, Object property) {
        return new ThreadLocation(symbol);
    }

    @Override
    public Object get() {
        throw new UnboundLocationException(symbol);
    }
}
