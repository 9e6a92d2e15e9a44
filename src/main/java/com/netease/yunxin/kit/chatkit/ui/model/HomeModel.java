/*
 * Declares an empty model class with no fields or behavior.
 */
package com.netease.yunxin.kit.chatkit.ui.model;

public class HomeModel {
}
