package com.nornevel.yij.widget.commontablayout;

/**
 * 可以自由继承该接口自定义实体，用在需要设置大量动态数据的地方<br/>
 */
public interface CustomTabEntity {
    /**
     * Tab data supplies a title plus separate icon resource ids for the selected and unselected
     * states.
     */
    public String getTabTitle();

    public int getTabSelectedIcon();

    public int getTabUnselectedIcon();
}
