/*
 * Custom chat attachment with type code 1005 that carries one ChatRoomModel. parseData fills it
 * from the received JSON through fastjson, and packData turns it back into a JSONObject.
 */
package com.nornevel.yij.feature.frag;

import com.alibaba.fastjson.JSON;
import com.nornevel.yij.model.ChatRoomModel;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhiBoAttachment extends CustomAttachment {
    private ChatRoomModel selectbean;

    public ZhiBoAttachment() {
        super(1005);
    }

    public ChatRoomModel getSelectbean() {
        return selectbean;
    }

    public void setSelectbean(ChatRoomModel selectbean) {
        this.selectbean = selectbean;
    }

    @Override
    protected void parseData(JSONObject attach) {
        selectbean = JSON.parseObject(attach.toString(), ChatRoomModel.class);
    }

    @Override
    protected JSONObject packData() {
        JSONObject json = null;
        try {
            // Parses whatever selectbean.toString() returns; if that text is not valid JSON, the
            // stack trace is printed and null is returned.
            json = new JSONObject(selectbean.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
