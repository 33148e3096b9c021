// Stand-in for Kawa 1.x (no registry serves it): finds a loaded module by its class name.
package kawa.standard;

public class require {
    /** The module's one instance, its static $instance field. */
    public static Object find(String className) throws Exception {
        return Class.forName(className).getField("$instance").get(null);
    }
}
