/*
 * Generic page of results: the item list and whether a further page exists, both read-only.
 */
package com.ym.digitalpepper.entity;

import java.util.List;

public class PageEntity<T> {
    private List<T> list;
    private boolean hasNextPage;

    public List<T> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
