/*
 * Builds or rebinds media3 PlayerView objects around one shared ExoPlayer, each index giving a
 * fixed setup. The variants differ in how the view is made and whether the playback controller
 * shows.
 */
package app.chat.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import org.dalneria.app.R

class PlayerViewLambda(val player: ExoPlayer, val index: Int) : vd.c_2 {
    /**
     * index fixes the role: 0, 4 and 6 return a PlayerReleaseOnDispose, 3 rebinds an existing view, the
     * rest build a view. A p1 of the wrong type throws ClassCastException.
     */
    override fun b(p1: Any?): Any? {
        when (index) {
            0 -> {
                return PlayerReleaseOnDispose(player, 0)
            }
            1 -> {
                val context = p1 as Context
                val view = PlayerView(context, null)
                view.setPlayer(player)
                // Controller on, with the next and previous buttons hidden.
                view.setUseController(true)
                view.setShowNextButton(false)
                view.setShowPreviousButton(false)
                return view
            }
            2 -> {
                val context = p1 as Context
                // Inflating with a null root skips any parent layout params; the cast fails if the
                // layout's root is not a PlayerView.
                val view = LayoutInflater.from(context).inflate(R.layout.dalneria_player_texture, null) as PlayerView
                view.setPlayer(player)
                return view
            }
            3 -> {
                val view = p1 as PlayerView
                view.setPlayer(player)
                // This branch only updates a view it was given, so it returns Unit rather than a
                // view.
                return Unit
            }
            4 -> {
                return PlayerReleaseOnDispose(player, 1)
            }
            5 -> {
                val context = p1 as Context
                val view = PlayerView(context, null)
                view.setPlayer(player)
                view.setUseController(false)
                return view
            }
            6 -> {
                return PlayerReleaseOnDispose(player, 2)
            }
            else -> {
                val context = p1 as Context
                // Like index 5, but it also sets the resize mode and the shutter background color.
                val view = PlayerView(context, null)
                view.setPlayer(player)
                view.setUseController(false)
                view.setResizeMode(4)
                view.setShutterBackgroundColor(0)
                return view
            }
        }
    }
}
