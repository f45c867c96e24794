package values;

/** A fixed set of values a form starts from. */
public final class ValueSet {
    public final Object[] values;

    public ValueSet(Object... values) {
        this.values = values;
    }
}
