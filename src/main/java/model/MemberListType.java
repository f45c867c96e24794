package model;

/** The two member lists of a channel's management screen. */
public enum MemberListType {
    ADMINS, BANNED
}
