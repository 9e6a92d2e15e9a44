/*
 * Builds one full-page live-room view for each bean in the list and hands it to a ViewPager,
 * filling in the avatar, the name and the invite code. Every tap on the page is passed to the
 * single OnItemClickListener. instantiateItem inflates a fresh layout for each page and wraps it
 * in a ViewHolder, which finds the child views once and tags itself on the root. It then adds the
 * root to the container, and destroyItem removes it. The first time a position is built, a chat
 * adapter over the shared message list is paired with that page's holder in mViewPool, so other
 * code can reach a page's views by its position.
 */
package com.nornevel.yij.feature.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.nornevel.yij.R;
import com.nornevel.yij.model.ZhiBoItemModel;
import com.nornevel.yij.widget.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.netease.lava.nertc.sdk.video.NERtcVideoView;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhiBoPagerAdapter extends PagerAdapter {

    /**
     * Holds the caller's list reference rather than a copy. getCount reads its size, so the
     * caller's later changes show once the pager is notified.
     */
    private List<ZhiBoItemModel.ListsBean> mVideoBeans;
    private Context mContext;
    private Activity activity;
    /**
     * Holds three empty strings, added in the constructor. This same list instance is given to the
     * horizontal row adapter of every page, so all pages share one data list.
     */
    private List<String>  arrs = new ArrayList<>();
    private OnItemClickListener listener;


    /**
     * Maps a page position to a one-entry map that pairs that page's chat adapter with its holder.
     * Entries are only added, and only the first time a position is built. destroyItem leaves them
     * in place, so a later rebuild of the same position keeps the first pairing.
     */
    public Map<Integer, HashMap<ZhiBoItemChatAdapter, ViewHolder>> mViewPool = new HashMap<>();
    /**
     * One message list shared by every chat adapter created here, so a message added to it is
     * visible from every page's adapter.
     */
    private List<ChatRoomMessage> arrsChats = new ArrayList<>();


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The context is cast to Activity, so a non-Activity context makes the constructor throw
     * ClassCastException. The three placeholder strings are added here, once per adapter.
     */
    public ZhiBoPagerAdapter(Context context, List<ZhiBoItemModel.ListsBean> videoBeans) {
        mVideoBeans = videoBeans;
        mContext = context;
        this.activity = (Activity) context;
        arrs.add("");
        arrs.add("");
        arrs.add("");
    }


    @Override
    public int getCount() {
        // A null bean list counts as zero pages, so the pager shows nothing instead of failing.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    /**
     * The object returned by instantiateItem is the page's root View itself, so identity
     * comparison is enough to match a view to its page.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();

        // attachToRoot is false because the view is added explicitly with addView near the end of
        // this method. Attaching it here as well would add it twice.
        View view = LayoutInflater.from(context).inflate(R.layout.act_viewpager_item, container, false);
        ViewHolder holder = new ViewHolder(view);
        ZhiBoItemModel.ListsBean bean = mVideoBeans.get(position);
        // The avatar is loaded only when the URL is non-empty. Otherwise the freshly inflated
        // image keeps its layout default.
        if (!StringUtil.isEmpty(bean.getUserface())){
            Glide.with(mContext).load(bean.getUserface()).into(holder.circleImageView);
        }
        holder.name.setText(bean.getName());
        // The invite code is shown with a fixed prefix; for example, code 1234 displays as
        // "ID:1234".
        holder.invite.setText("ID:" + bean.getInvitecode());
        // Each click handler reads the listener field at click time, so calling setListener after
        // pages are built still takes effect. A null listener makes the tap do nothing.
        holder.menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemShowPaiListener();
                }
            }
        });
        // Each page gets its own LayoutManager, because a RecyclerView cannot share one with
        // another RecyclerView.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.recyclerView.setLayoutManager(manager);
        GuangZhongAdapter adapter = new GuangZhongAdapter(mContext);
        holder.recyclerView.setAdapter(adapter);
        adapter.setData(arrs);

        holder.circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onItemAvatarClickListener();
                }
            }
        });

        holder.shareLinearOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onItemShareClickListener();
                }
            }
        });

        holder.xinyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null){
                    listener.onItemXinYuanClickListener();
                }
            }
        });

        // Taps are reported through OnOpenStreamListener with fixed codes: the four seat views
        // give 0 to 3, the back area gives 4 and the send button gives 5.
        holder.item_c1v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)listener.OnOpenStreamListener(0);
            }
        });

        holder.item_c2v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)listener.OnOpenStreamListener(1);
            }
        });

        holder.item_c3v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)listener.OnOpenStreamListener(2);
            }
        });

        holder.item_c4v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)listener.OnOpenStreamListener(3);
            }
        });

        holder.ic_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)listener.OnOpenStreamListener(4);
            }
        });

        holder.buttonSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)listener.OnOpenStreamListener(5);
            }
        });


        // The chat adapter and holder pairing is created only when this position has no entry yet,
        // so rebuilding a page does not replace it.
        if (!mViewPool.containsKey(position)){
            HashMap<ZhiBoItemChatAdapter, ViewHolder> map  = new HashMap<>();
            ZhiBoItemChatAdapter chatAdapter = new ZhiBoItemChatAdapter(context,arrsChats);
            map.put(chatAdapter,holder);
            mViewPool.put(position,map);
        }
        // Records which page this holder belongs to, so code holding only the holder can tell its
        // position.
        holder.mPosition = position;
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is detached here; the mViewPool entry and the shared lists are left as
        // they are.
        container.removeView((View) object);
        ZhiBoItemModel.ListsBean bean = mVideoBeans.get(position);
    }


    /**
     * Caches the child views of one page, looked up once by id in the constructor. An id that is
     * absent from the layout leaves its field null. The holder sets itself as the root view's tag,
     * so it can be recovered from the view.
     */
    public static class ViewHolder {
        public RecyclerView recyclerView;
        public CircleImageView circleImageView;
        public LinearLayout shareLinearOut;
        public LinearLayout xinyuan;
        public EditText editor;
        public TextView  buttonSendMessage;


        public EditText editorv2;
        public TextView  bottomShow;
        public TextView  invite;
        public RelativeLayout ic_back;

        public LinearLayout  bottom1; //直播底部
        public RelativeLayout bottom2; //视频连麦的底部


        public ImageView menu;
        public TextView  name;


        //视频连麦的底部
        public RelativeLayout item_c1v,item_c2v,item_c3v,item_c4v;

        /**
         * The four video views, found from the localView_c1 to localView_c4 ids, sit alongside the
         * four seat views item_c1v to item_c4v.
         */
        public NERtcVideoView neRtcVideoView, neRtcVideoView01, neRtcVideoView02, neRtcVideoView03;
        public int mPosition;

        public ListView chatListview;


        ViewHolder(View view) {
            recyclerView = view.findViewById(R.id.recyclerView);
            circleImageView = view.findViewById(R.id.avatar);
            shareLinearOut = view.findViewById(R.id.share);
            xinyuan = view.findViewById(R.id.xinyuan);
            editor = view.findViewById(R.id.editTextMessage);
            buttonSendMessage = view.findViewById(R.id.buttonSendMessage);
            editorv2 = view.findViewById(R.id.editor);
            bottomShow = view.findViewById(R.id.bottomVis);
            invite = view.findViewById(R.id.userid);
            ic_back = view.findViewById(R.id.ic_back);

            bottom1 = view.findViewById(R.id.bottom1);
            bottom2 = view.findViewById(R.id.bottom2);

            menu = view.findViewById(R.id.menu);

            name = view.findViewById(R.id.name);

            item_c1v = view.findViewById(R.id.item_c1v);
            item_c2v = view.findViewById(R.id.item_c2v);
            item_c3v = view.findViewById(R.id.item_c3v);
            item_c4v = view.findViewById(R.id.item_c4v);

            neRtcVideoView = view.findViewById(R.id.localView_c1);
            neRtcVideoView01 = view.findViewById(R.id.localView_c2);
            neRtcVideoView02 = view.findViewById(R.id.localView_c3);
            neRtcVideoView03 = view.findViewById(R.id.localView_c4);
            chatListview = view.findViewById(R.id.list_view);
            view.setTag(this);
        }
    }

    /**
     * Nothing in this adapter calls onItemClickListener. The other callbacks map one-to-one to the
     * avatar, menu, wish, share and stream taps set up in instantiateItem.
     */
    public interface OnItemClickListener {
        void onItemClickListener();

        void onItemAvatarClickListener();

        void onItemShowPaiListener();

        void onItemXinYuanClickListener();

        void onItemShareClickListener();

        /**
         * Receives the codes 0 to 5 set in instantiateItem: 0 to 3 for the seats, 4 for back and 5
         * for send.
         */
        void OnOpenStreamListener(int postion);


    }
}
