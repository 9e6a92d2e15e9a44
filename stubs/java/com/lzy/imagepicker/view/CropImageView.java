// Stand-in for com.lzy.imagepicker.view.CropImageView (lzy ImagePicker): only its crop frame shape, as the picker
// settings take it (this picker does not crop); holds only the members this project calls.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
