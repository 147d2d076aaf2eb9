/*
 * Builds a fixed, read-only "Videos" container with a random id under its parent. It is restricted
 * and not searchable, and MediaStoreContent puts the all-videos container inside it.
 */
package org.teleal.sash.content.videos;

import org.teleal.cling.support.model.WriteStatus;
import org.teleal.cling.support.model.container.Container;
import org.teleal.sash.content.MediaStoreContent;

public class VideosContainer extends Container {
    public VideosContainer(Container parentContainer) {
        setId(MediaStoreContent.ID.appendRandom(parentContainer));
        setParentID(parentContainer.getId());
        setTitle("Videos");
        setCreator("System");
        setRestricted(true);
        setSearchable(false);
        setWriteStatus(WriteStatus.NOT_WRITABLE);
    }
}
