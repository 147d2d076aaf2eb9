/*
 * Represents one media store video as a DIDL item. It keeps the row id, MIME type and byte size
 * that MediaStoreContent needs to stream it. Its DIDL id is random under its parent and separate
 * from the media store row id.
 */
package org.teleal.sash.content.videos;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import org.teleal.cling.support.model.container.Container;
import org.teleal.cling.support.model.item.Item;
import org.teleal.common.util.MimeType;
import org.teleal.sash.content.MediaStoreContent;
import org.teleal.sash.content.MediaStoreItem;

public class MediaStoreVideo extends Item implements MediaStoreItem {
    private final long mediaStoreId;
    private final MimeType mimeType;
    private final long sizeInBytes;

    public MediaStoreVideo(Container parentContainer, long mediaStoreId, String title,
            String mimeType, long sizeInBytes) {
        // The parent's id must already be set, or the new id starts with "null/".
        setId(MediaStoreContent.ID.appendRandom(parentContainer));
        setParentID(parentContainer.getId());
        setTitle(title);
        this.mediaStoreId = mediaStoreId;
        this.mimeType = new MimeType(mimeType);
        this.sizeInBytes = sizeInBytes;
    }

    public MimeType getMimeType() {
        return mimeType;
    }

    public long getSizeInBytes() {
        return sizeInBytes;
    }

    public Uri getMediaStoreUri() {
        // This appends the row id to the external video content URI. For row 42 that gives
        // ".../video/media/42", the form the test's insert returns.
        return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mediaStoreId);
    }

    public long getMediaStoreId() {
        return mediaStoreId;
    }
}
