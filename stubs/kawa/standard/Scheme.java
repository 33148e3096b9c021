// Stand-in for Kawa 1.x (no registry serves it): the Scheme language and the procedures of it
// that Screen1 calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc arg... list): proc applied to the arguments and the list's elements. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] last = ((LList) args[args.length - 1]).toArray();
            Object[] all = new Object[args.length - 2 + last.length];
            System.arraycopy(args, 1, all, 0, args.length - 2);
            System.arraycopy(last, 0, all, args.length - 2, last.length);
            return ((Procedure) args[0]).applyN(all);
        }
    };

    /** (proc arg...): the first argument applied to the others. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return ((Procedure) args[0]).applyN(rest);
        }
    };

    /** (< a b ...): true where each number is less than the next. */
    public static final Procedure numLss = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            for (int i = 1; i < args.length; i++) {
                // Compared as doubles, so 2^53 < 2^53+1 gives false; Kawa compares exact integers
                // exactly.
                if (!(((Number) args[i - 1]).doubleValue() < ((Number) args[i]).doubleValue())) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
