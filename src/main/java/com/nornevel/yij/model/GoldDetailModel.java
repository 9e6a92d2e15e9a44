/*
 * Extends the chatkit UI GoldDetailModel without adding members, inheriting all its state.
 */
package com.nornevel.yij.model;

public class GoldDetailModel extends com.netease.yunxin.kit.chatkit.ui.model.GoldDetailModel {
}
