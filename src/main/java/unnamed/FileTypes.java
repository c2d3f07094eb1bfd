/*
 * Classifies files by extension and name: lookup tables built once at class load back the archive,
 * package, category and MIME checks. getCategory tests MIME prefixes first and falls back to
 * extension sets, while getMimeType consults the local table before the platform MimeTypeMap.
 * Every table holds lowercase keys, so only lowercase lookups match.
 */
package unnamed;

import android.webkit.MimeTypeMap;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class FileTypes {
    public static final Set archiveExtensions;
    public static final Set codeExtensions;
    /**
     * Local extension to MIME table; getMimeType checks it before MimeTypeMap, so an entry here
     * overrides the platform's answer for that extension.
     */
    public static final Map extensionToMime;
    public static final Set inlineViewableExtensions;
    public static final Set packageExtensions;
    public static final Set textExtensions;
    /**
     * Lowercase whole file names, as opposed to extensions, listed as text.
     */
    public static final Set textFileNames;

    static {
        FeatureEntry[] entries = {new FeatureEntry("kt", "text/x-kotlin"), new FeatureEntry("kts", "text/x-kotlin"), new FeatureEntry("md", "text/markdown"), new FeatureEntry("log", "text/plain"), new FeatureEntry("conf", "text/plain"), new FeatureEntry("cfg", "text/plain"), new FeatureEntry("ini", "text/plain"), new FeatureEntry("yaml", "text/yaml"), new FeatureEntry("yml", "text/yaml"), new FeatureEntry("toml", "text/plain"), new FeatureEntry("sh", "text/x-shellscript"), new FeatureEntry("py", "text/x-python"), new FeatureEntry("rs", "text/plain"), new FeatureEntry("go", "text/plain"), new FeatureEntry("ts", "text/plain"), new FeatureEntry("properties", "text/plain"), new FeatureEntry("gradle", "text/plain"), new FeatureEntry("env", "text/plain"), new FeatureEntry("nfo", "text/plain"), new FeatureEntry("srt", "application/x-subrip"), new FeatureEntry("mkv", "video/x-matroska"), new FeatureEntry("flac", "audio/flac"), new FeatureEntry("opus", "audio/ogg"), new FeatureEntry("heic", "image/heic"), new FeatureEntry("avif", "image/avif"), new FeatureEntry("7z", "application/x-7z-compressed"), new FeatureEntry("rar", "application/vnd.rar"), new FeatureEntry("tgz", "application/gzip"), new FeatureEntry("tbz2", "application/x-bzip2"), new FeatureEntry("txz", "application/x-xz"), new FeatureEntry("zst", "application/zstd"), new FeatureEntry("tzst", "application/zstd"), new FeatureEntry("lz4", "application/x-lz4"), new FeatureEntry("br", "application/x-brotli"), new FeatureEntry("cpio", "application/x-cpio"), new FeatureEntry("apk", "application/vnd.android.package-archive")};
        extensionToMime = MapsKt.toMap(entries);
        codeExtensions = ListsKt.toSet(new String[]{"kt", "kts", "java", "c", "h", "cpp", "hpp", "py", "js", "ts", "sh", "rs", "go", "json", "xml", "html", "css", "yaml", "yml", "toml", "gradle", "sql"});
        archiveExtensions = ListsKt.toSet(new String[]{"zip", "7z", "rar", "tar", "tgz", "tbz", "tbz2", "txz", "tzst", "tlz", "taz", "cpio", "ar", "deb", "gz", "gzip", "bz2", "bzip2", "xz", "lzma", "zst", "zstd", "lz4", "br", "sz", "z"});
        packageExtensions = ListsKt.toSet(new String[]{"apk", "apks", "xapk", "aab", "jar", "aar", "war", "cbz", "epub", "docx", "xlsx", "pptx", "odt", "ods", "odp", "xpi", "crx", "kmz", "ipa", "nupkg", "whl", "mrpack", "mcpack", "mcworld"});
        textExtensions = ListsKt.toSet(new String[]{"txt", "text", "md", "markdown", "rst", "log", "csv", "tsv", "conf", "cfg", "config", "ini", "env", "properties", "prop", "toml", "yaml", "yml", "json", "jsonc", "json5", "ndjson", "xml", "plist", "html", "htm", "css", "scss", "less", "js", "mjs", "cjs", "ts", "tsx", "jsx", "vue", "svelte", "kt", "kts", "java", "gradle", "groovy", "scala", "c", "h", "cc", "cpp", "cxx", "hpp", "cs", "go", "rs", "swift", "dart", "py", "pyw", "rb", "php", "pl", "pm", "lua", "r", "sql", "sh", "bash", "zsh", "fish", "ksh", "ps1", "psm1", "bat", "cmd", "service", "timer", "socket", "mount", "rules", "desktop", "srt", "vtt", "ass", "ssa", "sub", "nfo", "cue", "m3u", "m3u8", "pls", "tex", "bib", "diff", "patch", "gitignore", "gitattributes", "editorconfig", "dockerignore", "lock", "pem", "crt", "key", "pub", "asc", "gpx", "kml", "svg", "ics", "vcf", "reg", "inf", "nix", "tf", "hcl", "proto", "graphql", "cmake", "mk", "gemspec"});
        textFileNames = ListsKt.toSet(new String[]{"dockerfile", "makefile", "readme", "license", "changelog", "authors", "hosts", "fstab", "crontab", "exports", "passwd", "group", "shadow", "procfile", "gemfile", "rakefile", "vagrantfile", "jenkinsfile", "caddyfile"});
        inlineViewableExtensions = ListsKt.toSet(new String[]{"svg", "html", "htm", "csv", "tsv", "ics", "vcf", "gpx", "kml", "m3u", "m3u8", "pls", "srt", "vtt", "ass", "ssa", "sub", "cue", "pem", "crt", "asc"});
    }

    public static boolean isPackage(FileEntry fileInfo) {
        fileInfo.getClass();
        // Every archive counts as a package as well; the extra package set applies only to
        // non-directories.
        return isArchive(fileInfo) || (!fileInfo.isDir && packageExtensions.contains(fileInfo.extension()));
    }

    public static boolean isArchive(FileEntry fileInfo) {
        fileInfo.getClass();
        if (!fileInfo.isDir) {
            if (!archiveExtensions.contains(fileInfo.extension())) {
                // Locale.ROOT lowercasing keeps matching independent of the device locale, so
                // BACKUP.TAR.XZ still matches.
                String name = fileInfo.name.toLowerCase(Locale.ROOT);
                name.getClass();
                // Compound tar suffixes are recognized from the whole name even when the extension
                // alone is not in the set.
                if (!StringsKt.endsWith(name, ".tar.gz", false) && !StringsKt.endsWith(name, ".tar.bz2", false) && !StringsKt.endsWith(name, ".tar.xz", false) && !StringsKt.endsWith(name, ".tar.zst", false) && !StringsKt.endsWith(name, ".tar.lz4", false)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static FileCategory getCategory(FileEntry fileInfo) {
        fileInfo.getClass();
        // Directories are Folder regardless of their name.
        if (fileInfo.isDir) {
            return FileCategory.Folder;
        }
        String strMimeType = fileInfo.mimeType();
        String strExtension = fileInfo.extension();
        // Order decides overlaps: MIME prefixes win first, then pdf and apk, then archives, then
        // code extensions before the generic text/ check, so a kt file whose MIME type starts with
        // text/ is still Code.
        if (strMimeType.startsWith("image/")) {
            return FileCategory.Image;
        }
        if (strMimeType.startsWith("video/")) {
            return FileCategory.Video;
        }
        if (strMimeType.startsWith("audio/")) {
            return FileCategory.Audio;
        }
        if (strExtension.equals("pdf")) {
            return FileCategory.Pdf;
        }
        if (strExtension.equals("apk")) {
            return FileCategory.Apk;
        }
        if (archiveExtensions.contains(strExtension)) {
            return FileCategory.Archive;
        }
        if (codeExtensions.contains(strExtension)) {
            return FileCategory.Code;
        }
        // Because this test precedes the Sheet set, a csv file whose MIME type begins with text/
        // lands in Text rather than Sheet.
        if (strMimeType.startsWith("text/")) {
            return FileCategory.Text;
        }
        if (ListsKt.toSet(new String[]{"doc", "docx", "odt", "rtf"}).contains(strExtension)) {
            return FileCategory.Document;
        }
        if (ListsKt.toSet(new String[]{"xls", "xlsx", "ods", "csv"}).contains(strExtension)) {
            return FileCategory.Sheet;
        }
        return ListsKt.toSet(new String[]{"ppt", "pptx", "odp"}).contains(strExtension) ? FileCategory.Slides : FileCategory.Other;
    }

    public static String getMimeType(String str) {
        str.getClass();
        // The part after the last '.' is lowercased with Locale.ROOT so it can match the lowercase
        // keys; for Notes.KT that gives kt and text/x-kotlin.
        String extension = Strings.afterLast(str, '.', "").toLowerCase(Locale.ROOT);
        extension.getClass();
        // An empty extension skips both lookups and falls through to the generic binary type.
        if (extension.length() != 0) {
            String str2 = (String) extensionToMime.get(extension);
            if (str2 != null) {
                return str2;
            }
            // Only extensions missing from the local table reach the platform MimeTypeMap, which
            // returns null for unknown ones.
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (mimeTypeFromExtension != null) {
                return mimeTypeFromExtension;
            }
        }
        // Used when the extension is empty or neither table knows it.
        return "application/octet-stream";
    }
}
