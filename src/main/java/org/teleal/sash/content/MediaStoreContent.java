/*
 * Mirrors the external video media store as a DIDL tree of root "0", then Videos, then all videos,
 * and serves each video's bytes over HTTP. update() brings the tree in line with a media store
 * query. handle() turns a request path back into an object id and finds it with a depth-first
 * search. It then streams the matching item through the content resolver. update and
 * findObjectWithId lock this instance, so a lookup never runs during a scan.
 */
package org.teleal.sash.content;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore.Video.Media;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.protocol.HttpContext;
import org.teleal.cling.support.model.DIDLObject;
import org.teleal.cling.support.model.container.Container;
import org.teleal.sash.content.videos.AllVideosContainer;
import org.teleal.sash.content.videos.MediaStoreVideo;
import org.teleal.sash.content.videos.VideosContainer;

public class MediaStoreContent implements Content, URLBuilder {

    public static class ID {
        public static String appendRandom(Container parentContainer) {
            // The result is the parent id, a slash, and a random int from 0 to MAX_VALUE-1, for
            // example "0/12345". Ids therefore change each time an object is created.
            return parentContainer.getId() + "/" + (int) (Math.random() * Integer.MAX_VALUE);
        }
    }

    private final ContentResolver contentResolver;
    private final String baseURL;
    private final Container root = new Container();
    private final AllVideosContainer allVideos;

    public MediaStoreContent(ContentResolver contentResolver, String baseURL) {
        this.contentResolver = contentResolver;
        this.baseURL = baseURL;
        // The test finds the tree through this fixed id.
        root.setId("0");
        VideosContainer videos = new VideosContainer(root);
        root.getContainers().add(videos);
        allVideos = new AllVideosContainer(videos);
        videos.getContainers().add(allVideos);
    }

    public synchronized void update() {
        List<Long> ids = new ArrayList<>();
        try (Cursor cursor = contentResolver.query(Media.EXTERNAL_CONTENT_URI,
                new String[] {Media._ID, Media.TITLE, Media.MIME_TYPE, Media.SIZE}, null, null, null)) {
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                ids.add(id);
                // Videos that are already present keep their random DIDL id, so their URLs stay
                // valid across scans. Only new rows get a new MediaStoreVideo.
                if (!allVideos.containsItem(id)) {
                    // Columns are read by their position in the projection: 1 is the title, 2 the
                    // MIME type and 3 the size.
                    allVideos.getItems().add(new MediaStoreVideo(allVideos, id,
                            cursor.getString(1), cursor.getString(2), cursor.getLong(3)));
                }
            }
        }
        // ids now holds every row the query returned. Items whose row is gone are dropped, and
        // their URLs then return 404.
        allVideos.removeItemsNotIn(ids);
    }

    public synchronized DIDLObject findObjectWithId(String id) {
        return findObjectWithId(root, id);
    }

    /**
     * The search checks the container itself, then its direct items, then each child container in
     * list order. The first match wins, and null means no match.
     */
    private DIDLObject findObjectWithId(Container container, String id) {
        if (container.getId().equals(id)) {
            return container;
        }
        for (DIDLObject item : container.getItems()) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        for (Container child : container.getContainers()) {
            DIDLObject found = findObjectWithId(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public String getObjectId(String encodedId) {
        return Uri.decode(encodedId);
    }

    /**
     * Encoding turns each "/" in the id into %2F, so the whole id is one path segment. For example
     * "0/5/7" gives base + "/0%2F5%2F7". getObjectId reverses this.
     */
    public String getURL(DIDLObject obj) {
        return baseURL + "/" + Uri.encode(obj.getId());
    }

    public void handle(HttpRequest request, HttpResponse response, HttpContext context) throws IOException {
        // substring(1) drops the leading "/" of the request URI before decoding.
        DIDLObject obj = findObjectWithId(getObjectId(request.getRequestLine().getUri().substring(1)));
        // Containers and unknown ids, which come back as null, both get 404.
        if (!(obj instanceof MediaStoreItem)) {
            response.setStatusCode(HttpStatus.SC_NOT_FOUND);
            return;
        }
        MediaStoreItem item = (MediaStoreItem) obj;
        // A new stream is opened for each request. Its declared length is the media store SIZE
        // value, and its content type is the item's MIME type.
        response.setEntity(new InputStreamEntity(contentResolver.openInputStream(item.getMediaStoreUri()),
                item.getSizeInBytes(), ContentType.create(item.getMimeType().toString())));
    }
}
