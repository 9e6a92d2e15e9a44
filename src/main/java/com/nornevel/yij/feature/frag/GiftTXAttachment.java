/*
 * A chat attachment of custom type 1006 that carries one GiftV2Model. parseData reads the incoming
 * JSON into the model with fastjson, and packData turns the model back into JSON through its
 * toString.
 */
package com.nornevel.yij.feature.frag;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.nornevel.yij.model.GiftV2Model;
import com.google.gson.Gson;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftTXAttachment extends CustomAttachment {

    private Gson gson = new Gson();

    private GiftV2Model selectbean ;

    public GiftV2Model getSelectbean() {
        return selectbean;
    }

    public void setSelectbean(GiftV2Model selectbean) {
        this.selectbean = selectbean;
    }

    public GiftTXAttachment() {
        super(1006);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Replaces any earlier model with the one parsed from the incoming data.
        selectbean = JSON.parseObject(data.toString(), GiftV2Model.class);
    }

    @Override
    protected JSONObject packData() {
        try {
            // Works only if the model's toString returns JSON text; otherwise the error is logged
            // and null is returned.
            return new JSONObject(selectbean.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("print","--ee--"+e.getMessage());
            return null;
        }
    }
}
