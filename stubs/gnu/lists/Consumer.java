// Stand-in for Kawa 1.x (no registry serves it): where a module body writes its values.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
