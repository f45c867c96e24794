/*
 * Models an expression as a name with child expressions and supports array conversion, printing
 * and equality. toArgs() emits the name followed by each child: literals are unwrapped to raw
 * values, and other children become nested arrays. The varargs constructor names the node "get".
 * The no-argument constructor leaves name and args null for subclasses such as Literal.
 */
package expression;

import java.util.ArrayList;
import java.util.Arrays;

public class Expression {

    public final String name;
    public final Expression[] args;

    public Expression() {
        this.name = null;
        this.args = null;
    }

    /**
     * Example: a "get" node with one Literal holding the string x gives the array ["get", "x"]; a
     * null args array yields just the name.
     */
    public Object[] toArgs() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.name);
        Expression[] expressionArr = this.args;
        if (expressionArr != null) {
            for (Expression expression : expressionArr) {
                if (expression instanceof Literal) {
                    arrayList.add(((Literal) expression).unwrap());
                } else {
                    arrayList.add(expression.toArgs());
                }
            }
        }
        return arrayList.toArray();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Expression)) {
            return false;
        }
        Expression expression = (Expression) obj;
        String str = expression.name;
        String str2 = this.name;
        // Names compare null-safely and args compare deeply, so nested children compare by
        // content.
        return (str2 != null ? str2.equals(str) : str == null) && Arrays.deepEquals(this.args, expression.args);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // Equal expressions share their name and deep-equal args, so this 31-weighted sum stays
        // consistent with equals.
        return Arrays.hashCode(this.args) + ((str != null ? str.hashCode() : 0) * 31);
    }

    @Override
    public String toString() {
        // With null args, only the quoted name is printed. Children print with their own toString,
        // so a Literal child holding x gives ["get", "x"].
        StringBuilder sb2 = new StringBuilder("[\"");
        sb2.append(this.name);
        sb2.append("\"");
        Expression[] expressionArr = this.args;
        if (expressionArr != null) {
            for (Expression expression : expressionArr) {
                sb2.append(", ");
                sb2.append(expression.toString());
            }
        }
        sb2.append("]");
        return sb2.toString();
    }

    public Expression(Expression... expressionArr) {
        this.name = "get";
        this.args = expressionArr;
    }
}
