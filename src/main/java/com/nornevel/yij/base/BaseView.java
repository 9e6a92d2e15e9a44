/*
 * Marker interface for views; it declares no methods of its own.
 */
package com.nornevel.yij.base;

public interface BaseView {
}
