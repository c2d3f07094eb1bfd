/*
 * Runs POSIX file operations through android.system.Os for a binder client and reports failures as
 * errno integers instead of throwing. Most methods return 0 on success, the ErrnoException's
 * errno, or EIO for any other failure. A listing runs on a new thread, which writes a status int
 * and then one record per entry into a pipe whose read end goes back to the caller. stat and the
 * listing both use statOf, so each listed entry has the same long[] layout that stat returns.
 */
package com.raldevex.filesctrl.shizuku;

import android.os.ParcelFileDescriptor;
import android.os.StatFs;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;

import unnamed.Action;
import unnamed.Concat;
import unnamed.MathUtils;
import unnamed.ShellFilesCompanion;
import unnamed.StringChecks;

public final class ShellFilesService extends IShellFiles.Stub {
	public static final ShellFilesCompanion Companion = new ShellFilesCompanion();

	private static final int DIR_MODE = 0771;
	private static final int FILE_MODE = 0660;

	/**
	 * Turns an Action into the same 0, errno or EIO result that the public methods build inline.
	 */
	private int errno(Action r) {
		try {
			r.run();
			return 0;
		} catch (Exception e) {
			return e instanceof ErrnoException ? ((ErrnoException) e).errno : OsConstants.EIO;
		}
	}

	// Runs on a worker thread: streams the listing of path into the pipe's write end.
	private static void writeListToPipe(ParcelFileDescriptor[] pipe, ShellFilesService svc, String path) {
		// The 64 KiB buffer batches the many small writes. Closing the stream closes pipe[1], so
		// the reader sees end-of-file even when writeList throws partway.
		try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]), 65536))) {
			svc.writeList(path, out);
		} catch (IOException ignored) {
		}
	}

	@Override
	public int createFile(String path) {
		try {
			// O_EXCL makes the call fail with EEXIST when the path exists, so an existing file is
			// never truncated. The descriptor is only needed to create the file, so it is closed
			// at once.
			FileDescriptor fdPosix = Os.open(path, OsConstants.O_WRONLY | OsConstants.O_CREAT | OsConstants.O_EXCL | OsConstants.O_CLOEXEC, FILE_MODE);
			Os.close(fdPosix);
			return 0;
		} catch (ErrnoException e) {
			return e.errno;
		} catch (Exception e) {
			return OsConstants.EIO;
		}
	}

	@Override
	public void destroy() {
		System.exit(0);
		// Reached only if exit returns.
		throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
	}

	@Override
	public ParcelFileDescriptor list(String path) {
		try {
			ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();

			// The writes happen on a separate thread so the read end can be returned at once;
			// writing here would block once a large listing filled the pipe buffer.
			Thread thread = new Thread(() -> writeListToPipe(pipe, this, path));
			thread.start();

			return pipe[0];
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public int mkdir(String path) {
		try {
			Os.mkdir(path, DIR_MODE);
			return 0;
		} catch (ErrnoException ex) {
			return ex.errno;
		} catch (Exception ex2) {
			return OsConstants.EIO;
		}
	}

	@Override
	public ParcelFileDescriptor open(String path, int flags, int[] err) {
		try {
			// FILE_MODE takes effect only when flags include O_CREAT. dup gives the returned
			// descriptor its own fd, so the original is closed in finally whether or not dup
			// succeeds.
			FileDescriptor fd = Os.open(path, flags | OsConstants.O_CLOEXEC, FILE_MODE);
			try {
				return ParcelFileDescriptor.dup(fd);
			} finally {
				Os.close(fd);
			}
		} catch (ErrnoException e4) {
			// err is an out-parameter; with an empty array no code is stored, and null is returned
			// either way.
			if (err.length != 0) {
				err[0] = e4.errno;
			}
			return null;
		} catch (IOException e3) {
			if (err.length != 0) {
				err[0] = OsConstants.EIO;
			}
			return null;
		}
	}

	@Override
	public String readlink(String path) {
		try {
			return Os.readlink(path);
		} catch (ErrnoException e) {
			return null;
		}
	}

	@Override
	public int remove(String path) {
		try {
			Os.remove(path);
			return 0;
		} catch (ErrnoException e) {
			return e.errno;
		} catch (Exception e) {
			return OsConstants.EIO;
		}
	}

	@Override
	public int rename(String source, String target) {
		try {
			Os.rename(source, target);
			return 0;
		} catch (ErrnoException e) {
			return e.errno;
		} catch (Exception e) {
			return OsConstants.EIO;
		}
	}

	@Override
	public int setModified(String path, long millis) {
		File file = new File(path);
		// setLastModified only reports success or failure, so every failure becomes EPERM.
		return (!file.setLastModified(millis)) ? OsConstants.EPERM : 0;
	}

	@Override
	public long[] space(String path) {
		try {
			StatFs fs = new StatFs(path);
			// Index 0 is the status, as in stat. On failure the array holds only the errno, so
			// callers must check index 0 before reading indices 1 and 2.
			return new long[]{ 0, fs.getTotalBytes(), fs.getAvailableBytes() };
		} catch (Exception e) {
			return new long[]{ OsConstants.EIO };
		}
	}

	public static final int STAT_SIZE = 8;

	@Override
	public long[] stat(String path) {
		return statOf(path);
	}

	/**
	 * lstat comes first so that a symlink is flagged at index 7 and keeps its own mode, uid, gid
	 * and mtime, while type and size follow the target. A dangling link keeps the link's own size.
	 */
	private long[] statOf(String path) {
		try {
			StructStat lst = Os.lstat(path);
			boolean linkTarget = OsConstants.S_ISLNK(lst.st_mode);
			boolean isDir = OsConstants.S_ISDIR(lst.st_mode);
			long size = lst.st_size;
			if (linkTarget) {
				// For symlinks, type and size come from the target when it resolves.
				try {
					StructStat ust = Os.stat(path);
					isDir = OsConstants.S_ISDIR(ust.st_mode);
					size = ust.st_size;
				} catch (ErrnoException e2) {
				}
			}
			// For example, tv_sec 1700 and tv_nsec 250000000 give 1700000 + 250 = 1700250 ms.
			long mtime = (lst.st_mtim.tv_sec * 1000) + (lst.st_mtim.tv_nsec / 1000000);
			long[] arr = new long[STAT_SIZE];
			arr[0] = 0;
			arr[1] = isDir ? 1 : 0;
			arr[2] = isDir ? 0 : size;
			arr[3] = mtime;
			arr[4] = lst.st_mode;
			arr[5] = lst.st_uid;
			arr[6] = lst.st_gid;
			arr[7] = linkTarget ? 1 : 0;
			return arr;
		} catch (ErrnoException e) {
			return new long[]{ e.errno };
		}
	}

	private void writeList(String path, DataOutputStream out) throws IOException {
		StructStat st;
		try {
			st = Os.stat(path);
		} catch (ErrnoException e) {
			out.writeInt(e.errno);
			return;
		}
		// Os.stat follows symlinks, so a link to a directory can be listed.
		if (!OsConstants.S_ISDIR(st.st_mode)) {
			out.writeInt(OsConstants.ENOTDIR);
			return;
		}

		String[] names = new File(path).list();
		// File.list returns null on an I/O or permission error, and both are reported as EACCES.
		if (names == null) {
			out.writeInt(OsConstants.EACCES);
			return;
		}

		out.writeInt(0);
		for (String name : names) {
			// When path already ends in a slash, the name is appended directly, so "/" and "a"
			// give "/a" with no doubled slash.
			boolean isRootSlash = StringChecks.endsWith(path, "/", false);
			String childPath = isRootSlash ? Concat.concat(path, name) : MathUtils.join(path, "/", name);
			long[] stat = statOf(childPath);
			// An entry that vanishes or cannot be stat'd between list and statOf is skipped rather
			// than ending the listing.
			if (stat[0] != 0) continue;
			// Each record is a true marker, the name in modified UTF-8, then stat indices 1 to 7
			// as longs.
			out.writeBoolean(true);
			out.writeUTF(name);
			for (int i = 1; i < STAT_SIZE; ++i) {
				out.writeLong(stat[i]);
			}
		}
		// Terminator for the client.
		out.writeBoolean(false);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
