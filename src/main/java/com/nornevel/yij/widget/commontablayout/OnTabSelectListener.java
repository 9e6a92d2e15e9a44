package com.nornevel.yij.widget.commontablayout;

/**
 * Both callbacks receive the tab position. Reselecting a tab is reported separately from selecting
 * it.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);
    void onTabReselect(int position);
}
