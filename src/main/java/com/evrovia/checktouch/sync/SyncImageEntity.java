/*
 * Extends a sync entity with image directory, URL and media-availability flag.
 */
package com.evrovia.checktouch.sync;

public interface SyncImageEntity extends SyncEntity {

    String getImageDirectory();

    String getImageUrl();

    boolean getMediaAvailable();
}
