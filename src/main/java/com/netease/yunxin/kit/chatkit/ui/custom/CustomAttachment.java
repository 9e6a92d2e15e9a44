package com.netease.yunxin.kit.chatkit.ui.custom;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the custom message attachments. On the wire an attachment is {"type": type, "data":
 * packData()}; the parser that ChatKitClient registers reads the type and hands "data" to
 * parseData of the class registered for it.
 */
public abstract class CustomAttachment implements MsgAttachment {

    private int type;

    public CustomAttachment(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            JSONObject data = packData();
            if (data != null) {
                json.put("data", data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();
}
