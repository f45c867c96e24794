/** Stand-in for kotlin.enums.EnumEntriesKt under an invented name; of is enumEntries. */
package support;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {}

    public static kotlin.enums.EnumEntries of(Enum[] values) {
        return kotlin.enums.EnumEntriesKt.enumEntries(values);
    }
}
