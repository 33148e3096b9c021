// Stand-in for Kawa 1.x (no registry serves it): Kawa records loaded modules here; nothing in this
// app reads that record, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {
    }
}
