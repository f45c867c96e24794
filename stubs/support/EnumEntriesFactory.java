/** Stand-in for kotlin.enums.EnumEntriesKt under an invented name; of is enumEntries. */
package support;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {}

    public static pd.b_2 of(Enum[] values) {
        return new pd.b_2(values);
    }
}
