// Stand-in for the UPnP support library's container.
package org.teleal.cling.support.model.container;

import java.util.ArrayList;
import java.util.List;

import org.teleal.cling.support.model.DIDLObject;
import org.teleal.cling.support.model.item.Item;

/**
 * Unlike Cling's Container, this stub has no searchable getter and no childCount.
 */
public class Container extends DIDLObject {
    private boolean searchable;
    private final List<Container> containers = new ArrayList<>();
    private final List<Item> items = new ArrayList<>();

    public void setSearchable(boolean searchable) {
        this.searchable = searchable;
    }

    public List<Container> getContainers() {
        return containers;
    }

    public List<Item> getItems() {
        return items;
    }
}
