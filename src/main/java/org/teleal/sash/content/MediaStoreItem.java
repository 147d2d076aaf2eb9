/*
 * Exposes the media type, byte size, and media store location of a stored item.
 */
package org.teleal.sash.content;

import android.net.Uri;

import org.teleal.common.util.MimeType;

public interface MediaStoreItem {
    MimeType getMimeType();

    long getSizeInBytes();

    Uri getMediaStoreUri();

    long getMediaStoreId();
}
