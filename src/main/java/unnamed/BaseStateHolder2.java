/*
 * Abstract base on vk1 holding one shared lf0 built with byte 4.
 */
package unnamed;

public abstract class BaseStateHolder2 extends vk1 implements a33 {
    public static final lf0 DEFAULT = new lf0((byte) 4);
}
