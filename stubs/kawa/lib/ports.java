// Stand-in for Kawa 1.x (no registry serves it): display and force-output on standard output.
package kawa.lib;

public class ports {
    public static void display(Object value) {
        // Prints Java's toString text, so true rather than Kawa's #t.
        System.out.print(value);
    }

    public static void forceOutput() {
        System.out.flush();
    }
}
