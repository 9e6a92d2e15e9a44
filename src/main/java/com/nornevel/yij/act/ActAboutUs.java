/*
 * Shows the installed version at once and the contact text once the presenter answers. initEvent
 * stores the binding and calls setListener. setListener sets the title and back button, writes the
 * version and starts the load. The presenter reports back through onLoadAboutUsComplete or
 * onLoadFailComplete.
 */
package com.nornevel.yij.act;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.AboutUsContact;
import com.nornevel.yij.databinding.ActAboutUsBinding;
import com.nornevel.yij.model.AboutUsModel;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.presenter.AboutUsPresenter;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

/**
 * 关于我们: the installed version and the contact from Index/getContact, reached from the settings'
 * update row.
 */
public class ActAboutUs extends BaseActivity<ActAboutUsBinding> implements AboutUsContact.View {

    ActAboutUsBinding binding;
    private AboutUsContact.Presenter presenter;

    @Override
    protected void initEvent(ActAboutUsBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar is set again on each resume, not only on creation.
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("关于我们");

        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        // For example, version name 1.2.0 shows as v1.2.0.
        binding.versionDesc.setText("v" + StringUtil.getAppVersionName(mContext));

        presenter = new AboutUsPresenter(this);
        presenter.loadAboutUsModel();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_about_us;
    }

    @Override
    public void onLoadAboutUsComplete(BaseModel<AboutUsModel> result) {
        // Any success value other than 1 shows the server's message and leaves the contact text as
        // it was.
        if (result.getSuccess() != 1) {
            T.showCenterShort(mContext, result.getMsg());
            return;
        }
        AboutUsModel contact = result.getData();
        // Content, phone and email, one per line.
        binding.contact.setText(contact.getContent() + "\n" + contact.getPhone() + "\n" + contact.getEmail());
    }

    @Override
    public void onLoadFailComplete() {

    }
}
