/*
 * Loads the page at the url given in the intent into a web view and shows the given title in the
 * title bar. gotoH5 starts the activity with "url" and "title" extras, which initEvent reads back
 * before setListener loads the page. Tapping the back icon closes the activity.
 */
package com.nornevel.yij.act;

import android.content.Context;
import android.content.Intent;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActH5Binding;
import com.nornevel.yij.widget.widget.StatusbarUtils;

public class H5Act  extends BaseActivity<ActH5Binding> {

    ActH5Binding binding;

    /**
     * The extra keys here must match the ones initEvent reads.
     */
    public static void gotoH5(Context context,String title, String url) {
        Intent intent = new Intent(context, H5Act.class);
        intent.putExtra("url",url);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    private String url;
    private String  title;

    @Override
    protected int getViewId() {
        return R.layout.act_h5;
    }

    @Override
    protected void initEvent(ActH5Binding bind) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.white, this);
        this.binding = bind;
        url=getIntent().getStringExtra("url");
        title=getIntent().getStringExtra("title");
        setListener();
    }

    private void setListener() {
        binding.progressWeview.loadUrl(url);
        binding.title.title.setText(title);
        // Clicks on any view other than ic_back are ignored.
        binding.title.setClick(v -> {
            if(v.getId()==R.id.ic_back){
                finish();
            }
        });

    }
}
