/*
 * Receives the binding result for the shell file service, publishes its proxy in
 * ShizukuBridge.shellFiles, and clears it on disconnect. Both callbacks release the bind latch, so
 * a waiter wakes whether or not a live binder arrived.
 */
package com.raldevex.filesctrl.shizuku;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import unnamed.ShizukuBridge;

public final class ShellServiceConnection implements ServiceConnection {
	@Override
	public final void onServiceConnected(ComponentName name, IBinder binder) {
		if (binder != null && binder.pingBinder()) {
			ShizukuBridge.shellFiles = IShellFiles.Stub.asInterface(binder);
		}
		ShizukuBridge.releaseBindLatch();
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		ShizukuBridge.shellFiles = null;
		ShizukuBridge.releaseBindLatch();
	}
}
