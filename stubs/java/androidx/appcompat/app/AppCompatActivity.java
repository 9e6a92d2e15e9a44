// Stand-in for androidx.appcompat.app.AppCompatActivity (androidx appcompat): an activity base with no action bar;
// holds only the members this project calls (the fragment manager comes from FragmentActivity).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
