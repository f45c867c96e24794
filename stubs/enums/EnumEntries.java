/** Stand-in for kotlin.enums.EnumEntries under an invented name; pd.b_2 is the list behind every name. */
package enums;

public interface EnumEntries extends kotlin.enums.EnumEntries {
}
