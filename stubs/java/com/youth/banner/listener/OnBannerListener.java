// Stand-in for com.youth.banner.listener.OnBannerListener (youth Banner library): the click on a banner page;
// holds only the members this project calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
