/*
 * Holds one home tab: a title, an icon and a badge number. Equality, hashing and text form are
 * value-based over all three fields.
 */
package app.chat.ui;

import wd.Intrinsics;

public final class HomeTab {
    public final String title;
    public final w3.f_2 icon;
    public final int badge;

    public HomeTab(String title, w3.f_2 icon, int badge) {
        // Rejects a null icon right away. title is not checked here, but hashCode dereferences it,
        // so callers must pass a non-null title.
        Intrinsics.f("icon", icon);
        this.title = title;
        this.icon = icon;
        this.badge = badge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTab)) {
            return false;
        }
        HomeTab other = (HomeTab) obj;
        if (!Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        return this.badge == other.badge;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 as (title·31 + icon)·31 + badge. Tabs that are equal
        // therefore share a hash, since equals compares the same three fields.
        return Integer.hashCode(this.badge) + ((this.icon.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HomeTab(title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", badge=");
        return la.a_2.m(builder, this.badge, ")");
    }
}
