/*
 * An immutable value of a text with two counters, left and total, compared, hashed and printed
 * field by field.
 */
package app.chat;

public final class OnceView {
    public final int left;
    public final String text;
    public final int total;

    /**
     * Arguments come in the order text, left, total, which differs from the field declaration
     * order.
     */
    public OnceView(String str, int i, int i2) {
        this.text = str;
        this.left = i;
        this.total = i2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnceView)) {
            return false;
        }
        OnceView onceView = (OnceView) obj;
        return wd.k_2.b(this.text, onceView.text) && this.left == onceView.left && this.total == onceView.total;
    }

    public int hashCode() {
        // Folds text, left, total in turn: for text hash 5, left 1 and total 3 the result is (5 ×
        // 31 + 1) × 31 + 3 = 4839.
        return Integer.hashCode(this.total) + ((this.text.hashCode() * 31 + Integer.hashCode(this.left)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OnceView(text=");
        sb.append(this.text);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }
}
