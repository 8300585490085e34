package cn.hzw.doodle.core;

/**
 * Stand-in for the doodle library's drawing surface type; DoodleView is the one it has.
 */
public interface IDoodle {
}
