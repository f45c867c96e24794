/** Stand-in for kotlin.enums.EnumEntries under its shrunk name; pd.b_2 is the list behind every name. */
package pd;

public interface a_2 extends kotlin.enums.EnumEntries {
}
