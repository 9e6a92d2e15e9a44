/*
 * Shows a dialog of radio buttons and a level slider that pick a beauty filter and its strength on
 * the NERtcEx engine. On creation it loads the filter map keyed by view id, wires the radio group
 * and the slider, then starts beauty processing. A checked radio id becomes currentFilterStyle,
 * and the slider reads that id back to update the same filter's stored level and the engine's
 * level. Levels are kept as 0–1 on each NEFilter and shown multiplied by 100 on the slider.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.nornevel.yij.R;
import com.nornevel.yij.beauty.module.NEAssetsEnum;
import com.nornevel.yij.beauty.module.NEFilter;
import com.nornevel.yij.beauty.module.NEFilterEnum;
import com.nornevel.yij.beauty.ui.NEBeautyRadioGroup;
import com.google.android.material.slider.Slider;
import com.netease.lava.nertc.sdk.NERtcEx;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

public class FilterDialog extends Dialog {

    private android.content.Context mContext;
    private Slider filterLevelSlider;
    private NEBeautyRadioGroup filterRadioGroup;
    private HashMap<Integer, NEFilter> filters;


    /**
     * View id of the last checked radio button; the slider handler looks the filter up by it, so
     * it must be assigned before the slider is moved.
     */
    private int currentFilterStyle;
    private String extFilesDirPath;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public FilterDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_filter_dialog);
        filterLevelSlider = (Slider) this.findViewById(R.id.slider_filter_level);
        filterRadioGroup = (NEBeautyRadioGroup) this.findViewById(R.id.radio_group_filter);

        setListener();
    }

    private void setListener() {
        extFilesDirPath = mContext.getExternalFilesDir(null).getAbsolutePath();
        filters = NEFilterEnum.getFilters();
        filterRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Set before setValue below, so any change event raised by the slider applies to this
            // newly chosen filter.
            currentFilterStyle = checkedId;
            NEFilter filter = filters.get(checkedId);
            // The origin button and any id with no map entry both go to the else branch, which
            // removes the engine filter.
            if (filter != null && filter.getResId() != R.id.rb_filter_origin) {
                float level = filter.getLevel();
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
        });

        // Slider value 45 becomes level 0.45, saved on the NEFilter so that reselecting it
        // restores 45. The outside listener is told even when filter is null or the origin entry.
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
        NERtcEx.getInstance().startBeauty();
    }

    /**
     * Builds <external files dir>/<asset folder>/<filter name>; extFilesDirPath must already be
     * set, which setListener does before any handler can run.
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
