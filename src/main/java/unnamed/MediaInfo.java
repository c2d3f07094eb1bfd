/* An audio or video file's title, artist and album as its metadata gives them (each may be null). */
package unnamed;

public final class MediaInfo {
    public final String title;
    public final String artist;
    public final String album;

    public MediaInfo(String title, String artist, String album) {
        this.title = title;
        this.artist = artist;
        this.album = album;
    }
}
