// Stand-in for com.facebook.drawee.generic.GenericDraweeHierarchy (Fresco drawee): carries the rounding of a drawee
// view; holds only the members this project calls.
package com.facebook.drawee.generic;

public class GenericDraweeHierarchy {

    private RoundingParams mRoundingParams;

    public void setRoundingParams(RoundingParams roundingParams) {
        mRoundingParams = roundingParams;
    }

    public float getCornersRadius() {
        return mRoundingParams == null ? 0 : mRoundingParams.mCornersRadius;
    }
}
