/*
 * Immutable pair of a favorite flag and the content it applies to, which is identified by its
 * cloudID rather than its local id.
 */
package com.lorlemex.content.domain.entity;

public class UpdateFavoriteParams {
    private boolean favorite;
    private long contentCloudId;

    public UpdateFavoriteParams(boolean favorite, long contentCloudId) {
        this.favorite = favorite;
        this.contentCloudId = contentCloudId;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public long getContentCloudId() {
        return contentCloudId;
    }
}
