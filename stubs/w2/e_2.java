/** Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its shrunk name: its colours as packed longs, named in R8's alphabetical order of the tokens the code reads. */
package w2;

import androidx.compose.material3.tokens.ColorDarkTokens;

public final class e_2 {
    private e_2() {}

    private static long t(String name) {
        return (Long) stubinterop.Kt.in(ColorDarkTokens.INSTANCE, "get" + name + "-0d7_KjU");
    }

    /**
     * Unlike the real object's getters, these are static fields, read once by reflection when this
     * class loads.
     */
    public static final long a = t("ErrorContainer"), b = t("InverseOnSurface"), c = t("InversePrimary"), d = t("InverseSurface"), e = t("OnError"),
        f = t("OnErrorContainer"), g = t("OnPrimaryFixed"), h = t("OnPrimaryFixedVariant"), i = t("OnSecondary"), j = t("OnSecondaryContainer"),
        k = t("OnSecondaryFixed"), l = t("OnSecondaryFixedVariant"), m = t("OnTertiary"), n = t("OnTertiaryContainer"), o = t("OnTertiaryFixed"),
        p = t("OnTertiaryFixedVariant"), q = t("PrimaryFixed"), r = t("PrimaryFixedDim"), s = t("Scrim"), t = t("Secondary"), u = t("SecondaryContainer"),
        v = t("SecondaryFixed"), w = t("SecondaryFixedDim"), x = t("SurfaceBright"), y = t("SurfaceContainerLow"), z = t("SurfaceContainerLowest"),
        A = t("SurfaceDim"), B = t("Tertiary"), C = t("TertiaryContainer"), D = t("TertiaryFixed"), E = t("TertiaryFixedDim");
}
