/*
 * Shows an in-progress peer-to-peer audio call on top of the call base activity: it goes
 * fullscreen, resets the shared second counter, binds its profile views and, on the calling side
 * only, starts the call. The invite model passed in the intent extra is read and displayed as JSON
 * in a toast. A P2P delegate closes the screen when the call ends, is cancelled or rejected, or
 * the peer is busy.
 */
package com.nornevel.yij.act;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.yij.R;
import com.nornevel.yij.model.InviteModel;
import com.nornevel.yij.widget.floating.FloatingAudioWindow;
import com.nornevel.yij.widget.widget.T;
import com.nornevel.yij.widget.widget.Wave;
import com.google.gson.Gson;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCCallingDelegate;
import com.netease.yunxin.nertc.ui.base.CommonCallActivity;
import com.netease.yunxin.nertc.ui.p2p.NERtcCallDelegateForP2P;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActYuYinSuPeiIngAct extends CommonCallActivity {


    /**
     * Static counter shared by all instances; each onCreate resets it to 0.
     */
    public static int second;
    private boolean isAudio = true;
    private ImageView image;

    private CircleImageView avatar;

    private TextView name;

    private ImageView seximg;

    private TextView age;

    private TextView locationv;

    private TextView home;
    private Wave mWaveDrawable;
    private boolean speakerphoneOn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        second = 0;
        setListener();


    }


    private void setListener() {
        avatar = findViewById(R.id.avatar);
        image = findViewById(R.id.image);
        name = findViewById(R.id.name);
        seximg = findViewById(R.id.sex);
        age = findViewById(R.id.age);
        locationv = findViewById(R.id.locationv);
        home = findViewById(R.id.home);
        // Only the calling side starts the call here, passing null for both doCall arguments.
        if(!getCallParam().isCalled()){
            doCall(null,null);
        }
        setBitmap();

    }



    private InviteModel inviteModel;
    private Gson gson = new Gson();

    private void setBitmap() {
        // Reads the serializable extra stored under the key bean and shows it as JSON in a toast.
        inviteModel = (InviteModel) getIntent().getSerializableExtra("bean");
        T.showCenterShort(this,gson.toJson(inviteModel));

    }


    @Override
    protected void releaseAndFinish(boolean isActive) {
        super.releaseAndFinish(isActive);
        // After the base release, an active release also hangs up the call.
        if (isActive) {
            doHangup(null);
        }

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.act_yu_yin_su_pei_ing;
    }

    @Override
    protected NERTCCallingDelegate provideRtcDelegate() {
        return new NERtcCallDelegateForP2P() {
            @Override
            public void onCallEnd(String user) {
                super.onCallEnd(user);
                // Dismisses the floating audio window, when one exists, before closing.
                if(FloatingAudioWindow.getInstance()!=null){
                    FloatingAudioWindow.getInstance().dismiss();
                }
                finish();
            }

            @Override
            public void onCancelByUserId(String userId) {
                super.onCancelByUserId(userId);
                finish();
            }

            @Override
            public void onUserBusy(String user) {
                super.onUserBusy(user);
                finish();
            }

            // Left empty without calling super, so the parent's handling of a joining user is
            // skipped.
            @Override
            public void onUserEnter(String user) {

            }

            @Override
            public void onRejectByUserId(String userId) {
                super.onRejectByUserId(userId);
                finish();
            }
        };

    }



}
