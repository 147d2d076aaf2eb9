// Stand-in for the UPnP support library's DIDL object.
package org.teleal.cling.support.model;

/**
 * Only id can be read back in this stub; Cling's class also has getters for title, creator and
 * parentID.
 */
public abstract class DIDLObject {
    private String id;
    private String parentID;
    private String title;
    private String creator;
    private boolean restricted;
    private WriteStatus writeStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }

    public void setWriteStatus(WriteStatus writeStatus) {
        this.writeStatus = writeStatus;
    }
}
