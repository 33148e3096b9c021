// Stand-in for Kawa 1.x (no registry serves it): the language that code runs in. Kawa reads the
// default language when it evaluates source at run time, which this app never does, so it is not kept.
package gnu.expr;

public class Language {
    public static void setDefaults(Language language) {
    }
}
