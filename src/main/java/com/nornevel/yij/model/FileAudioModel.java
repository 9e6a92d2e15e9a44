/*
 * Holds two strings, file and absfile, that are stored and returned unchanged with no path
 * handling; both start null.
 */
package com.nornevel.yij.model;

public class FileAudioModel {
    private String file;
    private String absfile;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getAbsfile() {
        return absfile;
    }

    public void setAbsfile(String absfile) {
        this.absfile = absfile;
    }
}
