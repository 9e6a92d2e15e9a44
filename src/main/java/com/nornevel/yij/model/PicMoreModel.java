/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.nornevel.yij.model;

public class PicMoreModel {
}
