/*
 * Describes a text formatting option with a label, a mark string and bold and italic flags, with
 * value-based equality and hashing over all four fields.
 */
package app.chat.ui;

public final class TextFormat {

    public final String label;
    public final String mark;
    public final boolean bold;
    public final boolean italic;

    public TextFormat(String str, String str2, int i) {
        // The flags are true when their bit is clear. For example, i = 0 gives bold and italic
        // both true, i = 4 gives bold false and italic true, and i = 12 gives both false.
        boolean z = (i & 4) == 0;
        boolean z2 = (i & 8) == 0;
        this.label = str;
        this.mark = str2;
        this.bold = z;
        this.italic = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFormat)) {
            return false;
        }
        TextFormat textFormat = (TextFormat) obj;
        return wd.k_2.b(this.label, textFormat.label) && wd.k_2.b(this.mark, textFormat.mark)
                && this.bold == textFormat.bold && this.italic == textFormat.italic;
    }

    @Override
    public final int hashCode() {
        // Combines label, mark and bold through hashWith with factor 31, then adds italic's hash.
        // Equal objects under equals therefore hash alike, and label must be non-null or
        // label.hashCode() throws NullPointerException.
        return Boolean.hashCode(this.italic)
                + a4.ComposeHashing.hashWith(la.HashUtils.hashWith(this.label.hashCode() * 31, 31, this.mark), 31,
                        this.bold);
    }

    @Override
    public final String toString() {
        // The prefix built by builderOf is followed by the two flags and a closing parenthesis.
        StringBuilder builder = la.HashUtils.builderOf("Fmt(label=", this.label, ", mark=", this.mark, ", bold=");
        builder.append(this.bold);
        builder.append(", italic=");
        builder.append(this.italic);
        builder.append(")");
        return builder.toString();
    }
}
