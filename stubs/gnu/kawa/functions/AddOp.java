// Stand-in for Kawa 1.x (no registry serves it): Scheme's +.
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

public class AddOp {
    /** Adds numbers; the sum stays exact while every addend is an exact integer. */
    public static final Procedure $Pl = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            long exact = 0;
            double inexact = 0;
            boolean allExact = true;
            for (Object arg : args) {
                Number number = (Number) arg;
                allExact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
                // Wraps past long range; Kawa's integers grow.
                exact += number.longValue();
                inexact += number.doubleValue();
            }
            return allExact ? IntNum.make(exact) : (Object) inexact;
        }
    };
}
