// Stand-in for com.opensource.svgaplayer.SVGAVideoEntity (SVGAPlayer): an animation with no frames, since no SVGA
// player is served here; holds only the members this project calls.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
