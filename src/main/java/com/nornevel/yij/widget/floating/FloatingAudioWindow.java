package com.nornevel.yij.widget.floating;

/**
 * The floating window of a voice call; it works as FloatingWindow, with its own instance.
 */
public class FloatingAudioWindow extends FloatingWindow {

    private static FloatingAudioWindow instance;

    public static FloatingAudioWindow getInstance() {
        if (instance == null) {
            instance = new FloatingAudioWindow();
        }
        return instance;
    }

    @Override
    public void retSetNull() {
        dismiss();
        instance = null;
    }
}
