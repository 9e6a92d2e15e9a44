/*
 * Generic wrapper adding nothing to the chatkit BaseModel it extends.
 */
package com.nornevel.yij.model;

public class BaseModel<T> extends com.netease.yunxin.kit.chatkit.ui.model.BaseModel<T> {
}
