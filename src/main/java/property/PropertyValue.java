package property;

/** A named style property and its value; not an expression literal itself. */
public class PropertyValue {

    public final String name;
    public final Object value;

    public PropertyValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return this.name + ": " + this.value;
    }
}
