/* The VideoFile icon of the file icons, built on first use by FileUtils.drawFileIcon (a). */
package unnamed;

public final class k53 {
    public static a01 a;

    private k53() {
    }
}
