package com.bravotra.measurear.listener;

/**
 * Mode and unit are plain ints; no valid range is defined here.
 */
public interface OnArHandleListener {
    //添加一个锚点
    void addAnchor();
    //撤销
    void undo();
    //清除
    void clear();
    //截图
    void getScreenShot();
    //设置测量模式
    void setMeasureMode(int mode);
    //设置单位
    void setUnitType(int unitType);

    String getUnitTypeString();
}
