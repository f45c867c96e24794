/*
 * Holds a single constant value inside an expression tree. Its name and args stay null, so the
 * inherited equality and hash treat all literals alike and only the value tells them apart.
 */
package expression;

import property.PropertyValue;

public final class Literal extends Expression {

    /**
     * Null until assigned; a null value prints as null and hashes to 0.
     */
    public Object value;

    @Override
    public final Object[] toArgs() {
        // Standalone form only; inside a parent's toArgs, the literal is replaced by unwrap()
        // instead.
        return new Object[]{"literal", this.value};
    }

    // Returns the raw value, unwrapping nested literals.
    public final Object unwrap() {
        Object obj = this.value;
        // A PropertyValue is rejected at any nesting depth, because the check repeats on each
        // recursive call.
        if (obj instanceof PropertyValue) {
            throw new IllegalArgumentException("PropertyValue are not allowed as an expression literal, use value instead.");
        }
        return obj instanceof Literal ? ((Literal) obj).unwrap() : obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class equality rules out plain Expression objects, even ones whose name and args are
        // also null.
        if (obj != null && Literal.class == obj.getClass() && super.equals(obj)) {
            Object obj2 = ((Literal) obj).value;
            Object obj3 = this.value;
            if (obj3 != null) {
                return obj3.equals(obj2);
            }
            if (obj2 != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // super.hashCode() is 0 here because name and args are null, so the result is just the
        // value's hash, and a null value gives 0.
        int hashCode = super.hashCode() * 31;
        Object obj = this.value;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // Only strings are quoted, so the string 5 prints with quotes and the integer 5 prints
        // without them.
        return obj instanceof String ? "\"" + this.value + "\"" : String.valueOf(obj);
    }
}
