package com.nornevel.yij.beauty.module;

/**
 * Beauty asset folders, each a path under the app's assets. MainRootActivity copies every one of
 * them to the external files dir, where the filter dialogs look them up by the same path.
 */
public enum NEAssetsEnum {
    FILTERS("filters");

    private final String assetsPath;

    NEAssetsEnum(String assetsPath) {
        this.assetsPath = assetsPath;
    }

    public String getAssetsPath() {
        return assetsPath;
    }
}
