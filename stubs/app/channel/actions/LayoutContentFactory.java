/** Stand-in for foundation's LazyLayoutItemContentFactory under an invented name (compile level: only the library's own merged measure lambda in the project uses it; nothing in the project creates one). */
package app.channel.actions;

public final class LayoutContentFactory {
}
