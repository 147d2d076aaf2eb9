package com.sollavex.dlna.server;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.provider.MediaStore.Video.Media;

import java.io.ByteArrayInputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.teleal.cling.support.model.container.Container;
import org.teleal.cling.support.model.item.Item;
import org.teleal.sash.content.MediaStoreContent;
import org.teleal.sash.content.videos.AllVideosContainer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void servesTheMediaStoreVideosUntilTheyAreGone() throws Exception {
        // This has to run before setup, because onCreate reads the address only once to build the
        // base URL.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class).getConnectionInfo())
                .setInetAddress(InetAddress.getByName("127.0.0.1"));
        Uri one = addVideo("video/mp4", "first");
        Uri two = addVideo("video/webm", "second");

        // setup() runs create, start and resume, so the first scan has already filled the tree.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MediaStoreContent content = controller.get().content;
        Container root = (Container) content.findObjectWithId("0");
        // The path is root, then its first child Videos, then Videos' first child, all videos: the
        // order the MediaStoreContent constructor adds them.
        AllVideosContainer all = (AllVideosContainer) root.getContainers().get(0).getContainers().get(0);
        String first = content.getURL(all.getItem(ContentUris.parseId(one)));
        String second = content.getURL(all.getItem(ContentUris.parseId(two)));
        assertServes(first, "video/mp4", "first");
        assertServes(second, "video/webm", "second");
        // The root is a container, not a MediaStoreItem, so the handler answers 404.
        assertEquals(404, open(content.getURL(root)).getResponseCode());

        resolver.delete(one, null, null);
        // Pausing and then resuming calls onResume again, which rescans and drops the deleted row.
        controller.pause().resume();
        assertEquals(1, all.getItems().size());
        assertEquals(404, open(first).getResponseCode());
        assertServes(second, "video/webm", "second");

        resolver.delete(two, null, null);
        controller.pause().resume();
        assertTrue(all.getItems().isEmpty());
        // This adds a bare item with no id and no media store row, to check that the lookup below
        // still gives null while it is present.
        all.getItems().add(new Item());
        assertNull(all.getItem(ContentUris.parseId(two)));
        // Destroying the activity stops the server and frees port 8192.
        controller.destroy();
    }

    private Uri addVideo(String mimeType, String text) {
        ContentValues values = new ContentValues();
        values.put(Media.MIME_TYPE, mimeType);
        // The size must equal the byte count, because the server declares it as the entity length.
        // "first" is 5 bytes.
        values.put(Media.SIZE, text.length());
        Uri uri = resolver.insert(Media.EXTERNAL_CONTENT_URI, values);
        // The supplier makes a new stream for each openInputStream call, so repeated requests each
        // read the full text.
        shadowOf(resolver).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(text.getBytes()));
        return uri;
    }

    private static HttpURLConnection open(String url) throws Exception {
        return (HttpURLConnection) new URL(url).openConnection();
    }

    private static void assertServes(String url, String mimeType, String text) throws Exception {
        HttpURLConnection connection = open(url);
        assertEquals(mimeType, connection.getContentType());
        assertArrayEquals(text.getBytes(), connection.getInputStream().readAllBytes());
    }
}
