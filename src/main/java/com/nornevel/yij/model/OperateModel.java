/*
 * Declares an empty class with no fields or methods.
 */
package com.nornevel.yij.model;

public class OperateModel {
}
