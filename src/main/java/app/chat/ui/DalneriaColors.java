/*
 * Holds a chat color theme as packed long colors plus dark, OLED and high-contrast switches, and
 * exposes each base color again under several role-name fields. It derives blended colors from the
 * base colors through CardShape.lerp and ThemeKt.ensureContrast. The main constructor fills every
 * alias once from its base argument, so an alias always equals its source. equals, hashCode and
 * toString cover only the seventeen base colors and three switches, with colors compared through
 * Color2.areEqual. copy$default builds an AppColors from this palette with the text and line
 * colors replaced.
 */
package app.chat.ui;

import java.util.List;

import a4.ComposeHashing;
import id.CollectionsKt2;
import la.HashUtils;
import q3.CardShape;
import q3.Color2;
import q3.LinearGradient;

/**
 * An immutable palette. Each long is a packed color, compared with Color2.areEqual and printed
 * with Color2.toString. ThemeColors, ui.AppColors and AppColors are the same palette under the
 * names the screens use; the theme builds AppColors, which is all of them. The second block of
 * fields gives the base colors the role names those screens read.
 */
public class DalneriaColors {
    public final long bg;
    public final long bg2;
    public final long ac;
    public final long ac2;
    public final long acs;
    public final long bad;
    public final long bubbleIn;
    public final long card;
    /**
     * Of the three switches, dark is the only one a method here reads when computing a color, as
     * the blend fraction in getAccentSoft.
     */
    public final boolean dark;
    public final boolean highContrast;
    public final long line;
    public final long ok;
    public final boolean oled;
    public final long out;
    public final long outTx;
    public final long tx;
    public final long tx2;
    public final long tx3;
    public final long wall;
    public final long warn;

    /**
     * These alias fields are set only in the constructor, each to exactly one base argument. For
     * example, background, bg and getBg() always return the same long.
     */
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long cardBackground;
    public final long dialogBackground;
    public final long chipBackground;
    public final long buttonBackground;
    public final long keyBackground;
    public final long chatBackground;
    public final long text;
    public final long textPrimary;
    public final long primaryText;
    public final long textSecondary;
    public final long secondaryText;
    public final long hint;
    public final long textTertiary;
    public final long textMuted;
    public final long textHint;
    public final long textDisabled;
    public final long iconTint;
    public final long divider;
    public final long outline;
    public final long border;
    public final long cardBorder;
    public final long accent;
    public final long accentSecondary;
    public final long accentContainer;
    public final long danger;
    public final long error;
    /** Role names of further screens: primary is the accent, muted the secondary text; d, e and p are tx, tx2 and warn under their shrunk names. */
    public final long primary;
    public final long muted;
    public final long d;
    public final long e;
    public final long p;

    /**
     * Stores the base values, then copies each alias from its argument. equals, hashCode, toString
     * and copy$default list the base fields by hand, so a new base color must be added to each of
     * them too.
     */
    public DalneriaColors(long bg, long bg2, long card, long tx, long tx2, long tx3, long line, long ac, long ac2, long acs, long out, long outTx, long bubbleIn, long wall, long ok, long warn, long bad, boolean dark, boolean oled, boolean highContrast) {
        this.bg = bg;
        this.bg2 = bg2;
        this.card = card;
        this.tx = tx;
        this.tx2 = tx2;
        this.tx3 = tx3;
        this.line = line;
        this.ac = ac;
        this.ac2 = ac2;
        this.acs = acs;
        this.out = out;
        this.outTx = outTx;
        this.bubbleIn = bubbleIn;
        this.wall = wall;
        this.ok = ok;
        this.warn = warn;
        this.bad = bad;
        this.dark = dark;
        this.oled = oled;
        this.highContrast = highContrast;
        this.background = bg;
        this.surface = bg2;
        this.surfaceVariant = bg2;
        this.cardBackground = card;
        this.dialogBackground = card;
        this.chipBackground = card;
        this.buttonBackground = card;
        this.keyBackground = card;
        this.chatBackground = wall;
        this.text = tx;
        this.textPrimary = tx;
        this.primaryText = tx;
        this.textSecondary = tx2;
        this.secondaryText = tx2;
        this.hint = tx2;
        this.textTertiary = tx3;
        this.textMuted = tx3;
        this.textHint = tx3;
        this.textDisabled = tx3;
        this.iconTint = tx2;
        this.divider = line;
        this.outline = line;
        this.border = line;
        this.cardBorder = line;
        this.accent = ac;
        this.accentSecondary = ac2;
        this.accentContainer = acs;
        this.danger = bad;
        this.error = bad;
        this.primary = ac;
        this.muted = tx2;
        this.d = tx;
        this.e = tx2;
        this.p = warn;
    }

    /**
     * Keeps this palette's backgrounds, accents, bubble, wall and status colors and its dark and
     * oled switches. tx, tx2, tx3 and line always come from the arguments whatever mask holds, and
     * the result is built with true as its last argument.
     */
    public static AppColors copy$default(DalneriaColors dalneriaColors, long tx, long tx2, long tx3, long line, long outTx, int mask) {
        long bg = dalneriaColors.bg;
        long bg2 = dalneriaColors.bg2;
        long card = dalneriaColors.card;
        long ac = dalneriaColors.ac;
        long ac2 = dalneriaColors.ac2;
        long acs = dalneriaColors.acs;
        long out = dalneriaColors.out;
        // outTx keeps the passed value unless bit 0x800 of mask is set. So mask 0x800 discards the
        // argument and reuses this palette's outTx.
        if ((mask & 0x800) != 0) {
            outTx = dalneriaColors.outTx;
        }
        long bubbleIn = dalneriaColors.bubbleIn;
        long wall = dalneriaColors.wall;
        long ok = dalneriaColors.ok;
        long warn = dalneriaColors.warn;
        long bad = dalneriaColors.bad;
        boolean z = dalneriaColors.dark;
        boolean z2 = dalneriaColors.oled;
        return new AppColors(bg, bg2, card, tx, tx2, tx3, line, ac, ac2, acs, out, outTx, bubbleIn, wall, ok, warn, bad, z, z2, true);
    }

    /**
     * Returns a new LinearGradient on each call, built from a two-entry list with ac first and ac2
     * second plus two fixed long arguments. accentGradient returns exactly this result.
     */
    public final LinearGradient accentBrush() {
        List colors = CollectionsKt2.listOf(new Color2[]{new Color2(this.ac), new Color2(this.ac2)});
        return new LinearGradient(0L, 9187343241974906880L, colors);
    }

    public final LinearGradient accentGradient() {
        return accentBrush();
    }

    public final boolean isDark() {
        return this.dark;
    }

    public final long getSurface() {
        return this.bg2;
    }

    public final long getAcc() {
        return this.ac;
    }

    /**
     * Hands out, ac and a fraction to CardShape.lerp. The fraction is 0.55 when dark is set and
     * 0.45 otherwise, so the dark and light variants differ only in that weight.
     */
    public final long getAccentSoft() {
        float f;
        long j = this.out;
        if (this.dark) {
            f = 0.55f;
        } else {
            f = 0.45f;
        }
        return CardShape.lerp(j, this.ac, f);
    }

    public final long getBad() {
        return this.bad;
    }

    public final long getBg2() {
        return this.bg2;
    }

    public final long getBg() {
        return this.bg;
    }

    public final long getCard() {
        return this.card;
    }

    public final long getLine() {
        return this.line;
    }

    /**
     * Blends out with outTx at 0.75, then passes that blend with out itself to
     * ThemeKt.ensureContrast, so the check is made against the unblended out color.
     */
    public final long getOutSoft() {
        return ThemeKt.ensureContrast(CardShape.lerp(this.out, this.outTx, 0.75f), this.out);
    }

    public final long getTx2() {
        return this.tx2;
    }

    public final long getTx3() {
        return this.tx3;
    }

    public final long getTx() {
        return this.tx;
    }

    /**
     * Picks outTx when z is true and tx2 otherwise. It then checks that color with ensureContrast
     * against getContrastTextColor(z) for the same side, not against the raw base color.
     */
    public final long getMutedTextColor(boolean z) {
        return ThemeKt.ensureContrast(z ? this.outTx : this.tx2, getContrastTextColor(z));
    }

    /**
     * The base is out when z is true and bubbleIn otherwise. A base with luminance below 0.4 is
     * blended toward WHITE and any other toward BLACK, always with fraction 0.1. A base at
     * luminance 0.3 takes WHITE, while one at exactly 0.4 takes BLACK because the test is strict.
     */
    public final long getContrastTextColor(boolean z) {
        long base;
        if (z) {
            base = this.out;
        } else {
            base = this.bubbleIn;
        }
        long target = Color2.BLACK;
        if (CardShape.luminance(base) < 0.4f) {
            target = Color2.WHITE;
        }
        return CardShape.lerp(base, target, 0.1f);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once, and anything that is not a DalneriaColors, null included,
        // returns false.
        if (this != obj) {
            if (!(obj instanceof DalneriaColors)) {
                return false;
            }
            DalneriaColors dalneriaColors = (DalneriaColors) obj;
            // Aliases need no comparison because the constructor derives all of them from these
            // twenty values.
            if (!Color2.areEqual(this.bg, dalneriaColors.bg) || !Color2.areEqual(this.bg2, dalneriaColors.bg2) || !Color2.areEqual(this.card, dalneriaColors.card) || !Color2.areEqual(this.tx, dalneriaColors.tx) || !Color2.areEqual(this.tx2, dalneriaColors.tx2) || !Color2.areEqual(this.tx3, dalneriaColors.tx3) || !Color2.areEqual(this.line, dalneriaColors.line) || !Color2.areEqual(this.ac, dalneriaColors.ac) || !Color2.areEqual(this.ac2, dalneriaColors.ac2) || !Color2.areEqual(this.acs, dalneriaColors.acs) || !Color2.areEqual(this.out, dalneriaColors.out) || !Color2.areEqual(this.outTx, dalneriaColors.outTx) || !Color2.areEqual(this.bubbleIn, dalneriaColors.bubbleIn) || !Color2.areEqual(this.wall, dalneriaColors.wall) || !Color2.areEqual(this.ok, dalneriaColors.ok) || !Color2.areEqual(this.warn, dalneriaColors.warn) || !Color2.areEqual(this.bad, dalneriaColors.bad) || this.dark != dalneriaColors.dark || this.oled != dalneriaColors.oled || this.highContrast != dalneriaColors.highContrast) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.STABLE;
        // Folds the base colors in declaration order starting from bg times 31, with each hashLong
        // step taking the running value and 31. Changing the order of the chain changes every
        // hash.
        int c = ComposeHashing.hashLong(this.warn, ComposeHashing.hashLong(this.ok, ComposeHashing.hashLong(this.wall, ComposeHashing.hashLong(this.bubbleIn, ComposeHashing.hashLong(this.outTx, ComposeHashing.hashLong(this.out, ComposeHashing.hashLong(this.acs, ComposeHashing.hashLong(this.ac2, ComposeHashing.hashLong(this.ac, ComposeHashing.hashLong(this.line, ComposeHashing.hashLong(this.tx3, ComposeHashing.hashLong(this.tx2, ComposeHashing.hashLong(this.tx, ComposeHashing.hashLong(this.card, ComposeHashing.hashLong(this.bg2, Long.hashCode(this.bg) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // bad is folded last among the colors, then dark and oled go through hashBoolean, and
        // highContrast's hash is added at the end rather than chained.
        return Boolean.hashCode(this.highContrast) + ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashLong(this.bad, c, 31), 31, this.dark), 31, this.oled);
    }

    @Override
    public final String toString() {
        // Prints the base colors in constructor order and then the three switches; alias fields do
        // not appear.
        String s = Color2.toString(this.bg);
        String s1 = Color2.toString(this.bg2);
        String s2 = Color2.toString(this.card);
        String s3 = Color2.toString(this.tx);
        String s4 = Color2.toString(this.tx2);
        String s5 = Color2.toString(this.tx3);
        String s6 = Color2.toString(this.line);
        String s7 = Color2.toString(this.ac);
        String s8 = Color2.toString(this.ac2);
        String s9 = Color2.toString(this.acs);
        String s10 = Color2.toString(this.out);
        String s11 = Color2.toString(this.outTx);
        String s12 = Color2.toString(this.bubbleIn);
        String s13 = Color2.toString(this.wall);
        String s14 = Color2.toString(this.ok);
        String s15 = Color2.toString(this.warn);
        String s16 = Color2.toString(this.bad);
        StringBuilder builder = HashUtils.builderOf("DalneriaColors(bg=", s, ", bg2=", s1, ", card=");
        ComposeHashing.appendAll(builder, s2, ", tx=", s3, ", tx2=");
        ComposeHashing.appendAll(builder, s4, ", tx3=", s5, ", line=");
        ComposeHashing.appendAll(builder, s6, ", ac=", s7, ", ac2=");
        ComposeHashing.appendAll(builder, s8, ", acs=", s9, ", out=");
        ComposeHashing.appendAll(builder, s10, ", outTx=", s11, ", bubbleIn=");
        ComposeHashing.appendAll(builder, s12, ", wall=", s13, ", ok=");
        ComposeHashing.appendAll(builder, s14, ", warn=", s15, ", bad=");
        builder.append(s16);
        builder.append(", dark=");
        builder.append(this.dark);
        builder.append(", oled=");
        builder.append(this.oled);
        builder.append(", highContrast=");
        builder.append(this.highContrast);
        builder.append(")");
        return builder.toString();
    }

    /**
     * oled becomes false when bit 0x40000 of mask is set and is kept otherwise, while highContrast
     * is always false. For example, oled true with mask 0x40000 yields false.
     */
    public DalneriaColors(long bg, long bg2, long card, long tx, long tx2, long tx3, long line, long ac, long ac2, long acs, long out, long outTx, long bubbleIn, long wall, long ok, long warn, long bad, boolean dark, boolean oled, int mask) {
        this(bg, bg2, card, tx, tx2, tx3, line, ac, ac2, acs, out, outTx, bubbleIn, wall, ok, warn, bad, dark, (mask & 0x40000) != 0 ? false : oled, false);
    }
}
