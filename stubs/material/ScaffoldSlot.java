/** Stand-in for a material3 scaffold slot lambda (content(value, composer, changed)) under an invented name. */
package material;

public interface ScaffoldSlot {
    Object content(Object value, Object composer, int changed);
}
