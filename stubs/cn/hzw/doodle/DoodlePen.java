package cn.hzw.doodle;

/**
 * Stand-in for the doodle library's pens: BRUSH paints in the colour, ERASER brings the picture
 * back.
 */
public enum DoodlePen {
    BRUSH, ERASER
}
