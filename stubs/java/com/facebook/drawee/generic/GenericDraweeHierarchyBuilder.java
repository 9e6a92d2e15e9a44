// Stand-in for com.facebook.drawee.generic.GenericDraweeHierarchyBuilder (Fresco drawee): builds a hierarchy;
// holds only the members this project calls.
package com.facebook.drawee.generic;

import android.content.res.Resources;

public class GenericDraweeHierarchyBuilder {

    public GenericDraweeHierarchyBuilder(Resources resources) {
    }

    public GenericDraweeHierarchy build() {
        return new GenericDraweeHierarchy();
    }
}
