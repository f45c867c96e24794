/** Stand-in for androidx.compose.material3.SwitchDefaults under an invented name; switchColors is colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack, ...) with the code's default mask. */
package u2;

public final class BottomSheetKt {
    private BottomSheetKt() {}

    public static androidx.compose.material3.SwitchColors switchColors(long c0, long c1, long c2, long c3, long c4, long c5, Object composer, int defaults) {
        Object[] v = new Object[20];
        long[] given = {c0, c1, c2, c3, c4, c5};
        for (int i = 0; i < 16; i++) v[i] = i < 6 ? given[i] : 0L;
        v[16] = stubinterop.Kt.c(composer);
        v[17] = 0;
        v[18] = 0;
        v[19] = defaults | 0xFFC0;
        return (androidx.compose.material3.SwitchColors) stubinterop.Kt.in(androidx.compose.material3.SwitchDefaults.INSTANCE, "colors-V1nXRL4", v);
    }
}
