/** Plain stand-in for media3's FrameInfo under an invented package: the frame's details are only passed along. */
package common;

public final class FrameInfo {
}
