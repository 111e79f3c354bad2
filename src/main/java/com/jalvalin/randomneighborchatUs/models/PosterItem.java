/*
 * Data holder for one posted item: public text fields, a comments list, and a clone method.
 */
package com.jalvalin.randomneighborchatUs.models;

import java.util.concurrent.CopyOnWriteArrayList;

public class PosterItem implements Cloneable {
    public String title, category, imageUrl, subtitle, location, status, thumbnailUrl,
            author, contactInfo, summary, createdAt;
    public CopyOnWriteArrayList comments;

    /**
     * super.clone copies fields shallowly, so a clone shares its comments list with the source.
     */
    @Override
    public final PosterItem clone() {
        try {
            return (PosterItem) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not expected: this class implements Cloneable
            throw new RuntimeException(e);
        }
    }

    public PosterItem() {
        this.summary = null;
    }

    public final String getTitle() {
        return title;
    }
}
