/*
 * Gives the videos held under a parent videos container a fixed-title, read-only, non-searchable
 * album node with an id derived from that parent. Its methods find, test for, and prune child
 * videos by media store id, comparing against each child's getMediaStoreId.
 */
package org.teleal.sash.content.videos;

import java.util.Iterator;
import java.util.List;

import org.teleal.cling.support.model.WriteStatus;
import org.teleal.cling.support.model.container.PhotoAlbum;
import org.teleal.cling.support.model.item.Item;
import org.teleal.sash.content.MediaStoreContent;

public class AllVideosContainer extends PhotoAlbum {
    public AllVideosContainer(VideosContainer parentContainer) {
        setId(MediaStoreContent.ID.appendRandom(parentContainer));
        setParentID(parentContainer.getId());
        setTitle("All");
        setCreator("System");
        setRestricted(true);
        setSearchable(false);
        setWriteStatus(WriteStatus.NOT_WRITABLE);
    }

    /**
     * Returns the first video with that media store id, skipping items that are not
     * MediaStoreVideo; null when nothing matches or the container is empty.
     */
    public MediaStoreVideo getItem(long mediaStoreId) {
        for (Item item : getItems()) {
            if (item instanceof MediaStoreVideo) {
                MediaStoreVideo video = (MediaStoreVideo) item;
                if (video.getMediaStoreId() == mediaStoreId) {
                    return video;
                }
            }
        }
        return null;
    }

    /**
     * Unlike getItem, this casts every child without checking, so it expects all items to be
     * MediaStoreVideo.
     */
    public boolean containsItem(long mediaStoreId) {
        for (Item item : getItems()) {
            MediaStoreVideo video = (MediaStoreVideo) item;
            if (video.getMediaStoreId() == mediaStoreId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps only videos whose id appears in ids; an empty list removes every item, e.g. ids [3, 7]
     * keeps videos 3 and 7.
     */
    public void removeItemsNotIn(List<Long> ids) {
        Iterator<Item> it = getItems().iterator();
        while (it.hasNext()) {
            MediaStoreVideo video = (MediaStoreVideo) it.next();
            boolean found = false;
            for (Long id : ids) {
                if (video.getMediaStoreId() == id.longValue()) {
                    found = true;
                }
            }
            if (!found) {
                // Removing through the iterator avoids the ConcurrentModificationException that
                // removing from the list directly would cause mid-loop.
                it.remove();
            }
        }
    }
}
