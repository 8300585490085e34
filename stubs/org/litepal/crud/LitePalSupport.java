package org.litepal.crud;

/**
 * Stand-in for LitePal's base class of stored models. The app stores nothing, so it has no
 * members.
 */
public class LitePalSupport {
}
