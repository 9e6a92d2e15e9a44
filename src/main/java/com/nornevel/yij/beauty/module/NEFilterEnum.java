/*
 * Lists the filters offered for selection, each with the id of the button that picks it, the name
 * of its style and a default strength, and builds from them a map keyed by button id. getFilters
 * creates a new NEFilter for each constant on every call, so levels a caller changes in its map
 * stay out of other maps and leave these defaults as they are. The map holds one entry per
 * constant, 49 in all, and iterates in HashMap order rather than declaration order.
 */
package com.nornevel.yij.beauty.module;

import com.nornevel.yij.R;

import java.util.HashMap;

/**
 * The filters the dialogs offer, each under the id of the button that picks it, with its folder
 * name under the filters assets and its default level. The original-image entry applies no filter.
 */
public enum NEFilterEnum {
    /**
     * ORIGIN is the only entry whose default level is 0; every other filter starts at 0.5.
     */
    ORIGIN(R.id.rb_filter_origin, "filter_style_origin", 0.0f),
    F1(R.id.rb_filter_f1, "filter_style_f1", 0.5f),
    F2(R.id.rb_filter_f2, "filter_style_f2", 0.5f),
    F3(R.id.rb_filter_f3, "filter_style_f3", 0.5f),
    F4(R.id.rb_filter_f4, "filter_style_f4", 0.5f),
    FN1(R.id.rb_filter_fn1, "filter_style_fn1", 0.5f),
    FN2(R.id.rb_filter_fn2, "filter_style_fn2", 0.5f),
    N2(R.id.rb_filter_n2, "filter_style_n2", 0.5f),
    P1(R.id.rb_filter_p1, "filter_style_p1", 0.5f),
    P2(R.id.rb_filter_p2, "filter_style_p2", 0.5f),
    P3(R.id.rb_filter_p3, "filter_style_p3", 0.5f),
    P4(R.id.rb_filter_p4, "filter_style_p4", 0.5f),
    P5(R.id.rb_filter_p5, "filter_style_p5", 0.5f),
    P6(R.id.rb_filter_p6, "filter_style_p6", 0.5f),
    SUMMER(R.id.rb_filter_summer, "filter_style_summer", 0.5f),
    WINTER(R.id.rb_filter_winter, "filter_style_winter", 0.5f),
    SHIMMER(R.id.rb_filter_shimmer, "filter_style_shimmer", 0.5f),
    FEMININE(R.id.rb_filter_feminine, "filter_style_feminine", 0.5f),
    FOREST(R.id.rb_filter_forest, "filter_style_forest", 0.5f),
    WATERL(R.id.rb_filter_waterl, "filter_style_waterl", 0.5f),
    SODA(R.id.rb_filter_soda, "filter_style_soda", 0.5f),
    REFRESH1(R.id.rb_filter_refresh1, "filter_style_refresh1", 0.5f),
    REFRESH2(R.id.rb_filter_refresh2, "filter_style_refresh2", 0.5f),
    REFRESH3(R.id.rb_filter_refresh3, "filter_style_refresh3", 0.5f),
    REFRESH4(R.id.rb_filter_refresh4, "filter_style_refresh4", 0.5f),
    REFRESH5(R.id.rb_filter_refresh5, "filter_style_refresh5", 0.5f),
    REFRESH6(R.id.rb_filter_refresh6, "filter_style_refresh6", 0.5f),
    FAIR(R.id.rb_filter_fair, "filter_style_fair", 0.5f),
    FAIR1(R.id.rb_filter_fair1, "filter_style_fair1", 0.5f),
    FAIR2(R.id.rb_filter_fair2, "filter_style_fair2", 0.5f),
    FAIR3(R.id.rb_filter_fair3, "filter_style_fair3", 0.5f),
    FAIR4(R.id.rb_filter_fair4, "filter_style_fair4", 0.5f),
    FAIR5(R.id.rb_filter_fair5, "filter_style_fair5", 0.5f),
    FAIR6(R.id.rb_filter_fair6, "filter_style_fair6", 0.5f),
    AUTUMN(R.id.rb_filter_autumn, "filter_style_autumn", 0.5f),
    NATURE(R.id.rb_filter_nature, "filter_style_nature", 0.5f),
    NATURE1(R.id.rb_filter_nature1, "filter_style_nature1", 0.5f),
    NATURE2(R.id.rb_filter_nature2, "filter_style_nature2", 0.5f),
    NATURE3(R.id.rb_filter_nature3, "filter_style_nature3", 0.5f),
    NATURE4(R.id.rb_filter_nature4, "filter_style_nature4", 0.5f),
    NATURE5(R.id.rb_filter_nature5, "filter_style_nature5", 0.5f),
    NATURE6(R.id.rb_filter_nature6, "filter_style_nature6", 0.5f),
    STAMEN(R.id.rb_filter_stamen, "filter_style_stamen", 0.5f),
    TEXTURE1(R.id.rb_filter_texture1, "filter_style_texture1", 0.5f),
    TEXTURE2(R.id.rb_filter_texture2, "filter_style_texture2", 0.5f),
    TEXTURE3(R.id.rb_filter_texture3, "filter_style_texture3", 0.5f),
    TEXTURE4(R.id.rb_filter_texture4, "filter_style_texture4", 0.5f),
    TEXTURE5(R.id.rb_filter_texture5, "filter_style_texture5", 0.5f),
    TEXTURE6(R.id.rb_filter_texture6, "filter_style_texture6", 0.5f);

    private final int resId;
    private final String name;
    private final float level;

    /**
     * All three fields are final, so a default can change only by editing the constant list above.
     */
    NEFilterEnum(int resId, String name, float level) {
        this.resId = resId;
        this.name = name;
        this.level = level;
    }

    /**
     * A fresh map at the default levels on every call.
     */
    public static HashMap<Integer, NEFilter> getFilters() {
        HashMap<Integer, NEFilter> filters = new HashMap<>();
        for (NEFilterEnum filter : values()) {
            // Keys are R.id values; two constants with the same button id would leave only the
            // later one in the map.
            filters.put(filter.resId, new NEFilter(filter.resId, filter.name, filter.level));
        }
        return filters;
    }
}
