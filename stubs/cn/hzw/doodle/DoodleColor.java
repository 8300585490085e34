package cn.hzw.doodle;

/**
 * Stand-in for the doodle library's pen colour: a plain ARGB colour.
 */
public class DoodleColor {
    final int color;

    public DoodleColor(int color) {
        this.color = color;
    }
}
