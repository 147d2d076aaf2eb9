// Stand-in for the UPnP support library's photo album container.
package org.teleal.cling.support.model.container;

public class PhotoAlbum extends Container {
}
