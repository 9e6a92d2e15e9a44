/*
 * Subclass of the chatkit ChargeGoldModel that declares no members of its own.
 */
package com.nornevel.yij.model;

public class ChargeGoldModel extends com.netease.yunxin.kit.chatkit.ui.model.ChargeGoldModel {
}
