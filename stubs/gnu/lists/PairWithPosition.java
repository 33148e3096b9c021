// Stand-in for Kawa 1.x (no registry serves it): a list cell made with its source position, which
// only error reports of the compiler read; it is not kept here.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
