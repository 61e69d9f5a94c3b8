/*
 * Request parameters that name a space by its cloud id and state whether to favorite or unfavorite
 * it.
 */
package com.lorlemex.space.domain.entity;

import com.google.gson.annotations.SerializedName;

public class FavoriteParams {

    /**
     * These are the intended values for favOrUnFav. The constructor and setter do not check the
     * value, so any string is accepted.
     */
    public static final String FAVORITE_SPACE_REQUEST_TYPE_FAVORITE = "favorite";
    public static final String FAVORITE_SPACE_REQUEST_TYPE_UNFAVORITE = "unfavorite";

    private String favOrUnFav ;

    /**
     * The key given here equals the field name, so the JSON key stays the same even if the field
     * is renamed.
     */
    @SerializedName("spaceCloudID")
    private long spaceCloudID ;

    public FavoriteParams(String favOrUnFav, long spaceCloudID) {
        this.favOrUnFav = favOrUnFav;
        this.spaceCloudID = spaceCloudID;
    }

    public String getFavOrUnFav() {
        return favOrUnFav;
    }

    public void setFavOrUnFav(String favOrUnFav) {
        this.favOrUnFav = favOrUnFav;
    }

    public long getSpaceCloudID() {
        return spaceCloudID;
    }

    public void setSpaceCloudID(long spaceCloudID) {
        this.spaceCloudID = spaceCloudID;
    }
}
