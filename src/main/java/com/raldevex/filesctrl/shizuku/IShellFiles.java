/*
 * The binder interface of the Shizuku user service ShellFilesService, in the form the aidl tool
 * generates for:
 *
 *   interface IShellFiles {
 *       int createFile(String path) = 1;
 *       ParcelFileDescriptor list(String path) = 2;
 *       int mkdir(String path) = 3;
 *       ParcelFileDescriptor open(String path, int flags, out int[] err) = 4;
 *       String readlink(String path) = 5;
 *       int remove(String path) = 6;
 *       int rename(String source, String target) = 7;
 *       int setModified(String path, long millis) = 8;
 *       long[] space(String path) = 9;
 *       long[] stat(String path) = 10;
 *       void destroy() = 16777114;   // the code Shizuku sends to stop a user service
 *   }
 *
 * Status results are 0 or an errno; list streams its records through a pipe.
 */
package com.raldevex.filesctrl.shizuku;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Carries file calls between the app and a shell-privileged service over a binder. Stub is the
 * service side: onTransact checks the interface token, reads each call's arguments in the order
 * Proxy wrote them, calls the matching abstract method, then writes the no-exception header and
 * the result. Proxy is the client side that asInterface hands out for a remote binder: each method
 * writes the token and its arguments, transacts, lets readException rethrow a failure, then reads
 * the result. The transaction codes, Proxy's write order and Stub's read order must stay in step,
 * or arguments land in the wrong slots.
 */
public interface IShellFiles extends IInterface {
    /**
     * The interface token that every call's data starts with; Stub rejects data whose token
     * differs, so both sides must use the same string.
     */
    String DESCRIPTOR = "com.raldevex.filesctrl.shizuku.IShellFiles";

    int createFile(String path) throws RemoteException;

    ParcelFileDescriptor list(String path) throws RemoteException;

    int mkdir(String path) throws RemoteException;

    /**
     * err is an out array: the service fills the array it receives and Proxy copies it back into
     * the caller's array; passing null sends no array and nothing is copied back.
     */
    ParcelFileDescriptor open(String path, int flags, int[] err) throws RemoteException;

    String readlink(String path) throws RemoteException;

    int remove(String path) throws RemoteException;

    int rename(String source, String target) throws RemoteException;

    int setModified(String path, long millis) throws RemoteException;

    long[] space(String path) throws RemoteException;

    long[] stat(String path) throws RemoteException;

    void destroy() throws RemoteException;

    abstract class Stub extends Binder implements IShellFiles {
        /**
         * Each code is FIRST_CALL_TRANSACTION (1) plus the declared number minus one, so
         * createFile is 1 and stat is 10; renumbering one side alone sends a call to the wrong
         * method.
         */
        static final int TRANSACTION_createFile = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_list = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_mkdir = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_open = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_readlink = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_remove = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_rename = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_setModified = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_space = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_stat = IBinder.FIRST_CALL_TRANSACTION + 9;
        /**
         * This code lies below LAST_CALL_TRANSACTION (16777215), so onTransact checks its
         * interface token like the others'.
         */
        static final int TRANSACTION_destroy = 16777114;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface finds it when caller
            // and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /** The local object in the same process, otherwise a Proxy over the binder. */
        public static IShellFiles asInterface(IBinder obj) {
            // A null binder gives null rather than a Proxy.
            if (obj == null) return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            // Within one process the Stub itself comes back, and calls skip parceling entirely.
            if (local instanceof IShellFiles) return (IShellFiles) local;
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // INTERFACE_TRANSACTION lies outside this range, so a descriptor query carries no
            // token; every other call's data must start with the token, or enforceInterface
            // throws.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers a descriptor query with DESCRIPTOR, which lets a remote caller learn
                    // the interface.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_createFile: {
                    int result = createFile(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_list: {
                    // writeDescriptor writes the no-exception header itself, then a presence flag
                    // and the descriptor.
                    writeDescriptor(reply, list(data.readString()));
                    return true;
                }
                case TRANSACTION_mkdir: {
                    int result = mkdir(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_open: {
                    String path = data.readString();
                    int openFlags = data.readInt();
                    int length = data.readInt();
                    // A negative length means the caller passed null; otherwise open fills a
                    // zeroed array of the caller's length, and that array is sent back.
                    int[] err = length < 0 ? null : new int[length];
                    ParcelFileDescriptor result = open(path, openFlags, err);
                    writeDescriptor(reply, result);
                    // Written after the descriptor, which is the order Proxy.open reads them in; a
                    // null array goes out as length -1.
                    reply.writeIntArray(err);
                    return true;
                }
                case TRANSACTION_readlink: {
                    String result = readlink(data.readString());
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_remove: {
                    int result = remove(data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_rename: {
                    // The source is read into a local first, so the two strings are taken in the
                    // order Proxy wrote them.
                    String source = data.readString();
                    int result = rename(source, data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_setModified: {
                    String path = data.readString();
                    // The path is read before the millis, again matching Proxy's write order.
                    int result = setModified(path, data.readLong());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_space: {
                    long[] result = space(data.readString());
                    reply.writeNoException();
                    reply.writeLongArray(result);
                    return true;
                }
                case TRANSACTION_stat: {
                    long[] result = stat(data.readString());
                    reply.writeNoException();
                    reply.writeLongArray(result);
                    return true;
                }
                case TRANSACTION_destroy: {
                    destroy();
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Codes not listed here go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static void writeDescriptor(Parcel reply, ParcelFileDescriptor result) {
            reply.writeNoException();
            if (result != null) {
                reply.writeInt(1);
                // With PARCELABLE_WRITE_RETURN_VALUE the descriptor is closed on this side once it
                // is written, so the service hands ownership of it to the caller.
                result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                // A 0 flag marks a null result, so Proxy returns null instead of reading a
                // descriptor.
                reply.writeInt(0);
            }
        }

        private static class Proxy implements IShellFiles {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /** Sends one call with its written arguments; the caller reads and recycles the reply. */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    // Throws any exception the service side sent, before a result is read.
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    // On failure the reply is recycled here, since the caller never receives it.
                    reply.recycle();
                    throw e;
                } finally {
                    // The request is recycled on every path, so callers must not touch data after
                    // passing it in.
                    data.recycle();
                }
            }

            /**
             * Starts every path-based request: the token, then the path as the first argument.
             */
            private static Parcel request(String path) {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeString(path);
                return data;
            }

            /**
             * Serves calls whose reply holds one int; the reply is recycled even if reading it
             * fails.
             */
            private int intCall(int code, Parcel data) throws RemoteException {
                Parcel reply = call(code, data);
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            private long[] longsCall(int code, Parcel data) throws RemoteException {
                Parcel reply = call(code, data);
                try {
                    // createLongArray returns null when the service wrote a null array.
                    return reply.createLongArray();
                } finally {
                    reply.recycle();
                }
            }

            private static ParcelFileDescriptor readDescriptor(Parcel reply) {
                // Mirrors writeDescriptor: a nonzero flag is followed by the descriptor, and zero
                // means null.
                return reply.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(reply) : null;
            }

            @Override
            public int createFile(String path) throws RemoteException {
                return intCall(Stub.TRANSACTION_createFile, request(path));
            }

            @Override
            public ParcelFileDescriptor list(String path) throws RemoteException {
                Parcel reply = call(Stub.TRANSACTION_list, request(path));
                try {
                    return readDescriptor(reply);
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int mkdir(String path) throws RemoteException {
                return intCall(Stub.TRANSACTION_mkdir, request(path));
            }

            @Override
            public ParcelFileDescriptor open(String path, int flags, int[] err) throws RemoteException {
                Parcel data = request(path);
                data.writeInt(flags);
                // -1 tells Stub that the caller passed no err array.
                data.writeInt(err == null ? -1 : err.length);
                Parcel reply = call(Stub.TRANSACTION_open, data);
                try {
                    ParcelFileDescriptor result = readDescriptor(reply);
                    // readIntArray fills the caller's own array in place, which gives the out
                    // behavior; it is read after the descriptor because Stub writes it second.
                    if (err != null) reply.readIntArray(err);
                    return result;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public String readlink(String path) throws RemoteException {
                Parcel reply = call(Stub.TRANSACTION_readlink, request(path));
                try {
                    return reply.readString();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public int remove(String path) throws RemoteException {
                return intCall(Stub.TRANSACTION_remove, request(path));
            }

            @Override
            public int rename(String source, String target) throws RemoteException {
                Parcel data = request(source);
                // The target follows the source, the order in which Stub reads them.
                data.writeString(target);
                return intCall(Stub.TRANSACTION_rename, data);
            }

            @Override
            public int setModified(String path, long millis) throws RemoteException {
                Parcel data = request(path);
                data.writeLong(millis);
                return intCall(Stub.TRANSACTION_setModified, data);
            }

            @Override
            public long[] space(String path) throws RemoteException {
                return longsCall(Stub.TRANSACTION_space, request(path));
            }

            @Override
            public long[] stat(String path) throws RemoteException {
                return longsCall(Stub.TRANSACTION_stat, request(path));
            }

            @Override
            public void destroy() throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                // The reply holds only the exception header, so it is recycled as soon as call has
                // checked it.
                call(Stub.TRANSACTION_destroy, data).recycle();
            }
        }
    }
}
