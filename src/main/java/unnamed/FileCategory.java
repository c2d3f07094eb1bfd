/*
 * The kind of a file, from its extension or MIME type: picks the icon and the viewer.
 */
package unnamed;

public enum FileCategory { Folder, Image, Video, Audio, Pdf, Apk, Archive, Code, Text, Document, Sheet, Slides, Other }
