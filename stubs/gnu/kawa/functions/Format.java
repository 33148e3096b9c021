// Stand-in for Kawa 1.x (no registry serves it): Scheme's format, with the ~A directive only.
package gnu.kawa.functions;

public class Format {
    /** Replaces each ~A in the format with the next argument, shown as display would. */
    public static String formatToString(int destination, Object... formatAndArgs) {
        String[] pieces = formatAndArgs[0].toString().split("~A", -1);
        StringBuilder text = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            text.append(formatAndArgs[i]).append(pieces[i]);
        }
        return text.toString();
    }
}
