/*
 * Rating request parameters that hold a float rating and a space id for serialization.
 */
package com.lorlemex.space.domain.entity;

import com.google.gson.annotations.SerializedName;

public class RatingParams {

    /**
     * The Java field names differ from the JSON keys: rate is written as rating and spaceID as
     * spaceId, so renaming the fields leaves the payload unchanged.
     */
    @SerializedName("rating")
    private float rate ;

    @SerializedName("spaceId")
    private long spaceID ;

    public RatingParams(float rate, long spaceID) {
        this.rate = rate;
        this.spaceID = spaceID;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public long getSpaceID() {
        return spaceID;
    }

    public void setSpaceID(long spaceID) {
        this.spaceID = spaceID;
    }
}
