/*
 * Stands in for the program's native NFS client library (a JNI binding in the style of libnfs:
 * contexts and open files are plain long handles, calls answer a negative NFS status on failure
 * and leave the text in the context's error). This host stand-in hands on to the NFSv3 client of
 * com.emc.ecs:nfs-client: MOUNT and the NFS port are found through the server's portmapper, the
 * credentials are AUTH_UNIX with the server's uid and gid. NFSv4 is not served by that library;
 * every version setting mounts over NFSv3.
 *
 * Server discovery asks the portmapper of each host named in the system property
 * "filesctrl.nfs.discovery" (comma separated; loopback when unset) for the NFS program: it only
 * ever reaches this machine or the hosts that setting names.
 */
package com.raldevex.filesctrl.nfs;

import com.emc.ecs.nfsclient.nfs.NfsCreateMode;
import com.emc.ecs.nfsclient.nfs.NfsDirectoryPlusEntry;
import com.emc.ecs.nfsclient.nfs.NfsException;
import com.emc.ecs.nfsclient.nfs.NfsFsStat;
import com.emc.ecs.nfsclient.nfs.NfsGetAttributes;
import com.emc.ecs.nfsclient.nfs.NfsReadResponse;
import com.emc.ecs.nfsclient.nfs.NfsReaddirplusResponse;
import com.emc.ecs.nfsclient.nfs.NfsSetAttributes;
import com.emc.ecs.nfsclient.nfs.NfsTime;
import com.emc.ecs.nfsclient.nfs.NfsStatus;
import com.emc.ecs.nfsclient.nfs.io.Nfs3File;
import com.emc.ecs.nfsclient.nfs.nfs3.Nfs3;
import com.emc.ecs.nfsclient.portmap.Portmapper;
import com.emc.ecs.nfsclient.rpc.CredentialUnix;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NfsNative {
    public static final NfsNative INSTANCE = new NfsNative();

    /** Open flags: read and write (else read only), create when missing, truncate, fail when present. */
    public static final int RDWR = 2, CREAT = 16, TRUNC = 64, EXCL = 128;
    /** Status answered for a transport failure (EIO); the context is then no longer connected. */
    public static final int EIO = -5;
    /** Largest read or write sent in one call. */
    private static final int CHUNK = 65536;

    private static final class Context {
        Nfs3 nfs;
        volatile String error = "";
        volatile int status;
        volatile boolean broken;
    }

    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, Context> contexts = new ConcurrentHashMap<>();
    private final Map<Long, Nfs3File> files = new ConcurrentHashMap<>();

    private NfsNative() {}

    /** A new, unmounted context. */
    public long init() {
        long id = ids.incrementAndGet();
        contexts.put(id, new Context());
        return id;
    }

    /** Mounts export of host as the given user; 0 or a negative status. */
    public int mount(long ctx, String host, String export, int uid, int gid) {
        Context c = contexts.get(ctx);
        try {
            c.nfs = new Nfs3(host, export.isEmpty() ? "/" : export, new CredentialUnix(uid, gid, null), 2);
            c.broken = false;
            return 0;
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    public void destroy(long ctx) {
        contexts.remove(ctx);
    }

    /** The text of the context's last failure. */
    public String getError(long ctx) {
        Context c = contexts.get(ctx);
        return c == null ? "not connected" : c.error;
    }

    /** The negative status of the context's last failure. */
    public int getStatus(long ctx) {
        Context c = contexts.get(ctx);
        return c == null ? EIO : c.status;
    }

    /** The NFS version the context speaks. */
    public int getVersion(long ctx) {
        return Nfs3.VERSION;
    }

    /** False once a call on the context failed in transport (the server stopped answering). */
    public boolean isConnected(long ctx) {
        Context c = contexts.get(ctx);
        return c != null && c.nfs != null && !c.broken;
    }

    /**
     * Fills out with mode, size, modification time (ms), access time (ms), change time (ms), uid
     * and gid; follow resolves a symbolic link to its target.
     */
    public int stat(long ctx, String path, boolean follow, long[] out) {
        Context c = contexts.get(ctx);
        try {
            Nfs3File f = file(c, path);
            if (!f.exists()) throw notFound(path);
            put(follow ? f.followLinks().getAttributes() : f.getAttributes(), out, 0);
            return 0;
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    /** The folder's entries (without "." and ".."): names into names, 7 stat slots each returned. */
    public long[] readdir(long ctx, String path, List<String> names) {
        Context c = contexts.get(ctx);
        try {
            Nfs3File dir = file(c, path);
            List<NfsDirectoryPlusEntry> entries = new ArrayList<>();
            long cookie = 0, verifier = 0;
            while (true) {
                List<NfsDirectoryPlusEntry> page = new ArrayList<>();
                NfsReaddirplusResponse r = dir.readdirplus(cookie, verifier, 8192, 65536, page);
                for (NfsDirectoryPlusEntry e : page) {
                    String n = e.getFileName();
                    if (!n.equals(".") && !n.equals("..")) entries.add(e);
                    cookie = e.getCookie();
                }
                verifier = r.getCookieverf();
                if (r.isEof() || page.isEmpty()) break;
            }
            long[] stats = new long[entries.size() * 7];
            for (int i = 0; i < entries.size(); i++) {
                NfsDirectoryPlusEntry e = entries.get(i);
                names.add(e.getFileName());
                NfsGetAttributes a = e.getAttributes();
                if (a == null || !a.isLoaded()) a = file(c, child(path, e.getFileName())).getAttributes();
                put(a, stats, i * 7);
            }
            return stats;
        } catch (Exception e) {
            fail(c, e);
            return null;
        }
    }

    /** Opens path with RDWR/CREAT/TRUNC flags (mode for a created file); the handle, 0 on failure. */
    public long open(long ctx, String path, int flags, int mode) {
        Context c = contexts.get(ctx);
        try {
            Nfs3File f = file(c, path);
            if (!f.exists()) {
                if ((flags & CREAT) == 0) throw notFound(path);
                f.create(NfsCreateMode.UNCHECKED,
                        new NfsSetAttributes((long) mode, null, null, null, null), null);
                f = file(c, path);
            } else if ((flags & EXCL) != 0) {
                throw new NfsException(NfsStatus.NFS3ERR_EXIST, path);
            } else if ((flags & TRUNC) != 0) {
                f.setAttributes(new NfsSetAttributes(null, null, null, 0L, null, null));
            }
            if (f.isDirectory()) throw new NfsException(NfsStatus.NFS3ERR_ISDIR, path);
            long id = ids.incrementAndGet();
            files.put(id, f);
            return id;
        } catch (Exception e) {
            fail(c, e);
            return 0L;
        }
    }

    public int close(long ctx, long fh) {
        return files.remove(fh) == null ? -9 : 0;
    }

    /** Reads up to count bytes at offset into buf from off; the count read, 0 at the end. */
    public int pread(long ctx, long fh, long offset, byte[] buf, int off, int count) {
        Context c = contexts.get(ctx);
        try {
            NfsReadResponse r = files.get(fh).read(offset, Math.min(count, CHUNK), buf, off);
            return r.getBytesRead();
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    /** Writes count bytes of buf from off at offset (stable on the server); the count written. */
    public int pwrite(long ctx, long fh, long offset, byte[] buf, int off, int count) {
        Context c = contexts.get(ctx);
        try {
            Nfs3File f = files.get(fh);
            int done = 0;
            while (done < count) {
                int n = Math.min(count - done, CHUNK);
                List<ByteBuffer> payload = new ArrayList<>();
                payload.add(ByteBuffer.wrap(buf, off + done, n));
                int w = f.write(offset + done, payload, 2).getCount();
                if (w <= 0) throw new java.io.IOException("short write");
                done += w;
            }
            return done;
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    /** Commits the file's writes on the server. */
    public int fsync(long ctx, long fh) {
        Context c = contexts.get(ctx);
        try {
            files.get(fh).commit(0, 0);
            return 0;
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    /** The open file's size, negative status on failure. */
    public long fsize(long ctx, long fh) {
        Context c = contexts.get(ctx);
        try {
            return files.get(fh).getattr().getAttributes().getSize();
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    public int mkdir(long ctx, String path, int mode) {
        Context c = contexts.get(ctx);
        try {
            file(c, path).mkdir(new NfsSetAttributes((long) mode, null, null, null, null));
            return 0;
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    public int unlink(long ctx, String path) {
        Context c = contexts.get(ctx);
        try {
            file(c, path).remove();
            return 0;
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    public int rmdir(long ctx, String path) {
        Context c = contexts.get(ctx);
        try {
            file(c, path).rmdir();
            return 0;
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    public int rename(long ctx, String from, String to) {
        Context c = contexts.get(ctx);
        try {
            file(c, from).rename(file(c, to));
            return 0;
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    public int chmod(long ctx, String path, int mode) {
        Context c = contexts.get(ctx);
        try {
            file(c, path).setAttributes(new NfsSetAttributes((long) mode, null, null, null, null));
            return 0;
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    /** Sets the access and modification times (ms). */
    public int utimes(long ctx, String path, long atime, long mtime) {
        Context c = contexts.get(ctx);
        try {
            file(c, path).setAttributes(new NfsSetAttributes(null, null, null, new NfsTime(atime), new NfsTime(mtime)));
            return 0;
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    /** The link's target, null on failure. */
    public String readlink(long ctx, String path) {
        Context c = contexts.get(ctx);
        try {
            return file(c, path).readlink().getData();
        } catch (Exception e) {
            fail(c, e);
            return null;
        }
    }

    /** Fills out with the file system's total and free bytes. */
    public int statvfs(long ctx, String path, long[] out) {
        Context c = contexts.get(ctx);
        try {
            NfsFsStat s = file(c, path).fsstat().getFsStat();
            out[0] = s.tbytes;
            out[1] = s.bytes; // abytes: free for this user
            return 0;
        } catch (Exception e) {
            return fail(c, e);
        }
    }

    /** The hosts whose portmapper lists an NFSv3 service (see the class comment for which hosts). */
    public List<String> findServers() {
        List<String> found = new ArrayList<>();
        for (String host : System.getProperty("filesctrl.nfs.discovery", "127.0.0.1").split(",")) {
            host = host.trim();
            try {
                if (!host.isEmpty() && Portmapper.queryPortFromPortMap(100003, 3, host) > 0) found.add(host);
            } catch (Exception ignored) {
                // no portmapper or no NFS there
            }
        }
        return found;
    }

    private static Nfs3File file(Context c, String path) throws java.io.IOException {
        if (c == null || c.nfs == null) throw new java.io.IOException("not connected");
        return new Nfs3File(c.nfs, path.isEmpty() ? "/" : path);
    }

    private static NfsException notFound(String path) {
        return new NfsException(NfsStatus.NFS3ERR_NOENT, path);
    }

    private static String child(String dir, String name) {
        return dir.endsWith("/") ? dir + name : dir + "/" + name;
    }

    private static void put(NfsGetAttributes a, long[] out, int at) {
        long type = switch (a.getType().getValue()) {
            case 2 -> 0040000L; // NFS_DIR
            case 5 -> 0120000L; // NFS_LNK
            case 3 -> 0060000L; // NFS_BLK
            case 4 -> 0020000L; // NFS_CHR
            case 6 -> 0140000L; // NFS_SOCK
            case 7 -> 0010000L; // NFS_FIFO
            default -> 0100000L;
        };
        out[at] = type | (a.getMode() & 07777);
        out[at + 1] = a.getSize();
        out[at + 2] = a.getMtime().getTimeInMillis();
        out[at + 3] = a.getAtime().getTimeInMillis();
        out[at + 4] = a.getCtime().getTimeInMillis();
        out[at + 5] = a.getUid();
        out[at + 6] = a.getGid();
    }

    /** Records e as the context's error; an NFS status answers its negative value, anything else EIO. */
    private static int fail(Context c, Exception e) {
        if (c == null) return EIO;
        if (e instanceof NfsException) {
            c.error = statusText(((NfsException) e).getStatus().getValue(), e.getMessage());
            return c.status = -((NfsException) e).getStatus().getValue();
        }
        c.broken = c.nfs != null;
        String m = e.getMessage();
        c.error = m == null || m.isBlank() ? e.getClass().getSimpleName() : m;
        return c.status = EIO;
    }

    private static String statusText(int status, String fallback) {
        return switch (status) {
            case 1 -> "operation not permitted";
            case 2 -> "no such file or folder";
            case 5 -> "I/O error";
            case 13 -> "permission denied";
            case 17 -> "already exists";
            case 20 -> "not a folder";
            case 21 -> "is a folder";
            case 28 -> "no space left";
            case 30 -> "read-only file system";
            case 63 -> "name too long";
            case 66 -> "folder isn't empty";
            case 69 -> "quota exceeded";
            case 70 -> "stale file handle";
            default -> fallback;
        };
    }
}
