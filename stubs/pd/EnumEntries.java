/** Stand-in for kotlin.enums.EnumEntries under an invented name; pd.b_2 is the list behind every name. */
package pd;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
