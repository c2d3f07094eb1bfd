/*
 * The actions of a file's context menu, in menu order; the screen's action handler does what each
 * names for the entry the menu belongs to.
 */
package unnamed;

public enum FileAction {
    OpenLocation, OpenWith, EditWith, EditText, ViewPdf, PlayAudio, ViewHex, Share, Copy, Cut, Rename, Delete, Compress, Extract, Browse,
    NewTab, OtherPane, Bookmark, HomeScreen, Checksum, CopyPath, Properties
}
