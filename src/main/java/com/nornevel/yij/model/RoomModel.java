/*
 * Serializable record of three text fields with plain accessors. No serialVersionUID is declared,
 * so the computed one changes if the fields change, and previously serialized instances then fail
 * to load.
 */
package com.nornevel.yij.model;

import java.io.Serializable;

public class RoomModel implements Serializable {
    private String roomId;
    private String topic;
    private String pic;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
