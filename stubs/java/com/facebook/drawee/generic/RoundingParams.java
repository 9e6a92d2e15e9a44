// Stand-in for com.facebook.drawee.generic.RoundingParams (Fresco drawee): the corner radius of a drawee view;
// holds only the members this project calls.
package com.facebook.drawee.generic;

public class RoundingParams {

    float mCornersRadius;

    public RoundingParams setCornersRadius(float radius) {
        mCornersRadius = radius;
        return this;
    }
}
