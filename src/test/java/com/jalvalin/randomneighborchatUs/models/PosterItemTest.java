/*
 * Checks that PosterItem.clone returns a new object that shares, rather than copies, its comments
 * list and title.
 */
package com.jalvalin.randomneighborchatUs.models;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import java.util.concurrent.CopyOnWriteArrayList;

public class PosterItemTest {

    @Test
    public void cloneIsShallow() {
        final PosterItem item = new PosterItem();
        item.title = "title";
        item.comments = new CopyOnWriteArrayList();

        final PosterItem copy = item.clone();

        assertNotSame(item, copy);
        assertSame(item.comments, copy.comments);
        assertSame(item.title, copy.getTitle());
    }
}
