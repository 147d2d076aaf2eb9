/*
 * Contract for content sources that both serve HTTP requests and resolve DIDL objects by id.
 */
package org.teleal.sash.content;

import org.apache.http.protocol.HttpRequestHandler;
import org.teleal.cling.support.model.DIDLObject;

public interface Content extends HttpRequestHandler {
    DIDLObject findObjectWithId(String id);
}
