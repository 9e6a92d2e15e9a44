/*
 * Carries a chat gift as a custom message attachment of type 1002. The base class's parseData and
 * packData hooks turn its ChatGiftModel into JSON and back.
 */
package com.netease.yunxin.kit.chatkit.ui.frag;

import com.alibaba.fastjson.JSON;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.model.ChatGiftModel;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftAttachment extends CustomAttachment {

    public ChatGiftModel getSelectbean() {
        return selectbean;
    }

    public void setSelectbean(ChatGiftModel selectbean) {
        this.selectbean = selectbean;
    }

    private ChatGiftModel selectbean;

    public GiftAttachment() {
        super(1002);
    }

    @Override
    protected void parseData(JSONObject data) {
        selectbean = JSON.parseObject(data.toString(), ChatGiftModel.class);
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = null;
        try {
            // Packing relies on ChatGiftModel.toString producing JSON text. If parsing fails, the
            // error is printed and null is returned.
            data = new JSONObject(selectbean.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
