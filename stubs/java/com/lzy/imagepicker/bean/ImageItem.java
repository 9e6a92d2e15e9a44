// Stand-in for com.lzy.imagepicker.bean.ImageItem (lzy ImagePicker): one picked image; holds only the members this
// project calls.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;
    public int isvideo;
}
