package cn.hzw.doodle;

/**
 * Stand-in for the doodle library's shapes: free hand lines only.
 */
public enum DoodleShape {
    HAND_WRITE
}
