// Stand-in for the UPnP support library's write status.
package org.teleal.cling.support.model;

public enum WriteStatus {
    NOT_WRITABLE
}
