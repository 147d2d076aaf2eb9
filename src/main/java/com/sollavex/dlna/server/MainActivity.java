/*
 * Starts an embedded Apache HttpCore server on port 8192 and routes every request path to a
 * MediaStoreContent, whose URLs use the device's Wi-Fi address. onCreate never scans the media
 * store. The onResume that follows it does the first scan, and each later resume rescans.
 * onDestroy stops the server.
 */
package com.sollavex.dlna.server;

import android.app.Activity;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;

import java.io.IOException;

import org.apache.http.impl.bootstrap.HttpServer;
import org.apache.http.impl.bootstrap.ServerBootstrap;
import org.teleal.sash.content.MediaStoreContent;

public class MainActivity extends Activity {
    static final int PORT = 8192;

    MediaStoreContent content;
    private HttpServer server;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String address = Formatter.formatIpAddress(
                getSystemService(WifiManager.class).getConnectionInfo().getIpAddress());
        content = new MediaStoreContent(getContentResolver(), "http://" + address + ":" + PORT);
        // The "*" pattern sends every request URI to content.handle.
        server = ServerBootstrap.bootstrap().setListenerPort(PORT).registerHandler("*", content).create();
        try {
            server.start();
        } catch (IOException e) {
            // If the server cannot start, for example because the port is taken, the activity
            // crashes.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        content.update();
    }

    @Override
    protected void onDestroy() {
        // Stopping the server frees the port for a later instance of the activity.
        server.stop();
        super.onDestroy();
    }
}
