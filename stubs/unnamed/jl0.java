/*
 * Stands in for androidx.core FileProvider's SimplePathStrategy, which the real FileProvider keeps
 * private: the provider's authority (a) and its roots by name (b), read from the
 * android.support.FILE_PROVIDER_PATHS meta-data of the provider declared for that authority.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.os.Environment;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.HashMap;

public final class jl0 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public jl0(String authority) {
        this.a = authority;
    }

    /** getPathStrategy: the roots the provider for authority declares. */
    public static jl0 of(Context context, String authority) {
        // Each call reads the meta-data afresh; the public FileProvider keeps one strategy per
        // authority in a cache.
        jl0 strategy = new jl0(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        try (XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS")) {
            // Thrown inside the try, this gets wrapped by the catch below as the cause of the
            // parse failure; FileProvider throws it as is.
            if (in == null) throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
            for (int type; (type = in.next()) != XmlPullParser.END_DOCUMENT; ) {
                if (type != XmlPullParser.START_TAG) continue;
                String tag = in.getName();
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                File target = null;
                switch (tag) {
                    case "root-path": target = new File("/"); break;
                    case "files-path": target = context.getFilesDir(); break;
                    case "cache-path": target = context.getCacheDir(); break;
                    case "external-path": target = Environment.getExternalStorageDirectory(); break;
                    case "external-files-path": target = context.getExternalFilesDir(null); break;
                    case "external-cache-path": target = context.getExternalCacheDir(); break;
                    case "external-media-path":
                        File[] media = context.getExternalMediaDirs();
                        target = media.length > 0 ? media[0] : null;
                        break;
                    default:
                }
                // A root without a name is skipped silently here; FileProvider throws
                // IllegalArgumentException for an empty name.
                if (target != null && name != null) {
                    File root = path != null ? new File(target, path) : target;
                    strategy.b.put(name, root.getCanonicalFile());
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
        }
        return strategy;
    }

    /** removeTrailingSlash */
    public static String d(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
