// Stand-in for com.opensource.svgaplayer.SVGACallback (SVGAPlayer): playback events of an SVGAImageView;
// holds only the members this project calls.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onPause();

    void onFinished();

    void onRepeat();

    void onStep(int frame, double percentage);
}
