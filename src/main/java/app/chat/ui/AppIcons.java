/*
 * Holds the icons of the attach menu, the avatar sheet and the settings rows as lazies. Each lazy
 * wraps a filled Material icon in w3.f_2 on its first getValue, so no icon is built until a screen
 * asks for it. LazyKt.lazy with no mode argument is synchronized, so each wrapper is built once
 * even when the first reads happen at the same time. The two methods at the end are not cached and
 * call w3.f_2.of on every call.
 */
package app.chat.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBoxKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.FaceKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.StarKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Icons of the attach menu, the avatar sheet and the settings rows, built on first use. */
public final class AppIcons {
    /**
     * The private constructor leaves the class with static members only.
     */
    private AppIcons() {}

    /**
     * Names follow the use, not the picture: gallery shows AccountBox and camera shows Face. To
     * change an icon, change the lambda and keep the name.
     */
    public static final Lazy gallery = LazyKt.lazy(() -> w3.f_2.of(AccountBoxKt.getAccountBox(Icons.Filled.INSTANCE)));
    public static final Lazy camera = LazyKt.lazy(() -> w3.f_2.of(FaceKt.getFace(Icons.Filled.INSTANCE)));
    public static final Lazy video = LazyKt.lazy(() -> w3.f_2.of(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE)));
    public static final Lazy file = LazyKt.lazy(() -> w3.f_2.of(ListKt.getList(Icons.Filled.INSTANCE)));
    public static final Lazy location = LazyKt.lazy(() -> w3.f_2.of(LocationOnKt.getLocationOn(Icons.Filled.INSTANCE)));
    public static final Lazy poll = LazyKt.lazy(() -> w3.f_2.of(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE)));
    public static final Lazy removeAvatar = LazyKt.lazy(() -> w3.f_2.of(DeleteKt.getDelete(Icons.Filled.INSTANCE)));
    public static final Lazy assignAdmin = LazyKt.lazy(() -> w3.f_2.of(StarKt.getStar(Icons.Filled.INSTANCE)));
    public static final Lazy passwordIcon = LazyKt.lazy(() -> w3.f_2.of(LockKt.getLock(Icons.Filled.INSTANCE)));
    public static final Lazy hintIcon = LazyKt.lazy(() -> w3.f_2.of(InfoKt.getInfo(Icons.Filled.INSTANCE)));

    /** Extra attach actions without an icon of their own. */
    public static w3.f_2 defaultAction() {
        // Unlike the lazies above, this icon is built again on every call.
        return w3.f_2.of(MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    /** Settings rows without an icon of their own. */
    public static w3.f_2 defaultIcon() {
        return w3.f_2.of(SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
