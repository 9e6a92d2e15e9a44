// Stand-in for androidx.viewbinding.ViewBinding (viewbinding library); holds only the members this project calls.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
