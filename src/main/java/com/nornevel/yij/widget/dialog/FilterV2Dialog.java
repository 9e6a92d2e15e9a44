/*
 * Shows a horizontal, scrollable list of filter thumbnails with a level slider, and applies the
 * chosen beauty filter and its strength on the NERtcEx engine. The caller supplies the filter map
 * keyed by view id, and this dialog writes new levels back into those NEFilter objects, so the
 * caller sees them. Clicks arrive from the adapter through onItemJiaClick, which records
 * currentFilterStyle, pushes the filter to the engine and highlights the item. The slider then
 * tunes the level of that same filter.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.nornevel.yij.R;
import com.nornevel.yij.beauty.module.NEAssetsEnum;
import com.nornevel.yij.beauty.module.NEFilter;
import com.nornevel.yij.feature.adapter.LiJinItemAdapter;
import com.nornevel.yij.model.MeiYanModel;
import com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView;
import com.google.android.material.slider.Slider;
import com.netease.lava.nertc.sdk.NERtcEx;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FilterV2Dialog extends Dialog implements LiJinItemAdapter.OnItemClickListener {

    private Slider filterLevelSlider;
    /**
     * Shared with the caller; keys are view ids such as R.id.rb_filter_f1, and values hold the
     * filter name and its 0–1 level.
     */
    private HashMap<Integer, NEFilter> filters;


    /**
     * Id of the last clicked entry; the slider handler reads it, so onItemJiaClick assigns it
     * before moving the slider.
     */
    private int currentFilterStyle;
    private String extFilesDirPath;

    private OnItemClickListener listener;
    private AutoMoveRecycleView recycleView;
    private LiJinItemAdapter adapter;
    /**
     * Display entries, built once in setListener; their order is the order handed to the adapter.
     */
    private List<MeiYanModel> arrs = new ArrayList<>();

    private Context mContext;

    /**
     * filters is kept by reference, not copied, so level changes made here change the caller's
     * NEFilter objects.
     */
    public FilterV2Dialog(Context context, HashMap<Integer, NEFilter> filters) {
        super(context);
        this.filters = filters;
        this.mContext = context;
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_filter_v2_dialog);
        filterLevelSlider = (Slider) this.findViewById(R.id.slider_filter_level);
        recycleView = (AutoMoveRecycleView) this.findViewById(R.id.recyclerView);
        setListener();
    }

    private void setListener() {
        // Each entry pairs a thumbnail drawable, an id and a label. onItemJiaClick looks up
        // bean.getId() in filters: an id of R.id.rb_filter_origin, or one with no key there,
        // clears the engine filter and sets the slider to 0.
        arrs.add(new MeiYanModel(R.drawable.ic_filter_origin, R.id.rb_filter_origin, "原图"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_f1, R.id.rb_filter_f1, "f1"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_f2, R.id.rb_filter_f2, "f2"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_f3, R.id.rb_filter_f3, "f3"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_f4, R.id.rb_filter_f4, "f4"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_fn1, R.id.rb_filter_fn1, "FN1"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_fn2, R.id.rb_filter_fn2, "FN2"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_n2, R.id.rb_filter_n2, "n2"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_p1, R.id.rb_filter_p1, "个性1"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_p2, R.id.rb_filter_p2, "个性2"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_p3, R.id.rb_filter_p3, "个性3"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_p4, R.id.rb_filter_p4, "个性4"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_p5, R.id.rb_filter_p5, "个性5"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_p6, R.id.rb_filter_p6, "个性6"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_summer, R.id.rb_filter_summer, "夏日"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_winter, R.id.rb_filter_winter, "寒冬"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_shimmer, R.id.rb_filter_shimmer, "微光"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_feminine, R.id.rb_filter_feminine, "柔美"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_forest, R.id.rb_filter_forest, "森林"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_waterl, R.id.rb_filter_waterl, "水光"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_soda, R.id.rb_filter_soda, "汽水"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_refresh1, R.id.rb_filter_refresh1, "清新1"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_refresh2, R.id.rb_filter_refresh2, "清新2"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_refresh3, R.id.rb_filter_refresh3, "清新3"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_refresh4, R.id.rb_filter_refresh4, "清新4"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_refresh5, R.id.rb_filter_refresh5, "清新5"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_refresh6, R.id.rb_filter_refresh6, "清新6"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_fair, R.id.rb_filter_fair, "白皙"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_fair1, R.id.rb_filter_fair1, "白皙1"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_fair2, R.id.rb_filter_fair2, "白皙2"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_fair3, R.id.rb_filter_fair3, "白皙3"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_fair4, R.id.rb_filter_fair4, "白皙4"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_fair5, R.id.rb_filter_fair5, "白皙5"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_fair6, R.id.rb_filter_fair6, "白皙6"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_autumn, R.id.rb_filter_autumn, "秋分"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_nature, R.id.rb_filter_nature, "自然"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_nature1, R.id.rb_filter_nature1, "自然1"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_nature2, R.id.rb_filter_nature2, "自然2"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_nature3, R.id.rb_filter_nature3, "自然3"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_nature4, R.id.rb_filter_nature4, "自然4"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_nature5, R.id.rb_filter_nature5, "自然5"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_nature6, R.id.rb_filter_nature6, "自然6"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_stamen, R.id.rb_filter_stamen, "花蕊"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_texture1, R.id.rb_filter_texture1, "质感1"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_texture2, R.id.rb_filter_texture2, "质感2"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_texture3, R.id.rb_filter_texture3, "质感3"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_texture4, R.id.rb_filter_texture4, "质感4"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_texture5, R.id.rb_filter_texture5, "质感5"));
        arrs.add(new MeiYanModel(R.drawable.ic_filter_style_texture6, R.id.rb_filter_texture6, "质感6"));

        // Root of the app's external files directory and the base of every filter asset path; it
        // has to be set before any click reaches getBeautyAssetPath.
        extFilesDirPath = mContext.getExternalFilesDir(null).getAbsolutePath();

        // The adapter is handed the recycler view and the entries, and reports clicks back to this
        // dialog's onItemJiaClick.
        adapter = new LiJinItemAdapter(mContext);
        adapter.setmAutoMoveRecycleView(recycleView);
        recycleView.setAdapter(adapter);
        adapter.setData(arrs);
        adapter.setListener(this);


        // Maps slider 0–100 to a 0–1 level: 30 becomes 0.3, which is stored on the NEFilter and
        // sent to the engine. The outside listener is notified first, even when filter is null or
        // the origin entry, and in that case nothing else happens.
        filterLevelSlider.addOnChangeListener((slider, value, fromUser) -> {
            NEFilter filter = filters.get(currentFilterStyle);
            if (listener != null) {
                listener.onItemFilterClick(filter);
            }
            if (filter != null && filter.getResId() != R.id.rb_filter_origin) {
                float level = value / 100.f;
                filter.setLevel(level);
                NERtcEx.getInstance().setBeautyFilterLevel(level);
            }
        });
    }

    @Override
    public void onItemJiaClick(MeiYanModel bean, int position) {
        // Stored before setValue below, so any change event it raises updates this filter and not
        // the previous one.
        currentFilterStyle = bean.getId();
        NEFilter filter = filters.get(currentFilterStyle);
        if (filter != null && filter.getResId() != R.id.rb_filter_origin) {
            float level = filter.getLevel();
            // A stored level of 0.8 shows as 80; the engine gets the asset path first, then the
            // level.
            filterLevelSlider.setValue(100 * level);
            NERtcEx.getInstance().addBeautyFilter(getBeautyAssetPath(NEAssetsEnum.FILTERS, filter.getName()));
            NERtcEx.getInstance().setBeautyFilterLevel(level);
            if (listener != null) {
                listener.onItemFilterClick(filter);
            }
        } else {
            filterLevelSlider.setValue(0);
            NERtcEx.getInstance().removeBeautyFilter();
        }
        // Highlights the clicked item in both branches.
        adapter.selectPos(position);
    }


    /**
     * Joins the external files dir, the asset folder and the filter name with the platform
     * separator, as <dir>/<folder>/<name>; the locale has no effect on %s.
     */
    private String getBeautyAssetPath(NEAssetsEnum beautyType, String beautyImagePath) {
        return String.format(Locale.getDefault(), "%s%s%s%s%s",
                extFilesDirPath,
                File.separator,
                beautyType.getAssetsPath(),
                File.separator,
                beautyImagePath);
    }

    public  interface  OnItemClickListener{
        void onItemFilterClick(NEFilter filter);
    }

}
