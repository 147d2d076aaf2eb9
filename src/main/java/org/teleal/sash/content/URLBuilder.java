/*
 * Maps encoded ids back to object ids and builds each object's URL.
 */
package org.teleal.sash.content;

import org.teleal.cling.support.model.DIDLObject;

public interface URLBuilder {
    String getObjectId(String encodedId);

    String getURL(DIDLObject obj);
}
