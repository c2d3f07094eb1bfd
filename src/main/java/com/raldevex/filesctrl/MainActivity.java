/*
 * Main window. On a fresh launch, meaning there is no saved state, it strips the network tabs,
 * forwards any document carried by the intent to SelectedDocument.state, and turns on the
 * transfers view when the SHOW_TRANSFERS extra is true; after that it shows MainContent.
 * onNewIntent repeats the document and transfers steps for intents delivered to the running
 * instance. isStarted mirrors the span between onStart and onStop.
 */
package com.raldevex.filesctrl;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import unnamed.AppServices;
import unnamed.BaseActivity;
import unnamed.ry;
import unnamed.ComposeHost;
import unnamed.ComposeSupport;
import unnamed.DocumentRef;
import unnamed.IntentDocuments;
import unnamed.MainContent;
import unnamed.SelectedDocument;
import unnamed.TabManager;
import unnamed.TransferNotifier;
import unnamed.ValueUtils;

public final class MainActivity extends BaseActivity {
    /**
     * volatile, so other threads reading the flag see the latest onStart or onStop write.
     */
    public static volatile boolean isStarted = false;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppServices.INSTANCE.init(this);
        // If TabManager hasn't loaded yet, a flag asks it to skip network tabs later; otherwise
        // they are removed from both tab lists now. On recreation nothing runs, so a restored
        // state stays untouched.
        if (savedInstanceState == null) {
            if (!TabManager.loaded) { TabManager.skipNetworkTabs = true; }
            else { TabManager.removeNetworkTabs(TabManager.leftTabs); TabManager.removeNetworkTabs(TabManager.rightTabs); }
        }
        if (savedInstanceState == null) {
            DocumentRef pending = IntentDocuments.documentFromIntent(getIntent());
            if (pending != null) SelectedDocument.state.setValue(pending);
        }
        if (savedInstanceState == null) {
            Intent cameraIntent = getIntent();
            if (cameraIntent != null && cameraIntent.getBooleanExtra("com.raldevex.filesctrl.SHOW_TRANSFERS", false)) TransferNotifier.setShowTransfers(true);
        }
        boolean dark = (getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        ComposeSupport.applyEdgeToEdge(this, ComposeSupport.colorFor(dark), ComposeSupport.colorFor(dark));
        MainContent content = new MainContent((byte) 1);
        content.activity = this;
        ComposeHost.setContent(this, new ry(-1994882130, true, content));
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DocumentRef pending = IntentDocuments.documentFromIntent(intent);
        if (pending != null) SelectedDocument.state.setValue(pending);
        // Unlike in onCreate, the intent is not null-checked here.
        if (intent.getBooleanExtra("com.raldevex.filesctrl.SHOW_TRANSFERS", false)) TransferNotifier.setShowTransfers(true);
    }

    @Override public void onStart() { super.onStart(); isStarted = true; }
    @Override public void onStop() { super.onStop(); isStarted = false; }

}
