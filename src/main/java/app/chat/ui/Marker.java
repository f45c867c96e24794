package app.chat.ui;

/**
 * Declares no members; implementing types only gain the Marker type.
 */
public interface Marker {}
